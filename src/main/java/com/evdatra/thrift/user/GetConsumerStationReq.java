/*
 * Carries two optional strings over Thrift: msisdn as field 1 and stationId as field 2. A field is
 * unset exactly when it is null, so there is no set bitfield, and the set and unset helpers just
 * assign or clear the reference. read and write choose the standard scheme, which tags each field
 * with id and type and skips anything unrecognized, or the tuple scheme, which sends a two-bit
 * presence set followed by the present strings in id order. equals, hashCode and compareTo all
 * walk the fields in id order.
 */
package com.evdatra.thrift.user;

/**
 * Asks for the consumer station of a phone number and station id.
 */
public class GetConsumerStationReq implements org.apache.thrift.TBase<GetConsumerStationReq, GetConsumerStationReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetConsumerStationReq> {
  /**
   * Struct name opened by the standard writer; the tuple writer sends no struct header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetConsumerStationReq");

  /**
   * Both fields are STRING with ids 1 and 2; the standard reader only accepts a field whose id and
   * type both match these, and skips any other.
   */
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", org.apache.thrift.protocol.TType.STRING, (short)2);

  /**
   * Shared by every instance; each getScheme call makes a new scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetConsumerStationReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetConsumerStationReqTupleSchemeFactory();

  /**
   * Null marks each field as unset; since both are references, no bitfield is needed.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String msisdn; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String stationId; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MSISDN((short)1, "msisdn"),
    STATION_ID((short)2, "stationId");

    /**
     * Built once from all constants, so a name lookup is a single map access and an unknown name
     * yields null.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 return null, which fieldForId passes on.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // STATION_ID
          return STATION_ID;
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
      // An unknown id such as 3 raises IllegalArgumentException instead of returning null.
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Both requirements are DEFAULT, so validate checks nothing and either field may be missing on
    // write.
    tmpMap.put(_Fields.MSISDN, new org.apache.thrift.meta_data.FieldMetaData("msisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATION_ID, new org.apache.thrift.meta_data.FieldMetaData("stationId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetConsumerStationReq.class, metaDataMap);
  }

  /**
   * Both fields start null, so a new request reports neither as set.
   */
  public GetConsumerStationReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetConsumerStationReq(GetConsumerStationReq other) {
    // Only set fields are copied; sharing the String references is a full copy because strings are
    // immutable.
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
  }

  public GetConsumerStationReq deepCopy() {
    return new GetConsumerStationReq(this);
  }

  @Override
  public void clear() {
    // Returns both fields to null, the same state as a new instance.
    this.msisdn = null;
    this.stationId = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getMsisdn() {
    return this.msisdn;
  }

  /**
   * Passing null is the same as unsetMsisdn, and the instance is returned for chaining.
   */
  public GetConsumerStationReq setMsisdn(@org.apache.thrift.annotation.Nullable java.lang.String msisdn) {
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
   * true is a no-op; only false clears the field, so the readers assign before calling this.
   */
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStationId() {
    return this.stationId;
  }

  /**
   * Passing null unsets the field; the instance is returned for chaining.
   */
  public GetConsumerStationReq setStationId(@org.apache.thrift.annotation.Nullable java.lang.String stationId) {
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
   * As with msisdn, only false has an effect.
   */
  public void setStationIdIsSet(boolean value) {
    if (!value) {
      this.stationId = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to String, so any other type throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((java.lang.String)value);
      }
      break;

    case STATION_ID:
      if (value == null) {
        unsetStationId();
      } else {
        setStationId((java.lang.String)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // An unset field comes back as null.
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case STATION_ID:
      return getStationId();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case STATION_ID:
      return isSetStationId();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof GetConsumerStationReq)
      return this.equals((GetConsumerStationReq)that);
    return false;
  }

  /**
   * Each field matches when both sides are null or both hold equal strings. For example, ("123",
   * null) equals ("123", null) but not ("123", ""), because the empty string counts as set.
   */
  public boolean equals(GetConsumerStationReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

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

    // Each field first adds a presence marker, 131071 when set and 524287 when not, and then the
    // string hash if set, with int overflow wrapping. Two new requests: 1 * 8191 + 524287 =
    // 532478, then 532478 * 8191 wraps to 66560002, and adding 524287 gives 67084289.
    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetConsumerStationReq other) {
    // A null other throws NullPointerException here; different classes order by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // msisdn decides first and stationId only breaks ties; an unset field sorts before a set one.
    // For example, ("1", "b") sorts before ("2", "a").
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
    lastComparison = java.lang.Boolean.compare(isSetStationId(), other.isSetStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationId, other.stationId);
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

  /**
   * The protocol's reported scheme decides the encoding in both directions.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Unset fields print as null, e.g. GetConsumerStationReq(msisdn:123, stationId:null).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GetConsumerStationReq(");
    boolean first = true;

    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stationId:");
    if (this.stationId == null) {
      sb.append("null");
    } else {
      sb.append(this.stationId);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No required fields, so this checks nothing; it still runs at the start of each standard write
   * and the end of each standard read.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization stores the compact-protocol encoding instead of the default layout, and
   * wraps any TException in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * A deserialized instance starts with both fields null, so a field absent from the stream stays
   * unset.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GetConsumerStationReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GetConsumerStationReqStandardScheme getScheme() {
      return new GetConsumerStationReqStandardScheme();
    }
  }

  private static class GetConsumerStationReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetConsumerStationReq> {

    /**
     * Reads headers until STOP. A field with a known id but the wrong type, e.g. id 1 sent as I32,
     * is skipped, and the field keeps whatever value the instance already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetConsumerStationReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Null fields are left out, so a request with both fields unset writes only the STOP marker
     * inside the struct frame.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetConsumerStationReq struct) throws org.apache.thrift.TException {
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
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetConsumerStationReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GetConsumerStationReqTupleScheme getScheme() {
      return new GetConsumerStationReqTupleScheme();
    }
  }

  /**
   * Bit 0 stands for msisdn and bit 1 for stationId, and values follow in that order with no
   * headers. With only stationId set, the set is {1}, followed by one string.
   */
  private static class GetConsumerStationReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetConsumerStationReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetConsumerStationReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetStationId()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetConsumerStationReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width of 2 must equal the writer's width, or the presence bits and the strings after
      // them would be misaligned.
      java.util.BitSet incoming = iprot.readBitSet(2);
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

  /**
   * StandardScheme protocols get the standard encoding; any other protocol gets the tuple
   * encoding, which casts it to TTupleProtocol.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
