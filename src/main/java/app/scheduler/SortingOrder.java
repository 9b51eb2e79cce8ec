package app.scheduler;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * Order of a SortingItem.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum SortingOrder implements TEnum {
  DESCENDING(1);

  private final int value;

  private SortingOrder(int value) {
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
  public static SortingOrder findByValue(int value) { 
    switch (value) {
      case 1:
        return DESCENDING;
      default:
        return null;
    }
  }
}
