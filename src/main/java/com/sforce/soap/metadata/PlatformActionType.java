/*
 * Lists the kinds of platform action, each constant holding the string written as its XML value.
 * valuesToEnums maps that string back to the constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PlatformActionType {

  ActionLink("ActionLink"),

  CustomButton("CustomButton"),

  InvocableAction("InvocableAction"),

  ProductivityAction("ProductivityAction"),

  QuickAction("QuickAction"),

  StandardButton("StandardButton");

  /**
   * Maps each constant's XML value to its constant name.
   */
  public static Map<String, String> valuesToEnums = new HashMap<String, String>();

  static {
    // Constants already exist when this runs; each value equals its name.
    for (PlatformActionType e : EnumSet.allOf(PlatformActionType.class))
      valuesToEnums.put(e.toString(), e.name());
  }

  private String value;

  PlatformActionType(String value) {
    this.value = value;
  }

@Override
public String toString() {
  return value;
}
}
