/*
 * Holds a network id string and a list of GuestPermission values as a Thrift struct, and converts
 * it to and from Thrift protocols. Presence is tracked only by nullness: a null field counts as
 * unset, so every isSet, unset and setXIsSet method reads or writes null. read and write hand off
 * to one of two schemes chosen by scheme(). The standard scheme writes tagged fields and skips
 * unknown or mistyped ones. The tuple scheme writes a two-bit presence set and then the present
 * values in fixed order, so writer and reader must agree on that order.
 */
package com.evdatra.thrift.user;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class GuestPermissions implements TBase<GuestPermissions, GuestPermissions._Fields>, java.io.Serializable, Cloneable, Comparable<GuestPermissions> {
  private static final TStruct STRUCT_DESC = new TStruct("GuestPermissions");

  /**
   * Type code 11 is Thrift's string type and 1 is the field id; the standard reader checks both
   * before accepting a value.
   */
  private static final TField NETWORK_ID_FIELD_DESC = new TField("networkId", (byte)11, (short)1);
  /**
   * Type code 15 is Thrift's list type; on the wire the elements are the enum's int values.
   */
  private static final TField PERMISSIONS_FIELD_DESC = new TField("permissions", (byte)15, (short)2);

  /**
   * scheme() hands out a new scheme from one of these two factories on each read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GuestPermissionsStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GuestPermissionsTupleSchemeFactory();

  /**
   * Null means unset; there are no separate presence flags.
   */
  public @org.apache.thrift.annotation.Nullable String networkId;
  public @org.apache.thrift.annotation.Nullable List<GuestPermission> permissions;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NETWORK_ID((short)1, "networkId"),
    PERMISSIONS((short)2, "permissions");

    /**
     * Filled once in the static block below from each constant's getFieldName, so findByName only
     * finds the exact wire names.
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
      // Ids match the field descriptors above; any other id gives null, which the readers treat as
      // a field to skip.
      switch(fieldId) {
        case 1: // NETWORK_ID
          return NETWORK_ID;
        case 2: // PERMISSIONS
          return PERMISSIONS;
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
    // Requirement type 3 is Thrift's default requirement, neither required nor optional, so
    // validate has nothing to enforce for either field.
    tmpMap.put(_Fields.NETWORK_ID, new FieldMetaData("networkId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    // Describes a list of enum elements (type 16) backed by GuestPermission, for tools that
    // inspect struct metadata.
    tmpMap.put(_Fields.PERMISSIONS, new FieldMetaData("permissions", (byte)3, 
        new ListMetaData((byte)15, 
            new EnumMetaData((byte)16, GuestPermission.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so that generic Thrift metadata lookups by class can find
    // it.
    FieldMetaData.addStructMetaDataMap(GuestPermissions.class, metaDataMap);
  }

  public GuestPermissions() {
  }

  /**
   * Stores the given list reference itself, so later changes to the caller's list show up in this
   * struct.
   */
  public GuestPermissions(
    String networkId,
    List<GuestPermission> permissions)
  {
    this();
    this.networkId = networkId;
    this.permissions = permissions;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GuestPermissions(GuestPermissions other) {
    if (other.isSetNetworkId()) {
      this.networkId = other.networkId;
    }
    if (other.isSetPermissions()) {
      // Builds a new list of the same size; elements are enum constants, so sharing them is enough
      // for an independent copy.
      List<GuestPermission> copiedPermissions = new ArrayList<GuestPermission>(other.permissions.size());
      for (GuestPermission otherElement : other.permissions) {
        copiedPermissions.add(otherElement);
      }
      this.permissions = copiedPermissions;
    }
  }

  public GuestPermissions deepCopy() {
    return new GuestPermissions(this);
  }

  @Override
  public void clear() {
    // Both fields become null, which makes isSet report both as unset.
    this.networkId = null;
    this.permissions = null;
  }

  @org.apache.thrift.annotation.Nullable
  public String getNetworkId() {
    return this.networkId;
  }

  public GuestPermissions setNetworkId(@org.apache.thrift.annotation.Nullable String networkId) {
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

  /**
   * Passing true does nothing, because presence follows from the value; only false clears the
   * field.
   */
  public void setNetworkIdIsSet(boolean value) {
    if (!value) {
      this.networkId = null;
    }
  }

  public int getPermissionsSize() {
    // An unset list reports size 0, the same as an empty one.
    return (this.permissions == null) ? 0 : this.permissions.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<GuestPermission> getPermissionsIterator() {
    // Unset gives a null iterator, not an empty one, so callers must check for null.
    return (this.permissions == null) ? null : this.permissions.iterator();
  }

  public void addToPermissions(GuestPermission elem) {
    // Creates the list on first add, so adding one element also marks the field as set.
    if (this.permissions == null) {
      this.permissions = new ArrayList<GuestPermission>();
    }
    this.permissions.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<GuestPermission> getPermissions() {
    return this.permissions;
  }

  public GuestPermissions setPermissions(@org.apache.thrift.annotation.Nullable List<GuestPermission> permissions) {
    this.permissions = permissions;
    return this;
  }

  public void unsetPermissions() {
    this.permissions = null;
  }

  /** Returns true if field permissions is set (has been assigned a value) and false otherwise */
  public boolean isSetPermissions() {
    return this.permissions != null;
  }

  public void setPermissionsIsSet(boolean value) {
    if (!value) {
      this.permissions = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast unchecked, so a wrong type fails
   * with ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case NETWORK_ID:
      if (value == null) {
        unsetNetworkId();
      } else {
        setNetworkId((String)value);
      }
      break;

    case PERMISSIONS:
      if (value == null) {
        unsetPermissions();
      } else {
        setPermissions((List<GuestPermission>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NETWORK_ID:
      return getNetworkId();

    case PERMISSIONS:
      return getPermissions();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NETWORK_ID:
      return isSetNetworkId();
    case PERMISSIONS:
      return isSetPermissions();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GuestPermissions)
      return this.equals((GuestPermissions)that);
    return false;
  }

  public boolean equals(GuestPermissions that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_networkId = true && this.isSetNetworkId();
    boolean that_present_networkId = true && that.isSetNetworkId();
    // Two unset fields count as equal; one set and one unset are unequal.
    if (this_present_networkId || that_present_networkId) {
      if (!(this_present_networkId && that_present_networkId))
        return false;
      if (!this.networkId.equals(that.networkId))
        return false;
    }

    boolean this_present_permissions = true && this.isSetPermissions();
    boolean that_present_permissions = true && that.isSetPermissions();
    if (this_present_permissions || that_present_permissions) {
      if (!(this_present_permissions && that_present_permissions))
        return false;
      // List equality is order-sensitive and counts duplicates, so the same permissions in a
      // different order are unequal.
      if (!this.permissions.equals(that.permissions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Presence markers keep set and unset apart even when a value hashes to 0: unset networkId
    // gives 1*8191+524287=532478, set gives 139262 before the string's hash is mixed in; int
    // overflow wraps silently.
    hashCode = hashCode * 8191 + ((isSetNetworkId()) ? 131071 : 524287);
    if (isSetNetworkId())
      hashCode = hashCode * 8191 + networkId.hashCode();

    hashCode = hashCode * 8191 + ((isSetPermissions()) ? 131071 : 524287);
    if (isSetPermissions())
      hashCode = hashCode * 8191 + permissions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GuestPermissions other) {
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an unset field before a set one; values are compared only when both are
    // set.
    lastComparison = Boolean.compare(isSetNetworkId(), other.isSetNetworkId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNetworkId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkId, other.networkId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetPermissions(), other.isSetPermissions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPermissions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.permissions, other.permissions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Unknown ids give null instead of throwing, unlike findByThriftIdOrThrow.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme decides between the tagged standard layout and the tuple layout.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GuestPermissions(");

    sb.append("networkId:");
    if (this.networkId == null) {
      sb.append("null");
    } else {
      sb.append(this.networkId);
    }
    sb.append(", ");
    sb.append("permissions:");
    if (this.permissions == null) {
      sb.append("null");
    } else {
      sb.append(this.permissions);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so the validate calls made by both standard scheme methods never throw.
   */
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through the compact protocol; a TException is wrapped in an
      // IOException, as the stream API requires.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Reads back the compact encoding that writeObject produced, filling fields in place.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GuestPermissionsStandardSchemeFactory implements SchemeFactory {
    public GuestPermissionsStandardScheme getScheme() {
      return new GuestPermissionsStandardScheme();
    }
  }

  private static class GuestPermissionsStandardScheme extends StandardScheme<GuestPermissions> {

    public void read(TProtocol iprot, GuestPermissions struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields can arrive in any order; the loop runs until the stop marker written after the
        // last field.
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NETWORK_ID
            // A field whose id matches but whose type code differs is skipped, so the struct keeps
            // whatever it held before.
            if (schemeField.type == 11) {
              struct.networkId = iprot.readString();
              struct.setNetworkIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PERMISSIONS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The list is presized from list.size, and the loop reads that many values.
                struct.permissions = new ArrayList<GuestPermission>(list.size);
                @org.apache.thrift.annotation.Nullable GuestPermission permission;
                for (int i = 0; i < list.size; ++i)
                {
                  // Each int is looked up with findByValue, and a value it maps to null is
                  // dropped, so a two-entry wire list holding one such value yields a one-element
                  // list.
                  permission = GuestPermission.findByValue(iprot.readI32());
                  if (permission != null)
                  {
                    struct.permissions.add(permission);
                  }
                }
                iprot.readListEnd();
              }
              // The list is already non-null here, so this call has no effect on presence.
              struct.setPermissionsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped with their type, so data from a sender with extra fields still
          // reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct is read.
      struct.validate();
    }

    public void write(TProtocol oprot, GuestPermissions struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out of the output entirely, so the reader leaves it unset.
      if (struct.networkId != null) {
        if (struct.isSetNetworkId()) {
          oprot.writeFieldBegin(NETWORK_ID_FIELD_DESC);
          oprot.writeString(struct.networkId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.permissions != null) {
        if (struct.isSetPermissions()) {
          oprot.writeFieldBegin(PERMISSIONS_FIELD_DESC);
          {
            // Element type 8 is Thrift's i32, because each enum is written as its getValue int.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)8, struct.permissions.size()));
            for (GuestPermission permission : struct.permissions)
            {
              oprot.writeI32(permission.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is the type 0 field that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GuestPermissionsTupleSchemeFactory implements SchemeFactory {
    public GuestPermissionsTupleScheme getScheme() {
      return new GuestPermissionsTupleScheme();
    }
  }

  private static class GuestPermissionsTupleScheme extends TupleScheme<GuestPermissions> {

    @Override
    public void write(TProtocol prot, GuestPermissions struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks networkId and bit 1 marks permissions; with only permissions set the set is
      // {1}.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNetworkId()) {
        optionals.set(0);
      }
      if (struct.isSetPermissions()) {
        optionals.set(1);
      }
      // Exactly two bits are written, matching the readBitSet(2) in read; the values then follow
      // in bit order.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetNetworkId()) {
        oprot.writeString(struct.networkId);
      }
      if (struct.isSetPermissions()) {
        {
          // The tuple layout writes the list size and then bare ints, with no element type on the
          // wire.
          oprot.writeI32(struct.permissions.size());
          for (GuestPermission permission : struct.permissions)
          {
            oprot.writeI32(permission.getValue());
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GuestPermissions struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two bits and then only the values they mark, in the writer's order.
      java.util.BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.networkId = iprot.readString();
        struct.setNetworkIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The reader supplies element type 8 itself, since the tuple layout does not send it.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)8);
          struct.permissions = new ArrayList<GuestPermission>(list.size);
          @org.apache.thrift.annotation.Nullable GuestPermission permission;
          for (int i = 0; i < list.size; ++i)
          {
            // Unknown ints are dropped here too, so the list can end up shorter than list.size.
            permission = GuestPermission.findByValue(iprot.readI32());
            if (permission != null)
            {
              struct.permissions.add(permission);
            }
          }
        }
        struct.setPermissionsIsSet(true);
      }
    }
  }

  /**
   * The standard scheme is used only when the protocol's getScheme() equals StandardScheme.class;
   * any other answer selects the tuple scheme.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
    // Uses the standard scheme only when proto.getScheme() equals StandardScheme.class, and the tuple
    // scheme for anything else.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
