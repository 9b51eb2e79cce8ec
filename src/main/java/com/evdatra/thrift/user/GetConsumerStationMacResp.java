/*
 * Holds a consumer's station MAC lookup result as three nullable strings (msisdn, stationId,
 * macAddr) and reads and writes it over Thrift protocols. A field counts as present exactly when
 * it is non-null, and equals, hashCode, compareTo and both wire formats all follow that rule. read
 * and write pick one of two nested schemes from the protocol. The standard scheme tags each field
 * with its id and type. The tuple scheme writes a 3-bit presence mask and then the present strings
 * in id order. Java serialization goes through the compact protocol, and the _Fields enum and
 * metaDataMap map field ids and names to the three fields.
 */
package com.evdatra.thrift.user;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 获取用户账户关联的站点的MAC地址
 */
public class GetConsumerStationMacResp implements TBase<GetConsumerStationMacResp, GetConsumerStationMacResp._Fields>, Serializable, Cloneable, Comparable<GetConsumerStationMacResp> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetConsumerStationMacResp");

  /**
   * Ids 1 to 3 must match the case labels in the standard reader and in _Fields.findByThriftId, or
   * a written field would be skipped as unknown on read.
   */
  private static final TField MSISDN_FIELD_DESC = new TField("msisdn", TType.STRING, (short)1);
  private static final TField STATION_ID_FIELD_DESC = new TField("stationId", TType.STRING, (short)2);
  private static final TField MAC_ADDR_FIELD_DESC = new TField("macAddr", TType.STRING, (short)3);

  /**
   * Each getScheme call on these factories returns a new scheme instance; scheme() chooses between
   * them per protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetConsumerStationMacRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetConsumerStationMacRespTupleSchemeFactory();

  /**
   * Public and writable directly; assigning null here is the same as unsetting the field.
   */
  @Nullable public String msisdn;
  @Nullable public String stationId;
  @Nullable public String macAddr;

  public GetConsumerStationMacResp() {
  }

  /**
   * Stores the arguments without checks, so any null argument simply leaves that field unset.
   */
  public GetConsumerStationMacResp(
    String msisdn,
    String stationId,
    String macAddr)
  {
    this();
    this.msisdn = msisdn;
    this.stationId = stationId;
    this.macAddr = macAddr;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetConsumerStationMacResp(GetConsumerStationMacResp other) {
    // Unset fields stay null in the copy, and set strings are shared by reference; String is
    // immutable, so neither copy can change the other's text.
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
    if (other.isSetMacAddr()) {
      this.macAddr = other.macAddr;
    }
  }

  public GetConsumerStationMacResp deepCopy() {
    return new GetConsumerStationMacResp(this);
  }

  /**
   * Returns every field to the unset state, the same state a no-arg instance starts in.
   */
  @Override
  public void clear() {
    this.msisdn = null;
    this.stationId = null;
    this.macAddr = null;
  }

  @Nullable
  public String getMsisdn() {
    return this.msisdn;
  }

  public GetConsumerStationMacResp setMsisdn(@Nullable String msisdn) {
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
   * Only false has an effect; true leaves the field unchanged because presence comes from the
   * value being non-null, not from a separate flag.
   */
  public void setMsisdnIsSet(boolean set) {
    if (!set) {
      this.msisdn = null;
    }
  }

  @Nullable
  public String getStationId() {
    return this.stationId;
  }

  public GetConsumerStationMacResp setStationId(@Nullable String stationId) {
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

  public void setStationIdIsSet(boolean set) {
    if (!set) {
      this.stationId = null;
    }
  }

  @Nullable
  public String getMacAddr() {
    return this.macAddr;
  }

  public GetConsumerStationMacResp setMacAddr(@Nullable String macAddr) {
    this.macAddr = macAddr;
    return this;
  }

  public void unsetMacAddr() {
    this.macAddr = null;
  }

  /** Returns true if field macAddr is set (has been assigned a value) and false otherwise */
  public boolean isSetMacAddr() {
    return this.macAddr != null;
  }

  public void setMacAddrIsSet(boolean set) {
    if (!set) {
      this.macAddr = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value must be a String, otherwise the cast throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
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

    case MAC_ADDR:
      if (value == null) {
        unsetMacAddr();
      } else {
        setMacAddr((String)value);
      }
      break;

    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case STATION_ID:
      return getStationId();

    case MAC_ADDR:
      return getMacAddr();

    }
    // Each of the three constants returns above, so this is reached only by a constant with no
    // case in this switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException rather than letting the switch fail on
    // it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case STATION_ID:
      return isSetStationId();
    case MAC_ADDR:
      return isSetMacAddr();
    }
    throw new IllegalStateException();
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetConsumerStationMacResp)
      return this.equals((GetConsumerStationMacResp)that);
    return false;
  }

  /**
   * Compares field by field, presence first and then value: two unset fields match, while a set
   * and an unset field do not, e.g. msisdn "a" against null gives false.
   */
  public boolean equals(GetConsumerStationMacResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_msisdn = this.isSetMsisdn();
    boolean that_present_msisdn = that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_stationId = this.isSetStationId();
    boolean that_present_stationId = that.isSetStationId();
    if (this_present_stationId || that_present_stationId) {
      if (!(this_present_stationId && that_present_stationId))
        return false;
      if (!this.stationId.equals(that.stationId))
        return false;
    }

    boolean this_present_macAddr = this.isSetMacAddr();
    boolean that_present_macAddr = that.isSetMacAddr();
    if (this_present_macAddr || that_present_macAddr) {
      if (!(this_present_macAddr && that_present_macAddr))
        return false;
      if (!this.macAddr.equals(that.macAddr))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker and then, if set, its string hash, so an unset field and a
    // set one hash differently. With msisdn unset the first step gives 1 * 8191 + 524287 = 532478.
    // Later steps wrap in int arithmetic, which keeps the result consistent with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetMacAddr()) ? 131071 : 524287);
    if (isSetMacAddr())
      hashCode = hashCode * 8191 + macAddr.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetConsumerStationMacResp other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean.compare(false, true) is -1, e.g. null msisdn against
    // "x" returns -1. Otherwise values are compared field by field in id order, and the first
    // difference decides.
    lastComparison = Boolean.compare(isSetMsisdn(), other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStationId(), other.isSetStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationId()) {
      lastComparison = TBaseHelper.compareTo(this.stationId, other.stationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMacAddr(), other.isSetMacAddr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMacAddr()) {
      lastComparison = TBaseHelper.compareTo(this.macAddr, other.macAddr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Delegates to the standard or tuple scheme chosen for this protocol.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetConsumerStationMacResp(");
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
    sb.append(", ");
    sb.append("macAddr:");
    if (this.macAddr == null) {
      sb.append("null");
    } else {
      sb.append(this.macAddr);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Uses the standard scheme only when the protocol reports StandardScheme as its scheme class;
   * any other protocol, such as TTupleProtocol, gets the tuple scheme.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Java serialization writes the struct in the compact protocol into the object stream, and a
   * TException is wrapped so callers see only IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialization runs no constructor of this class, so all fields begin null until the
   * compact-protocol read fills the ones present in the stream.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GetConsumerStationMacRespStandardSchemeFactory implements SchemeFactory {
    public GetConsumerStationMacRespStandardScheme getScheme() {
      return new GetConsumerStationMacRespStandardScheme();
    }
  }

  private static class GetConsumerStationMacRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetConsumerStationMacResp> {

    /**
     * Reads field headers until a STOP marker, so fields may arrive in any order and absent ones
     * keep their current values.
     */
    public void read(TProtocol iprot, GetConsumerStationMacResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            // A field whose wire type is not STRING is skipped instead of failing, which leaves
            // the field unchanged.
            if (schemeField.type == TType.STRING) {
              struct.msisdn = iprot.readString();
              // Has no effect, since readString has already made the field non-null and passing
              // true changes nothing.
              struct.setMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATION_ID
            if (schemeField.type == TType.STRING) {
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MAC_ADDR
            if (schemeField.type == TType.STRING) {
              struct.macAddr = iprot.readString();
              struct.setMacAddrIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so a peer sending extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate has an empty body, so no combination of present or missing fields is rejected
      // here.
      struct.validate();
    }

    public void write(TProtocol oprot, GetConsumerStationMacResp struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out of the output entirely, and the reader then leaves them as they
      // were.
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
      if (struct.macAddr != null) {
        oprot.writeFieldBegin(MAC_ADDR_FIELD_DESC);
        oprot.writeString(struct.macAddr);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetConsumerStationMacRespTupleSchemeFactory implements SchemeFactory {
    public GetConsumerStationMacRespTupleScheme getScheme() {
      return new GetConsumerStationMacRespTupleScheme();
    }
  }

  private static class GetConsumerStationMacRespTupleScheme extends TupleScheme<GetConsumerStationMacResp> {

    /**
     * Reads no field headers and depends entirely on the writer's bit order and value order.
     * Fields whose bit is clear are left untouched rather than cleared, and validate is not called
     * on this path.
     */
    public void read(TProtocol prot, GetConsumerStationMacResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit 0 is msisdn, bit 1 is stationId and bit 2 is macAddr. For example, with only stationId
      // and macAddr set, bits 1 and 2 are on and exactly two strings follow.
      java.util.BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationId = iprot.readString();
        struct.setStationIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.macAddr = iprot.readString();
        struct.setMacAddrIsSet(true);
      }
    }

    public void write(TProtocol prot, GetConsumerStationMacResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetStationId()) {
        optionals.set(1);
      }
      if (struct.isSetMacAddr()) {
        optionals.set(2);
      }
      // The mask must come before the values, because the reader needs it to know which strings
      // follow.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
      }
      if (struct.isSetMacAddr()) {
        oprot.writeString(struct.macAddr);
      }
    }

  }

  public enum _Fields implements TFieldIdEnum {
    MSISDN((short)1, "msisdn"),
    STATION_ID((short)2, "stationId"),
    MAC_ADDR((short)3, "macAddr");

    /**
     * Filled once in the static block below during enum initialization and only read after that.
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

    @Nullable
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Returns null for any id other than 1 to 3, e.g. 4, and fieldForId passes that null straight
     * through.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // STATION_ID
          return STATION_ID;
        case 3: // MAC_ADDR
          return MAC_ADDR;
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
      // For an id such as 7 this throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * A read-only map giving the name, requirement and value type of each field. It is registered
   * with FieldMetaData under this class when the class loads.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All three fields use the DEFAULT requirement, and because validate is empty, none of them is
    // enforced on read or write.
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATION_ID, new FieldMetaData("stationId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MAC_ADDR, new FieldMetaData("macAddr", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetConsumerStationMacResp.class, metaDataMap);
  }

}
