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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class MembershipQuery implements org.apache.thrift.c_2<MembershipQuery, MembershipQuery.Fields>, Serializable, Cloneable, Comparable<MembershipQuery> {
  private static final org.apache.thrift.protocol.j_2 STRUCT_DESC = new org.apache.thrift.protocol.j_2("MembershipQuery");

  // Ids 1 to 4 must match the Fields enum and the case labels in the standard read. The type codes
  // must match the checks made there.
  private static final org.apache.thrift.protocol.c_2 COMMUNITY_ID_FIELD_DESC = new org.apache.thrift.protocol.c_2("communityId", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.c_2 MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.c_2("memberId", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.c_2 STATUSES_FIELD_DESC = new org.apache.thrift.protocol.c_2("statuses", (byte)15, (short)3);
  private static final org.apache.thrift.protocol.c_2 TYPES_FIELD_DESC = new org.apache.thrift.protocol.c_2("types", (byte)15, (short)4);

  private static final org.apache.thrift.j.b_2 STANDARD_SCHEME_FACTORY = new MembershipQuery.MembershipQueryStandardSchemeFactory();
  private static final org.apache.thrift.j.b_2 TUPLE_SCHEME_FACTORY = new MembershipQuery.MembershipQueryTupleSchemeFactory();

  public @org.apache.thrift.annotation.Nullable String communityId;
  public @org.apache.thrift.annotation.Nullable String memberId;
  public @org.apache.thrift.annotation.Nullable List<MemberStatus> statuses;
  public @org.apache.thrift.annotation.Nullable List<IdType> types;

  /** The set of fields this struct contains. */
  public enum Fields implements org.apache.thrift.f_2 {
    COMMUNITY_ID((short)1, "communityId"),
    MEMBER_ID((short)2, "memberId"),
    STATUSES((short)3, "statuses"),
    TYPES((short)4, "types");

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
  }

  public static final Map<MembershipQuery.Fields, org.apache.thrift.i.b_2> metaDataMap;
  static {
    Map<MembershipQuery.Fields, org.apache.thrift.i.b_2> tmpMap = new EnumMap<MembershipQuery.Fields, org.apache.thrift.i.b_2>(MembershipQuery.Fields.class);
    tmpMap.put(MembershipQuery.Fields.COMMUNITY_ID, new org.apache.thrift.i.b_2("communityId", (byte)3, 
        new org.apache.thrift.i.c_2((byte)11)));
    tmpMap.put(MembershipQuery.Fields.MEMBER_ID, new org.apache.thrift.i.b_2("memberId", (byte)3, 
        new org.apache.thrift.i.c_2((byte)11)));
    tmpMap.put(MembershipQuery.Fields.STATUSES, new org.apache.thrift.i.b_2("statuses", (byte)3, 
        new org.apache.thrift.i.d_2((byte)15, 
            new org.apache.thrift.i.a((byte)16, MemberStatus.class))));
    tmpMap.put(MembershipQuery.Fields.TYPES, new org.apache.thrift.i.b_2("types", (byte)3, 
        new org.apache.thrift.i.d_2((byte)15, 
            new org.apache.thrift.i.a((byte)16, IdType.class))));
    // tmpMap must be complete before it is wrapped; the wrapped map is what gets passed to b_2.a.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.i.b_2.a(MembershipQuery.class, metaDataMap);
  }

  // Picks the standard or tuple scheme depending on the protocol's scheme class
  private static <S extends org.apache.thrift.j.a> S scheme(org.apache.thrift.protocol.f_2 proto) {
    // Reader and writer must end up with the same scheme, since the tuple format carries no field
    // ids.
    return (org.apache.thrift.j.c_2.class.equals(proto.a()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public MembershipQuery() {
  }

  /** Returns true if field communityId is set (has been assigned a value) and false otherwise */
  public boolean isSetCommunityId() {
    return this.communityId != null;
  }

  // Passing true does nothing, because "set" only means non-null. Assign the field to mark it set.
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
    if (that == null)
      return false;
    if (that instanceof MembershipQuery)
      return this.isEqualTo((MembershipQuery)that);
    return false;
  }

  public boolean isEqualTo(MembershipQuery that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_communityId = true && this.isSetCommunityId();
    boolean that_present_communityId = true && that.isSetCommunityId();
    // If the field is unset on both sides it counts as equal. If only one side has it set, the
    // objects differ.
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
    int hashCode = 1;

    // Set and unset fields add different markers, so a null field hashes differently from a set
    // one. int overflow simply wraps.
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
    // A null other throws NullPointerException here.
    if (!MembershipQuery.class.equals(other.getClass())) {
      return MembershipQuery.class.getName().compareTo(MembershipQuery.class.getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides. An unset field sorts
    // before a set one, because false is less than true.
    lastComparison = Boolean.compare(isSetCommunityId(), other.isSetCommunityId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunityId()) {
      lastComparison = org.apache.thrift.d_2.f(this.communityId, other.communityId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMemberId(), other.isSetMemberId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberId()) {
      lastComparison = org.apache.thrift.d_2.f(this.memberId, other.memberId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStatuses(), other.isSetStatuses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatuses()) {
      lastComparison = org.apache.thrift.d_2.g(this.statuses, other.statuses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTypes(), other.isSetTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypes()) {
      lastComparison = org.apache.thrift.d_2.g(this.types, other.types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.f_2 iprot) {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.f_2 oprot) {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MembershipQuery(");
    boolean first = true;

    sb.append("communityId:");
    if (this.communityId == null) {
      sb.append("null");
    } else {
      sb.append(this.communityId);
    }
    // first is always false after the first field, so every later field gets a leading separator.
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

  public void validate() {
  }

  private static class MembershipQueryStandardSchemeFactory implements org.apache.thrift.j.b_2 {
    @Override
    public MembershipQuery.MembershipQueryStandardScheme getScheme() {
      return new MembershipQuery.MembershipQueryStandardScheme();
    }
  }

  private static class MembershipQueryStandardScheme extends org.apache.thrift.j.c_2<MembershipQuery> {

    @Override
    public void read(org.apache.thrift.protocol.f_2 iprot, MembershipQuery struct) {
      // Fields that are absent from the input keep whatever value the struct already held. Read
      // into a new instance if stale values matter.
      iprot.r();
      while (true) {
        org.apache.thrift.protocol.c_2 schemeField = iprot.f();
        // A field with type code 0 ends the struct; every other field is handled inside the loop.
        if (schemeField.b == 0) { 
          break;
        }
        // An unknown id, or a known id with an unexpected type code, goes to h_2.a and the struct
        // field stays unchanged.
        switch (schemeField.c) {
          case 1: // COMMUNITY_ID
            if (schemeField.b == 11) {
              struct.communityId = iprot.q();
              struct.setCommunityIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // MEMBER_ID
            if (schemeField.b == 11) {
              struct.memberId = iprot.q();
              struct.setMemberIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 3: // STATUSES
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 list = iprot.k();
                struct.statuses = new ArrayList<MemberStatus>(list.b);
                for (int i = 0; i < list.b; ++i)
                {
                  // Wire values that findByValue does not know are dropped without error, so the
                  // list can end up shorter than list.b, or empty but still set.
                  MemberStatus status = MemberStatus.findByValue(iprot.i());
                  if (status != null) {
                    struct.statuses.add(status);
                  }
                }
                iprot.l();
              }
              struct.setStatusesIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 4: // TYPES
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 list = iprot.k();
                struct.types = new ArrayList<IdType>(list.b);
                for (int i = 0; i < list.b; ++i)
                {
                  // Unknown wire values are dropped here too, so types may hold fewer entries than
                  // list.b says.
                  IdType type = IdType.findByValue(iprot.i());
                  if (type != null) {
                    struct.types.add(type);
                  }
                }
                iprot.l();
              }
              struct.setTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          default:
            org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
        }
        iprot.g();
      }
      iprot.s();
      // Both schemes' read and the standard write call validate, so any check added there runs on
      // those paths.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.f_2 oprot, MembershipQuery struct) {
      struct.validate();

      oprot.H(STRUCT_DESC);
      // The null check and isSetCommunityId() test the same thing. An unset field is left out of
      // the output entirely.
      if (struct.communityId != null) {
        if (struct.isSetCommunityId()) {
          oprot.w(COMMUNITY_ID_FIELD_DESC);
          oprot.G(struct.communityId);
          oprot.x();
        }
      }
      if (struct.memberId != null) {
        if (struct.isSetMemberId()) {
          oprot.w(MEMBER_ID_FIELD_DESC);
          oprot.G(struct.memberId);
          oprot.x();
        }
      }
      if (struct.statuses != null) {
        if (struct.isSetStatuses()) {
          oprot.w(STATUSES_FIELD_DESC);
          {
            // Each element is written through getValue(), so a null entry in statuses throws
            // NullPointerException.
            oprot.C(new org.apache.thrift.protocol.d_2((byte)8, struct.statuses.size()));
            for (MemberStatus status : struct.statuses)
            {
              oprot.A(status.getValue());
            }
            oprot.D();
          }
          oprot.x();
        }
      }
      if (struct.types != null) {
        if (struct.isSetTypes()) {
          oprot.w(TYPES_FIELD_DESC);
          {
            // A null entry in types fails here with NullPointerException.
            oprot.C(new org.apache.thrift.protocol.d_2((byte)8, struct.types.size()));
            for (IdType type : struct.types)
            {
              oprot.A(type.getValue());
            }
            oprot.D();
          }
          oprot.x();
        }
      }
      oprot.y();
      oprot.I();
    }

  }

  private static class MembershipQueryTupleSchemeFactory implements org.apache.thrift.j.b_2 {
    @Override
    public MembershipQuery.MembershipQueryTupleScheme getScheme() {
      return new MembershipQuery.MembershipQueryTupleScheme();
    }
  }

  private static class MembershipQueryTupleScheme extends org.apache.thrift.j.d_2<MembershipQuery> {

    @Override
    public void write(org.apache.thrift.protocol.f_2 prot, MembershipQuery struct) {
      // This scheme only works with a k_2 protocol; any other type throws ClassCastException.
      org.apache.thrift.protocol.k_2 oprot = (org.apache.thrift.protocol.k_2) prot;
      // Bit i marks field id i+1 as present. Values follow with no field ids, in the same order,
      // so the read side must test the bits in exactly this order.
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
      oprot.i0(optionals, 4);
      if (struct.isSetCommunityId()) {
        oprot.G(struct.communityId);
      }
      if (struct.isSetMemberId()) {
        oprot.G(struct.memberId);
      }
      if (struct.isSetStatuses()) {
        {
          // Only the size goes out here, with no element type. The read side supplies (byte)8
          // itself in readListBegin.
          oprot.A(struct.statuses.size());
          for (MemberStatus status : struct.statuses)
          {
            oprot.A(status.getValue());
          }
        }
      }
      if (struct.isSetTypes()) {
        {
          oprot.A(struct.types.size());
          for (IdType type : struct.types)
          {
            oprot.A(type.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.f_2 prot, MembershipQuery struct) {
      org.apache.thrift.protocol.k_2 iprot = (org.apache.thrift.protocol.k_2) prot;
      // The 4 must match the bit count given to i0 on the write side.
      BitSet incoming = iprot.g0(4);
      // Fields whose bit is clear are not touched, so a reused struct keeps its old values for
      // them.
      if (incoming.get(0)) {
        struct.communityId = iprot.q();
        struct.setCommunityIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.memberId = iprot.q();
        struct.setMemberIdIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.d_2 list = iprot.readListBegin((byte)8);
          struct.statuses = new ArrayList<MemberStatus>(list.b);
          for (int i = 0; i < list.b; ++i)
          {
            // As in the standard scheme, unknown values are dropped rather than failing the read.
            MemberStatus status = MemberStatus.findByValue(iprot.i());
            if (status != null) {
              struct.statuses.add(status);
            }
          }
        }
        struct.setStatusesIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.d_2 list = iprot.readListBegin((byte)8);
          struct.types = new ArrayList<IdType>(list.b);
          for (int i = 0; i < list.b; ++i)
          {
            // Unknown values are dropped, so types can be shorter than the count that was read.
            IdType type = IdType.findByValue(iprot.i());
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
