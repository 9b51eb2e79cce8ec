/*
 * Holds one guest-network invitation record of eleven fields and converts it to and from Thrift
 * protocols, and also to and from Java serialization through the compact protocol. Nine reference
 * fields count as set when they are non-null. timeCap and createdTimestamp instead keep their set
 * state in two bits of __isset_bitfield, which their setters, clear, the constructors and both
 * readers maintain. read and write hand off to a scheme chosen from the protocol: a standard
 * scheme that tags each value with id and type, or a tuple scheme that writes a presence bitset
 * followed by only the set values. The _Fields enum and metaDataMap map ids and names to fields
 * for generic access, while equals, hashCode and compareTo walk the fields in id order.
 */
package com.evdatra.thrift.user;

import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Cast, raw-type and unchecked warnings are suppressed for the whole class; scheme() and
 * setFieldValue depend on such casts.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class GuestNetworkInvitation implements org.apache.thrift.TBase<GuestNetworkInvitation,GuestNetworkInvitation._Fields>, java.io.Serializable, Cloneable, Comparable<GuestNetworkInvitation> {
  // Struct descriptor passed to writeStructBegin by the standard scheme only; the tuple scheme
  // writes no struct header at all.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuestNetworkInvitation");

  // Each descriptor pairs a wire name, a type code and a field id, and the standard reader's
  // switch must agree with it: id 1 here matches case 1, and the code 11 is the one checked before
  // readString.
  private static final org.apache.thrift.protocol.TField INVITATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationId", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField INVITATION_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationStatus", (byte) 8, (short)2);
  private static final org.apache.thrift.protocol.TField NETWORK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("networkId", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField NETWORK_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("networkType", (byte) 8, (short)4);
  private static final org.apache.thrift.protocol.TField HOST_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("hostMsisdn", (byte) 11, (short)5);
  private static final org.apache.thrift.protocol.TField GUEST_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("guestMsisdn", (byte) 11, (short)6);
  private static final org.apache.thrift.protocol.TField GUEST_FIRST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("guestFirstName", (byte) 11, (short)7);
  private static final org.apache.thrift.protocol.TField GUEST_LAST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("guestLastName", (byte) 11, (short)8);
  private static final org.apache.thrift.protocol.TField GUEST_ROLE_FIELD_DESC = new org.apache.thrift.protocol.TField("guestRole", (byte) 8, (short)9);
  // timeCap is tagged with type code 8 and createdTimestamp with 10, the same codes the standard
  // reader checks before calling readI32 and readI64.
  private static final org.apache.thrift.protocol.TField TIME_CAP_FIELD_DESC = new org.apache.thrift.protocol.TField("timeCap", (byte) 8, (short)10);
  private static final org.apache.thrift.protocol.TField CREATED_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("createdTimestamp", (byte) 10, (short)11);

  // Both factories are shared statics, but each getScheme call builds a fresh scheme object;
  // scheme() chooses between them per protocol.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GuestNetworkInvitationStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GuestNetworkInvitationTupleSchemeFactory();

  // Public reference fields use null to mean unset, so assigning one directly has the same effect
  // as calling its setter.
  public @Nullable java.lang.String invitationId;

  public @Nullable GuestInvitationStatus invitationStatus;

  public @Nullable java.lang.String networkId;

  public @Nullable GuestInvitationNetworkType networkType;

  public @Nullable java.lang.String hostMsisdn;

  public @Nullable java.lang.String guestMsisdn;

  public @Nullable java.lang.String guestFirstName;

  public @Nullable java.lang.String guestLastName;

  public @Nullable GuestRole guestRole;

  // Assigning timeCap or createdTimestamp directly leaves __isset_bitfield untouched, so
  // isSetTimeCap stays false and the tuple writer and compareTo treat the field as absent even
  // though it holds a value.
  public int timeCap;

  public long createdTimestamp;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names must stay identical to the field descriptors above, because findByThriftId and
     * findByName resolve wire ids and names to these constants.
     */
    INVITATION_ID((short)1, "invitationId"),
    INVITATION_STATUS((short)2, "invitationStatus"),
    NETWORK_ID((short)3, "networkId"),
    NETWORK_TYPE((short)4, "networkType"),
    HOST_MSISDN((short)5, "hostMsisdn"),
    GUEST_MSISDN((short)6, "guestMsisdn"),
    GUEST_FIRST_NAME((short)7, "guestFirstName"),
    GUEST_LAST_NAME((short)8, "guestLastName"),
    GUEST_ROLE((short)9, "guestRole"),
    TIME_CAP((short)10, "timeCap"),
    CREATED_TIMESTAMP((short)11, "createdTimestamp");

    /**
     * Filled once from every constant's field name in the static block below and only read
     * afterwards.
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
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Maps each wire id from 1 to 11 to its constant; any other id, including 0 or a negative
      // one, gives null, which is how callers recognise an unknown field.
      switch(fieldId) {
        case 1: // INVITATION_ID
          return INVITATION_ID;
        case 2: // INVITATION_STATUS
          return INVITATION_STATUS;
        case 3: // NETWORK_ID
          return NETWORK_ID;
        case 4: // NETWORK_TYPE
          return NETWORK_TYPE;
        case 5: // HOST_MSISDN
          return HOST_MSISDN;
        case 6: // GUEST_MSISDN
          return GUEST_MSISDN;
        case 7: // GUEST_FIRST_NAME
          return GUEST_FIRST_NAME;
        case 8: // GUEST_LAST_NAME
          return GUEST_LAST_NAME;
        case 9: // GUEST_ROLE
          return GUEST_ROLE;
        case 10: // TIME_CAP
          return TIME_CAP;
        case 11: // CREATED_TIMESTAMP
          return CREATED_TIMESTAMP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(12) finds no constant and throws IllegalArgumentException
      // with the message "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(java.lang.String name) {
      // The lookup is exact and case-sensitive, so "InvitationId" or any unlisted name returns
      // null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    /**
     * Each constant keeps its wire id and name unchanged; getThriftFieldId and getFieldName simply
     * return them.
     */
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
  private static final int __TIMECAP_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: bit 0 flags timeCap and bit 1 flags createdTimestamp,
  // leaving the other six bits of the byte unused.
  private static final int __CREATEDTIMESTAMP_ISSET_ID = 1;
  // Only the two primitive fields use this byte, because an int or long has no null to mark
  // absence; reference fields carry their set state in their own nullness.
  private byte __isset_bitfield = 0;
  // Read-only map from each field to its name, requirement code and value descriptor, built once
  // in the static block below.
  public static final java.util.Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in field-id order; the enum-typed fields record their enum
    // class so metadata users can tell which type their numbers belong to.
    java.util.Map<_Fields, FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INVITATION_ID, new FieldMetaData("invitationId", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.INVITATION_STATUS, new FieldMetaData("invitationStatus", (byte) 3, 
        new EnumMetaData((byte) 16, GuestInvitationStatus.class)));
    tmpMap.put(_Fields.NETWORK_ID, new FieldMetaData("networkId", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.NETWORK_TYPE, new FieldMetaData("networkType", (byte) 3, 
        new EnumMetaData((byte) 16, GuestInvitationNetworkType.class)));
    tmpMap.put(_Fields.HOST_MSISDN, new FieldMetaData("hostMsisdn", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.GUEST_MSISDN, new FieldMetaData("guestMsisdn", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.GUEST_FIRST_NAME, new FieldMetaData("guestFirstName", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.GUEST_LAST_NAME, new FieldMetaData("guestLastName", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.GUEST_ROLE, new FieldMetaData("guestRole", (byte) 3, 
        new EnumMetaData((byte) 16, GuestRole.class)));
    tmpMap.put(_Fields.TIME_CAP, new FieldMetaData("timeCap", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.CREATED_TIMESTAMP, new FieldMetaData("createdTimestamp", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    // Wrapping blocks later edits, and registering the map under this class lets FieldMetaData
    // find it by struct class.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GuestNetworkInvitation.class, metaDataMap);
  }

  // Leaves every reference null and both isset bits clear, so no field counts as set.
  public GuestNetworkInvitation() {
  }

  // Stores each argument as given; null references remain unset, while timeCap and
  // createdTimestamp are marked set even when 0 is passed.
  public GuestNetworkInvitation(
    java.lang.String invitationId,
    GuestInvitationStatus invitationStatus,
    java.lang.String networkId,
    GuestInvitationNetworkType networkType,
    java.lang.String hostMsisdn,
    java.lang.String guestMsisdn,
    java.lang.String guestFirstName,
    java.lang.String guestLastName,
    GuestRole guestRole,
    int timeCap,
    long createdTimestamp)
  {
    // Chaining to the no-argument constructor leaves __isset_bitfield at 0 before the two setIsSet
    // calls below mark the primitives.
    this();
    this.invitationId = invitationId;
    this.invitationStatus = invitationStatus;
    this.networkId = networkId;
    this.networkType = networkType;
    this.hostMsisdn = hostMsisdn;
    this.guestMsisdn = guestMsisdn;
    this.guestFirstName = guestFirstName;
    this.guestLastName = guestLastName;
    this.guestRole = guestRole;
    this.timeCap = timeCap;
    setTimeCapIsSet(true);
    this.createdTimestamp = createdTimestamp;
    setCreatedTimestampIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GuestNetworkInvitation(GuestNetworkInvitation other) {
    // Copying the bitfield first carries over the set state of both primitives, whose values are
    // then copied unconditionally. Strings are immutable, so sharing them gives an independent
    // copy; enum-typed values are shared as the same references.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetInvitationId()) {
      this.invitationId = other.invitationId;
    }
    if (other.isSetInvitationStatus()) {
      this.invitationStatus = other.invitationStatus;
    }
    if (other.isSetNetworkId()) {
      this.networkId = other.networkId;
    }
    if (other.isSetNetworkType()) {
      this.networkType = other.networkType;
    }
    if (other.isSetHostMsisdn()) {
      this.hostMsisdn = other.hostMsisdn;
    }
    if (other.isSetGuestMsisdn()) {
      this.guestMsisdn = other.guestMsisdn;
    }
    if (other.isSetGuestFirstName()) {
      this.guestFirstName = other.guestFirstName;
    }
    if (other.isSetGuestLastName()) {
      this.guestLastName = other.guestLastName;
    }
    if (other.isSetGuestRole()) {
      this.guestRole = other.guestRole;
    }
    this.timeCap = other.timeCap;
    this.createdTimestamp = other.createdTimestamp;
  }

  // Returns a new instance built by the copy constructor, so later setter calls on either object
  // leave the other unchanged.
  public GuestNetworkInvitation deepCopy() {
    return new GuestNetworkInvitation(this);
  }

  // Returns the object to the no-argument constructor's state: every reference null, both isset
  // bits cleared and both primitives zeroed.
  @Override
  public void clear() {
    this.invitationId = null;
    this.invitationStatus = null;
    this.networkId = null;
    this.networkType = null;
    this.hostMsisdn = null;
    this.guestMsisdn = null;
    this.guestFirstName = null;
    this.guestLastName = null;
    this.guestRole = null;
    setTimeCapIsSet(false);
    this.timeCap = 0;
    setCreatedTimestampIsSet(false);
    this.createdTimestamp = 0;
  }

  // Getters return the stored reference, which is null exactly when the field is unset.
  public @Nullable java.lang.String getInvitationId() {
    return this.invitationId;
  }

  // Setters return this so calls can be chained, as in new
  // GuestNetworkInvitation().setInvitationId(id).setTimeCap(30).
  public GuestNetworkInvitation setInvitationId(@Nullable java.lang.String invitationId) {
    this.invitationId = invitationId;
    return this;
  }

  // For reference fields, unsetX and setXIsSet(false) do the same thing: both null the value.
  public void unsetInvitationId() {
    this.invitationId = null;
  }

  /** Returns true if field invitationId is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationId() {
    return this.invitationId != null;
  }

  // For reference fields only false has an effect; true is ignored because a field becomes set
  // only by holding a non-null value, which is why the readers assign the value before calling
  // this.
  public void setInvitationIdIsSet(boolean value) {
    if (!value) {
      this.invitationId = null;
    }
  }

  public @Nullable GuestInvitationStatus getInvitationStatus() {
    return this.invitationStatus;
  }

  public GuestNetworkInvitation setInvitationStatus(@Nullable GuestInvitationStatus invitationStatus) {
    this.invitationStatus = invitationStatus;
    return this;
  }

  public void unsetInvitationStatus() {
    this.invitationStatus = null;
  }

  /** Returns true if field invitationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationStatus() {
    return this.invitationStatus != null;
  }

  public void setInvitationStatusIsSet(boolean value) {
    if (!value) {
      this.invitationStatus = null;
    }
  }

  public @Nullable java.lang.String getNetworkId() {
    return this.networkId;
  }

  public GuestNetworkInvitation setNetworkId(@Nullable java.lang.String networkId) {
    this.networkId = networkId;
    return this;
  }

  public void unsetNetworkId() {
    this.networkId = null;
  }

  /** Returns true if field networkId is set (has been assigned a value) and false otherwise */
  public boolean isSetNetworkId() {
    return this.networkId != null;
  }

  public void setNetworkIdIsSet(boolean value) {
    if (!value) {
      this.networkId = null;
    }
  }

  public @Nullable GuestInvitationNetworkType getNetworkType() {
    return this.networkType;
  }

  public GuestNetworkInvitation setNetworkType(@Nullable GuestInvitationNetworkType networkType) {
    this.networkType = networkType;
    return this;
  }

  public void unsetNetworkType() {
    this.networkType = null;
  }

  /** Returns true if field networkType is set (has been assigned a value) and false otherwise */
  public boolean isSetNetworkType() {
    return this.networkType != null;
  }

  public void setNetworkTypeIsSet(boolean value) {
    if (!value) {
      this.networkType = null;
    }
  }

  public @Nullable java.lang.String getHostMsisdn() {
    return this.hostMsisdn;
  }

  public GuestNetworkInvitation setHostMsisdn(@Nullable java.lang.String hostMsisdn) {
    this.hostMsisdn = hostMsisdn;
    return this;
  }

  public void unsetHostMsisdn() {
    this.hostMsisdn = null;
  }

  /** Returns true if field hostMsisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetHostMsisdn() {
    return this.hostMsisdn != null;
  }

  public void setHostMsisdnIsSet(boolean value) {
    if (!value) {
      this.hostMsisdn = null;
    }
  }

  public @Nullable java.lang.String getGuestMsisdn() {
    return this.guestMsisdn;
  }

  public GuestNetworkInvitation setGuestMsisdn(@Nullable java.lang.String guestMsisdn) {
    this.guestMsisdn = guestMsisdn;
    return this;
  }

  public void unsetGuestMsisdn() {
    this.guestMsisdn = null;
  }

  /** Returns true if field guestMsisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestMsisdn() {
    return this.guestMsisdn != null;
  }

  public void setGuestMsisdnIsSet(boolean value) {
    if (!value) {
      this.guestMsisdn = null;
    }
  }

  public @Nullable java.lang.String getGuestFirstName() {
    return this.guestFirstName;
  }

  public GuestNetworkInvitation setGuestFirstName(@Nullable java.lang.String guestFirstName) {
    this.guestFirstName = guestFirstName;
    return this;
  }

  public void unsetGuestFirstName() {
    this.guestFirstName = null;
  }

  /** Returns true if field guestFirstName is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestFirstName() {
    return this.guestFirstName != null;
  }

  public void setGuestFirstNameIsSet(boolean value) {
    if (!value) {
      this.guestFirstName = null;
    }
  }

  public @Nullable java.lang.String getGuestLastName() {
    return this.guestLastName;
  }

  public GuestNetworkInvitation setGuestLastName(@Nullable java.lang.String guestLastName) {
    this.guestLastName = guestLastName;
    return this;
  }

  public void unsetGuestLastName() {
    this.guestLastName = null;
  }

  /** Returns true if field guestLastName is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestLastName() {
    return this.guestLastName != null;
  }

  public void setGuestLastNameIsSet(boolean value) {
    if (!value) {
      this.guestLastName = null;
    }
  }

  public @Nullable GuestRole getGuestRole() {
    return this.guestRole;
  }

  public GuestNetworkInvitation setGuestRole(@Nullable GuestRole guestRole) {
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

  public void setGuestRoleIsSet(boolean value) {
    if (!value) {
      this.guestRole = null;
    }
  }

  public int getTimeCap() {
    return this.timeCap;
  }

  // Writes the value and sets bit 0, so setTimeCap(0) counts as set while a fresh object holding
  // the same 0 does not.
  public GuestNetworkInvitation setTimeCap(int timeCap) {
    this.timeCap = timeCap;
    setTimeCapIsSet(true);
    return this;
  }

  public void unsetTimeCap() {
    // Clears only the bit; the stored number is kept, so getTimeCap still returns the last value
    // after unsetting.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TIMECAP_ISSET_ID);
  }

  /** Returns true if field timeCap is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeCap() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMECAP_ISSET_ID);
  }

  public void setTimeCapIsSet(boolean value) {
    // EncodingUtils.setBit with false clears the bit, so this single method serves both the set
    // and unset paths used by the constructors, clear and the readers.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TIMECAP_ISSET_ID, value);
  }

  public long getCreatedTimestamp() {
    return this.createdTimestamp;
  }

  // Same pattern as setTimeCap, but using bit 1.
  public GuestNetworkInvitation setCreatedTimestamp(long createdTimestamp) {
    this.createdTimestamp = createdTimestamp;
    setCreatedTimestampIsSet(true);
    return this;
  }

  public void unsetCreatedTimestamp() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field createdTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatedTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID);
  }

  public void setCreatedTimestampIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CREATEDTIMESTAMP_ISSET_ID, value);
  }

  // Generic setter reached through _Fields: a null value unsets the field, and anything else is
  // cast to the field's type, so a value of the wrong class raises ClassCastException. Example:
  // setFieldValue(_Fields.TIME_CAP, 15) unboxes 15 through setTimeCap and sets bit 0; passing null
  // then clears bit 0 but leaves 15 stored.
  public void setFieldValue(_Fields field, @Nullable java.lang.Object value) {
    switch (field) {
    case INVITATION_ID:
      if (value == null) {
        unsetInvitationId();
      } else {
        setInvitationId((java.lang.String)value);
      }
      break;

    case INVITATION_STATUS:
      if (value == null) {
        unsetInvitationStatus();
      } else {
        setInvitationStatus((GuestInvitationStatus)value);
      }
      break;

    case NETWORK_ID:
      if (value == null) {
        unsetNetworkId();
      } else {
        setNetworkId((java.lang.String)value);
      }
      break;

    case NETWORK_TYPE:
      if (value == null) {
        unsetNetworkType();
      } else {
        setNetworkType((GuestInvitationNetworkType)value);
      }
      break;

    case HOST_MSISDN:
      if (value == null) {
        unsetHostMsisdn();
      } else {
        setHostMsisdn((java.lang.String)value);
      }
      break;

    case GUEST_MSISDN:
      if (value == null) {
        unsetGuestMsisdn();
      } else {
        setGuestMsisdn((java.lang.String)value);
      }
      break;

    case GUEST_FIRST_NAME:
      if (value == null) {
        unsetGuestFirstName();
      } else {
        setGuestFirstName((java.lang.String)value);
      }
      break;

    case GUEST_LAST_NAME:
      if (value == null) {
        unsetGuestLastName();
      } else {
        setGuestLastName((java.lang.String)value);
      }
      break;

    case GUEST_ROLE:
      if (value == null) {
        unsetGuestRole();
      } else {
        setGuestRole((GuestRole)value);
      }
      break;

    case TIME_CAP:
      if (value == null) {
        unsetTimeCap();
      } else {
        // The cast to Integer comes before unboxing, so a Long passed here fails with
        // ClassCastException instead of being narrowed.
        setTimeCap((java.lang.Integer)value);
      }
      break;

    case CREATED_TIMESTAMP:
      if (value == null) {
        unsetCreatedTimestamp();
      } else {
        setCreatedTimestamp((java.lang.Long)value);
      }
      break;

    }
  }

  // Returns each field through its getter; the two primitives come back boxed and are returned
  // even when unset, so TIME_CAP on a fresh object yields Integer 0 rather than null. A null field
  // argument makes the enum switch throw NullPointerException.
  public @Nullable java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case INVITATION_ID:
      return getInvitationId();

    case INVITATION_STATUS:
      return getInvitationStatus();

    case NETWORK_ID:
      return getNetworkId();

    case NETWORK_TYPE:
      return getNetworkType();

    case HOST_MSISDN:
      return getHostMsisdn();

    case GUEST_MSISDN:
      return getGuestMsisdn();

    case GUEST_FIRST_NAME:
      return getGuestFirstName();

    case GUEST_LAST_NAME:
      return getGuestLastName();

    case GUEST_ROLE:
      return getGuestRole();

    case TIME_CAP:
      return getTimeCap();

    case CREATED_TIMESTAMP:
      return getCreatedTimestamp();

    }
    // Every current constant returns above, so this throw runs only for a constant that has no
    // case in the switch.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
    // switch is reached.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case INVITATION_ID:
      return isSetInvitationId();
    case INVITATION_STATUS:
      return isSetInvitationStatus();
    case NETWORK_ID:
      return isSetNetworkId();
    case NETWORK_TYPE:
      return isSetNetworkType();
    case HOST_MSISDN:
      return isSetHostMsisdn();
    case GUEST_MSISDN:
      return isSetGuestMsisdn();
    case GUEST_FIRST_NAME:
      return isSetGuestFirstName();
    case GUEST_LAST_NAME:
      return isSetGuestLastName();
    case GUEST_ROLE:
      return isSetGuestRole();
    case TIME_CAP:
      return isSetTimeCap();
    case CREATED_TIMESTAMP:
      return isSetCreatedTimestamp();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Only another GuestNetworkInvitation, a subclass included, can be equal; any other object,
    // and null, gives false.
    if (that instanceof GuestNetworkInvitation)
      return this.equals((GuestNetworkInvitation)that);
    return false;
  }

  // Compares the nine reference fields pairwise: both unset counts as a match, exactly one set
  // ends with false, and when both are set the result comes from equals on the values.
  public boolean equals(GuestNetworkInvitation that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence is decided before the values are touched, so equals is only ever called when both
    // sides are non-null.
    boolean this_present_invitationId = true && this.isSetInvitationId();
    boolean that_present_invitationId = true && that.isSetInvitationId();
    if (this_present_invitationId || that_present_invitationId) {
      if (!(this_present_invitationId && that_present_invitationId))
        return false;
      if (!this.invitationId.equals(that.invitationId))
        return false;
    }

    boolean this_present_invitationStatus = true && this.isSetInvitationStatus();
    boolean that_present_invitationStatus = true && that.isSetInvitationStatus();
    if (this_present_invitationStatus || that_present_invitationStatus) {
      if (!(this_present_invitationStatus && that_present_invitationStatus))
        return false;
      if (!this.invitationStatus.equals(that.invitationStatus))
        return false;
    }

    boolean this_present_networkId = true && this.isSetNetworkId();
    boolean that_present_networkId = true && that.isSetNetworkId();
    if (this_present_networkId || that_present_networkId) {
      if (!(this_present_networkId && that_present_networkId))
        return false;
      if (!this.networkId.equals(that.networkId))
        return false;
    }

    boolean this_present_networkType = true && this.isSetNetworkType();
    boolean that_present_networkType = true && that.isSetNetworkType();
    if (this_present_networkType || that_present_networkType) {
      if (!(this_present_networkType && that_present_networkType))
        return false;
      if (!this.networkType.equals(that.networkType))
        return false;
    }

    boolean this_present_hostMsisdn = true && this.isSetHostMsisdn();
    boolean that_present_hostMsisdn = true && that.isSetHostMsisdn();
    if (this_present_hostMsisdn || that_present_hostMsisdn) {
      if (!(this_present_hostMsisdn && that_present_hostMsisdn))
        return false;
      if (!this.hostMsisdn.equals(that.hostMsisdn))
        return false;
    }

    boolean this_present_guestMsisdn = true && this.isSetGuestMsisdn();
    boolean that_present_guestMsisdn = true && that.isSetGuestMsisdn();
    if (this_present_guestMsisdn || that_present_guestMsisdn) {
      if (!(this_present_guestMsisdn && that_present_guestMsisdn))
        return false;
      if (!this.guestMsisdn.equals(that.guestMsisdn))
        return false;
    }

    boolean this_present_guestFirstName = true && this.isSetGuestFirstName();
    boolean that_present_guestFirstName = true && that.isSetGuestFirstName();
    if (this_present_guestFirstName || that_present_guestFirstName) {
      if (!(this_present_guestFirstName && that_present_guestFirstName))
        return false;
      if (!this.guestFirstName.equals(that.guestFirstName))
        return false;
    }

    boolean this_present_guestLastName = true && this.isSetGuestLastName();
    boolean that_present_guestLastName = true && that.isSetGuestLastName();
    if (this_present_guestLastName || that_present_guestLastName) {
      if (!(this_present_guestLastName && that_present_guestLastName))
        return false;
      if (!this.guestLastName.equals(that.guestLastName))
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

    // timeCap and createdTimestamp are compared by value alone and their isset bits are never
    // consulted, so a set 0 and an unset 0 compare equal.
    if (this.timeCap != that.timeCap)
      return false;

    if (this.createdTimestamp != that.createdTimestamp)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field in id order as hashCode*8191 plus a marker, 131071 when set or 524287 when
    // unset, followed by the value for set references. Example: with invitationId unset the first
    // step gives 1*8191+524287 = 532478; later multiplications simply wrap on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetInvitationId()) ? 131071 : 524287);
    if (isSetInvitationId()) 
      hashCode = hashCode * 8191 + invitationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvitationStatus()) ? 131071 : 524287);
    // Enum fields contribute their getValue() number instead of their hashCode(), so the result
    // does not depend on object identity.
    if (isSetInvitationStatus()) 
      hashCode = hashCode * 8191 + invitationStatus.getValue();

    hashCode = hashCode * 8191 + ((isSetNetworkId()) ? 131071 : 524287);
    if (isSetNetworkId()) 
      hashCode = hashCode * 8191 + networkId.hashCode();

    hashCode = hashCode * 8191 + ((isSetNetworkType()) ? 131071 : 524287);
    if (isSetNetworkType()) 
      hashCode = hashCode * 8191 + networkType.getValue();

    hashCode = hashCode * 8191 + ((isSetHostMsisdn()) ? 131071 : 524287);
    if (isSetHostMsisdn()) 
      hashCode = hashCode * 8191 + hostMsisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestMsisdn()) ? 131071 : 524287);
    if (isSetGuestMsisdn()) 
      hashCode = hashCode * 8191 + guestMsisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestFirstName()) ? 131071 : 524287);
    if (isSetGuestFirstName()) 
      hashCode = hashCode * 8191 + guestFirstName.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestLastName()) ? 131071 : 524287);
    if (isSetGuestLastName()) 
      hashCode = hashCode * 8191 + guestLastName.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestRole()) ? 131071 : 524287);
    if (isSetGuestRole()) 
      hashCode = hashCode * 8191 + guestRole.getValue();

    // The primitives get no presence marker and are mixed in even when unset, matching equals,
    // which ignores their bits; the long goes through TBaseHelper.hashCode to reduce it to an int.
    hashCode = hashCode * 8191 + timeCap;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(createdTimestamp);

    return hashCode;
  }

  // Orders by class name when the runtime classes differ, then field by field in id order,
  // returning at the first difference. A null argument throws NullPointerException at
  // other.getClass().
  @Override
  public int compareTo(GuestNetworkInvitation other) {
    if (!getClass().equals(other.getClass())) {
      // Different runtime classes, such as a subclass, are ordered by class name alone and no
      // field is compared.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false before true, so an object missing invitationId sorts ahead of one
    // that has it, whatever the rest holds.
    lastComparison = java.lang.Boolean.compare(isSetInvitationId(), other.isSetInvitationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationId()) {
      // Both sides are known to be set here, so the Strings are compared in their natural
      // lexicographic order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationId, other.invitationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetInvitationStatus(), other.isSetInvitationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationStatus, other.invitationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNetworkId(), other.isSetNetworkId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkId, other.networkId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNetworkType(), other.isSetNetworkType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkType, other.networkType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetHostMsisdn(), other.isSetHostMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHostMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hostMsisdn, other.hostMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetGuestMsisdn(), other.isSetGuestMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestMsisdn, other.guestMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetGuestFirstName(), other.isSetGuestFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestFirstName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestFirstName, other.guestFirstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetGuestLastName(), other.isSetGuestLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestLastName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestLastName, other.guestLastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetGuestRole(), other.isSetGuestRole());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestRole()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.guestRole, other.guestRole);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, the isset bits of timeCap and createdTimestamp count here, so a
    // set 0 sorts after an unset 0 even though equals treats the pair as equal.
    lastComparison = java.lang.Boolean.compare(isSetTimeCap(), other.isSetTimeCap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeCap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeCap, other.timeCap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCreatedTimestamp(), other.isSetCreatedTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createdTimestamp, other.createdTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Delegates to findByThriftId, so an unknown id returns null instead of throwing.
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this object in place from whatever scheme the protocol selects; fields absent from the
  // input keep the values and set state they already had, because neither reader clears anything
  // first.
  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Emits this object through the scheme matching the protocol; the two scheme classes below
  // differ in which unset fields are still written.
  @Override
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  // Prints every field in id order whether set or not, so unset primitives appear as 0. The first
  // flag only governs the separator: it turns false after the first field, so each later field is
  // preceded by ", ". A fresh object prints GuestNetworkInvitation(invitationId:null,
  // invitationStatus:null, and so on through timeCap:0, createdTimestamp:0).
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GuestNetworkInvitation(");
    boolean first = true;

    sb.append("invitationId:");
    if (this.invitationId == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("invitationStatus:");
    if (this.invitationStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("networkId:");
    if (this.networkId == null) {
      sb.append("null");
    } else {
      sb.append(this.networkId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("networkType:");
    if (this.networkType == null) {
      sb.append("null");
    } else {
      sb.append(this.networkType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hostMsisdn:");
    if (this.hostMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.hostMsisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestMsisdn:");
    if (this.guestMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.guestMsisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestFirstName:");
    if (this.guestFirstName == null) {
      sb.append("null");
    } else {
      sb.append(this.guestFirstName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestLastName:");
    if (this.guestLastName == null) {
      sb.append("null");
    } else {
      sb.append(this.guestLastName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guestRole:");
    if (this.guestRole == null) {
      sb.append("null");
    } else {
      sb.append(this.guestRole);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("timeCap:");
    sb.append(this.timeCap);
    first = false;
    if (!first) sb.append(", ");
    sb.append("createdTimestamp:");
    sb.append(this.createdTimestamp);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Empty: no field is checked, so both directions accept an object whose references are all null.
  // The standard scheme still calls it after reading and before writing.
  public void validate() {
  }

  // Java serialization is routed through Thrift: instead of default field serialization, the
  // object is written in the compact protocol straight onto the ObjectOutputStream.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol uses the standard scheme, so every non-null reference and both primitives
      // go out with field headers.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // A TException is wrapped because this serialization hook may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  // Mirror of writeObject: reads compact-protocol bytes from the ObjectInputStream into this
  // instance through the standard scheme.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns the standard scheme when the protocol reports StandardScheme as its scheme class and
  // the tuple scheme otherwise; the generic return type lets callers use the result without a
  // cast.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  // Hands out a new standard scheme on each call; the scheme has no fields, so nothing carries
  // over between uses.
  private static class GuestNetworkInvitationStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GuestNetworkInvitationStandardScheme getScheme() {
      return new GuestNetworkInvitationStandardScheme();
    }
  }

  private static class GuestNetworkInvitationStandardScheme extends org.apache.thrift.scheme.StandardScheme<GuestNetworkInvitation> {

    /**
     * Reads field headers until one carries type code 0, dispatching on field id. A known id with
     * a mismatched type code, or an unknown id, is skipped with TProtocolUtil.skip, so input that
     * contains other fields can still be read. Fields may arrive in any order, and a repeated id
     * overwrites the earlier value.
     */
    public void read(TProtocol iprot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type code 0 is the stop marker the writer produces with writeFieldStop; it has no
        // payload, so the loop ends without calling readFieldEnd.
        if (schemeField.type == (byte) 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INVITATION_ID
            if (schemeField.type == (byte) 11) {
              struct.invitationId = iprot.readString();
              struct.setInvitationIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INVITATION_STATUS
            if (schemeField.type == (byte) 8) {
              // findByValue's result is stored as returned; because setInvitationStatusIsSet(true)
              // changes nothing for a reference field, the field counts as set only if that result
              // is non-null.
              struct.invitationStatus = GuestInvitationStatus.findByValue(iprot.readI32());
              struct.setInvitationStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NETWORK_ID
            if (schemeField.type == (byte) 11) {
              struct.networkId = iprot.readString();
              struct.setNetworkIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NETWORK_TYPE
            if (schemeField.type == (byte) 8) {
              struct.networkType = GuestInvitationNetworkType.findByValue(iprot.readI32());
              struct.setNetworkTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // HOST_MSISDN
            if (schemeField.type == (byte) 11) {
              struct.hostMsisdn = iprot.readString();
              struct.setHostMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // GUEST_MSISDN
            if (schemeField.type == (byte) 11) {
              struct.guestMsisdn = iprot.readString();
              struct.setGuestMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // GUEST_FIRST_NAME
            if (schemeField.type == (byte) 11) {
              struct.guestFirstName = iprot.readString();
              struct.setGuestFirstNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // GUEST_LAST_NAME
            if (schemeField.type == (byte) 11) {
              struct.guestLastName = iprot.readString();
              struct.setGuestLastNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // GUEST_ROLE
            if (schemeField.type == (byte) 8) {
              struct.guestRole = GuestRole.findByValue(iprot.readI32());
              struct.setGuestRoleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TIME_CAP
            if (schemeField.type == (byte) 8) {
              // Assigning the value before setting bit 0 marks timeCap present; a timeCap header
              // with the wrong type code is skipped and leaves both the bit and the old value as
              // they were.
              struct.timeCap = iprot.readI32();
              struct.setTimeCapIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CREATED_TIMESTAMP
            if (schemeField.type == (byte) 10) {
              struct.createdTimestamp = iprot.readI64();
              struct.setCreatedTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs after every non-stop header, skipped or not, so each field begun is also ended.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes only the non-null references, each with its descriptor, then timeCap and
     * createdTimestamp unconditionally, so unset primitives still go out with their stored values;
     * a stop field and the struct end close the record.
     */
    public void write(TProtocol oprot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.invitationId != null) {
        oprot.writeFieldBegin(INVITATION_ID_FIELD_DESC);
        oprot.writeString(struct.invitationId);
        oprot.writeFieldEnd();
      }
      if (struct.invitationStatus != null) {
        oprot.writeFieldBegin(INVITATION_STATUS_FIELD_DESC);
        // Enums go on the wire as their getValue() number through writeI32, which the reader turns
        // back with findByValue.
        oprot.writeI32(struct.invitationStatus.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.networkId != null) {
        oprot.writeFieldBegin(NETWORK_ID_FIELD_DESC);
        oprot.writeString(struct.networkId);
        oprot.writeFieldEnd();
      }
      if (struct.networkType != null) {
        oprot.writeFieldBegin(NETWORK_TYPE_FIELD_DESC);
        oprot.writeI32(struct.networkType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.hostMsisdn != null) {
        oprot.writeFieldBegin(HOST_MSISDN_FIELD_DESC);
        oprot.writeString(struct.hostMsisdn);
        oprot.writeFieldEnd();
      }
      if (struct.guestMsisdn != null) {
        oprot.writeFieldBegin(GUEST_MSISDN_FIELD_DESC);
        oprot.writeString(struct.guestMsisdn);
        oprot.writeFieldEnd();
      }
      if (struct.guestFirstName != null) {
        oprot.writeFieldBegin(GUEST_FIRST_NAME_FIELD_DESC);
        oprot.writeString(struct.guestFirstName);
        oprot.writeFieldEnd();
      }
      if (struct.guestLastName != null) {
        oprot.writeFieldBegin(GUEST_LAST_NAME_FIELD_DESC);
        oprot.writeString(struct.guestLastName);
        oprot.writeFieldEnd();
      }
      if (struct.guestRole != null) {
        oprot.writeFieldBegin(GUEST_ROLE_FIELD_DESC);
        oprot.writeI32(struct.guestRole.getValue());
        oprot.writeFieldEnd();
      }
      // No isset check here, unlike the tuple writer, so a reader of this encoding always sees
      // timeCap and createdTimestamp as set.
      oprot.writeFieldBegin(TIME_CAP_FIELD_DESC);
      oprot.writeI32(struct.timeCap);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CREATED_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.createdTimestamp);
      oprot.writeFieldEnd();
      // This stop field is what ends the reader's loop; without it the reader would keep reading
      // headers past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GuestNetworkInvitationTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GuestNetworkInvitationTupleScheme getScheme() {
      return new GuestNetworkInvitationTupleScheme();
    }
  }

  private static class GuestNetworkInvitationTupleScheme extends org.apache.thrift.scheme.TupleScheme<GuestNetworkInvitation> {

    /**
     * Casts to TTupleProtocol, so it works only with protocols whose scheme is the tuple one,
     * which is how scheme() routes here. Writes an 11-bit presence set where bit i stands for
     * field id i+1, then the values of set fields in that order, with no names, ids or type codes.
     * Example: with only invitationId and timeCap set, bits 0 and 9 are written, then one string
     * and one i32.
     */
    @Override
    public void write(TProtocol prot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // All bits are gathered before any value is written, because the presence set must precede
      // the values it describes.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetInvitationId()) {
        optionals.set(0);
      }
      if (struct.isSetInvitationStatus()) {
        optionals.set(1);
      }
      if (struct.isSetNetworkId()) {
        optionals.set(2);
      }
      if (struct.isSetNetworkType()) {
        optionals.set(3);
      }
      if (struct.isSetHostMsisdn()) {
        optionals.set(4);
      }
      if (struct.isSetGuestMsisdn()) {
        optionals.set(5);
      }
      if (struct.isSetGuestFirstName()) {
        optionals.set(6);
      }
      if (struct.isSetGuestLastName()) {
        optionals.set(7);
      }
      if (struct.isSetGuestRole()) {
        optionals.set(8);
      }
      if (struct.isSetTimeCap()) {
        optionals.set(9);
      }
      if (struct.isSetCreatedTimestamp()) {
        optionals.set(10);
      }
      // The width 11 must equal the readBitSet width in read, and bit positions and value order
      // must match it exactly, since nothing else in the stream says which value is which.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetInvitationId()) {
        oprot.writeString(struct.invitationId);
      }
      if (struct.isSetInvitationStatus()) {
        oprot.writeI32(struct.invitationStatus.getValue());
      }
      if (struct.isSetNetworkId()) {
        oprot.writeString(struct.networkId);
      }
      if (struct.isSetNetworkType()) {
        oprot.writeI32(struct.networkType.getValue());
      }
      if (struct.isSetHostMsisdn()) {
        oprot.writeString(struct.hostMsisdn);
      }
      if (struct.isSetGuestMsisdn()) {
        oprot.writeString(struct.guestMsisdn);
      }
      if (struct.isSetGuestFirstName()) {
        oprot.writeString(struct.guestFirstName);
      }
      if (struct.isSetGuestLastName()) {
        oprot.writeString(struct.guestLastName);
      }
      if (struct.isSetGuestRole()) {
        oprot.writeI32(struct.guestRole.getValue());
      }
      if (struct.isSetTimeCap()) {
        oprot.writeI32(struct.timeCap);
      }
      if (struct.isSetCreatedTimestamp()) {
        oprot.writeI64(struct.createdTimestamp);
      }
    }

    /**
     * Reads the 11-bit presence set, then reads a value for each set bit in field-id order,
     * mirroring write; clear bits leave the matching fields untouched.
     */
    @Override
    public void read(TProtocol prot, GuestNetworkInvitation struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A width differing from the writer's 11 would misread the presence flags and shift every
      // value that follows them.
      java.util.BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.invitationId = iprot.readString();
        struct.setInvitationIdIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard reader, the number from readI32 is passed through findByValue and
        // stored as returned.
        struct.invitationStatus = GuestInvitationStatus.findByValue(iprot.readI32());
        struct.setInvitationStatusIsSet(true);
      }
      if (incoming.get(2)) {
        struct.networkId = iprot.readString();
        struct.setNetworkIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.networkType = GuestInvitationNetworkType.findByValue(iprot.readI32());
        struct.setNetworkTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.hostMsisdn = iprot.readString();
        struct.setHostMsisdnIsSet(true);
      }
      if (incoming.get(5)) {
        struct.guestMsisdn = iprot.readString();
        struct.setGuestMsisdnIsSet(true);
      }
      if (incoming.get(6)) {
        struct.guestFirstName = iprot.readString();
        struct.setGuestFirstNameIsSet(true);
      }
      if (incoming.get(7)) {
        struct.guestLastName = iprot.readString();
        struct.setGuestLastNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.guestRole = GuestRole.findByValue(iprot.readI32());
        struct.setGuestRoleIsSet(true);
      }
      if (incoming.get(9)) {
        // timeCap is marked set only when its bit arrived; otherwise both its value and its bit
        // stay as they were before reading.
        struct.timeCap = iprot.readI32();
        struct.setTimeCapIsSet(true);
      }
      if (incoming.get(10)) {
        struct.createdTimestamp = iprot.readI64();
        struct.setCreatedTimestampIsSet(true);
      }
    }
  }

}
