/*
 * Holds the fullName field that the metadata types share, together with the XML binding steps
 * around it. write emits the caller's start tag, the fields and the end tag. load mirrors that: it
 * consumes the start tag, reads the fields in the same order and consumes the end tag. writeFields
 * and loadFields are protected hooks that pass the work to private helpers, so a subtype can
 * override them. Each field keeps an is_set flag beside its value, and TypeInfo descriptors are
 * built on first use and cached per object.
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

/**
 * Base of the metadata types. Its fields are the inherited Metadata fields that every subtype
 * writes and reads before its own. write adds no xsi:type: each subtype writes its own.
 */
public abstract class Metadata implements XMLizable {

    /**
     * Keyed by field name alone, so the first call for a field fixes its TypeInfo. Each call site
     * for fullName passes identical arguments, so the cached entry always matches them.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

    // Returns the cached TypeInfo for a field, creating it on first use.
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS,
            String type, int minOcc, int maxOcc, boolean elementForm) {
        TypeInfo info = typeInfoCache.get(fieldName);
        if (info == null) {
            info = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc,
                    elementForm);
            typeInfoCache.put(fieldName, info);
        }
        return info;
    }

    /**
     * Tells writeObject whether setFullName ran. The tests show that an unset field is skipped on
     * write, while one set to null is written with xsi:nil.
     */
    private boolean fullName__is_set = false;
    private String fullName;

    public String getFullName() { return fullName; }

    public void setFullName(String value) {
        this.fullName = value;
        fullName__is_set = true;
    }

    /**
     * fullName is optional (minOcc 0), so isElement only tests whether the peeked tag is fullName.
     * When it is not, the field stays unset and reading moves on to the next field.
     */
    protected void setFullName(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("fullName", "http://soap.sforce.com/2006/04/metadata", "fullName", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setFullName(__typeMapper.readString(__in, _lookupTypeInfo("fullName", "http://soap.sforce.com/2006/04/metadata", "fullName", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), String.class));
        }
    }

    /**
     * The flag travels with the value, so a fullName explicitly set to null is still written, as a
     * nil element.
     */
    private void writeFieldFullName(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("fullName", "http://soap.sforce.com/2006/04/metadata", "fullName", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), fullName, fullName__is_set);
    }

    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFields1(__out, __typeMapper);
    }

    public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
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
        // Subtypes embed this block in their own output; the tests expect two spaces before
        // fullName, one from here and one from toStringHelper.
        sb.append("[Metadata ");
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    private void toStringHelper(StringBuilder sb, String name, Object field) {
        sb.append(' ').append(name).append("='").
            append(Verbose.toString(field)).append("'\n");
    }

    /**
     * load reads elements strictly in sequence, so loadFields1 must name the fields in this same
     * order.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFieldFullName(__out, __typeMapper);
    }

    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        setFullName(__in, __typeMapper);
    }

    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "fullName", fullName);
    }
}
