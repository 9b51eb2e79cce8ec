package app.promotion;

import org.apache.thrift.TEnum;
import org.apache.thrift.annotation.Nullable;

/**
 * Recommender method of a ConsumerPromotionMetadata (IDL typedef RecommenderMethod).
 * No constant is named anywhere in the tree, so none is declared; findByValue gives null.
 */
public enum EngineType implements TEnum {
  ;

  private final int value;

  private EngineType(int value) {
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
  public static EngineType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
