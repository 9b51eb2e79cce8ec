package app.notification;

public enum CommunityStatus implements org.apache.thrift.TEnum {
  ACTIVE(1),
  DELETED(2);

  private final int value;

  private CommunityStatus(int value) {
    this.value = value;
  }

  /**
   * Returns the integer value of this status.
   */
  public int getValue() {
    return value;
  }

  /**
   * Finds the status for an integer value.
   * @return null if the value is not found.
   */
  @org.apache.thrift.annotation.Nullable
  public static CommunityStatus findByValue(int value) { 
    // Only 1 and 2 map to constants; any other value gives null, which the CommunityQuery readers
    // drop.
    switch (value) {
      case 1:
        return ACTIVE;
      case 2:
        return DELETED;
      default:
        return null;
    }
  }
}
