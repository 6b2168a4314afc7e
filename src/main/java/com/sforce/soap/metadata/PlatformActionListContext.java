/*
 * Lists the contexts a PlatformActionList can apply to, each constant carrying the string written
 * as its XML value. toString returns that string, and valuesToEnums maps it back to a constant
 * name that valueOf accepts.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PlatformActionListContext {

  ListView("ListView"),

  RelatedList("RelatedList"),

  ListViewRecord("ListViewRecord"),

  RelatedListRecord("RelatedListRecord"),

  Record("Record"),

  FeedElement("FeedElement"),

  Chatter("Chatter"),

  GlobalPublisher("GlobalPublisher"),

  Flexipage("Flexipage"),

  MruList("MruList"),

  MruRow("MruRow"),

  RecordEdit("RecordEdit"),

  Photo("Photo"),

  BannerPhoto("BannerPhoto"),

  ObjectHomeChart("ObjectHomeChart"),

  ListViewDefinition("ListViewDefinition"),

  Dockable("Dockable"),

  Lookup("Lookup"),

  Assistant("Assistant");

  /**
   * Maps each constant's XML value to its constant name.
   */
  public static Map<String, String> valuesToEnums = new HashMap<String, String>();

  static {
    // Enum constants are created before this block runs, so toString already returns each value.
    // Every value here equals its constant's name.
    for (PlatformActionListContext e : EnumSet.allOf(PlatformActionListContext.class))
      valuesToEnums.put(e.toString(), e.name());
  }

  private String value;

  PlatformActionListContext(String value) {
    this.value = value;
  }

@Override
public String toString() {
  return value;
}
}
