/*
 * Holds a reply made of a host MSISDN string, a network id string and a list of
 * GuestNetworkInvitationDetails structs, and moves it to and from Thrift protocols. A field counts
 * as present only when it is non-null; there are no separate isset flags, so the setters,
 * equality, hashing, ordering and both wire formats all test for null. read and write hand off to
 * a scheme chosen from the protocol. The standard scheme writes tagged fields ended by a stop
 * marker and skips ids it does not know. The tuple scheme writes a three-bit presence mask
 * followed by the set values in a fixed order. Java serialization reuses the same path through the
 * compact protocol, while _Fields and metaDataMap give generic access by id or name.
 */
package com.evdatra.thrift.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetGuestNetworkInvitationsResp implements TBase<GetGuestNetworkInvitationsResp, GetGuestNetworkInvitationsResp._Fields>, Serializable, Cloneable, Comparable<GetGuestNetworkInvitationsResp> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetGuestNetworkInvitationsResp");

  /**
   * Each descriptor holds a name, a wire type code and a field id; the ids 1 to 3 must match
   * findByThriftId and the standard scheme's read switch, because readers match fields by id, not
   * by name.
   */
  private static final TField HOST_MSISDN_FIELD_DESC = new TField("hostMsisdn", (byte)11, (short)1);
  private static final TField NETWORK_ID_FIELD_DESC = new TField("networkId", (byte)11, (short)2);
  private static final TField INVITATION_DETAILS_FIELD_DESC = new TField("invitationDetails", (byte)15, (short)3);

  /**
   * Shared factories with no state of their own; scheme() asks one of them for a scheme on every
   * call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetGuestNetworkInvitationsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetGuestNetworkInvitationsRespTupleSchemeFactory();

  /**
   * null means unset for each of these three public fields, so assigning null directly has the
   * same effect as the unset methods.
   */
  public @Nullable String hostMsisdn;
  public @Nullable String networkId;
  public @Nullable List<GuestNetworkInvitationDetails> invitationDetails;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HOST_MSISDN((short)1, "hostMsisdn"),
    NETWORK_ID((short)2, "networkId"),
    INVITATION_DETAILS((short)3, "invitationDetails");

    /**
     * Filled once in the static block from every constant and keyed by getFieldName, so
     * findByName("networkId") returns NETWORK_ID, while an unknown or differently cased name
     * returns null.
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
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Ids can come from outside, so an unknown id gives null and the caller decides what to do
      // with it.
      switch(fieldId) {
        case 1: // HOST_MSISDN
          return HOST_MSISDN;
        case 2: // NETWORK_ID
          return NETWORK_ID;
        case 3: // INVITATION_DETAILS
          return INVITATION_DETAILS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 4 gives null from findByThriftId and then an IllegalArgumentException with
      // the message "Field 4 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(String name) {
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
   * Unmodifiable once the static block ends, and also registered under this class so generic
   * Thrift code can look up the field metadata by struct class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HOST_MSISDN, new FieldMetaData("hostMsisdn", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.NETWORK_ID, new FieldMetaData("networkId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    // The element metadata names GuestNetworkInvitationDetails, the struct type that both schemes
    // read and write for each list entry.
    tmpMap.put(_Fields.INVITATION_DETAILS, new FieldMetaData("invitationDetails", (byte)3, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, GuestNetworkInvitationDetails.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetGuestNetworkInvitationsResp.class, metaDataMap);
  }

  public GetGuestNetworkInvitationsResp() {
  }

  /**
   * Stores the given references as they are, so the caller's list becomes this struct's list and
   * later changes through either reference are seen by both.
   */
  public GetGuestNetworkInvitationsResp(
    String hostMsisdn,
    String networkId,
    List<GuestNetworkInvitationDetails> invitationDetails)
  {
    this();
    this.hostMsisdn = hostMsisdn;
    this.networkId = networkId;
    this.invitationDetails = invitationDetails;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetGuestNetworkInvitationsResp(GetGuestNetworkInvitationsResp other) {
    // Strings are immutable, so sharing the reference is enough; any field unset on the source
    // stays null here.
    if (other.isSetHostMsisdn()) {
      this.hostMsisdn = other.hostMsisdn;
    }
    if (other.isSetNetworkId()) {
      this.networkId = other.networkId;
    }
    if (other.isSetInvitationDetails()) {
      // Builds a new list sized to the source and fills it through GuestNetworkInvitationDetails'
      // copy constructor, so adding or removing entries on the copy leaves the source list
      // unchanged.
      List<GuestNetworkInvitationDetails> invitationDetailsCopy = new ArrayList<GuestNetworkInvitationDetails>(other.invitationDetails.size());
      for (GuestNetworkInvitationDetails other_element : other.invitationDetails) {
        invitationDetailsCopy.add(new GuestNetworkInvitationDetails(other_element));
      }
      this.invitationDetails = invitationDetailsCopy;
    }
  }

  /**
   * Behaves the same as the copy constructor: the list and its entries are new objects, and the
   * strings are shared.
   */
  public GetGuestNetworkInvitationsResp deepCopy() {
    return new GetGuestNetworkInvitationsResp(this);
  }

  @Override
  public void clear() {
    // Puts every field back to unset; there are no default values to restore.
    this.hostMsisdn = null;
    this.networkId = null;
    this.invitationDetails = null;
  }

  public @Nullable String getHostMsisdn() {
    return this.hostMsisdn;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetHostMsisdn.
   */
  public GetGuestNetworkInvitationsResp setHostMsisdn(@Nullable String hostMsisdn) {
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

  /**
   * Only false has an effect, and it clears the field; true cannot mark a null field as set,
   * because presence is tracked only through nullness.
   */
  public void setHostMsisdnIsSet(boolean value) {
    if (!value) {
      this.hostMsisdn = null;
    }
  }

  public @Nullable String getNetworkId() {
    return this.networkId;
  }

  public GetGuestNetworkInvitationsResp setNetworkId(@Nullable String networkId) {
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

  /**
   * Treats an unset list as empty and returns 0, whereas getInvitationDetails returns null in that
   * case.
   */
  public int getInvitationDetailsSize() {
    return (this.invitationDetails == null) ? 0 : this.invitationDetails.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check for
   * null before iterating.
   */
  public @Nullable Iterator<GuestNetworkInvitationDetails> getInvitationDetailsIterator() {
    return (this.invitationDetails == null) ? null : this.invitationDetails.iterator();
  }

  public void addToInvitationDetails(GuestNetworkInvitationDetails elem) {
    // Creates the list on the first add, which also makes the field count as set; the element
    // itself is not checked for null.
    if (this.invitationDetails == null) {
      this.invitationDetails = new ArrayList<GuestNetworkInvitationDetails>();
    }
    this.invitationDetails.add(elem);
  }

  public @Nullable List<GuestNetworkInvitationDetails> getInvitationDetails() {
    return this.invitationDetails;
  }

  public GetGuestNetworkInvitationsResp setInvitationDetails(@Nullable List<GuestNetworkInvitationDetails> invitationDetails) {
    this.invitationDetails = invitationDetails;
    return this;
  }

  public void unsetInvitationDetails() {
    this.invitationDetails = null;
  }

  /** Returns true if field invitationDetails is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationDetails() {
    return this.invitationDetails != null;
  }

  public void setInvitationDetailsIsSet(boolean value) {
    if (!value) {
      this.invitationDetails = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so an object of
   * the wrong type fails with ClassCastException. For INVITATION_DETAILS the list reference is
   * stored as given, not copied.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case HOST_MSISDN:
      if (value == null) {
        unsetHostMsisdn();
      } else {
        setHostMsisdn((String)value);
      }
      break;

    case NETWORK_ID:
      if (value == null) {
        unsetNetworkId();
      } else {
        setNetworkId((String)value);
      }
      break;

    case INVITATION_DETAILS:
      if (value == null) {
        unsetInvitationDetails();
      } else {
        setInvitationDetails((List<GuestNetworkInvitationDetails>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value, so an unset field gives null and the list comes back by reference.
   */
  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case HOST_MSISDN:
      return getHostMsisdn();

    case NETWORK_ID:
      return getNetworkId();

    case INVITATION_DETAILS:
      return getInvitationDetails();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HOST_MSISDN:
      return isSetHostMsisdn();
    case NETWORK_ID:
      return isSetNetworkId();
    case INVITATION_DETAILS:
      return isSetInvitationDetails();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not this type, including null, is unequal.
    if (that instanceof GetGuestNetworkInvitationsResp)
      return this.equals((GetGuestNetworkInvitationsResp)that);
    return false;
  }

  public boolean equals(GetGuestNetworkInvitationsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_hostMsisdn = true && this.isSetHostMsisdn();
    boolean that_present_hostMsisdn = true && that.isSetHostMsisdn();
    // A field matches when both sides lack it, or when both have it and the values are equal; a
    // field set on only one side makes the structs unequal. The list check uses List.equals, so it
    // depends on order and on each element's equals.
    if (this_present_hostMsisdn || that_present_hostMsisdn) {
      if (!(this_present_hostMsisdn && that_present_hostMsisdn))
        return false;
      if (!this.hostMsisdn.equals(that.hostMsisdn))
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

    boolean this_present_invitationDetails = true && this.isSetInvitationDetails();
    boolean that_present_invitationDetails = true && that.isSetInvitationDetails();
    if (this_present_invitationDetails || that_present_invitationDetails) {
      if (!(this_present_invitationDetails && that_present_invitationDetails))
        return false;
      if (!this.invitationDetails.equals(that.invitationDetails))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker, 131071 if set and 524287 if not, and then its value's
    // hash when set, which keeps the result consistent with equals. For example, with hostMsisdn
    // set the first step gives 1*8191+131071 = 139262 before the string hash is mixed in; int
    // overflow simply wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetHostMsisdn()) ? 131071 : 524287);
    if (isSetHostMsisdn())
      hashCode = hashCode * 8191 + hostMsisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetNetworkId()) ? 131071 : 524287);
    if (isSetNetworkId())
      hashCode = hashCode * 8191 + networkId.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvitationDetails()) ? 131071 : 524287);
    if (isSetInvitationDetails())
      hashCode = hashCode * 8191 + invitationDetails.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetGuestNetworkInvitationsResp other) {
    // Values of different runtime classes are ordered by class name, so only values of the same
    // class are compared field by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Fields are compared in id order. At each field an unset value sorts before a set one, since
    // Boolean.compare(false, true) is -1, and the values are compared only when both are set. For
    // example, a struct without hostMsisdn sorts before any struct that has one, whatever its
    // other fields hold.
    lastComparison = Boolean.compare(isSetHostMsisdn(), other.isSetHostMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHostMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.hostMsisdn, other.hostMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNetworkId(), other.isSetNetworkId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkId()) {
      lastComparison = TBaseHelper.compareTo(this.networkId, other.networkId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetInvitationDetails(), other.isSetInvitationDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationDetails()) {
      // TBaseHelper orders lists by size first and then element by element, so a shorter list
      // sorts first and ties between equal sizes are decided by the element type's compareTo.
      lastComparison = TBaseHelper.compareTo(this.invitationDetails, other.invitationDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 3.
   */
  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this same instance; the protocol decides which scheme runs.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field and writes null for unset ones; the list is printed with its own
    // toString, which relies on each element's toString.
    StringBuilder sb = new StringBuilder("GetGuestNetworkInvitationsResp(");

    sb.append("hostMsisdn:");
    if (this.hostMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.hostMsisdn);
    }
    sb.append(", ");
    sb.append("networkId:");
    if (this.networkId == null) {
      sb.append("null");
    } else {
      sb.append(this.networkId);
    }
    sb.append(", ");
    sb.append("invitationDetails:");
    if (this.invitationDetails == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationDetails);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so a struct with every field unset passes through both read and write.
   */
  public void validate() {
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream and
   * wraps any TException in an IOException; readObject must read it back the same way.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Fields missing from the stream stay null, because read only assigns the fields it finds.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetGuestNetworkInvitationsRespStandardSchemeFactory implements SchemeFactory {
    public GetGuestNetworkInvitationsRespStandardScheme getScheme() {
      return new GetGuestNetworkInvitationsRespStandardScheme();
    }
  }

  private static class GetGuestNetworkInvitationsRespStandardScheme extends StandardScheme<GetGuestNetworkInvitationsResp> {

    public void read(TProtocol iprot, GetGuestNetworkInvitationsResp struct) throws TException {
      TField schemeField;
      // Fields may arrive in any order and are matched by id; a field whose wire type differs from
      // the expected one is skipped rather than causing a failure.
      iprot.readStructBegin();
      // Nothing is cleared before the loop, so any field missing from the input keeps whatever
      // value the struct already held.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        // An unknown id is skipped as well, so input that carries extra fields can still be read.
        switch (schemeField.id) {
          case 1: // HOST_MSISDN
            if (schemeField.type == 11) {
              struct.hostMsisdn = iprot.readString();
              struct.setHostMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NETWORK_ID
            if (schemeField.type == 11) {
              struct.networkId = iprot.readString();
              struct.setNetworkIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INVITATION_DETAILS
            if (schemeField.type == 15) {
              {
                // The list header gives the element count that sizes the new list, which replaces
                // any earlier one; each element then reads itself from the same protocol.
                TList list = iprot.readListBegin();
                struct.invitationDetails = new ArrayList<GuestNetworkInvitationDetails>(list.size);
                GuestNetworkInvitationDetails element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new GuestNetworkInvitationDetails();
                  element.read(iprot);
                  struct.invitationDetails.add(element);
                }
                iprot.readListEnd();
              }
              struct.setInvitationDetailsIsSet(true);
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

    public void write(TProtocol oprot, GetGuestNetworkInvitationsResp struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field is left out entirely rather than written empty, so a reader keeps its own
      // value for it.
      if (struct.hostMsisdn != null) {
        if (struct.isSetHostMsisdn()) {
          oprot.writeFieldBegin(HOST_MSISDN_FIELD_DESC);
          oprot.writeString(struct.hostMsisdn);
          oprot.writeFieldEnd();
        }
      }
      if (struct.networkId != null) {
        if (struct.isSetNetworkId()) {
          oprot.writeFieldBegin(NETWORK_ID_FIELD_DESC);
          oprot.writeString(struct.networkId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.invitationDetails != null) {
        if (struct.isSetInvitationDetails()) {
          oprot.writeFieldBegin(INVITATION_DETAILS_FIELD_DESC);
          {
            // Element type 12 is the same code the element metadata uses, and the header carries
            // the count that the reader's loop depends on.
            oprot.writeListBegin(new TList((byte)12, struct.invitationDetails.size()));
            for (GuestNetworkInvitationDetails element : struct.invitationDetails)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the struct; the reader's loop breaks when it sees type 0 there.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetGuestNetworkInvitationsRespTupleSchemeFactory implements SchemeFactory {
    public GetGuestNetworkInvitationsRespTupleScheme getScheme() {
      return new GetGuestNetworkInvitationsRespTupleScheme();
    }
  }

  private static class GetGuestNetworkInvitationsRespTupleScheme extends TupleScheme<GetGuestNetworkInvitationsResp> {

    @Override
    public void write(TProtocol prot, GetGuestNetworkInvitationsResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for hostMsisdn, bit 1 for networkId and bit 2 for invitationDetails. For
      // example, with only networkId set, only bit 1 is on and a single string follows the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetHostMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetNetworkId()) {
        optionals.set(1);
      }
      if (struct.isSetInvitationDetails()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetHostMsisdn()) {
        oprot.writeString(struct.hostMsisdn);
      }
      if (struct.isSetNetworkId()) {
        oprot.writeString(struct.networkId);
      }
      if (struct.isSetInvitationDetails()) {
        {
          // Only the bare element count is written, with no type header, because both sides
          // already know the elements are structs.
          oprot.writeI32(struct.invitationDetails.size());
          for (GuestNetworkInvitationDetails element : struct.invitationDetails)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetGuestNetworkInvitationsResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read in exactly the bit order and field order that write uses; there are no field ids
      // on the wire, so both ends need the same field layout.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.hostMsisdn = iprot.readString();
        struct.setHostMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.networkId = iprot.readString();
        struct.setNetworkIdIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // On the tuple protocol this keeps the element type passed in and reads only the count
          // that write sent with writeI32.
          TList list = iprot.readListBegin((byte)12); 
          struct.invitationDetails = new ArrayList<GuestNetworkInvitationDetails>(list.size);
          GuestNetworkInvitationDetails element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new GuestNetworkInvitationDetails();
            element.read(iprot);
            struct.invitationDetails.add(element);
          }
        }
        // Fields whose bit is clear are not touched, so they keep any value they held before.
        struct.setInvitationDetailsIsSet(true);
      }
    }
  }

  /**
   * A protocol that reports StandardScheme gets the tagged standard scheme, and any other
   * protocol, such as TTupleProtocol, gets the tuple scheme; a new scheme object is created on
   * every call.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
