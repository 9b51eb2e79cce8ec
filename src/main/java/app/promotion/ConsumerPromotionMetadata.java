/*
 * Holds one promotion record of eight fields (three strings, two booleans, a double, an EngineType
 * enum and a long) and converts it to and from the Thrift wire format. Reference fields count as
 * set when non-null. The four primitive fields keep their set status as bits of one shared byte,
 * which the per-field isSet and setXIsSet methods, ordering, copying and the tuple serializer
 * consult. read and write choose, per protocol, either a standard scheme that tags each field with
 * its numeric id or a tuple scheme that sends a presence bit set followed by the set values in id
 * order. The ids in the descriptors, the field enum, the switch statements and the tuple bit
 * positions must stay in step.
 */
package app.promotion;

/**
 * Instances are mutable and carry no synchronization. All fields are public, so assigning a
 * primitive field directly leaves its set bit unchanged, unlike setFieldValue and both read paths.
 */
public class ConsumerPromotionMetadata implements org.apache.thrift.TBase<ConsumerPromotionMetadata, ConsumerPromotionMetadata.ConsumerPromotionMetadataField>, java.io.Serializable, Cloneable, Comparable<ConsumerPromotionMetadata> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ConsumerPromotionMetadata");

  /**
   * Each descriptor pairs a wire name, wire type and id. The ids 1 to 8 must match the field enum,
   * findByThriftId and the standard reader's case labels, or the reader will skip those fields.
   */
  private static final org.apache.thrift.protocol.TField CONSUMER_PROMOTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("consumerPromotionId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PROMOTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("promotionId", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField IS_RESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("isResent", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("score", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  /**
   * The enum travels as an I32 holding its getValue number, not as a name.
   */
  private static final org.apache.thrift.protocol.TField RECOMMENDER_METHOD_FIELD_DESC = new org.apache.thrift.protocol.TField("recommenderMethod", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField IS_NEW_FIELD_DESC = new org.apache.thrift.protocol.TField("isNew", org.apache.thrift.protocol.TType.BOOL, (short)7);
  /**
   * spentTime goes on the wire as a 64-bit integer.
   */
  private static final org.apache.thrift.protocol.TField SPENT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("spentTime", org.apache.thrift.protocol.TType.I64, (short)8);

  /**
   * Shared factories; schemeFor picks one per call, and each getScheme call returns a new scheme
   * object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConsumerPromotionMetadataStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConsumerPromotionMetadataTupleSchemeFactory();

  /**
   * For the three string fields and recommenderMethod, null means unset and there is no separate
   * flag.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String consumerPromotionId;
  public @org.apache.thrift.annotation.Nullable java.lang.String promotionId;
  public @org.apache.thrift.annotation.Nullable java.lang.String msisdn;
  /**
   * For isResent, score, isNew and spentTime the value alone cannot show unset, since false or 0
   * may be real values, so their set status lives in __isset_bitfield.
   */
  public boolean isResent;
  public double score;
  /**
   * 
   * @see EngineType
   */
  public @org.apache.thrift.annotation.Nullable EngineType recommenderMethod;
  public boolean isNew;
  public long spentTime;

  /** The set of fields this struct contains. */
  public enum ConsumerPromotionMetadataField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants follow wire ids 1 to 8 in order, and metaDataMap, being an EnumMap, iterates in
     * this same order.
     */
    CONSUMER_PROMOTION_ID((short)1, "consumerPromotionId"),
    PROMOTION_ID((short)2, "promotionId"),
    MSISDN((short)3, "msisdn"),
    IS_RESENT((short)4, "isResent"),
    SCORE((short)5, "score"),
    /**
     * 
     * @see EngineType
     */
    RECOMMENDER_METHOD((short)6, "recommenderMethod"),
    IS_NEW((short)7, "isNew"),
    SPENT_TIME((short)8, "spentTime");

    /**
     * Name-to-constant index filled once by the static block below. Keys are wire names such as
     * "msisdn", not constant names.
     */
    private static final java.util.Map<java.lang.String, ConsumerPromotionMetadataField> byName = new java.util.HashMap<java.lang.String, ConsumerPromotionMetadataField>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and the names are distinct, so no
      // entry is overwritten.
      for (ConsumerPromotionMetadataField field : java.util.EnumSet.allOf(ConsumerPromotionMetadataField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final java.lang.String fieldName;

    ConsumerPromotionMetadataField(short thriftId, java.lang.String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return fieldName;
    }

    /**
     * Find the ConsumerPromotionMetadataField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static ConsumerPromotionMetadataField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CONSUMER_PROMOTION_ID
          return CONSUMER_PROMOTION_ID;
        case 2: // PROMOTION_ID
          return PROMOTION_ID;
        case 3: // MSISDN
          return MSISDN;
        case 4: // IS_RESENT
          return IS_RESENT;
        case 5: // SCORE
          return SCORE;
        case 6: // RECOMMENDER_METHOD
          return RECOMMENDER_METHOD;
        case 7: // IS_NEW
          return IS_NEW;
        case 8: // SPENT_TIME
          return SPENT_TIME;
        // An id from another schema, such as 9, lands here and yields null, which fieldForId
        // passes on to its caller.
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }

  // isset id assignments
  private static final int __ISRESENT_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: isResent 0, score 1, isNew 2, spentTime 3.
   */
  private static final int __SCORE_ISSET_ID = 1;
  private static final int __ISNEW_ISSET_ID = 2;
  private static final int __SPENTTIME_ISSET_ID = 3;
  /**
   * One byte holds the four flags. With isResent and spentTime set and the others clear, its value
   * is 1 + 8 = 9; a byte has room for eight such flags.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its name, requirement and wire type. Every entry uses the
   * DEFAULT requirement, so no field is marked required.
   */
  public static final java.util.Map<ConsumerPromotionMetadataField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in enum declaration order whatever order they are put in.
    java.util.Map<ConsumerPromotionMetadataField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<ConsumerPromotionMetadataField, org.apache.thrift.meta_data.FieldMetaData>(ConsumerPromotionMetadataField.class);
    tmpMap.put(ConsumerPromotionMetadataField.CONSUMER_PROMOTION_ID, new org.apache.thrift.meta_data.FieldMetaData("consumerPromotionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(ConsumerPromotionMetadataField.PROMOTION_ID, new org.apache.thrift.meta_data.FieldMetaData("promotionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(ConsumerPromotionMetadataField.MSISDN, new org.apache.thrift.meta_data.FieldMetaData("msisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(ConsumerPromotionMetadataField.IS_RESENT, new org.apache.thrift.meta_data.FieldMetaData("isResent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(ConsumerPromotionMetadataField.SCORE, new org.apache.thrift.meta_data.FieldMetaData("score", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(ConsumerPromotionMetadataField.RECOMMENDER_METHOD, new org.apache.thrift.meta_data.FieldMetaData("recommenderMethod", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.ENUM, "RecommenderMethod")));
    tmpMap.put(ConsumerPromotionMetadataField.IS_NEW, new org.apache.thrift.meta_data.FieldMetaData("isNew", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The second argument carries the typedef name "timestamp" for spentTime, while the Java type
    // stays long.
    tmpMap.put(ConsumerPromotionMetadataField.SPENT_TIME, new org.apache.thrift.meta_data.FieldMetaData("spentTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64      , "timestamp")));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift metadata lookups by struct class can find it.
    // This runs once, when the class is initialised.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ConsumerPromotionMetadata.class, metaDataMap);
  }

  /** Returns true if field consumerPromotionId is set (has been assigned a value) and false otherwise */
  public boolean isSetConsumerPromotionId() {
    return this.consumerPromotionId != null;
  }

  /**
   * Passing true does nothing, because a reference field becomes set only when a non-null value is
   * assigned; passing false clears the value to null.
   */
  public void setConsumerPromotionIdIsSet(boolean value) {
    if (!value) {
      this.consumerPromotionId = null;
    }
  }

  /** Returns true if field promotionId is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotionId() {
    return this.promotionId != null;
  }

  /**
   * Same rule as setConsumerPromotionIdIsSet: only false has an effect, and it nulls the field.
   */
  public void setPromotionIdIsSet(boolean value) {
    if (!value) {
      this.promotionId = null;
    }
  }

  /** Returns true if field msisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdn() {
    return this.msisdn != null;
  }

  /**
   * Only false has an effect here; it nulls msisdn.
   */
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  /** Returns true if field isResent is set (has been assigned a value) and false otherwise */
  public boolean isSetIsResent() {
    // Reads bit 0 of the shared flag byte without looking at isResent itself, so a set field may
    // hold false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISRESENT_ISSET_ID);
  }

  public void setIsResentIsSet(boolean value) {
    // Sets or clears bit 0 only. The isResent value and the other three bits stay as they are, so
    // clearing does not reset the value to false.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISRESENT_ISSET_ID, value);
  }

  /** Returns true if field score is set (has been assigned a value) and false otherwise */
  public boolean isSetScore() {
    // Reads bit 1; a set score may legitimately be 0.0.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SCORE_ISSET_ID);
  }

  public void setScoreIsSet(boolean value) {
    // Changes bit 1 only; score keeps its value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SCORE_ISSET_ID, value);
  }

  /** Returns true if field recommenderMethod is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommenderMethod() {
    return this.recommenderMethod != null;
  }

  /**
   * Only false has an effect; it nulls recommenderMethod.
   */
  public void setRecommenderMethodIsSet(boolean value) {
    if (!value) {
      this.recommenderMethod = null;
    }
  }

  /** Returns true if field isNew is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNew() {
    // Reads bit 2 of the shared flag byte.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISNEW_ISSET_ID);
  }

  public void setIsNewIsSet(boolean value) {
    // Changes bit 2 only; isNew keeps its value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISNEW_ISSET_ID, value);
  }

  /** Returns true if field spentTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSpentTime() {
    // Reads bit 3; a set spentTime may be 0.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SPENTTIME_ISSET_ID);
  }

  public void setSpentTimeIsSet(boolean value) {
    // Changes bit 3 only; spentTime keeps its value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SPENTTIME_ISSET_ID, value);
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Null and every other type fall through to false; instanceof also admits subclasses.
    if (that instanceof ConsumerPromotionMetadata)
      return this.typedEquals((ConsumerPromotionMetadata)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. Reference fields must be both
   * unset, or both set and equal. The four primitives are compared by value alone, without their
   * set bits, so a struct with isResent unset equals one with isResent set to false.
   */
  public boolean typedEquals(ConsumerPromotionMetadata that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix leaves the result unchanged; presence here is just non-null.
    boolean this_present_consumerPromotionId = true && this.isSetConsumerPromotionId();
    boolean that_present_consumerPromotionId = true && that.isSetConsumerPromotionId();
    if (this_present_consumerPromotionId || that_present_consumerPromotionId) {
      if (!(this_present_consumerPromotionId && that_present_consumerPromotionId))
        return false;
      // Reaching this line means both sides are non-null, so equals is never called on null.
      if (!this.consumerPromotionId.equals(that.consumerPromotionId))
        return false;
    }

    boolean this_present_promotionId = true && this.isSetPromotionId();
    boolean that_present_promotionId = true && that.isSetPromotionId();
    if (this_present_promotionId || that_present_promotionId) {
      if (!(this_present_promotionId && that_present_promotionId))
        return false;
      if (!this.promotionId.equals(that.promotionId))
        return false;
    }

    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    if (this.isResent != that.isResent)
      return false;

    // Plain != on doubles, so 0.0 and -0.0 count as equal here.
    if (this.score != that.score)
      return false;

    boolean this_present_recommenderMethod = true && this.isSetRecommenderMethod();
    boolean that_present_recommenderMethod = true && that.isSetRecommenderMethod();
    if (this_present_recommenderMethod || that_present_recommenderMethod) {
      if (!(this_present_recommenderMethod && that_present_recommenderMethod))
        return false;
      // Enum constants are singletons, so this matches when both name the same constant.
      if (!this.recommenderMethod.equals(that.recommenderMethod))
        return false;
    }

    if (this.isNew != that.isNew)
      return false;

    if (this.spentTime != that.spentTime)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in with multiplier 8191. Each reference field first adds a
    // marker, 131071 when set and 524287 when unset, and then adds its own hash only when set. For
    // an all-unset struct the first step gives 1 * 8191 + 524287 = 532478. Later steps overflow
    // and wrap, as Java int arithmetic does.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetConsumerPromotionId()) ? 131071 : 524287);
    if (isSetConsumerPromotionId())
      hashCode = hashCode * 8191 + consumerPromotionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetPromotionId()) ? 131071 : 524287);
    if (isSetPromotionId())
      hashCode = hashCode * 8191 + promotionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    // Booleans add the same two markers, chosen by value rather than by set bit, which matches
    // equals ignoring primitive set bits.
    hashCode = hashCode * 8191 + ((isResent) ? 131071 : 524287);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(score);

    hashCode = hashCode * 8191 + ((isSetRecommenderMethod()) ? 131071 : 524287);
    if (isSetRecommenderMethod())
      hashCode = hashCode * 8191 + recommenderMethod.getValue();

    hashCode = hashCode * 8191 + ((isNew) ? 131071 : 524287);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(spentTime);

    return hashCode;
  }

  @Override
  public int compareTo(ConsumerPromotionMetadata other) {
    // The ordering differs from equals. For every field, primitives included, it first puts unset
    // before set, then compares values only when both are set. A null other throws
    // NullPointerException at getClass.
    if (!ConsumerPromotionMetadata.class.equals(other.getClass())) {
      // Objects of a different runtime class, such as a subclass, are ordered by class name.
      return ConsumerPromotionMetadata.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset consumerPromotionId sorts first, because Boolean.compare(false, true) is negative.
    lastComparison = java.lang.Boolean.compare(isSetConsumerPromotionId(), other.isSetConsumerPromotionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides share the same set status at this point, so checking this side is enough.
    if (isSetConsumerPromotionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.consumerPromotionId, other.consumerPromotionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPromotionId(), other.isSetPromotionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.promotionId, other.promotionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMsisdn(), other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIsResent(), other.isSetIsResent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsResent()) {
      // For booleans, false sorts before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isResent, other.isResent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetScore(), other.isSetScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScore()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.score, other.score);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRecommenderMethod(), other.isSetRecommenderMethod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommenderMethod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recommenderMethod, other.recommenderMethod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIsNew(), other.isSetIsNew());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNew()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isNew, other.isNew);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSpentTime(), other.isSetSpentTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpentTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.spentTime, other.spentTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every set flag and every set value matched.
    return 0;
  }

  /**
   * Reference fields start null and all four set bits start clear, so a new instance reports every
   * field unset even though the primitives hold false or 0.
   */
  public ConsumerPromotionMetadata() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConsumerPromotionMetadata(ConsumerPromotionMetadata other) {
    // Copies the flag byte first so primitive set status carries over. Strings are immutable and
    // enum constants are shared, so copying the references gives an independent copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetConsumerPromotionId()) {
      this.consumerPromotionId = other.consumerPromotionId;
    }
    if (other.isSetPromotionId()) {
      this.promotionId = other.promotionId;
    }
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    // Primitives are copied whatever their set bits, which the copied flag byte already describes.
    this.isResent = other.isResent;
    this.score = other.score;
    if (other.isSetRecommenderMethod()) {
      this.recommenderMethod = other.recommenderMethod;
    }
    this.isNew = other.isNew;
    this.spentTime = other.spentTime;
  }

  /**
   * Builds the copy through the copy constructor; no mutable state is shared with this instance.
   */
  public ConsumerPromotionMetadata deepCopy() {
    return new ConsumerPromotionMetadata(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of a new instance: reference fields become null, and each
    // primitive has its bit cleared and its value reset to false or 0.
    this.consumerPromotionId = null;
    this.promotionId = null;
    this.msisdn = null;
    setIsResentIsSet(false);
    this.isResent = false;
    setScoreIsSet(false);
    this.score = 0;
    this.recommenderMethod = null;
    setIsNewIsSet(false);
    this.isNew = false;
    setSpentTimeIsSet(false);
    this.spentTime = 0;
  }

  /**
   * Generic setter keyed by field. A null value unsets the field; for a primitive this clears only
   * the bit and keeps the old value. A non-null value must be the field's exact boxed type, for
   * example a Double for SCORE, or the cast throws ClassCastException.
   */
  public void setFieldValue(ConsumerPromotionMetadataField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case CONSUMER_PROMOTION_ID:
      if (value == null) {
        setConsumerPromotionIdIsSet(false);
      } else {
        // Assigning a non-null value is itself what marks a reference field as set.
        this.consumerPromotionId = (java.lang.String)value;
      }
      break;

    case PROMOTION_ID:
      if (value == null) {
        setPromotionIdIsSet(false);
      } else {
        this.promotionId = (java.lang.String)value;
      }
      break;

    case MSISDN:
      if (value == null) {
        setMsisdnIsSet(false);
      } else {
        this.msisdn = (java.lang.String)value;
      }
      break;

    case IS_RESENT:
      if (value == null) {
        setIsResentIsSet(false);
      } else {
        // Unboxes the Boolean, then raises bit 0 so the field reads as set.
        this.isResent = (Boolean)value;
        setIsResentIsSet(true);
      }
      break;

    case SCORE:
      if (value == null) {
        setScoreIsSet(false);
      } else {
        this.score = (Double)value;
        setScoreIsSet(true);
      }
      break;

    case RECOMMENDER_METHOD:
      if (value == null) {
        setRecommenderMethodIsSet(false);
      } else {
        this.recommenderMethod = (EngineType)value;
      }
      break;

    case IS_NEW:
      if (value == null) {
        setIsNewIsSet(false);
      } else {
        this.isNew = (Boolean)value;
        setIsNewIsSet(true);
      }
      break;

    case SPENT_TIME:
      if (value == null) {
        setSpentTimeIsSet(false);
      } else {
        // Needs a Long; an Integer such as 5 fails the cast instead of widening.
        this.spentTime = (Long)value;
        setSpentTimeIsSet(true);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(ConsumerPromotionMetadataField field) {
    // Returns the raw value without checking set status, so an unset primitive comes back boxed as
    // false or 0, and only reference fields can return null. A null field throws
    // NullPointerException at the switch.
    switch (field) {
    case CONSUMER_PROMOTION_ID:
      return this.consumerPromotionId;

    case PROMOTION_ID:
      return this.promotionId;

    case MSISDN:
      return this.msisdn;

    case IS_RESENT:
      return this.isResent;

    case SCORE:
      return this.score;

    case RECOMMENDER_METHOD:
      return this.recommenderMethod;

    case IS_NEW:
      return this.isNew;

    case SPENT_TIME:
      return this.spentTime;

    }
    // Reached only if a constant is added to the enum without a matching case here.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ConsumerPromotionMetadataField field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case CONSUMER_PROMOTION_ID:
      return isSetConsumerPromotionId();
    case PROMOTION_ID:
      return isSetPromotionId();
    case MSISDN:
      return isSetMsisdn();
    case IS_RESENT:
      return isSetIsResent();
    case SCORE:
      return isSetScore();
    case RECOMMENDER_METHOD:
      return isSetRecommenderMethod();
    case IS_NEW:
      return isSetIsNew();
    case SPENT_TIME:
      return isSetSpentTime();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public ConsumerPromotionMetadataField fieldForId(int fieldId) {
    // Delegates to the enum lookup, so an unknown id gives null.
    return ConsumerPromotionMetadataField.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to the scheme chosen for this protocol. Neither reader clears the struct first, so
    // fields absent from the input keep their current values.
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Serializes through the same per-protocol scheme choice as read.
    schemeFor(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints every field, set or not, in id order; unset primitives show their default values.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("ConsumerPromotionMetadata(");

    sb.append("consumerPromotionId:");
    if (this.consumerPromotionId == null) {
      sb.append("null");
    } else {
      sb.append(this.consumerPromotionId);
    }
    sb.append(", ");
    sb.append("promotionId:");
    if (this.promotionId == null) {
      sb.append("null");
    } else {
      sb.append(this.promotionId);
    }
    sb.append(", ");
    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("isResent:");
    sb.append(this.isResent);
    sb.append(", ");
    sb.append("score:");
    sb.append(this.score);
    sb.append(", ");
    sb.append("recommenderMethod:");
    if (this.recommenderMethod == null) {
      sb.append("null");
    } else {
      sb.append(this.recommenderMethod);
    }
    sb.append(", ");
    sb.append("isNew:");
    sb.append(this.isNew);
    sb.append(", ");
    sb.append("spentTime:");
    sb.append(this.spentTime);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, since no field is required. The standard scheme calls it on every read and
   * write, and the tuple scheme never calls it, so any check added here would run only on the
   * standard path.
   */
  public void validate() {
  }

  /**
   * Each getScheme call builds a new scheme instance.
   */
  private static class ConsumerPromotionMetadataStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConsumerPromotionMetadataStandardScheme getScheme() {
      return new ConsumerPromotionMetadataStandardScheme();
    }
  }

  private static class ConsumerPromotionMetadataStandardScheme extends org.apache.thrift.scheme.StandardScheme<ConsumerPromotionMetadata> {

    /**
     * Loops over tagged fields until STOP. A known id is accepted only with its expected wire
     * type; a mismatched type or an unknown id is skipped with TProtocolUtil.skip, so input
     * carrying extra fields still parses. Field order in the input does not matter, and a repeated
     * id overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // CONSUMER_PROMOTION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.consumerPromotionId = iprot.readString();
              struct.setConsumerPromotionIdIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PROMOTION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.promotionId = iprot.readString();
              struct.setPromotionIdIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IS_RESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isResent = iprot.readBool();
              struct.setIsResentIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SCORE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.score = iprot.readDouble();
              struct.setScoreIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RECOMMENDER_METHOD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // EngineType.findByValue maps the wire number to a constant, and its result is
              // stored as is. The next setter call has no effect, so set status is simply whether
              // that result is non-null.
              struct.recommenderMethod = app.promotion.EngineType.findByValue(iprot.readI32());
              struct.setRecommenderMethodIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_NEW
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isNew = iprot.readBool();
              struct.setIsNewIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SPENT_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.spentTime = iprot.readI64();
              struct.setSpentTimeIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id, such as 9, is skipped whole so the next field header is read from the
            // right position.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            break;
        }
        // Closes every field, skipped ones included, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so a check added to validate would see every
      // field read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      // The three strings and recommenderMethod are written only when non-null. The four
      // primitives are always written, whatever their set bits, so the standard reader marks all
      // four as set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.consumerPromotionId != null) {
        oprot.writeFieldBegin(CONSUMER_PROMOTION_ID_FIELD_DESC);
        oprot.writeString(struct.consumerPromotionId);
        oprot.writeFieldEnd();
      }
      if (struct.promotionId != null) {
        oprot.writeFieldBegin(PROMOTION_ID_FIELD_DESC);
        oprot.writeString(struct.promotionId);
        oprot.writeFieldEnd();
      }
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_RESENT_FIELD_DESC);
      oprot.writeBool(struct.isResent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SCORE_FIELD_DESC);
      oprot.writeDouble(struct.score);
      oprot.writeFieldEnd();
      if (struct.recommenderMethod != null) {
        oprot.writeFieldBegin(RECOMMENDER_METHOD_FIELD_DESC);
        oprot.writeI32(struct.recommenderMethod.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
      oprot.writeBool(struct.isNew);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPENT_TIME_FIELD_DESC);
      oprot.writeI64(struct.spentTime);
      oprot.writeFieldEnd();
      // The STOP field ends the struct; it is what the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ConsumerPromotionMetadataTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConsumerPromotionMetadataTupleScheme getScheme() {
      return new ConsumerPromotionMetadataTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types. Both sides must use this same field layout: a fixed
   * 8-bit presence set, followed by the set values in id order.
   */
  private static class ConsumerPromotionMetadataTupleScheme extends org.apache.thrift.scheme.TupleScheme<ConsumerPromotionMetadata> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i means field id i+1 is present. For example, with only msisdn and score set, bits 2
      // and 4 are on, and exactly a string and then a double follow.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetConsumerPromotionId()) {
        optionals.set(0);
      }
      if (struct.isSetPromotionId()) {
        optionals.set(1);
      }
      if (struct.isSetMsisdn()) {
        optionals.set(2);
      }
      // Unlike the standard scheme, primitives here are written only when their set bit is on, so
      // unset primitives stay unset after a tuple round trip.
      if (struct.isSetIsResent()) {
        optionals.set(3);
      }
      if (struct.isSetScore()) {
        optionals.set(4);
      }
      if (struct.isSetRecommenderMethod()) {
        optionals.set(5);
      }
      if (struct.isSetIsNew()) {
        optionals.set(6);
      }
      if (struct.isSetSpentTime()) {
        optionals.set(7);
      }
      // Always writes exactly 8 presence bits, even when none is set.
      oprot.writeBitSet(optionals, 8);
      // Values must follow in the same order as the bits above, because the reader consumes them
      // in that order.
      if (struct.isSetConsumerPromotionId()) {
        oprot.writeString(struct.consumerPromotionId);
      }
      if (struct.isSetPromotionId()) {
        oprot.writeString(struct.promotionId);
      }
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetIsResent()) {
        oprot.writeBool(struct.isResent);
      }
      if (struct.isSetScore()) {
        oprot.writeDouble(struct.score);
      }
      if (struct.isSetRecommenderMethod()) {
        oprot.writeI32(struct.recommenderMethod.getValue());
      }
      if (struct.isSetIsNew()) {
        oprot.writeBool(struct.isNew);
      }
      if (struct.isSetSpentTime()) {
        oprot.writeI64(struct.spentTime);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ConsumerPromotionMetadata struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 8 bits, then each value whose bit is on, in id order. Fields whose bit is
      // off keep whatever the struct already held.
      java.util.BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.consumerPromotionId = iprot.readString();
        struct.setConsumerPromotionIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.promotionId = iprot.readString();
        struct.setPromotionIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(3)) {
        struct.isResent = iprot.readBool();
        struct.setIsResentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.score = iprot.readDouble();
        struct.setScoreIsSet(true);
      }
      if (incoming.get(5)) {
        // As in the standard reader, the stored value is whatever findByValue returns for the
        // number read.
        struct.recommenderMethod = app.promotion.EngineType.findByValue(iprot.readI32());
        struct.setRecommenderMethodIsSet(true);
      }
      if (incoming.get(6)) {
        struct.isNew = iprot.readBool();
        struct.setIsNewIsSet(true);
      }
      if (incoming.get(7)) {
        struct.spentTime = iprot.readI64();
        struct.setSpentTimeIsSet(true);
      }
    }
  }

  /**
   * Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme for any
   * other scheme class. The unchecked generic return lets read and write use the result either
   * way.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
