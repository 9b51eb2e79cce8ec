package app.notification;

/**
 * Thrift struct with five optional fields. A field counts as present when it is non-null. The
 * exception is createdSince, a primitive whose presence is kept in issetBitfield.
 */
public class CommunityQuery implements org.apache.thrift.c_2<CommunityQuery, CommunityQuery.CommunityQueryField>, java.io.Serializable, Cloneable, Comparable<CommunityQuery> {
  private static final org.apache.thrift.protocol.j_2 STRUCT_DESC = new org.apache.thrift.protocol.j_2("CommunityQuery");

  // Field type codes: 8 = i32, 10 = i64, 11 = string, 15 = list, 16 = enum
  private static final org.apache.thrift.protocol.c_2 IDS_FIELD_DESC = new org.apache.thrift.protocol.c_2("ids", (byte) 15, (short)1);
  /**
   * Field ids 1 to 5 here must stay in step with CommunityQueryField and the case labels in the
   * standard reader. Renumbering one breaks reading of data written earlier.
   */
  private static final org.apache.thrift.protocol.c_2 STATUSES_FIELD_DESC = new org.apache.thrift.protocol.c_2("statuses", (byte) 15, (short)2);
  private static final org.apache.thrift.protocol.c_2 NAME_FIELD_DESC = new org.apache.thrift.protocol.c_2("name", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.c_2 CREATED_SINCE_FIELD_DESC = new org.apache.thrift.protocol.c_2("createdSince", (byte) 10, (short)4);
  private static final org.apache.thrift.protocol.c_2 SSID_FIELD_DESC = new org.apache.thrift.protocol.c_2("ssid", (byte) 11, (short)5);

  /**
   * scheme() picks one of these per protocol, and each call hands out a new scheme instance.
   */
  private static final org.apache.thrift.j.b_2 STANDARD_SCHEME_FACTORY = new CommunityQueryStandardSchemeFactory();
  private static final org.apache.thrift.j.b_2 TUPLE_SCHEME_FACTORY = new CommunityQueryTupleSchemeFactory();

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.String> ids;
  @org.apache.thrift.annotation.Nullable
  public java.util.List<CommunityStatus> statuses;
  @org.apache.thrift.annotation.Nullable
  public java.lang.String name;
  /**
   * Unset and zero hold the same value here; only issetBitfield tells them apart.
   */
  public long createdSince;
  @org.apache.thrift.annotation.Nullable
  public java.lang.String ssid;

  /** The set of fields this struct contains. */
  public enum CommunityQueryField implements org.apache.thrift.f_2 {
    IDS((short)1, "ids"),
    STATUSES((short)2, "statuses"),
    NAME((short)3, "name"),
    CREATED_SINCE((short)4, "createdSince"),
    SSID((short)5, "ssid");

    private static final java.util.Map<java.lang.String, CommunityQueryField> byName = new java.util.HashMap<java.lang.String, CommunityQueryField>();

    static {
      for (CommunityQueryField field : java.util.EnumSet.allOf(CommunityQueryField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftShortValue;
    private final java.lang.String fieldName;

    CommunityQueryField(short thriftShortValue, java.lang.String fieldName) {
      this.thriftShortValue = thriftShortValue;
      this.fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int CREATED_SINCE_ISSET_ID = 0;
  /**
   * Bit CREATED_SINCE_ISSET_ID records whether createdSince was assigned. The other fields need no
   * bit because null already means absent.
   */
  private byte issetBitfield = 0;
  public static final java.util.Map<CommunityQueryField, org.apache.thrift.i.b_2> metaDataMap;
  static {
    // Requirement type 3 = default
    java.util.Map<CommunityQueryField, org.apache.thrift.i.b_2> tmpMap = new java.util.EnumMap<CommunityQueryField, org.apache.thrift.i.b_2>(CommunityQueryField.class);
    tmpMap.put(CommunityQueryField.IDS, new org.apache.thrift.i.b_2("ids", (byte) 3, 
        new org.apache.thrift.i.d_2((byte) 15, 
            new org.apache.thrift.i.c_2((byte) 11))));
    tmpMap.put(CommunityQueryField.STATUSES, new org.apache.thrift.i.b_2("statuses", (byte) 3, 
        new org.apache.thrift.i.d_2((byte) 15, 
            new org.apache.thrift.i.a((byte) 16, CommunityStatus.class))));
    tmpMap.put(CommunityQueryField.NAME, new org.apache.thrift.i.b_2("name", (byte) 3, 
        new org.apache.thrift.i.c_2((byte) 11)));
    // createdSince is an i64 tagged with the "timestamp" typedef name; in Java it stays a plain
    // long.
    tmpMap.put(CommunityQueryField.CREATED_SINCE, new org.apache.thrift.i.b_2("createdSince", (byte) 3, 
        new org.apache.thrift.i.c_2((byte) 10, "timestamp")));
    tmpMap.put(CommunityQueryField.SSID, new org.apache.thrift.i.b_2("ssid", (byte) 3, 
        new org.apache.thrift.i.c_2((byte) 11)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registered with the library when the class loads, so the metadata can be looked up by class.
    org.apache.thrift.i.b_2.a(CommunityQuery.class, metaDataMap);
  }

  /**
   * Stores the list reference as given; passing null marks ids absent.
   */
  public CommunityQuery setIds(@org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> ids) {
    this.ids = ids;
    return this;
  }

  /** Returns true if field ids is set (has been assigned a value) and false otherwise */
  public boolean isSetIds() {
    return this.ids != null;
  }

  /**
   * Only false has an effect, clearing the field. For every object field, presence follows from a
   * non-null value alone.
   */
  public void setIdsIsSet(boolean value) {
    if (!value) {
      this.ids = null;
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

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  /** Returns true if field createdSince is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatedSince() {
    return org.apache.thrift.a.e(issetBitfield, CREATED_SINCE_ISSET_ID);
  }

  /**
   * Clearing the bit leaves the old createdSince value in place.
   */
  public void setCreatedSinceIsSet(boolean value) {
    issetBitfield = org.apache.thrift.a.c(issetBitfield, CREATED_SINCE_ISSET_ID, value);
  }

  /** Returns true if field ssid is set (has been assigned a value) and false otherwise */
  public boolean isSetSsid() {
    return this.ssid != null;
  }

  public void setSsidIsSet(boolean value) {
    if (!value) {
      this.ssid = null;
    }
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof CommunityQuery)
      return this.deepEquals((CommunityQuery)that);
    return false;
  }

  /**
   * Absent on one side and present on the other is unequal, so a null list never equals an empty
   * one.
   */
  public boolean deepEquals(CommunityQuery that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_ids = true && this.isSetIds();
    boolean that_present_ids = true && that.isSetIds();
    if (this_present_ids || that_present_ids) {
      if (!(this_present_ids && that_present_ids))
        return false;
      if (!this.ids.equals(that.ids))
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

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    // createdSince is compared by value whatever its isset bit. A query with createdSince unset
    // equals one with createdSince set to 0, though compareTo orders them apart.
    boolean this_present_createdSince = true;
    boolean that_present_createdSince = true;
    if (this_present_createdSince || that_present_createdSince) {
      if (!(this_present_createdSince && that_present_createdSince))
        return false;
      if (this.createdSince != that.createdSince)
        return false;
    }

    boolean this_present_ssid = true && this.isSetSsid();
    boolean that_present_ssid = true && that.isSetSsid();
    if (this_present_ssid || that_present_ssid) {
      if (!(this_present_ssid && that_present_ssid))
        return false;
      if (!this.ssid.equals(that.ssid))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each optional field first mixes in 131071 if present or 524287 if absent, so null and empty
    // values hash differently.
    hashCode = hashCode * 8191 + ((isSetIds()) ? 131071 : 524287);
    if (isSetIds())
      hashCode = hashCode * 8191 + ids.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatuses()) ? 131071 : 524287);
    if (isSetStatuses())
      hashCode = hashCode * 8191 + statuses.hashCode();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    // createdSince is hashed by value alone, in line with deepEquals.
    hashCode = hashCode * 8191 + org.apache.thrift.d_2.n(createdSince);

    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid())
      hashCode = hashCode * 8191 + ssid.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CommunityQuery other) {
    // A subclass instance orders by class name. A null other throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields compare in id order, and an absent field sorts before a present one.
    lastComparison = java.lang.Boolean.compare(isSetIds(), other.isSetIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIds()) {
      lastComparison = org.apache.thrift.d_2.g(this.ids, other.ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetStatuses(), other.isSetStatuses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatuses()) {
      lastComparison = org.apache.thrift.d_2.g(this.statuses, other.statuses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetName(), other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = org.apache.thrift.d_2.f(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCreatedSince(), other.isSetCreatedSince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedSince()) {
      lastComparison = org.apache.thrift.d_2.d(this.createdSince, other.createdSince);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSsid(), other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      lastComparison = org.apache.thrift.d_2.f(this.ssid, other.ssid);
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
  public java.lang.String toString() {
    // createdSince is printed even when unset, showing 0.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("CommunityQuery(");
    boolean first = true;

    sb.append("ids:");
    if (this.ids == null) {
      sb.append("null");
    } else {
      sb.append(this.ids);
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
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("createdSince:");
    sb.append(this.createdSince);
    first = false;
    if (!first) sb.append(", ");
    sb.append("ssid:");
    if (this.ssid == null) {
      sb.append("null");
    } else {
      sb.append(this.ssid);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // no required fields to check
  }

  private static class CommunityQueryStandardSchemeFactory implements org.apache.thrift.j.b_2 {
    public CommunityQueryStandardScheme getScheme() {
      return new CommunityQueryStandardScheme();
    }
  }

  private static class CommunityQueryStandardScheme extends org.apache.thrift.j.c_2<CommunityQuery> {

    /**
     * Reads tagged fields in any order until the stop marker, field type 0. Unknown ids and fields
     * with a mismatched wire type are skipped rather than rejected. Fields missing from the input
     * keep whatever value the struct already held.
     */
    public void read(org.apache.thrift.protocol.f_2 iprot, CommunityQuery struct) {
      org.apache.thrift.protocol.c_2 schemeField;
      iprot.r();
      while (true)
      {
        schemeField = iprot.f();
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // IDS
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 idList = iprot.k();
                // Capacity comes from the element count on the wire.
                struct.ids = new java.util.ArrayList<java.lang.String>(idList.b);
                @org.apache.thrift.annotation.Nullable java.lang.String id;
                for (int i = 0; i < idList.b; ++i)
                {
                  id = iprot.q();
                  struct.ids.add(id);
                }
                iprot.l();
              }
              struct.setIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // STATUSES
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 statusList = iprot.k();
                struct.statuses = new java.util.ArrayList<CommunityStatus>(statusList.b);
                @org.apache.thrift.annotation.Nullable CommunityStatus status;
                for (int i = 0; i < statusList.b; ++i)
                {
                  // Values with no CommunityStatus constant are dropped, so the list can be
                  // shorter than the wire count. For example, [1, 7, 2] reads as [ACTIVE,
                  // DELETED].
                  status = CommunityStatus.findByValue(iprot.i());
                  if (status != null)
                  {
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
          case 3: // NAME
            if (schemeField.b == 11) {
              struct.name = iprot.q();
              struct.setNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 4: // CREATED_SINCE
            if (schemeField.b == 10) {
              struct.createdSince = iprot.j();
              struct.setCreatedSinceIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 5: // SSID
            if (schemeField.b == 11) {
              struct.ssid = iprot.q();
              struct.setSsidIsSet(true);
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
      // validate has nothing to check, so any combination of fields is accepted.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.f_2 oprot, CommunityQuery struct) {
      struct.validate();

      oprot.H(STRUCT_DESC);
      if (struct.ids != null) {
        oprot.w(IDS_FIELD_DESC);
        {
          oprot.C(new org.apache.thrift.protocol.d_2((byte) 11, struct.ids.size()));
          for (java.lang.String id : struct.ids)
          {
            oprot.G(id);
          }
          oprot.D();
        }
        oprot.x();
      }
      if (struct.statuses != null) {
        oprot.w(STATUSES_FIELD_DESC);
        {
          oprot.C(new org.apache.thrift.protocol.d_2((byte) 8, struct.statuses.size()));
          for (CommunityStatus status : struct.statuses)
          {
            oprot.A(status.getValue());
          }
          oprot.D();
        }
        oprot.x();
      }
      if (struct.name != null) {
        oprot.w(NAME_FIELD_DESC);
        oprot.G(struct.name);
        oprot.x();
      }
      // Written unconditionally, so an unset createdSince goes out as 0 and reads back as set.
      oprot.w(CREATED_SINCE_FIELD_DESC);
      oprot.B(struct.createdSince);
      oprot.x();
      if (struct.ssid != null) {
        oprot.w(SSID_FIELD_DESC);
        oprot.G(struct.ssid);
        oprot.x();
      }
      oprot.y();
      oprot.I();
    }

  }

  private static class CommunityQueryTupleSchemeFactory implements org.apache.thrift.j.b_2 {
    public CommunityQueryTupleScheme getScheme() {
      return new CommunityQueryTupleScheme();
    }
  }

  private static class CommunityQueryTupleScheme extends org.apache.thrift.j.d_2<CommunityQuery> {

    @Override
    public void write(org.apache.thrift.protocol.f_2 prot, CommunityQuery struct) {
      org.apache.thrift.protocol.k_2 oprot = (org.apache.thrift.protocol.k_2) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetIds()) {
        optionals.set(0);
      }
      if (struct.isSetStatuses()) {
        optionals.set(1);
      }
      if (struct.isSetName()) {
        optionals.set(2);
      }
      if (struct.isSetCreatedSince()) {
        optionals.set(3);
      }
      if (struct.isSetSsid()) {
        optionals.set(4);
      }
      // Bit i stands for the field with id i + 1.
      oprot.i0(optionals, 5);
      if (struct.isSetIds()) {
        {
          oprot.A(struct.ids.size());
          for (java.lang.String id : struct.ids)
          {
            oprot.G(id);
          }
        }
      }
      if (struct.isSetStatuses()) {
        {
          oprot.A(struct.statuses.size());
          for (CommunityStatus status : struct.statuses)
          {
            oprot.A(status.getValue());
          }
        }
      }
      if (struct.isSetName()) {
        oprot.G(struct.name);
      }
      // Unlike the standard writer, createdSince is sent only when its bit is set.
      if (struct.isSetCreatedSince()) {
        oprot.B(struct.createdSince);
      }
      if (struct.isSetSsid()) {
        oprot.G(struct.ssid);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.f_2 prot, CommunityQuery struct) {
      org.apache.thrift.protocol.k_2 iprot = (org.apache.thrift.protocol.k_2) prot;
      // The mask width of 5 must match the writer, or every later value is misread.
      java.util.BitSet incoming = iprot.g0(5);
      if (incoming.get(0)) {
        {
          org.apache.thrift.protocol.d_2 idList = iprot.readListBegin((byte) 11);
          struct.ids = new java.util.ArrayList<java.lang.String>(idList.b);
          @org.apache.thrift.annotation.Nullable java.lang.String id;
          for (int i = 0; i < idList.b; ++i)
          {
            id = iprot.q();
            struct.ids.add(id);
          }
        }
        struct.setIdsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.d_2 statusList = iprot.readListBegin((byte) 8);
          struct.statuses = new java.util.ArrayList<CommunityStatus>(statusList.b);
          @org.apache.thrift.annotation.Nullable CommunityStatus status;
          for (int i = 0; i < statusList.b; ++i)
          {
            // Unknown status values are dropped here as in the standard reader.
            status = CommunityStatus.findByValue(iprot.i());
            if (status != null)
            {
              struct.statuses.add(status);
            }
          }
        }
        struct.setStatusesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.name = iprot.q();
        struct.setNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.createdSince = iprot.j();
        struct.setCreatedSinceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ssid = iprot.q();
        struct.setSsidIsSet(true);
      }
    }
  }

  /**
   * Uses the standard scheme when the protocol reports the standard scheme class, otherwise the
   * tuple scheme.
   */
  private static <S extends org.apache.thrift.j.a> S scheme(org.apache.thrift.protocol.f_2 proto) {
    return (org.apache.thrift.j.c_2.class.equals(proto.a()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
