package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.namespace.QName;

/** Writes and loads binding objects as a caller does, and spells the XML the tests expect. */
final class Xml {

    static final String M = "http://soap.sforce.com/2006/04/metadata";

    /** The document that value writes under the element metadata, without its XML declaration. */
    static String write(XMLizable value) throws IOException {
        return write(value, new QName(M, "metadata"));
    }

    static String write(XMLizable value, QName element) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        XmlOutputStream out = new XmlOutputStream(bytes);
        out.startDocument();
        value.write(element, out, new TypeMapper());
        out.endDocument();
        String xml = new String(bytes.toByteArray(), "UTF-8");
        return xml.substring(xml.indexOf("?>") + 2);
    }

    static <T extends XMLizable> T load(T value, String xml) throws IOException, ConnectionException {
        value.load(new XmlInputStream(new ByteArrayInputStream(xml.getBytes("UTF-8"))), new TypeMapper());
        return value;
    }

    /** The element metadata around body, with xsi:type when xsiType is not null. */
    static String root(String xsiType, String body) {
        String type = xsiType == null ? ""
                : " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ns1:" + xsiType + "\"";
        return "<ns1:metadata xmlns:ns1=\"" + M + "\"" + type + ">" + body + "</ns1:metadata>";
    }

    static String el(String name, Object text) {
        return "<ns1:" + name + ">" + text + "</ns1:" + name + ">";
    }
}
