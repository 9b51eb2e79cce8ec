/*
 * Holds a request with three optional parts (a community id string, a MembershipAction and a list
 * of Member structs) and moves it across an Apache Thrift protocol. Each part counts as present
 * exactly when its field is non-null, and equality, hashing, ordering, copying and both encodings
 * all follow that rule. read and write hand off to schemeFor, which picks either the field-tagged
 * standard scheme or the compact tuple scheme from the protocol. The static descriptors and
 * metaDataMap carry each field's wire id and type, and ManageMembershipsReqField links those ids
 * and names to the fields.
 */
package app.notification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManageMembershipsReq implements org.apache.thrift.TBase<ManageMembershipsReq, ManageMembershipsReq.ManageMembershipsReqField>, Serializable, Cloneable, Comparable<ManageMembershipsReq> {
  /**
   * Names the struct when the standard scheme opens it on the wire; the tuple scheme writes no
   * such header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ManageMembershipsReq");

  /**
   * Field headers for the standard scheme: each pairs a wire id (1, 2, 3) with the type code the
   * reader checks before decoding, so an id or type changed here must also change in the switch of
   * ManageMembershipsReqStandardScheme.read.
   */
  private static final org.apache.thrift.protocol.TField COMMUNITY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("communityId", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField ACTION_FIELD_DESC = new org.apache.thrift.protocol.TField("action", (byte) 8, (short)2);
  private static final org.apache.thrift.protocol.TField MEMBERS_FIELD_DESC = new org.apache.thrift.protocol.TField("members", (byte) 15, (short)3);

  /**
   * One factory per encoding; schemeFor asks one of them for a fresh scheme on every read or
   * write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ManageMembershipsReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ManageMembershipsReqTupleSchemeFactory();

  /**
   * Public and directly writable; assigning null is the same as unsetting, since each isSet method
   * only tests for null.
   */
  public @org.apache.thrift.annotation.Nullable String communityId;
  public @org.apache.thrift.annotation.Nullable MembershipAction action;
  public @org.apache.thrift.annotation.Nullable List<Member> members;

  /** The set of fields this struct contains. */
  public enum ManageMembershipsReqField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id that findByThriftId switches on with the name used as the
     * key in byName; the ids must agree with the FIELD_DESC constants.
     */
    COMMUNITY_ID((short)1, "communityId"),
    /**
     * 
     * @see MembershipAction
     */
    ACTION((short)2, "action"),
    MEMBERS((short)3, "members");

    /**
     * Name-to-constant lookup, filled once from every constant by the static block when the enum
     * class loads.
     */
    private static final Map<String, ManageMembershipsReqField> byName = new HashMap<String, ManageMembershipsReqField>();

    static {
      for (ManageMembershipsReqField field : EnumSet.allOf(ManageMembershipsReqField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final String fieldName;

    ManageMembershipsReqField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }

    /**
     * Find the ManageMembershipsReqField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static ManageMembershipsReqField findByThriftId(int fieldId) {
      // Switches on the numeric id, so an id with no field, such as 4, gives null instead of an
      // exception.
      switch(fieldId) {
        case 1: // COMMUNITY_ID
          return COMMUNITY_ID;
        case 2: // ACTION
          return ACTION;
        case 3: // MEMBERS
          return MEMBERS;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }

  public static final Map<ManageMembershipsReqField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap, then wrapped read-only and registered with FieldMetaData so Thrift's
    // metadata helpers can find this class's field descriptions; callers cannot change the
    // published map.
    Map<ManageMembershipsReqField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ManageMembershipsReqField, org.apache.thrift.meta_data.FieldMetaData>(ManageMembershipsReqField.class);
    tmpMap.put(ManageMembershipsReqField.COMMUNITY_ID, new org.apache.thrift.meta_data.FieldMetaData("communityId", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(ManageMembershipsReqField.ACTION, new org.apache.thrift.meta_data.FieldMetaData("action", (byte) 3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte) 16, MembershipAction.class)));
    tmpMap.put(ManageMembershipsReqField.MEMBERS, new org.apache.thrift.meta_data.FieldMetaData("members", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.StructMetaData((byte) 12, Member.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ManageMembershipsReq.class, metaDataMap);
  }

  public ManageMembershipsReq() {
  }

  /**
   * Returns this so setters can be chained, as in new
   * ManageMembershipsReq().setCommunityId(id).setAction(a).
   */
  public ManageMembershipsReq setCommunityId(@org.apache.thrift.annotation.Nullable String communityId) {
    this.communityId = communityId;
    return this;
  }

  /** Returns true if field communityId is set (has been assigned a value) and false otherwise */
  public boolean isSetCommunityId() {
    return this.communityId != null;
  }

  /**
   * Passing false clears the field; passing true does nothing, because presence comes only from a
   * non-null value, so the readers below must assign the value before calling this.
   */
  public void setCommunityIdIsSet(boolean value) {
    if (!value) {
      this.communityId = null;
    }
  }

  /**
   * 
   * @see MembershipAction
   */
  public ManageMembershipsReq setAction(@org.apache.thrift.annotation.Nullable MembershipAction action) {
    this.action = action;
    return this;
  }

  /** Returns true if field action is set (has been assigned a value) and false otherwise */
  public boolean isSetAction() {
    return this.action != null;
  }

  public void setActionIsSet(boolean value) {
    if (!value) {
      this.action = null;
    }
  }

  public ManageMembershipsReq setMembers(@org.apache.thrift.annotation.Nullable List<Member> members) {
    this.members = members;
    return this;
  }

  /** Returns true if field members is set (has been assigned a value) and false otherwise */
  public boolean isSetMembers() {
    return this.members != null;
  }

  public void setMembersIsSet(boolean value) {
    if (!value) {
      this.members = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ManageMembershipsReq)
      return this.isEqualTo((ManageMembershipsReq)that);
    return false;
  }

  /**
   * Fields are checked in order; a field present on only one side makes the structs unequal, and a
   * field absent on both sides counts as equal. members uses List.equals, so element order
   * matters.
   */
  public boolean isEqualTo(ManageMembershipsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_communityId = true && this.isSetCommunityId();
    boolean that_present_communityId = true && that.isSetCommunityId();
    if (this_present_communityId || that_present_communityId) {
      if (!(this_present_communityId && that_present_communityId))
        return false;
      if (!this.communityId.equals(that.communityId))
        return false;
    }

    boolean this_present_action = true && this.isSetAction();
    boolean that_present_action = true && that.isSetAction();
    if (this_present_action || that_present_action) {
      if (!(this_present_action && that_present_action))
        return false;
      if (!this.action.equals(that.action))
        return false;
    }

    boolean this_present_members = true && this.isSetMembers();
    boolean that_present_members = true && that.isSetMembers();
    if (this_present_members || that_present_members) {
      if (!(this_present_members && that_present_members))
        return false;
      if (!this.members.equals(that.members))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field mixes in a presence marker, 131071 if set and 524287 if not, then its value when
    // set; with communityId unset the first step gives 1 * 8191 + 524287 = 532478. action adds its
    // numeric getValue rather than the enum's own hashCode, tying the hash to the wire value.
    // Later steps overflow and wrap, which int arithmetic allows.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetCommunityId()) ? 131071 : 524287);
    if (isSetCommunityId())
      hashCode = hashCode * 8191 + communityId.hashCode();

    hashCode = hashCode * 8191 + ((isSetAction()) ? 131071 : 524287);
    if (isSetAction())
      hashCode = hashCode * 8191 + action.getValue();

    hashCode = hashCode * 8191 + ((isSetMembers()) ? 131071 : 524287);
    if (isSetMembers())
      hashCode = hashCode * 8191 + members.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ManageMembershipsReq other) {
    // Instances of different classes sort by class name so the ordering stays total.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Per field, an unset value sorts before a set one (Boolean.compare(false, true) is -1), and
    // values are compared only when both are set; the first non-zero result wins, so communityId
    // outranks action, which outranks members.
    lastComparison = Boolean.compare(isSetCommunityId(), other.isSetCommunityId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunityId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.communityId, other.communityId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAction(), other.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action, other.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMembers(), other.isSetMembers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMembers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.members, other.members);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ManageMembershipsReq(ManageMembershipsReq other) {
    // The String and the enum constant are shared as they are, while members gets a new ArrayList
    // whose elements each pass through Member's copy constructor, so adding to or removing from
    // the copy's list leaves other's list alone.
    if (other.isSetCommunityId()) {
      this.communityId = other.communityId;
    }
    if (other.isSetAction()) {
      this.action = other.action;
    }
    if (other.isSetMembers()) {
      java.util.List<Member> __this__members = new java.util.ArrayList<Member>(other.members.size());
      for (Member other_element : other.members) {
        __this__members.add(new Member(other_element));
      }
      this.members = __this__members;
    }
  }

  public ManageMembershipsReq deepCopy() {
    return new ManageMembershipsReq(this);
  }

  @Override
  public void clear() {
    // Resetting every field to null also makes every isSet method return false.
    this.communityId = null;
    this.action = null;
    this.members = null;
  }

  /**
   * A null value unsets the field. communityId and action throw ClassCastException here on a value
   * of the wrong type; for members the cast checks only that the value is a List, so wrong element
   * types surface later.
   */
  public void setFieldValue(ManageMembershipsReqField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case COMMUNITY_ID:
      if (value == null) {
        setCommunityIdIsSet(false);
      } else {
        this.communityId = (String)value;
      }
      break;

    case ACTION:
      if (value == null) {
        setActionIsSet(false);
      } else {
        this.action = (MembershipAction)value;
      }
      break;

    case MEMBERS:
      if (value == null) {
        setMembersIsSet(false);
      } else {
        this.members = (List<Member>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(ManageMembershipsReqField field) {
    // Returns the field reference itself, so mutating a returned members list changes this struct.
    switch (field) {
    case COMMUNITY_ID:
      return this.communityId;

    case ACTION:
      return this.action;

    case MEMBERS:
      return this.members;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ManageMembershipsReqField field) {
    // A null field is rejected up front with IllegalArgumentException rather than reaching the
    // switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case COMMUNITY_ID:
      return isSetCommunityId();
    case ACTION:
      return isSetAction();
    case MEMBERS:
      return isSetMembers();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public ManageMembershipsReqField fieldForId(int fieldId) {
    return ManageMembershipsReqField.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Both ends must use the same kind of protocol, since the two schemes lay out the bytes
    // differently.
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemeFor(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, writing null for unset ones, and uses the list's toString for members,
    // so each Member's own toString appears inside it.
    StringBuilder sb = new StringBuilder("ManageMembershipsReq(");

    sb.append("communityId:");
    if (this.communityId == null) {
      sb.append("null");
    } else {
      sb.append(this.communityId);
    }
    sb.append(", ");
    sb.append("action:");
    if (this.action == null) {
      sb.append("null");
    } else {
      sb.append(this.action);
    }
    sb.append(", ");
    sb.append("members:");
    if (this.members == null) {
      sb.append("null");
    } else {
      sb.append(this.members);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no required fields to check, so it never throws; the standard scheme calls it after
   * reading and before writing, so checks added here run there.
   */
  public void validate() {
  }

  private static class ManageMembershipsReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ManageMembershipsReqStandardScheme getScheme() {
      return new ManageMembershipsReqStandardScheme();
    }
  }

  private static class ManageMembershipsReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<ManageMembershipsReq> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, ManageMembershipsReq struct) throws org.apache.thrift.TException {
      // Reads field headers until the stop marker; fields may arrive in any order, and a repeated
      // id overwrites the earlier value.
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
        byte fieldType = field.type;
        // type 0 marks the end of the struct
        if (fieldType == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }
        // A known id with an unexpected type, or any id not listed, is skipped whole, so extra or
        // mismatched fields do not abort the read.
        switch (field.id) {
          case 1:
            if (fieldType == 11) {
              struct.communityId = iprot.readString();
              struct.setCommunityIdIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fieldType);
            }
            break;
          case 2:
            if (fieldType == 8) {
              // Stores whatever findByValue returns for the integer; if that is null the field
              // stays unset, because setActionIsSet(true) adds no presence of its own.
              struct.action = MembershipAction.findByValue(iprot.readI32());
              struct.setActionIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fieldType);
            }
            break;
          case 3:
            if (fieldType == 15) {
              {
                org.apache.thrift.protocol.TList memberList = iprot.readListBegin();
                // Presizes with the declared count and reads that many Member structs, each
                // decoding itself from the same protocol; the new list replaces any earlier one.
                struct.members = new ArrayList<Member>(memberList.size);
                Member member;
                for (int i = 0; i < memberList.size; ++i)
                {
                  member = new Member();
                  member.read(iprot);
                  struct.members.add(member);
                }
                iprot.readListEnd();
              }
              struct.setMembersIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fieldType);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fieldType);
        }
        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, ManageMembershipsReq struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields get a header and value; absent ones are left out, and writeFieldStop
      // closes the struct so the reader's loop ends.
      if (struct.communityId != null) {
        oprot.writeFieldBegin(COMMUNITY_ID_FIELD_DESC);
        oprot.writeString(struct.communityId);
        oprot.writeFieldEnd();
      }
      if (struct.action != null) {
        oprot.writeFieldBegin(ACTION_FIELD_DESC);
        oprot.writeI32(struct.action.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.members != null) {
        oprot.writeFieldBegin(MEMBERS_FIELD_DESC);
        {
          // The list header carries the element type 12 that goes with Member structs and the
          // current size; the loop must then write exactly that many elements.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.members.size()));
          for (Member member : struct.members)
          {
            member.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ManageMembershipsReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ManageMembershipsReqTupleScheme getScheme() {
      return new ManageMembershipsReqTupleScheme();
    }
  }

  private static class ManageMembershipsReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<ManageMembershipsReq> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ManageMembershipsReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The tuple layout has no field headers: a 3-bit presence set comes first (bit 0
      // communityId, bit 1 action, bit 2 members), then only the present values in that order, so
      // reader and writer must keep the same order and bit count.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.communityId = iprot.readString();
        struct.setCommunityIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.action = MembershipAction.findByValue(iprot.readI32());
        struct.setActionIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Reads the element count against the fixed element type 12, mirroring the bare size the
          // tuple writer emits with writeI32.
          org.apache.thrift.protocol.TList memberList = iprot.readListBegin((byte) 12);
          struct.members = new ArrayList<Member>(memberList.size);
          Member member;
          for (int i = 0; i < memberList.size; ++i)
          {
            member = new Member();
            member.read(iprot);
            struct.members.add(member);
          }
        }
        struct.setMembersIsSet(true);
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ManageMembershipsReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // For a request with only action and members set, bits 1 and 2 are set, and the body holds
      // the action's integer, then the member count and each member.
      BitSet optionals = new BitSet();
      if (struct.isSetCommunityId()) {
        optionals.set(0);
      }
      if (struct.isSetAction()) {
        optionals.set(1);
      }
      if (struct.isSetMembers()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCommunityId()) {
        oprot.writeString(struct.communityId);
      }
      if (struct.isSetAction()) {
        oprot.writeI32(struct.action.getValue());
      }
      if (struct.isSetMembers()) {
        {
          oprot.writeI32(struct.members.size());
          for (Member member : struct.members)
          {
            member.write(oprot);
          }
        }
      }
    }

  }

  // Picks the scheme that matches the protocol's own scheme type.
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    // Any protocol that does not report StandardScheme falls through to the tuple factory.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
