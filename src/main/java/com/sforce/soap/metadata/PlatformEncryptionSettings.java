/*
 * Carries six boolean platform encryption options and moves them to and from XML in the metadata
 * namespace. Each option has a field, get-style and is-style getters that return the same value, a
 * public setter that also marks an __is_set flag, a protected setter that reads the option from an
 * XmlInputStream, and a private writer. load and write handle the Metadata superclass's fields
 * first, then these six options in one fixed order, and toString lists them after the superclass
 * text. A per-instance cache keeps one TypeInfo per field name, so repeated reads and writes reuse
 * the same descriptors.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * PlatformEncryption Settings metadata type
 * 
 */
public class PlatformEncryptionSettings extends Metadata {

    /**
     * Per-instance descriptor cache keyed only by field name; transient, so it is not part of the
     * Java-serialized form.
     */
    private transient Map<String, TypeInfo> typeInfoCache
      = new HashMap<String, TypeInfo>();
    /**
     * Builds a TypeInfo from the arguments on the first lookup of fieldName and afterwards returns
     * that same instance, ignoring any different arguments given later for the same name.
     */
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String localPart, String typeNamespace, String typeName, int minOccurs, int maxOccurs, boolean nillable) {
        TypeInfo typeInfo = typeInfoCache.get(fieldName);
        if (typeInfo == null) {
            typeInfo = new TypeInfo(namespace, localPart, typeNamespace, typeName, minOccurs, maxOccurs, nillable);
            typeInfoCache.put(fieldName, typeInfo);
        }
        return typeInfo;
    }

    /**
     * Needed because a primitive boolean cannot be null: a never-set option and one set to false
     * both read as false, and only this flag tells them apart when writeObject is called. Example:
     * on a fresh object the value is false and the flag is false; after
     * setCanEncryptManagedPackageFields(false) the value is still false but the flag is true.
     */
    private boolean canEncryptManagedPackageFields__is_set = false;

    /** Can encrypt fields in managed package. */
    private boolean canEncryptManagedPackageFields;
    /**
     * This getter and the is-prefixed one below read the same field; they are two access styles
     * for one boolean.
     */
    public boolean getCanEncryptManagedPackageFields() {
      return this.canEncryptManagedPackageFields;
    }
    public boolean isCanEncryptManagedPackageFields() {
      return this.canEncryptManagedPackageFields;
    }

    /**
     * The flag is marked even when the new value equals the current one, so any call counts as an
     * explicit setting.
     */
    public void setCanEncryptManagedPackageFields(boolean canEncryptManagedPackageFields) {
      this.canEncryptManagedPackageFields = canEncryptManagedPackageFields;
      canEncryptManagedPackageFields__is_set = true;
    }


    protected void setCanEncryptManagedPackageFields(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      // Only peeks, so the tag stays in the stream for isElement to inspect and, if it matches,
      // for readBoolean to read.
      __in.peekTag();
      // When the next element is not this option, nothing is read and both the field and its flag
      // keep their values. Each option here is declared with minOccurs 0, maxOccurs 1 and nillable
      // true.
      if (__typeMapper.isElement(__in, _lookupTypeInfo("canEncryptManagedPackageFields", "http://soap.sforce.com/2006/04/metadata", "canEncryptManagedPackageFields", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
        this.setCanEncryptManagedPackageFields(__typeMapper.readBoolean(__in, _lookupTypeInfo("canEncryptManagedPackageFields", "http://soap.sforce.com/2006/04/metadata", "canEncryptManagedPackageFields", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
      }
    }


    private void writeFieldCanEncryptManagedPackageFields(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      // The primitive value is autoboxed to pass as an Object, with the flag passed alongside it.
      __typeMapper.writeObject(__out, _lookupTypeInfo("canEncryptManagedPackageFields", "http://soap.sforce.com/2006/04/metadata", "canEncryptManagedPackageFields", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), canEncryptManagedPackageFields, canEncryptManagedPackageFields__is_set);
    }


    /**
     * Same value-plus-flag pairing as the other options; only a setter call, including one made
     * while loading from XML, turns it true.
     */
    private boolean enableDeterministicEncryption__is_set = false;

    /** Enables deterministic encryption */
    private boolean enableDeterministicEncryption;
    public boolean getEnableDeterministicEncryption() {
      return this.enableDeterministicEncryption;
    }
    public boolean isEnableDeterministicEncryption() {
      return this.enableDeterministicEncryption;
    }

    public void setEnableDeterministicEncryption(boolean enableDeterministicEncryption) {
      this.enableDeterministicEncryption = enableDeterministicEncryption;
      enableDeterministicEncryption__is_set = true;
    }


    protected void setEnableDeterministicEncryption(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      if (__typeMapper.isElement(__in, _lookupTypeInfo("enableDeterministicEncryption", "http://soap.sforce.com/2006/04/metadata", "enableDeterministicEncryption", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
        // readBoolean is given boolean.class, and the result goes through the public setter, so
        // loading this element also marks it as set.
        this.setEnableDeterministicEncryption(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableDeterministicEncryption", "http://soap.sforce.com/2006/04/metadata", "enableDeterministicEncryption", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
      }
    }


    private void writeFieldEnableDeterministicEncryption(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("enableDeterministicEncryption", "http://soap.sforce.com/2006/04/metadata", "enableDeterministicEncryption", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableDeterministicEncryption, enableDeterministicEncryption__is_set);
    }


    private boolean enableEncryptFieldHistory__is_set = false;

    /** Enables encryption of field history */
    private boolean enableEncryptFieldHistory;
    public boolean getEnableEncryptFieldHistory() {
      return this.enableEncryptFieldHistory;
    }
    public boolean isEnableEncryptFieldHistory() {
      return this.enableEncryptFieldHistory;
    }

    public void setEnableEncryptFieldHistory(boolean enableEncryptFieldHistory) {
      this.enableEncryptFieldHistory = enableEncryptFieldHistory;
      enableEncryptFieldHistory__is_set = true;
    }


    protected void setEnableEncryptFieldHistory(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      // Same optional-element test as the other options; an absent element leaves
      // enableEncryptFieldHistory at its current value.
      if (__typeMapper.isElement(__in, _lookupTypeInfo("enableEncryptFieldHistory", "http://soap.sforce.com/2006/04/metadata", "enableEncryptFieldHistory", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
        this.setEnableEncryptFieldHistory(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableEncryptFieldHistory", "http://soap.sforce.com/2006/04/metadata", "enableEncryptFieldHistory", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
      }
    }


    private void writeFieldEnableEncryptFieldHistory(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("enableEncryptFieldHistory", "http://soap.sforce.com/2006/04/metadata", "enableEncryptFieldHistory", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableEncryptFieldHistory, enableEncryptFieldHistory__is_set);
    }


    private boolean enableEventBusEncryption__is_set = false;

    /** Enables Event Bus encryption. */
    private boolean enableEventBusEncryption;
    public boolean getEnableEventBusEncryption() {
      return this.enableEventBusEncryption;
    }
    public boolean isEnableEventBusEncryption() {
      return this.enableEventBusEncryption;
    }

    public void setEnableEventBusEncryption(boolean enableEventBusEncryption) {
      this.enableEventBusEncryption = enableEventBusEncryption;
      enableEventBusEncryption__is_set = true;
    }


    protected void setEnableEventBusEncryption(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      // Reached only after the three earlier options have had their turn at the stream, as
      // loadFields__PlatformEncryptionSettings calls them in sequence.
      if (__typeMapper.isElement(__in, _lookupTypeInfo("enableEventBusEncryption", "http://soap.sforce.com/2006/04/metadata", "enableEventBusEncryption", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
        this.setEnableEventBusEncryption(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableEventBusEncryption", "http://soap.sforce.com/2006/04/metadata", "enableEventBusEncryption", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
      }
    }


    private void writeFieldEnableEventBusEncryption(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("enableEventBusEncryption", "http://soap.sforce.com/2006/04/metadata", "enableEventBusEncryption", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableEventBusEncryption, enableEventBusEncryption__is_set);
    }


    private boolean isMEKForEncryptionRequired__is_set = false;

    private boolean isMEKForEncryptionRequired;
    /**
     * The field name already begins with "is", so the is-style accessor below ends up with a
     * doubled prefix, isIsMEKForEncryptionRequired; both accessors return the same value.
     */
    public boolean getIsMEKForEncryptionRequired() {
      return this.isMEKForEncryptionRequired;
    }
    public boolean isIsMEKForEncryptionRequired() {
      return this.isMEKForEncryptionRequired;
    }

    public void setIsMEKForEncryptionRequired(boolean isMEKForEncryptionRequired) {
      this.isMEKForEncryptionRequired = isMEKForEncryptionRequired;
      isMEKForEncryptionRequired__is_set = true;
    }


    protected void setIsMEKForEncryptionRequired(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      if (__typeMapper.isElement(__in, _lookupTypeInfo("isMEKForEncryptionRequired", "http://soap.sforce.com/2006/04/metadata", "isMEKForEncryptionRequired", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
        this.setIsMEKForEncryptionRequired(__typeMapper.readBoolean(__in, _lookupTypeInfo("isMEKForEncryptionRequired", "http://soap.sforce.com/2006/04/metadata", "isMEKForEncryptionRequired", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
      }
    }


    private void writeFieldIsMEKForEncryptionRequired(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("isMEKForEncryptionRequired", "http://soap.sforce.com/2006/04/metadata", "isMEKForEncryptionRequired", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), isMEKForEncryptionRequired, isMEKForEncryptionRequired__is_set);
    }


    private boolean isUseHighAssuranceKeysRequired__is_set = false;

    private boolean isUseHighAssuranceKeysRequired;
    /**
     * As with the previous option, the field name's own "is" prefix gives the is-style getter the
     * name isIsUseHighAssuranceKeysRequired.
     */
    public boolean getIsUseHighAssuranceKeysRequired() {
      return this.isUseHighAssuranceKeysRequired;
    }
    public boolean isIsUseHighAssuranceKeysRequired() {
      return this.isUseHighAssuranceKeysRequired;
    }

    public void setIsUseHighAssuranceKeysRequired(boolean isUseHighAssuranceKeysRequired) {
      this.isUseHighAssuranceKeysRequired = isUseHighAssuranceKeysRequired;
      isUseHighAssuranceKeysRequired__is_set = true;
    }


    protected void setIsUseHighAssuranceKeysRequired(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      // The last option read; if its element is missing, loading still ends normally and the field
      // stays false unless set earlier.
      if (__typeMapper.isElement(__in, _lookupTypeInfo("isUseHighAssuranceKeysRequired", "http://soap.sforce.com/2006/04/metadata", "isUseHighAssuranceKeysRequired", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
        this.setIsUseHighAssuranceKeysRequired(__typeMapper.readBoolean(__in, _lookupTypeInfo("isUseHighAssuranceKeysRequired", "http://soap.sforce.com/2006/04/metadata", "isUseHighAssuranceKeysRequired", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
      }
    }


    private void writeFieldIsUseHighAssuranceKeysRequired(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("isUseHighAssuranceKeysRequired", "http://soap.sforce.com/2006/04/metadata", "isUseHighAssuranceKeysRequired", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), isUseHighAssuranceKeysRequired, isUseHighAssuranceKeysRequired__is_set);
    }


    public void write(QName __element,
        XmlOutputStream __out,
        com.sforce.ws.bind.TypeMapper __typeMapper)
        throws IOException {
      __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
      // The xsi type names this concrete class, since the element name comes from the caller.
      __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "PlatformEncryptionSettings");
      this.writeFields(__out, __typeMapper);
      __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }


    protected void writeFields(XmlOutputStream __out,
        com.sforce.ws.bind.TypeMapper __typeMapper)
        throws IOException {
      // The superclass writes its fields before these six, the same order in which loadFields
      // expects them.
      super.writeFields(__out, __typeMapper);
      writeFields__PlatformEncryptionSettings(__out, __typeMapper);
    }


    public void load(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
          throws IOException, com.sforce.ws.ConnectionException {
      // Requires the stream to be positioned at this object's start tag; the end tag is consumed
      // only after every field has had its turn.
      __typeMapper.consumeStartTag(__in);
      loadFields(__in, __typeMapper);
      __typeMapper.consumeEndTag(__in);
    }


    protected void loadFields(XmlInputStream __in,
        com.sforce.ws.bind.TypeMapper __typeMapper)
        throws IOException, com.sforce.ws.ConnectionException {
      // Superclass fields are read first, so the stream reaches this class's options only after
      // the inherited elements.
      super.loadFields(__in, __typeMapper);
      loadFields__PlatformEncryptionSettings(__in, __typeMapper);
    }


    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("[PlatformEncryptionSettings ");
      // The superclass text comes first, then one line per option, then the closing bracket.
      sb.append(super.toString());
      appendToString__PlatformEncryptionSettings(sb);
      sb.append("]\n");
      return sb.toString();
    }


    private void toStringHelper(StringBuilder sb, String tag, Object obj) {
      // Boolean values arrive here autoboxed and are formatted by Verbose.toString.
      sb.append(' ').append(tag).append("='").append(com.sforce.ws.util.Verbose.toString(obj)).append("'\n");
    }


    /**
     * Writes the six options in a fixed order that must stay in step with
     * loadFields__PlatformEncryptionSettings.
     */
    private void writeFields__PlatformEncryptionSettings(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      writeFieldCanEncryptManagedPackageFields(__out, __typeMapper);

      writeFieldEnableDeterministicEncryption(__out, __typeMapper);

      writeFieldEnableEncryptFieldHistory(__out, __typeMapper);

      writeFieldEnableEventBusEncryption(__out, __typeMapper);

      writeFieldIsMEKForEncryptionRequired(__out, __typeMapper);

      writeFieldIsUseHighAssuranceKeysRequired(__out, __typeMapper);
    }


    /**
     * Must list the options in the same order as the writer, because each protected setter peeks
     * only at the next tag. An element appearing out of this order will not match when its setter
     * looks, and that setter will not read it.
     */
    private void loadFields__PlatformEncryptionSettings(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException, com.sforce.ws.ConnectionException {

      setCanEncryptManagedPackageFields(__in, __typeMapper);

      setEnableDeterministicEncryption(__in, __typeMapper);

      setEnableEncryptFieldHistory(__in, __typeMapper);

      setEnableEventBusEncryption(__in, __typeMapper);

      setIsMEKForEncryptionRequired(__in, __typeMapper);

      setIsUseHighAssuranceKeysRequired(__in, __typeMapper);
    }


    /**
     * Prints values only, not the __is_set flags, so an unset option and one explicitly set to
     * false look the same here.
     */
    private void appendToString__PlatformEncryptionSettings(StringBuilder sb) {
      toStringHelper(sb, "canEncryptManagedPackageFields", canEncryptManagedPackageFields);

      toStringHelper(sb, "enableDeterministicEncryption", enableDeterministicEncryption);

      toStringHelper(sb, "enableEncryptFieldHistory", enableEncryptFieldHistory);

      toStringHelper(sb, "enableEventBusEncryption", enableEventBusEncryption);

      toStringHelper(sb, "isMEKForEncryptionRequired", isMEKForEncryptionRequired);

      toStringHelper(sb, "isUseHighAssuranceKeysRequired", isUseHighAssuranceKeysRequired);
    }

}
