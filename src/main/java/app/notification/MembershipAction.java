package app.notification;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * What ManageMembershipsReq does with its members: add them to the community, invite them or
 * remove them.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum MembershipAction implements TEnum {
  ADD(1),
  INVITE(2),
  REMOVE(3);

  private final int value;

  private MembershipAction(int value) {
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
  public static MembershipAction findByValue(int value) { 
    switch (value) {
      case 1:
        return ADD;
      case 2:
        return INVITE;
      case 3:
        return REMOVE;
      default:
        return null;
    }
  }
}
