/*
 * Pairs an integer sorting parameter with an optional SortingOrder and carries both over Thrift
 * protocols. Because sortingParam is a primitive int, its presence is kept in bit 0 of setFlags,
 * whereas sortingOrder counts as unset when null. read and write get a fresh codec from scheme()
 * on each call. The standard codec writes tagged fields with a stop marker, and the tuple codec
 * writes a two-bit presence mask and then the present values in field order. The order travels as
 * its integer value and is turned back into a constant with SortingOrder.findByValue.
 */
package app.scheduler;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class SortingItem implements TBase<SortingItem, SortingItem.SortingItemField>, Serializable, Cloneable, Comparable<SortingItem> {
  private static final TStruct STRUCT_DESC = new TStruct("SortingItem");

  /**
   * Descriptors for ids 1 and 2; the standard reader's case labels and the field enum use these
   * same ids.
   */
  private static final TField SORTING_PARAM_FIELD_DESC = new TField("sortingParam", (byte)8, (short)1);
  private static final TField SORTING_ORDER_FIELD_DESC = new TField("sortingOrder", (byte)8, (short)2);

  private static final SchemeFactory standardSchemeFactory = new SortingItemStandardSchemeFactory();
  private static final SchemeFactory tupleSchemeFactory = new SortingItemTupleSchemeFactory();

  /**
   * A primitive, so absence can't be shown by null; presence is kept in setFlags bit 0, and a
   * cleared item holds 0.
   */
  public int sortingParam;
  /**
   * 
   * @see SortingOrder
   */
  public @Nullable SortingOrder sortingOrder;

  /**
   * Presence bits for primitive fields; only bit 0, for sortingParam, is used, and the copy
   * constructor copies the whole byte.
   */
  private byte setFlags = 0;

  /** The set of fields this struct contains. */
  public enum SortingItemField implements TFieldIdEnum {
    SORTING_PARAM((short)1, "sortingParam"),
    /**
     * 
     * @see SortingOrder
     */
    SORTING_ORDER((short)2, "sortingOrder");

    /**
     * Name-to-constant lookup filled once from every constant by the static block.
     */
    private static final Map<java.lang.String, SortingItemField> byName = new HashMap<>();

    static {
      for (SortingItemField field : EnumSet.allOf(SortingItemField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final java.lang.String fieldName;

    SortingItemField(short thriftId, java.lang.String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return fieldName;
    }

    /**
     * Find the SortingItemField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static SortingItemField findByThriftId(int fieldId) {
      // Ids 1 and 2 map to the two fields; any other id returns null.
      switch(fieldId) {
        case 1: // SORTING_PARAM
          return SORTING_PARAM;
        case 2: // SORTING_ORDER
          return SORTING_ORDER;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }


  /**
   * Unmodifiable per-field metadata, registered with FieldMetaData under this class by the static
   * block.
   */
  public static final Map<SortingItemField, FieldMetaData> metaDataMap;

  static {
    Map<SortingItemField, FieldMetaData> tmpMap = new EnumMap<>(SortingItemField.class);
    tmpMap.put(SortingItemField.SORTING_PARAM, new FieldMetaData("sortingParam", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(SortingItemField.SORTING_ORDER, new FieldMetaData("sortingOrder", (byte)3, 
        new EnumMetaData((byte)16, SortingOrder.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SortingItem.class, metaDataMap);
  }

  public SortingItem() {
  }

  /**
   * Returns a new standard codec when the protocol reports StandardScheme, otherwise a new tuple
   * codec.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
  }

  public boolean isSetSortingOrder() {
    return this.sortingOrder != null;
  }

  /**
   * Tests bit 0 of setFlags; writing the public field directly leaves that bit unchanged.
   */
  public boolean isSetSortingParam() {
    return EncodingUtils.testBit(setFlags, 0);
  }

  /**
   * Only false acts, by nulling the order; true changes nothing because presence follows from the
   * value being non-null.
   */
  public void setSortingOrderIsSet(boolean value) {
    if (!value) {
      this.sortingOrder = null;
    }
  }

  /**
   * Sets or clears bit 0 without changing the stored int.
   */
  public void setSortingParamIsSet(boolean value) {
    setFlags = EncodingUtils.setBit(setFlags, 0, value);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SortingItem)
      return isEqualTo((SortingItem)that);
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // sortingParam is mixed in before the order's marker and value; with sortingParam 2 and no
    // order, (1*8191+2)*8191 = 67108863, plus 524287 gives 67633150, and larger inputs wrap on int
    // overflow.
    hashCode = hashCode * 8191 + sortingParam;

    hashCode = hashCode * 8191 + ((isSetSortingOrder()) ? 131071 : 524287);
    if (isSetSortingOrder())
      hashCode = hashCode * 8191 + sortingOrder.getValue();

    return hashCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SortingItem(SortingItem other) {
    // The flag byte is copied together with the int so the copy reports the same presence; the
    // sortingOrder reference is copied as is.
    setFlags = other.setFlags;
    this.sortingParam = other.sortingParam;
    if (other.isSetSortingOrder()) {
      this.sortingOrder = other.sortingOrder;
    }
  }

  public SortingItem deepCopy() {
    return new SortingItem(this);
  }

  @Override
  public void clear() {
    // Clears the presence bit and zeroes the value, matching a newly built item.
    setSortingParamIsSet(false);
    this.sortingParam = 0;
    this.sortingOrder = null;
  }

  public void setFieldValue(SortingItemField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case SORTING_PARAM:
      if (value == null) {
        setSortingParamIsSet(false);
      } else {
        // Unboxes an Integer, so a value of any other type throws ClassCastException; the bit is
        // then set so isSetSortingParam reports true.
        this.sortingParam = (Integer)value;
        setSortingParamIsSet(true);
      }
      break;

    case SORTING_ORDER:
      if (value == null) {
        setSortingOrderIsSet(false);
      } else {
        // Non-null values are cast to SortingOrder; null goes through setSortingOrderIsSet(false)
        // above.
        this.sortingOrder = (SortingOrder)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(SortingItemField field) {
    switch (field) {
    case SORTING_PARAM:
      // Returns the int boxed, even when its presence bit is clear.
      return this.sortingParam;

    case SORTING_ORDER:
      return this.sortingOrder;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(SortingItemField field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case SORTING_PARAM:
      return isSetSortingParam();
    case SORTING_ORDER:
      return isSetSortingOrder();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public SortingItemField fieldForId(int fieldId) {
    return SortingItemField.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("SortingItem(");
    boolean first = true;

    // sortingParam is printed as its raw int and sortingOrder as the constant or the text null.
    sb.append("sortingParam:");
    sb.append(this.sortingParam);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sortingOrder:");
    if (this.sortingOrder == null) {
      sb.append("null");
    } else {
      sb.append(this.sortingOrder);
    }
    sb.append(")");
    return sb.toString();
  }



  @Override
  public int compareTo(SortingItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order: unset before set, then by value when both are set, and the
    // first difference decides.
    lastComparison = java.lang.Boolean.compare(isSetSortingParam(), other.isSetSortingParam());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSortingParam()) {
      lastComparison = TBaseHelper.compareTo(this.sortingParam, other.sortingParam);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSortingOrder(), other.isSetSortingOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSortingOrder()) {
      lastComparison = TBaseHelper.compareTo(this.sortingOrder, other.sortingOrder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  public boolean isEqualTo(SortingItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // sortingParam is compared by value on every call, without looking at its presence bit.
    boolean this_present_sortingParam = true;
    boolean that_present_sortingParam = true;
    if (this_present_sortingParam || that_present_sortingParam) {
      if (!(this_present_sortingParam && that_present_sortingParam))
        return false;
      if (this.sortingParam != that.sortingParam)
        return false;
    }

    // sortingOrder must be present on both sides or on neither; when both have it, equals decides.
    boolean this_present_sortingOrder = true && this.isSetSortingOrder();
    boolean that_present_sortingOrder = true && that.isSetSortingOrder();
    if (this_present_sortingOrder || that_present_sortingOrder) {
      if (!(this_present_sortingOrder && that_present_sortingOrder))
        return false;
      if (!this.sortingOrder.equals(that.sortingOrder))
        return false;
    }

    return true;
  }

  /**
   * Has no checks to run; the standard codec still calls it after reading and before writing.
   */
  public void validate() {
  }

  private static class SortingItemTupleScheme extends TupleScheme<SortingItem> {

    @Override
    public void read(TProtocol iprot, SortingItem struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot2 = (TTupleProtocol) iprot;
      // Bit 0 announces sortingParam and bit 1 sortingOrder; each value is read only if its bit is
      // set, in that order.
      BitSet incoming = iprot2.readBitSet(2);
      if (incoming.get(0)) {
        struct.sortingParam = iprot2.readI32();
        struct.setSortingParamIsSet(true);
      }
      if (incoming.get(1)) {
        // The wire integer is mapped back to a constant with SortingOrder.findByValue.
        struct.sortingOrder = SortingOrder.findByValue(iprot2.readI32());
        struct.setSortingOrderIsSet(true);
      }
    }

    @Override
    public void write(TProtocol oprot, SortingItem struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot2 = (TTupleProtocol) oprot;
      // Bits are set from the same presence tests used below when writing the values, so mask and
      // payload agree.
      BitSet optionals = new BitSet();
      if (struct.isSetSortingParam()) {
        optionals.set(0);
      }
      if (struct.isSetSortingOrder()) {
        optionals.set(1);
      }
      // The mask goes first and then the present values in id order; no field ids are written in
      // this encoding.
      oprot2.writeBitSet(optionals, 2);
      if (struct.isSetSortingParam()) {
        oprot2.writeI32(struct.sortingParam);
      }
      if (struct.isSetSortingOrder()) {
        oprot2.writeI32(struct.sortingOrder.getValue());
      }
    }
  }

  private static class SortingItemTupleSchemeFactory implements SchemeFactory {
    @Override
    public SortingItemTupleScheme getScheme() {
      return new SortingItemTupleScheme();
    }
  }

  private static class SortingItemStandardScheme extends StandardScheme<SortingItem> {

    @Override
    public void read(TProtocol iprot, SortingItem struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      // Reads fields until the stop marker; an unknown id or a wrong wire type is skipped.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SORTING_PARAM
            // Field 1 is taken only as an I32, and reading it also sets the presence bit.
            if (schemeField.type == TType.I32) {
              struct.sortingParam = iprot.readI32();
              struct.setSortingParamIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SORTING_ORDER
            // Field 2 arrives as an I32 and is turned into a constant with findByValue.
            if (schemeField.type == TType.I32) {
              struct.sortingOrder = SortingOrder.findByValue(iprot.readI32());
              struct.setSortingOrderIsSet(true);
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
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, SortingItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Field 1 is written on every call, whether or not its presence bit is set.
      oprot.writeFieldBegin(SORTING_PARAM_FIELD_DESC);
      oprot.writeI32(struct.sortingParam);
      oprot.writeFieldEnd();
      // The order is written only when non-null, as its enum's integer value.
      if (struct.sortingOrder != null) {
        oprot.writeFieldBegin(SORTING_ORDER_FIELD_DESC);
        oprot.writeI32(struct.sortingOrder.getValue());
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list so the reader's loop exits.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SortingItemStandardSchemeFactory implements SchemeFactory {
    @Override
    public SortingItemStandardScheme getScheme() {
      return new SortingItemStandardScheme();
    }
  }
}
