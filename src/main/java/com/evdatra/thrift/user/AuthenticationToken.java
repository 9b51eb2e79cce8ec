/*
 * Holds a token string and a 64-bit expiry and moves them over Thrift protocols. read and write
 * choose an encoding from the protocol. The standard scheme tags each field with id and wire type
 * and skips unknown or mistyped fields on read. The tuple scheme sends a two-bit presence set and
 * then only the present values. Presence of value is simply its non-null state, while presence of
 * expires is a bit in __isset_bitfield, so setters, clear and the copy constructor keep that bit
 * in step with the long. Java serialization reuses the same read and write over the compact
 * protocol.
 */
package com.evdatra.thrift.user;

/**
 * A token with its expiry time in epoch seconds. The session stores also keep it as JSON (Gson),
 * which writes the public fields and the set flags.
 */
public class AuthenticationToken implements org.apache.thrift.TBase<AuthenticationToken, AuthenticationToken._Fields>, java.io.Serializable, Cloneable, Comparable<AuthenticationToken> {
  /**
   * Struct name handed to writeStructBegin on the standard path; the tuple path writes no struct
   * header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AuthenticationToken");

  /**
   * Ids 1 and 2 and their wire types must agree with the case labels in the standard reader; a
   * peer that encodes a different id or type for a field has that field skipped on read.
   */
  private static final org.apache.thrift.protocol.TField VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("value", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField EXPIRES_FIELD_DESC = new org.apache.thrift.protocol.TField("expires", org.apache.thrift.protocol.TType.I64, (short)2);

  /**
   * Shared by every instance; scheme() picks one of the two per call, and each getScheme call
   * builds a fresh scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new AuthenticationTokenStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new AuthenticationTokenTupleSchemeFactory();

  /**
   * Null means unset; no separate flag exists for this field, so isSetValue only tests the
   * reference.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String value; // required
  /**
   * Starts at 0, and whether it was assigned is tracked by bit __EXPIRES_ISSET_ID in
   * __isset_bitfield rather than by its number, so an assigned 0 still reads as set.
   */
  public long expires; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    VALUE((short)1, "value"),
    EXPIRES((short)2, "expires");

    /**
     * Filled once by the static block from every constant, so findByName answers in one map lookup
     * and returns null for a name it does not hold.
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
      // An id that is not declared returns null, which fieldForId passes on to the caller
      // unchanged.
      switch(fieldId) {
        case 1: // VALUE
          return VALUE;
        case 2: // EXPIRES
          return EXPIRES;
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
      // Turns the null from findByThriftId into an exception, e.g. id 3 gives "Field 3 doesn't
      // exist!".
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

  // isset id assignments
  private static final int __EXPIRES_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for expires; value needs no bit because null already marks it unset.
   */
  private byte __isset_bitfield = 0;
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Both fields have DEFAULT requirement, which is why validate has nothing to check; the map is
    // frozen and registered under this class so metadata lookups by class find it.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VALUE, new org.apache.thrift.meta_data.FieldMetaData("value", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.EXPIRES, new org.apache.thrift.meta_data.FieldMetaData("expires", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AuthenticationToken.class, metaDataMap);
  }

  /**
   * Leaves value null and expires at 0 with its bit clear, so both fields report unset.
   */
  public AuthenticationToken() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AuthenticationToken(AuthenticationToken other) {
    // The bitfield is copied first so the set state of expires carries over; sharing the String
    // reference is enough because strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetValue()) {
      this.value = other.value;
    }
    this.expires = other.expires;
  }

  public AuthenticationToken deepCopy() {
    return new AuthenticationToken(this);
  }

  @Override
  public void clear() {
    // Returns both fields to the unset state of a new instance: value null, expires 0 with its bit
    // cleared.
    this.value = null;
    setExpiresIsSet(false);
    this.expires = 0;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getValue() {
    return this.value;
  }

  /**
   * Passing null here has the same effect as unsetValue.
   */
  public AuthenticationToken setValue(@org.apache.thrift.annotation.Nullable java.lang.String value) {
    this.value = value;
    return this;
  }

  public void unsetValue() {
    this.value = null;
  }

  /** Returns true if field value is set (has been assigned a value) and false otherwise */
  public boolean isSetValue() {
    return this.value != null;
  }

  /**
   * Passing true does nothing; only false changes state, so the readers assign value before
   * calling it.
   */
  public void setValueIsSet(boolean value) {
    if (!value) {
      this.value = null;
    }
  }

  public long getExpires() {
    return this.expires;
  }

  /**
   * Raises the set bit even when the number is 0, so a later isSetExpires is true.
   */
  public AuthenticationToken setExpires(long expires) {
    this.expires = expires;
    setExpiresIsSet(true);
    return this;
  }

  public void unsetExpires() {
    // Clears only the bit; the stored long is left as it was, so getExpires still returns the old
    // number.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EXPIRES_ISSET_ID);
  }

  /** Returns true if field expires is set (has been assigned a value) and false otherwise */
  public boolean isSetExpires() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EXPIRES_ISSET_ID);
  }

  public void setExpiresIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EXPIRES_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast, so a non-String for VALUE or a
   * non-Long for EXPIRES throws ClassCastException, and a Long is unboxed into setExpires.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case VALUE:
      if (value == null) {
        unsetValue();
      } else {
        setValue((java.lang.String)value);
      }
      break;

    case EXPIRES:
      if (value == null) {
        unsetExpires();
      } else {
        setExpires((java.lang.Long)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // expires is returned boxed as a Long whether or not its bit is set.
    switch (field) {
    case VALUE:
      return getValue();

    case EXPIRES:
      return getExpires();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case VALUE:
      return isSetValue();
    case EXPIRES:
      return isSetExpires();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof AuthenticationToken)
      return this.equals((AuthenticationToken)that);
    return false;
  }

  /**
   * value counts only when at least one side has it, and then both must hold equal strings.
   * expires is marked present on both sides unconditionally, so only the numbers matter and the
   * set bit is ignored: a new token and one given setExpires(0) are equal.
   */
  public boolean equals(AuthenticationToken that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_value = true && this.isSetValue();
    boolean that_present_value = true && that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }

    boolean this_present_expires = true;
    boolean that_present_expires = true;
    if (this_present_expires || that_present_expires) {
      if (!(this_present_expires && that_present_expires))
        return false;
      if (this.expires != that.expires)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // The first step mixes in whether value is set, using 131071 when set and 524287 when not; for
    // a new token this gives 1 * 8191 + 524287 = 532478 before expires is folded in. expires is
    // hashed without checking its bit, which matches equals.
    hashCode = hashCode * 8191 + ((isSetValue()) ? 131071 : 524287);
    if (isSetValue())
      hashCode = hashCode * 8191 + value.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expires);

    return hashCode;
  }

  @Override
  public int compareTo(AuthenticationToken other) {
    // A null other throws NullPointerException here; instances of different classes order by class
    // name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are ranked in id order, and for each one an unset field sorts before a set one
    // because Boolean.compare(false, true) is negative. The expires bit takes part here, so a
    // token with the bit clear orders before one with it set even if both hold 0.
    lastComparison = java.lang.Boolean.compare(isSetValue(), other.isSetValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.value, other.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetExpires(), other.isSetExpires());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpires()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expires, other.expires);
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
   * Both directions dispatch through scheme(), so the protocol's own scheme decides which encoding
   * is read or written.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // value prints as null when unset, while expires prints its number even when its bit is clear.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("AuthenticationToken(");
    boolean first = true;

    sb.append("value:");
    if (this.value == null) {
      sb.append("null");
    } else {
      sb.append(this.value);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("expires:");
    sb.append(this.expires);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this checks nothing; it still runs at the start of each standard
   * write and the end of each standard read.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the compact-protocol encoding instead of the default field layout,
   * and a TException is rethrown wrapped in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this goes through the standard
      // reader, which only sets the bit when expires is actually present in the stream.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class AuthenticationTokenStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AuthenticationTokenStandardScheme getScheme() {
      return new AuthenticationTokenStandardScheme();
    }
  }

  private static class AuthenticationTokenStandardScheme extends org.apache.thrift.scheme.StandardScheme<AuthenticationToken> {

    /**
     * Reads field headers until the STOP marker. Fields missing from the stream are not cleared
     * first, so reading into a used instance keeps their earlier values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, AuthenticationToken struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.value = iprot.readString();
              struct.setValueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EXPIRES
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Setting the bit here is what lets a received 0 be told apart from an absent field.
              struct.expires = iprot.readI64();
              struct.setExpiresIsSet(true);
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
     * value is written only when non-null, but expires is written every time, even with its bit
     * clear, so a standard reader will then see expires as set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, AuthenticationToken struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.value != null) {
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        oprot.writeString(struct.value);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(EXPIRES_FIELD_DESC);
      oprot.writeI64(struct.expires);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; without it the reader would go on reading
      // past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AuthenticationTokenTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AuthenticationTokenTupleScheme getScheme() {
      return new AuthenticationTokenTupleScheme();
    }
  }

  /**
   * There are no field headers in this encoding, so writer and reader must agree on field order
   * and bit positions: bit 0 is value, bit 1 is expires. With value set and expires unset, the set
   * is {0} and only the string follows.
   */
  private static class AuthenticationTokenTupleScheme extends org.apache.thrift.scheme.TupleScheme<AuthenticationToken> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AuthenticationToken struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetValue()) {
        optionals.set(0);
      }
      if (struct.isSetExpires()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetValue()) {
        oprot.writeString(struct.value);
      }
      if (struct.isSetExpires()) {
        oprot.writeI64(struct.expires);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AuthenticationToken struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width of 2 must match the width the writer used, or the bits and the values that
      // follow would be misread.
      java.util.BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.value = iprot.readString();
        struct.setValueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.expires = iprot.readI64();
        struct.setExpiresIsSet(true);
      }
    }
  }

  /**
   * Protocols that report StandardScheme get the standard encoding; any other gets the tuple
   * encoding, whose code casts the protocol to TTupleProtocol.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
