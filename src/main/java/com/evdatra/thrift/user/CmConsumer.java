/*
 * Holds one Thrift struct with a string msisdn and two enum fields, where a null field means
 * "unset" and there is no separate presence flag. read and write hand off to a scheme chosen from
 * the protocol. The standard scheme writes tagged fields that end with a stop marker. The tuple
 * scheme writes a three-bit presence mask followed by the present values, with no field ids. Java
 * serialization goes through the same write and read over a compact protocol, and equals, hashCode
 * and compareTo all treat null as absent and walk the fields in id order.
 */
package com.evdatra.thrift.user;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all") public class CmConsumer implements TBase<CmConsumer, CmConsumer._Fields>, java.io.Serializable, Cloneable, Comparable<CmConsumer> {
  private static final TStruct STRUCT_DESC = new TStruct("CmConsumer");

  // field types: 11 = string, 8 = i32
  private static final TField MSISDN_FIELD_DESC = new TField("msisdn", (byte) 11, (short)1);
  /**
   * The enum is carried on the wire as an i32 taken from getValue(), not as its name or ordinal,
   * so ids stay stable if the enum constants are reordered.
   */
  private static final TField GUEST_USER_STATUS_FIELD_DESC = new TField("guestUserStatus", (byte) 8, (short)2);
  private static final TField GUEST_ROLE_FIELD_DESC = new TField("guestRole", (byte) 8, (short)3);

  /**
   * Both factories hold no state, and each getScheme() call returns a new scheme object; scheme()
   * picks between the two for every read and write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CmConsumerStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CmConsumerTupleSchemeFactory();


  /**
   * Presence is tracked only by nullness, so assigning null here is the same as unsetting the
   * field.
   */
  public @Nullable String msisdn;
  /**
   * 
   * @see GuestUserStatus
   */
  public @Nullable GuestUserStatus guestUserStatus;
  /**
   * 
   * @see GuestRole
   */
  public @Nullable GuestRole guestRole;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MSISDN((short)1, "msisdn"),
    /**
     * 
     * @see GuestUserStatus
     */
    GUEST_USER_STATUS((short)2, "guestUserStatus"),
    /**
     * 
     * @see GuestRole
     */
    GUEST_ROLE((short)3, "guestRole");

    /**
     * Filled once in the static block below from each constant's field name; findByName reads it
     * and gets null for names not listed.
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
      // The ids match the TField descriptors above; any other id, for example 4, returns null,
      // which fieldForId passes straight to its caller.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // GUEST_USER_STATUS
          return GUEST_USER_STATUS;
        case 3: // GUEST_ROLE
          return GUEST_ROLE;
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
      // For an unknown id such as 7 this throws with the message "Field 7 doesn't exist!" instead
      // of returning null.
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
   * Read-only after class initialization, and registered under CmConsumer.class so FieldMetaData
   * can hand it out to code that looks up struct metadata by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement 3 = default; value types: 11 = string, 16 = enum
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.GUEST_USER_STATUS, new FieldMetaData("guestUserStatus", (byte) 3, 
        new EnumMetaData((byte) 16, GuestUserStatus.class)));
    tmpMap.put(_Fields.GUEST_ROLE, new FieldMetaData("guestRole", (byte) 3, 
        new EnumMetaData((byte) 16, GuestRole.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CmConsumer.class, metaDataMap);
  }

  public CmConsumer() {
  }

  public CmConsumer(
    final String msisdn, 
    final GuestUserStatus guestUserStatus, 
    final GuestRole guestRole) {
    // The no-argument constructor does nothing, so this call only keeps every constructor on the
    // same path.
    this();
    this.msisdn = msisdn;
    this.guestUserStatus = guestUserStatus;
    this.guestRole = guestRole;
  }


  /**
   * Deep copy constructor.
   *
   * @param that the existing instance to copy
   */
  public CmConsumer(final CmConsumer that) {
    // Only set fields are copied; because String and enum values are immutable, sharing the
    // references gives an independent copy.
    if (that.isSetMsisdn()) {
      this.msisdn = that.msisdn;
    }
    if (that.isSetGuestUserStatus()) {
      this.guestUserStatus = that.guestUserStatus;
    }
    if (that.isSetGuestRole()) {
      this.guestRole = that.guestRole;
    }
  }

  @Override
  public CmConsumer deepCopy() {
    return new CmConsumer(this);
  }

  /**
   * Resets every field to null, which is the unset state used by all the isSet checks.
   */
  public void clear() {
    this.msisdn = null;
    this.guestUserStatus = null;
    this.guestRole = null;
  }

  public @org.apache.thrift.annotation.Nullable String getMsisdn() {
    return this.msisdn;
  }

  public CmConsumer setMsisdn(final @org.apache.thrift.annotation.Nullable String msisdn) {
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
   * Passing true does nothing, because presence comes only from a non-null value; the readers call
   * it with true after assigning, so it is harmless there.
   */
  public void setMsisdnIsSet(final boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  /**
   * 
   * @see GuestUserStatus
   */
  public @org.apache.thrift.annotation.Nullable GuestUserStatus getGuestUserStatus() {
    return this.guestUserStatus;
  }

  /**
   * 
   * @see GuestUserStatus
   */
  public CmConsumer setGuestUserStatus(final @org.apache.thrift.annotation.Nullable GuestUserStatus guestUserStatus) {
    this.guestUserStatus = guestUserStatus;
    return this;
  }

  public void unsetGuestUserStatus() {
    this.guestUserStatus = null;
  }

  /** Returns true if field guestUserStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestUserStatus() {
    return this.guestUserStatus != null;
  }

  public void setGuestUserStatusIsSet(final boolean value) {
    if (!value) {
      this.guestUserStatus = null;
    }
  }

  /**
   * 
   * @see GuestRole
   */
  public @org.apache.thrift.annotation.Nullable GuestRole getGuestRole() {
    return this.guestRole;
  }

  /**
   * 
   * @see GuestRole
   */
  public CmConsumer setGuestRole(final @org.apache.thrift.annotation.Nullable GuestRole guestRole) {
    this.guestRole = guestRole;
    return this;
  }

  public void unsetGuestRole() {
    this.guestRole = null;
  }

  /** Returns true if field guestRole is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestRole() {
    return this.guestRole != null;
  }

  public void setGuestRoleIsSet(final boolean value) {
    if (!value) {
      this.guestRole = null;
    }
  }

  /**
   * A null value unsets the field; a value of the wrong class fails the cast with
   * ClassCastException. A null field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(final _Fields field, final @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case GUEST_USER_STATUS:
      if (value == null) {
        unsetGuestUserStatus();
      } else {
        setGuestUserStatus((GuestUserStatus)value);
      }
      break;

    case GUEST_ROLE:
      if (value == null) {
        unsetGuestRole();
      } else {
        setGuestRole((GuestRole)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(final _Fields field) {
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case GUEST_USER_STATUS:
      return getGuestUserStatus();

    case GUEST_ROLE:
      return getGuestRole();

    }
    // Reached only if the switch matches no case; all three constants return above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(final _Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field here gets an explicit
    // IllegalArgumentException rather than the switch's NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case GUEST_USER_STATUS:
      return isSetGuestUserStatus();
    case GUEST_ROLE:
      return isSetGuestRole();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(final Object that) {
    if (that instanceof CmConsumer)
      return this.equals((CmConsumer)that);
    return false;
  }

  public boolean equals(final CmConsumer that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true has no effect; the rule is that both absent counts as equal, exactly one
    // present returns false, and both present compares values.
    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_guestUserStatus = true && this.isSetGuestUserStatus();
    boolean that_present_guestUserStatus = true && that.isSetGuestUserStatus();
    if (this_present_guestUserStatus || that_present_guestUserStatus) {
      if (!(this_present_guestUserStatus && that_present_guestUserStatus))
        return false;
      if (!this.guestUserStatus.equals(that.guestUserStatus))
        return false;
    }

    boolean this_present_guestRole = true && this.isSetGuestRole();
    boolean that_present_guestRole = true && that.isSetGuestRole();
    if (this_present_guestRole || that_present_guestRole) {
      if (!(this_present_guestRole && that_present_guestRole))
        return false;
      if (!this.guestRole.equals(that.guestRole))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field first mixes in a presence marker (131071 if set, 524287 if not) and then its
    // value, so unset and set-to-some-value never hash alike; enums add getValue(). Example with
    // nothing set: 1*8191+524287 = 532478, then 532478*8191+524287 wraps in int arithmetic to
    // 67084289, and so on.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestUserStatus()) ? 131071 : 524287);
    if (isSetGuestUserStatus())
      hashCode = hashCode * 8191 + guestUserStatus.getValue();

    hashCode = hashCode * 8191 + ((isSetGuestRole()) ? 131071 : 524287);
    if (isSetGuestRole())
      hashCode = hashCode * 8191 + guestRole.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(final CmConsumer other) {
    // Objects of other classes are ordered by class name. A null argument throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset field sorts before a set one because Boolean.compare(false, true) is negative;
    // values are compared only when both sides have the field.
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
    lastComparison = Boolean.compare(isSetGuestUserStatus(), other.isSetGuestUserStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestUserStatus()) {
      lastComparison = TBaseHelper.compareTo(this.guestUserStatus, other.guestUserStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetGuestRole(), other.isSetGuestRole());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestRole()) {
      lastComparison = TBaseHelper.compareTo(this.guestRole, other.guestRole);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(final int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the input are left as they were, not cleared, so reading into a reused
   * object can keep old values.
   */
  public void read(final TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(final TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("CmConsumer(");
    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("guestUserStatus:");
    if (this.guestUserStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.guestUserStatus);
    }
    sb.append(", ");
    sb.append("guestRole:");
    if (this.guestRole == null) {
      sb.append("null");
    } else {
      sb.append(this.guestRole);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * A plain TProtocol reports StandardScheme from getScheme(), so the compact protocol takes the
   * tagged-field path rather than the tuple path.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization fills the fields from the compact stream; any TException is wrapped in
   * IOException, as Java serialization requires.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class CmConsumerStandardSchemeFactory implements SchemeFactory {
    public CmConsumerStandardScheme getScheme() {
      return new CmConsumerStandardScheme();
    }
  }

  private static class CmConsumerStandardScheme extends StandardScheme<CmConsumer> {

    public void read(final TProtocol iprot, final CmConsumer struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Field headers are read one by one until the stop marker, so fields may arrive in any
        // order.
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            // A field with the right id but the wrong wire type is skipped rather than rejected,
            // leaving msisdn unset.
            if (schemeField.type == 11) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // GUEST_USER_STATUS
            if (schemeField.type == 8) {
              // Whatever findByValue returns is stored; if it returns null for an unrecognized
              // integer, the field reads as unset despite being on the wire.
              struct.guestUserStatus = com.evdatra.thrift.user.GuestUserStatus.findByValue(iprot.readI32());
              struct.setGuestUserStatusIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GUEST_ROLE
            if (schemeField.type == 8) {
              struct.guestRole = com.evdatra.thrift.user.GuestRole.findByValue(iprot.readI32());
              struct.setGuestRoleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped so that data holding extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate() has an empty body, so no field is checked as required after reading or before
      // writing.
      struct.validate();
    }

    public void write(final TProtocol oprot, final CmConsumer struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out of the output entirely instead of being written as an empty
      // value.
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.guestUserStatus != null) {
        oprot.writeFieldBegin(GUEST_USER_STATUS_FIELD_DESC);
        oprot.writeI32(struct.guestUserStatus.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.guestRole != null) {
        oprot.writeFieldBegin(GUEST_ROLE_FIELD_DESC);
        oprot.writeI32(struct.guestRole.getValue());
        oprot.writeFieldEnd();
      }
      // The stop field writes the type-0 marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CmConsumerTupleSchemeFactory implements SchemeFactory {
    public CmConsumerTupleScheme getScheme() {
      return new CmConsumerTupleScheme();
    }
  }

  private static class CmConsumerTupleScheme extends TupleScheme<CmConsumer> {

    @Override
    public void write(final TProtocol prot, final CmConsumer struct) throws TException {
      // This cast only works for TTupleProtocol instances; scheme() sends here any protocol whose
      // getScheme() is not StandardScheme.
      final TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0, 1 and 2 stand for field ids 1, 2 and 3. For example, msisdn and guestRole set give
      // bits 0 and 2, and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetGuestUserStatus()) {
        optionals.set(1);
      }
      if (struct.isSetGuestRole()) {
        optionals.set(2);
      }
      // The width of 3 must equal the readBitSet(3) in read, or the mask and the values after it
      // go out of step.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetGuestUserStatus()) {
        oprot.writeI32(struct.guestUserStatus.getValue());
      }
      if (struct.isSetGuestRole()) {
        oprot.writeI32(struct.guestRole.getValue());
      }
    }

    @Override
    public void read(final TProtocol prot, final CmConsumer struct) throws TException {
      final TTupleProtocol iprot = (TTupleProtocol) prot;
      // With no field ids or types in the tuple format, values must be read in exactly the order
      // and under exactly the bits that write used.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.guestUserStatus = com.evdatra.thrift.user.GuestUserStatus.findByValue(iprot.readI32());
        struct.setGuestUserStatusIsSet(true);
      }
      if (incoming.get(2)) {
        struct.guestRole = com.evdatra.thrift.user.GuestRole.findByValue(iprot.readI32());
        struct.setGuestRoleIsSet(true);
      }
    }
  }

  /**
   * The standard scheme is chosen only when proto.getScheme() equals StandardScheme.class. Every other
   * protocol gets the tuple scheme.
   */
  private static <S extends IScheme> S scheme(final TProtocol proto) {
    // The check is an exact class equality on the protocol's reported scheme, not an
    // isAssignableFrom test.
    return ((Class<? extends StandardScheme>) StandardScheme.class).equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY.getScheme() : TUPLE_SCHEME_FACTORY.getScheme();
  }
}
