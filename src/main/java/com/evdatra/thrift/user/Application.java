package com.evdatra.thrift.user;

/**
 * The application a client says it is in its hello message. The wire values are numbered from 1
 * in declaration order.
 */
public enum Application implements org.apache.thrift.TEnum {
  BLAZEX(1),
  BLAZEXM(2),
  BLAZEXC(3),
  BLAZEAI(4),
  PINEAPPLE(5),
  BLAZETEK(6),
  BLAZEIQ(7),
  MOBILE_SDK(8),
  CLI(9);

  private final int value;

  private Application(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  @org.apache.thrift.annotation.Nullable
  public static Application findByValue(int value) { 
    switch (value) {
      case 1:
        return BLAZEX;
      case 2:
        return BLAZEXM;
      case 3:
        return BLAZEXC;
      case 4:
        return BLAZEAI;
      case 5:
        return PINEAPPLE;
      case 6:
        return BLAZETEK;
      case 7:
        return BLAZEIQ;
      case 8:
        return MOBILE_SDK;
      case 9:
        return CLI;
      default:
        return null;
    }
  }
}
