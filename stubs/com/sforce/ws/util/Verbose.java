// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws.util;

import java.util.Arrays;

/**
 * Renders field values for the binding classes' toString.
 */
public class Verbose {

    /**
     * "null" for null, an array as its items in brackets, comma-separated, anything else as
     * String.valueOf gives it.
     */
    public static String toString(Object value) {
        return value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
    }
}
