package app.notification;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * Channel a notification or invitation is sent through.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum InvitationChannel implements TEnum {
  SMS(1),
  EMAIL(2),
  PUSH_BLAZEX(3);

  private final int value;

  private InvitationChannel(int value) {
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
  public static InvitationChannel findByValue(int value) { 
    switch (value) {
      case 1:
        return SMS;
      case 2:
        return EMAIL;
      case 3:
        return PUSH_BLAZEX;
      default:
        return null;
    }
  }
}
