package app.codes;

import org.apache.thrift.annotation.Nullable;

/**
 * Коды возвращаемых ошибок
 */
public enum ErrorType implements org.apache.thrift.TEnum {
  /**
   * These numbers are the values sent on the wire, so renumbering a constant changes what peers
   * decode.
   */
  DB_ACCESS(1),
  NO_ENTRY(2),
  UNKNOWN_MESSAGE_TYPE(3),
  TIMEOUT(4),
  AUTHENTICATION_ERROR(5),
  DATA_IS_NOT_FOUND(6),
  INVALID_PARAMETER(7),
  VALIDATION_ERROR(10),
  INTERNAL_ERROR(11),
  CONTEXT_ERROR(100);

  private final int value;

  private ErrorType(int value) {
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
  @Nullable
  public static ErrorType findByValue(int value) { 
    // Numbers without a constant, such as 8, 9 or 12, give null, and a decoded message then has
    // errorCode unset.
    switch (value) {
      case 1:
        return DB_ACCESS;
      case 2:
        return NO_ENTRY;
      case 3:
        return UNKNOWN_MESSAGE_TYPE;
      case 4:
        return TIMEOUT;
      case 5:
        return AUTHENTICATION_ERROR;
      case 6:
        return DATA_IS_NOT_FOUND;
      case 7:
        return INVALID_PARAMETER;
      case 10:
        return VALIDATION_ERROR;
      case 11:
        return INTERNAL_ERROR;
      case 100:
        return CONTEXT_ERROR;
      default:
        return null;
    }
  }
}
