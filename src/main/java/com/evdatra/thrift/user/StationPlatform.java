package com.evdatra.thrift.user;

/**
 * The platform of a consumer station. The wire values are numbered from 1 in declaration order.
 */
public enum StationPlatform implements org.apache.thrift.TEnum {
  ANDROID(1);

  private final int value;

  private StationPlatform(int value) {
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
  public static StationPlatform findByValue(int value) { 
    switch (value) {
      case 1:
        return ANDROID;
      default:
        return null;
    }
  }
}
