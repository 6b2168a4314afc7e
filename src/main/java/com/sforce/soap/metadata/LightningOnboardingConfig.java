/*
 * Binds a metadata record of six onboarding settings to and from SOAP XML through the
 * com.sforce.ws TypeMapper: a collaboration group, a custom question, a feedback frequency in
 * days, a custom flag, a label and a feedback-sending flag. Each setting has a value, an is-set
 * flag raised by its public setter, a reader that consumes its element only when that element
 * comes next in the stream, and a writer that hands both value and flag to the mapper. write and
 * load put the base Metadata fields first, then these six in a fixed order, inside one enclosing
 * element. toString lists the fields in that same order.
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

public class LightningOnboardingConfig extends Metadata {
  /**
   * Per-instance cache of element descriptors keyed by Java field name, so the read and write
   * paths build each TypeInfo once instead of on every call.
   */
  private transient Map<String, TypeInfo> typeInfoCache =
      new HashMap<String, TypeInfo>();

  /**
   * Returns the cached TypeInfo for fieldName, creating it from the remaining arguments on first
   * use. Only the key is checked, so a later call with different namespace, type or occurrence
   * arguments still gets the first descriptor. Each field here always passes identical arguments
   * (for example minOcc 1, maxOcc 1, elementForm true), so that never matters in this class.
   */
  private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS,
      String type, int minOcc, int maxOcc, boolean elementForm) {
    TypeInfo typeInfo = typeInfoCache.get(fieldName);
    if (typeInfo == null) {
      typeInfo = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc, elementForm);
      typeInfoCache.put(fieldName, typeInfo);
    }
    return typeInfo;
  }

  /**
   * Stays false on a new instance and is raised only by setCollaborationGroup, which the stream
   * reader also calls. This lets the writer tell an untouched field from one explicitly set, even
   * to null.
   */
  private boolean collaborationGroup__is_set = false;

  private String collaborationGroup;

  public String getCollaborationGroup() {
    return collaborationGroup;
  }

  public void setCollaborationGroup(String collaborationGroup) {
    this.collaborationGroup = collaborationGroup;
    this.collaborationGroup__is_set = true;
  }

  /**
   * Reads this field only if the next element in the stream is collaborationGroup. Otherwise
   * nothing is assigned, and the value and flag keep their prior state, so the next reader in
   * loadFields1 gets to try the same element.
   */
  protected void setCollaborationGroup(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in,
            _lookupTypeInfo("collaborationGroup", "http://soap.sforce.com/2006/04/metadata",
            "collaborationGroup", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
      // Going through the public setter also raises the is-set flag, so a value loaded from XML
      // counts as set when the object is written back out.
      setCollaborationGroup(__typeMapper.readString(__in,
          _lookupTypeInfo("collaborationGroup", "http://soap.sforce.com/2006/04/metadata",
          "collaborationGroup", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), String.class));
    }
  }

  /**
   * Hands both the value and its is-set flag to the mapper. The element name, schema type and
   * element form come from the cached descriptor.
   */
  private void writeFieldCollaborationGroup(XmlOutputStream __out, TypeMapper __typeMapper)
      throws IOException {
    __typeMapper.writeObject(__out,
        _lookupTypeInfo("collaborationGroup", "http://soap.sforce.com/2006/04/metadata",
        "collaborationGroup", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), this.collaborationGroup,
        this.collaborationGroup__is_set);
  }

  private boolean customQuestion__is_set = false;

  private String customQuestion;

  public String getCustomQuestion() {
    return customQuestion;
  }

  public void setCustomQuestion(String customQuestion) {
    this.customQuestion = customQuestion;
    this.customQuestion__is_set = true;
  }

  protected void setCustomQuestion(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in,
            _lookupTypeInfo("customQuestion", "http://soap.sforce.com/2006/04/metadata",
            "customQuestion", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
      setCustomQuestion(__typeMapper.readString(__in,
          _lookupTypeInfo("customQuestion", "http://soap.sforce.com/2006/04/metadata",
          "customQuestion", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), String.class));
    }
  }

  private void writeFieldCustomQuestion(XmlOutputStream __out, TypeMapper __typeMapper)
      throws IOException {
    __typeMapper.writeObject(__out,
        _lookupTypeInfo("customQuestion", "http://soap.sforce.com/2006/04/metadata",
        "customQuestion", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), this.customQuestion,
        this.customQuestion__is_set);
  }

  /**
   * For this int field the flag carries real information: the default 0 and an explicit
   * setFeedbackFormDaysFrequency(0) hold the same value and differ only in this flag.
   */
  private boolean feedbackFormDaysFrequency__is_set = false;

  private int feedbackFormDaysFrequency;

  public int getFeedbackFormDaysFrequency() {
    return feedbackFormDaysFrequency;
  }

  public void setFeedbackFormDaysFrequency(int feedbackFormDaysFrequency) {
    this.feedbackFormDaysFrequency = feedbackFormDaysFrequency;
    this.feedbackFormDaysFrequency__is_set = true;
  }

  protected void setFeedbackFormDaysFrequency(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in,
            _lookupTypeInfo("feedbackFormDaysFrequency", "http://soap.sforce.com/2006/04/metadata",
            "feedbackFormDaysFrequency", "http://www.w3.org/2001/XMLSchema", "int", 1, 1, true))) {
      setFeedbackFormDaysFrequency(__typeMapper.readInt(__in,
          _lookupTypeInfo("feedbackFormDaysFrequency", "http://soap.sforce.com/2006/04/metadata",
          "feedbackFormDaysFrequency", "http://www.w3.org/2001/XMLSchema", "int", 1, 1, true), int.class));
    }
  }

  private void writeFieldFeedbackFormDaysFrequency(XmlOutputStream __out, TypeMapper __typeMapper)
      throws IOException {
    __typeMapper.writeObject(__out,
        _lookupTypeInfo("feedbackFormDaysFrequency", "http://soap.sforce.com/2006/04/metadata",
        "feedbackFormDaysFrequency", "http://www.w3.org/2001/XMLSchema", "int", 1, 1, true),
        this.feedbackFormDaysFrequency,
        this.feedbackFormDaysFrequency__is_set);
  }

  /**
   * As with the int field, a default false and an explicit setIsCustom(false) are told apart only
   * by this flag.
   */
  private boolean isCustom__is_set = false;

  private boolean isCustom;

  public boolean getIsCustom() {
    return isCustom;
  }

  /**
   * Returns the same field as getIsCustom; both accessor spellings are offered for the boolean.
   */
  public boolean isIsCustom() {
    return isCustom;
  }

  public void setIsCustom(boolean isCustom) {
    this.isCustom = isCustom;
    this.isCustom__is_set = true;
  }

  protected void setIsCustom(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in,
            _lookupTypeInfo("isCustom", "http://soap.sforce.com/2006/04/metadata",
            "isCustom", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true))) {
      setIsCustom(__typeMapper.readBoolean(__in,
          _lookupTypeInfo("isCustom", "http://soap.sforce.com/2006/04/metadata",
          "isCustom", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true), boolean.class));
    }
  }

  private void writeFieldIsCustom(XmlOutputStream __out, TypeMapper __typeMapper)
      throws IOException {
    __typeMapper.writeObject(__out,
        _lookupTypeInfo("isCustom", "http://soap.sforce.com/2006/04/metadata",
        "isCustom", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true), this.isCustom,
        this.isCustom__is_set);
  }

  private boolean masterLabel__is_set = false;

  private String masterLabel;

  public String getMasterLabel() {
    return masterLabel;
  }

  public void setMasterLabel(String masterLabel) {
    this.masterLabel = masterLabel;
    this.masterLabel__is_set = true;
  }

  protected void setMasterLabel(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in,
            _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata",
            "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
      setMasterLabel(__typeMapper.readString(__in,
          _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata",
          "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), String.class));
    }
  }

  private void writeFieldMasterLabel(XmlOutputStream __out, TypeMapper __typeMapper)
      throws IOException {
    __typeMapper.writeObject(__out,
        _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata",
        "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), this.masterLabel,
        this.masterLabel__is_set);
  }

  private boolean sendFeedbackToSalesforce__is_set = false;

  private boolean sendFeedbackToSalesforce;

  public boolean getSendFeedbackToSalesforce() {
    return sendFeedbackToSalesforce;
  }

  /**
   * Same value as getSendFeedbackToSalesforce, under the is-prefixed boolean accessor name.
   */
  public boolean isSendFeedbackToSalesforce() {
    return sendFeedbackToSalesforce;
  }

  public void setSendFeedbackToSalesforce(boolean sendFeedbackToSalesforce) {
    this.sendFeedbackToSalesforce = sendFeedbackToSalesforce;
    this.sendFeedbackToSalesforce__is_set = true;
  }

  protected void setSendFeedbackToSalesforce(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in,
            _lookupTypeInfo("sendFeedbackToSalesforce", "http://soap.sforce.com/2006/04/metadata",
            "sendFeedbackToSalesforce", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true))) {
      setSendFeedbackToSalesforce(__typeMapper.readBoolean(__in,
          _lookupTypeInfo("sendFeedbackToSalesforce", "http://soap.sforce.com/2006/04/metadata",
          "sendFeedbackToSalesforce", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true), boolean.class));
    }
  }

  private void writeFieldSendFeedbackToSalesforce(XmlOutputStream __out,
      TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
        _lookupTypeInfo("sendFeedbackToSalesforce", "http://soap.sforce.com/2006/04/metadata",
        "sendFeedbackToSalesforce", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true),
        this.sendFeedbackToSalesforce, this.sendFeedbackToSalesforce__is_set);
  }

  /**
   * Writes this object as the element the caller names. It adds xsi:type LightningOnboardingConfig
   * so a reader expecting a generic Metadata element can resolve the concrete type, then emits the
   * fields and closes the tag.
   */
  @Override
  public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)
      throws IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "LightningOnboardingConfig");
    writeFields(__out, __typeMapper);
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  @Override
  protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    // Base Metadata fields are written first, so the six fields here follow them in the same order
    // that loadFields reads them back.
    super.writeFields(__out, __typeMapper);
    writeFields1(__out, __typeMapper);
  }

  /**
   * Consumes the enclosing start tag, reads the base fields and then this class's fields, and
   * finally consumes the matching end tag. The content must appear in the order loadFields reads
   * it.
   */
  @Override
  public void load(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    __typeMapper.consumeStartTag(__in);
    loadFields(__in, __typeMapper);
    __typeMapper.consumeEndTag(__in);
  }

  @Override
  protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    // Base fields are read before these, mirroring writeFields. Swapping the two calls would leave
    // each peeking reader facing the wrong element, so its field would be skipped.
    super.loadFields(__in, __typeMapper);
    loadFields1(__in, __typeMapper);
  }

  @Override
  public String toString() {
    // Produces text such as "[LightningOnboardingConfig " followed by the base text, then "
    // collaborationGroup='Team'\n customQuestion='...'\n ...
    // sendFeedbackToSalesforce='true'\n]\n". Fields never set still print with their defaults,
    // because the is-set flags are not consulted here.
    StringBuilder sb = new StringBuilder();
    sb.append("[LightningOnboardingConfig ");
    sb.append(super.toString());
    toString1(sb);
    sb.append("]\n");
    return sb.toString();
  }

  /**
   * Appends one line of the form " name='value'" followed by a newline, rendering the value
   * through Verbose.toString. Primitive fields arrive here boxed through the Object parameter.
   */
  private void toStringHelper(StringBuilder sb, String fieldName, Object value) {
    sb.append(' ').append(fieldName).append("='").append(Verbose.toString(value)).append("'\n");
  }

  /**
   * Writes the six elements in a fixed order that must match loadFields1, because each reader
   * accepts its element only when that element is next in the stream.
   */
  private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    writeFieldCollaborationGroup(__out, __typeMapper);
    writeFieldCustomQuestion(__out, __typeMapper);
    writeFieldFeedbackFormDaysFrequency(__out, __typeMapper);
    writeFieldIsCustom(__out, __typeMapper);
    writeFieldMasterLabel(__out, __typeMapper);
    writeFieldSendFeedbackToSalesforce(__out, __typeMapper);
  }

  /**
   * Each call consumes at most one element. When an element is absent its reader simply doesn't
   * assign, so that field stays unset and reading moves on to the next field.
   */
  private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper)
      throws IOException, ConnectionException {
    setCollaborationGroup(__in, __typeMapper);
    setCustomQuestion(__in, __typeMapper);
    setFeedbackFormDaysFrequency(__in, __typeMapper);
    setIsCustom(__in, __typeMapper);
    setMasterLabel(__in, __typeMapper);
    setSendFeedbackToSalesforce(__in, __typeMapper);
  }

  /**
   * Lists the fields in the same order they are written and read, so the text lines up with the
   * XML layout.
   */
  private void toString1(StringBuilder sb) {
      toStringHelper(sb, "collaborationGroup", this.collaborationGroup);
      toStringHelper(sb, "customQuestion", this.customQuestion);
      toStringHelper(sb, "feedbackFormDaysFrequency", this.feedbackFormDaysFrequency);
      toStringHelper(sb, "isCustom", this.isCustom);
      toStringHelper(sb, "masterLabel", this.masterLabel);
      toStringHelper(sb, "sendFeedbackToSalesforce", this.sendFeedbackToSalesforce);
  }
}
