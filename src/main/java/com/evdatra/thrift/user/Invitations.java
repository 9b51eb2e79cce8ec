/*
 * Carries a Thrift struct with two string fields (msisdn, nodeId) and two string lists
 * (invitationsCm, invitationsOther), and moves it over Thrift protocols, Java serialization and
 * Android Parcels. Whether a field is set is judged only by whether it is null; there are no
 * separate flags. equals, hashCode, compareTo and both wire formats all rely on that rule. read
 * and write hand off to a field-tagged standard scheme or a bitset-prefixed tuple scheme, chosen
 * from the protocol. Java serialization runs through the compact protocol, and the Parcel path
 * writes the four fields in a fixed order that the Parcel constructor reads back in the same
 * order.
 */
package com.evdatra.thrift.user;

import android.os.Parcel;
import android.os.Parcelable;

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

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class Invitations implements TBase<Invitations, Invitations._Fields>, Serializable, Cloneable, Comparable<Invitations>, Parcelable {
  /**
   * Name written by writeStructBegin in the standard scheme. The tuple scheme never writes it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Invitations");

  /**
   * Each descriptor pairs a wire type with a field id: 11 is Thrift's STRING type and 15 is LIST.
   * The ids 1 to 4 must agree with the _Fields ids and the case labels in both schemes, or data
   * will be read into the wrong field.
   */
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.TField NODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nodeId", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField INVITATIONS_CM_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationsCm", (byte)15, (short)3);
  private static final org.apache.thrift.protocol.TField INVITATIONS_OTHER_FIELD_DESC = new org.apache.thrift.protocol.TField("invitationsOther", (byte)15, (short)4);

  /**
   * These are stateless factories shared by all instances. scheme() picks one of them each time
   * read or write is called.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new InvitationsStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new InvitationsTupleSchemeFactory();

  /**
   * Android uses this to rebuild instances through the Parcel constructor. newArray only allocates
   * an array of nulls.
   */
  public static final Parcelable.Creator<Invitations> CREATOR = new Creator<Invitations>() {

    @Override
    public Invitations createFromParcel(Parcel source) {
      return new Invitations(source);
    }

    @Override
    public Invitations[] newArray(int size) {
      return new Invitations[size];
    }

  };
  
  /**
   * Public and mutable, and written directly by the schemes. A null value means unset, so
   * assigning null here has the same effect as calling unsetMsisdn.
   */
  public String msisdn;
  public String nodeId;
  /**
   * These lists are stored by reference from setters and from the all-args constructor, so a
   * caller that keeps its list can still change this struct afterwards.
   */
  public List<String> invitationsCm;
  public List<String> invitationsOther;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MSISDN((short)1, "msisdn"),
    NODE_ID((short)2, "nodeId"),
    INVITATIONS_CM((short)3, "invitationsCm"),
    INVITATIONS_OTHER((short)4, "invitationsOther");

    /**
     * Filled once in the static block from every constant, keyed by wire name, so findByName costs
     * one hash lookup.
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
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric wire id to its constant. Any id other than 1 to 4 gives null, which callers
      // such as fieldForId must handle.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // NODE_ID
          return NODE_ID;
        case 3: // INVITATIONS_CM
          return INVITATIONS_CM;
        case 4: // INVITATIONS_OTHER
          return INVITATIONS_OTHER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as a programming error rather than as something to
      // skip.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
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
   * Requirement code 3 is Thrift's DEFAULT requirement, so none of these fields is required or
   * optional. The two lists are described as lists of strings.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.NODE_ID, new FieldMetaData("nodeId", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.INVITATIONS_CM, new FieldMetaData("invitationsCm", (byte)3, 
        new ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.INVITATIONS_OTHER, new FieldMetaData("invitationsOther", (byte)3, 
        new ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    // The map is wrapped read-only before it is registered, so the globally registered metadata
    // cannot be changed later.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's field metadata with Thrift's global registry. This runs once, when
    // the class is initialized.
    FieldMetaData.addStructMetaDataMap(Invitations.class, metaDataMap);
  }

  public Invitations() {
  }

  /**
   * Stores all four arguments as given, with no copying. A null argument leaves that field unset.
   */
  public Invitations(
    String msisdn,
    String nodeId,
    List<String> invitationsCm,
    List<String> invitationsOther)
  {
    this();
    this.msisdn = msisdn;
    this.nodeId = nodeId;
    this.invitationsCm = invitationsCm;
    this.invitationsOther = invitationsOther;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Invitations(Invitations other) {
    // Only set fields are copied, and unset ones stay null. Strings are immutable, so sharing them
    // is enough.
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    if (other.isSetInvitationsCm()) {
      // Each list gets a fresh ArrayList, so adding to or removing from the copy does not touch
      // the original's list. The string elements themselves are shared.
      List<String> __this__invitationsCm = new ArrayList<String>(other.invitationsCm);
      this.invitationsCm = __this__invitationsCm;
    }
    if (other.isSetInvitationsOther()) {
      List<String> __this__invitationsOther = new ArrayList<String>(other.invitationsOther);
      this.invitationsOther = __this__invitationsOther;
    }
  }

  /**
   * Same as the copy constructor. Lists are duplicated and strings are shared.
   */
  public Invitations deepCopy() {
    return new Invitations(this);
  }

  @Override
  public void clear() {
    this.msisdn = null;
    this.nodeId = null;
    this.invitationsCm = null;
    this.invitationsOther = null;
  }

  public String getMsisdn() {
    return this.msisdn;
  }

  /**
   * Returns this so calls can be chained. Passing null is the same as calling unsetMsisdn.
   */
  public Invitations setMsisdn(String msisdn) {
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
   * Passing true does nothing because the value itself marks the field as set. Only false has an
   * effect, and it clears the field.
   */
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  public String getNodeId() {
    return this.nodeId;
  }

  public Invitations setNodeId(String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  public void unsetNodeId() {
    this.nodeId = null;
  }

  /** Returns true if field nodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeId() {
    return this.nodeId != null;
  }

  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  /**
   * Treats an unset list as empty here, unlike the iterator getter below, which returns null for
   * an unset list.
   */
  public int getInvitationsCmSize() {
    return (this.invitationsCm == null) ? 0 : this.invitationsCm.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * iterating.
   */
  public Iterator<String> getInvitationsCmIterator() {
    return (this.invitationsCm == null) ? null : this.invitationsCm.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field turns it into a one-element list.
   * Later calls append to the same list, and duplicates and null elements are kept.
   */
  public void addToInvitationsCm(String elem) {
    if (this.invitationsCm == null) {
      this.invitationsCm = new ArrayList<String>();
    }
    this.invitationsCm.add(elem);
  }

  public List<String> getInvitationsCm() {
    return this.invitationsCm;
  }

  public Invitations setInvitationsCm(List<String> invitationsCm) {
    this.invitationsCm = invitationsCm;
    return this;
  }

  public void unsetInvitationsCm() {
    this.invitationsCm = null;
  }

  /** Returns true if field invitationsCm is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationsCm() {
    return this.invitationsCm != null;
  }

  public void setInvitationsCmIsSet(boolean value) {
    if (!value) {
      this.invitationsCm = null;
    }
  }

  public int getInvitationsOtherSize() {
    return (this.invitationsOther == null) ? 0 : this.invitationsOther.size();
  }

  public Iterator<String> getInvitationsOtherIterator() {
    return (this.invitationsOther == null) ? null : this.invitationsOther.iterator();
  }

  public void addToInvitationsOther(String elem) {
    if (this.invitationsOther == null) {
      this.invitationsOther = new ArrayList<String>();
    }
    this.invitationsOther.add(elem);
  }

  public List<String> getInvitationsOther() {
    return this.invitationsOther;
  }

  public Invitations setInvitationsOther(List<String> invitationsOther) {
    this.invitationsOther = invitationsOther;
    return this;
  }

  public void unsetInvitationsOther() {
    this.invitationsOther = null;
  }

  /** Returns true if field invitationsOther is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationsOther() {
    return this.invitationsOther != null;
  }

  public void setInvitationsOtherIsSet(boolean value) {
    if (!value) {
      this.invitationsOther = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field and any other value goes to the
   * typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case NODE_ID:
      if (value == null) {
        unsetNodeId();
      } else {
        setNodeId((String)value);
      }
      break;

    case INVITATIONS_CM:
      if (value == null) {
        unsetInvitationsCm();
      } else {
        // The cast is unchecked. A List of another element type is stored without error and only
        // fails later, when an element is read as a String.
        setInvitationsCm((List<String>)value);
      }
      break;

    case INVITATIONS_OTHER:
      if (value == null) {
        unsetInvitationsOther();
      } else {
        setInvitationsOther((List<String>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, so an unset field comes back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case NODE_ID:
      return getNodeId();

    case INVITATIONS_CM:
      return getInvitationsCm();

    case INVITATIONS_OTHER:
      return getInvitationsOther();

    }
    // Reached only if a _Fields constant has no case above. A null field argument fails earlier,
    // in the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch, because switching on a null enum would
    // throw a NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case NODE_ID:
      return isSetNodeId();
    case INVITATIONS_CM:
      return isSetInvitationsCm();
    case INVITATIONS_OTHER:
      return isSetInvitationsOther();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Invitations)
      return this.equals((Invitations)that);
    return false;
  }

  /**
   * Compares field by field. Two unset fields count as equal, a set field never equals an unset
   * one, and two set fields are compared with their own equals, which for lists means the same
   * elements in the same order.
   */
  public boolean equals(Invitations that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The "true &&" has no effect on the result. The value is just whether the field is set.
    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    boolean this_present_invitationsCm = true && this.isSetInvitationsCm();
    boolean that_present_invitationsCm = true && that.isSetInvitationsCm();
    if (this_present_invitationsCm || that_present_invitationsCm) {
      if (!(this_present_invitationsCm && that_present_invitationsCm))
        return false;
      if (!this.invitationsCm.equals(that.invitationsCm))
        return false;
    }

    boolean this_present_invitationsOther = true && this.isSetInvitationsOther();
    boolean that_present_invitationsOther = true && that.isSetInvitationsOther();
    if (this_present_invitationsOther || that_present_invitationsOther) {
      if (!(this_present_invitationsOther && that_present_invitationsOther))
        return false;
      if (!this.invitationsOther.equals(that.invitationsOther))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field's set-state before its value, so an unset field changes the hash
    // differently from any set value. Example with only msisdn unset: after the first step, 1*8191
    // + 524287 = 532478. If msisdn were set, the first step would give 1*8191 + 131071 = 139262,
    // and then its hashCode would be folded in. Overflow wraps silently as int arithmetic, which
    // still gives the same hash for equal objects.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvitationsCm()) ? 131071 : 524287);
    if (isSetInvitationsCm())
      hashCode = hashCode * 8191 + invitationsCm.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvitationsOther()) ? 131071 : 524287);
    if (isSetInvitationsOther())
      hashCode = hashCode * 8191 + invitationsOther.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Invitations other) {
    // Compares by class name when other is not exactly Invitations, so a subclass instance is
    // ordered by name and not by its fields. A null other throws a NullPointerException here.
    if (!Invitations.class.equals(other.getClass())) {
      return Invitations.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, set-state is compared first, and Boolean ordering puts false before true. So
    // a struct with msisdn unset sorts before one with msisdn set, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      // Only reached when both sides are set, because a mismatch in set-state has already returned
      // above. The string comparison is lexicographic.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNodeId()).compareTo(other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeId, other.nodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvitationsCm()).compareTo(other.isSetInvitationsCm());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationsCm()) {
      // Lists are compared by TBaseHelper, so the first element that differs decides the order.
      // Check the helper's list comparison before relying on the result when one list is a prefix
      // of the other.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationsCm, other.invitationsCm);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvitationsOther()).compareTo(other.isSetInvitationsOther());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationsOther()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invitationsOther, other.invitationsOther);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme
   * otherwise. A new scheme object is made on every call.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Fills this instance in place from the protocol. Fields absent from the input keep whatever
   * values they already had.
   */
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null", and lists print through their own toString, for example
    // Invitations(msisdn:null, nodeId:n1, invitationsCm:[a, b], invitationsOther:null).
    StringBuilder sb = new StringBuilder("Invitations(");

    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("nodeId:");
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    sb.append(", ");
    sb.append("invitationsCm:");
    if (this.invitationsCm == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationsCm);
    }
    sb.append(", ");
    sb.append("invitationsOther:");
    if (this.invitationsOther == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationsOther);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing. Both schemes call it, so a check added here would run on every read and write.
   */
  public void validate() {
  }

  /**
   * Java serialization writes the struct as Thrift compact-protocol bytes instead of writing the
   * default object fields. Any TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject by reading compact-protocol bytes into this instance, so both methods must
   * keep using the same protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // read() declares no TException, so this keeps the handler below legal
      if (false) {
        throw (TException) null;
      }
      // Fields are filled only for the ids present in the stream. Any field missing from the
      // stream stays null.
      read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class InvitationsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public InvitationsStandardScheme getScheme() {
      return new InvitationsStandardScheme();
    }
  }

  /**
   * The tagged format. Each field is written with its id and type, so readers can skip ids they do
   * not know, and absent fields are just left out.
   */
  private static class InvitationsStandardScheme extends org.apache.thrift.scheme.StandardScheme<Invitations> {

    public void read(TProtocol iprot, Invitations struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads fields until the STOP marker, in whatever order they arrive.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which write emits through writeFieldStop after the last
        // field.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            // A known id that arrives with an unexpected wire type is skipped instead of failing,
            // so the field stays as it was.
            if (schemeField.type == 11) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              // Skips the value by its declared type so that the next field header is read from
              // the right place.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NODE_ID
            if (schemeField.type == 11) {
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INVITATIONS_CM
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList _list22 = iprot.readListBegin();
                // The list is presized from the count in the list header, and exactly that many
                // strings are then read. A count of zero gives an empty but set list.
                struct.invitationsCm = new ArrayList<String>(_list22.size);
                String _elem23;
                for (int i24 = 0; i24 < _list22.size; ++i24)
                {
                  _elem23 = iprot.readString();
                  struct.invitationsCm.add(_elem23);
                }
                iprot.readListEnd();
              }
              struct.setInvitationsCmIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INVITATIONS_OTHER
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList _list25 = iprot.readListBegin();
                struct.invitationsOther = new ArrayList<String>(_list25.size);
                String _elem26;
                for (int i27 = 0; i27 < _list25.size; ++i27)
                {
                  _elem26 = iprot.readString();
                  struct.invitationsOther.add(_elem26);
                }
                iprot.readListEnd();
              }
              struct.setInvitationsOtherIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so data from a struct version with more fields can still be
          // read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been read, so any check in validate sees the final field
      // values.
      struct.validate();
    }

    public void write(TProtocol oprot, Invitations struct) throws TException {
      // Validates before anything is written, so a failing check leaves the protocol untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, which is how unset is expressed in this format. On
      // reading, the missing id leaves that field null.
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      if (struct.invitationsCm != null) {
        oprot.writeFieldBegin(INVITATIONS_CM_FIELD_DESC);
        {
          // The list header carries element type 11, which is STRING, and the element count taken
          // from size() before the elements are written.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, struct.invitationsCm.size()));
          for (String _iter28 : struct.invitationsCm)
          {
            oprot.writeString(_iter28);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.invitationsOther != null) {
        oprot.writeFieldBegin(INVITATIONS_OTHER_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, struct.invitationsOther.size()));
          for (String _iter29 : struct.invitationsOther)
          {
            oprot.writeString(_iter29);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field sequence, which the read loop needs in order to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InvitationsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public InvitationsTupleScheme getScheme() {
      return new InvitationsTupleScheme();
    }
  }

  /**
   * A compact positional format with no ids or types. A 4-bit presence mask comes first, then only
   * the set fields in fixed order 1 to 4, so writer and reader must agree exactly on field order.
   */
  private static class InvitationsTupleScheme extends org.apache.thrift.scheme.TupleScheme<Invitations> {

    @Override
    public void write(TProtocol prot, Invitations struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is set. For example, with only nodeId and
      // invitationsCm set, the mask is bits 1 and 2.
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetNodeId()) {
        optionals.set(1);
      }
      if (struct.isSetInvitationsCm()) {
        optionals.set(2);
      }
      if (struct.isSetInvitationsOther()) {
        optionals.set(3);
      }
      // Writes exactly 4 bits, one per field. read must ask for the same width.
      oprot.writeBitSet(optionals, 4);
      // Values follow in the same order as the bits. Changing this order without changing read
      // would shift every later field.
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetInvitationsCm()) {
        {
          // A list is written as a plain int count followed by that many strings, with no element
          // type written.
          oprot.writeI32(struct.invitationsCm.size());
          for (String _iter30 : struct.invitationsCm)
          {
            oprot.writeString(_iter30);
          }
        }
      }
      if (struct.isSetInvitationsOther()) {
        {
          oprot.writeI32(struct.invitationsOther.size());
          for (String _iter31 : struct.invitationsOther)
          {
            oprot.writeString(_iter31);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, Invitations struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 4-bit mask written by write, and only fields whose bit is set are read. Fields
      // whose bit is clear keep their current values.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The element type is fixed at 11 (STRING) here, because the tuple format carries only
          // the count read by readI32.
          org.apache.thrift.protocol.TList _list32 = new org.apache.thrift.protocol.TList((byte)11, iprot.readI32());
          struct.invitationsCm = new ArrayList<String>(_list32.size);
          String _elem33;
          for (int i34 = 0; i34 < _list32.size; ++i34)
          {
            _elem33 = iprot.readString();
            struct.invitationsCm.add(_elem33);
          }
        }
        struct.setInvitationsCmIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list35 = new org.apache.thrift.protocol.TList((byte)11, iprot.readI32());
          struct.invitationsOther = new ArrayList<String>(_list35.size);
          String _elem36;
          for (int i37 = 0; i37 < _list35.size; ++i37)
          {
            _elem36 = iprot.readString();
            struct.invitationsOther.add(_elem36);
          }
        }
        struct.setInvitationsOtherIsSet(true);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public int describeContents() {
    // Returns zero, which tells Android that no special objects such as file descriptors are
    // written to the Parcel.
    return 0;
  }

  /** {@inheritDoc} */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the fields in the order msisdn, nodeId, invitationsCm, invitationsOther. The Parcel
    // constructor reads them in exactly this order, so the two must change together.
    dest.writeString(msisdn);
    dest.writeString(nodeId);
    dest.writeList(invitationsCm);
    dest.writeList(invitationsOther);
  }
  
  /**
   * Rebuilds the struct from a Parcel written by writeToParcel, reading the fields in the same
   * order they were written.
   */
  public Invitations(Parcel in) {
    this.msisdn = in.readString();
    this.nodeId = in.readString();
    // Each list is created empty before readList fills it, so after this constructor both list
    // fields are non-null and therefore count as set, even when the Parcel held no elements.
    this.invitationsCm = new ArrayList<String>();
    in.readList(this.invitationsCm, Invitations.class.getClassLoader());
    this.invitationsOther = new ArrayList<String>();
    in.readList(this.invitationsOther, Invitations.class.getClassLoader());
  }
}
