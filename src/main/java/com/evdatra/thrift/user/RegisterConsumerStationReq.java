/*
 * Holds a request made of five optional values and converts it to and from Thrift wire data. Each
 * field is a nullable public reference, and null is the only marker of "unset". The isSet and
 * unset methods, equals, hashCode, compareTo and both codecs therefore all branch on nullness.
 * Reading and writing go through read and write, which pick either the tagged standard scheme or
 * the compact tuple scheme from the protocol in use; Java serialization is routed through the same
 * read and write using the compact protocol. The nested _Fields enum and metaDataMap tie each
 * field to its numeric id, name and value type for generic Thrift code.
 */
package com.evdatra.thrift.user;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Equality, hashing, ordering, toString and both schemes all walk the fields in id order 1 to 5,
 * so a new field has to be added to each of them in the same position.
 */
public class RegisterConsumerStationReq implements TBase<RegisterConsumerStationReq, RegisterConsumerStationReq._Fields>, Serializable, Cloneable, Comparable<RegisterConsumerStationReq> {
  private static final TStruct STRUCT_DESC = new TStruct("RegisterConsumerStationReq");

  /**
   * The standard scheme writes these descriptors ahead of each value. Their ids must match the
   * case labels in the standard read switch and the _Fields ids, and their type codes (11 for
   * string, 8 for i32) must match the type checks there, or incoming values are skipped.
   */
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField PLATFORM_FIELD_DESC = new org.apache.thrift.protocol.TField("platform", (byte)8, (short)3);
  private static final org.apache.thrift.protocol.TField STATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("stationName", (byte)11, (short)4);
  private static final org.apache.thrift.protocol.TField MAC_ADDR_FIELD_DESC = new org.apache.thrift.protocol.TField("macAddr", (byte)11, (short)5);

  /**
   * Each factory hands out a fresh scheme object; scheme() asks one of them on every read and
   * write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new RegisterConsumerStationReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new RegisterConsumerStationReqTupleSchemeFactory();

  /**
   * Any of these may be null, meaning unset; both writers leave null fields out entirely.
   */
  public @Nullable String msisdn;
  public @Nullable String stationId;
  public @Nullable StationPlatform platform;
  public @Nullable String stationName;
  public @Nullable String macAddr;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids must equal the ids in the field descriptors above and the case labels in both
     * findByThriftId and the standard reader.
     */
    MSISDN((short)1, "msisdn"),
    STATION_ID((short)2, "stationId"),
    PLATFORM((short)3, "platform"),
    STATION_NAME((short)4, "stationName"),
    MAC_ADDR((short)5, "macAddr");

    /**
     * Filled once in the static block below from every constant's wire name, so findByName is a
     * plain map lookup; a name not among the five gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 give null; fieldForId passes that null straight through to its callers.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // STATION_ID
          return STATION_ID;
        case 3: // PLATFORM
          return PLATFORM;
        case 4: // STATION_NAME
          return STATION_NAME;
        case 5: // MAC_ADDR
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
      // For example, an id of 6 throws with the message "Field 6 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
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

  /**
   * Read-only map from each field to its name, requirement code and value type, built once when
   * the class loads.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every entry uses the same requirement code 3, and validate checks nothing, so no field is
    // mandatory for encoding or decoding.
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.STATION_ID, new FieldMetaData("stationId", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // PLATFORM is described as a StationPlatform enum, not as a bare i32, even though it travels
    // as an i32.
    tmpMap.put(_Fields.PLATFORM, new FieldMetaData("platform", (byte)3, 
        new EnumMetaData((byte)16, StationPlatform.class)));
    tmpMap.put(_Fields.STATION_NAME, new FieldMetaData("stationName", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MAC_ADDR, new FieldMetaData("macAddr", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code that looks metadata up by class
    // finds it; this runs once, at class initialisation.
    FieldMetaData.addStructMetaDataMap(RegisterConsumerStationReq.class, metaDataMap);
  }

  /**
   * Leaves all five fields null, that is, unset.
   */
  public RegisterConsumerStationReq() {
  }

  /**
   * Takes each value as given; a null argument leaves that field unset.
   */
  public RegisterConsumerStationReq(
    String msisdn,
    String stationId,
    StationPlatform platform,
    String stationName,
    String macAddr)
  {
    this();
    this.msisdn = msisdn;
    this.stationId = stationId;
    this.platform = platform;
    this.stationName = stationName;
    this.macAddr = macAddr;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RegisterConsumerStationReq(RegisterConsumerStationReq other) {
    // A field is copied only when it is set in other. Because unset means null, the result equals
    // other field by field, and it holds the same String and enum references.
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
    if (other.isSetPlatform()) {
      this.platform = other.platform;
    }
    if (other.isSetStationName()) {
      this.stationName = other.stationName;
    }
    if (other.isSetMacAddr()) {
      this.macAddr = other.macAddr;
    }
  }

  public RegisterConsumerStationReq deepCopy() {
    return new RegisterConsumerStationReq(this);
  }

  @Override
  public void clear() {
    // After this every isSet method returns false and both writers emit no field values.
    this.msisdn = null;
    this.stationId = null;
    this.platform = null;
    this.stationName = null;
    this.macAddr = null;
  }

  @org.apache.thrift.annotation.Nullable
  public String getMsisdn() {
    return this.msisdn;
  }

  public RegisterConsumerStationReq setMsisdn(@org.apache.thrift.annotation.Nullable String msisdn) {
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

  public void setMsisdnIsSet(boolean value) {
    // Passing true does nothing, because presence is derived from the value itself; only false
    // clears msisdn.
    if (!value) {
      this.msisdn = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getStationId() {
    return this.stationId;
  }

  public RegisterConsumerStationReq setStationId(@org.apache.thrift.annotation.Nullable String stationId) {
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

  /**
   * Same rule as for msisdn: true has no effect, false nulls stationId.
   */
  public void setStationIdIsSet(boolean value) {
    if (!value) {
      this.stationId = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public StationPlatform getPlatform() {
    return this.platform;
  }

  public RegisterConsumerStationReq setPlatform(@org.apache.thrift.annotation.Nullable StationPlatform platform) {
    this.platform = platform;
    return this;
  }

  public void unsetPlatform() {
    this.platform = null;
  }

  /** Returns true if field platform is set (has been assigned a value) and false otherwise */
  public boolean isSetPlatform() {
    return this.platform != null;
  }

  public void setPlatformIsSet(boolean value) {
    // The readers call setPlatformIsSet(true) right after assigning, which leaves the value just
    // read untouched.
    if (!value) {
      this.platform = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getStationName() {
    return this.stationName;
  }

  public RegisterConsumerStationReq setStationName(@org.apache.thrift.annotation.Nullable String stationName) {
    this.stationName = stationName;
    return this;
  }

  public void unsetStationName() {
    this.stationName = null;
  }

  /** Returns true if field stationName is set (has been assigned a value) and false otherwise */
  public boolean isSetStationName() {
    return this.stationName != null;
  }

  public void setStationNameIsSet(boolean value) {
    if (!value) {
      this.stationName = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getMacAddr() {
    return this.macAddr;
  }

  public RegisterConsumerStationReq setMacAddr(@org.apache.thrift.annotation.Nullable String macAddr) {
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

  public void setMacAddrIsSet(boolean value) {
    if (!value) {
      this.macAddr = null;
    }
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    // A null field makes the switch throw NullPointerException before any case runs. A value of
    // the wrong class throws ClassCastException at the cast. A null value routes to the unset
    // method, so passing PLATFORM with null clears platform.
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

    case PLATFORM:
      if (value == null) {
        unsetPlatform();
      } else {
        setPlatform((StationPlatform)value);
      }
      break;

    case STATION_NAME:
      if (value == null) {
        unsetStationName();
      } else {
        setStationName((String)value);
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

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    // A null field throws NullPointerException from the switch. Each of the five constants returns
    // from a case, so none of them reaches the throw below.
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case STATION_ID:
      return getStationId();

    case PLATFORM:
      return getPlatform();

    case STATION_NAME:
      return getStationName();

    case MAC_ADDR:
      return getMacAddr();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike the switches in getFieldValue and setFieldValue, a null field here is reported as
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case STATION_ID:
      return isSetStationId();
    case PLATFORM:
      return isSetPlatform();
    case STATION_NAME:
      return isSetStationName();
    case MAC_ADDR:
      return isSetMacAddr();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not an instance, including null, is unequal; instances go to the typed
    // overload.
    if (that instanceof RegisterConsumerStationReq)
      return this.equals((RegisterConsumerStationReq)that);
    return false;
  }

  public boolean equals(RegisterConsumerStationReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field in id order, both unset counts as a match, exactly one set returns false, and
    // both set compares the values with equals. The leading true has no effect on the result.
    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      // msisdn is non-null here because both presence flags are true.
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

    boolean this_present_platform = true && this.isSetPlatform();
    boolean that_present_platform = true && that.isSetPlatform();
    if (this_present_platform || that_present_platform) {
      if (!(this_present_platform && that_present_platform))
        return false;
      // The platforms compare as enum constants.
      if (!this.platform.equals(that.platform))
        return false;
    }

    boolean this_present_stationName = true && this.isSetStationName();
    boolean that_present_stationName = true && that.isSetStationName();
    if (this_present_stationName || that_present_stationName) {
      if (!(this_present_stationName && that_present_stationName))
        return false;
      if (!this.stationName.equals(that.stationName))
        return false;
    }

    boolean this_present_macAddr = true && this.isSetMacAddr();
    boolean that_present_macAddr = true && that.isSetMacAddr();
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
    // Each field first mixes in a presence marker, 131071 when set and 524287 when unset, and then
    // the value's hash only if it is set. With msisdn unset, the first step gives 1 * 8191 +
    // 524287 = 532478. With it set, the step gives 1 * 8191 + 131071 = 139262, then 139262 * 8191
    // plus the string's hash. Overflow wraps silently in int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetPlatform()) ? 131071 : 524287);
    // Uses the platform's getValue number, the same integer both writers send.
    if (isSetPlatform())
      hashCode = hashCode * 8191 + platform.getValue();

    hashCode = hashCode * 8191 + ((isSetStationName()) ? 131071 : 524287);
    if (isSetStationName())
      hashCode = hashCode * 8191 + stationName.hashCode();

    hashCode = hashCode * 8191 + ((isSetMacAddr()) ? 131071 : 524287);
    if (isSetMacAddr())
      hashCode = hashCode * 8191 + macAddr.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(RegisterConsumerStationReq other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is checked first for each field in id order. Boolean.compare puts unset (false)
    // before set (true), so a request without msisdn sorts before any request with one, whatever
    // its later fields hold. Values are compared only when both are set, and the first nonzero
    // result decides.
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
    lastComparison = Boolean.compare(isSetPlatform(), other.isSetPlatform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlatform()) {
      // The platforms compare as Comparable enum constants, which Java orders by declaration
      // position rather than by getValue.
      lastComparison = TBaseHelper.compareTo(this.platform, other.platform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStationName(), other.isSetStationName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationName()) {
      lastComparison = TBaseHelper.compareTo(this.stationName, other.stationName);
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

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen from iprot, so the same struct can be decoded from either the tagged or
    // the tuple format; the reader must use the same protocol kind as the writer.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as the word null. For example, with only msisdn "x" set the output is
    // RegisterConsumerStationReq(msisdn:x, stationId:null, platform:null, stationName:null,
    // macAddr:null); platform prints through the enum's toString.
    StringBuilder sb = new StringBuilder("RegisterConsumerStationReq(");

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
    sb.append("platform:");
    if (this.platform == null) {
      sb.append("null");
    } else {
      sb.append(this.platform);
    }
    sb.append(", ");
    sb.append("stationName:");
    if (this.stationName == null) {
      sb.append("null");
    } else {
      sb.append(this.stationName);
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

  /**
   * Empty, so both codecs accept any mix of set and unset fields.
   */
  public void validate() {
  }

  /**
   * Java serialization stores the struct as Thrift compact-protocol bytes on the object stream,
   * and readObject reads them back the same way.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Thrift errors are wrapped in IOException, the checked exception this hook may throw. Fields
   * absent from the stream stay null in the new instance.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RegisterConsumerStationReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RegisterConsumerStationReqStandardScheme getScheme() {
      return new RegisterConsumerStationReqStandardScheme();
    }
  }

  private static class RegisterConsumerStationReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<RegisterConsumerStationReq> {

    /**
     * Loops over tagged fields until the stop marker, type 0, and accepts fields in any order. An
     * unknown id, or a known id with an unexpected type, is skipped rather than raising an error.
     * Fields that are not present keep whatever value the struct already had, since nothing is
     * cleared first.
     */
    public void read(TProtocol iprot, RegisterConsumerStationReq struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField schemeField;
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // end of the struct's fields
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            if (schemeField.type == 11) { // string
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATION_ID
            if (schemeField.type == 11) { // string
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PLATFORM
            if (schemeField.type == 8) { // i32
              // The wire integer is turned back into a constant by StationPlatform.findByValue.
              struct.platform = StationPlatform.findByValue(iprot.readI32());
              struct.setPlatformIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STATION_NAME
            if (schemeField.type == 11) { // string
              struct.stationName = iprot.readString();
              struct.setStationNameIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MAC_ADDR
            if (schemeField.type == 11) { // string
              struct.macAddr = iprot.readString();
              struct.setMacAddrIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, read or skipped, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, RegisterConsumerStationReq struct) throws TException {
      // Fields go out in id order, and only when non-null, each as descriptor, value and field
      // end. writeFieldStop then writes the end marker that the reader's type-0 check stops on.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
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
      if (struct.platform != null) {
        oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
        // The enum is sent as its getValue integer, which read maps back with findByValue.
        oprot.writeI32(struct.platform.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.stationName != null) {
        oprot.writeFieldBegin(STATION_NAME_FIELD_DESC);
        oprot.writeString(struct.stationName);
        oprot.writeFieldEnd();
      }
      if (struct.macAddr != null) {
        oprot.writeFieldBegin(MAC_ADDR_FIELD_DESC);
        oprot.writeString(struct.macAddr);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RegisterConsumerStationReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RegisterConsumerStationReqTupleScheme getScheme() {
      return new RegisterConsumerStationReqTupleScheme();
    }
  }

  private static class RegisterConsumerStationReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<RegisterConsumerStationReq> {

    @Override
    public void write(TProtocol prot, RegisterConsumerStationReq struct) throws TException {
      // The cast needs a TTupleProtocol; scheme() picks this scheme for any protocol that does not
      // report StandardScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field with id i+1 is set. For example, with only msisdn and
      // platform set, bits 0 and 2 are written in a 5-bit set, then the msisdn string, then the
      // platform int; no field ids or types go on the wire.
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetStationId()) {
        optionals.set(1);
      }
      if (struct.isSetPlatform()) {
        optionals.set(2);
      }
      if (struct.isSetStationName()) {
        optionals.set(3);
      }
      if (struct.isSetMacAddr()) {
        optionals.set(4);
      }
      // The width 5 must equal the readBitSet(5) call in read, and the values must follow in bit
      // order, because the reader relies on position alone.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
      }
      if (struct.isSetPlatform()) {
        oprot.writeI32(struct.platform.getValue());
      }
      if (struct.isSetStationName()) {
        oprot.writeString(struct.stationName);
      }
      if (struct.isSetMacAddr()) {
        oprot.writeString(struct.macAddr);
      }
    }

    @Override
    public void read(TProtocol prot, RegisterConsumerStationReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 5 presence bits, then each flagged value in id order; unflagged fields are left
      // as they were.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationId = iprot.readString();
        struct.setStationIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.platform = StationPlatform.findByValue(iprot.readI32());
        struct.setPlatformIsSet(true);
      }
      if (incoming.get(3)) {
        struct.stationName = iprot.readString();
        struct.setStationNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.macAddr = iprot.readString();
        struct.setMacAddrIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
    // Compares the protocol's reported scheme class with StandardScheme. Any other protocol, such
    // as TTupleProtocol reporting TupleScheme, gets the tuple scheme. Each call builds a new
    // scheme instance from the chosen factory.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
