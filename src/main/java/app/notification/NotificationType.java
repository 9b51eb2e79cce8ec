package app.notification;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * Kind of a community notification.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum NotificationType implements TEnum {
  INVITATION(1),
  INVITATION_DEFAULT(2),
  COMMUNITY(3);

  private final int value;

  private NotificationType(int value) {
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
  public static NotificationType findByValue(int value) { 
    switch (value) {
      case 1:
        return INVITATION;
      case 2:
        return INVITATION_DEFAULT;
      case 3:
        return COMMUNITY;
      default:
        return null;
    }
  }
}
