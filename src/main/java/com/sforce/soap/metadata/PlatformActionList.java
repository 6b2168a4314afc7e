/*
 * Holds one platform action list (a context, an array of items and a related source entity string)
 * and moves it to and from XML in the metadata namespace. load consumes the element's start tag,
 * lets the Metadata superclass read its fields, then reads the three fields here in a fixed order
 * and consumes the end tag. write emits the start tag and xsi type, then the superclass fields,
 * then the same three fields in the same order. Each setter also raises a matching __is_set flag,
 * which is passed to the type mapper along with the value when writing.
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
 * Metadata for a list of platform actions in a given context.
 * 
 */
public class PlatformActionList extends Metadata {

    /**
     * Per-instance cache of field descriptors, keyed only by field name; being transient, it is
     * left out of the object's Java-serialized form.
     */
    private transient Map<String, TypeInfo> typeInfoCache
      = new HashMap<String, TypeInfo>();
    /**
     * Returns the cached TypeInfo for fieldName, building it from the remaining arguments only on
     * the first call for that name. Later calls ignore those arguments, so a changed namespace or
     * occurrence count for a field already looked up has no effect on this instance.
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
     * Turned true by either setter, including the one that reads from XML, and handed to
     * writeObject together with the value.
     */
    private boolean actionListContext__is_set = false;

    private PlatformActionListContext actionListContext;
    public PlatformActionListContext getActionListContext() {
      return this.actionListContext;
    }

    public void setActionListContext(PlatformActionListContext actionListContext) {
      this.actionListContext = actionListContext;
      actionListContext__is_set = true;
    }


    protected void setActionListContext(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      // Peeks at the next tag without consuming it, so the mapper can test whether it is this
      // field's element before reading.
      __in.peekTag();
      // Uses verifyElement rather than the isElement test used by the other two fields; this
      // element is declared with minOccurs 1 and maxOccurs 1.
      if (__typeMapper.verifyElement(__in, _lookupTypeInfo("actionListContext", "http://soap.sforce.com/2006/04/metadata", "actionListContext", "http://soap.sforce.com/2006/04/metadata", "PlatformActionListContext", 1, 1, true))) {
        this.setActionListContext((PlatformActionListContext)__typeMapper.readObject(__in, _lookupTypeInfo("actionListContext", "http://soap.sforce.com/2006/04/metadata", "actionListContext", "http://soap.sforce.com/2006/04/metadata", "PlatformActionListContext", 1, 1, true), PlatformActionListContext.class));
      }
    }


    private void writeFieldActionListContext(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("actionListContext", "http://soap.sforce.com/2006/04/metadata", "actionListContext", "http://soap.sforce.com/2006/04/metadata", "PlatformActionListContext", 1, 1, true), actionListContext, actionListContext__is_set);
    }


    private boolean platformActionListItems__is_set = false;

    /**
     * Starts as an empty array rather than null, so getPlatformActionListItems returns a usable
     * array until a setter stores something else.
     */
    private PlatformActionListItem[] platformActionListItems = new PlatformActionListItem[0];
    public PlatformActionListItem[] getPlatformActionListItems() {
      return this.platformActionListItems;
    }

    public void setPlatformActionListItems(PlatformActionListItem[] platformActionListItems) {
      this.platformActionListItems = platformActionListItems;
      platformActionListItems__is_set = true;
    }


    protected void setPlatformActionListItems(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      // If the next element is not platformActionListItems, nothing is read and the field and its
      // flag keep their values. Otherwise the whole array is read in one readObject call, declared
      // with minOccurs 0 and maxOccurs -1.
      if (__typeMapper.isElement(__in, _lookupTypeInfo("platformActionListItems", "http://soap.sforce.com/2006/04/metadata", "platformActionListItems", "http://soap.sforce.com/2006/04/metadata", "PlatformActionListItem", 0, -1, true))) {
        this.setPlatformActionListItems((PlatformActionListItem[])__typeMapper.readObject(__in, _lookupTypeInfo("platformActionListItems", "http://soap.sforce.com/2006/04/metadata", "platformActionListItems", "http://soap.sforce.com/2006/04/metadata", "PlatformActionListItem", 0, -1, true), PlatformActionListItem[].class));
      }
    }


    private void writeFieldPlatformActionListItems(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("platformActionListItems", "http://soap.sforce.com/2006/04/metadata", "platformActionListItems", "http://soap.sforce.com/2006/04/metadata", "PlatformActionListItem", 0, -1, true), platformActionListItems, platformActionListItems__is_set);
    }


    private boolean relatedSourceEntity__is_set = false;

    private String relatedSourceEntity;
    public String getRelatedSourceEntity() {
      return this.relatedSourceEntity;
    }

    public void setRelatedSourceEntity(String relatedSourceEntity) {
      this.relatedSourceEntity = relatedSourceEntity;
      relatedSourceEntity__is_set = true;
    }


    protected void setRelatedSourceEntity(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
        throws java.io.IOException, com.sforce.ws.ConnectionException {

      __in.peekTag();
      // Optional string element (minOccurs 0, maxOccurs 1); when it is absent, relatedSourceEntity
      // stays null and its flag stays false.
      if (__typeMapper.isElement(__in, _lookupTypeInfo("relatedSourceEntity", "http://soap.sforce.com/2006/04/metadata", "relatedSourceEntity", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
        this.setRelatedSourceEntity(__typeMapper.readString(__in, _lookupTypeInfo("relatedSourceEntity", "http://soap.sforce.com/2006/04/metadata", "relatedSourceEntity", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), String.class));
      }
    }


    private void writeFieldRelatedSourceEntity(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      __typeMapper.writeObject(__out, _lookupTypeInfo("relatedSourceEntity", "http://soap.sforce.com/2006/04/metadata", "relatedSourceEntity", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), relatedSourceEntity, relatedSourceEntity__is_set);
    }


    public void write(QName __element,
        XmlOutputStream __out,
        com.sforce.ws.bind.TypeMapper __typeMapper)
        throws IOException {
      __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
      // The caller supplies the element name, so the xsi type is written here to record the
      // concrete type as PlatformActionList in the metadata namespace.
      __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "PlatformActionList");
      this.writeFields(__out, __typeMapper);
      __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }


    protected void writeFields(XmlOutputStream __out,
        com.sforce.ws.bind.TypeMapper __typeMapper)
        throws IOException {
      // Superclass fields are written first, matching the order in which loadFields reads them
      // back.
      super.writeFields(__out, __typeMapper);
      writeFields__PlatformActionList(__out, __typeMapper);
    }


    public void load(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
          throws IOException, com.sforce.ws.ConnectionException {
      // Expects the stream to sit at this object's start tag; the end tag is consumed only after
      // the superclass fields and all three fields here have been read.
      __typeMapper.consumeStartTag(__in);
      loadFields(__in, __typeMapper);
      __typeMapper.consumeEndTag(__in);
    }


    protected void loadFields(XmlInputStream __in,
        com.sforce.ws.bind.TypeMapper __typeMapper)
        throws IOException, com.sforce.ws.ConnectionException {
      super.loadFields(__in, __typeMapper);
      loadFields__PlatformActionList(__in, __typeMapper);
    }


    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("[PlatformActionList ");
      sb.append(super.toString());
      appendToString__PlatformActionList(sb);
      sb.append("]\n");
      return sb.toString();
    }


    private void toStringHelper(StringBuilder sb, String tag, Object obj) {
      // Appends one line of the form name='value'; Verbose.toString formats the value, which may
      // be an array or null.
      sb.append(' ').append(tag).append("='").append(com.sforce.ws.util.Verbose.toString(obj)).append("'\n");
    }


    private void writeFields__PlatformActionList(XmlOutputStream __out, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException {

      writeFieldActionListContext(__out, __typeMapper);

      writeFieldPlatformActionListItems(__out, __typeMapper);

      writeFieldRelatedSourceEntity(__out, __typeMapper);
    }


    /**
     * The calls must follow the element order in the stream, because each setter only peeks at the
     * next tag: context, then items, then related source entity.
     */
    private void loadFields__PlatformActionList(XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws IOException, com.sforce.ws.ConnectionException {

      setActionListContext(__in, __typeMapper);

      setPlatformActionListItems(__in, __typeMapper);

      setRelatedSourceEntity(__in, __typeMapper);
    }


    private void appendToString__PlatformActionList(StringBuilder sb) {
      // Prints current values only, not the __is_set flags.
      toStringHelper(sb, "actionListContext", actionListContext);

      toStringHelper(sb, "platformActionListItems", platformActionListItems);

      toStringHelper(sb, "relatedSourceEntity", relatedSourceEntity);
    }

}
