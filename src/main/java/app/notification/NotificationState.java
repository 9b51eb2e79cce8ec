package app.notification;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * State of a community notification.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum NotificationState implements TEnum {
  ACTIVE(1),
  DELETED(2),
  SUSPENDED(3);

  private final int value;

  private NotificationState(int value) {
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
  public static NotificationState findByValue(int value) { 
    switch (value) {
      case 1:
        return ACTIVE;
      case 2:
        return DELETED;
      case 3:
        return SUSPENDED;
      default:
        return null;
    }
  }
}
