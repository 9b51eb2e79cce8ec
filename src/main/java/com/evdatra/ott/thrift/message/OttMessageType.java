package com.evdatra.ott.thrift.message;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * Sub type of an app.reserved.Message (Message.mSubType).
 * No constant is named anywhere in the tree, so none is declared; findByValue gives null.
 */
public enum OttMessageType implements TEnum {
  ;

  private final int value;

  private OttMessageType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  @Nullable
  public static OttMessageType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
