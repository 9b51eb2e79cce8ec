/*
 * Names service categories as a Thrift enum. Each constant carries the integer returned by
 * getValue, and findByValue maps an integer back to its constant. Values 1 to 12 run without gaps,
 * and a separate block runs from 1000 to 1003.
 */
package app.codes;

public enum ServiceCategory implements org.apache.thrift.TEnum {
  COMMON(1),
  USER(2),
  CONFIG(3),
  RECOMENDER(4),
  REPORTING(5),
  RCOMMAND(6),
  SWUPGRADE(7),
  COMMUNITY(8),
  NOTIFICATIONS(9),
  PERFORMANCE(10),
  RADIUS(11),
  FAULT(12),
  OTT_SHARED(1000),
  OTT_COMMON(1001),
  OTT_MARKETING(1002),
  OTT_COMMUNITY(1003);

  private final int value;

  private ServiceCategory(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum constant by its integer value.
   * @return null if the value is not found.
   */
  @org.apache.thrift.annotation.Nullable
  public static ServiceCategory findByValue(int value) { 
    // Values in the gap from 13 to 999, values above 1003, and zero or negative values all return
    // null, so a caller decoding a value must handle null rather than expect an exception.
    switch (value) {
      case 1:
        return COMMON;
      case 2:
        return USER;
      case 3:
        return CONFIG;
      case 4:
        return RECOMENDER;
      case 5:
        return REPORTING;
      case 6:
        return RCOMMAND;
      case 7:
        return SWUPGRADE;
      case 8:
        return COMMUNITY;
      case 9:
        return NOTIFICATIONS;
      case 10:
        return PERFORMANCE;
      case 11:
        return RADIUS;
      case 12:
        return FAULT;
      case 1000:
        return OTT_SHARED;
      case 1001:
        return OTT_COMMON;
      case 1002:
        return OTT_MARKETING;
      case 1003:
        return OTT_COMMUNITY;
      default:
        return null;
    }
  }
}
