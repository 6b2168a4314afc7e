/*
 * Maps a settings record of six optional boolean flags to and from SOAP XML in the metadata
 * namespace, on top of the fields the Metadata superclass handles. On read, load consumes the
 * opening tag, then loadFields runs the superclass readers before loadFields1, which tries each
 * flag once in a fixed order and reads it only if the next element matches. On write, write opens
 * the caller-named element, adds an xsi:type, and emits the superclass fields and then the flags
 * in that same order. Each flag has an __is_set marker that only its public setter turns on, and
 * the writer passes that marker along with the value. The reader and the writer of a field share
 * one cached TypeInfo.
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

/**
 * Holds one primitive boolean and one __is_set marker per flag, so a flag never assigned can be
 * told apart from one explicitly set to false.
 */
public class ChatterEmailsMDSettings extends Metadata {
  /**
   * Each TypeInfo is built once per field name and shared by the reader and the writer of that
   * field. The key is the field name alone, so every call for the same field must pass the same
   * remaining arguments, because the first call's values are the ones kept. Transient keeps the
   * cache out of Java serialization.
   */
  private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

  /**
   * Each field's reader calls this twice, for isElement and readBoolean, and its writer once, so
   * only the first of these calls builds a TypeInfo and the rest are map hits.
   */
  private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS, String type, int minOccurs, int maxOccurs, boolean nillable) {
    TypeInfo info = typeInfoCache.get(fieldName);
    if (info == null) {
      info = new TypeInfo(
        namespace,
        name,
        typeNS,
        type,
        minOccurs,
        maxOccurs,
        nillable);
      typeInfoCache.put(fieldName, info);
    }
    return info;
  }

  /**
   * Starts false and becomes true only through the public setter, which the stream reader also
   * calls; nothing in this class sets it back to false.
   */
  private boolean enableChatterDigestEmailsApiOnly__is_set = false;
  /**
   * As a primitive this defaults to false, so before any set the getters return false just as they
   * would after setFoo(false); only the __is_set marker shows the difference.
   */
  private boolean enableChatterDigestEmailsApiOnly;
  public boolean getEnableChatterDigestEmailsApiOnly() { return enableChatterDigestEmailsApiOnly; }
  /**
   * Returns the same field as the get-style accessor above.
   */
  public boolean isEnableChatterDigestEmailsApiOnly() { return enableChatterDigestEmailsApiOnly; }
  public void setEnableChatterDigestEmailsApiOnly(boolean enableChatterDigestEmailsApiOnly) {
    this.enableChatterDigestEmailsApiOnly = enableChatterDigestEmailsApiOnly;
    this.enableChatterDigestEmailsApiOnly__is_set = true;
  }
  /**
   * peekTag looks at the next tag without consuming it, and isElement tests it against this
   * field's descriptor. If they don't match, nothing is consumed and the field stays unset
   * (minOccurs is 0), so the next reader in loadFields1 sees the same tag. For example, if the
   * only flag present is enableEmailToChatter, the first five readers each peek at it, find no
   * match and pass, and the sixth reads it.
   */
  protected void setEnableChatterDigestEmailsApiOnly(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in,
      _lookupTypeInfo("enableChatterDigestEmailsApiOnly", "http://soap.sforce.com/2006/04/metadata", "enableChatterDigestEmailsApiOnly", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      // The value goes through the public setter, so a successful read also marks the field as
      // set.
      setEnableChatterDigestEmailsApiOnly(__typeMapper.readBoolean(__in,
        _lookupTypeInfo("enableChatterDigestEmailsApiOnly", "http://soap.sforce.com/2006/04/metadata", "enableChatterDigestEmailsApiOnly", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
        boolean.class));
    }
  }
  /**
   * Sends both the value and the __is_set marker to writeObject, together with a descriptor
   * declaring at most one occurrence and a nillable element.
   */
  private void writeFieldEnableChatterDigestEmailsApiOnly(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
      _lookupTypeInfo("enableChatterDigestEmailsApiOnly", "http://soap.sforce.com/2006/04/metadata", "enableChatterDigestEmailsApiOnly", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
      enableChatterDigestEmailsApiOnly, enableChatterDigestEmailsApiOnly__is_set);
  }

  private boolean enableChatterEmailAttachment__is_set = false;
  private boolean enableChatterEmailAttachment;
  public boolean getEnableChatterEmailAttachment() { return enableChatterEmailAttachment; }
  public boolean isEnableChatterEmailAttachment() { return enableChatterEmailAttachment; }
  /**
   * Like every public flag setter here, this sets the value and the marker together, so a later
   * write always carries both.
   */
  public void setEnableChatterEmailAttachment(boolean enableChatterEmailAttachment) {
    this.enableChatterEmailAttachment = enableChatterEmailAttachment;
    this.enableChatterEmailAttachment__is_set = true;
  }
  /**
   * Same peek-then-read pattern as the first flag's reader. A missing element leaves the value and
   * the marker untouched.
   */
  protected void setEnableChatterEmailAttachment(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in,
      _lookupTypeInfo("enableChatterEmailAttachment", "http://soap.sforce.com/2006/04/metadata", "enableChatterEmailAttachment", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableChatterEmailAttachment(__typeMapper.readBoolean(__in,
        _lookupTypeInfo("enableChatterEmailAttachment", "http://soap.sforce.com/2006/04/metadata", "enableChatterEmailAttachment", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
        boolean.class));
    }
  }
  private void writeFieldEnableChatterEmailAttachment(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
      _lookupTypeInfo("enableChatterEmailAttachment", "http://soap.sforce.com/2006/04/metadata", "enableChatterEmailAttachment", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
      enableChatterEmailAttachment, enableChatterEmailAttachment__is_set);
  }

  private boolean enableCollaborationEmail__is_set = false;
  private boolean enableCollaborationEmail;
  public boolean getEnableCollaborationEmail() { return enableCollaborationEmail; }
  public boolean isEnableCollaborationEmail() { return enableCollaborationEmail; }
  public void setEnableCollaborationEmail(boolean enableCollaborationEmail) {
    this.enableCollaborationEmail = enableCollaborationEmail;
    this.enableCollaborationEmail__is_set = true;
  }
  /**
   * Runs third in loadFields1, so it only matches if the element sits in that position among the
   * flags present.
   */
  protected void setEnableCollaborationEmail(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in,
      _lookupTypeInfo("enableCollaborationEmail", "http://soap.sforce.com/2006/04/metadata", "enableCollaborationEmail", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableCollaborationEmail(__typeMapper.readBoolean(__in,
        _lookupTypeInfo("enableCollaborationEmail", "http://soap.sforce.com/2006/04/metadata", "enableCollaborationEmail", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
        boolean.class));
    }
  }
  private void writeFieldEnableCollaborationEmail(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
      _lookupTypeInfo("enableCollaborationEmail", "http://soap.sforce.com/2006/04/metadata", "enableCollaborationEmail", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
      enableCollaborationEmail, enableCollaborationEmail__is_set);
  }

  private boolean enableDisplayAppDownloadBadges__is_set = false;
  private boolean enableDisplayAppDownloadBadges;
  public boolean getEnableDisplayAppDownloadBadges() { return enableDisplayAppDownloadBadges; }
  public boolean isEnableDisplayAppDownloadBadges() { return enableDisplayAppDownloadBadges; }
  public void setEnableDisplayAppDownloadBadges(boolean enableDisplayAppDownloadBadges) {
    this.enableDisplayAppDownloadBadges = enableDisplayAppDownloadBadges;
    this.enableDisplayAppDownloadBadges__is_set = true;
  }
  /**
   * Reads the fourth flag. An element for an earlier flag that shows up after this point is not
   * picked up by any of these readers.
   */
  protected void setEnableDisplayAppDownloadBadges(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in,
      _lookupTypeInfo("enableDisplayAppDownloadBadges", "http://soap.sforce.com/2006/04/metadata", "enableDisplayAppDownloadBadges", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableDisplayAppDownloadBadges(__typeMapper.readBoolean(__in,
        _lookupTypeInfo("enableDisplayAppDownloadBadges", "http://soap.sforce.com/2006/04/metadata", "enableDisplayAppDownloadBadges", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
        boolean.class));
    }
  }
  private void writeFieldEnableDisplayAppDownloadBadges(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
      _lookupTypeInfo("enableDisplayAppDownloadBadges", "http://soap.sforce.com/2006/04/metadata", "enableDisplayAppDownloadBadges", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
      enableDisplayAppDownloadBadges, enableDisplayAppDownloadBadges__is_set);
  }

  private boolean enableEmailReplyToChatter__is_set = false;
  private boolean enableEmailReplyToChatter;
  public boolean getEnableEmailReplyToChatter() { return enableEmailReplyToChatter; }
  public boolean isEnableEmailReplyToChatter() { return enableEmailReplyToChatter; }
  public void setEnableEmailReplyToChatter(boolean enableEmailReplyToChatter) {
    this.enableEmailReplyToChatter = enableEmailReplyToChatter;
    this.enableEmailReplyToChatter__is_set = true;
  }
  /**
   * Reads the fifth flag, with the same skip-if-absent behaviour as the others.
   */
  protected void setEnableEmailReplyToChatter(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in,
      _lookupTypeInfo("enableEmailReplyToChatter", "http://soap.sforce.com/2006/04/metadata", "enableEmailReplyToChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableEmailReplyToChatter(__typeMapper.readBoolean(__in,
        _lookupTypeInfo("enableEmailReplyToChatter", "http://soap.sforce.com/2006/04/metadata", "enableEmailReplyToChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
        boolean.class));
    }
  }
  private void writeFieldEnableEmailReplyToChatter(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
      _lookupTypeInfo("enableEmailReplyToChatter", "http://soap.sforce.com/2006/04/metadata", "enableEmailReplyToChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
      enableEmailReplyToChatter, enableEmailReplyToChatter__is_set);
  }

  private boolean enableEmailToChatter__is_set = false;
  private boolean enableEmailToChatter;
  public boolean getEnableEmailToChatter() { return enableEmailToChatter; }
  public boolean isEnableEmailToChatter() { return enableEmailToChatter; }
  public void setEnableEmailToChatter(boolean enableEmailToChatter) {
    this.enableEmailToChatter = enableEmailToChatter;
    this.enableEmailToChatter__is_set = true;
  }
  /**
   * Last reader in loadFields1. An element that is still unmatched after this stays unconsumed by
   * this class's readers.
   */
  protected void setEnableEmailToChatter(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in,
      _lookupTypeInfo("enableEmailToChatter", "http://soap.sforce.com/2006/04/metadata", "enableEmailToChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableEmailToChatter(__typeMapper.readBoolean(__in,
        _lookupTypeInfo("enableEmailToChatter", "http://soap.sforce.com/2006/04/metadata", "enableEmailToChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
        boolean.class));
    }
  }
  private void writeFieldEnableEmailToChatter(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out,
      _lookupTypeInfo("enableEmailToChatter", "http://soap.sforce.com/2006/04/metadata", "enableEmailToChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true),
      enableEmailToChatter, enableEmailToChatter__is_set);
  }

  /**
   * The element name comes from the caller's QName, while the xsi:type always names this type. The
   * type attribute is written right after the start tag, before any child element.
   */
  public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "ChatterEmailsMDSettings");
    writeFields(__out, __typeMapper);
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  /**
   * The superclass fields go first, so the XML lists base-type elements before these six flags.
   * loadFields reads in the same order.
   */
  protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    super.writeFields(__out, __typeMapper);
    writeFields1(__out, __typeMapper);
  }

  /**
   * consumeStartTag and consumeEndTag bracket the field readers, so loadFields has to consume
   * exactly the child elements it recognises before the end tag is reached.
   */
  public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __typeMapper.consumeStartTag(__in);
    loadFields(__in, __typeMapper);
    __typeMapper.consumeEndTag(__in);
  }

  /**
   * The read order must match writeFields: superclass fields first, then loadFields1 in the same
   * flag order as writeFields1.
   */
  protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    super.loadFields(__in, __typeMapper);
    loadFields1(__in, __typeMapper);
  }

  /**
   * Builds "[ChatterEmailsMDSettings ", then the superclass text, then one line per flag such as "
   * enableEmailToChatter='true'", then "]" and a newline. It prints the raw values and not the
   * __is_set markers, so an unset flag shows as 'false'.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[ChatterEmailsMDSettings ");
    sb.append(super.toString());
    toString1(sb);
    sb.append("]\n");
    return sb.toString();
  }

  /**
   * The boolean argument is boxed to Object before Verbose.toString formats it, and each entry
   * ends with its own newline.
   */
  private void toStringHelper(StringBuilder sb, String name, Object value) {
     sb.append(' ').append(name).append('=').append("'").append(Verbose.toString(value)).append("'\n");
  }

  /**
   * The flag order here is the element order on the wire. Keep it in step with loadFields1, or a
   * round trip will leave later flags unread.
   */
  private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    writeFieldEnableChatterDigestEmailsApiOnly(__out, __typeMapper);
    writeFieldEnableChatterEmailAttachment(__out, __typeMapper);
    writeFieldEnableCollaborationEmail(__out, __typeMapper);
    writeFieldEnableDisplayAppDownloadBadges(__out, __typeMapper);
    writeFieldEnableEmailReplyToChatter(__out, __typeMapper);
    writeFieldEnableEmailToChatter(__out, __typeMapper);
  }

  /**
   * Each call consumes at most one element, and only if that element is next, so fields are
   * matched by position in this sequence, not by searching.
   */
  private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    setEnableChatterDigestEmailsApiOnly(__in, __typeMapper);
    setEnableChatterEmailAttachment(__in, __typeMapper);
    setEnableCollaborationEmail(__in, __typeMapper);
    setEnableDisplayAppDownloadBadges(__in, __typeMapper);
    setEnableEmailReplyToChatter(__in, __typeMapper);
    setEnableEmailToChatter(__in, __typeMapper);
  }

  /**
   * Lists the same six flags in the same order as the read and write paths.
   */
  private void toString1(StringBuilder sb) {
    toStringHelper(sb, "enableChatterDigestEmailsApiOnly", enableChatterDigestEmailsApiOnly);
    toStringHelper(sb, "enableChatterEmailAttachment", enableChatterEmailAttachment);
    toStringHelper(sb, "enableCollaborationEmail", enableCollaborationEmail);
    toStringHelper(sb, "enableDisplayAppDownloadBadges", enableDisplayAppDownloadBadges);
    toStringHelper(sb, "enableEmailReplyToChatter", enableEmailReplyToChatter);
    toStringHelper(sb, "enableEmailToChatter", enableEmailToChatter);
  }

}
