/*
 * Maps three optional boolean flags to and from XML elements in the metadata namespace, extending
 * the fields that Metadata already reads and writes. Writing goes write, then writeFields
 * (superclass fields first), then writeFields1, and one writer per flag. Loading runs in the same
 * order through load, loadFields and loadFields1, and one stream setter per flag. Each flag has a
 * companion __is_set marker that only the public setter turns on; the writer passes that marker
 * along with the value. A lazily filled TypeInfo cache is shared by every reader and writer in the
 * class.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;
import com.sforce.ws.util.Verbose;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ActionsSettings extends Metadata {

    /**
     * Keyed by field name only; the per-field TypeInfo objects are built on first use and then
     * reused by both the reader and the writer of that field.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

    // Returns the cached TypeInfo for a field, creating it on first use.
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS,
            String type, int minOcc, int maxOcc, boolean elementForm) {
        // The lookup ignores every argument but fieldName on a hit, so the first call for a name
        // fixes its namespace, type and occurrence bounds for the life of this object.
        TypeInfo info = typeInfoCache.get(fieldName);
        if (info == null) {
            // Example: the first call for "enableMdpEnabled" builds a TypeInfo with minOcc 0 and
            // maxOcc 1 and stores it. Later calls for that name return the same instance.
            info = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc,
                    elementForm);
            typeInfoCache.put(fieldName, info);
        }
        return info;
    }

    /**
     * Stays false until the public setter runs, so a freshly built object can tell an unset false
     * from an explicit false when it is written.
     */
    private boolean enableDefaultQuickActionsOn__is_set = false;
    private boolean enableDefaultQuickActionsOn;

    public boolean getEnableDefaultQuickActionsOn() { return enableDefaultQuickActionsOn; }

    /**
     * Same value as the get-prefixed accessor; both forms exist side by side.
     */
    public boolean isEnableDefaultQuickActionsOn() { return enableDefaultQuickActionsOn; }

    public void setEnableDefaultQuickActionsOn(boolean value) {
        this.enableDefaultQuickActionsOn = value;
        // Reads from XML also pass through here, so a loaded element counts as set.
        enableDefaultQuickActionsOn__is_set = true;
    }

    protected void setEnableDefaultQuickActionsOn(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        // Only the next tag is examined. If it is not this element, nothing is consumed and the
        // field and its flag stay untouched, which is how an absent optional element is handled.
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("enableDefaultQuickActionsOn", "http://soap.sforce.com/2006/04/metadata", "enableDefaultQuickActionsOn", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
            // The same cached TypeInfo matches the element and drives the boolean read, and the
            // result goes through the public setter.
            setEnableDefaultQuickActionsOn(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableDefaultQuickActionsOn", "http://soap.sforce.com/2006/04/metadata", "enableDefaultQuickActionsOn", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
        }
    }

    private void writeFieldEnableDefaultQuickActionsOn(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // The is_set flag travels with the value, so the mapper receives both the boolean and
        // whether anyone assigned it.
        __typeMapper.writeObject(__out, _lookupTypeInfo("enableDefaultQuickActionsOn", "http://soap.sforce.com/2006/04/metadata", "enableDefaultQuickActionsOn", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableDefaultQuickActionsOn, enableDefaultQuickActionsOn__is_set);
    }

    private boolean enableMdpEnabled__is_set = false;
    private boolean enableMdpEnabled;

    public boolean getEnableMdpEnabled() { return enableMdpEnabled; }

    public boolean isEnableMdpEnabled() { return enableMdpEnabled; }

    public void setEnableMdpEnabled(boolean value) {
        this.enableMdpEnabled = value;
        // As with the other flags, the marker is raised whether the value came from code or from a
        // parsed element.
        enableMdpEnabled__is_set = true;
    }

    protected void setEnableMdpEnabled(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        // Skipped silently when the next element has another name, leaving the default false and
        // the unset marker in place.
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("enableMdpEnabled", "http://soap.sforce.com/2006/04/metadata", "enableMdpEnabled", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
            setEnableMdpEnabled(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableMdpEnabled", "http://soap.sforce.com/2006/04/metadata", "enableMdpEnabled", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
        }
    }

    private void writeFieldEnableMdpEnabled(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("enableMdpEnabled", "http://soap.sforce.com/2006/04/metadata", "enableMdpEnabled", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableMdpEnabled, enableMdpEnabled__is_set);
    }

    private boolean enableThirdPartyActions__is_set = false;
    private boolean enableThirdPartyActions;

    public boolean getEnableThirdPartyActions() { return enableThirdPartyActions; }

    public boolean isEnableThirdPartyActions() { return enableThirdPartyActions; }

    public void setEnableThirdPartyActions(boolean value) {
        this.enableThirdPartyActions = value;
        enableThirdPartyActions__is_set = true;
    }

    protected void setEnableThirdPartyActions(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        // A match here depends on the earlier readers having already consumed any preceding
        // elements.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("enableThirdPartyActions", "http://soap.sforce.com/2006/04/metadata", "enableThirdPartyActions", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
            setEnableThirdPartyActions(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableThirdPartyActions", "http://soap.sforce.com/2006/04/metadata", "enableThirdPartyActions", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
        }
    }

    private void writeFieldEnableThirdPartyActions(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("enableThirdPartyActions", "http://soap.sforce.com/2006/04/metadata", "enableThirdPartyActions", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableThirdPartyActions, enableThirdPartyActions__is_set);
    }

    @Override
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        // Declares the concrete type ActionsSettings on the element, since the element itself is
        // named by the caller's QName.
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "ActionsSettings");
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    @Override
    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // Superclass fields go out before this class's flags; loadFields reads them back in that
        // same order.
        super.writeFields(__out, __typeMapper);
        writeFields1(__out, __typeMapper);
    }

    @Override
    public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        // The start tag must be consumed before the field readers peek, because each reader looks
        // only at the next tag.
        __typeMapper.consumeStartTag(__in);
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    @Override
    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        // The order must mirror writeFields, because each field reader only peeks at the current
        // tag and never searches ahead.
        super.loadFields(__in, __typeMapper);
        loadFields1(__in, __typeMapper);
    }

    @Override
    public String toString() {
        // The result is the class label, the superclass rendering, then one line per flag, then
        // "]" and a newline.
        StringBuilder sb = new StringBuilder();
        sb.append("[ActionsSettings ");
        sb.append(super.toString());
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    private void toStringHelper(StringBuilder sb, String name, Object field) {
        // Each entry takes the form: space, name, ='value', newline. The value is rendered by
        // Verbose.
        sb.append(' ').append(name).append("='").
            append(Verbose.toString(field)).append("'\n");
    }

    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // This element order is the wire order that loadFields1 expects when reading back.
        writeFieldEnableDefaultQuickActionsOn(__out, __typeMapper);
        writeFieldEnableMdpEnabled(__out, __typeMapper);
        writeFieldEnableThirdPartyActions(__out, __typeMapper);
    }

    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        // Must list the same fields in the same order as writeFields1. Otherwise an element can be
        // passed over and left unread.
        setEnableDefaultQuickActionsOn(__in, __typeMapper);
        setEnableMdpEnabled(__in, __typeMapper);
        setEnableThirdPartyActions(__in, __typeMapper);
    }

    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "enableDefaultQuickActionsOn", enableDefaultQuickActionsOn);
        toStringHelper(sb, "enableMdpEnabled", enableMdpEnabled);
        toStringHelper(sb, "enableThirdPartyActions", enableThirdPartyActions);
    }
}
