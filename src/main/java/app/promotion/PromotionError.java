package app.promotion;

/**
 * Values 1 to 6 are the wire values. Changing one breaks decoding of stored data.
 */
public enum PromotionError implements org.apache.thrift.TEnum {
  LOCATION_ERROR(1),
  PROMOTION_EXPIRED(2),
  CONSUMER_PROMOTION_SPENT(3),
  PROMOTION_NOT_ACTIVE(4),
  PROMOTION_NOT_ASSIGNABLE(5),
  CONSUMER_PROMOTION_NOT_EXISTS(6),
  ;

  private final int value;

  private PromotionError(int value) {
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
  public static PromotionError findByValue(int value) { 
    // Returns null for any unlisted value, including 0. Callers must handle null.
    switch (value) {
      case 1:
        return LOCATION_ERROR;
      case 2:
        return PROMOTION_EXPIRED;
      case 3:
        return CONSUMER_PROMOTION_SPENT;
      case 4:
        return PROMOTION_NOT_ACTIVE;
      case 5:
        return PROMOTION_NOT_ASSIGNABLE;
      case 6:
        return CONSUMER_PROMOTION_NOT_EXISTS;
      default:
        return null;
    }
  }
}
