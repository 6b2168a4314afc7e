// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws.parser;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes an XML document over the JDK's StAX writer. A namespace not in scope is declared on the
 * tag that first needs it, under a new prefix ("xsi" for XML Schema instance, else ns1, ns2, ...);
 * an element in no namespace has no prefix.
 */
public class XmlOutputStream {

    private final XMLStreamWriter writer;
    private int prefixes;

    public XmlOutputStream(OutputStream out) throws IOException {
        try {
            writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public void startDocument() throws IOException {
        try {
            writer.writeStartDocument("UTF-8", "1.0");
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /** Ends the document and flushes it to the underlying stream. */
    public void endDocument() throws IOException {
        try {
            writer.writeEndDocument();
            writer.flush();
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public void writeStartTag(String namespace, String name) throws IOException {
        try {
            String prefix = namespace.isEmpty() ? "" : writer.getPrefix(namespace);
            boolean undeclared = prefix == null;
            if (undeclared) {
                prefix = newPrefix(namespace);
            }
            writer.writeStartElement(prefix, name, namespace);
            if (undeclared) {
                declare(prefix, namespace);
            }
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public void writeEndTag(String namespace, String name) throws IOException {
        try {
            writer.writeEndElement();
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns the prefix bound to namespace, declaring it on the start tag just written when it is
     * not in scope.
     */
    public String prefixFor(String namespace) throws IOException {
        try {
            String prefix = writer.getPrefix(namespace);
            if (prefix == null) {
                prefix = newPrefix(namespace);
                declare(prefix, namespace);
            }
            return prefix;
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /** Adds an attribute to the start tag just written. */
    public void writeAttribute(String namespace, String name, String value) throws IOException {
        String prefix = prefixFor(namespace);
        try {
            writer.writeAttribute(prefix, namespace, name, value);
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /** Writes text, each carriage return as a character reference, so that a reader keeps it. */
    public void writeText(String text) throws IOException {
        try {
            String[] lines = text.split("\r", -1);
            writer.writeCharacters(lines[0]);
            for (int i = 1; i < lines.length; i++) {
                writer.writeEntityRef("#13");
                writer.writeCharacters(lines[i]);
            }
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    private String newPrefix(String namespace) {
        return XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI.equals(namespace) ? "xsi" : "ns" + ++prefixes;
    }

    private void declare(String prefix, String namespace) throws XMLStreamException {
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
    }
}
