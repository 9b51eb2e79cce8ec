package app.notification;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public enum MemberStatus implements org.apache.thrift.TEnum {
  // These numbers are the values sent on the wire. Renumbering breaks reading of data that was
  // already written.
  INVITED(1),
  REJECTED_INVITE(2),
  CANCELED_INVITE(3),
  ACTIVE(4),
  MEMBER_LEFT(5),
  MEMBER_REMOVED(6);

  private final int value;

  private MemberStatus(int value) {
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
  @org.apache.thrift.annotation.Nullable
  public static MemberStatus findByValue(int value) { 
    // Every constant needs a case here, or readers will silently drop it.
    switch (value) {
      case 1:
        return INVITED;
      case 2:
        return REJECTED_INVITE;
      case 3:
        return CANCELED_INVITE;
      case 4:
        return ACTIVE;
      case 5:
        return MEMBER_LEFT;
      case 6:
        return MEMBER_REMOVED;
      default:
        return null;
    }
  }
}
