/*
 * Holds one member record of four optional values (an identifier, the IdType saying how to read
 * it, a first name and a last name) and moves it to and from Thrift protocols. A field counts as
 * present only while it is non-null, so the has* checks, set*IsSet, equals, hashCode, compareTo
 * and both wire formats all rest on null checks. read and write pick a scheme through schemeFor.
 * The standard scheme tags each present field with its id and type, while the tuple scheme sends a
 * four-bit presence mask followed by bare values.
 */
package app.notification;

/**
 * Equality, hashing and ordering all walk the four fields in the order id, idType, firstName,
 * lastName. For two instances of this exact class, compareTo returns zero exactly when
 * equalsMember returns true.
 */
public class Member implements org.apache.thrift.TBase<Member, Member._Fields>, java.io.Serializable, Cloneable, Comparable<Member> {
  /**
   * Passed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Member");

  // Field type codes: 11 = string, 8 = i32
  private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField ID_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("idType", (byte) 8, (short)2);
  private static final org.apache.thrift.protocol.TField FIRST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("firstName", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField LAST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("lastName", (byte) 11, (short)4);

  /**
   * Handed out by schemeFor; each getScheme call builds a new scheme object, and the scheme
   * classes hold no fields of their own.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new MemberStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new MemberTupleSchemeFactory();

  /**
   * Assigning null directly is the same as clearing the field, and any non-null value, even an
   * empty string, counts as set.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String id;
  /**
   * Also ends up null when a received number has no IdType constant, so an unknown kind arrives as
   * an absent field rather than as an error.
   */
  public @org.apache.thrift.annotation.Nullable IdType idType;
  public @org.apache.thrift.annotation.Nullable java.lang.String firstName;
  public @org.apache.thrift.annotation.Nullable java.lang.String lastName;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These short ids must match the field descriptors, the cases in findByThriftId and the cases
     * in both readers; changing one without the others sends values to the wrong field on the
     * wire.
     */
    ID((short)1, "id"),
    ID_TYPE((short)2, "idType"),
    FIRST_NAME((short)3, "firstName"),
    LAST_NAME((short)4, "lastName");

    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Any id other than 1 to 4 yields null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // ID_TYPE
          return ID_TYPE;
        case 3: // FIRST_NAME
          return FIRST_NAME;
        case 4: // LAST_NAME
          return LAST_NAME;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  /**
   * Keyed through an EnumMap, so iterating it follows the declaration order of _Fields.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Requirement type 3 is the default one; value types: 11 = string, 16 = enum
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ID_TYPE, new org.apache.thrift.meta_data.FieldMetaData("idType", (byte) 3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte) 16, IdType.class)));
    tmpMap.put(_Fields.FIRST_NAME, new org.apache.thrift.meta_data.FieldMetaData("firstName", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LAST_NAME, new org.apache.thrift.meta_data.FieldMetaData("lastName", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // Made read-only before it is registered under Member.class, so later lookups through
    // FieldMetaData see the same fixed map.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Member.class, metaDataMap);
  }

  public Member() {
  }

  /**
   * Returns this so calls can be chained, e.g. new Member().setId(s).setIdType(IdType.EMAIL);
   * passing null clears the field.
   */
  public Member setId(@org.apache.thrift.annotation.Nullable java.lang.String id) {
    this.id = id;
    return this;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean hasId() {
    return this.id != null;
  }

  /**
   * Only false has an effect, and it nulls the field. Passing true does nothing, because presence
   * is carried by the value itself, which is why the readers call it only after assigning.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public Member setIdType(@org.apache.thrift.annotation.Nullable IdType idType) {
    this.idType = idType;
    return this;
  }

  /** Returns true if field idType is set (has been assigned a value) and false otherwise */
  public boolean hasIdType() {
    return this.idType != null;
  }

  public void setIdTypeIsSet(boolean value) {
    if (!value) {
      this.idType = null;
    }
  }

  /** Returns true if field firstName is set (has been assigned a value) and false otherwise */
  public boolean hasFirstName() {
    return this.firstName != null;
  }

  public void setFirstNameIsSet(boolean value) {
    if (!value) {
      this.firstName = null;
    }
  }

  /** Returns true if field lastName is set (has been assigned a value) and false otherwise */
  public boolean hasLastName() {
    return this.lastName != null;
  }

  public void setLastNameIsSet(boolean value) {
    if (!value) {
      this.lastName = null;
    }
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Uses instanceof, so a subclass instance can compare equal here, while compareTo orders
    // different classes by name.
    if (that instanceof Member)
      return this.equalsMember((Member)that);
    return false;
  }

  /**
   * For each field, two absent values count as equal, exactly one present returns false, and two
   * present values are compared with equals. The checks run in field order and stop at the first
   * difference.
   */
  public boolean equalsMember(Member that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_id = true && this.hasId();
    boolean that_present_id = true && that.hasId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_idType = true && this.hasIdType();
    boolean that_present_idType = true && that.hasIdType();
    if (this_present_idType || that_present_idType) {
      if (!(this_present_idType && that_present_idType))
        return false;
      if (!this.idType.equals(that.idType))
        return false;
    }

    boolean this_present_firstName = true && this.hasFirstName();
    boolean that_present_firstName = true && that.hasFirstName();
    if (this_present_firstName || that_present_firstName) {
      if (!(this_present_firstName && that_present_firstName))
        return false;
      if (!this.firstName.equals(that.firstName))
        return false;
    }

    boolean this_present_lastName = true && this.hasLastName();
    boolean that_present_lastName = true && that.hasLastName();
    if (this_present_lastName || that_present_lastName) {
      if (!(this_present_lastName && that_present_lastName))
        return false;
      if (!this.lastName.equals(that.lastName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 8191 and, for each field, folds in a marker (131071 if present, 524287 if
    // absent) and then the value, multiplying by 8191 between steps with silent int overflow. With
    // every field null, the first step gives 8191 + 524287 = 532478, and the next multiply already
    // leaves the int range and wraps. The marker keeps an absent field from hashing like a present
    // one.
    int hashCode = 8191;

    hashCode = hashCode + ((hasId()) ? 131071 : 524287);
    if (hasId())
      hashCode = hashCode * 8191 + id.hashCode();

    hashCode = hashCode * 8191 + ((hasIdType()) ? 131071 : 524287);
    // Uses the enum's wire number rather than its identity hash, so equal members hash the same in
    // every JVM run.
    if (hasIdType())
      hashCode = hashCode * 8191 + idType.getValue();

    hashCode = hashCode * 8191 + ((hasFirstName()) ? 131071 : 524287);
    if (hasFirstName())
      hashCode = hashCode * 8191 + firstName.hashCode();

    hashCode = hashCode * 8191 + ((hasLastName()) ? 131071 : 524287);
    if (hasLastName())
      hashCode = hashCode * 8191 + lastName.hashCode();

    return hashCode;
  }

  /**
   * A null other throws NullPointerException at getClass, before any field is examined.
   */
  @Override
  public int compareTo(Member other) {
    // An instance of any other class is ordered by class name
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, an absent value sorts before a present one because Boolean.compare(false,
    // true) is -1. Only when both are present are the values compared, and the first non-zero
    // result wins. So a member without an id sorts ahead of every member that has one, whatever
    // its other fields hold.
    lastComparison = java.lang.Boolean.compare(hasId(), other.hasId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasId()) {
      // Strings compare by their natural order, one UTF-16 code unit at a time, so "Z" sorts
      // before "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(hasIdType(), other.hasIdType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasIdType()) {
      // Enum values compare by declaration order, so MSISDN sorts before EMAIL.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idType, other.idType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(hasFirstName(), other.hasFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasFirstName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.firstName, other.firstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(hasLastName(), other.hasLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasLastName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lastName, other.lastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Member(Member other) {
    // Copies only present fields, and absent ones stay null. Sharing the String and IdType
    // references still yields an independent copy, since neither type can change after creation. A
    // null other throws NullPointerException.
    if (other.hasId()) {
      this.id = other.id;
    }
    if (other.hasIdType()) {
      this.idType = other.idType;
    }
    if (other.hasFirstName()) {
      this.firstName = other.firstName;
    }
    if (other.hasLastName()) {
      this.lastName = other.lastName;
    }
  }

  public Member deepCopy() {
    return new Member(this);
  }

  /**
   * Sets every field to null, making each one absent. An instance can then be reused for read,
   * which assigns only the fields it finds.
   */
  @Override
  public void clear() {
    this.id = null;
    this.idType = null;
    this.firstName = null;
    this.lastName = null;
  }

  /**
   * A null value clears the field. A non-null value is cast to String or IdType, so a value of the
   * wrong type throws ClassCastException and the field keeps its old value. A null field makes the
   * switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        this.id = (java.lang.String)value;
      }
      break;

    case ID_TYPE:
      if (value == null) {
        setIdTypeIsSet(false);
      } else {
        this.idType = (IdType)value;
      }
      break;

    case FIRST_NAME:
      if (value == null) {
        setFirstNameIsSet(false);
      } else {
        this.firstName = (java.lang.String)value;
      }
      break;

    case LAST_NAME:
      if (value == null) {
        setLastNameIsSet(false);
      } else {
        this.lastName = (java.lang.String)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return this.id;

    case ID_TYPE:
      return this.idType;

    case FIRST_NAME:
      return this.firstName;

    case LAST_NAME:
      return this.lastName;

    }
    // Reached only by a _Fields constant that has no case above.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, unlike
    // setFieldValue and getFieldValue.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return hasId();
    case ID_TYPE:
      return hasIdType();
    case FIRST_NAME:
      return hasFirstName();
    case LAST_NAME:
      return hasLastName();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this instance without clearing it first, so a field missing from the input keeps
   * the value it already had. Calling clear beforehand gives a result that holds only the received
   * fields.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemeFor(oprot).write(oprot, this);
  }

  /**
   * Absent fields print as null and the enum prints by name. For example, a member with only an
   * email id prints as Member(id:..., idType:EMAIL, firstName:null, lastName:null).
   */
  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder("Member(");

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    sb.append(", ");
    sb.append("idType:");
    if (this.idType == null) {
      sb.append("null");
    } else {
      sb.append(this.idType);
    }
    sb.append(", ");
    sb.append("firstName:");
    if (this.firstName == null) {
      sb.append("null");
    } else {
      sb.append(this.firstName);
    }
    sb.append(", ");
    sb.append("lastName:");
    if (this.lastName == null) {
      sb.append("null");
    } else {
      sb.append(this.lastName);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs before each write and after each standard-scheme read. There are no required fields to
   * enforce, so it never throws.
   */
  public void validate() {
    // no field needs checking
  }

  private static class MemberStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public MemberStandardScheme getScheme() {
      return new MemberStandardScheme();
    }
  }

  private static class MemberStandardScheme extends org.apache.thrift.scheme.StandardScheme<Member> {

    /**
     * Loops until the stop marker and dispatches on field id. A known id carrying an unexpected
     * type and any unknown id are both skipped, so extra or reshaped fields from a peer are
     * stepped over and the read still succeeds.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, Member struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == 11) {
              struct.id = iprot.readString();
              struct.setIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_TYPE
            if (schemeField.type == 8) {
              // An unrecognised i32 maps to null through findByValue, leaving idType absent. The
              // setIdTypeIsSet(true) call after it changes nothing either way.
              struct.idType = app.notification.IdType.findByValue(iprot.readI32());
              struct.setIdTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FIRST_NAME
            if (schemeField.type == 11) {
              struct.firstName = iprot.readString();
              struct.setFirstNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LAST_NAME
            if (schemeField.type == 11) {
              struct.lastName = iprot.readString();
              struct.setLastNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Must follow every field, skipped or not, to keep the protocol's field framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes only the non-null fields, each with the id and type from its descriptor.
     * writeFieldStop ends the list, and that stop marker is the type 0 that ends the reader's
     * loop.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, Member struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.id != null) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.idType != null) {
        oprot.writeFieldBegin(ID_TYPE_FIELD_DESC);
        oprot.writeI32(struct.idType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.firstName != null) {
        oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
        oprot.writeString(struct.firstName);
        oprot.writeFieldEnd();
      }
      if (struct.lastName != null) {
        oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
        oprot.writeString(struct.lastName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MemberTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public MemberTupleScheme getScheme() {
      return new MemberTupleScheme();
    }
  }

  private static class MemberTupleScheme extends org.apache.thrift.scheme.TupleScheme<Member> {

    /**
     * Writes a four-bit mask (bit 0 id, bit 1 idType, bit 2 firstName, bit 3 lastName) and then
     * only the present values in that order, with no ids or types. For a member with just id and
     * lastName set, bits 0 and 3 go out, followed by the id string and then the lastName string.
     * The reader must use the same field order and count, and the cast throws ClassCastException
     * for any protocol other than TTupleProtocol.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Member struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.hasId()) {
        optionals.set(0);
      }
      if (struct.hasIdType()) {
        optionals.set(1);
      }
      if (struct.hasFirstName()) {
        optionals.set(2);
      }
      if (struct.hasLastName()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.hasId()) {
        oprot.writeString(struct.id);
      }
      if (struct.hasIdType()) {
        oprot.writeI32(struct.idType.getValue());
      }
      if (struct.hasFirstName()) {
        oprot.writeString(struct.firstName);
      }
      if (struct.hasLastName()) {
        oprot.writeString(struct.lastName);
      }
    }

    /**
     * Reads the same four-bit mask and then each flagged value in fixed order. Fields whose bit is
     * unset keep their old values, and validate is not called on this path.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Member struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idType = app.notification.IdType.findByValue(iprot.readI32());
        struct.setIdTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.firstName = iprot.readString();
        struct.setFirstNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lastName = iprot.readString();
        struct.setLastNameIsSet(true);
      }
    }
  }

  /**
   * Picks the standard factory when the protocol reports StandardScheme and the tuple factory for
   * any other scheme, then builds a new scheme object on each call.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
