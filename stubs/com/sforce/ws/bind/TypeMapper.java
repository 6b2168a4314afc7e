// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws.bind;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;

/**
 * Reads and writes the binding classes' field values as XML elements.
 */
public class TypeMapper {

    private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    /**
     * True when the next tag is the start tag of info's element. Consumes nothing.
     */
    public boolean isElement(XmlInputStream in, TypeInfo info) throws IOException {
        return in.peekTag() == XMLStreamConstants.START_ELEMENT
                && info.getNamespace().equals(in.getNamespace()) && info.getName().equals(in.getName());
    }

    /**
     * As isElement, for an element of one occurrence: false on another tag, so a missing element
     * leaves its field unset and the next reader checks the same tag.
     */
    public boolean verifyElement(XmlInputStream in, TypeInfo info) throws IOException {
        return isElement(in, info);
    }

    public String readString(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException {
        boolean nil = isNil(in);
        String text = in.nextText();
        return nil ? null : text;
    }

    public boolean readBoolean(XmlInputStream in, TypeInfo info, Class<?> type)
            throws IOException, ConnectionException {
        String text = in.nextText().trim();
        if ("true".equals(text) || "1".equals(text)) {
            return true;
        }
        if ("false".equals(text) || "0".equals(text)) {
            return false;
        }
        throw new ConnectionException("Element " + info.getName() + " is not a boolean: '" + text + "'");
    }

    public int readInt(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException, ConnectionException {
        String text = in.nextText().trim();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ConnectionException("Element " + info.getName() + " is not an int: '" + text + "'");
        }
    }

    /**
     * Reads an array (every consecutive element of info's name), a String, an enum (by its
     * valuesToEnums map) or an XMLizable (by its load).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object readObject(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException, ConnectionException {
        if (type.isArray()) {
            List<Object> items = new ArrayList<Object>();
            while (isElement(in, info)) {
                items.add(readObject(in, info, type.getComponentType()));
            }
            return items.toArray((Object[]) Array.newInstance(type.getComponentType(), items.size()));
        }
        if (isNil(in)) {
            in.nextText();
            return null;
        }
        try {
            if (type == String.class) {
                return in.nextText();
            }
            if (type.isEnum()) {
                String text = in.nextText();
                String name = ((Map<String, String>) type.getField("valuesToEnums").get(null)).get(text);
                if (name == null) {
                    throw new ConnectionException("Element " + info.getName() + " has no value '" + text + "'");
                }
                return Enum.valueOf((Class) type, name);
            }
            XMLizable value = (XMLizable) type.getDeclaredConstructor().newInstance();
            value.load(in, this);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes nothing while isSet is false; null as an empty element with xsi:nil="true"; an array
     * as one element per item; an XMLizable by its write; anything else as its text.
     */
    public void writeObject(XmlOutputStream out, TypeInfo info, Object value, boolean isSet) throws IOException {
        if (!isSet) {
            return;
        }
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                writeObject(out, info, item, true);
            }
        } else if (value instanceof XMLizable) {
            ((XMLizable) value).write(new QName(info.getNamespace(), info.getName()), out, this);
        } else {
            out.writeStartTag(info.getNamespace(), info.getName());
            if (value == null) {
                out.writeAttribute(XSI, "nil", "true");
            } else {
                out.writeText(value.toString());
            }
            out.writeEndTag(info.getNamespace(), info.getName());
        }
    }

    /** Adds xsi:type to the start tag just written. */
    public void writeXsiType(XmlOutputStream out, String namespace, String type) throws IOException {
        out.writeAttribute(XSI, "type", out.prefixFor(namespace) + ":" + type);
    }

    public void consumeStartTag(XmlInputStream in) throws IOException, ConnectionException {
        if (in.peekTag() != XMLStreamConstants.START_ELEMENT) {
            throw new ConnectionException("Expected a start tag");
        }
        in.next();
    }

    /**
     * The next tag must be the end tag of the element being loaded: an element still unread there,
     * out of its order or unknown, is an error.
     */
    public void consumeEndTag(XmlInputStream in) throws IOException, ConnectionException {
        if (in.peekTag() != XMLStreamConstants.END_ELEMENT) {
            throw new ConnectionException("Unexpected element " + in.getName());
        }
        in.next();
    }

    private boolean isNil(XmlInputStream in) {
        return "true".equals(in.getAttributeValue(XSI, "nil"));
    }
}
