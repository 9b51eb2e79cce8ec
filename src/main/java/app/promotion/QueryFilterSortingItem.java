/*
 * Holds one sort instruction, a PromotionField value in sortingField and a SortDirection value in
 * sortDirection, and moves it to and from a Thrift protocol. Both fields are enum constants in
 * memory and 32-bit integers on the wire: writers send getValue(), and readers map the number back
 * with findByValue. A null field means unset, and equals, hashCode, compareTo and both schemes
 * branch on that test. read and write go through scheme(), which picks the field-tagged standard
 * scheme or the compact tuple scheme from the protocol.
 */
package app.promotion;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Sorts the promotions of a QueryFilter by one field.
 */
public class QueryFilterSortingItem implements TBase<QueryFilterSortingItem, QueryFilterSortingItem._Fields>, java.io.Serializable, Cloneable, Comparable<QueryFilterSortingItem> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("QueryFilterSortingItem");

  /**
   * Both fields go out as I32 under ids 1 and 2; the standard reader accepts a field only when
   * both its id and its type match these.
   */
  private static final TField SORTING_FIELD_FIELD_DESC = new TField("sortingField", TType.I32, (short)1);
  private static final TField SORT_DIRECTION_FIELD_DESC = new TField("sortDirection", TType.I32, (short)2);

  /**
   * Built once; scheme() gets a new scheme object from one of them on each read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new QueryFilterSortingItemStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new QueryFilterSortingItemTupleSchemeFactory();

  /**
   * Public, and read or written directly by the schemes; null means unset.
   */
  public @Nullable PromotionField sortingField;
  public @Nullable SortDirection sortDirection;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SORTING_FIELD((short)1, "sortingField"),
    SORT_DIRECTION((short)2, "sortDirection");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 give null.
      switch(fieldId) {
        case 1: // SORTING_FIELD
          return SORTING_FIELD;
        case 2: // SORT_DIRECTION
          return SORT_DIRECTION;
        default:
          return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Declares both fields as enums of their own classes; the map is made read-only and registered
   * with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SORTING_FIELD, new FieldMetaData("sortingField", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, PromotionField.class)));
    tmpMap.put(_Fields.SORT_DIRECTION, new FieldMetaData("sortDirection", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, SortDirection.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QueryFilterSortingItem.class, metaDataMap);
  }

  public QueryFilterSortingItem() {
  }

  /**
   * Stores both arguments as given; passing null leaves that field unset.
   */
  public QueryFilterSortingItem(
    PromotionField sortingField,
    SortDirection sortDirection)
  {
    this();
    this.sortingField = sortingField;
    this.sortDirection = sortDirection;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public QueryFilterSortingItem(QueryFilterSortingItem other) {
    // Enum constants are shared singletons, so copying the reference is a full copy.
    if (other.isSetSortingField()) {
      this.sortingField = other.sortingField;
    }
    if (other.isSetSortDirection()) {
      this.sortDirection = other.sortDirection;
    }
  }

  /**
   * Delegates to the copy constructor.
   */
  public QueryFilterSortingItem deepCopy() {
    return new QueryFilterSortingItem(this);
  }

  @Override
  public void clear() {
    // Returns both fields to null, the unset state every other method tests for.
    this.sortingField = null;
    this.sortDirection = null;
  }

  /** Returns true if field sortingField is set (has been assigned a value) and false otherwise */
  public boolean isSetSortingField() {
    return this.sortingField != null;
  }

  /**
   * Passing true is a no-op; the field counts as set only once a non-null constant is assigned,
   * which the readers do just before calling this.
   */
  public void setSortingFieldIsSet(boolean value) {
    if (!value) {
      this.sortingField = null;
    }
  }

  /** Returns true if field sortDirection is set (has been assigned a value) and false otherwise */
  public boolean isSetSortDirection() {
    return this.sortDirection != null;
  }

  public void setSortDirectionIsSet(boolean value) {
    if (!value) {
      this.sortDirection = null;
    }
  }

  /**
   * A null value clears the field; other values are cast to the field's enum type, so a value of
   * the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case SORTING_FIELD:
      if (value == null) {
        setSortingFieldIsSet(false);
      } else {
        this.sortingField = (PromotionField)value;
      }
      break;
    case SORT_DIRECTION:
      if (value == null) {
        setSortDirectionIsSet(false);
      } else {
        this.sortDirection = (SortDirection)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SORTING_FIELD:
      return this.sortingField;
    case SORT_DIRECTION:
      return this.sortDirection;
    }
    // Reached only for a constant with no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SORTING_FIELD:
      return isSetSortingField();
    case SORT_DIRECTION:
      return isSetSortDirection();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // A non-matching type, null included, is unequal; otherwise the typed overload decides.
    if (that instanceof QueryFilterSortingItem)
      return this.equals((QueryFilterSortingItem)that);
    return false;
  }

  /**
   * Fields match when both are unset or both hold the same constant; if only one side is unset the
   * result is false.
   */
  public boolean equals(QueryFilterSortingItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_sortingField = this.isSetSortingField();
    boolean that_present_sortingField = that.isSetSortingField();
    if (this_present_sortingField || that_present_sortingField) {
      if (!(this_present_sortingField && that_present_sortingField))
        return false;
      if (!this.sortingField.equals(that.sortingField))
        return false;
    }

    boolean this_present_sortDirection = this.isSetSortDirection();
    boolean that_present_sortDirection = that.isSetSortDirection();
    if (this_present_sortDirection || that_present_sortDirection) {
      if (!(this_present_sortDirection && that_present_sortDirection))
        return false;
      if (!this.sortDirection.equals(that.sortDirection))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses each constant's wire number from getValue, not the enum's identity hash, so the code
    // does not vary between JVM runs. Example: a sortingField whose getValue() is 1 and an unset
    // sortDirection give 1*8191+131071 = 139262, then 139262*8191+1 = 1140695043, then that times
    // 8191 plus 524287, wrapping in int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetSortingField()) ? 131071 : 524287);
    if (isSetSortingField())
      hashCode = hashCode * 8191 + sortingField.getValue();

    hashCode = hashCode * 8191 + ((isSetSortDirection()) ? 131071 : 524287);
    if (isSetSortDirection())
      hashCode = hashCode * 8191 + sortDirection.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(QueryFilterSortingItem other) {
    // A different runtime class orders by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in turn an unset value sorts before a set one; the sort direction is compared
    // only when the sorting fields tie.
    lastComparison = Boolean.compare(isSetSortingField(), other.isSetSortingField());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSortingField()) {
      lastComparison = TBaseHelper.compareTo(this.sortingField, other.sortingField);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSortDirection(), other.isSetSortDirection());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSortDirection()) {
      lastComparison = TBaseHelper.compareTo(this.sortDirection, other.sortDirection);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen per call from the protocol.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("QueryFilterSortingItem(");
    boolean first = true;

    // Only sortingField lacks a leading ", "; an empty object prints
    // QueryFilterSortingItem(sortingField:null, sortDirection:null).
    if (!first) sb.append(", ");
    sb.append("sortingField:");
    if (this.sortingField == null) {
      sb.append("null");
    } else {
      sb.append(this.sortingField);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sortDirection:");
    if (this.sortDirection == null) {
      sb.append("null");
    } else {
      sb.append(this.sortDirection);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * It has no checks, so any mix of set and unset fields passes on read and write.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class QueryFilterSortingItemStandardSchemeFactory implements SchemeFactory {
    public QueryFilterSortingItemStandardScheme getScheme() {
      return new QueryFilterSortingItemStandardScheme();
    }
  }

  private static class QueryFilterSortingItemStandardScheme extends StandardScheme<QueryFilterSortingItem> {

    public void read(TProtocol iprot, QueryFilterSortingItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until STOP; a known id carrying a non-I32 type, and any unknown id, is skipped
        // rather than failing, and fields not in the stream keep their prior value.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SORTING_FIELD
            if (schemeField.type == TType.I32) {
              // The number read is mapped back through findByValue; if that returns null for an
              // unrecognized number, the field stays unset, since setSortingFieldIsSet(true)
              // assigns nothing.
              struct.sortingField = PromotionField.findByValue(iprot.readI32());
              struct.setSortingFieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SORT_DIRECTION
            if (schemeField.type == TType.I32) {
              struct.sortDirection = SortDirection.findByValue(iprot.readI32());
              struct.setSortDirectionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, QueryFilterSortingItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are not written, so a reader finds them absent.
      if (struct.sortingField != null) {
        oprot.writeFieldBegin(SORTING_FIELD_FIELD_DESC);
        oprot.writeI32(struct.sortingField.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.sortDirection != null) {
        oprot.writeFieldBegin(SORT_DIRECTION_FIELD_DESC);
        oprot.writeI32(struct.sortDirection.getValue());
        oprot.writeFieldEnd();
      }
      // Closes the field list; the reader's loop stops on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class QueryFilterSortingItemTupleSchemeFactory implements SchemeFactory {
    public QueryFilterSortingItemTupleScheme getScheme() {
      return new QueryFilterSortingItemTupleScheme();
    }
  }

  private static class QueryFilterSortingItemTupleScheme extends TupleScheme<QueryFilterSortingItem> {

    @Override
    public void write(TProtocol prot, QueryFilterSortingItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Two presence bits, sortingField at 0 and sortDirection at 1, are followed by the set
      // values in that order; no ids or types are sent, so both sides must share this layout.
      // Example: only sortDirection set writes bit 1, then one integer.
      BitSet optionals = new BitSet();
      if (struct.isSetSortingField()) {
        optionals.set(0);
      }
      if (struct.isSetSortDirection()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSortingField()) {
        oprot.writeI32(struct.sortingField.getValue());
      }
      if (struct.isSetSortDirection()) {
        oprot.writeI32(struct.sortDirection.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, QueryFilterSortingItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two bits, then only the flagged integers in the writer's order; a field whose
      // bit is clear keeps its prior value.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.sortingField = PromotionField.findByValue(iprot.readI32());
        struct.setSortingFieldIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sortDirection = SortDirection.findByValue(iprot.readI32());
        struct.setSortDirectionIsSet(true);
      }
    }
  }

  /**
   * Protocols reporting StandardScheme get the tagged scheme; all others get the tuple scheme,
   * whose cast requires a TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
