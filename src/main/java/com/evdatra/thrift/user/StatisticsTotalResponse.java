/*
 * Carries a statistics response made of a 16-bit error code, a device count and three number lists
 * (int entries in total_date, double entries in total_rx and total_tx), and converts it to and
 * from Thrift protocols. Presence is tracked two ways: the two primitives use bits in
 * __isset_bitfield that their setters raise, while each list counts as present when it is
 * non-null. read and write pick a scheme per protocol: either the tagged standard encoding, which
 * matches fields by the ids 1 to 5 that _Fields also maps to names, or a tuple encoding led by a
 * presence mask. Java serialization is redirected through the compact protocol, so a serialized
 * object holds its Thrift bytes.
 */
package com.evdatra.thrift.user;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols can read and write it through one interface, and Comparable
 * with an order that compares fields in id order and puts an unset field before a set one.
 */
public class StatisticsTotalResponse implements TBase<StatisticsTotalResponse, StatisticsTotalResponse._Fields>, java.io.Serializable, Cloneable, Comparable<StatisticsTotalResponse> {
  private static final TStruct STRUCT_DESC = new TStruct("StatisticsTotalResponse");

  /**
   * Each descriptor pairs a wire name with its wire type and numeric id; the ids must match
   * findByThriftId and the standard read switch, since incoming fields are matched by id, not by
   * name.
   */
  private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", TType.I16, (short)1);
  private static final TField DEVICES_NUM_FIELD_DESC = new TField("devices_num", TType.I32, (short)2);
  private static final TField TOTAL_DATE_FIELD_DESC = new TField("total_date", TType.LIST, (short)3);
  private static final TField TOTAL_RX_FIELD_DESC = new TField("total_rx", TType.LIST, (short)4);
  private static final TField TOTAL_TX_FIELD_DESC = new TField("total_tx", TType.LIST, (short)5);

  /**
   * Bit positions inside __isset_bitfield: bit 0 for errorCode and bit 1 for devices_num, leaving
   * six bits of the byte unused.
   */
  private static final int __ERRORCODE_ISSET_ID = 0;
  private static final int __DEVICES_NUM_ISSET_ID = 1;
  /**
   * Presence of the two primitives, which cannot be null; the lists take no bit here and use null
   * instead. For example, after only setDevices_num the byte holds 2 (binary 10).
   */
  private byte __isset_bitfield = 0;
  /**
   * Shared, stateless factories; scheme() chooses one of them on each read or write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StatisticsTotalResponseStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StatisticsTotalResponseTupleSchemeFactory();

  /**
   * Public fields can be assigned directly, but that does not touch the presence bits, so
   * isSetErrorCode stays false unless the setter, the all-args constructor or setErrorCodeIsSet is
   * used.
   */
  public short errorCode;
  public int devices_num;
  /**
   * The all-args constructor and the setters keep the caller's list by reference; only the copy
   * constructor builds new lists.
   */
  public @org.apache.thrift.annotation.Nullable List<Integer> total_date;
  public @org.apache.thrift.annotation.Nullable List<Double> total_rx;
  public @org.apache.thrift.annotation.Nullable List<Double> total_tx;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the wire name; the names feed byName, so they must be
     * distinct.
     */
    ERROR_CODE((short)1, "errorCode"),
    DEVICES_NUM((short)2, "devices_num"),
    TOTAL_DATE((short)3, "total_date"),
    TOTAL_RX((short)4, "total_rx"),
    TOTAL_TX((short)5, "total_tx");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Filled once at class load from every constant, so findByName can map a wire name such as
      // "devices_num" to DEVICES_NUM.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static @org.apache.thrift.annotation.Nullable _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5, such as 0 or 6, give null, which lets fieldForId report unknown ids
      // without throwing.
      switch(fieldId) {
        case 1: // ERROR_CODE
          return ERROR_CODE;
        case 2: // DEVICES_NUM
          return DEVICES_NUM;
        case 3: // TOTAL_DATE
          return TOTAL_DATE;
        case 4: // TOTAL_RX
          return TOTAL_RX;
        case 5: // TOTAL_TX
          return TOTAL_TX;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @org.apache.thrift.annotation.Nullable _Fields findByName(String name) {
      // Lookup is exact and case-sensitive on the wire name: "errorCode" finds ERROR_CODE, but the
      // constant name "ERROR_CODE" returns null.
      return byName.get(name);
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by the field enum, made read-only and then registered under this class so
    // Thrift utilities can look up the field types from the Class object.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.DEVICES_NUM, new FieldMetaData("devices_num", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // The element types recorded here (I32 for total_date, DOUBLE for the other two lists) match
    // the list headers the schemes write.
    tmpMap.put(_Fields.TOTAL_DATE, new FieldMetaData("total_date", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.TOTAL_RX, new FieldMetaData("total_rx", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.DOUBLE))));
    tmpMap.put(_Fields.TOTAL_TX, new FieldMetaData("total_tx", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.DOUBLE))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StatisticsTotalResponse.class, metaDataMap);
  }

  /**
   * Leaves both presence bits clear and all three lists null.
   */
  public StatisticsTotalResponse() {
  }

  public StatisticsTotalResponse(
    short errorCode,
    int devices_num,
    List<Integer> total_date,
    List<Double> total_rx,
    List<Double> total_tx)
  {
    // The primitives are marked set even when zero, so a response built here with errorCode 0
    // still reports isSetErrorCode as true; the lists count as set only if the arguments are
    // non-null.
    this();
    this.errorCode = errorCode;
    setErrorCodeIsSet(true);
    this.devices_num = devices_num;
    setDevices_numIsSet(true);
    this.total_date = total_date;
    this.total_rx = total_rx;
    this.total_tx = total_tx;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StatisticsTotalResponse(StatisticsTotalResponse other) {
    // Copying the whole byte first carries over the presence of both primitives exactly, including
    // one that is set to zero.
    __isset_bitfield = other.__isset_bitfield;
    this.errorCode = other.errorCode;
    this.devices_num = other.devices_num;
    if (other.isSetTotal_date()) {
      // A new ArrayList gives the copy its own list, so adding to one object's list leaves the
      // other unchanged; Integer and Double are immutable, so sharing the elements is enough.
      List<Integer> __this__total_date = new ArrayList<Integer>(other.total_date);
      this.total_date = __this__total_date;
    }
    if (other.isSetTotal_rx()) {
      List<Double> __this__total_rx = new ArrayList<Double>(other.total_rx);
      this.total_rx = __this__total_rx;
    }
    if (other.isSetTotal_tx()) {
      List<Double> __this__total_tx = new ArrayList<Double>(other.total_tx);
      this.total_tx = __this__total_tx;
    }
  }

  public StatisticsTotalResponse deepCopy() {
    return new StatisticsTotalResponse(this);
  }

  @Override
  public void clear() {
    // Returns to the no-arg state: both values zeroed with their bits cleared, and every list
    // dropped to null.
    setErrorCodeIsSet(false);
    this.errorCode = 0;
    setDevices_numIsSet(false);
    this.devices_num = 0;
    this.total_date = null;
    this.total_rx = null;
    this.total_tx = null;
  }

  public short getErrorCode() {
    return this.errorCode;
  }

  public StatisticsTotalResponse setErrorCode(short errorCode) {
    this.errorCode = errorCode;
    setErrorCodeIsSet(true);
    return this;
  }

  public void unsetErrorCode() {
    // Only the bit is cleared; the stored number stays, so getErrorCode still returns the old
    // value after unsetting.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID);
  }

  /** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorCode() {
    return EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID);
  }

  public void setErrorCodeIsSet(boolean value) {
    // setBit with false clears the bit, so this one method serves both the set and the unset
    // paths.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, value);
  }

  public int getDevices_num() {
    return this.devices_num;
  }

  public StatisticsTotalResponse setDevices_num(int devices_num) {
    this.devices_num = devices_num;
    setDevices_numIsSet(true);
    return this;
  }

  public void unsetDevices_num() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICES_NUM_ISSET_ID);
  }

  /** Returns true if field devices_num is set (has been assigned a value) and false otherwise */
  public boolean isSetDevices_num() {
    return EncodingUtils.testBit(__isset_bitfield, __DEVICES_NUM_ISSET_ID);
  }

  public void setDevices_numIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICES_NUM_ISSET_ID, value);
  }

  public int getTotal_dateSize() {
    // A null list reports size 0, the same as an empty list, even though isSetTotal_date tells the
    // two apart.
    return (this.total_date == null) ? 0 : this.total_date.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<Integer> getTotal_dateIterator() {
    // Unlike the size getter, this returns null rather than an empty iterator when the list is
    // unset, so callers must check for it.
    return (this.total_date == null) ? null : this.total_date.iterator();
  }

  public void addToTotal_date(int elem) {
    // Creates the list on the first add, which also makes the field count as set; the int is boxed
    // to Integer when added.
    if (this.total_date == null) {
      this.total_date = new ArrayList<Integer>();
    }
    this.total_date.add(elem);
  }

  /**
   * Returns the live list, not a copy, so changes made through it alter this object.
   */
  public @org.apache.thrift.annotation.Nullable List<Integer> getTotal_date() {
    return this.total_date;
  }

  public StatisticsTotalResponse setTotal_date(@org.apache.thrift.annotation.Nullable List<Integer> total_date) {
    // Passing null here unsets the field, since presence is just a non-null list.
    this.total_date = total_date;
    return this;
  }

  public void unsetTotal_date() {
    this.total_date = null;
  }

  /** Returns true if field total_date is set (has been assigned a value) and false otherwise */
  public boolean isSetTotal_date() {
    // An empty list counts as set and is written as a list of length zero.
    return this.total_date != null;
  }

  public void setTotal_dateIsSet(boolean value) {
    // Only false has an effect; true cannot make a null list present, which is why the read
    // schemes assign the list first and only then call this with true.
    if (!value) {
      this.total_date = null;
    }
  }

  public int getTotal_rxSize() {
    return (this.total_rx == null) ? 0 : this.total_rx.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<Double> getTotal_rxIterator() {
    return (this.total_rx == null) ? null : this.total_rx.iterator();
  }

  /**
   * Same lazy creation as addToTotal_date, boxing the double to Double.
   */
  public void addToTotal_rx(double elem) {
    if (this.total_rx == null) {
      this.total_rx = new ArrayList<Double>();
    }
    this.total_rx.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable List<Double> getTotal_rx() {
    return this.total_rx;
  }

  public StatisticsTotalResponse setTotal_rx(@org.apache.thrift.annotation.Nullable List<Double> total_rx) {
    this.total_rx = total_rx;
    return this;
  }

  public void unsetTotal_rx() {
    this.total_rx = null;
  }

  /** Returns true if field total_rx is set (has been assigned a value) and false otherwise */
  public boolean isSetTotal_rx() {
    return this.total_rx != null;
  }

  public void setTotal_rxIsSet(boolean value) {
    if (!value) {
      this.total_rx = null;
    }
  }

  public int getTotal_txSize() {
    return (this.total_tx == null) ? 0 : this.total_tx.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<Double> getTotal_txIterator() {
    return (this.total_tx == null) ? null : this.total_tx.iterator();
  }

  public void addToTotal_tx(double elem) {
    if (this.total_tx == null) {
      this.total_tx = new ArrayList<Double>();
    }
    this.total_tx.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable List<Double> getTotal_tx() {
    return this.total_tx;
  }

  public StatisticsTotalResponse setTotal_tx(@org.apache.thrift.annotation.Nullable List<Double> total_tx) {
    this.total_tx = total_tx;
    return this;
  }

  public void unsetTotal_tx() {
    this.total_tx = null;
  }

  /** Returns true if field total_tx is set (has been assigned a value) and false otherwise */
  public boolean isSetTotal_tx() {
    return this.total_tx != null;
  }

  public void setTotal_txIsSet(boolean value) {
    if (!value) {
      this.total_tx = null;
    }
  }

  /**
   * Generic setter keyed by field: null unsets, and any other value is cast to the field's boxed
   * type, so passing an Integer for ERROR_CODE throws ClassCastException rather than being
   * converted.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case ERROR_CODE:
      if (value == null) {
        unsetErrorCode();
      } else {
        setErrorCode((Short)value);
      }
      break;

    case DEVICES_NUM:
      if (value == null) {
        unsetDevices_num();
      } else {
        setDevices_num((Integer)value);
      }
      break;

    case TOTAL_DATE:
      if (value == null) {
        unsetTotal_date();
      } else {
        // This cast is unchecked, so the element type is not verified here; a mismatch surfaces
        // only when an element is later used as an Integer.
        setTotal_date((List<Integer>)value);
      }
      break;

    case TOTAL_RX:
      if (value == null) {
        unsetTotal_rx();
      } else {
        setTotal_rx((List<Double>)value);
      }
      break;

    case TOTAL_TX:
      if (value == null) {
        unsetTotal_tx();
      } else {
        setTotal_tx((List<Double>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    // Primitives come back boxed whatever their presence bit, so an unset errorCode reads as 0
    // here; unset lists read as null.
    switch (field) {
    case ERROR_CODE:
      return getErrorCode();

    case DEVICES_NUM:
      return getDevices_num();

    case TOTAL_DATE:
      return getTotal_date();

    case TOTAL_RX:
      return getTotal_rx();

    case TOTAL_TX:
      return getTotal_tx();

    }
    // Not reachable with the five current constants; a constant added without a case here would
    // land on this throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException, before the switch would raise a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ERROR_CODE:
      return isSetErrorCode();
    case DEVICES_NUM:
      return isSetDevices_num();
    case TOTAL_DATE:
      return isSetTotal_date();
    case TOTAL_RX:
      return isSetTotal_rx();
    case TOTAL_TX:
      return isSetTotal_tx();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a StatisticsTotalResponse, including null, is unequal.
    if (that instanceof StatisticsTotalResponse)
      return this.equals((StatisticsTotalResponse)that);
    return false;
  }

  public boolean equals(StatisticsTotalResponse that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The primitives are compared by value only, not by presence bit, so an unset field holding 0
    // equals a set field holding 0; hashCode follows the same rule, keeping the two methods
    // consistent.
    if (this.errorCode != that.errorCode)
      return false;

    if (this.devices_num != that.devices_num)
      return false;

    boolean this_present_total_date = this.isSetTotal_date();
    boolean that_present_total_date = that.isSetTotal_date();
    // A list must be present on both sides or absent on both; List.equals then compares elements
    // in order, so [1, 2] and [2, 1] differ.
    if (this_present_total_date || that_present_total_date) {
      if (!(this_present_total_date && that_present_total_date))
        return false;
      if (!this.total_date.equals(that.total_date))
        return false;
    }

    boolean this_present_total_rx = this.isSetTotal_rx();
    boolean that_present_total_rx = that.isSetTotal_rx();
    if (this_present_total_rx || that_present_total_rx) {
      if (!(this_present_total_rx && that_present_total_rx))
        return false;
      if (!this.total_rx.equals(that.total_rx))
        return false;
    }

    boolean this_present_total_tx = this.isSetTotal_tx();
    boolean that_present_total_tx = that.isSetTotal_tx();
    if (this_present_total_tx || that_present_total_tx) {
      if (!(this_present_total_tx && that_present_total_tx))
        return false;
      if (!this.total_tx.equals(that.total_tx))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in id order with multiplier 8191, letting int overflow wrap; with errorCode
    // 2 and devices_num 3 the first two steps give 1*8191+2 = 8193 and 8193*8191+3 = 67108866.
    int hashCode = 1;

    hashCode = hashCode * 8191 + errorCode;

    hashCode = hashCode * 8191 + devices_num;

    // Each list first adds a marker, 131071 when present or 524287 when absent, so a null list and
    // an empty list hash differently.
    hashCode = hashCode * 8191 + ((isSetTotal_date()) ? 131071 : 524287);
    if (isSetTotal_date())
      hashCode = hashCode * 8191 + total_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetTotal_rx()) ? 131071 : 524287);
    if (isSetTotal_rx())
      hashCode = hashCode * 8191 + total_rx.hashCode();

    hashCode = hashCode * 8191 + ((isSetTotal_tx()) ? 131071 : 524287);
    if (isSetTotal_tx())
      hashCode = hashCode * 8191 + total_tx.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(StatisticsTotalResponse other) {
    // An object of a different runtime class is ordered by class name, so mixed classes still get
    // a consistent answer.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, unset sorts before set (Boolean.compare(false, true) is
    // negative), values are compared only when both are set, and the first difference decides.
    // Unlike equals, this uses the presence bits, so a set 0 and an unset 0 compare as different.
    lastComparison = Boolean.compare(isSetErrorCode(), other.isSetErrorCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorCode()) {
      lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDevices_num(), other.isSetDevices_num());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevices_num()) {
      lastComparison = TBaseHelper.compareTo(this.devices_num, other.devices_num);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTotal_date(), other.isSetTotal_date());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotal_date()) {
      // TBaseHelper compares list sizes first and then elements in order, so [5] sorts before [1,
      // 2] even though 5 is larger than 1.
      lastComparison = TBaseHelper.compareTo(this.total_date, other.total_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTotal_rx(), other.isSetTotal_rx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotal_rx()) {
      lastComparison = TBaseHelper.compareTo(this.total_rx, other.total_rx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTotal_tx(), other.isSetTotal_tx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotal_tx()) {
      lastComparison = TBaseHelper.compareTo(this.total_tx, other.total_tx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Gives generic Thrift code a way from a wire id to a field; an unknown id yields null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The same call decodes either the tagged standard encoding or the tuple encoding, depending
    // on the scheme the protocol declares.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all five fields whatever their presence bits; lists print through List.toString, for
    // example total_rx:[1.5, 2.0].
    StringBuilder sb = new StringBuilder("StatisticsTotalResponse(");

    sb.append("errorCode:");
    sb.append(this.errorCode);
    sb.append(", ");
    sb.append("devices_num:");
    sb.append(this.devices_num);
    sb.append(", ");
    sb.append("total_date:");
    if (this.total_date == null) {
      sb.append("null");
    } else {
      sb.append(this.total_date);
    }
    sb.append(", ");
    sb.append("total_rx:");
    if (this.total_rx == null) {
      sb.append("null");
    } else {
      sb.append(this.total_rx);
    }
    sb.append(", ");
    sb.append("total_tx:");
    if (this.total_tx == null) {
      sb.append("null");
    } else {
      sb.append(this.total_tx);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; the standard scheme still calls this after
   * reading and before writing.
   */
  public void validate() {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through the compact protocol, so the stream holds the Thrift
      // encoding instead of Java's default field-by-field form; a TException is wrapped as
      // IOException to fit the method signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Clears the presence bits before decoding, so only primitives actually found in the stream
      // end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Any protocol whose scheme class is not StandardScheme gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class StatisticsTotalResponseStandardSchemeFactory implements SchemeFactory {
    public StatisticsTotalResponseStandardScheme getScheme() {
      return new StatisticsTotalResponseStandardScheme();
    }
  }

  private static class StatisticsTotalResponseStandardScheme extends StandardScheme<StatisticsTotalResponse> {

    /**
     * Reads tagged fields until STOP, in whatever order they arrive; a known id carrying the wrong
     * wire type, or an unknown id, is skipped, so a peer can send extra fields without breaking
     * this reader.
     */
    public void read(TProtocol iprot, StatisticsTotalResponse struct) throws TException {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ERROR_CODE
            if (schemeField.type == TType.I16) {
              struct.errorCode = iprot.readI16();
              struct.setErrorCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEVICES_NUM
            if (schemeField.type == TType.I32) {
              struct.devices_num = iprot.readI32();
              struct.setDevices_numIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TOTAL_DATE
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list is sized from the header count and filled by reading exactly that many
                // I32 values, after which the list end is consumed.
                struct.total_date = new ArrayList<Integer>(list.size);
                int elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readI32();
                  struct.total_date.add(elem);
                }
                iprot.readListEnd();
              }
              // At this point the list is already assigned and true has no effect; presence comes
              // from the non-null list.
              struct.setTotal_dateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOTAL_RX
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.total_rx = new ArrayList<Double>(list.size);
                double elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readDouble();
                  struct.total_rx.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setTotal_rxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TOTAL_TX
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.total_tx = new ArrayList<Double>(list.size);
                double elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readDouble();
                  struct.total_tx.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setTotal_txIsSet(true);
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

    public void write(TProtocol oprot, StatisticsTotalResponse struct) throws TException {
      // Both primitives are written whether or not their bits are set, while each list is written
      // only when non-null, so a reader of this encoding always receives errorCode and
      // devices_num.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
      oprot.writeI16(struct.errorCode);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEVICES_NUM_FIELD_DESC);
      oprot.writeI32(struct.devices_num);
      oprot.writeFieldEnd();
      if (struct.total_date != null) {
        oprot.writeFieldBegin(TOTAL_DATE_FIELD_DESC);
        {
          // The header gives element type and count before the elements; a three-int list writes
          // I32 with size 3, then three I32 values.
          oprot.writeListBegin(new TList(TType.I32, struct.total_date.size()));
          for (int elem : struct.total_date)
          {
            oprot.writeI32(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.total_rx != null) {
        oprot.writeFieldBegin(TOTAL_RX_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.DOUBLE, struct.total_rx.size()));
          for (double elem : struct.total_rx)
          {
            oprot.writeDouble(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.total_tx != null) {
        oprot.writeFieldBegin(TOTAL_TX_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.DOUBLE, struct.total_tx.size()));
          for (double elem : struct.total_tx)
          {
            oprot.writeDouble(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field sequence; the read loop above exits only when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StatisticsTotalResponseTupleSchemeFactory implements SchemeFactory {
    public StatisticsTotalResponseTupleScheme getScheme() {
      return new StatisticsTotalResponseTupleScheme();
    }
  }

  /**
   * Encodes without field headers: a five-bit presence mask, then the present values in id order,
   * so writer and reader must agree exactly on field order and count.
   */
  private static class StatisticsTotalResponseTupleScheme extends TupleScheme<StatisticsTotalResponse> {

    @Override
    public void write(TProtocol prot, StatisticsTotalResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example, with only errorCode and total_rx set, bits 0
      // and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetErrorCode()) {
        optionals.set(0);
      }
      if (struct.isSetDevices_num()) {
        optionals.set(1);
      }
      if (struct.isSetTotal_date()) {
        optionals.set(2);
      }
      if (struct.isSetTotal_rx()) {
        optionals.set(3);
      }
      if (struct.isSetTotal_tx()) {
        optionals.set(4);
      }
      // Exactly 5 bits are written, one per field, matching the readBitSet(5) on the read side.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetErrorCode()) {
        oprot.writeI16(struct.errorCode);
      }
      if (struct.isSetDevices_num()) {
        oprot.writeI32(struct.devices_num);
      }
      if (struct.isSetTotal_date()) {
        {
          // Lists carry only a size prefix and no element type, since both sides take the type
          // from this class.
          oprot.writeI32(struct.total_date.size());
          for (int elem : struct.total_date)
          {
            oprot.writeI32(elem);
          }
        }
      }
      if (struct.isSetTotal_rx()) {
        {
          oprot.writeI32(struct.total_rx.size());
          for (double elem : struct.total_rx)
          {
            oprot.writeDouble(elem);
          }
        }
      }
      if (struct.isSetTotal_tx()) {
        {
          oprot.writeI32(struct.total_tx.size());
          for (double elem : struct.total_tx)
          {
            oprot.writeDouble(elem);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, StatisticsTotalResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 5-bit mask and then each flagged value in the order write used; reading in
      // any other order would misalign every later value.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.errorCode = iprot.readI16();
        struct.setErrorCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.devices_num = iprot.readI32();
        struct.setDevices_numIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The element type is supplied here, not read from the stream; only the size comes off
          // the wire.
          TList list = iprot.readListBegin(TType.I32);
          struct.total_date = new ArrayList<Integer>(list.size);
          int elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readI32();
            struct.total_date.add(elem);
          }
        }
        struct.setTotal_dateIsSet(true);
      }
      if (incoming.get(3)) {
        {
          TList list = iprot.readListBegin(TType.DOUBLE);
          struct.total_rx = new ArrayList<Double>(list.size);
          double elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readDouble();
            struct.total_rx.add(elem);
          }
        }
        struct.setTotal_rxIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TList list = iprot.readListBegin(TType.DOUBLE);
          struct.total_tx = new ArrayList<Double>(list.size);
          double elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readDouble();
            struct.total_tx.add(elem);
          }
        }
        struct.setTotal_txIsSet(true);
      }
    }
  }
}
