/*
 * Describes one filter condition as a Thrift struct: the promotion attribute to test, a string
 * value and a match type. All three fields are object references, so each one is present exactly
 * when it is non-null, and no bit flags are needed. read and write pass through scheme(), which
 * picks either the field-tagged standard encoding or the tuple encoding with a three-bit presence
 * mask; both send the two enums as their integer codes. QueryFilter holds a list of these items
 * and copies, compares and encodes them through the methods here.
 */
package app.promotion;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public class QueryFilterParameterItem implements org.apache.thrift.TBase<QueryFilterParameterItem, QueryFilterParameterItem._Fields>, java.io.Serializable, Cloneable, Comparable<QueryFilterParameterItem> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("QueryFilterParameterItem");

  // Thrift type codes: 0 = stop, 8 = i32, 11 = string, 16 = enum; requirement 3 = default
  private static final org.apache.thrift.protocol.TField FILTER_PARAMETER_ITEM_FIELD_DESC = new org.apache.thrift.protocol.TField("filterParameterItem", (byte)8, (short)1);
  private static final org.apache.thrift.protocol.TField FILTER_PARAMETER_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("filterParameterValue", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField MATCH_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("matchType", (byte)8, (short)3);

  /**
   * These are the two encoding factories; scheme() picks one of them per call.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new QueryFilterParameterItemStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new QueryFilterParameterItemTupleSchemeFactory();

  /**
   * 
   * @see PromotionField
   */
  public @org.apache.thrift.annotation.Nullable PromotionField filterParameterItem;
  /**
   * Absent when null; an empty string still counts as present.
   */
  public @org.apache.thrift.annotation.Nullable String filterParameterValue;
  /**
   * 
   * @see RequirementLevel
   */
  public @org.apache.thrift.annotation.Nullable RequirementLevel matchType;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see PromotionField
     */
    FILTER_PARAMETER_ITEM((short)1, "filterParameterItem"),
    FILTER_PARAMETER_VALUE((short)2, "filterParameterValue"),
    /**
     * 
     * @see RequirementLevel
     */
    MATCH_TYPE((short)3, "matchType");

    /**
     * Built once at class load from each constant's field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public String getFieldName() {
      return _fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Returns null for any id other than 1, 2 or 3.
      switch(fieldId) {
        case 1: // FILTER_PARAMETER_ITEM
          return FILTER_PARAMETER_ITEM;
        case 2: // FILTER_PARAMETER_VALUE
          return FILTER_PARAMETER_VALUE;
        case 3: // MATCH_TYPE
          return MATCH_TYPE;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Both enum fields are described with EnumMetaData under type 16, even though they travel on
    // the wire as i32 codes under type 8.
    tmpMap.put(_Fields.FILTER_PARAMETER_ITEM, new org.apache.thrift.meta_data.FieldMetaData("filterParameterItem", (byte)3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, PromotionField.class)));
    tmpMap.put(_Fields.FILTER_PARAMETER_VALUE, new org.apache.thrift.meta_data.FieldMetaData("filterParameterValue", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MATCH_TYPE, new org.apache.thrift.meta_data.FieldMetaData("matchType", (byte)3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, RequirementLevel.class)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class, so it can be looked up by struct type.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(QueryFilterParameterItem.class, metaDataMap);
  }

  public QueryFilterParameterItem() {
  }

  /**
   * 
   * @see PromotionField
   */
  public QueryFilterParameterItem setFilterParameterItem(@org.apache.thrift.annotation.Nullable PromotionField filterParameterItem) {
    // Passing null makes the field absent; returning this lets setters be chained.
    this.filterParameterItem = filterParameterItem;
    return this;
  }

  /** Returns true if field filterParameterItem is set (has been assigned a value) and false otherwise */
  public boolean isSetFilterParameterItem() {
    return this.filterParameterItem != null;
  }

  /**
   * Only false has an effect; presence cannot be switched on without a value.
   */
  public void setFilterParameterItemIsSet(boolean value) {
    if (!value) {
      this.filterParameterItem = null;
    }
  }

  public QueryFilterParameterItem setFilterParameterValue(@org.apache.thrift.annotation.Nullable String filterParameterValue) {
    this.filterParameterValue = filterParameterValue;
    return this;
  }

  /** Returns true if field filterParameterValue is set (has been assigned a value) and false otherwise */
  public boolean isSetFilterParameterValue() {
    return this.filterParameterValue != null;
  }

  public void setFilterParameterValueIsSet(boolean value) {
    if (!value) {
      this.filterParameterValue = null;
    }
  }

  /**
   * 
   * @see RequirementLevel
   */
  public QueryFilterParameterItem setMatchType(@org.apache.thrift.annotation.Nullable RequirementLevel matchType) {
    this.matchType = matchType;
    return this;
  }

  /** Returns true if field matchType is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchType() {
    return this.matchType != null;
  }

  public void setMatchTypeIsSet(boolean value) {
    if (!value) {
      this.matchType = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof QueryFilterParameterItem)
      return this.deepEquals((QueryFilterParameterItem)that);
    return false;
  }

  /**
   * Each field must be absent on both sides, or present and equal on both. Fields are checked in
   * id order, and the first mismatch returns false.
   */
  public boolean deepEquals(QueryFilterParameterItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_filterParameterItem = true && this.isSetFilterParameterItem();
    boolean that_present_filterParameterItem = true && that.isSetFilterParameterItem();
    if (this_present_filterParameterItem || that_present_filterParameterItem) {
      if (!(this_present_filterParameterItem && that_present_filterParameterItem))
        return false;
      if (!this.filterParameterItem.equals(that.filterParameterItem))
        return false;
    }

    boolean this_present_filterParameterValue = true && this.isSetFilterParameterValue();
    boolean that_present_filterParameterValue = true && that.isSetFilterParameterValue();
    if (this_present_filterParameterValue || that_present_filterParameterValue) {
      if (!(this_present_filterParameterValue && that_present_filterParameterValue))
        return false;
      if (!this.filterParameterValue.equals(that.filterParameterValue))
        return false;
    }

    boolean this_present_matchType = true && this.isSetMatchType();
    boolean that_present_matchType = true && that.isSetMatchType();
    if (this_present_matchType || that_present_matchType) {
      if (!(this_present_matchType && that_present_matchType))
        return false;
      if (!this.matchType.equals(that.matchType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Enums contribute their numeric codes rather than their object hashes, so the result depends
    // only on the field contents. For example, an item with only filterParameterItem set to NAME
    // begins with 1 * 8191 + 131071 = 139262 and then 139262 * 8191 + 3.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetFilterParameterItem()) ? 131071 : 524287);
    if (isSetFilterParameterItem())
      hashCode = hashCode * 8191 + filterParameterItem.getValue();

    hashCode = hashCode * 8191 + ((isSetFilterParameterValue()) ? 131071 : 524287);
    if (isSetFilterParameterValue())
      hashCode = hashCode * 8191 + filterParameterValue.hashCode();

    hashCode = hashCode * 8191 + ((isSetMatchType()) ? 131071 : 524287);
    if (isSetMatchType())
      hashCode = hashCode * 8191 + matchType.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(QueryFilterParameterItem other) {
    // An object of a different runtime class is ordered by class name instead of by its fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, absence sorts before presence, and then present values are compared through
    // TBaseHelper; the first nonzero result decides.
    lastComparison = Boolean.compare(isSetFilterParameterItem(), other.isSetFilterParameterItem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilterParameterItem()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.filterParameterItem, other.filterParameterItem);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetFilterParameterValue(), other.isSetFilterParameterValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilterParameterValue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.filterParameterValue, other.filterParameterValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMatchType(), other.isSetMatchType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.matchType, other.matchType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public QueryFilterParameterItem(QueryFilterParameterItem other) {
    // Enum constants and Strings cannot change, so sharing the references is enough for a deep
    // copy; absent fields stay null.
    if (other.isSetFilterParameterItem()) {
      this.filterParameterItem = other.filterParameterItem;
    }
    if (other.isSetFilterParameterValue()) {
      this.filterParameterValue = other.filterParameterValue;
    }
    if (other.isSetMatchType()) {
      this.matchType = other.matchType;
    }
  }

  public QueryFilterParameterItem deepCopy() {
    return new QueryFilterParameterItem(this);
  }

  @Override
  public void clear() {
    this.filterParameterItem = null;
    this.filterParameterValue = null;
    this.matchType = null;
  }

  /**
   * Generic setter: null clears the field, and anything else is cast to the field's type, so a
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case FILTER_PARAMETER_ITEM:
      if (value == null) {
        setFilterParameterItemIsSet(false);
      } else {
        this.filterParameterItem = (PromotionField)value;
      }
      break;

    case FILTER_PARAMETER_VALUE:
      if (value == null) {
        setFilterParameterValueIsSet(false);
      } else {
        this.filterParameterValue = (String)value;
      }
      break;

    case MATCH_TYPE:
      if (value == null) {
        setMatchTypeIsSet(false);
      } else {
        this.matchType = (RequirementLevel)value;
      }
      break;

    }
  }

  /**
   * Returns the field itself, or null when it is absent.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case FILTER_PARAMETER_ITEM:
      return this.filterParameterItem;

    case FILTER_PARAMETER_VALUE:
      return this.filterParameterValue;

    case MATCH_TYPE:
      return this.matchType;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case FILTER_PARAMETER_ITEM:
      return isSetFilterParameterItem();
    case FILTER_PARAMETER_VALUE:
      return isSetFilterParameterValue();
    case MATCH_TYPE:
      return isSetMatchType();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Absent fields print as null; present enums print their constant names.
    StringBuilder sb = new StringBuilder("QueryFilterParameterItem(");

    sb.append("filterParameterItem:");
    if (this.filterParameterItem == null) {
      sb.append("null");
    } else {
      sb.append(this.filterParameterItem);
    }
    sb.append(", ");
    sb.append("filterParameterValue:");
    if (this.filterParameterValue == null) {
      sb.append("null");
    } else {
      sb.append(this.filterParameterValue);
    }
    sb.append(", ");
    sb.append("matchType:");
    if (this.matchType == null) {
      sb.append("null");
    } else {
      sb.append(this.matchType);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // No required fields to check.
  }

  private static class QueryFilterParameterItemStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public QueryFilterParameterItemStandardScheme getScheme() {
      // Returns a new scheme object on each call.
      return new QueryFilterParameterItemStandardScheme();
    }
  }

  private static class QueryFilterParameterItemStandardScheme extends org.apache.thrift.scheme.StandardScheme<QueryFilterParameterItem> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, QueryFilterParameterItem struct) throws org.apache.thrift.TException {
      // Reads field headers until the stop marker, skipping any field whose id is unknown or whose
      // type code is not the expected one.
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FILTER_PARAMETER_ITEM
            if (schemeField.type == 8) {
              // An unknown code such as 17 makes findByValue return null, and the set call that
              // follows cannot make a null field present, so the attribute ends up absent.
              struct.filterParameterItem = app.promotion.PromotionField.findByValue(iprot.readI32());
              struct.setFilterParameterItemIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FILTER_PARAMETER_VALUE
            if (schemeField.type == 11) {
              struct.filterParameterValue = iprot.readString();
              struct.setFilterParameterValueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MATCH_TYPE
            if (schemeField.type == 8) {
              // The match type is decoded through RequirementLevel.findByValue, so how an
              // unrecognised code is handled depends on that method.
              struct.matchType = app.promotion.RequirementLevel.findByValue(iprot.readI32());
              struct.setMatchTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed, including skipped ones, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, QueryFilterParameterItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Absent fields are omitted, so a reader leaves them null; each enum is written as the i32
      // from getValue.
      if (struct.filterParameterItem != null) {
        if (struct.isSetFilterParameterItem()) {
          oprot.writeFieldBegin(FILTER_PARAMETER_ITEM_FIELD_DESC);
          oprot.writeI32(struct.filterParameterItem.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.filterParameterValue != null) {
        if (struct.isSetFilterParameterValue()) {
          oprot.writeFieldBegin(FILTER_PARAMETER_VALUE_FIELD_DESC);
          oprot.writeString(struct.filterParameterValue);
          oprot.writeFieldEnd();
        }
      }
      if (struct.matchType != null) {
        if (struct.isSetMatchType()) {
          oprot.writeFieldBegin(MATCH_TYPE_FIELD_DESC);
          oprot.writeI32(struct.matchType.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the sequence that the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class QueryFilterParameterItemTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public QueryFilterParameterItemTupleScheme getScheme() {
      return new QueryFilterParameterItemTupleScheme();
    }
  }

  private static class QueryFilterParameterItemTupleScheme extends org.apache.thrift.scheme.TupleScheme<QueryFilterParameterItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, QueryFilterParameterItem struct) throws org.apache.thrift.TException {
      // Writes a three-bit presence mask, then only the present fields in id order, without
      // headers. For example, PROVIDER_ID plus a match type and no value sets bits 0 and 2, then
      // writes 2 followed by the match type's code.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetFilterParameterItem()) {
        optionals.set(0);
      }
      if (struct.isSetFilterParameterValue()) {
        optionals.set(1);
      }
      if (struct.isSetMatchType()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetFilterParameterItem()) {
        oprot.writeI32(struct.filterParameterItem.getValue());
      }
      if (struct.isSetFilterParameterValue()) {
        oprot.writeString(struct.filterParameterValue);
      }
      if (struct.isSetMatchType()) {
        oprot.writeI32(struct.matchType.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, QueryFilterParameterItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Must read the same three bits the writer produced; each set bit then pulls in its field in
      // the same order.
      java.util.BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        // As in the standard reader, a code outside 1 to 16 leaves the attribute null, so it reads
        // back as absent.
        struct.filterParameterItem = app.promotion.PromotionField.findByValue(iprot.readI32());
        struct.setFilterParameterItemIsSet(true);
      }
      if (incoming.get(1)) {
        struct.filterParameterValue = iprot.readString();
        struct.setFilterParameterValueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.matchType = app.promotion.RequirementLevel.findByValue(iprot.readI32());
        struct.setMatchTypeIsSet(true);
      }
    }
  }

  /**
   * Uses the standard factory when the protocol reports StandardScheme and the tuple factory
   * otherwise; each call yields a new scheme object.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
