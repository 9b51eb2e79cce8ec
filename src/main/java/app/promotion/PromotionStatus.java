package app.promotion;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * Status of a promotion.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum PromotionStatus implements TEnum {
  ACTIVE(1),
  EXPIRED(2),
  NOT_ACTIVE_YET(3);

  private final int value;

  private PromotionStatus(int value) {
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
  public static PromotionStatus findByValue(int value) { 
    switch (value) {
      case 1:
        return ACTIVE;
      case 2:
        return EXPIRED;
      case 3:
        return NOT_ACTIVE_YET;
      default:
        return null;
    }
  }
}
