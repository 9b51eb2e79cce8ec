package app.notification;

/**
 * Thrift struct whose four fields are all optional: a null field counts as unset, and equality,
 * hashing, ordering and both encodings decide presence by that null check alone.
 */
public class Member implements org.apache.thrift.c_2<Member, Member._Fields>, java.io.Serializable, Cloneable, Comparable<Member> {
  private static final org.apache.thrift.protocol.j_2 STRUCT_DESC = new org.apache.thrift.protocol.j_2("Member");

  // Field type codes: 11 = string, 8 = i32
  private static final org.apache.thrift.protocol.c_2 ID_FIELD_DESC = new org.apache.thrift.protocol.c_2("id", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.c_2 ID_TYPE_FIELD_DESC = new org.apache.thrift.protocol.c_2("idType", (byte) 8, (short)2);
  private static final org.apache.thrift.protocol.c_2 FIRST_NAME_FIELD_DESC = new org.apache.thrift.protocol.c_2("firstName", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.c_2 LAST_NAME_FIELD_DESC = new org.apache.thrift.protocol.c_2("lastName", (byte) 11, (short)4);

  /**
   * A factory hands out a new scheme on every call, and schemeFor picks between the two per
   * protocol.
   */
  private static final org.apache.thrift.j.b_2 STANDARD_SCHEME_FACTORY = new MemberStandardSchemeFactory();
  private static final org.apache.thrift.j.b_2 TUPLE_SCHEME_FACTORY = new MemberTupleSchemeFactory();

  /**
   * Public fields may be assigned directly; assigning null is the same as clearing the field.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String id;
  public @org.apache.thrift.annotation.Nullable IdType idType;
  public @org.apache.thrift.annotation.Nullable java.lang.String firstName;
  public @org.apache.thrift.annotation.Nullable java.lang.String lastName;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.f_2 {
    /**
     * These ids must match the ids in the FIELD_DESC constants above and the case labels in the
     * standard read switch.
     */
    ID((short)1, "id"),
    ID_TYPE((short)2, "idType"),
    FIRST_NAME((short)3, "firstName"),
    LAST_NAME((short)4, "lastName");

    /**
     * Filled once from every constant, so a name maps to its field as long as names stay unique.
     */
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
  }

  public static final java.util.Map<_Fields, org.apache.thrift.i.b_2> metaDataMap;
  static {
    // Requirement type 3 is the default one; value types: 11 = string, 16 = enum
    java.util.Map<_Fields, org.apache.thrift.i.b_2> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.i.b_2>(_Fields.class);
    tmpMap.put(_Fields.ID, new org.apache.thrift.i.b_2("id", (byte) 3, 
        new org.apache.thrift.i.c_2((byte) 11)));
    tmpMap.put(_Fields.ID_TYPE, new org.apache.thrift.i.b_2("idType", (byte) 3, 
        new org.apache.thrift.i.a((byte) 16, IdType.class)));
    tmpMap.put(_Fields.FIRST_NAME, new org.apache.thrift.i.b_2("firstName", (byte) 3, 
        new org.apache.thrift.i.c_2((byte) 11)));
    tmpMap.put(_Fields.LAST_NAME, new org.apache.thrift.i.b_2("lastName", (byte) 3, 
        new org.apache.thrift.i.c_2((byte) 11)));
    // Made unmodifiable before it is registered for Member on the next line.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.i.b_2.a(Member.class, metaDataMap);
  }

  public Member() {
  }

  public Member setId(@org.apache.thrift.annotation.Nullable java.lang.String id) {
    this.id = id;
    return this;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean hasId() {
    return this.id != null;
  }

  /**
   * Passing true changes nothing; a field only becomes set when it is given a non-null value.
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
    if (that instanceof Member)
      return this.equalsMember((Member)that);
    return false;
  }

  /**
   * For each field, both sides must be unset, or both set and equal; two unset fields match.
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
    // The set/unset marker is mixed in before each value, so an unset field still changes the
    // hash. Overflow just wraps.
    int hashCode = 8191;

    hashCode = hashCode + ((hasId()) ? 131071 : 524287);
    if (hasId())
      hashCode = hashCode * 8191 + id.hashCode();

    hashCode = hashCode * 8191 + ((hasIdType()) ? 131071 : 524287);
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

  @Override
  public int compareTo(Member other) {
    // An instance of any other class compares as equal
    if (!Member.class.equals(other.getClass())) {
      return Member.class.getName().compareTo(Member.class.getName());
    }

    int lastComparison = 0;

    // false sorts before true, so a Member missing a field orders before one that has it. Fields
    // are compared in id order.
    lastComparison = java.lang.Boolean.compare(hasId(), other.hasId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasId()) {
      lastComparison = org.apache.thrift.d_2.f(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(hasIdType(), other.hasIdType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasIdType()) {
      lastComparison = org.apache.thrift.d_2.e(this.idType, other.idType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(hasFirstName(), other.hasFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasFirstName()) {
      lastComparison = org.apache.thrift.d_2.f(this.firstName, other.firstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(hasLastName(), other.hasLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasLastName()) {
      lastComparison = org.apache.thrift.d_2.f(this.lastName, other.lastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.f_2 iprot) {
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.f_2 oprot) {
    schemeFor(oprot).write(oprot, this);
  }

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
   * Runs after every standard read and before every standard write; since it checks nothing,
   * partly filled structs pass through.
   */
  public void validate() {
    // no field needs checking
  }

  private static class MemberStandardSchemeFactory implements org.apache.thrift.j.b_2 {
    @Override
    public MemberStandardScheme getScheme() {
      return new MemberStandardScheme();
    }
  }

  private static class MemberStandardScheme extends org.apache.thrift.j.c_2<Member> {

    @Override
    public void read(org.apache.thrift.protocol.f_2 iprot, Member struct) {
      org.apache.thrift.protocol.c_2 schemeField;
      iprot.r();
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.b == 0) { 
          break;
        }
        // A known id that arrives with an unexpected wire type is skipped instead of read, so the
        // field stays unset.
        switch (schemeField.c) {
          case 1: // ID
            if (schemeField.b == 11) {
              struct.id = iprot.q();
              // Presence already comes from the non-null value; this call does nothing.
              struct.setIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // ID_TYPE
            if (schemeField.b == 8) {
              // An integer with no IdType constant maps to null, so the field ends up unset even
              // though it was on the wire.
              struct.idType = app.notification.IdType.findByValue(iprot.i());
              struct.setIdTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 3: // FIRST_NAME
            if (schemeField.b == 11) {
              struct.firstName = iprot.q();
              struct.setFirstNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 4: // LAST_NAME
            if (schemeField.b == 11) {
              struct.lastName = iprot.q();
              struct.setLastNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          // Unknown field ids are skipped, so data from a peer with extra fields still reads.
          default:
            org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
        }
        iprot.g();
      }
      iprot.s();
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.f_2 oprot, Member struct) {
      struct.validate();

      oprot.H(STRUCT_DESC);
      // Unset fields are left out entirely, so a reader leaves them null.
      if (struct.id != null) {
        oprot.w(ID_FIELD_DESC);
        oprot.G(struct.id);
        oprot.x();
      }
      if (struct.idType != null) {
        oprot.w(ID_TYPE_FIELD_DESC);
        // The enum is sent as its declared integer value, not its ordinal.
        oprot.A(struct.idType.getValue());
        oprot.x();
      }
      if (struct.firstName != null) {
        oprot.w(FIRST_NAME_FIELD_DESC);
        oprot.G(struct.firstName);
        oprot.x();
      }
      if (struct.lastName != null) {
        oprot.w(LAST_NAME_FIELD_DESC);
        oprot.G(struct.lastName);
        oprot.x();
      }
      oprot.y();
      oprot.I();
    }

  }

  private static class MemberTupleSchemeFactory implements org.apache.thrift.j.b_2 {
    @Override
    public MemberTupleScheme getScheme() {
      return new MemberTupleScheme();
    }
  }

  /**
   * Carries no field ids or types: a 4-bit presence mask comes first, then only the present values
   * in fixed id order. Both sides must share this exact layout. Example: with only id and lastName
   * set, bits 0 and 3 are set and two strings follow.
   */
  private static class MemberTupleScheme extends org.apache.thrift.j.d_2<Member> {

    @Override
    public void write(org.apache.thrift.protocol.f_2 prot, Member struct) {
      org.apache.thrift.protocol.k_2 oprot = (org.apache.thrift.protocol.k_2) prot;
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
      // 4 is the total field count; reading uses the same width.
      oprot.i0(optionals, 4);
      // Must follow the same order as the bit assignments above, or the reader will take values
      // for the wrong fields.
      if (struct.hasId()) {
        oprot.G(struct.id);
      }
      if (struct.hasIdType()) {
        oprot.A(struct.idType.getValue());
      }
      if (struct.hasFirstName()) {
        oprot.G(struct.firstName);
      }
      if (struct.hasLastName()) {
        oprot.G(struct.lastName);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.f_2 prot, Member struct) {
      org.apache.thrift.protocol.k_2 iprot = (org.apache.thrift.protocol.k_2) prot;
      java.util.BitSet incoming = iprot.g0(4);
      if (incoming.get(0)) {
        struct.id = iprot.q();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        // A bit can be set while findByValue returns null, which leaves idType unset.
        struct.idType = app.notification.IdType.findByValue(iprot.i());
        struct.setIdTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.firstName = iprot.q();
        struct.setFirstNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lastName = iprot.q();
        struct.setLastNameIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.j.a> S schemeFor(org.apache.thrift.protocol.f_2 proto) {
    // A protocol reporting the class that MemberStandardScheme extends gets the field-tagged
    // encoding; any other gets the tuple encoding.
    return (org.apache.thrift.j.c_2.class.equals(proto.a()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
