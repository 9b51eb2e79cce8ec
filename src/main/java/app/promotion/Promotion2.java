/*
 * Holds one promotion record as a Thrift struct with seventeen numbered fields, and converts it to
 * and from Thrift protocols. String, enum and list fields count as set when they are non-null. The
 * seven numeric fields keep their set state in a one-byte bitfield, and equality, hashing,
 * ordering, copying and both wire schemes read that state through the isXSet methods. The read and
 * write methods choose a scheme for each protocol: the standard scheme writes tagged fields and
 * skips ones it does not know, while the tuple scheme writes a 17-bit presence mask followed by
 * the set values in field-id order. Field ids, wire names and types in the descriptors, the Fields
 * enum, findByThriftId and both schemes must stay in step with each other.
 */
package app.promotion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.location.Tag;

/**
 * Implements TBase keyed by the Fields enum, so generic Thrift code can reach each member by id or
 * by name. The Comparable ordering comes from compareTo below and looks at set state before value.
 */
public class Promotion2 implements org.apache.thrift.TBase<Promotion2, Promotion2.Fields>, Serializable, Cloneable, Comparable<Promotion2> {

  /**
   * The wire name the standard scheme writes at struct start is Promotion, not the Java class
   * name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Promotion");
  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id, and the standard scheme
   * writes it before each value. The reader's switch matches on the same ids and types, so
   * changing an id or type here without changing the matching read case sends incoming values to
   * the skip branch.
   */
  private static final org.apache.thrift.protocol.TField PROMOTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("promotionId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField SHORT_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("shortDescription", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField LONG_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("longDescription", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("imageUrl", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CREATED_AT_FIELD_DESC = new org.apache.thrift.protocol.TField("createdAt", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField VALID_FROM_FIELD_DESC = new org.apache.thrift.protocol.TField("validFrom", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField VALID_TO_FIELD_DESC = new org.apache.thrift.protocol.TField("validTo", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField ASSIGNING_FROM_FIELD_DESC = new org.apache.thrift.protocol.TField("assigningFrom", org.apache.thrift.protocol.TType.I64, (short)9);
  /**
   * The LIST type here covers only the field header; the writer states the element type
   * separately, as STRING or STRUCT, when it starts the list.
   */
  private static final org.apache.thrift.protocol.TField HASHTAGS_FIELD_DESC = new org.apache.thrift.protocol.TField("hashtags", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField LOCATION_TAGS_FIELD_DESC = new org.apache.thrift.protocol.TField("locationTags", org.apache.thrift.protocol.TType.LIST, (short)11);
  private static final org.apache.thrift.protocol.TField GEOHASH_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("geohashList", org.apache.thrift.protocol.TType.LIST, (short)12);
  private static final org.apache.thrift.protocol.TField MAX_QUANTITY_FIELD_DESC = new org.apache.thrift.protocol.TField("maxQuantity", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField ASSIGNED_QUANTITY_FIELD_DESC = new org.apache.thrift.protocol.TField("assignedQuantity", org.apache.thrift.protocol.TType.I32, (short)14);
  private static final org.apache.thrift.protocol.TField SPENT_QUANTITY_FIELD_DESC = new org.apache.thrift.protocol.TField("spentQuantity", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField LOCATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("locations", org.apache.thrift.protocol.TType.LIST, (short)17);

  /**
   * The factories are shared statics, but each getScheme call returns a new scheme object, so no
   * per-read state is shared between threads through them.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new PromotionStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new PromotionTupleSchemeFactory();

  /**
   * The fields are public and callers may assign them directly. For string, enum and list fields
   * that assignment alone marks the field set, since set means non-null.
   */
  public @org.apache.thrift.annotation.Nullable String promotionId;
  public @org.apache.thrift.annotation.Nullable String name;
  public @org.apache.thrift.annotation.Nullable String shortDescription;
  public @org.apache.thrift.annotation.Nullable String longDescription;
  public @org.apache.thrift.annotation.Nullable String imageUrl;
  /**
   * Timestamps and counts are primitives, so unset cannot be null. Their set state lives in
   * __isset_bitfield, and assigning one of these fields directly leaves its bit unchanged.
   */
  public long createdAt;
  public long validFrom;
  public long validTo;
  public long assigningFrom;
  /**
   * A null list means the field is unset; an empty list is set and is written with a size of 0.
   */
  public @org.apache.thrift.annotation.Nullable List<String> hashtags;
  public @org.apache.thrift.annotation.Nullable List<String> locationTags;
  public @org.apache.thrift.annotation.Nullable List<String> geohashList;
  public int maxQuantity;
  public int assignedQuantity;
  public int spentQuantity;
  /**
   * 
   * @see PromotionStatus
   */
  public @org.apache.thrift.annotation.Nullable PromotionStatus status;
  /**
   * Each Tag element is read and written through Tag's own read and write methods, nested inside
   * this struct's list.
   */
  public @org.apache.thrift.annotation.Nullable List<Tag> locations;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each id must match the id in the matching descriptor and findByThriftId case. Each name must
     * match the wire name used in metaDataMap.
     */
    PROMOTION_ID((short)1, "promotionId"),
    NAME((short)2, "name"),
    SHORT_DESCRIPTION((short)3, "shortDescription"),
    LONG_DESCRIPTION((short)4, "longDescription"),
    IMAGE_URL((short)5, "imageUrl"),
    CREATED_AT((short)6, "createdAt"),
    VALID_FROM((short)7, "validFrom"),
    VALID_TO((short)8, "validTo"),
    ASSIGNING_FROM((short)9, "assigningFrom"),
    HASHTAGS((short)10, "hashtags"),
    LOCATION_TAGS((short)11, "locationTags"),
    GEOHASH_LIST((short)12, "geohashList"),
    MAX_QUANTITY((short)13, "maxQuantity"),
    ASSIGNED_QUANTITY((short)14, "assignedQuantity"),
    SPENT_QUANTITY((short)15, "spentQuantity"),
    /**
     * 
     * @see PromotionStatus
     */
    STATUS((short)16, "status"),
    LOCATIONS((short)17, "locations");

    /**
     * Index from wire name to constant. It is filled once, when the enum class initialises.
     */
    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order. Names are unique, so no entry
      // overwrites another.
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Fields constant that matches fieldId, or null if it's not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static Fields findByThriftId(int fieldId) {
      // Switches on the numeric id instead of scanning the constants. Any id outside 1 to 17
      // returns null, and fieldForId passes that null to its caller unchanged.
      switch(fieldId) {
        case 1: // PROMOTION_ID
          return PROMOTION_ID;
        case 2: // NAME
          return NAME;
        case 3: // SHORT_DESCRIPTION
          return SHORT_DESCRIPTION;
        case 4: // LONG_DESCRIPTION
          return LONG_DESCRIPTION;
        case 5: // IMAGE_URL
          return IMAGE_URL;
        case 6: // CREATED_AT
          return CREATED_AT;
        case 7: // VALID_FROM
          return VALID_FROM;
        case 8: // VALID_TO
          return VALID_TO;
        case 9: // ASSIGNING_FROM
          return ASSIGNING_FROM;
        case 10: // HASHTAGS
          return HASHTAGS;
        case 11: // LOCATION_TAGS
          return LOCATION_TAGS;
        case 12: // GEOHASH_LIST
          return GEOHASH_LIST;
        case 13: // MAX_QUANTITY
          return MAX_QUANTITY;
        case 14: // ASSIGNED_QUANTITY
          return ASSIGNED_QUANTITY;
        case 15: // SPENT_QUANTITY
          return SPENT_QUANTITY;
        case 16: // STATUS
          return STATUS;
        case 17: // LOCATIONS
          return LOCATIONS;
        default:
          return null;
      }
    }

    /**
     * This is the id written on the wire; it is kept as a short to match TField ids.
     */
    private final short thriftId;
    private final String fieldName;

    Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int __CREATEDAT_ISSET_ID = 0;
  /**
   * Bit positions inside the one-byte __isset_bitfield. Ids 0 to 6 use seven of its eight bits, so
   * one more numeric field still fits, but a ninth would need a wider field type.
   */
  private static final int __VALIDFROM_ISSET_ID = 1;
  private static final int __VALIDTO_ISSET_ID = 2;
  private static final int __ASSIGNINGFROM_ISSET_ID = 3;
  private static final int __MAXQUANTITY_ISSET_ID = 4;
  private static final int __ASSIGNEDQUANTITY_ISSET_ID = 5;
  private static final int __SPENTQUANTITY_ISSET_ID = 6;
  /**
   * Starts at 0, so a new instance reports every numeric field as unset even though each value is
   * also 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field-level metadata that Thrift's reflective helpers look up by the Fields key. It is
   * read-only once the static block finishes.
   */
  public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in Fields declaration order, which is field-id order.
    Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
    tmpMap.put(Fields.PROMOTION_ID, new org.apache.thrift.meta_data.FieldMetaData("promotionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(Fields.SHORT_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("shortDescription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(Fields.LONG_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("longDescription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(Fields.IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("imageUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The extra timestamp argument records the typedef name for these I64 fields; the wire type
    // stays I64.
    tmpMap.put(Fields.CREATED_AT, new org.apache.thrift.meta_data.FieldMetaData("createdAt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "timestamp")));
    tmpMap.put(Fields.VALID_FROM, new org.apache.thrift.meta_data.FieldMetaData("validFrom", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "timestamp")));
    tmpMap.put(Fields.VALID_TO, new org.apache.thrift.meta_data.FieldMetaData("validTo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "timestamp")));
    tmpMap.put(Fields.ASSIGNING_FROM, new org.apache.thrift.meta_data.FieldMetaData("assigningFrom", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "timestamp")));
    // ListMetaData nests the element metadata, here STRING, inside the LIST entry so tools can see
    // the element type.
    tmpMap.put(Fields.HASHTAGS, new org.apache.thrift.meta_data.FieldMetaData("hashtags", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(Fields.LOCATION_TAGS, new org.apache.thrift.meta_data.FieldMetaData("locationTags", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(Fields.GEOHASH_LIST, new org.apache.thrift.meta_data.FieldMetaData("geohashList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(Fields.MAX_QUANTITY, new org.apache.thrift.meta_data.FieldMetaData("maxQuantity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(Fields.ASSIGNED_QUANTITY, new org.apache.thrift.meta_data.FieldMetaData("assignedQuantity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(Fields.SPENT_QUANTITY, new org.apache.thrift.meta_data.FieldMetaData("spentQuantity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // EnumMetaData carries the PromotionStatus class so reflective code can map the i32 wire value
    // back to the enum.
    tmpMap.put(Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PromotionStatus.class)));
    tmpMap.put(Fields.LOCATIONS, new org.apache.thrift.meta_data.FieldMetaData("locations", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Tag.class))));
    // Wrapped as unmodifiable before it is published, so callers cannot change the shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global struct metadata registry under this class, so lookups
    // keyed by Promotion2.class find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Promotion2.class, metaDataMap);
  }

  /**
   * Leaves every reference null and every isset bit clear, so no field is set.
   */
  public Promotion2() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Promotion2(Promotion2 other) {
    // The bitfield is copied first, so the numeric fields keep their set state. The numeric values
    // below are then copied without any check.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isPromotionIdSet()) {
      // Strings are immutable, so sharing the reference is enough.
      this.promotionId = other.promotionId;
    }
    if (other.isNameSet()) {
      this.name = other.name;
    }
    if (other.isShortDescriptionSet()) {
      this.shortDescription = other.shortDescription;
    }
    if (other.isLongDescriptionSet()) {
      this.longDescription = other.longDescription;
    }
    if (other.isImageUrlSet()) {
      this.imageUrl = other.imageUrl;
    }
    this.createdAt = other.createdAt;
    this.validFrom = other.validFrom;
    this.validTo = other.validTo;
    this.assigningFrom = other.assigningFrom;
    if (other.isHashtagsSet()) {
      // A new ArrayList means that adding to or removing from either list does not affect the
      // other. The String elements themselves are shared.
      List<String> hashtagsCopy = new ArrayList<String>(other.hashtags);
      this.hashtags = hashtagsCopy;
    }
    if (other.isLocationTagsSet()) {
      List<String> locationTagsCopy = new ArrayList<String>(other.locationTags);
      this.locationTags = locationTagsCopy;
    }
    if (other.isGeohashListSet()) {
      List<String> geohashListCopy = new ArrayList<String>(other.geohashList);
      this.geohashList = geohashListCopy;
    }
    this.maxQuantity = other.maxQuantity;
    this.assignedQuantity = other.assignedQuantity;
    this.spentQuantity = other.spentQuantity;
    if (other.isStatusSet()) {
      this.status = other.status;
    }
    if (other.isLocationsSet()) {
      // Sizes the new list to the source and passes each element through Tag's copy constructor,
      // so the two Promotion2 instances do not hold the same Tag objects.
      List<Tag> locationsCopy = new ArrayList<Tag>(other.locations.size());
      for (Tag other_element : other.locations) {
        locationsCopy.add(new Tag(other_element));
      }
      this.locations = locationsCopy;
    }
  }

  /**
   * Goes through the copy constructor above, so it follows the same copying rules for lists and
   * Tags.
   */
  public Promotion2 deepCopy() {
    return new Promotion2(this);
  }

  @Override
  public void clear() {
    this.promotionId = null;
    this.name = null;
    this.shortDescription = null;
    this.longDescription = null;
    this.imageUrl = null;
    // Each numeric field has its bit cleared and its value set to 0. Afterwards isSet reports
    // false for it, and a fresh instance compares equal to this one.
    setCreatedAtIsSet(false);
    this.createdAt = 0;
    setValidFromIsSet(false);
    this.validFrom = 0;
    setValidToIsSet(false);
    this.validTo = 0;
    setAssigningFromIsSet(false);
    this.assigningFrom = 0;
    this.hashtags = null;
    this.locationTags = null;
    this.geohashList = null;
    setMaxQuantityIsSet(false);
    this.maxQuantity = 0;
    setAssignedQuantityIsSet(false);
    this.assignedQuantity = 0;
    setSpentQuantityIsSet(false);
    this.spentQuantity = 0;
    this.status = null;
    this.locations = null;
  }

  @org.apache.thrift.annotation.Nullable
  public String getPromotionId() {
    return this.promotionId;
  }

  /** Returns true if field promotionId is set (has been assigned a value) and false otherwise */
  public boolean isPromotionIdSet() {
    // Set means non-null, so an empty string counts as set and is written to the wire.
    return this.promotionId != null;
  }

  /**
   * Passing true has no effect, because set state for this field is the non-null check. Only false
   * changes anything, and it does so by nulling the value. The other string, list and enum fields
   * behave the same way.
   */
  public void setPromotionIdIsSet(boolean value) {
    if (!value) {
      this.promotionId = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getName() {
    return this.name;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isNameSet() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getShortDescription() {
    return this.shortDescription;
  }

  /** Returns true if field shortDescription is set (has been assigned a value) and false otherwise */
  public boolean isShortDescriptionSet() {
    return this.shortDescription != null;
  }

  public void setShortDescriptionIsSet(boolean value) {
    if (!value) {
      this.shortDescription = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getLongDescription() {
    return this.longDescription;
  }

  /** Returns true if field longDescription is set (has been assigned a value) and false otherwise */
  public boolean isLongDescriptionSet() {
    return this.longDescription != null;
  }

  public void setLongDescriptionIsSet(boolean value) {
    if (!value) {
      this.longDescription = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getImageUrl() {
    return this.imageUrl;
  }

  /** Returns true if field imageUrl is set (has been assigned a value) and false otherwise */
  public boolean isImageUrlSet() {
    return this.imageUrl != null;
  }

  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  /** Returns true if field createdAt is set (has been assigned a value) and false otherwise */
  public boolean isCreatedAtSet() {
    // Reads bit 0 of the bitfield. It is independent of the value, so a set field may hold 0 and
    // an unset field may hold a stale value.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CREATEDAT_ISSET_ID);
  }

  public void setCreatedAtIsSet(boolean value) {
    // setBit returns a new byte instead of changing the old one, which is why the result is
    // assigned back to the field.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CREATEDAT_ISSET_ID, value);
  }

  /**
   * Returns the stored value whether or not the field is set; check isValidFromSet to tell an
   * unset 0 from a real 0.
   */
  public long getValidFrom() {
    return this.validFrom;
  }

  /** Returns true if field validFrom is set (has been assigned a value) and false otherwise */
  public boolean isValidFromSet() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VALIDFROM_ISSET_ID);
  }

  public void setValidFromIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VALIDFROM_ISSET_ID, value);
  }

  public long getValidTo() {
    return this.validTo;
  }

  /** Returns true if field validTo is set (has been assigned a value) and false otherwise */
  public boolean isValidToSet() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VALIDTO_ISSET_ID);
  }

  public void setValidToIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VALIDTO_ISSET_ID, value);
  }

  public long getAssigningFrom() {
    return this.assigningFrom;
  }

  /** Returns true if field assigningFrom is set (has been assigned a value) and false otherwise */
  public boolean isAssigningFromSet() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ASSIGNINGFROM_ISSET_ID);
  }

  public void setAssigningFromIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ASSIGNINGFROM_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getHashtags() {
    return this.hashtags;
  }

  /** Returns true if field hashtags is set (has been assigned a value) and false otherwise */
  public boolean isHashtagsSet() {
    return this.hashtags != null;
  }

  /**
   * As with the string fields, true does nothing here. To make the list set, assign a non-null
   * list, even an empty one.
   */
  public void setHashtagsIsSet(boolean value) {
    if (!value) {
      this.hashtags = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getLocationTags() {
    return this.locationTags;
  }

  /** Returns true if field locationTags is set (has been assigned a value) and false otherwise */
  public boolean isLocationTagsSet() {
    return this.locationTags != null;
  }

  public void setLocationTagsIsSet(boolean value) {
    if (!value) {
      this.locationTags = null;
    }
  }

  /** Returns true if field geohashList is set (has been assigned a value) and false otherwise */
  public boolean isGeohashListSet() {
    // There is no typed getter for this list among these accessors; getFieldValue reads the field
    // directly.
    return this.geohashList != null;
  }

  public void setGeohashListIsSet(boolean value) {
    if (!value) {
      this.geohashList = null;
    }
  }

  /**
   * Returns the stored count even when it is unset; the default is 0.
   */
  public int getMaxQuantity() {
    return this.maxQuantity;
  }

  /** Returns true if field maxQuantity is set (has been assigned a value) and false otherwise */
  public boolean isMaxQuantitySet() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAXQUANTITY_ISSET_ID);
  }

  public void setMaxQuantityIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAXQUANTITY_ISSET_ID, value);
  }

  public int getAssignedQuantity() {
    return this.assignedQuantity;
  }

  /** Returns true if field assignedQuantity is set (has been assigned a value) and false otherwise */
  public boolean isAssignedQuantitySet() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ASSIGNEDQUANTITY_ISSET_ID);
  }

  public void setAssignedQuantityIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ASSIGNEDQUANTITY_ISSET_ID, value);
  }

  public int getSpentQuantity() {
    return this.spentQuantity;
  }

  /** Returns true if field spentQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSpentQuantitySet() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SPENTQUANTITY_ISSET_ID);
  }

  public void setSpentQuantityIsSet(boolean value) {
    // Only this field's bit changes, so the set state of the other six numeric fields is kept.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SPENTQUANTITY_ISSET_ID, value);
  }

  /**
   * 
   * @see PromotionStatus
   */
  @org.apache.thrift.annotation.Nullable
  public PromotionStatus getStatus() {
    return this.status;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isStatusSet() {
    // Also false if a read produced a null enum from an unknown code, even though the reader then
    // called setStatusIsSet(true).
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  /** Returns true if field locations is set (has been assigned a value) and false otherwise */
  public boolean isLocationsSet() {
    return this.locations != null;
  }

  public void setLocationsIsSet(boolean value) {
    if (!value) {
      this.locations = null;
    }
  }

  /**
   * Generic setter used by reflective Thrift code. The value must be the boxed type that matches
   * the field, or the cast throws ClassCastException. For numeric fields, null only clears the
   * isset bit and leaves the old value in place, unlike clear, which also sets it to 0.
   */
  public void setFieldValue(Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case PROMOTION_ID:
      if (value == null) {
        this.promotionId = null;
      } else {
        this.promotionId = (String)value;
      }
      break;

    case NAME:
      if (value == null) {
        this.name = null;
      } else {
        this.name = (String)value;
      }
      break;

    case SHORT_DESCRIPTION:
      if (value == null) {
        this.shortDescription = null;
      } else {
        this.shortDescription = (String)value;
      }
      break;

    case LONG_DESCRIPTION:
      if (value == null) {
        this.longDescription = null;
      } else {
        this.longDescription = (String)value;
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        this.imageUrl = null;
      } else {
        this.imageUrl = (String)value;
      }
      break;

    case CREATED_AT:
      if (value == null) {
        setCreatedAtIsSet(false);
      } else {
        // Needs a Long. An Integer of the same number fails the cast instead of widening.
        this.createdAt = (Long)value;
        setCreatedAtIsSet(true);
      }
      break;

    case VALID_FROM:
      if (value == null) {
        setValidFromIsSet(false);
      } else {
        this.validFrom = (Long)value;
        setValidFromIsSet(true);
      }
      break;

    case VALID_TO:
      if (value == null) {
        setValidToIsSet(false);
      } else {
        this.validTo = (Long)value;
        setValidToIsSet(true);
      }
      break;

    case ASSIGNING_FROM:
      if (value == null) {
        setAssigningFromIsSet(false);
      } else {
        this.assigningFrom = (Long)value;
        setAssigningFromIsSet(true);
      }
      break;

    case HASHTAGS:
      if (value == null) {
        this.hashtags = null;
      } else {
        // The cast does not check element types, and the list is stored by reference, so later
        // changes the caller makes to it show up in this struct.
        this.hashtags = (List<String>)value;
      }
      break;

    case LOCATION_TAGS:
      if (value == null) {
        this.locationTags = null;
      } else {
        this.locationTags = (List<String>)value;
      }
      break;

    case GEOHASH_LIST:
      if (value == null) {
        this.geohashList = null;
      } else {
        this.geohashList = (List<String>)value;
      }
      break;

    case MAX_QUANTITY:
      if (value == null) {
        setMaxQuantityIsSet(false);
      } else {
        // Needs an Integer; a Long or Short here throws ClassCastException.
        this.maxQuantity = (Integer)value;
        setMaxQuantityIsSet(true);
      }
      break;

    case ASSIGNED_QUANTITY:
      if (value == null) {
        setAssignedQuantityIsSet(false);
      } else {
        this.assignedQuantity = (Integer)value;
        setAssignedQuantityIsSet(true);
      }
      break;

    case SPENT_QUANTITY:
      if (value == null) {
        setSpentQuantityIsSet(false);
      } else {
        this.spentQuantity = (Integer)value;
        setSpentQuantityIsSet(true);
      }
      break;

    case STATUS:
      if (value == null) {
        this.status = null;
      } else {
        // Any PromotionStatus constant is accepted as is; null makes the field unset.
        this.status = (PromotionStatus)value;
      }
      break;

    case LOCATIONS:
      if (value == null) {
        this.locations = null;
      } else {
        this.locations = (List<Tag>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(Fields field) {
    switch (field) {
    case PROMOTION_ID:
      return getPromotionId();

    case NAME:
      return getName();

    case SHORT_DESCRIPTION:
      return getShortDescription();

    case LONG_DESCRIPTION:
      return getLongDescription();

    case IMAGE_URL:
      return getImageUrl();

    case CREATED_AT:
      return this.createdAt;

    case VALID_FROM:
      return getValidFrom();

    case VALID_TO:
      return getValidTo();

    case ASSIGNING_FROM:
      return getAssigningFrom();

    case HASHTAGS:
      return getHashtags();

    case LOCATION_TAGS:
      return getLocationTags();

    case GEOHASH_LIST:
      return this.geohashList;

    case MAX_QUANTITY:
      return getMaxQuantity();

    case ASSIGNED_QUANTITY:
      return getAssignedQuantity();

    case SPENT_QUANTITY:
      return getSpentQuantity();

    case STATUS:
      return getStatus();

    case LOCATIONS:
      return this.locations;

    }
    // Reached only if a constant has no case. All seventeen current constants return above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Fields field) {
    // Rejects null with IllegalArgumentException before the switch, which would otherwise throw
    // NullPointerException when it unboxes the enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROMOTION_ID:
      return isPromotionIdSet();
    case NAME:
      return isNameSet();
    case SHORT_DESCRIPTION:
      return isShortDescriptionSet();
    case LONG_DESCRIPTION:
      return isLongDescriptionSet();
    case IMAGE_URL:
      return isImageUrlSet();
    case CREATED_AT:
      return isCreatedAtSet();
    case VALID_FROM:
      return isValidFromSet();
    case VALID_TO:
      return isValidToSet();
    case ASSIGNING_FROM:
      return isAssigningFromSet();
    case HASHTAGS:
      return isHashtagsSet();
    case LOCATION_TAGS:
      return isLocationTagsSet();
    case GEOHASH_LIST:
      return isGeohashListSet();
    case MAX_QUANTITY:
      return isMaxQuantitySet();
    case ASSIGNED_QUANTITY:
      return isAssignedQuantitySet();
    case SPENT_QUANTITY:
      return isSpentQuantitySet();
    case STATUS:
      return isStatusSet();
    case LOCATIONS:
      return isLocationsSet();
    }
    // As in getFieldValue, this is reached only by a constant that has no case.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // instanceof is false for null, so equals(null) returns false without calling deepEquals.
    if (that instanceof Promotion2)
      return this.deepEquals((Promotion2)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. The same-reference
   * check lets an object equal itself without walking its fields.
   */
  public boolean deepEquals(Promotion2 that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && leaves each flag equal to its isSet result. If both are unset the field
    // counts as equal; if only one is set the objects differ; if both are set the values are
    // compared.
    boolean this_present_promotionId = true && this.isPromotionIdSet();
    boolean that_present_promotionId = true && that.isPromotionIdSet();
    if (this_present_promotionId || that_present_promotionId) {
      if (!(this_present_promotionId && that_present_promotionId))
        return false;
      if (!this.promotionId.equals(that.promotionId))
        return false;
    }

    boolean this_present_name = true && this.isNameSet();
    boolean that_present_name = true && that.isNameSet();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_shortDescription = true && this.isShortDescriptionSet();
    boolean that_present_shortDescription = true && that.isShortDescriptionSet();
    if (this_present_shortDescription || that_present_shortDescription) {
      if (!(this_present_shortDescription && that_present_shortDescription))
        return false;
      if (!this.shortDescription.equals(that.shortDescription))
        return false;
    }

    boolean this_present_longDescription = true && this.isLongDescriptionSet();
    boolean that_present_longDescription = true && that.isLongDescriptionSet();
    if (this_present_longDescription || that_present_longDescription) {
      if (!(this_present_longDescription && that_present_longDescription))
        return false;
      if (!this.longDescription.equals(that.longDescription))
        return false;
    }

    boolean this_present_imageUrl = true && this.isImageUrlSet();
    boolean that_present_imageUrl = true && that.isImageUrlSet();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    // Numeric fields are compared by value alone, without their isset bits, so an unset field
    // holding 0 equals a set field holding 0.
    if (this.createdAt != that.createdAt)
      return false;

    if (this.validFrom != that.validFrom)
      return false;

    if (this.validTo != that.validTo)
      return false;

    if (this.assigningFrom != that.assigningFrom)
      return false;

    boolean this_present_hashtags = true && this.isHashtagsSet();
    boolean that_present_hashtags = true && that.isHashtagsSet();
    if (this_present_hashtags || that_present_hashtags) {
      if (!(this_present_hashtags && that_present_hashtags))
        return false;
      // List.equals compares in order and element by element, so the same tags in a different
      // order are not equal.
      if (!this.hashtags.equals(that.hashtags))
        return false;
    }

    boolean this_present_locationTags = true && this.isLocationTagsSet();
    boolean that_present_locationTags = true && that.isLocationTagsSet();
    if (this_present_locationTags || that_present_locationTags) {
      if (!(this_present_locationTags && that_present_locationTags))
        return false;
      if (!this.locationTags.equals(that.locationTags))
        return false;
    }

    boolean this_present_geohashList = true && this.isGeohashListSet();
    boolean that_present_geohashList = true && that.isGeohashListSet();
    if (this_present_geohashList || that_present_geohashList) {
      if (!(this_present_geohashList && that_present_geohashList))
        return false;
      if (!this.geohashList.equals(that.geohashList))
        return false;
    }

    if (this.maxQuantity != that.maxQuantity)
      return false;

    if (this.assignedQuantity != that.assignedQuantity)
      return false;

    if (this.spentQuantity != that.spentQuantity)
      return false;

    boolean this_present_status = true && this.isStatusSet();
    boolean that_present_status = true && that.isStatusSet();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      // Enum constants are singletons, so equals here is a check for the same constant.
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_locations = true && this.isLocationsSet();
    boolean that_present_locations = true && that.isLocationsSet();
    if (this_present_locations || that_present_locations) {
      if (!(this_present_locations && that_present_locations))
        return false;
      // Compares element by element through Tag.equals.
      if (!this.locations.equals(that.locations))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in the same order as deepEquals, multiplying by 8191 at each step and
    // wrapping around on int overflow. Each string, list and enum field first adds a presence
    // marker, 131071 when set and 524287 when not, so null and a value whose hash is 0 still
    // differ. Example: with promotionId unset, the first step gives 1*8191+524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isPromotionIdSet()) ? 131071 : 524287);
    if (isPromotionIdSet())
      hashCode = hashCode * 8191 + promotionId.hashCode();

    hashCode = hashCode * 8191 + ((isNameSet()) ? 131071 : 524287);
    if (isNameSet())
      hashCode = hashCode * 8191 + name.hashCode();

    hashCode = hashCode * 8191 + ((isShortDescriptionSet()) ? 131071 : 524287);
    if (isShortDescriptionSet())
      hashCode = hashCode * 8191 + shortDescription.hashCode();

    hashCode = hashCode * 8191 + ((isLongDescriptionSet()) ? 131071 : 524287);
    if (isLongDescriptionSet())
      hashCode = hashCode * 8191 + longDescription.hashCode();

    hashCode = hashCode * 8191 + ((isImageUrlSet()) ? 131071 : 524287);
    if (isImageUrlSet())
      hashCode = hashCode * 8191 + imageUrl.hashCode();

    // Numeric fields add their value's hash with no presence marker, which matches deepEquals
    // comparing them by value alone.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(createdAt);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(validFrom);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(validTo);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(assigningFrom);

    hashCode = hashCode * 8191 + ((isHashtagsSet()) ? 131071 : 524287);
    if (isHashtagsSet())
      hashCode = hashCode * 8191 + hashtags.hashCode();

    hashCode = hashCode * 8191 + ((isLocationTagsSet()) ? 131071 : 524287);
    if (isLocationTagsSet())
      hashCode = hashCode * 8191 + locationTags.hashCode();

    hashCode = hashCode * 8191 + ((isGeohashListSet()) ? 131071 : 524287);
    if (isGeohashListSet())
      hashCode = hashCode * 8191 + geohashList.hashCode();

    // An int count is added directly as its own hash, for example 5 adds 5 after the multiply.
    hashCode = hashCode * 8191 + maxQuantity;

    hashCode = hashCode * 8191 + assignedQuantity;

    hashCode = hashCode * 8191 + spentQuantity;

    hashCode = hashCode * 8191 + ((isStatusSet()) ? 131071 : 524287);
    // Hashes the status by its numeric code from getValue instead of by object identity.
    if (isStatusSet())
      hashCode = hashCode * 8191 + status.getValue();

    hashCode = hashCode * 8191 + ((isLocationsSet()) ? 131071 : 524287);
    if (isLocationsSet())
      hashCode = hashCode * 8191 + locations.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Promotion2 other) {
    // Only a different runtime class, such as a subclass, takes this path; such values are ordered
    // by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare(false, true) is -1, so an instance with a field unset sorts before one that
    // has it set. Values are compared only when both sides have the field set.
    lastComparison = Boolean.compare(isPromotionIdSet(), other.isPromotionIdSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isPromotionIdSet()) {
      // TBaseHelper's string compare is used only when both sides are set, so it never sees a null
      // here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.promotionId, other.promotionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isNameSet(), other.isNameSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isNameSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isShortDescriptionSet(), other.isShortDescriptionSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isShortDescriptionSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shortDescription, other.shortDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isLongDescriptionSet(), other.isLongDescriptionSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isLongDescriptionSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.longDescription, other.longDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isImageUrlSet(), other.isImageUrlSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isImageUrlSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imageUrl, other.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isCreatedAtSet(), other.isCreatedAtSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Numeric fields are ordered by set state first, so two instances holding equal values can
    // still compare as non-zero when one bit is clear.
    if (isCreatedAtSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createdAt, other.createdAt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isValidFromSet(), other.isValidFromSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isValidFromSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validFrom, other.validFrom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isValidToSet(), other.isValidToSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isValidToSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validTo, other.validTo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isAssigningFromSet(), other.isAssigningFromSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isAssigningFromSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assigningFrom, other.assigningFrom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isHashtagsSet(), other.isHashtagsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isHashtagsSet()) {
      // String lists are ordered through TBaseHelper's list comparison, not by reference.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashtags, other.hashtags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isLocationTagsSet(), other.isLocationTagsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isLocationTagsSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locationTags, other.locationTags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isGeohashListSet(), other.isGeohashListSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isGeohashListSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.geohashList, other.geohashList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isMaxQuantitySet(), other.isMaxQuantitySet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isMaxQuantitySet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxQuantity, other.maxQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isAssignedQuantitySet(), other.isAssignedQuantitySet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isAssignedQuantitySet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assignedQuantity, other.assignedQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSpentQuantitySet(), other.isSpentQuantitySet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSpentQuantitySet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.spentQuantity, other.spentQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isStatusSet(), other.isStatusSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isStatusSet()) {
      // Enum values are compared through TBaseHelper as Comparable, which for enums follows
      // declaration order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isLocationsSet(), other.isLocationsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isLocationsSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locations, other.locations);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matched in set state and, where it is set, in value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public Fields fieldForId(int fieldId) {
    // Returns null for ids this struct does not define, the same as findByThriftId.
    return Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is chosen again for each call. The read does not clear the struct first, so any
    // field that is missing from the input keeps its current value.
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme choice as read, so data written through a protocol must be read back
    // through one that selects the same scheme.
    schemeFor(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including unset numeric ones as their current values. Lists print
    // through List.toString and Tags through their own toString.
    StringBuilder sb = new StringBuilder("Promotion(");

    sb.append("promotionId:");
    if (this.promotionId == null) {
      sb.append("null");
    } else {
      sb.append(this.promotionId);
    }
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("shortDescription:");
    if (this.shortDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.shortDescription);
    }
    sb.append(", ");
    sb.append("longDescription:");
    if (this.longDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.longDescription);
    }
    sb.append(", ");
    sb.append("imageUrl:");
    if (this.imageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUrl);
    }
    sb.append(", ");
    sb.append("createdAt:");
    sb.append(this.createdAt);
    sb.append(", ");
    sb.append("validFrom:");
    sb.append(this.validFrom);
    sb.append(", ");
    sb.append("validTo:");
    sb.append(this.validTo);
    sb.append(", ");
    sb.append("assigningFrom:");
    sb.append(this.assigningFrom);
    sb.append(", ");
    sb.append("hashtags:");
    if (this.hashtags == null) {
      sb.append("null");
    } else {
      sb.append(this.hashtags);
    }
    sb.append(", ");
    sb.append("locationTags:");
    if (this.locationTags == null) {
      sb.append("null");
    } else {
      sb.append(this.locationTags);
    }
    sb.append(", ");
    sb.append("geohashList:");
    if (this.geohashList == null) {
      sb.append("null");
    } else {
      sb.append(this.geohashList);
    }
    sb.append(", ");
    sb.append("maxQuantity:");
    sb.append(this.maxQuantity);
    sb.append(", ");
    sb.append("assignedQuantity:");
    sb.append(this.assignedQuantity);
    sb.append(", ");
    sb.append("spentQuantity:");
    sb.append(this.spentQuantity);
    sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    sb.append(", ");
    sb.append("locations:");
    if (this.locations == null) {
      sb.append("null");
    } else {
      sb.append(this.locations);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of each standard-scheme read and at the start of each write. Its body is
   * empty, so no field is checked as required.
   */
  public void validate() {
  }

  /**
   * Picks the standard factory when the protocol reports StandardScheme, and the tuple factory for
   * any other scheme class.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    return ((org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)).getScheme();
  }

  /**
   * Builds a new standard scheme for each call made through schemeFor.
   */
  private static class PromotionStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public PromotionStandardScheme getScheme() {
      return new PromotionStandardScheme();
    }
  }

  /**
   * Reads and writes tagged fields; each field carries its own id and type, so order and unknown
   * ids are tolerated on input.
   */
  private static class PromotionStandardScheme extends org.apache.thrift.scheme.StandardScheme<Promotion2> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, Promotion2 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Fields may arrive in any order; the loop below dispatches on each id as it appears.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header, and the loop ends only at the STOP marker that
        // the writer puts after the last field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Unknown ids fall to default and are skipped whole, so input that carries extra fields
        // still parses.
        switch (schemeField.id) {
          case 1: // PROMOTION_ID
            // A field whose type does not match is skipped and leaves the member untouched,
            // instead of failing the read.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.promotionId = iprot.readString();
              // For a string field this call has no effect; assigning the non-null string already
              // made it set.
              struct.setPromotionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SHORT_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.shortDescription = iprot.readString();
              struct.setShortDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LONG_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.longDescription = iprot.readString();
              struct.setLongDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IMAGE_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CREATED_AT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.createdAt = iprot.readI64();
              // For numeric fields this call is needed, because the bit, not the value, records
              // that the field was present.
              struct.setCreatedAtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // VALID_FROM
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validFrom = iprot.readI64();
              struct.setValidFromIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // VALID_TO
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validTo = iprot.readI64();
              struct.setValidToIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ASSIGNING_FROM
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.assigningFrom = iprot.readI64();
              struct.setAssigningFromIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // HASHTAGS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the count, and the ArrayList is sized to it. A count of 0
                // leaves an empty list that is still set.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.hashtags = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.hashtags.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setHashtagsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // LOCATION_TAGS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.locationTags = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.locationTags.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setLocationTagsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // GEOHASH_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.geohashList = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.geohashList.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setGeohashListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MAX_QUANTITY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.maxQuantity = iprot.readI32();
              struct.setMaxQuantityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ASSIGNED_QUANTITY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.assignedQuantity = iprot.readI32();
              struct.setAssignedQuantityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // SPENT_QUANTITY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.spentQuantity = iprot.readI32();
              struct.setSpentQuantityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps the i32 code to a constant. If it yields null for a code it does
              // not know, the field ends up unset, because set state is the null check.
              struct.status = PromotionStatus.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // LOCATIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.locations = new ArrayList<Tag>(list.size);
                Tag elem;
                for (int i = 0; i < list.size; ++i)
                {
                  // Each element gets a fresh Tag that reads its own nested struct from the same
                  // protocol.
                  elem = new Tag();
                  elem.read(iprot);
                  struct.locations.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setLocationsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so the protocol stays aligned for the
        // next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, Promotion2 struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so any check added to validate can stop a write before
      // partial output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // String, enum and list fields are written only when non-null; an unset one is simply absent
      // from the output.
      if (struct.promotionId != null) {
        oprot.writeFieldBegin(PROMOTION_ID_FIELD_DESC);
        oprot.writeString(struct.promotionId);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.shortDescription != null) {
        oprot.writeFieldBegin(SHORT_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.shortDescription);
        oprot.writeFieldEnd();
      }
      if (struct.longDescription != null) {
        oprot.writeFieldBegin(LONG_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.longDescription);
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      // Numeric fields are written every time, even when unset. A standard-scheme reader therefore
      // marks all seven as set, since the read case for each one sets its bit.
      oprot.writeFieldBegin(CREATED_AT_FIELD_DESC);
      oprot.writeI64(struct.createdAt);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALID_FROM_FIELD_DESC);
      oprot.writeI64(struct.validFrom);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALID_TO_FIELD_DESC);
      oprot.writeI64(struct.validTo);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ASSIGNING_FROM_FIELD_DESC);
      oprot.writeI64(struct.assigningFrom);
      oprot.writeFieldEnd();
      if (struct.hashtags != null) {
        oprot.writeFieldBegin(HASHTAGS_FIELD_DESC);
        {
          // The list header states the element type STRING and the count before the elements
          // follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.hashtags.size()));
          for (String elem : struct.hashtags)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.locationTags != null) {
        oprot.writeFieldBegin(LOCATION_TAGS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.locationTags.size()));
          for (String elem : struct.locationTags)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.geohashList != null) {
        oprot.writeFieldBegin(GEOHASH_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.geohashList.size()));
          for (String elem : struct.geohashList)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MAX_QUANTITY_FIELD_DESC);
      oprot.writeI32(struct.maxQuantity);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ASSIGNED_QUANTITY_FIELD_DESC);
      oprot.writeI32(struct.assignedQuantity);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPENT_QUANTITY_FIELD_DESC);
      oprot.writeI32(struct.spentQuantity);
      oprot.writeFieldEnd();
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        // The status goes out as its i32 code, which the reader maps back through findByValue.
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.locations != null) {
        oprot.writeFieldBegin(LOCATIONS_FIELD_DESC);
        {
          // STRUCT element type; each Tag then writes its own fields and stop marker.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.locations.size()));
          for (Tag elem : struct.locations)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop; without it the reader would keep reading field
      // headers past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme for each call made through schemeFor.
   */
  private static class PromotionTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public PromotionTupleScheme getScheme() {
      return new PromotionTupleScheme();
    }
  }

  /**
   * Writes values with no field headers. Both sides must share the exact field list and order,
   * because positions in the presence mask identify the fields.
   */
  private static class PromotionTupleScheme extends org.apache.thrift.scheme.TupleScheme<Promotion2> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Promotion2 struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1. Example: with only promotionId and status set, bits 0 and 15 are
      // on and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isPromotionIdSet()) {
        optionals.set(0);
      }
      if (struct.isNameSet()) {
        optionals.set(1);
      }
      if (struct.isShortDescriptionSet()) {
        optionals.set(2);
      }
      if (struct.isLongDescriptionSet()) {
        optionals.set(3);
      }
      if (struct.isImageUrlSet()) {
        optionals.set(4);
      }
      if (struct.isCreatedAtSet()) {
        optionals.set(5);
      }
      if (struct.isValidFromSet()) {
        optionals.set(6);
      }
      if (struct.isValidToSet()) {
        optionals.set(7);
      }
      if (struct.isAssigningFromSet()) {
        optionals.set(8);
      }
      if (struct.isHashtagsSet()) {
        optionals.set(9);
      }
      if (struct.isLocationTagsSet()) {
        optionals.set(10);
      }
      if (struct.isGeohashListSet()) {
        optionals.set(11);
      }
      if (struct.isMaxQuantitySet()) {
        optionals.set(12);
      }
      if (struct.isAssignedQuantitySet()) {
        optionals.set(13);
      }
      if (struct.isSpentQuantitySet()) {
        optionals.set(14);
      }
      if (struct.isStatusSet()) {
        optionals.set(15);
      }
      if (struct.isLocationsSet()) {
        optionals.set(16);
      }
      // Writes the mask in a fixed width of 17 bits, and the reader reads back the same width;
      // adding a field changes this width on both sides.
      oprot.writeBitSet(optionals, 17);
      // Values follow in field-id order, and each is guarded by the same check that set its bit,
      // so the reader can consume them in the same order.
      if (struct.isPromotionIdSet()) {
        oprot.writeString(struct.promotionId);
      }
      if (struct.isNameSet()) {
        oprot.writeString(struct.name);
      }
      if (struct.isShortDescriptionSet()) {
        oprot.writeString(struct.shortDescription);
      }
      if (struct.isLongDescriptionSet()) {
        oprot.writeString(struct.longDescription);
      }
      if (struct.isImageUrlSet()) {
        oprot.writeString(struct.imageUrl);
      }
      // Unlike the standard scheme, an unset numeric field is left out here, so the receiver keeps
      // its bit clear.
      if (struct.isCreatedAtSet()) {
        oprot.writeI64(struct.createdAt);
      }
      if (struct.isValidFromSet()) {
        oprot.writeI64(struct.validFrom);
      }
      if (struct.isValidToSet()) {
        oprot.writeI64(struct.validTo);
      }
      if (struct.isAssigningFromSet()) {
        oprot.writeI64(struct.assigningFrom);
      }
      if (struct.isHashtagsSet()) {
        {
          // A list is written as its size in i32 followed by the elements, with no element-type
          // byte; the reader supplies the type itself.
          oprot.writeI32(struct.hashtags.size());
          for (String elem : struct.hashtags)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isLocationTagsSet()) {
        {
          oprot.writeI32(struct.locationTags.size());
          for (String elem : struct.locationTags)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isGeohashListSet()) {
        {
          oprot.writeI32(struct.geohashList.size());
          for (String elem : struct.geohashList)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isMaxQuantitySet()) {
        oprot.writeI32(struct.maxQuantity);
      }
      if (struct.isAssignedQuantitySet()) {
        oprot.writeI32(struct.assignedQuantity);
      }
      if (struct.isSpentQuantitySet()) {
        oprot.writeI32(struct.spentQuantity);
      }
      if (struct.isStatusSet()) {
        // The status is written as its i32 code; the enum object is not written.
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isLocationsSet()) {
        {
          oprot.writeI32(struct.locations.size());
          for (Tag elem : struct.locations)
          {
            // Each Tag writes itself with the same protocol, so nested structs also use the tuple
            // encoding.
            elem.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Promotion2 struct) throws org.apache.thrift.TException {
      // Throws ClassCastException if the protocol is not a TTupleProtocol, for example when the
      // scheme is misrouted.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Must read exactly the 17 bits the writer wrote, or every later value is read from the
      // wrong position.
      BitSet incoming = iprot.readBitSet(17);
      // A clear bit leaves the field as it was, so reading into a reused instance keeps old values
      // for absent fields.
      if (incoming.get(0)) {
        struct.promotionId = iprot.readString();
        struct.setPromotionIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.shortDescription = iprot.readString();
        struct.setShortDescriptionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.longDescription = iprot.readString();
        struct.setLongDescriptionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(5)) {
        struct.createdAt = iprot.readI64();
        struct.setCreatedAtIsSet(true);
      }
      if (incoming.get(6)) {
        struct.validFrom = iprot.readI64();
        struct.setValidFromIsSet(true);
      }
      if (incoming.get(7)) {
        struct.validTo = iprot.readI64();
        struct.setValidToIsSet(true);
      }
      if (incoming.get(8)) {
        struct.assigningFrom = iprot.readI64();
        struct.setAssigningFromIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Passes the expected element type because the tuple data carries only the size.
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.hashtags = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.hashtags.add(elem);
          }
        }
        struct.setHashtagsIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.locationTags = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.locationTags.add(elem);
          }
        }
        struct.setLocationTagsIsSet(true);
      }
      if (incoming.get(11)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.geohashList = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.geohashList.add(elem);
          }
        }
        struct.setGeohashListIsSet(true);
      }
      if (incoming.get(12)) {
        struct.maxQuantity = iprot.readI32();
        struct.setMaxQuantityIsSet(true);
      }
      if (incoming.get(13)) {
        struct.assignedQuantity = iprot.readI32();
        struct.setAssignedQuantityIsSet(true);
      }
      if (incoming.get(14)) {
        struct.spentQuantity = iprot.readI32();
        struct.setSpentQuantityIsSet(true);
      }
      if (incoming.get(15)) {
        // If the code maps to no constant, status becomes null and the field reads as unset
        // despite the bit being on.
        struct.status = PromotionStatus.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(16)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.locations = new ArrayList<Tag>(list.size);
          Tag elem;
          for (int i = 0; i < list.size; ++i)
          {
            // Each Tag reads its fields from the same tuple protocol in order, immediately after
            // the list size.
            elem = new Tag();
            elem.read(iprot);
            struct.locations.add(elem);
          }
        }
        struct.setLocationsIsSet(true);
      }
    }
  }

}
