/*
 * MembershipQuery carries up to four optional filters, two string ids and two lists of enum
 * values, and reads and writes itself through an Apache Thrift protocol. Each field counts as set
 * exactly when it is non-null, so the isSet/set*IsSet pairs, equality, hashing, ordering and both
 * wire schemes all take presence from that null check. read and write hand the work to a scheme
 * chosen from the protocol's scheme class. The standard scheme writes tagged fields ended by a
 * stop marker. The tuple scheme writes a four-bit presence mask and then only the present values,
 * in field-id order, with enum lists sent as i32 codes and mapped back through each enum's
 * findByValue.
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

/**
 * Implementing TBase lets Thrift protocol code read, write, copy and inspect this object by field;
 * the Comparable ordering comes from compareTo below, which walks the fields in id order.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class MembershipQuery implements org.apache.thrift.TBase<MembershipQuery, MembershipQuery.Fields>, Serializable, Cloneable, Comparable<MembershipQuery> {
  // Written by the standard scheme at writeStructBegin; only its name is carried.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MembershipQuery");

  // Each descriptor pairs a wire name, a type code and a field id; code 11 is TType.STRING, and
  // ids 1 to 4 must match Fields and the id switch in the standard reader.
  private static final org.apache.thrift.protocol.TField COMMUNITY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("communityId", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.TField MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("memberId", (byte)11, (short)2);
  // Code 15 is TType.LIST; the element type is written separately by the standard writer.
  private static final org.apache.thrift.protocol.TField STATUSES_FIELD_DESC = new org.apache.thrift.protocol.TField("statuses", (byte)15, (short)3);
  private static final org.apache.thrift.protocol.TField TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("types", (byte)15, (short)4);

  // The factories are shared, but each getScheme call builds a new scheme object, so scheme()
  // hands out a fresh one per read or write.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new MembershipQuery.MembershipQueryStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new MembershipQuery.MembershipQueryTupleSchemeFactory();

  // Public and mutable: assigning a non-null value is the same as setting the field, and assigning
  // null unsets it.
  public @org.apache.thrift.annotation.Nullable String communityId;
  public @org.apache.thrift.annotation.Nullable String memberId;
  // The list is held by reference; setFieldValue stores the caller's list as is, so later changes
  // to that list show up here.
  public @org.apache.thrift.annotation.Nullable List<MemberStatus> statuses;
  public @org.apache.thrift.annotation.Nullable List<IdType> types;

  /** The set of fields this struct contains. */
  public enum Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids must stay in step with findByThriftId, the FIELD_DESC constants and the tuple bit
     * positions, where bit n stands for id n+1.
     */
    COMMUNITY_ID((short)1, "communityId"),
    MEMBER_ID((short)2, "memberId"),
    STATUSES((short)3, "statuses"),
    TYPES((short)4, "types");

    /**
     * Maps each wire name to its constant and is filled once by the static block when the enum
     * class initialises.
     */
    private static final Map<String, MembershipQuery.Fields> BY_NAME = new HashMap<String, MembershipQuery.Fields>();

    static {
      for (MembershipQuery.Fields field : EnumSet.allOf(MembershipQuery.Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final String fieldName;

    Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 4 yields null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // COMMUNITY_ID
          return COMMUNITY_ID;
        case 2: // MEMBER_ID
          return MEMBER_ID;
        case 3: // STATUSES
          return STATUSES;
        case 4: // TYPES
          return TYPES;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }

  // Read-only map from each field to its metadata; EnumMap keeps the entries in field-id order.
  public static final Map<MembershipQuery.Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<MembershipQuery.Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MembershipQuery.Fields, org.apache.thrift.meta_data.FieldMetaData>(MembershipQuery.Fields.class);
    // Requirement code 3 is TFieldRequirementType.DEFAULT, so no field is required, which matches
    // the empty validate(); value code 11 marks a string.
    tmpMap.put(MembershipQuery.Fields.COMMUNITY_ID, new org.apache.thrift.meta_data.FieldMetaData("communityId", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(MembershipQuery.Fields.MEMBER_ID, new org.apache.thrift.meta_data.FieldMetaData("memberId", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // The list metadata nests enum metadata of type 16 (TType.ENUM) naming the enum class, so
    // reflective Thrift code knows the element type.
    tmpMap.put(MembershipQuery.Fields.STATUSES, new org.apache.thrift.meta_data.FieldMetaData("statuses", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte)16, MemberStatus.class))));
    tmpMap.put(MembershipQuery.Fields.TYPES, new org.apache.thrift.meta_data.FieldMetaData("types", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte)16, IdType.class))));
    // tmpMap must be complete before it is wrapped; the wrapped map is what gets passed to FieldMetaData.addStructMetaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering makes this map reachable through
    // FieldMetaData.getStructMetaDataMap(MembershipQuery.class).
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MembershipQuery.class, metaDataMap);
  }

  // Picks the standard or tuple scheme depending on the protocol's scheme class
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Only a protocol whose scheme class is exactly StandardScheme gets the standard scheme; every
    // other value, TupleScheme included, gets the tuple scheme.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  // All four fields start null, which means unset.
  public MembershipQuery() {
  }

  /** Returns true if field communityId is set (has been assigned a value) and false otherwise */
  public boolean isSetCommunityId() {
    return this.communityId != null;
  }

  // Passing true does nothing; a field becomes set only when a non-null value is assigned. The
  // readers call it with true right after assigning, which has no further effect.
  public void setCommunityIdIsSet(boolean value) {
    if (!value) {
      this.communityId = null;
    }
  }

  /** Returns true if field memberId is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberId() {
    return this.memberId != null;
  }

  public void setMemberIdIsSet(boolean value) {
    if (!value) {
      this.memberId = null;
    }
  }

  /** Returns true if field statuses is set (has been assigned a value) and false otherwise */
  public boolean isSetStatuses() {
    return this.statuses != null;
  }

  public void setStatusesIsSet(boolean value) {
    if (!value) {
      this.statuses = null;
    }
  }

  /** Returns true if field types is set (has been assigned a value) and false otherwise */
  public boolean isSetTypes() {
    return this.types != null;
  }

  public void setTypesIsSet(boolean value) {
    if (!value) {
      this.types = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    // Any non-MembershipQuery argument, null included, is unequal.
    if (that == null)
      return false;
    if (that instanceof MembershipQuery)
      return this.isEqualTo((MembershipQuery)that);
    return false;
  }

  // For each field, both must be unset or both set with equal values. So null against null
  // matches, but null against an empty list does not, because an empty list counts as set.
  public boolean isEqualTo(MembershipQuery that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && part has no effect; presence is just the null check.
    boolean this_present_communityId = true && this.isSetCommunityId();
    boolean that_present_communityId = true && that.isSetCommunityId();
    if (this_present_communityId || that_present_communityId) {
      if (!(this_present_communityId && that_present_communityId))
        return false;
      if (!this.communityId.equals(that.communityId))
        return false;
    }

    boolean this_present_memberId = true && this.isSetMemberId();
    boolean that_present_memberId = true && that.isSetMemberId();
    if (this_present_memberId || that_present_memberId) {
      if (!(this_present_memberId && that_present_memberId))
        return false;
      if (!this.memberId.equals(that.memberId))
        return false;
    }

    boolean this_present_statuses = true && this.isSetStatuses();
    boolean that_present_statuses = true && that.isSetStatuses();
    if (this_present_statuses || that_present_statuses) {
      if (!(this_present_statuses && that_present_statuses))
        return false;
      // List equality goes element by element in order, so [ACTIVE, INVITED] does not equal
      // [INVITED, ACTIVE].
      if (!this.statuses.equals(that.statuses))
        return false;
    }

    boolean this_present_types = true && this.isSetTypes();
    boolean that_present_types = true && that.isSetTypes();
    if (this_present_types || that_present_types) {
      if (!(this_present_types && that_present_types))
        return false;
      if (!this.types.equals(that.types))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker and then, if set, its value's hash, so the result agrees
    // with isEqualTo. With communityId unset, the first step gives 1*8191+524287 = 532478; later
    // steps wrap on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetCommunityId()) ? 131071 : 524287);
    if (isSetCommunityId())
      hashCode = hashCode * 8191 + communityId.hashCode();

    hashCode = hashCode * 8191 + ((isSetMemberId()) ? 131071 : 524287);
    if (isSetMemberId())
      hashCode = hashCode * 8191 + memberId.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatuses()) ? 131071 : 524287);
    if (isSetStatuses())
      hashCode = hashCode * 8191 + statuses.hashCode();

    hashCode = hashCode * 8191 + ((isSetTypes()) ? 131071 : 524287);
    if (isSetTypes())
      hashCode = hashCode * 8191 + types.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MembershipQuery other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare(false, true) is -1, so a query missing a field sorts before one that has it,
    // before any values are compared.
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
    lastComparison = Boolean.compare(isSetMemberId(), other.isSetMemberId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.memberId, other.memberId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStatuses(), other.isSetStatuses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatuses()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statuses, other.statuses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTypes(), other.isSetTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.types, other.types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MembershipQuery(MembershipQuery other) {
    // Strings are shared, since they are immutable, while each list is copied into a new
    // ArrayList, so changing the copy's list leaves the source alone; the enum elements themselves
    // are shared.
    if (other.isSetCommunityId()) {
      this.communityId = other.communityId;
    }
    if (other.isSetMemberId()) {
      this.memberId = other.memberId;
    }
    if (other.isSetStatuses()) {
      this.statuses = new java.util.ArrayList<MemberStatus>(other.statuses);
    }
    if (other.isSetTypes()) {
      this.types = new java.util.ArrayList<IdType>(other.types);
    }
  }

  public MembershipQuery deepCopy() {
    return new MembershipQuery(this);
  }

  @Override
  public void clear() {
    // Afterwards every isSet method returns false and write emits no fields.
    this.communityId = null;
    this.memberId = null;
    this.statuses = null;
    this.types = null;
  }

  // A null value unsets the field. A non-null value of the wrong type for a string field throws
  // ClassCastException. The list casts check only that the value is a List, because the element
  // type is erased.
  public void setFieldValue(Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case COMMUNITY_ID:
      if (value == null) {
        setCommunityIdIsSet(false);
      } else {
        this.communityId = (String)value;
      }
      break;

    case MEMBER_ID:
      if (value == null) {
        setMemberIdIsSet(false);
      } else {
        this.memberId = (String)value;
      }
      break;

    case STATUSES:
      if (value == null) {
        setStatusesIsSet(false);
      } else {
        this.statuses = (List<MemberStatus>)value;
      }
      break;

    case TYPES:
      if (value == null) {
        setTypesIsSet(false);
      } else {
        this.types = (List<IdType>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Fields field) {
    // Returns the live field value, not a copy, so changing a returned list changes this object.
    switch (field) {
    case COMMUNITY_ID:
      return this.communityId;

    case MEMBER_ID:
      return this.memberId;

    case STATUSES:
      return this.statuses;

    case TYPES:
      return this.types;

    }
    // Reached only by a Fields constant that has no case above; all four current constants return
    // earlier.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException instead of
    // failing inside the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case COMMUNITY_ID:
      return isSetCommunityId();
    case MEMBER_ID:
      return isSetMemberId();
    case STATUSES:
      return isSetStatuses();
    case TYPES:
      return isSetTypes();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public Fields fieldForId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reading merges into this object: any field that is absent from the stream keeps its current
    // value, so call clear() first to get a fresh result.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // With only memberId "m1" set, the output is MembershipQuery(communityId:null, memberId:m1,
    // statuses:null, types:null); lists print through List.toString, for example [ACTIVE,
    // INVITED].
    StringBuilder sb = new StringBuilder("MembershipQuery(");
    boolean first = true;

    sb.append("communityId:");
    if (this.communityId == null) {
      sb.append("null");
    } else {
      sb.append(this.communityId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("memberId:");
    if (this.memberId == null) {
      sb.append("null");
    } else {
      sb.append(this.memberId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("statuses:");
    if (this.statuses == null) {
      sb.append("null");
    } else {
      sb.append(this.statuses);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("types:");
    if (this.types == null) {
      sb.append("null");
    } else {
      sb.append(this.types);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Empty because no field is required: any mix of set and unset fields, including none set,
  // passes. Both schemes call it on read and write.
  public void validate() {
  }

  private static class MembershipQueryStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public MembershipQuery.MembershipQueryStandardScheme getScheme() {
      return new MembershipQuery.MembershipQueryStandardScheme();
    }
  }

  private static class MembershipQueryStandardScheme extends org.apache.thrift.scheme.StandardScheme<MembershipQuery> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, MembershipQuery struct) throws org.apache.thrift.TException {
      // Fields may arrive in any order and repeat; a later copy of a field overwrites the earlier
      // one.
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // Type 0 is TType.STOP, the marker the writer emits after the last field.
        if (schemeField.type == 0) { 
          break;
        }
        // An unknown id, or a known id with an unexpected type code, goes to TProtocolUtil.skip and the struct
        // field stays unchanged.
        switch (schemeField.id) {
          case 1: // COMMUNITY_ID
            if (schemeField.type == 11) {
              struct.communityId = iprot.readString();
              struct.setCommunityIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MEMBER_ID
            if (schemeField.type == 11) {
              struct.memberId = iprot.readString();
              struct.setMemberIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STATUSES
            if (schemeField.type == 15) {
              {
                // list.size is taken from the stream and used both as the loop bound and as the
                // initial capacity.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.statuses = new ArrayList<MemberStatus>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  // Wire values that findByValue does not know are dropped without error, so the
                  // list can end up shorter than list.size, or empty but still set.
                  MemberStatus status = MemberStatus.findByValue(iprot.readI32());
                  if (status != null) {
                    struct.statuses.add(status);
                  }
                }
                iprot.readListEnd();
              }
              struct.setStatusesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TYPES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.types = new ArrayList<IdType>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  // Unknown wire values are dropped here too, so types may hold fewer entries than
                  // list.size says.
                  IdType type = IdType.findByValue(iprot.readI32());
                  if (type != null) {
                    struct.types.add(type);
                  }
                }
                iprot.readListEnd();
              }
              struct.setTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, including skipped ones, so the protocol stays aligned for the
        // next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so a validation failure would leave
      // the stream positioned past this struct.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, MembershipQuery struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and isSet test the same thing; an unset field is left out entirely, and a
      // reader then keeps whatever value it already had.
      if (struct.communityId != null) {
        if (struct.isSetCommunityId()) {
          oprot.writeFieldBegin(COMMUNITY_ID_FIELD_DESC);
          oprot.writeString(struct.communityId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.memberId != null) {
        if (struct.isSetMemberId()) {
          oprot.writeFieldBegin(MEMBER_ID_FIELD_DESC);
          oprot.writeString(struct.memberId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.statuses != null) {
        if (struct.isSetStatuses()) {
          oprot.writeFieldBegin(STATUSES_FIELD_DESC);
          {
            // Elements are declared as type 8 (TType.I32) and each enum is written as its
            // getValue() code, which the reader turns back with findByValue.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)8, struct.statuses.size()));
            for (MemberStatus status : struct.statuses)
            {
              oprot.writeI32(status.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.types != null) {
        if (struct.isSetTypes()) {
          oprot.writeFieldBegin(TYPES_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)8, struct.types.size()));
            for (IdType type : struct.types)
            {
              oprot.writeI32(type.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MembershipQueryTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public MembershipQuery.MembershipQueryTupleScheme getScheme() {
      return new MembershipQuery.MembershipQueryTupleScheme();
    }
  }

  private static class MembershipQueryTupleScheme extends org.apache.thrift.scheme.TupleScheme<MembershipQuery> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, MembershipQuery struct) throws org.apache.thrift.TException {
      // This scheme only works with a TTupleProtocol; any other type throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit n records whether field id n+1 is set. For example, with only memberId and types set,
      // bits 1 and 3 are on, and the stream then holds the memberId string followed by the types
      // count and codes.
      BitSet optionals = new BitSet();
      if (struct.isSetCommunityId()) {
        optionals.set(0);
      }
      if (struct.isSetMemberId()) {
        optionals.set(1);
      }
      if (struct.isSetStatuses()) {
        optionals.set(2);
      }
      if (struct.isSetTypes()) {
        optionals.set(3);
      }
      // The width of 4 must match readBitSet(4) in read; adding a field means changing both.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetCommunityId()) {
        oprot.writeString(struct.communityId);
      }
      if (struct.isSetMemberId()) {
        oprot.writeString(struct.memberId);
      }
      if (struct.isSetStatuses()) {
        {
          // Only the count and the raw codes are written, with no element type byte, unlike the
          // standard scheme; the reader supplies the type itself.
          oprot.writeI32(struct.statuses.size());
          for (MemberStatus status : struct.statuses)
          {
            oprot.writeI32(status.getValue());
          }
        }
      }
      if (struct.isSetTypes()) {
        {
          oprot.writeI32(struct.types.size());
          for (IdType type : struct.types)
          {
            oprot.writeI32(type.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, MembershipQuery struct) throws org.apache.thrift.TException {
      // The values must be read in the same order the writer emitted them, after the presence
      // mask; any mismatch misreads every later value.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.communityId = iprot.readString();
        struct.setCommunityIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.memberId = iprot.readString();
        struct.setMemberIdIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // This overload reads only the size and takes the element type from the argument,
          // because the tuple writer sent no type byte.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)8);
          struct.statuses = new ArrayList<MemberStatus>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            MemberStatus status = MemberStatus.findByValue(iprot.readI32());
            if (status != null) {
              struct.statuses.add(status);
            }
          }
        }
        // The field is marked set even when every received code was unknown and the list ended up
        // empty.
        struct.setStatusesIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)8);
          struct.types = new ArrayList<IdType>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            IdType type = IdType.findByValue(iprot.readI32());
            if (type != null) {
              struct.types.add(type);
            }
          }
        }
        struct.setTypesIsSet(true);
      }
    }
  }

}
