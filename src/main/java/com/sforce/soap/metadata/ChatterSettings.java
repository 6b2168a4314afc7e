/*
 * Holds fifteen optional boolean settings on top of the fields inherited from Metadata, and
 * converts them to and from namespaced XML through the sforce binding classes. Each setting pairs
 * a value with a flag that records whether a setter ran. Each also has get/is/set accessors, a
 * protected stream reader and a private writer. load and write both handle the Metadata fields
 * first and then the fifteen settings in one fixed order, and toString lists them in that same
 * order. Every reader and writer gets its element descriptor from a per-instance cache keyed by
 * field name.
 */
package com.sforce.soap.metadata;

/**
 * Extends Metadata, so write, load and toString each call the parent's version first and append
 * this type's settings after it.
 */
public class ChatterSettings extends com.sforce.soap.metadata.Metadata {

  /**
   * Maps a field name to its descriptor. It starts empty and fills one entry per field, on that
   * field's first read or write, so it holds at most fifteen entries; transient keeps it out of
   * Java serialization of the object.
   */
  private transient java.util.Map<java.lang.String,com.sforce.ws.bind.TypeInfo> typeInfoCache = new java.util.HashMap<java.lang.String,com.sforce.ws.bind.TypeInfo>();

  // Builds each field's TypeInfo once and reuses it on later reads and writes.
  private com.sforce.ws.bind.TypeInfo _lookupTypeInfo(
        java.lang.String field, String namespace, String name, String typeNS, String type, int minOccurs, int maxOccurs,
        boolean nullable) {
    // The lookup keys on the field name alone, so on a hit the other seven arguments are ignored
    // and the descriptor is whatever the first caller passed. Each field here always passes the
    // same values: its namespace and element name, the XML Schema boolean type, minOccurs 0,
    // maxOccurs 1 and nullable true.
    com.sforce.ws.bind.TypeInfo typeInfo = typeInfoCache.get(field);
    // A miss means this field is used for the first time on this instance, so the descriptor is
    // built and stored; later calls for the same field return that same object.
    if (typeInfo == null) {
      typeInfo = new com.sforce.ws.bind.TypeInfo(namespace, name, typeNS, type,
          minOccurs, maxOccurs, nullable);
      typeInfoCache.put(field, typeInfo); 
    }
    return typeInfo;
  }

  /**
   * Stays false until a setter runs, either called directly or through the stream reader below. It
   * lets an assigned false be told apart from the untouched default, since both values read false.
   */
  private boolean allowChatterGroupArchiving__is_set=false;

  /**
   * Primitive, so it can never be null and starts as false; the accessors return it as is whether
   * or not it was ever set.
   */
  private boolean allowChatterGroupArchiving;

  /**
   * The get and is forms return the same field, and neither checks the set flag, so an unset
   * setting reads as false.
   */
  public boolean getAllowChatterGroupArchiving() {
    return allowChatterGroupArchiving;
  }

  public boolean isAllowChatterGroupArchiving() {
    return allowChatterGroupArchiving;
  }

  /**
   * Every assignment marks the setting as set, even an assignment of false. Nothing in this class
   * clears the flag again once it is true.
   */
  public void setAllowChatterGroupArchiving(boolean allowChatterGroupArchiving) {
    this.allowChatterGroupArchiving = allowChatterGroupArchiving;
    this.allowChatterGroupArchiving__is_set = true;
  }

  /**
   * Reads this setting only when it is the next element in the stream. If the next element is
   * anything else, nothing is consumed, and the value and its set flag keep what they held before.
   */
  protected void setAllowChatterGroupArchiving(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    // Only peeks at the upcoming tag, so the match test can inspect it while a non-matching tag
    // stays in place for the readers that run after this one.
    __in.peekTag();
    // Compares the peeked tag with this field's element name and namespace, taken from the cached
    // descriptor.
    if (typeMapper.isElement(__in, _lookupTypeInfo("allowChatterGroupArchiving", "http://soap.sforce.com/2006/04/metadata", "allowChatterGroupArchiving", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      // Goes through the public setter rather than the field, so a value that came from XML also
      // sets the flag. For example, an element holding false leaves the value false and the flag
      // true.
      setAllowChatterGroupArchiving(typeMapper.readBoolean(__in, _lookupTypeInfo("allowChatterGroupArchiving", "http://soap.sforce.com/2006/04/metadata", "allowChatterGroupArchiving", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  /**
   * Hands the value and its set flag to the mapper together, so the mapper gets both the stored
   * boolean and whether it was ever assigned.
   */
  private void writeFieldAllowChatterGroupArchiving(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("allowChatterGroupArchiving", "http://soap.sforce.com/2006/04/metadata", "allowChatterGroupArchiving", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), allowChatterGroupArchiving, allowChatterGroupArchiving__is_set);
  }

  /**
   * Same rules as the archiving flag: false until either setter for this setting runs.
   */
  private boolean allowRecordsInChatterGroup__is_set=false;

  private boolean allowRecordsInChatterGroup;

  public boolean getAllowRecordsInChatterGroup() {
    return allowRecordsInChatterGroup;
  }

  public boolean isAllowRecordsInChatterGroup() {
    return allowRecordsInChatterGroup;
  }

  /**
   * Calling it twice keeps the last value, and the flag stays true after the first call.
   */
  public void setAllowRecordsInChatterGroup(boolean allowRecordsInChatterGroup) {
    this.allowRecordsInChatterGroup = allowRecordsInChatterGroup;
    this.allowRecordsInChatterGroup__is_set = true;
  }

  /**
   * Second reader in loadFields1. It runs after the archiving reader whether or not that one
   * matched, so an absent first element costs only one peek.
   */
  protected void setAllowRecordsInChatterGroup(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("allowRecordsInChatterGroup", "http://soap.sforce.com/2006/04/metadata", "allowRecordsInChatterGroup", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setAllowRecordsInChatterGroup(typeMapper.readBoolean(__in, _lookupTypeInfo("allowRecordsInChatterGroup", "http://soap.sforce.com/2006/04/metadata", "allowRecordsInChatterGroup", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldAllowRecordsInChatterGroup(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    // Written second in writeFields1, directly after the archiving setting, which matches its
    // position in the read order.
    typeMapper.writeObject(__out, _lookupTypeInfo("allowRecordsInChatterGroup", "http://soap.sforce.com/2006/04/metadata", "allowRecordsInChatterGroup", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), allowRecordsInChatterGroup, allowRecordsInChatterGroup__is_set);
  }

  /**
   * Starts false, and is set only by the setter pair below.
   */
  private boolean allowSharingInChatterGroup__is_set=false;

  private boolean allowSharingInChatterGroup;

  public boolean getAllowSharingInChatterGroup() {
    return allowSharingInChatterGroup;
  }

  public boolean isAllowSharingInChatterGroup() {
    return allowSharingInChatterGroup;
  }

  public void setAllowSharingInChatterGroup(boolean allowSharingInChatterGroup) {
    this.allowSharingInChatterGroup = allowSharingInChatterGroup;
    this.allowSharingInChatterGroup__is_set = true;
  }

  /**
   * Third reader. It gets no second chance: loadFields1 calls each reader once, so an element is
   * picked up only while it is the next tag.
   */
  protected void setAllowSharingInChatterGroup(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("allowSharingInChatterGroup", "http://soap.sforce.com/2006/04/metadata", "allowSharingInChatterGroup", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setAllowSharingInChatterGroup(typeMapper.readBoolean(__in, _lookupTypeInfo("allowSharingInChatterGroup", "http://soap.sforce.com/2006/04/metadata", "allowSharingInChatterGroup", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldAllowSharingInChatterGroup(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    // Third writer; the value and flag pass unchanged to the mapper.
    typeMapper.writeObject(__out, _lookupTypeInfo("allowSharingInChatterGroup", "http://soap.sforce.com/2006/04/metadata", "allowSharingInChatterGroup", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), allowSharingInChatterGroup, allowSharingInChatterGroup__is_set);
  }

  private boolean enableApprovalRequest__is_set=false;

  private boolean enableApprovalRequest;

  public boolean getEnableApprovalRequest() {
    return enableApprovalRequest;
  }

  public boolean isEnableApprovalRequest() {
    return enableApprovalRequest;
  }

  /**
   * Marks the setting as assigned, so the writer passes true as its set flag from now on.
   */
  public void setEnableApprovalRequest(boolean enableApprovalRequest) {
    this.enableApprovalRequest = enableApprovalRequest;
    this.enableApprovalRequest__is_set = true;
  }

  protected void setEnableApprovalRequest(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // The match test and the read both use the descriptor under the key enableApprovalRequest, the
    // same cached object the writer below uses.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableApprovalRequest", "http://soap.sforce.com/2006/04/metadata", "enableApprovalRequest", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableApprovalRequest(typeMapper.readBoolean(__in, _lookupTypeInfo("enableApprovalRequest", "http://soap.sforce.com/2006/04/metadata", "enableApprovalRequest", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableApprovalRequest(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableApprovalRequest", "http://soap.sforce.com/2006/04/metadata", "enableApprovalRequest", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableApprovalRequest, enableApprovalRequest__is_set);
  }

  /**
   * Set flag for enableChatter; it becomes true on a direct set or on a matched element.
   */
  private boolean enableChatter__is_set=false;

  private boolean enableChatter;

  public boolean getEnableChatter() {
    return enableChatter;
  }

  public boolean isEnableChatter() {
    return enableChatter;
  }

  public void setEnableChatter(boolean enableChatter) {
    this.enableChatter = enableChatter;
    this.enableChatter__is_set = true;
  }

  /**
   * Fifth reader. Its element is read only if the four earlier readers have consumed their
   * elements or found none.
   */
  protected void setEnableChatter(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // The first lookup here may build the descriptor, and the second lookup on the next line is
    // then a cache hit that returns the same object.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableChatter", "http://soap.sforce.com/2006/04/metadata", "enableChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableChatter(typeMapper.readBoolean(__in, _lookupTypeInfo("enableChatter", "http://soap.sforce.com/2006/04/metadata", "enableChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  /**
   * Fifth writer, keeping the same position as in the read order.
   */
  private void writeFieldEnableChatter(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableChatter", "http://soap.sforce.com/2006/04/metadata", "enableChatter", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableChatter, enableChatter__is_set);
  }

  private boolean enableChatterEmoticons__is_set=false;

  private boolean enableChatterEmoticons;

  public boolean getEnableChatterEmoticons() {
    return enableChatterEmoticons;
  }

  public boolean isEnableChatterEmoticons() {
    return enableChatterEmoticons;
  }

  /**
   * Direct assignment; the new value is not checked against anything else.
   */
  public void setEnableChatterEmoticons(boolean enableChatterEmoticons) {
    this.enableChatterEmoticons = enableChatterEmoticons;
    this.enableChatterEmoticons__is_set = true;
  }

  protected void setEnableChatterEmoticons(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // A non-matching tag is left for the enableFeedEdit reader, which runs next.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableChatterEmoticons", "http://soap.sforce.com/2006/04/metadata", "enableChatterEmoticons", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableChatterEmoticons(typeMapper.readBoolean(__in, _lookupTypeInfo("enableChatterEmoticons", "http://soap.sforce.com/2006/04/metadata", "enableChatterEmoticons", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableChatterEmoticons(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableChatterEmoticons", "http://soap.sforce.com/2006/04/metadata", "enableChatterEmoticons", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableChatterEmoticons, enableChatterEmoticons__is_set);
  }

  private boolean enableFeedEdit__is_set=false;

  private boolean enableFeedEdit;

  public boolean getEnableFeedEdit() {
    return enableFeedEdit;
  }

  public boolean isEnableFeedEdit() {
    return enableFeedEdit;
  }

  /**
   * Sets value and flag together, so the two never disagree after a set.
   */
  public void setEnableFeedEdit(boolean enableFeedEdit) {
    this.enableFeedEdit = enableFeedEdit;
    this.enableFeedEdit__is_set = true;
  }

  protected void setEnableFeedEdit(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // Matches only the enableFeedEdit element name in the metadata namespace.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableFeedEdit", "http://soap.sforce.com/2006/04/metadata", "enableFeedEdit", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableFeedEdit(typeMapper.readBoolean(__in, _lookupTypeInfo("enableFeedEdit", "http://soap.sforce.com/2006/04/metadata", "enableFeedEdit", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableFeedEdit(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableFeedEdit", "http://soap.sforce.com/2006/04/metadata", "enableFeedEdit", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableFeedEdit, enableFeedEdit__is_set);
  }

  private boolean enableFeedPinning__is_set=false;

  private boolean enableFeedPinning;

  public boolean getEnableFeedPinning() {
    return enableFeedPinning;
  }

  public boolean isEnableFeedPinning() {
    return enableFeedPinning;
  }

  /**
   * Same pattern as the other setters: the value is stored and the flag raised.
   */
  public void setEnableFeedPinning(boolean enableFeedPinning) {
    this.enableFeedPinning = enableFeedPinning;
    this.enableFeedPinning__is_set = true;
  }

  protected void setEnableFeedPinning(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableFeedPinning", "http://soap.sforce.com/2006/04/metadata", "enableFeedPinning", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableFeedPinning(typeMapper.readBoolean(__in, _lookupTypeInfo("enableFeedPinning", "http://soap.sforce.com/2006/04/metadata", "enableFeedPinning", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  /**
   * Eighth writer in writeFields1.
   */
  private void writeFieldEnableFeedPinning(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableFeedPinning", "http://soap.sforce.com/2006/04/metadata", "enableFeedPinning", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableFeedPinning, enableFeedPinning__is_set);
  }

  private boolean enableFeedsDraftPosts__is_set=false;

  private boolean enableFeedsDraftPosts;

  public boolean getEnableFeedsDraftPosts() {
    return enableFeedsDraftPosts;
  }

  public boolean isEnableFeedsDraftPosts() {
    return enableFeedsDraftPosts;
  }

  /**
   * Storing false here still marks the setting as set.
   */
  public void setEnableFeedsDraftPosts(boolean enableFeedsDraftPosts) {
    this.enableFeedsDraftPosts = enableFeedsDraftPosts;
    this.enableFeedsDraftPosts__is_set = true;
  }

  protected void setEnableFeedsDraftPosts(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableFeedsDraftPosts", "http://soap.sforce.com/2006/04/metadata", "enableFeedsDraftPosts", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableFeedsDraftPosts(typeMapper.readBoolean(__in, _lookupTypeInfo("enableFeedsDraftPosts", "http://soap.sforce.com/2006/04/metadata", "enableFeedsDraftPosts", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableFeedsDraftPosts(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    // Ninth writer; its set flag goes to the mapper alongside the value.
    typeMapper.writeObject(__out, _lookupTypeInfo("enableFeedsDraftPosts", "http://soap.sforce.com/2006/04/metadata", "enableFeedsDraftPosts", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableFeedsDraftPosts, enableFeedsDraftPosts__is_set);
  }

  private boolean enableFeedsRichText__is_set=false;

  private boolean enableFeedsRichText;

  public boolean getEnableFeedsRichText() {
    return enableFeedsRichText;
  }

  public boolean isEnableFeedsRichText() {
    return enableFeedsRichText;
  }

  /**
   * Marks enableFeedsRichText as assigned.
   */
  public void setEnableFeedsRichText(boolean enableFeedsRichText) {
    this.enableFeedsRichText = enableFeedsRichText;
    this.enableFeedsRichText__is_set = true;
  }

  protected void setEnableFeedsRichText(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // Tenth reader; it is skipped without consuming anything when the next tag differs.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableFeedsRichText", "http://soap.sforce.com/2006/04/metadata", "enableFeedsRichText", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableFeedsRichText(typeMapper.readBoolean(__in, _lookupTypeInfo("enableFeedsRichText", "http://soap.sforce.com/2006/04/metadata", "enableFeedsRichText", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableFeedsRichText(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableFeedsRichText", "http://soap.sforce.com/2006/04/metadata", "enableFeedsRichText", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableFeedsRichText, enableFeedsRichText__is_set);
  }

  private boolean enableInviteCsnUsers__is_set=false;

  private boolean enableInviteCsnUsers;

  public boolean getEnableInviteCsnUsers() {
    return enableInviteCsnUsers;
  }

  public boolean isEnableInviteCsnUsers() {
    return enableInviteCsnUsers;
  }

  /**
   * Stores the value and raises the set flag for enableInviteCsnUsers.
   */
  public void setEnableInviteCsnUsers(boolean enableInviteCsnUsers) {
    this.enableInviteCsnUsers = enableInviteCsnUsers;
    this.enableInviteCsnUsers__is_set = true;
  }

  protected void setEnableInviteCsnUsers(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // Eleventh reader in loadFields1.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableInviteCsnUsers", "http://soap.sforce.com/2006/04/metadata", "enableInviteCsnUsers", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableInviteCsnUsers(typeMapper.readBoolean(__in, _lookupTypeInfo("enableInviteCsnUsers", "http://soap.sforce.com/2006/04/metadata", "enableInviteCsnUsers", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableInviteCsnUsers(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableInviteCsnUsers", "http://soap.sforce.com/2006/04/metadata", "enableInviteCsnUsers", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableInviteCsnUsers, enableInviteCsnUsers__is_set);
  }

  private boolean enableOutOfOfficeEnabledPref__is_set=false;

  private boolean enableOutOfOfficeEnabledPref;

  public boolean getEnableOutOfOfficeEnabledPref() {
    return enableOutOfOfficeEnabledPref;
  }

  public boolean isEnableOutOfOfficeEnabledPref() {
    return enableOutOfOfficeEnabledPref;
  }

  /**
   * Setting this to false still records it as set.
   */
  public void setEnableOutOfOfficeEnabledPref(boolean enableOutOfOfficeEnabledPref) {
    this.enableOutOfOfficeEnabledPref = enableOutOfOfficeEnabledPref;
    this.enableOutOfOfficeEnabledPref__is_set = true;
  }

  protected void setEnableOutOfOfficeEnabledPref(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableOutOfOfficeEnabledPref", "http://soap.sforce.com/2006/04/metadata", "enableOutOfOfficeEnabledPref", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableOutOfOfficeEnabledPref(typeMapper.readBoolean(__in, _lookupTypeInfo("enableOutOfOfficeEnabledPref", "http://soap.sforce.com/2006/04/metadata", "enableOutOfOfficeEnabledPref", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  /**
   * Twelfth writer, in the same position as in the read order.
   */
  private void writeFieldEnableOutOfOfficeEnabledPref(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableOutOfOfficeEnabledPref", "http://soap.sforce.com/2006/04/metadata", "enableOutOfOfficeEnabledPref", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableOutOfOfficeEnabledPref, enableOutOfOfficeEnabledPref__is_set);
  }

  private boolean enableRichLinkPreviewsInFeed__is_set=false;

  private boolean enableRichLinkPreviewsInFeed;

  public boolean getEnableRichLinkPreviewsInFeed() {
    return enableRichLinkPreviewsInFeed;
  }

  public boolean isEnableRichLinkPreviewsInFeed() {
    return enableRichLinkPreviewsInFeed;
  }

  /**
   * Stores the value and raises its set flag.
   */
  public void setEnableRichLinkPreviewsInFeed(boolean enableRichLinkPreviewsInFeed) {
    this.enableRichLinkPreviewsInFeed = enableRichLinkPreviewsInFeed;
    this.enableRichLinkPreviewsInFeed__is_set = true;
  }

  protected void setEnableRichLinkPreviewsInFeed(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    // Thirteenth reader, run after the out-of-office reader.
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableRichLinkPreviewsInFeed", "http://soap.sforce.com/2006/04/metadata", "enableRichLinkPreviewsInFeed", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableRichLinkPreviewsInFeed(typeMapper.readBoolean(__in, _lookupTypeInfo("enableRichLinkPreviewsInFeed", "http://soap.sforce.com/2006/04/metadata", "enableRichLinkPreviewsInFeed", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableRichLinkPreviewsInFeed(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    typeMapper.writeObject(__out, _lookupTypeInfo("enableRichLinkPreviewsInFeed", "http://soap.sforce.com/2006/04/metadata", "enableRichLinkPreviewsInFeed", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableRichLinkPreviewsInFeed, enableRichLinkPreviewsInFeed__is_set);
  }

  private boolean enableTodayRecsInFeed__is_set=false;

  private boolean enableTodayRecsInFeed;

  public boolean getEnableTodayRecsInFeed() {
    return enableTodayRecsInFeed;
  }

  public boolean isEnableTodayRecsInFeed() {
    return enableTodayRecsInFeed;
  }

  /**
   * Stores the value and marks the setting assigned.
   */
  public void setEnableTodayRecsInFeed(boolean enableTodayRecsInFeed) {
    this.enableTodayRecsInFeed = enableTodayRecsInFeed;
    this.enableTodayRecsInFeed__is_set = true;
  }

  protected void setEnableTodayRecsInFeed(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("enableTodayRecsInFeed", "http://soap.sforce.com/2006/04/metadata", "enableTodayRecsInFeed", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableTodayRecsInFeed(typeMapper.readBoolean(__in, _lookupTypeInfo("enableTodayRecsInFeed", "http://soap.sforce.com/2006/04/metadata", "enableTodayRecsInFeed", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableTodayRecsInFeed(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    // Fourteenth writer; the set flag travels with the value.
    typeMapper.writeObject(__out, _lookupTypeInfo("enableTodayRecsInFeed", "http://soap.sforce.com/2006/04/metadata", "enableTodayRecsInFeed", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableTodayRecsInFeed, enableTodayRecsInFeed__is_set);
  }

  private boolean unlistedGroupsEnabled__is_set=false;

  private boolean unlistedGroupsEnabled;

  public boolean getUnlistedGroupsEnabled() {
    return unlistedGroupsEnabled;
  }

  public boolean isUnlistedGroupsEnabled() {
    return unlistedGroupsEnabled;
  }

  /**
   * Setter for the last setting in every ordered list in this class.
   */
  public void setUnlistedGroupsEnabled(boolean unlistedGroupsEnabled) {
    this.unlistedGroupsEnabled = unlistedGroupsEnabled;
    this.unlistedGroupsEnabled__is_set = true;
  }

  /**
   * Last reader in loadFields1. After it is tried, loadFields1 returns and load goes on to the end
   * tag, so any setting element still ahead in the stream is not read by its reader.
   */
  protected void setUnlistedGroupsEnabled(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    __in.peekTag();
    if (typeMapper.isElement(__in, _lookupTypeInfo("unlistedGroupsEnabled", "http://soap.sforce.com/2006/04/metadata", "unlistedGroupsEnabled", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setUnlistedGroupsEnabled(typeMapper.readBoolean(__in, _lookupTypeInfo("unlistedGroupsEnabled", "http://soap.sforce.com/2006/04/metadata", "unlistedGroupsEnabled", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldUnlistedGroupsEnabled(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    // Last writer; the element is emitted just before write closes the outer tag.
    typeMapper.writeObject(__out, _lookupTypeInfo("unlistedGroupsEnabled", "http://soap.sforce.com/2006/04/metadata", "unlistedGroupsEnabled", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), unlistedGroupsEnabled, unlistedGroupsEnabled__is_set);
  }

  /**
   * Writes this object as one element named by __element. The element name comes from the caller,
   * while the type written inside it is always ChatterSettings.
   */
  @Override
  public void write(
      javax.xml.namespace.QName __element,
      com.sforce.ws.parser.XmlOutputStream __out,
      com.sforce.ws.bind.TypeMapper __typeMapper)
      throws java.io.IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    // Tags the element with the ChatterSettings type name in the metadata namespace, independent
    // of the element name chosen by the caller.
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "ChatterSettings");
    // Emits the inherited fields first and then the fifteen settings, all inside the start tag
    // written above.
    writeFields(__out, __typeMapper);
    // Closes with the same namespace and local part as the opening tag, so the two always pair up.
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  /**
   * Parent fields come first so that subclasses of Metadata share one layout: inherited elements,
   * then the type's own.
   */
  @Override
  protected void writeFields(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    // The parent writes its own fields before any setting here, which keeps the output order the
    // same as the read order in loadFields.
    super.writeFields(__out, typeMapper);
    writeFields1(__out, typeMapper);
  }

  /**
   * Reads one whole element into this object. Settings whose elements are absent keep their
   * current values and set flags, so loading into a used instance can mix old and new values.
   */
  @Override
  public void load(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    // Consumes the element's opening tag before any field reader peeks, so the first peek sees the
    // first child element.
    __typeMapper.consumeStartTag(__in);
    // Parent fields are read before this type's settings.
    loadFields(__in, __typeMapper);
    // Expects the closing tag once the last reader has run.
    __typeMapper.consumeEndTag(__in);
  }

  /**
   * Ordering matters: the parent's readers must take their elements before the first setting
   * reader peeks.
   */
  @Override
  protected void loadFields(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    // If this step is removed, the first setting reader would peek at an inherited element, fail
    // to match, and let it pass.
    super.loadFields(__in, __typeMapper);
    loadFields1(__in, __typeMapper);
  }

  /**
   * Builds a multi-line description: the header, the parent's text, then one line per setting,
   * then the closing bracket. The set flags are not shown, so an unset false and an assigned false
   * print alike.
   */
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("[ChatterSettings ");
    // Parent text goes between the header and the settings, matching the parent-first order used
    // in write and load.
    sb.append(super.toString());
    toString1(sb);
    // Closes the bracket and ends with a newline, so a concatenation of several descriptions stays
    // one per block.
    sb.append("]\n");
    return sb.toString();
  }

  /**
   * Formats a single entry. For example, name enableChatter gives a space, enableChatter, an
   * equals sign and an opening quote, then the rendered value, then a closing quote and a newline.
   */
  private void toStringHelper(java.lang.StringBuilder sb, java.lang.String s, Object o) {
    // The primitive booleans arrive here boxed as Object, and Verbose renders them.
    sb.append(' ').append(s).append("='").append(com.sforce.ws.util.Verbose.toString(o)).append("'\n");
  }

  /**
   * Fixes the output order of the fifteen settings. It must stay in step with loadFields1, because
   * readers match elements only in sequence.
   */
  private void writeFields1(com.sforce.ws.parser.XmlOutputStream __out, com.sforce.ws.bind.TypeMapper typeMapper)
      throws java.io.IOException {
    writeFieldAllowChatterGroupArchiving(__out, typeMapper);
    writeFieldAllowRecordsInChatterGroup(__out, typeMapper);
    writeFieldAllowSharingInChatterGroup(__out, typeMapper);
    writeFieldEnableApprovalRequest(__out, typeMapper);
    writeFieldEnableChatter(__out, typeMapper);
    writeFieldEnableChatterEmoticons(__out, typeMapper);
    writeFieldEnableFeedEdit(__out, typeMapper);
    writeFieldEnableFeedPinning(__out, typeMapper);
    writeFieldEnableFeedsDraftPosts(__out, typeMapper);
    writeFieldEnableFeedsRichText(__out, typeMapper);
    writeFieldEnableInviteCsnUsers(__out, typeMapper);
    writeFieldEnableOutOfOfficeEnabledPref(__out, typeMapper);
    writeFieldEnableRichLinkPreviewsInFeed(__out, typeMapper);
    writeFieldEnableTodayRecsInFeed(__out, typeMapper);
    writeFieldUnlistedGroupsEnabled(__out, typeMapper);
  }

  /**
   * Tries each setting once, in order. Example: the input holds enableChatter and then
   * allowChatterGroupArchiving. The first four readers see enableChatter and pass, and the
   * enableChatter reader reads it. No later reader matches the archiving element left after it, so
   * that element is not read by its reader.
   */
  private void loadFields1(com.sforce.ws.parser.XmlInputStream __in, com.sforce.ws.bind.TypeMapper __typeMapper)
      throws java.io.IOException, com.sforce.ws.ConnectionException {
    setAllowChatterGroupArchiving(__in, __typeMapper);
    setAllowRecordsInChatterGroup(__in, __typeMapper);
    setAllowSharingInChatterGroup(__in, __typeMapper);
    setEnableApprovalRequest(__in, __typeMapper);
    setEnableChatter(__in, __typeMapper);
    setEnableChatterEmoticons(__in, __typeMapper);
    setEnableFeedEdit(__in, __typeMapper);
    setEnableFeedPinning(__in, __typeMapper);
    setEnableFeedsDraftPosts(__in, __typeMapper);
    setEnableFeedsRichText(__in, __typeMapper);
    setEnableInviteCsnUsers(__in, __typeMapper);
    setEnableOutOfOfficeEnabledPref(__in, __typeMapper);
    setEnableRichLinkPreviewsInFeed(__in, __typeMapper);
    setEnableTodayRecsInFeed(__in, __typeMapper);
    setUnlistedGroupsEnabled(__in, __typeMapper);
  }

  /**
   * Lists every setting in the same order as the read and write sequences, showing values only.
   */
  private void toString1(java.lang.StringBuilder sb) {
    toStringHelper(sb, "allowChatterGroupArchiving", allowChatterGroupArchiving);
    toStringHelper(sb, "allowRecordsInChatterGroup", allowRecordsInChatterGroup);
    toStringHelper(sb, "allowSharingInChatterGroup", allowSharingInChatterGroup);
    toStringHelper(sb, "enableApprovalRequest", enableApprovalRequest);
    toStringHelper(sb, "enableChatter", enableChatter);
    toStringHelper(sb, "enableChatterEmoticons", enableChatterEmoticons);
    toStringHelper(sb, "enableFeedEdit", enableFeedEdit);
    toStringHelper(sb, "enableFeedPinning", enableFeedPinning);
    toStringHelper(sb, "enableFeedsDraftPosts", enableFeedsDraftPosts);
    toStringHelper(sb, "enableFeedsRichText", enableFeedsRichText);
    toStringHelper(sb, "enableInviteCsnUsers", enableInviteCsnUsers);
    toStringHelper(sb, "enableOutOfOfficeEnabledPref", enableOutOfOfficeEnabledPref);
    toStringHelper(sb, "enableRichLinkPreviewsInFeed", enableRichLinkPreviewsInFeed);
    toStringHelper(sb, "enableTodayRecsInFeed", enableTodayRecsInFeed);
    toStringHelper(sb, "unlistedGroupsEnabled", unlistedGroupsEnabled);
  }
}
