/*
 * Holds a response made of an invitation id, a guest msisdn string and a list of GuestDevice
 * entries, and converts it to and from Apache Thrift protocols. Every field is optional: a null
 * reference means the field is unset, and the isSet, unset and setXIsSet methods all work through
 * that nullness. Serialization goes through read and write, which ask scheme() for one of two
 * encodings. The standard scheme writes tagged fields. The tuple scheme writes a presence bit set
 * followed by the present values in declaration order. The _Fields enum and metaDataMap describe
 * the three fields by id and name for generic access through getFieldValue, setFieldValue and
 * isSet, and Java serialization reuses the same path through a compact protocol.
 */
package com.evdatra.thrift.user;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Ordering comes from compareTo, which checks field presence before values, field by field; equals
 * and hashCode also treat an unset field as its own state rather than comparing nulls.
 */
public class GetGuestConnectedDevicesResp implements TBase<GetGuestConnectedDevicesResp, GetGuestConnectedDevicesResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetGuestConnectedDevicesResp> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme when writing.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetGuestConnectedDevicesResp");

  /**
   * Each descriptor pairs a wire name, a Thrift type code (11 is string, 15 is list) and a field
   * id; ids 1 to 3 must stay equal to those in _Fields and in the standard scheme's read switch,
   * or written data would be read back into a different field or skipped.
   */
  private static final org.apache.thrift.protocol.TField INVITATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationId", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField GUEST_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("guestMsisdn", (byte) 11, (short)2);
  private static final org.apache.thrift.protocol.TField DEVICES_FIELD_DESC = new org.apache.thrift.protocol.TField("devices", (byte) 15, (short)3);

  /**
   * scheme() picks one of these factories by the protocol's declared scheme class; each getScheme
   * call returns a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetGuestConnectedDevicesRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetGuestConnectedDevicesRespTupleSchemeFactory();

  /**
   * A null reference is the unset state for each of these fields and no separate presence flags
   * exist, so assigning null directly is the same as calling the matching unset method.
   */
  public @Nullable java.lang.String invitationId;
  public @Nullable java.lang.String guestMsisdn;
  public @Nullable java.util.List<GuestDevice> devices;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the field id used by the standard scheme and the name used by
     * findByName; the tuple scheme relies on declaration order (bits 0, 1, 2) instead of these
     * ids.
     */
    INVITATION_ID((short)1, "invitationId"),
    GUEST_MSISDN((short)2, "guestMsisdn"),
    DEVICES((short)3, "devices");

    /**
     * Filled once by the static block below from every constant; lookups are exact, case-sensitive
     * string matches.
     */
    private static final Map<java.lang.String, _Fields> byName = new HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Ids with no field here, such as 0 or 4, yield null so callers can skip them.
      switch(fieldId) {
        case 1: // INVITATION_ID
          return INVITATION_ID;
        case 2: // GUEST_MSISDN
          return GUEST_MSISDN;
        case 3: // DEVICES
          return DEVICES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an id such as 7 raises IllegalArgumentException with the message "Field 7
      // doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(java.lang.String name) {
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
   * The EnumMap keeps entries in declaration order, and the unmodifiable wrapper makes the
   * published map read-only.
   */
  public static final java.util.Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 3 is Thrift's default requirement, so no field is marked required; the
    // devices entry records a list whose elements are GuestDevice structs (type 12).
    tmpMap.put(_Fields.INVITATION_ID, new FieldMetaData("invitationId", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.GUEST_MSISDN, new FieldMetaData("guestMsisdn", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DEVICES, new FieldMetaData("devices", (byte) 3, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, GuestDevice.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookups by class can find it; this
    // runs once, when the class initializes.
    FieldMetaData.addStructMetaDataMap(GetGuestConnectedDevicesResp.class, metaDataMap);
  }

  public GetGuestConnectedDevicesResp() {
  }

  /**
   * Assigns the arguments without copying: a null argument leaves that field unset, and the
   * caller's list is shared, so later changes to it show up in this object.
   */
  public GetGuestConnectedDevicesResp(
    java.lang.String invitationId,
    java.lang.String guestMsisdn,
    java.util.List<GuestDevice> devices)
  {
    this();
    this.invitationId = invitationId;
    this.guestMsisdn = guestMsisdn;
    this.devices = devices;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetGuestConnectedDevicesResp(GetGuestConnectedDevicesResp other) {
    // Strings are immutable and shared as they are; only the device list is rebuilt.
    if (other.isSetInvitationId()) {
      this.invitationId = other.invitationId;
    }
    if (other.isSetGuestMsisdn()) {
      this.guestMsisdn = other.guestMsisdn;
    }
    if (other.isSetDevices()) {
      // A new list sized to the source is filled with objects from GuestDevice's copy constructor,
      // so adding to or removing from either list leaves the other alone; an unset source list
      // stays null here rather than becoming empty.
      java.util.List<GuestDevice> copiedDevices = new ArrayList<GuestDevice>(other.devices.size());
      for (GuestDevice otherDevice : other.devices) {
        copiedDevices.add(new GuestDevice(otherDevice));
      }
      this.devices = copiedDevices;
    }
  }

  /**
   * Delegates to the copy constructor above, so its sharing and copying rules apply.
   */
  public GetGuestConnectedDevicesResp deepCopy() {
    return new GetGuestConnectedDevicesResp(this);
  }

  /**
   * Leaves an object equal to one built with the no-argument constructor.
   */
  @Override
  public void clear() {
    this.invitationId = null;
    this.guestMsisdn = null;
    this.devices = null;
  }

  public @Nullable java.lang.String getInvitationId() {
    return this.invitationId;
  }

  /**
   * Returns this so setters can be chained, for example setInvitationId(a).setGuestMsisdn(b).
   */
  public GetGuestConnectedDevicesResp setInvitationId(@Nullable java.lang.String invitationId) {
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
   * Because presence is the field's nullness, true changes nothing and only false clears the
   * value; the read schemes pass true right after assigning, which keeps the assigned value.
   */
  public void setInvitationIdIsSet(boolean value) {
    if (!value) {
      this.invitationId = null;
    }
  }

  public @Nullable java.lang.String getGuestMsisdn() {
    return this.guestMsisdn;
  }

  public GetGuestConnectedDevicesResp setGuestMsisdn(@Nullable java.lang.String guestMsisdn) {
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

  /**
   * Gives 0 both for an unset list and for a set but empty one; isSetDevices tells the two apart.
   */
  public int getDevicesSize() {
    return (this.devices == null) ? 0 : this.devices.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public @Nullable java.util.Iterator<GuestDevice> getDevicesIterator() {
    return (this.devices == null) ? null : this.devices.iterator();
  }

  /**
   * Creates an ArrayList on first use, which makes the field set. Later calls append to whatever
   * list is held, including one passed to setDevices, so that list must support add.
   */
  public void addToDevices(GuestDevice elem) {
    if (this.devices == null) {
      this.devices = new ArrayList<GuestDevice>();
    }
    this.devices.add(elem);
  }

  /**
   * Returns the held list itself, so changes made through it alter this object.
   */
  public @Nullable java.util.List<GuestDevice> getDevices() {
    return this.devices;
  }

  public GetGuestConnectedDevicesResp setDevices(@Nullable java.util.List<GuestDevice> devices) {
    this.devices = devices;
    return this;
  }

  public void unsetDevices() {
    this.devices = null;
  }

  /** Returns true if field devices is set (has been assigned a value) and false otherwise */
  public boolean isSetDevices() {
    return this.devices != null;
  }

  public void setDevicesIsSet(boolean value) {
    if (!value) {
      this.devices = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so an Integer for
   * INVITATION_ID throws ClassCastException; for DEVICES the list's element types are not checked
   * here.
   */
  public void setFieldValue(_Fields field, @Nullable java.lang.Object value) {
    switch (field) {
    case INVITATION_ID:
      if (value == null) {
        unsetInvitationId();
      } else {
        setInvitationId((java.lang.String)value);
      }
      break;

    case GUEST_MSISDN:
      if (value == null) {
        unsetGuestMsisdn();
      } else {
        setGuestMsisdn((java.lang.String)value);
      }
      break;

    case DEVICES:
      if (value == null) {
        unsetDevices();
      } else {
        setDevices((java.util.List<GuestDevice>)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field; a null field argument fails at the switch with
   * NullPointerException.
   */
  public @Nullable java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case INVITATION_ID:
      return getInvitationId();

    case GUEST_MSISDN:
      return getGuestMsisdn();

    case DEVICES:
      return getDevices();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly here.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case INVITATION_ID:
      return isSetInvitationId();
    case GUEST_MSISDN:
      return isSetGuestMsisdn();
    case DEVICES:
      return isSetDevices();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Null and objects of other types compare unequal.
    if (that instanceof GetGuestConnectedDevicesResp)
      return this.equals((GetGuestConnectedDevicesResp)that);
    return false;
  }

  public boolean equals(GetGuestConnectedDevicesResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two absent fields match; a field present on only one side makes the objects unequal before
    // any value is compared.
    boolean this_present_invitationId = true && this.isSetInvitationId();
    boolean that_present_invitationId = true && that.isSetInvitationId();
    if (this_present_invitationId || that_present_invitationId) {
      if (!(this_present_invitationId && that_present_invitationId))
        return false;
      if (!this.invitationId.equals(that.invitationId))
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

    boolean this_present_devices = true && this.isSetDevices();
    boolean that_present_devices = true && that.isSetDevices();
    if (this_present_devices || that_present_devices) {
      if (!(this_present_devices && that_present_devices))
        return false;
      // List.equals checks elements pairwise in order through GuestDevice.equals, so the same
      // devices in another order are unequal.
      if (!this.devices.equals(that.devices))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 when set, 524287 when not) and, when set, its
    // value's hash, multiplying the running total by 8191 at each step with int overflow wrapping;
    // the first step for an unset invitationId gives 1 * 8191 + 524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetInvitationId()) ? 131071 : 524287);
    if (isSetInvitationId())
      hashCode = hashCode * 8191 + invitationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetGuestMsisdn()) ? 131071 : 524287);
    if (isSetGuestMsisdn())
      hashCode = hashCode * 8191 + guestMsisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetDevices()) ? 131071 : 524287);
    if (isSetDevices())
      hashCode = hashCode * 8191 + devices.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetGuestConnectedDevicesResp other) {
    // Different runtime classes order by class name; a null other throws NullPointerException
    // here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare ranks false before true, so an object lacking invitationId sorts before one
    // that has it (result -1), whatever the values.
    lastComparison = java.lang.Boolean.compare(isSetInvitationId(), other.isSetInvitationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationId()) {
      // Values are compared only once both sides are known to have the field, and the first
      // non-zero result decides the order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationId, other.invitationId);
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
    lastComparison = java.lang.Boolean.compare(isSetDevices(), other.isSetDevices());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevices()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.devices, other.devices);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a field; ids this struct lacks give null.
   */
  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this existing object, so fields absent from the input keep their earlier values;
   * call clear first when reusing an instance.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Only set fields are written, in the encoding of the scheme the protocol reports.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Every field is printed, with unset ones shown as null; devices uses the list's own toString,
    // which wraps each GuestDevice's toString in brackets.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GetGuestConnectedDevicesResp(");
    boolean first = true;

    sb.append("invitationId:");
    if (this.invitationId == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationId);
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
    sb.append("devices:");
    if (this.devices == null) {
      sb.append("null");
    } else {
      sb.append(this.devices);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the compact Thrift form in the stream and wraps any TException in an
   * IOException, the checked type ObjectOutputStream callers expect.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Expects data written by writeObject; the instance being filled starts with all fields null.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GetGuestConnectedDevicesRespStandardSchemeFactory implements SchemeFactory {
    public GetGuestConnectedDevicesRespStandardScheme getScheme() {
      return new GetGuestConnectedDevicesRespStandardScheme();
    }
  }

  private static class GetGuestConnectedDevicesRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetGuestConnectedDevicesResp> {

    /**
     * Loops until the stop marker (type 0) and dispatches on field id; an unknown id, or a known
     * id arriving with an unexpected type, is skipped so the rest of the input still parses.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetGuestConnectedDevicesResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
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
          case 2: // GUEST_MSISDN
            if (schemeField.type == (byte) 11) {
              struct.guestMsisdn = iprot.readString();
              struct.setGuestMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DEVICES
            if (schemeField.type == (byte) 15) {
              {
                // The list header's count is both the ArrayList capacity and the loop bound, and
                // each element is read into a fresh GuestDevice; a repeated devices field replaces
                // the earlier list rather than appending.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.devices = new ArrayList<GuestDevice>(list.size);
                @org.apache.thrift.annotation.Nullable GuestDevice device;
                for (int i = 0; i < list.size; ++i)
                {
                  device = new GuestDevice();
                  device.read(iprot);
                  struct.devices.add(device);
                }
                iprot.readListEnd();
              }
              struct.setDevicesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Fields go out in id order 1 to 3, a null field is left out so a reader sees it as absent,
     * and the closing field stop marks the end of the struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetGuestConnectedDevicesResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.invitationId != null) {
        oprot.writeFieldBegin(INVITATION_ID_FIELD_DESC);
        oprot.writeString(struct.invitationId);
        oprot.writeFieldEnd();
      }
      if (struct.guestMsisdn != null) {
        oprot.writeFieldBegin(GUEST_MSISDN_FIELD_DESC);
        oprot.writeString(struct.guestMsisdn);
        oprot.writeFieldEnd();
      }
      if (struct.devices != null) {
        oprot.writeFieldBegin(DEVICES_FIELD_DESC);
        {
          // The header records element type 12 (struct) and the count, which must equal the number
          // of elements written next.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.devices.size()));
          for (GuestDevice device : struct.devices)
          {
            device.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetGuestConnectedDevicesRespTupleSchemeFactory implements SchemeFactory {
    public GetGuestConnectedDevicesRespTupleScheme getScheme() {
      return new GetGuestConnectedDevicesRespTupleScheme();
    }
  }

  private static class GetGuestConnectedDevicesRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetGuestConnectedDevicesResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetGuestConnectedDevicesResp struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException for a protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks presence of the i-th field in declaration order. For example, invitationId and
      // devices set with guestMsisdn unset gives bits 0 and 2, and only those two values follow.
      // No ids or types are written, so both sides must share this exact layout.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetInvitationId()) {
        optionals.set(0);
      }
      if (struct.isSetGuestMsisdn()) {
        optionals.set(1);
      }
      if (struct.isSetDevices()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetInvitationId()) {
        oprot.writeString(struct.invitationId);
      }
      if (struct.isSetGuestMsisdn()) {
        oprot.writeString(struct.guestMsisdn);
      }
      if (struct.isSetDevices()) {
        {
          // Only the count precedes the elements; unlike the standard scheme, no element type is
          // written.
          oprot.writeI32(struct.devices.size());
          for (GuestDevice device : struct.devices)
          {
            device.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetGuestConnectedDevicesResp struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same three bits as write, then the present values in that same order.
      java.util.BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.invitationId = iprot.readString();
        struct.setInvitationIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.guestMsisdn = iprot.readString();
        struct.setGuestMsisdnIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The reader supplies element type 12 because the tuple form does not carry it; only the
          // count comes from the input.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 12);
          struct.devices = new ArrayList<GuestDevice>(list.size);
          @org.apache.thrift.annotation.Nullable GuestDevice device;
          for (int i = 0; i < list.size; ++i)
          {
            device = new GuestDevice();
            device.read(iprot);
            struct.devices.add(device);
          }
        }
        struct.setDevicesIsSet(true);
      }
    }
  }

  /**
   * Returns the standard scheme when the protocol reports StandardScheme and the tuple scheme for
   * any other.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
