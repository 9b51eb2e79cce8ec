package app.promotion;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * How a QueryFilterParameterItem must match.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum RequirementLevel implements TEnum {
  SHOULD(1);

  private final int value;

  private RequirementLevel(int value) {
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
  public static RequirementLevel findByValue(int value) { 
    switch (value) {
      case 1:
        return SHOULD;
      default:
        return null;
    }
  }
}
