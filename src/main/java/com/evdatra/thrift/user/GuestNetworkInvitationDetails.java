/*
 * Holds one guest-network invitation record as a Thrift struct with three nullable fields: an
 * invitation id string, a nested GuestNetworkInvitation and a GuestUserStatus. A null field counts
 * as unset, and the isSet, unset, equals, hashCode, compareTo and both serializers all key off
 * that null check. read and write hand off to scheme(), which chooses either the field-tagged
 * standard scheme or the compact tuple scheme. The tuple scheme writes a presence bitmask followed
 * by the values. Java serialization is routed through the same write and read methods using the
 * compact protocol.
 */
package com.evdatra.thrift.user;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * No separate isset bitfield exists because every field is an object reference, so each setXIsSet,
 * unsetX and isSetX method reduces to a null assignment or a null check.
 */
public class GuestNetworkInvitationDetails implements TBase<GuestNetworkInvitationDetails, GuestNetworkInvitationDetails._Fields>, java.io.Serializable, Cloneable, Comparable<GuestNetworkInvitationDetails> {
  private static final TStruct STRUCT_DESC = new TStruct("GuestNetworkInvitationDetails");

  /**
   * These ids and wire types must match the case labels in the standard scheme's read and the ids
   * in _Fields. If they drift apart, readers skip the field as unknown or as having the wrong
   * type.
   */
  private static final org.apache.thrift.protocol.TField INVITATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField INVITATION_FIELD_DESC = new org.apache.thrift.protocol.TField("invitation", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField GUEST_USER_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("guestUserStatus", org.apache.thrift.protocol.TType.I32, (short)3);

  /**
   * Both factories are shared statically, and each getScheme() call returns a new scheme instance,
   * so no scheme state is carried between reads or writes.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GuestNetworkInvitationDetailsStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GuestNetworkInvitationDetailsTupleSchemeFactory();

  /**
   * The schemes assign these public fields directly, bypassing the setters. A null value is left
   * out of the output entirely.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String invitationId;
  public @org.apache.thrift.annotation.Nullable GuestNetworkInvitation invitation;
  /**
   * 
   * @see GuestUserStatus
   */
  public @org.apache.thrift.annotation.Nullable GuestUserStatus guestUserStatus;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids here feed findByThriftId and getThriftFieldId and must stay equal to the ids
     * in the FIELD_DESC constants above.
     */
    INVITATION_ID((short)1, "invitationId"),
    INVITATION((short)2, "invitation"),
    /**
     * 
     * @see GuestUserStatus
     */
    GUEST_USER_STATUS((short)3, "guestUserStatus");

    /**
     * The static block fills this map once from every constant, keyed by the wire name.
     * findByName("invitationId") therefore finds INVITATION_ID, while findByName("INVITATION_ID")
     * returns null.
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
    public static @org.apache.thrift.annotation.Nullable _Fields findByThriftId(int fieldId) {
      // Any id other than 1 to 3, for example 0 or 4, returns null. The standard reader does not
      // use this method and skips unknown ids itself.
      switch(fieldId) {
        case 1: // INVITATION_ID
          return INVITATION_ID;
        case 2: // INVITATION
          return INVITATION;
        case 3: // GUEST_USER_STATUS
          return GUEST_USER_STATUS;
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
      // Unlike findByThriftId, an unknown id such as 7 fails here with "Field 7 doesn't exist!"
      // instead of returning null.
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @org.apache.thrift.annotation.Nullable _Fields findByName(java.lang.String name) {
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

  /**
   * The map is keyed by _Fields in declaration order and becomes read-only after the static block.
   * It is also registered under this class so generic Thrift code can look up each field's type.
   * All three fields use DEFAULT requirement, so no field is required on read or write.
   */
  public static final java.util.Map<_Fields, FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INVITATION_ID, new FieldMetaData("invitationId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INVITATION, new FieldMetaData("invitation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GuestNetworkInvitation.class)));
    tmpMap.put(_Fields.GUEST_USER_STATUS, new FieldMetaData("guestUserStatus", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, GuestUserStatus.class)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GuestNetworkInvitationDetails.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, which is the same state clear() produces.
   */
  public GuestNetworkInvitationDetails() {
  }

  public GuestNetworkInvitationDetails(
    java.lang.String invitationId,
    GuestNetworkInvitation invitation,
    GuestUserStatus guestUserStatus)
  {
    this();
    this.invitationId = invitationId;
    this.invitation = invitation;
    this.guestUserStatus = guestUserStatus;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GuestNetworkInvitationDetails(GuestNetworkInvitationDetails other) {
    // A null other throws NullPointerException here. The string and enum values are immutable and
    // are shared with other, while the nested invitation goes through its own copy constructor so
    // the two structs do not share that object.
    if (other.isSetInvitationId()) {
      this.invitationId = other.invitationId;
    }
    if (other.isSetInvitation()) {
      this.invitation = new GuestNetworkInvitation(other.invitation);
    }
    if (other.isSetGuestUserStatus()) {
      this.guestUserStatus = other.guestUserStatus;
    }
  }

  @Override
  public GuestNetworkInvitationDetails deepCopy() {
    return new GuestNetworkInvitationDetails(this);
  }

  @Override
  public void clear() {
    // Resetting every field to null makes each isSet method return false and removes every field
    // from later writes.
    this.invitationId = null;
    this.invitation = null;
    this.guestUserStatus = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getInvitationId() {
    return this.invitationId;
  }

  /**
   * Returns this so calls can be chained. Passing null has the same effect as unsetInvitationId.
   */
  public GuestNetworkInvitationDetails setInvitationId(@org.apache.thrift.annotation.Nullable java.lang.String invitationId) {
    this.invitationId = invitationId;
    return this;
  }

  public void unsetInvitationId() {
    this.invitationId = null;
  }

  /** Returns true if field invitationId is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationId() {
    return this.invitationId != null;
  }

  /**
   * Only false has an effect. Passing true cannot mark a null field as set, which is why both
   * readers assign the value before calling this.
   */
  public void setInvitationIdIsSet(boolean value) {
    if (!value) {
      this.invitationId = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public GuestNetworkInvitation getInvitation() {
    return this.invitation;
  }

  /**
   * Stores the reference as given, with no copy, so later changes to the passed invitation show
   * through this struct.
   */
  public GuestNetworkInvitationDetails setInvitation(@org.apache.thrift.annotation.Nullable GuestNetworkInvitation invitation) {
    this.invitation = invitation;
    return this;
  }

  public void unsetInvitation() {
    this.invitation = null;
  }

  /** Returns true if field invitation is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitation() {
    return this.invitation != null;
  }

  /**
   * As with the other IsSet setters, true is a no-op and false clears the nested struct.
   */
  public void setInvitationIsSet(boolean value) {
    if (!value) {
      this.invitation = null;
    }
  }

  /**
   * 
   * @see GuestUserStatus
   */
  @org.apache.thrift.annotation.Nullable
  public GuestUserStatus getGuestUserStatus() {
    return this.guestUserStatus;
  }

  /**
   * 
   * @see GuestUserStatus
   */
  public GuestNetworkInvitationDetails setGuestUserStatus(@org.apache.thrift.annotation.Nullable GuestUserStatus guestUserStatus) {
    // Returns this for chaining. A null argument leaves the field unset.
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

  public void setGuestUserStatusIsSet(boolean value) {
    if (!value) {
      this.guestUserStatus = null;
    }
  }

  /**
   * A null value unsets the field. A non-null value of the wrong type throws ClassCastException at
   * the cast, and a null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case INVITATION_ID:
      if (value == null) {
        unsetInvitationId();
      } else {
        setInvitationId((java.lang.String)value);
      }
      break;

    case INVITATION:
      if (value == null) {
        unsetInvitation();
      } else {
        setInvitation((GuestNetworkInvitation)value);
      }
      break;

    case GUEST_USER_STATUS:
      if (value == null) {
        unsetGuestUserStatus();
      } else {
        setGuestUserStatus((GuestUserStatus)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // An unset field comes back as null. The IllegalStateException after the switch is reached
    // only if a _Fields constant has no case here.
    switch (field) {
    case INVITATION_ID:
      return getInvitationId();

    case INVITATION:
      return getInvitation();

    case GUEST_USER_STATUS:
      return getGuestUserStatus();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue fail with NullPointerException from the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case INVITATION_ID:
      return isSetInvitationId();
    case INVITATION:
      return isSetInvitation();
    case GUEST_USER_STATUS:
      return isSetGuestUserStatus();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof GuestNetworkInvitationDetails)
      return this.equals((GuestNetworkInvitationDetails)that);
    return false;
  }

  /**
   * Two fields match when both are unset, or when both are set with equal values. If one side is
   * set and the other unset, the structs are unequal. The leading true && has no effect on the
   * result.
   */
  public boolean equals(GuestNetworkInvitationDetails that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_invitationId = true && this.isSetInvitationId();
    boolean that_present_invitationId = true && that.isSetInvitationId();
    if (this_present_invitationId || that_present_invitationId) {
      if (!(this_present_invitationId && that_present_invitationId))
        return false;
      if (!this.invitationId.equals(that.invitationId))
        return false;
    }

    boolean this_present_invitation = true && this.isSetInvitation();
    boolean that_present_invitation = true && that.isSetInvitation();
    if (this_present_invitation || that_present_invitation) {
      if (!(this_present_invitation && that_present_invitation))
        return false;
      // Equality of the nested struct is delegated to GuestNetworkInvitation.equals, so this
      // comparison is as deep as that method.
      if (!this.invitation.equals(that.invitation))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if unset) and then its value hash
    // when set. With invitationId unset, the first step gives 1*8191+524287 = 532478. Later steps
    // overflow int and wrap, which Java permits, so equal structs still hash equally.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetInvitationId()) ? 131071 : 524287);
    if (isSetInvitationId())
      hashCode = hashCode * 8191 + invitationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvitation()) ? 131071 : 524287);
    if (isSetInvitation())
      hashCode = hashCode * 8191 + invitation.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestUserStatus()) ? 131071 : 524287);
    if (isSetGuestUserStatus())
      hashCode = hashCode * 8191 + guestUserStatus.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(GuestNetworkInvitationDetails other) {
    // Objects of different runtime classes are ordered by class name. Objects of the same class
    // are compared field by field in id order, and the first difference decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare places an unset field before a set one. A struct without invitationId
    // therefore sorts before one that has it, whatever the later fields hold.
    lastComparison = java.lang.Boolean.compare(isSetInvitationId(), other.isSetInvitationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationId()) {
      lastComparison = TBaseHelper.compareTo(this.invitationId, other.invitationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetInvitation(), other.isSetInvitation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitation()) {
      lastComparison = TBaseHelper.compareTo(this.invitation, other.invitation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetGuestUserStatus(), other.isSetGuestUserStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestUserStatus()) {
      lastComparison = TBaseHelper.compareTo(this.guestUserStatus, other.guestUserStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 3, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    // The struct is filled in place. Fields absent from the input keep whatever value this
    // instance already had.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    // The standard scheme validates the struct before writing any bytes. The tuple scheme writes
    // without validating.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Unset fields print as null, and the nested invitation prints through its own toString, for
    // example GuestNetworkInvitationDetails(invitationId:null, invitation:null,
    // guestUserStatus:null).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GuestNetworkInvitationDetails(");

    sb.append("invitationId:");
    if (this.invitationId == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationId);
    }
    sb.append(", ");
    sb.append("invitation:");
    if (this.invitation == null) {
      sb.append("null");
    } else {
      sb.append(this.invitation);
    }
    sb.append(", ");
    sb.append("guestUserStatus:");
    if (this.guestUserStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.guestUserStatus);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * None of the three fields is required, so the only check is delegated to the nested invitation.
   * The standard scheme calls this after reading and before writing.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (invitation != null) {
      invitation.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the Thrift compact encoding of the struct in place of default
      // field serialization. Any TException is wrapped in an IOException, as the stream API
      // requires.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Fields start out null when an object is deserialized, and read() then sets only the fields
      // present in the stream.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GuestNetworkInvitationDetailsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GuestNetworkInvitationDetailsStandardScheme getScheme() {
      return new GuestNetworkInvitationDetailsStandardScheme();
    }
  }

  private static class GuestNetworkInvitationDetailsStandardScheme extends org.apache.thrift.scheme.StandardScheme<GuestNetworkInvitationDetails> {

    /**
     * Reads field headers until STOP. A known id is accepted only with its expected wire type. A
     * type mismatch or an unknown id is skipped, so input written with a different field set still
     * parses.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GuestNetworkInvitationDetails struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INVITATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.invitationId = iprot.readString();
              struct.setInvitationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INVITATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is created for each read, so any invitation object the
              // instance held before is replaced, not merged into.
              struct.invitation = new GuestNetworkInvitation();
              struct.invitation.read(iprot);
              struct.setInvitationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GUEST_USER_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue yields null for the number read, the field stays unset even after
              // the IsSet call below, since passing true does nothing.
              struct.guestUserStatus = com.evdatra.thrift.user.GuestUserStatus.findByValue(iprot.readI32());
              struct.setGuestUserStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every field, whether accepted or skipped, to keep the protocol's
        // field framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after STOP, so it checks the struct as fully read, including the
      // nested invitation.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GuestNetworkInvitationDetails struct) throws TException {
      // Validation comes first, so a failing nested invitation throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted. A reader then leaves the matching fields of its target untouched.
      if (struct.invitationId != null) {
        oprot.writeFieldBegin(INVITATION_ID_FIELD_DESC);
        oprot.writeString(struct.invitationId);
        oprot.writeFieldEnd();
      }
      if (struct.invitation != null) {
        oprot.writeFieldBegin(INVITATION_FIELD_DESC);
        struct.invitation.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.guestUserStatus != null) {
        oprot.writeFieldBegin(GUEST_USER_STATUS_FIELD_DESC);
        oprot.writeI32(struct.guestUserStatus.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop at the type check for TType.STOP.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GuestNetworkInvitationDetailsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GuestNetworkInvitationDetailsTupleScheme getScheme() {
      return new GuestNetworkInvitationDetailsTupleScheme();
    }
  }

  private static class GuestNetworkInvitationDetailsTupleScheme extends org.apache.thrift.scheme.TupleScheme<GuestNetworkInvitationDetails> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GuestNetworkInvitationDetails struct) throws TException {
      // The cast requires a TTupleProtocol. scheme() routes here any protocol whose scheme is not
      // StandardScheme, and any other protocol type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. With only invitationId and guestUserStatus set, bits
      // 0 and 2 are written.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetInvitationId()) {
        optionals.set(0);
      }
      if (struct.isSetInvitation()) {
        optionals.set(1);
      }
      if (struct.isSetGuestUserStatus()) {
        optionals.set(2);
      }
      // The values that follow carry no ids or types, so the reader must use the same three-bit
      // width and the same field order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetInvitationId()) {
        oprot.writeString(struct.invitationId);
      }
      if (struct.isSetInvitation()) {
        // The nested invitation writes itself through the same tuple protocol, so its encoding
        // follows its own tuple scheme.
        struct.invitation.write(oprot);
      }
      if (struct.isSetGuestUserStatus()) {
        oprot.writeI32(struct.guestUserStatus.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GuestNetworkInvitationDetails struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three-bit mask and then only the flagged values, in the writer's order. No
      // validate call follows on this path.
      java.util.BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.invitationId = iprot.readString();
        struct.setInvitationIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.invitation = new GuestNetworkInvitation();
        struct.invitation.read(iprot);
        struct.setInvitationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.guestUserStatus = com.evdatra.thrift.user.GuestUserStatus.findByValue(iprot.readI32());
        struct.setGuestUserStatusIsSet(true);
      }
    }
  }

  // Picks the standard scheme for standard protocols and the tuple scheme otherwise.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // proto.getScheme() returns the scheme class the protocol asks for. Only an exact match with
    // StandardScheme selects the field-tagged form.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

}
