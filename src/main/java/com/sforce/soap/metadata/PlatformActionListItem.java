/*
 * Binds one action entry to and from XML: a name, an action type, a sort order and an optional
 * subtype. write wraps the fields in the caller's element. load consumes the start tag, reads the
 * four fields and consumes the end tag. writeFields1, loadFields1 and toString1 all walk the
 * fields in declaration order. Each field keeps an is_set flag so writeObject can tell an unset
 * field from one set to null or zero.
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
 * One action of a PlatformActionList. Like AgentConfigButtons, write adds no xsi:type.
 */
public class PlatformActionListItem implements XMLizable {

    /**
     * One TypeInfo per field name, built on the first read or write and reused by later calls on
     * this object.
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
     * Stays false until the public setter runs, either directly or through the load path below.
     */
    private boolean actionName__is_set = false;
    private String actionName;

    public String getActionName() { return actionName; }

    public void setActionName(String value) {
        this.actionName = value;
        actionName__is_set = true;
    }

    /**
     * actionName is required (minOcc 1), so verifyElement checks the peeked tag rather than
     * isElement. The field is set only when that call returns true.
     */
    protected void setActionName(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("actionName", "http://soap.sforce.com/2006/04/metadata", "actionName", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setActionName(__typeMapper.readString(__in, _lookupTypeInfo("actionName", "http://soap.sforce.com/2006/04/metadata", "actionName", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), String.class));
        }
    }

    private void writeFieldActionName(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("actionName", "http://soap.sforce.com/2006/04/metadata", "actionName", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), actionName, actionName__is_set);
    }

    private boolean actionType__is_set = false;
    private PlatformActionType actionType;

    public PlatformActionType getActionType() { return actionType; }

    public void setActionType(PlatformActionType value) {
        this.actionType = value;
        actionType__is_set = true;
    }

    /**
     * The cast relies on readObject, given PlatformActionType.class, to turn the element text into
     * one of that enum's constants.
     */
    protected void setActionType(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("actionType", "http://soap.sforce.com/2006/04/metadata", "actionType", "http://soap.sforce.com/2006/04/metadata", "PlatformActionType", 1, 1, true))) {
            setActionType((PlatformActionType)__typeMapper.readObject(__in, _lookupTypeInfo("actionType", "http://soap.sforce.com/2006/04/metadata", "actionType", "http://soap.sforce.com/2006/04/metadata", "PlatformActionType", 1, 1, true), PlatformActionType.class));
        }
    }

    private void writeFieldActionType(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("actionType", "http://soap.sforce.com/2006/04/metadata", "actionType", "http://soap.sforce.com/2006/04/metadata", "PlatformActionType", 1, 1, true), actionType, actionType__is_set);
    }

    private boolean sortOrder__is_set = false;
    /**
     * Being a primitive, an unset sortOrder reads as 0 through the getter and toString. Only
     * sortOrder__is_set separates that from an explicit 0, which the tests' Edit item writes as a
     * sortOrder element.
     */
    private int sortOrder;

    public int getSortOrder() { return sortOrder; }

    public void setSortOrder(int value) {
        this.sortOrder = value;
        sortOrder__is_set = true;
    }

    /**
     * Required like actionName; readInt turns the element text into the int passed to the setter.
     */
    protected void setSortOrder(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("sortOrder", "http://soap.sforce.com/2006/04/metadata", "sortOrder", "http://www.w3.org/2001/XMLSchema", "int", 1, 1, true))) {
            setSortOrder(__typeMapper.readInt(__in, _lookupTypeInfo("sortOrder", "http://soap.sforce.com/2006/04/metadata", "sortOrder", "http://www.w3.org/2001/XMLSchema", "int", 1, 1, true), int.class));
        }
    }

    private void writeFieldSortOrder(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("sortOrder", "http://soap.sforce.com/2006/04/metadata", "sortOrder", "http://www.w3.org/2001/XMLSchema", "int", 1, 1, true), sortOrder, sortOrder__is_set);
    }

    private boolean subtype__is_set = false;
    private String subtype;

    public String getSubtype() { return subtype; }

    public void setSubtype(String value) {
        this.subtype = value;
        subtype__is_set = true;
    }

    /**
     * subtype is the one optional field here. For an item written without it, the peeked tag is
     * the item's end tag, isElement returns false, and subtype stays null and unset. That is how
     * the Edit item in the tests loads.
     */
    protected void setSubtype(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("subtype", "http://soap.sforce.com/2006/04/metadata", "subtype", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setSubtype(__typeMapper.readString(__in, _lookupTypeInfo("subtype", "http://soap.sforce.com/2006/04/metadata", "subtype", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), String.class));
        }
    }

    /**
     * When setSubtype never ran, the false flag keeps the subtype element out of the output.
     */
    private void writeFieldSubtype(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("subtype", "http://soap.sforce.com/2006/04/metadata", "subtype", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), subtype, subtype__is_set);
    }

    /**
     * The element name comes wholly from the caller, so a list can write each item under its own
     * repeated platformActionListItems element.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFields1(__out, __typeMapper);
    }

    /**
     * The end tag is consumed after the fields, so the stream stops just past this item and the
     * caller can read the next sibling.
     */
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
        sb.append("[PlatformActionListItem ");
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    private void toStringHelper(StringBuilder sb, String name, Object field) {
        sb.append(' ').append(name).append("='").
            append(Verbose.toString(field)).append("'\n");
    }

    /**
     * Reordering these calls would produce XML that loadFields1 could no longer read back.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFieldActionName(__out, __typeMapper);
        writeFieldActionType(__out, __typeMapper);
        writeFieldSortOrder(__out, __typeMapper);
        writeFieldSubtype(__out, __typeMapper);
    }

    /**
     * Each field is tried once, in turn; an element that arrives before its turn is not revisited.
     */
    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        setActionName(__in, __typeMapper);
        setActionType(__in, __typeMapper);
        setSortOrder(__in, __typeMapper);
        setSubtype(__in, __typeMapper);
    }

    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "actionName", actionName);
        toStringHelper(sb, "actionType", actionType);
        // sortOrder is boxed for Verbose.toString, so an unset value prints as 0.
        toStringHelper(sb, "sortOrder", sortOrder);
        toStringHelper(sb, "subtype", subtype);
    }
}
