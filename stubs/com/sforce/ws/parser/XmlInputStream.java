// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws.parser;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads an XML document tag by tag, over the JDK's StAX reader.
 */
public class XmlInputStream {

    private final XMLStreamReader reader;

    public XmlInputStream(InputStream in) throws IOException {
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            // An external entity is not fetched, so a document cannot read a file or URL into a field.
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            reader = factory.createXMLStreamReader(in);
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Moves past text, white space and comments to the next start tag, end tag or the document's
     * end, without consuming it, and returns its XMLStreamConstants event type.
     */
    public int peekTag() throws IOException {
        try {
            int event = reader.getEventType();
            while (event != XMLStreamConstants.START_ELEMENT && event != XMLStreamConstants.END_ELEMENT
                    && event != XMLStreamConstants.END_DOCUMENT) {
                event = reader.next();
            }
            return event;
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /** The namespace of the tag that peekTag reached. */
    public String getNamespace() {
        return reader.getNamespaceURI();
    }

    /** The local name of the tag that peekTag reached. */
    public String getName() {
        return reader.getLocalName();
    }

    /** An attribute of the start tag that peekTag reached, or null. */
    public String getAttributeValue(String namespace, String name) {
        return reader.getAttributeValue(namespace, name);
    }

    /** Consumes the tag that peekTag reached. */
    public void next() throws IOException {
        try {
            reader.next();
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Consumes the element whose start tag peekTag reached, through its end tag, and returns its
     * text.
     */
    public String nextText() throws IOException {
        try {
            String text = reader.getElementText();
            reader.next();
            return text;
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }
}
