// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws.bind;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * A type that writes itself as an XML element and loads itself back from one.
 */
public interface XMLizable {

    void write(QName element, XmlOutputStream out, TypeMapper typeMapper) throws IOException;

    void load(XmlInputStream in, TypeMapper typeMapper) throws IOException, ConnectionException;
}
