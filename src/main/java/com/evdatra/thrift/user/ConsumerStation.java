/*
 * Holds two optional strings, msisdn and stationId, as a Thrift struct that can be moved three
 * ways: through any Thrift protocol, through Java serialization, and through an Android Parcel. A
 * field counts as unset exactly when it is null, so every "isSet" check, copy, comparison and
 * writer tests the field for null rather than keeping separate flags. For Thrift, read and write
 * hand off to scheme(), which picks either the field-tagged standard scheme or the compact tuple
 * scheme. Java serialization goes through the same write and read with TCompactProtocol. The
 * Parcel path writes and reads the two strings in a fixed order.
 */
package com.evdatra.thrift.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class ConsumerStation implements TBase<ConsumerStation, ConsumerStation._Fields>, Serializable, Cloneable, Comparable<ConsumerStation>, Parcelable {
  private static final TStruct STRUCT_DESC = new TStruct("ConsumerStation");
  /**
   * Type 11 is Thrift's string type, and ids 1 and 2 are the tags the standard scheme writes and
   * matches when reading; these must agree with _Fields and the read switch.
   */
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", (byte) 11, (short) 1);
  private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", (byte) 11, (short) 2);

  /**
   * Each read or write call asks one of these factories for a fresh scheme object, so nothing is
   * shared between calls.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConsumerStationStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConsumerStationTupleSchemeFactory();

  /**
   * Public and assignable directly; since null is the only unset marker, a direct assignment needs
   * no flag update.
   */
  public String msisdn;
  public String stationId;

  /**
   * Android rebuilds instances through the Parcel constructor, which reads the two strings in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<ConsumerStation> CREATOR = new Creator<ConsumerStation>() {

    @Override
    public ConsumerStation[] newArray(int size) {
      return new ConsumerStation[size];
    }

    @Override
    public ConsumerStation createFromParcel(Parcel source) {
      return new ConsumerStation(source);
    }
  };

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MSISDN((short) 1, "msisdn"),
    STATION_ID((short) 2, "stationId");

    /**
     * Filled once by the static block below from every constant, keyed by its Thrift field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Only ids 1 and 2 map to a constant; any other id, such as 0 or 3, gives null.
      switch (fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // STATION_ID
          return STATION_ID;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 3 finds null here and throws "Field 3 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    // Requirement byte 3 is Thrift's default requirement, so neither field is required, and 11
    // marks both as strings.
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.STATION_ID, new FieldMetaData("stationId", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift metadata lookups by class can find it.
    FieldMetaData.addStructMetaDataMap(ConsumerStation.class, metaDataMap);
  }

  public ConsumerStation() {
  }

  public ConsumerStation(
    String msisdn,
    String stationId)
  {
    this();
    // Arguments are stored as given; passing null leaves that field unset.
    this.msisdn = msisdn;
    this.stationId = stationId;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConsumerStation(ConsumerStation other) {
    // Only set fields are copied; sharing the String reference is enough because strings are
    // immutable.
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
  }

  public ConsumerStation(Parcel in){
	  // Parcel.readString can return null, so an unset field written as null comes back unset.
	  this.msisdn = in.readString();
	  this.stationId = in.readString();
  }

  public ConsumerStation deepCopy() {
    return new ConsumerStation(this);
  }

  public void clear() {
    this.msisdn = null;
    this.stationId = null;
  }

  public String getMsisdn() {
    return this.msisdn;
  }

  /**
   * Returns this so setters can be chained.
   */
  public ConsumerStation setMsisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public void unsetMsisdn() {
    this.msisdn = null;
  }

  /** Returns true if field msisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdn() {
    return this.msisdn != null;
  }

  /**
   * Only false has an effect; true does nothing because a field is set once it holds a non-null
   * value, which the readers assign before calling this.
   */
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  public String getStationId() {
    return this.stationId;
  }

  public ConsumerStation setStationId(String stationId) {
    this.stationId = stationId;
    return this;
  }

  public void unsetStationId() {
    this.stationId = null;
  }

  /** Returns true if field stationId is set (has been assigned a value) and false otherwise */
  public boolean isSetStationId() {
    return this.stationId != null;
  }

  public void setStationIdIsSet(boolean value) {
    if (!value) {
      this.stationId = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to String, so a non-String throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case STATION_ID:
      if (value == null) {
        unsetStationId();
      } else {
        setStationId((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // A null field makes the switch throw NullPointerException; the IllegalStateException below is
    // reached only for a constant no case handles.
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case STATION_ID:
      return getStationId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked first so a null field gives IllegalArgumentException instead of the switch's
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case STATION_ID:
      return isSetStationId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ConsumerStation)
      return this.equals((ConsumerStation)that);
    return false;
  }

  public boolean equals(ConsumerStation that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two unset fields count as equal and one set against one unset as unequal; only when both are
    // set are the strings compared.
    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_stationId = true && this.isSetStationId();
    boolean that_present_stationId = true && that.isSetStationId();
    if (this_present_stationId || that_present_stationId) {
      if (!(this_present_stationId && that_present_stationId))
        return false;
      if (!this.stationId.equals(that.stationId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence marker (131071 set, 524287 unset) and then its string hash when
    // set, so the result matches equals. With both fields unset: 1*8191+524287 = 532478, then
    // 532478*8191 wraps in int arithmetic to 66560002, and adding 524287 gives 67084289.
    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ConsumerStation other) {
    // A different runtime class, such as a subclass, orders by class name; a null other throws
    // NullPointerException here.
    if (!ConsumerStation.class.equals(other.getClass())) {
      return ConsumerStation.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset (false) before set (true), so a null msisdn sorts before any
    // value; only then are the strings compared, and stationId is checked only when msisdn ties.
    lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStationId()).compareTo(other.isSetStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationId()) {
      lastComparison = TBaseHelper.compareTo(this.stationId, other.stationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme decides whether the standard or tuple reader fills this instance.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // An empty instance prints as "ConsumerStation(msisdn:null, stationId:null)".
    StringBuilder sb = new StringBuilder("ConsumerStation(");

    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("stationId:");
    if (this.stationId == null) {
      sb.append("null");
    } else {
      sb.append(this.stationId);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because neither field is required; both standard-scheme read and write still
   * call it.
   */
  public void validate() {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the Thrift compact encoding in the object stream, and any
      // TException is rethrown as IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Must use the same protocol as writeObject, or the bytes will not decode.
      read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  private static class ConsumerStationStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConsumerStationStandardScheme getScheme() {
      return new ConsumerStationStandardScheme();
    }
  }

  private static class ConsumerStationStandardScheme extends org.apache.thrift.scheme.StandardScheme<ConsumerStation> {

    @Override
    public void read(TProtocol iprot, ConsumerStation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // The struct is not cleared first, so a field absent from the input keeps its old value;
      // fields may come in any order, and a repeated id overwrites the earlier value.
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            // Type 11 must match MSISDN_FIELD_DESC. On a mismatch, or for an unknown ID, the value
            // goes to TProtocolUtil.skip and the struct is left as it was.
            if (schemeField.type == 11) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATION_ID
            if (schemeField.type == 11) {
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Other field ids are skipped, not rejected, so extra fields in the input do not stop
          // the read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ConsumerStation struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, and a reader then leaves that field as it was.
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.stationId != null) {
        oprot.writeFieldBegin(STATION_ID_FIELD_DESC);
        oprot.writeString(struct.stationId);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ConsumerStationTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ConsumerStationTupleScheme getScheme() {
      return new ConsumerStationTupleScheme();
    }
  }

  private static class ConsumerStationTupleScheme extends org.apache.thrift.scheme.TupleScheme<ConsumerStation> {

    @Override
    public void write(TProtocol prot, ConsumerStation struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for msisdn and bit 1 for stationId. For example, with only stationId set the
      // bitset is {1}, and only that one string follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetStationId()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      // The strings follow in bit order, which the tuple reader relies on because no field ids are
      // written.
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
      }
    }

    @Override
    public void read(TProtocol prot, ConsumerStation struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two-bit layout; a field whose bit is clear is left as it was.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationId = iprot.readString();
        struct.setStationIdIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
    // The standard scheme is used only when proto.getScheme() equals the standard scheme base class; any
    // other value gets the tuple scheme.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

	@Override
	public int describeContents() {
		// Zero says the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The order must match the Parcel constructor, and null strings are written as null so
		// unset fields survive the round trip.
		dest.writeString(this.msisdn);
		dest.writeString(this.stationId);

	}
}
