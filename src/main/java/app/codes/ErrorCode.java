/*
 * Lists error conditions, each paired with a fixed integer code, and maps a code back to its
 * constant. The codes fall into groups by hundreds: parameter problems from 1, authentication and
 * access from 100, message and request failures at 200, and lookup and availability at 300.
 */
package app.codes;

public enum ErrorCode {
  MISSING_PARAMETER(1),
  INVALID_PARAMETER(2),
  PARAMETER_OUT_OF_RANGE(3),
  INVALID_PARAMETER_TYPE(4),
  AUTHENTICATION_FAILED(100),
  INVALID_APPLICATION_TOKEN(101),
  INVALID_IDENTITY_TOKEN(102),
  ACCESS_FORBIDDEN(103),
  INVALID_MESSAGE(200),
  INTERNAL_REQUEST_FAILED(201),
  ENTITY_NOT_FOUND(300),
  NODE_UNAVAILABLE(301);

  private final int code;

  private ErrorCode(int code) {
    this.code = code;
  }

  /**
   * Find the enum constant by its integer value.
   * @return null if the value is not found.
   */
  @org.apache.thrift.annotation.Nullable
  public static ErrorCode findByCode(int value) { 
    // Any code outside the twelve listed, such as 0, 5 or 104, returns null, so a caller must
    // check the result before using it.
    switch (value) {
      case 1:
        return MISSING_PARAMETER;
      case 2:
        return INVALID_PARAMETER;
      case 3:
        return PARAMETER_OUT_OF_RANGE;
      case 4:
        return INVALID_PARAMETER_TYPE;
      case 100:
        return AUTHENTICATION_FAILED;
      case 101:
        return INVALID_APPLICATION_TOKEN;
      case 102:
        return INVALID_IDENTITY_TOKEN;
      case 103:
        return ACCESS_FORBIDDEN;
      case 200:
        return INVALID_MESSAGE;
      case 201:
        return INTERNAL_REQUEST_FAILED;
      case 300:
        return ENTITY_NOT_FOUND;
      case 301:
        return NODE_UNAVAILABLE;
      default:
        return null;
    }
  }
}
