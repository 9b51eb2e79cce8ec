package com.evdatra.thrift.user;

/**
 * Guest user status sent over Thrift as its integer value.
 */
public enum GuestUserStatus implements org.apache.thrift.TEnum {
  PENDING(1),
  REGISTERED(2);

  private final int value;

  private GuestUserStatus(int value) {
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
  public static GuestUserStatus findByValue(int value) { 
    // Returns null for 0 and for any code other than 1 or 2.
    switch (value) {
      case 1:
        return PENDING;
      case 2:
        return REGISTERED;
      default:
        return null;
    }
  }
}
