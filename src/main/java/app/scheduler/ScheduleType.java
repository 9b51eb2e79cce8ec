package app.scheduler;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * How a scheduled send repeats.
 * Wire values are not known from the tree; the constants are numbered in declaration order.
 */
public enum ScheduleType implements TEnum {
  PERIODIC(1),
  ONE_TIME(2);

  private final int value;

  private ScheduleType(int value) {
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
  public static ScheduleType findByValue(int value) { 
    switch (value) {
      case 1:
        return PERIODIC;
      case 2:
        return ONE_TIME;
      default:
        return null;
    }
  }
}
