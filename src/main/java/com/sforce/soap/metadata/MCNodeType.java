/*
 * Enumerates five node types, each keyed by a wire string equal to its constant name, and builds a
 * lookup from each wire string back to the constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MCNodeType {

  TEXT("TEXT"),

  MTEXT("MTEXT"),

  RTE("RTE"),

  IMG("IMG"),

  NAMEFIELD("NAMEFIELD");

  public static Map<String, String> valuesToEnums = new HashMap<String, String>();

  static {
    for (MCNodeType e : EnumSet.allOf(MCNodeType.class))
      valuesToEnums.put(e.toString(), e.name());
  }

  private String value;

  MCNodeType(String value) {
    this.value = value;
  }

@Override
public String toString() {
  return value;
}
}
