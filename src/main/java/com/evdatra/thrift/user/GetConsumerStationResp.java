/*
 * Carries one optional string field, password, and moves it over Thrift protocols. read and write
 * pass to scheme(), which picks either a codec that tags each field with its id or a positional
 * tuple codec, based on the protocol's scheme class. The field counts as set exactly when it is
 * non-null. That single test decides copying, equality, hashing, ordering, and whether the field
 * is written at all. Java serialization goes through the same write and read over a compact
 * protocol, so both paths produce the same field layout.
 */
package com.evdatra.thrift.user;

/**
 * The consumer station's password.
 */
public class GetConsumerStationResp implements org.apache.thrift.TBase<GetConsumerStationResp, GetConsumerStationResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetConsumerStationResp> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetConsumerStationResp");

  /**
   * Field id 1 with type STRING is what the standard writer emits and what the reader checks
   * before accepting the value. A peer using a different id or type has the value skipped, not
   * stored.
   */
  private static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password", org.apache.thrift.protocol.TType.STRING, (short)1);

  /**
   * The two factories are shared statics; every getScheme call on them builds a fresh scheme
   * object, so no codec state is kept between messages.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetConsumerStationRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetConsumerStationRespTupleSchemeFactory();

  /**
   * There is no separate presence flag: null means unset, so assigning null directly has the same
   * effect as unsetPassword.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String password; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    PASSWORD((short)1, "password");

    /**
     * Filled once from every constant in the static block below, so findByName is a plain map
     * lookup that returns null for unknown names.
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
      // Maps a wire id to its constant; any id other than 1 yields null, and fieldForId returns
      // that null unchanged.
      switch(fieldId) {
        case 1: // PASSWORD
          return PASSWORD;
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
    tmpMap.put(_Fields.PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("password", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetConsumerStationResp.class, metaDataMap);
  }

  public GetConsumerStationResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetConsumerStationResp(GetConsumerStationResp other) {
    // Copying the reference is enough for a deep copy here because Java strings are immutable; an
    // unset source leaves this copy null.
    if (other.isSetPassword()) {
      this.password = other.password;
    }
  }

  public GetConsumerStationResp deepCopy() {
    return new GetConsumerStationResp(this);
  }

  @Override
  public void clear() {
    this.password = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getPassword() {
    return this.password;
  }

  public GetConsumerStationResp setPassword(@org.apache.thrift.annotation.Nullable java.lang.String password) {
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  /** Returns true if field password is set (has been assigned a value) and false otherwise */
  public boolean isSetPassword() {
    return this.password != null;
  }

  /**
   * Passing true has no effect, because set-ness is derived from non-null. The readers assign the
   * string first and then call this, which keeps the value.
   */
  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  /**
   * A null value unsets the field. A non-null value that is not a String fails at the cast with
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case PASSWORD:
      if (value == null) {
        unsetPassword();
      } else {
        setPassword((java.lang.String)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case PASSWORD:
      return getPassword();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException rather than failing inside
    // the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case PASSWORD:
      return isSetPassword();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof GetConsumerStationResp)
      return this.equals((GetConsumerStationResp)that);
    return false;
  }

  public boolean equals(GetConsumerStationResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two unset passwords compare equal; one set and one unset are unequal; two set values are
    // compared with String.equals.
    boolean this_present_password = true && this.isSetPassword();
    boolean that_present_password = true && that.isSetPassword();
    if (this_present_password || that_present_password) {
      if (!(this_present_password && that_present_password))
        return false;
      if (!this.password.equals(that.password))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Mixes in a marker for presence before the value. Unset gives 1*8191+524287 = 532478. Set
    // starts at 1*8191+131071 = 139262, then 139262*8191 = 1140695042 plus the string's hash,
    // which may wrap in int arithmetic.
    hashCode = hashCode * 8191 + ((isSetPassword()) ? 131071 : 524287);
    if (isSetPassword())
      hashCode = hashCode * 8191 + password.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetConsumerStationResp other) {
    // Objects of different runtime classes are ordered by class name, so the field comparison
    // below only runs between instances of the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare orders false before true, so an instance with no password sorts ahead of one
    // that has any password.
    lastComparison = java.lang.Boolean.compare(isSetPassword(), other.isSetPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, other.password);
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

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The codec is chosen on every call from the protocol passed in, so the same object can be
    // read or written through either scheme.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GetConsumerStationResp(");
    boolean first = true;

    sb.append("password:");
    if (this.password == null) {
      sb.append("null");
    } else {
      sb.append(this.password);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    // check for sub-struct validity
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is replaced by Thrift compact encoding over the object stream. A
      // TException is wrapped in IOException to fit the serialization signature.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GetConsumerStationRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GetConsumerStationRespStandardScheme getScheme() {
      return new GetConsumerStationRespStandardScheme();
    }
  }

  private static class GetConsumerStationRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetConsumerStationResp> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, GetConsumerStationResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads fields until the STOP marker. Field order on the wire does not matter, and unknown
      // ids are skipped so a peer with extra fields can still be read.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PASSWORD
            // A field with id 1 but the wrong wire type is skipped, not stored, leaving password
            // as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.password = iprot.readString();
              struct.setPasswordIsSet(true);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetConsumerStationResp struct) throws org.apache.thrift.TException {
      // validate runs before any bytes are written, so a failing check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null password is omitted entirely, and a reader then leaves its own field null, so unset
      // survives the round trip.
      if (struct.password != null) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the read loop on the other side; without it the reader would
      // keep consuming bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetConsumerStationRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GetConsumerStationRespTupleScheme getScheme() {
      return new GetConsumerStationRespTupleScheme();
    }
  }

  private static class GetConsumerStationRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetConsumerStationResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetConsumerStationResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The tuple form has no field ids. One presence bit is written first, then the value only if
      // the bit is set, so reader and writer must agree on the bit width and order.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetPassword()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetPassword()) {
        oprot.writeString(struct.password);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetConsumerStationResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads exactly the one-bit width written at 342; bit 0 decides whether a string follows.
      java.util.BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.password = iprot.readString();
        struct.setPasswordIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose scheme is StandardScheme gets the field-tagged codec; every other protocol
    // gets the tuple codec.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
