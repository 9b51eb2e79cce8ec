/*
 * Holds a request whose only content is a list of GuestNetworkInvitation structs and converts it
 * to and from the Thrift wire format. The list is public, and a null list is the only sign that
 * the field is unset, because no separate presence bit is kept. Reads and writes go through
 * scheme(), which picks a field-tagged standard codec or a compact tuple codec based on the
 * protocol. Java serialization, copying, equality, hashing and ordering all treat an unset list
 * and a present list (even an empty one) as different states.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class CreateGuestNetworkInvitationsReq implements TBase<CreateGuestNetworkInvitationsReq, CreateGuestNetworkInvitationsReq._Fields>, Serializable, Cloneable, Comparable<CreateGuestNetworkInvitationsReq> {
  // The struct name that the standard scheme passes to writeStructBegin.
  private static final TStruct STRUCT_DESC = new TStruct("CreateGuestNetworkInvitationsReq");

  // Field id 1 with type LIST; the readers and findByThriftId match on this same id, so the values
  // have to change together.
  private static final TField GUEST_INVITATIONS_FIELD_DESC = new TField("guestInvitations", TType.LIST, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CreateGuestNetworkInvitationsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CreateGuestNetworkInvitationsReqTupleSchemeFactory();

  // Null means unset, and every presence check in this class tests this reference for null.
  @org.apache.thrift.annotation.Nullable
  public List<GuestNetworkInvitation> guestInvitations;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    GUEST_INVITATIONS((short)1, "guestInvitations");

    /**
     * Filled once in the static block below from every constant, so findByName never sees a partly
     * built map.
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
      // Unknown ids return null instead of throwing; fieldForId passes that null on to its
      // callers.
      switch(fieldId) {
        case 1: // GUEST_INVITATIONS
          return GUEST_INVITATIONS;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement means the field may be absent, which is why validate() has nothing to
    // check; the metadata describes a list of GuestNetworkInvitation structs.
    tmpMap.put(_Fields.GUEST_INVITATIONS, new FieldMetaData("guestInvitations", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData  (TType.STRUCT, GuestNetworkInvitation.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so that generic Thrift code can look up its
    // field metadata.
    FieldMetaData.addStructMetaDataMap(CreateGuestNetworkInvitationsReq.class, metaDataMap);
  }

  public CreateGuestNetworkInvitationsReq() {
  }

  public CreateGuestNetworkInvitationsReq(
    List<GuestNetworkInvitation> guestInvitations)
  {
    this();
    // Keeps the caller's list reference as given, so later changes to that list show up in this
    // struct.
    this.guestInvitations = guestInvitations;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateGuestNetworkInvitationsReq(CreateGuestNetworkInvitationsReq other) {
    // An unset source leaves this copy unset; otherwise each element is rebuilt through its own
    // copy constructor, so the two structs share no list or elements.
    if (other.isSetGuestInvitations()) {
      List<GuestNetworkInvitation> guestInvitationsCopy = new ArrayList<GuestNetworkInvitation>(other.guestInvitations.size());
      for (GuestNetworkInvitation other_element : other.guestInvitations) {
        guestInvitationsCopy.add(new GuestNetworkInvitation(other_element));
      }
      this.guestInvitations = guestInvitationsCopy;
    }
  }

  public CreateGuestNetworkInvitationsReq deepCopy() {
    return new CreateGuestNetworkInvitationsReq(this);
  }

  public void clear() {
    this.guestInvitations = null;
  }

  public int getGuestInvitationsSize() {
    // Returns 0 for both a null list and an empty one, so callers must use isSetGuestInvitations
    // to tell them apart.
    return (this.guestInvitations == null) ? 0 : this.guestInvitations.size();
  }

  @org.apache.thrift.annotation.Nullable
  public Iterator<GuestNetworkInvitation> getGuestInvitationsIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.guestInvitations == null) ? null : this.guestInvitations.iterator();
  }

  public void addToGuestInvitations(GuestNetworkInvitation elem) {
    // Creates the list on first add, so adding one element to an unset struct makes it set with
    // size 1.
    if (this.guestInvitations == null) {
      this.guestInvitations = new ArrayList<GuestNetworkInvitation>();
    }
    this.guestInvitations.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<GuestNetworkInvitation> getGuestInvitations() {
    return this.guestInvitations;
  }

  public CreateGuestNetworkInvitationsReq setGuestInvitations(@org.apache.thrift.annotation.Nullable List<GuestNetworkInvitation> guestInvitations) {
    // Stores the reference without copying and returns this so that calls can be chained.
    this.guestInvitations = guestInvitations;
    return this;
  }

  public void unsetGuestInvitations() {
    this.guestInvitations = null;
  }

  /** Returns true if field guestInvitations is set (has been assigned a value) and false otherwise */
  public boolean isSetGuestInvitations() {
    return this.guestInvitations != null;
  }

  // Passing true does nothing, because presence follows only from a non-null list; passing false
  // drops the list.
  public void setGuestInvitationsIsSet(boolean value) {
    if (!value) {
      this.guestInvitations = null;
    }
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case GUEST_INVITATIONS:
      // A null value unsets the field; any other value goes through an unchecked cast, so a value
      // that is not a List causes a ClassCastException here.
      if (value == null) {
        unsetGuestInvitations();
      } else {
        setGuestInvitations((List<GuestNetworkInvitation>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GUEST_INVITATIONS:
      return getGuestInvitations();

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GUEST_INVITATIONS:
      return isSetGuestInvitations();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof CreateGuestNetworkInvitationsReq)
      return this.equals((CreateGuestNetworkInvitationsReq)that);
    return false;
  }

  public boolean equals(CreateGuestNetworkInvitationsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The two structs are unequal when exactly one has the list set; when both have it set,
    // List.equals compares the elements pairwise in order.
    boolean this_present_guestInvitations = true && this.isSetGuestInvitations();
    boolean that_present_guestInvitations = true && that.isSetGuestInvitations();
    if (this_present_guestInvitations || that_present_guestInvitations) {
      if (!(this_present_guestInvitations && that_present_guestInvitations))
        return false;
      if (!this.guestInvitations.equals(that.guestInvitations))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // A set list starts from 1*8191+131071 = 139262 before its own hash is mixed in, while an
    // unset list gives 1*8191+524287 = 532478, so unset and empty lists hash differently.
    hashCode = hashCode * 8191 + ((isSetGuestInvitations()) ? 131071 : 524287);
    if (isSetGuestInvitations())
      hashCode = hashCode * 8191 + guestInvitations.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CreateGuestNetworkInvitationsReq other) {
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset list (false) before a set one (true); the list contents are
    // compared only when both are set.
    lastComparison = Boolean.valueOf(isSetGuestInvitations()).compareTo(other.isSetGuestInvitations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuestInvitations()) {
      lastComparison = TBaseHelper.compareTo(this.guestInvitations, other.guestInvitations);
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

  @Override
  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen anew from the protocol on every call; see scheme() at the bottom of the
    // class.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CreateGuestNetworkInvitationsReq(");

    sb.append("guestInvitations:");
    if (this.guestInvitations == null) {
      sb.append("null");
    } else {
      sb.append(this.guestInvitations);
    }
    sb.append(")");
    return sb.toString();
  }

  // Has no checks because the only field is not required; both schemes still call it, after
  // reading and before writing.
  public void validate() {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is routed through the Thrift compact protocol over the object stream,
      // and TException is wrapped in IOException to fit the serialization method signatures.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  private static class CreateGuestNetworkInvitationsReqStandardSchemeFactory implements SchemeFactory {
    @Override
    public CreateGuestNetworkInvitationsReqStandardScheme getScheme() {
      return new CreateGuestNetworkInvitationsReqStandardScheme();
    }
  }

  private static class CreateGuestNetworkInvitationsReqStandardScheme extends StandardScheme<CreateGuestNetworkInvitationsReq> {

    @Override
    public void read(TProtocol iprot, CreateGuestNetworkInvitationsReq struct) throws TException {
      // Reads field headers until the STOP marker; fields with unknown ids, or with id 1 but a
      // type other than LIST, are skipped so that the rest of the stream stays aligned.
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GUEST_INVITATIONS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list size from the header sets the initial capacity, and then each element
                // reads itself from the same protocol in order.
                struct.guestInvitations = new ArrayList<GuestNetworkInvitation>(list.size);
                GuestNetworkInvitation element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new GuestNetworkInvitation();
                  element.read(iprot);
                  struct.guestInvitations.add(element);
                }
                iprot.readListEnd();
              }
              // The list is already non-null at this point, so this call does not change the
              // field's state.
              struct.setGuestInvitationsIsSet(true);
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

    @Override
    public void write(TProtocol oprot, CreateGuestNetworkInvitationsReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list leaves the field out entirely, while an empty list is written as a zero-length
      // list, so a reader rebuilds the same set or unset state.
      if (struct.guestInvitations != null) {
        oprot.writeFieldBegin(GUEST_INVITATIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.guestInvitations.size()));
          for (GuestNetworkInvitation element : struct.guestInvitations)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct and is what breaks the standard read loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CreateGuestNetworkInvitationsReqTupleSchemeFactory implements SchemeFactory {
    @Override
    public CreateGuestNetworkInvitationsReqTupleScheme getScheme() {
      return new CreateGuestNetworkInvitationsReqTupleScheme();
    }
  }

  private static class CreateGuestNetworkInvitationsReqTupleScheme extends TupleScheme<CreateGuestNetworkInvitationsReq> {

    @Override
    public void write(TProtocol prot, CreateGuestNetworkInvitationsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether the list is present; the tuple format carries no field ids, so
      // reader and writer must agree on bit order and field order.
      BitSet optionals = new BitSet();
      if (struct.isSetGuestInvitations()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetGuestInvitations()) {
        {
          // Only the element count is written before the elements, with no element type, which is
          // why the reader passes TType.STRUCT itself.
          oprot.writeI32(struct.guestInvitations.size());
          for (GuestNetworkInvitation element : struct.guestInvitations)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, CreateGuestNetworkInvitationsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the one-bit presence mask, and the list is read only if bit 0 is set.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The element type comes from the argument here, not from the stream, matching the
          // writer that wrote only the size.
          TList list = iprot.readListBegin(TType.STRUCT);
          struct.guestInvitations = new ArrayList<GuestNetworkInvitation>(list.size);
          GuestNetworkInvitation element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new GuestNetworkInvitation();
            element.read(iprot);
            struct.guestInvitations.add(element);
          }
        }
        struct.setGuestInvitationsIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme
    // otherwise; the factories return a new scheme object on each call.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
