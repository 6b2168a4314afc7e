/*
 * Wraps a single repeatable string element named "button" so it can be written to and loaded from
 * XML. write emits a start tag, the field and an end tag; load consumes the matching tags around
 * the field reader. Unlike a Metadata subclass, it adds no xsi type and has no superclass fields
 * to handle first.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;
import com.sforce.ws.util.Verbose;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class AgentConfigButtons implements XMLizable {

    /**
     * Holds one TypeInfo per field name, created lazily and shared between the reader and the
     * writer.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

    // Returns the cached TypeInfo for a field, creating it on first use.
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS,
            String type, int minOcc, int maxOcc, boolean elementForm) {
        // Only fieldName is used as the key, so the remaining arguments take effect just on the
        // first call.
        TypeInfo info = typeInfoCache.get(fieldName);
        if (info == null) {
            info = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc,
                    elementForm);
            typeInfoCache.put(fieldName, info);
        }
        return info;
    }

    /**
     * Turned on only by the public setter, including when the setter is reached from the XML
     * reader.
     */
    private boolean button__is_set = false;
    /**
     * Starts as an empty array rather than null, so getButton returns a non-null array until a
     * caller stores something else.
     */
    private String[] button = new String[0];

    /**
     * Returns the stored array itself, so changes to its elements show up in this object.
     */
    public String[] getButton() { return button; }

    public void setButton(String[] value) {
        // Any array is stored as given, null included, and the field is marked set either way.
        this.button = value;
        button__is_set = true;
    }

    protected void setButton(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        // A maxOcc of -1, where the single-valued booleans use 1, describes the repeating element.
        // If the next tag is not "button", the field keeps its default.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("button", "http://soap.sforce.com/2006/04/metadata", "button", "http://www.w3.org/2001/XMLSchema", "string", 0, -1, true))) {
            // The mapper returns a general Object, which is cast to String[] to match the
            // requested class.
            setButton((String[])__typeMapper.readObject(__in, _lookupTypeInfo("button", "http://soap.sforce.com/2006/04/metadata", "button", "http://www.w3.org/2001/XMLSchema", "string", 0, -1, true), String[].class));
        }
    }

    private void writeFieldButton(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // The array and its is_set marker are handed to the mapper together.
        __typeMapper.writeObject(__out, _lookupTypeInfo("button", "http://soap.sforce.com/2006/04/metadata", "button", "http://www.w3.org/2001/XMLSchema", "string", 0, -1, true), button, button__is_set);
    }

    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // Writes the caller's element name with no xsi type, then the button field, then the end
        // tag.
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFields1(__out, __typeMapper);
    }

    public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        // The opening tag is consumed first so that setButton's peek sees the first child element.
        __typeMapper.consumeStartTag(__in);
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        loadFields1(__in, __typeMapper);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[AgentConfigButtons ");
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    private void toStringHelper(StringBuilder sb, String name, Object field) {
        sb.append(' ').append(name).append("='").
            append(Verbose.toString(field)).append("'\n");
    }

    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFieldButton(__out, __typeMapper);
    }

    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        setButton(__in, __typeMapper);
    }

    private void toString1(StringBuilder sb) {
        // Verbose renders the whole array as a single value in one entry.
        toStringHelper(sb, "button", button);
    }
}
