/*
 * Enumerates sixteen promotion attributes, each tied to a fixed integer code from 1 to 16 that
 * serves as its wire form. getValue gives the code, and findByValue maps a code back to its
 * constant.
 */
package app.promotion;

public enum PromotionField implements org.apache.thrift.TEnum {
  PROMOTION_ID(1),
  PROVIDER_ID(2),
  NAME(3),
  SHORT_DESCRIPTION(4),
  LONG_DESCRIPTION(5),
  IMAGE_URL(6),
  CREATED_AT(7),
  VALID_FROM(8),
  VALID_TO(9),
  ASSIGNING_FROM(10),
  HASHTAGS(11),
  LOCATIONS(12),
  GEOHASHES(13),
  STATUS(14),
  MAX_QUANTITY(15),
  ORG_ID(16);

  private final int value;

  private PromotionField(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return null if the value is not found.
   */
  @org.apache.thrift.annotation.Nullable
  public static PromotionField findByValue(int value) { 
    // Any code outside 1 to 16, such as 0 or 17, falls to the default and yields null, so every
    // caller must handle a missing constant.
    switch (value) {
      case 1:
        return PROMOTION_ID;
      case 2:
        return PROVIDER_ID;
      case 3:
        return NAME;
      case 4:
        return SHORT_DESCRIPTION;
      case 5:
        return LONG_DESCRIPTION;
      case 6:
        return IMAGE_URL;
      case 7:
        return CREATED_AT;
      case 8:
        return VALID_FROM;
      case 9:
        return VALID_TO;
      case 10:
        return ASSIGNING_FROM;
      case 11:
        return HASHTAGS;
      case 12:
        return LOCATIONS;
      case 13:
        return GEOHASHES;
      case 14:
        return STATUS;
      case 15:
        return MAX_QUANTITY;
      case 16:
        return ORG_ID;
      default:
        return null;
    }
  }

  public int getValue() {
    return value;
  }
}
