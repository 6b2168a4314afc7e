// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws;

/**
 * Thrown where XML does not fit what a load expects.
 */
public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
