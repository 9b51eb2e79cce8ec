package app.notification;

import org.apache.thrift.annotation.Nullable;

/**
 * Each constant's integer is what goes on the wire, so these numbers must stay fixed.
 */
public enum IdType implements org.apache.thrift.TEnum {
  /**
   * The MSISDN (Mobile Station International Subscriber Directory Number)
   * is a number uniquely identifying a subscription in a GSM (Global System for Mobile Communications)
   */
  MSISDN(1),
  /**
   * email address
   */
  EMAIL(2);

  private final int value;

  private IdType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum value by its integer value.
   * @return null if the value is not found.
   */
  @Nullable
  public static IdType findByValue(int value) { 
    // Any unlisted value, zero included, returns null, and readers then treat the field as unset.
    switch (value) {
      case 1:
        return MSISDN;
      case 2:
        return EMAIL;
      default:
        return null;
    }
  }
}
