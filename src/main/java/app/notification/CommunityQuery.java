/*
 * Carries five optional values (a list of id strings, a list of CommunityStatus values, a name, a
 * createdSince long and an ssid) and converts them to and from Thrift wire form. Object fields
 * count as present exactly when non-null, while the primitive createdSince keeps its presence in
 * one bit of issetBitfield. read and write hand off to a scheme that scheme() picks from the
 * protocol. The standard scheme writes tagged fields ending in a stop marker, and the tuple scheme
 * writes a 5-bit presence mask followed by the present values in id order. equals, hashCode and
 * compareTo all walk the fields in id order 1 to 5.
 */
package app.notification;

/**
 * Presence rules differ by field: ids, statuses, name and ssid are present when non-null, and
 * createdSince is present when bit 0 of issetBitfield is set, whatever number it holds.
 */
public class CommunityQuery implements org.apache.thrift.TBase<CommunityQuery, CommunityQuery.CommunityQueryField>, java.io.Serializable, Cloneable, Comparable<CommunityQuery> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CommunityQuery");

  // Field type codes: 8 = i32, 10 = i64, 11 = string, 15 = list, 16 = enum
  private static final org.apache.thrift.protocol.TField IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("ids", (byte) 15, (short)1);
  private static final org.apache.thrift.protocol.TField STATUSES_FIELD_DESC = new org.apache.thrift.protocol.TField("statuses", (byte) 15, (short)2);
  private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short)3);
  /**
   * The standard writer emits this i64 field on every call, even when its isset bit is clear.
   */
  private static final org.apache.thrift.protocol.TField CREATED_SINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("createdSince", (byte) 10, (short)4);
  private static final org.apache.thrift.protocol.TField SSID_FIELD_DESC = new org.apache.thrift.protocol.TField("ssid", (byte) 11, (short)5);

  /**
   * Both factories are shared statics; scheme() asks one of them for a fresh scheme object on
   * every read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new CommunityQueryStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new CommunityQueryTupleSchemeFactory();

  /**
   * Both readers replace this with a new ArrayList rather than appending to an existing one.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.String> ids;
  @org.apache.thrift.annotation.Nullable
  public java.util.List<CommunityStatus> statuses;
  @org.apache.thrift.annotation.Nullable
  public java.lang.String name;
  /**
   * A primitive cannot signal absence by null, so its presence lives in bit
   * CREATED_SINCE_ISSET_ID. Clearing that bit leaves the stored number untouched; only clear()
   * zeroes it.
   */
  public long createdSince;
  @org.apache.thrift.annotation.Nullable
  public java.lang.String ssid;

  /** The set of fields this struct contains. */
  public enum CommunityQueryField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the metadata name. The ids must stay in step with the
     * *_FIELD_DESC constants, with findByThriftId and with the standard reader's case labels.
     */
    IDS((short)1, "ids"),
    STATUSES((short)2, "statuses"),
    NAME((short)3, "name"),
    CREATED_SINCE((short)4, "createdSince"),
    SSID((short)5, "ssid");

    /**
     * Filled once at class load from every constant, keyed by getFieldName().
     */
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

    /**
     * Find the CommunityQueryField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static CommunityQueryField findByThriftId(int fieldId) {
      // Maps wire ids to constants; any id outside 1 to 5 yields null, which fieldForId passes
      // straight back to its caller.
      switch(fieldId) {
        case 1: // IDS
          return IDS;
        case 2: // STATUSES
          return STATUSES;
        case 3: // NAME
          return NAME;
        case 4: // CREATED_SINCE
          return CREATED_SINCE;
        case 5: // SSID
          return SSID;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftShortValue;
    }
  }

  // isset id assignments
  private static final int CREATED_SINCE_ISSET_ID = 0;
  /**
   * One presence bit per primitive field; only createdSince uses it, at bit 0, so the shown
   * setters only ever leave it at 0 or 1.
   */
  private byte issetBitfield = 0;
  /**
   * Read-only map from field to wire-type description; the static block below also registers it
   * for this class.
   */
  public static final java.util.Map<CommunityQueryField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Requirement type 3 = default
    java.util.Map<CommunityQueryField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<CommunityQueryField, org.apache.thrift.meta_data.FieldMetaData>(CommunityQueryField.class);
    tmpMap.put(CommunityQueryField.IDS, new org.apache.thrift.meta_data.FieldMetaData("ids", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
    tmpMap.put(CommunityQueryField.STATUSES, new org.apache.thrift.meta_data.FieldMetaData("statuses", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte) 16, CommunityStatus.class))));
    tmpMap.put(CommunityQueryField.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The extra string names the typedef the field was declared with and is kept only as metadata;
    // on the wire the value is a plain i64.
    tmpMap.put(CommunityQueryField.CREATED_SINCE, new org.apache.thrift.meta_data.FieldMetaData("createdSince", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10, "timestamp")));
    tmpMap.put(CommunityQueryField.SSID, new org.apache.thrift.meta_data.FieldMetaData("ssid", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class metadata registry, so generic code can look up field
    // descriptions by struct class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CommunityQuery.class, metaDataMap);
  }

  /**
   * Returns this so calls can be chained. Null makes ids absent, and a non-null list is stored by
   * reference, so later changes the caller makes to it show through.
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
   * Only false has an effect, and it nulls the list; true cannot mark ids present, because
   * presence is defined by non-null.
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
    // Tests bit 0 only and ignores the number: createdSince 0 with the bit set counts as present,
    // and 5 with the bit clear does not.
    return org.apache.thrift.EncodingUtils.testBit(issetBitfield, CREATED_SINCE_ISSET_ID);
  }

  /**
   * Flips bit 0 without touching the stored number; true marks whatever value is currently held as
   * present.
   */
  public void setCreatedSinceIsSet(boolean value) {
    issetBitfield = org.apache.thrift.EncodingUtils.setBit(issetBitfield, CREATED_SINCE_ISSET_ID, value);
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

  /**
   * Any argument that is not a CommunityQuery, including null, returns false; otherwise deepEquals
   * does the field-by-field comparison.
   */
  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof CommunityQuery)
      return this.deepEquals((CommunityQuery)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. For object fields an absent
   * field equals only another absent field, so an empty list and a null list are unequal.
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

    // Both flags are constant true, so createdSince is compared by value alone. Two queries with
    // the same number but different isset bits are equal here, while compareTo orders them apart.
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
    // Starts at 1. For each field it multiplies by 8191 and adds 131071 if the field is present or
    // 524287 if absent, then, when present, multiplies again and adds the value's hash. Example:
    // with ids absent the first step gives 1 * 8191 + 524287 = 532478. int overflow simply wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetIds()) ? 131071 : 524287);
    if (isSetIds())
      hashCode = hashCode * 8191 + ids.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatuses()) ? 131071 : 524287);
    if (isSetStatuses())
      hashCode = hashCode * 8191 + statuses.hashCode();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    // createdSince contributes its value hash with no presence marker, matching deepEquals, which
    // also ignores the bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(createdSince);

    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid())
      hashCode = hashCode * 8191 + ssid.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CommunityQuery other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field absence sorts first, since Boolean.compare(false, true) is negative, so a
    // query without ids orders before one with ids. Values are compared only when both sides are
    // present.
    lastComparison = java.lang.Boolean.compare(isSetIds(), other.isSetIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ids, other.ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetStatuses(), other.isSetStatuses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatuses()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statuses, other.statuses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetName(), other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike deepEquals, this step checks the isset bit.
    lastComparison = java.lang.Boolean.compare(isSetCreatedSince(), other.isSetCreatedSince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedSince()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createdSince, other.createdSince);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSsid(), other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ssid, other.ssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public CommunityQuery() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CommunityQuery(CommunityQuery other) {
    // Copies the presence bit together with the raw createdSince below, so the copy agrees with
    // the source for both isSetCreatedSince and equals.
    issetBitfield = other.issetBitfield;
    if (other.isSetIds()) {
      // A new ArrayList gives the copy its own list, so adding or removing ids on one object does
      // not affect the other; the elements are shared references.
      this.ids = new java.util.ArrayList<java.lang.String>(other.ids);
    }
    if (other.isSetStatuses()) {
      this.statuses = new java.util.ArrayList<CommunityStatus>(other.statuses);
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    this.createdSince = other.createdSince;
    if (other.isSetSsid()) {
      this.ssid = other.ssid;
    }
  }

  public CommunityQuery deepCopy() {
    return new CommunityQuery(this);
  }

  @Override
  public void clear() {
    // Returns the object to its freshly constructed state: object fields null, the createdSince
    // bit cleared and its value zeroed.
    this.ids = null;
    this.statuses = null;
    this.name = null;
    setCreatedSinceIsSet(false);
    this.createdSince = 0;
    this.ssid = null;
  }

  /**
   * Generic setter keyed by field, where null makes the field absent. The casts are unchecked: a
   * value that is not a List fails here with ClassCastException, but a List of the wrong element
   * type fails only later, when its elements are used.
   */
  public void setFieldValue(CommunityQueryField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case IDS:
      if (value == null) {
        setIdsIsSet(false);
      } else {
        this.ids = (java.util.List<java.lang.String>)value;
      }
      break;

    case STATUSES:
      if (value == null) {
        setStatusesIsSet(false);
      } else {
        this.statuses = (java.util.List<CommunityStatus>)value;
      }
      break;

    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        this.name = (java.lang.String)value;
      }
      break;

    case CREATED_SINCE:
      // Null only clears the bit; the old number stays in createdSince and is still used by
      // deepEquals, hashCode and the standard writer.
      if (value == null) {
        setCreatedSinceIsSet(false);
      } else {
        // The value must be a Long; an Integer fails the cast with ClassCastException rather than
        // widening.
        this.createdSince = (Long)value;
        setCreatedSinceIsSet(true);
      }
      break;

    case SSID:
      if (value == null) {
        setSsidIsSet(false);
      } else {
        this.ssid = (java.lang.String)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(CommunityQueryField field) {
    // createdSince comes back boxed even when its bit is clear, so callers need isSet to tell a
    // stored 0 from an absent field.
    switch (field) {
    case IDS:
      return this.ids;

    case STATUSES:
      return this.statuses;

    case NAME:
      return this.name;

    case CREATED_SINCE:
      return this.createdSince;

    case SSID:
      return this.ssid;

    }
    // Unreachable with the five current constants; it supplies the return the compiler requires
    // after the switch. A null field throws NullPointerException at the switch instead.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(CommunityQueryField field) {
    // The explicit check makes a null field throw IllegalArgumentException rather than
    // NullPointerException from the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case IDS:
      return isSetIds();
    case STATUSES:
      return isSetStatuses();
    case NAME:
      return isSetName();
    case CREATED_SINCE:
      return isSetCreatedSince();
    case SSID:
      return isSetSsid();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public CommunityQueryField fieldForId(int fieldId) {
    return CommunityQueryField.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fills this object in place with the scheme chosen by scheme(). Fields that the incoming data
    // omits keep their current values.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("CommunityQuery(");
    boolean first = true;

    // Every field is printed, absent ones as null, and a comma separator precedes each field after
    // the first. createdSince prints its raw number whatever its isset bit.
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

  /**
   * Runs before every standard write and after every standard read; with all five fields optional,
   * it accepts any state.
   */
  public void validate() {
    // no required fields to check
  }

  private static class CommunityQueryStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CommunityQueryStandardScheme getScheme() {
      return new CommunityQueryStandardScheme();
    }
  }

  /**
   * Handles the field-tagged form, in which each field carries its id and type, so unknown or
   * mistyped fields can be skipped.
   */
  private static class CommunityQueryStandardScheme extends org.apache.thrift.scheme.StandardScheme<CommunityQuery> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, CommunityQuery struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field by field until the stop marker, whose type code is 0.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IDS
            // A field whose id matches but whose wire type does not is skipped, leaving the
            // existing value in place.
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList idList = iprot.readListBegin();
                // Sized from the wire count; the new list replaces any previous ids.
                struct.ids = new java.util.ArrayList<java.lang.String>(idList.size);
                @org.apache.thrift.annotation.Nullable java.lang.String id;
                for (int i = 0; i < idList.size; ++i)
                {
                  id = iprot.readString();
                  struct.ids.add(id);
                }
                iprot.readListEnd();
              }
              struct.setIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATUSES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList statusList = iprot.readListBegin();
                struct.statuses = new java.util.ArrayList<CommunityStatus>(statusList.size);
                @org.apache.thrift.annotation.Nullable CommunityStatus status;
                for (int i = 0; i < statusList.size; ++i)
                {
                  // Codes with no CommunityStatus constant are dropped, so the list can be shorter
                  // than the wire count: wire values [1, 7, 2] yield [ACTIVE, DELETED].
                  status = CommunityStatus.findByValue(iprot.readI32());
                  if (status != null)
                  {
                    struct.statuses.add(status);
                  }
                }
                iprot.readListEnd();
              }
              // Marks presence even when every element was dropped, leaving an empty but non-null
              // list.
              struct.setStatusesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NAME
            if (schemeField.type == 11) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CREATED_SINCE
            if (schemeField.type == 10) {
              struct.createdSince = iprot.readI64();
              struct.setCreatedSinceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SSID
            if (schemeField.type == 11) {
              struct.ssid = iprot.readString();
              struct.setSsidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so input carrying extra fields still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CommunityQuery struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out entirely, and the reader then keeps whatever value it
      // already held.
      if (struct.ids != null) {
        oprot.writeFieldBegin(IDS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, struct.ids.size()));
          for (java.lang.String id : struct.ids)
          {
            oprot.writeString(id);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.statuses != null) {
        oprot.writeFieldBegin(STATUSES_FIELD_DESC);
        {
          // Statuses go out as an i32 list of getValue() codes, the same codes that
          // CommunityStatus.findByValue maps back when reading.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 8, struct.statuses.size()));
          for (CommunityStatus status : struct.statuses)
          {
            oprot.writeI32(status.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      // Written unconditionally, so a standard reader always marks createdSince present: a query
      // whose bit is clear comes back from a round trip with the bit set.
      oprot.writeFieldBegin(CREATED_SINCE_FIELD_DESC);
      oprot.writeI64(struct.createdSince);
      oprot.writeFieldEnd();
      if (struct.ssid != null) {
        oprot.writeFieldBegin(SSID_FIELD_DESC);
        oprot.writeString(struct.ssid);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct, and the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CommunityQueryTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CommunityQueryTupleScheme getScheme() {
      return new CommunityQueryTupleScheme();
    }
  }

  /**
   * Compact form for TTupleProtocol: no field ids or types, just a presence mask followed by the
   * present values in id order, so writer and reader must agree exactly on field order and count.
   */
  private static class CommunityQueryTupleScheme extends org.apache.thrift.scheme.TupleScheme<CommunityQuery> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CommunityQuery struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit n stands for the field with id n+1; for example, if only name and createdSince are
      // present, bits 2 and 3 are set.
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
      // Always writes exactly 5 bits, matching readBitSet(5) in read.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetIds()) {
        {
          // Collections go out as an i32 count and then the elements, with no element type tag.
          oprot.writeI32(struct.ids.size());
          for (java.lang.String id : struct.ids)
          {
            oprot.writeString(id);
          }
        }
      }
      if (struct.isSetStatuses()) {
        {
          oprot.writeI32(struct.statuses.size());
          for (CommunityStatus status : struct.statuses)
          {
            oprot.writeI32(status.getValue());
          }
        }
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetCreatedSince()) {
        oprot.writeI64(struct.createdSince);
      }
      if (struct.isSetSsid()) {
        oprot.writeString(struct.ssid);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CommunityQuery struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Only fields whose bit is set are read; the others keep whatever this object already held.
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        {
          // The element type is supplied here rather than read, since the tuple form carries only
          // the count.
          org.apache.thrift.protocol.TList idList = iprot.readListBegin((byte) 11);
          struct.ids = new java.util.ArrayList<java.lang.String>(idList.size);
          @org.apache.thrift.annotation.Nullable java.lang.String id;
          for (int i = 0; i < idList.size; ++i)
          {
            id = iprot.readString();
            struct.ids.add(id);
          }
        }
        struct.setIdsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList statusList = iprot.readListBegin((byte) 8);
          struct.statuses = new java.util.ArrayList<CommunityStatus>(statusList.size);
          @org.apache.thrift.annotation.Nullable CommunityStatus status;
          for (int i = 0; i < statusList.size; ++i)
          {
            // Unknown status codes are dropped, as in the standard reader.
            status = CommunityStatus.findByValue(iprot.readI32());
            if (status != null)
            {
              struct.statuses.add(status);
            }
          }
        }
        struct.setStatusesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.createdSince = iprot.readI64();
        struct.setCreatedSinceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ssid = iprot.readString();
        struct.setSsidIsSet(true);
      }
    }
  }

  /**
   * Chooses the standard scheme when the protocol reports StandardScheme as its scheme class,
   * otherwise the tuple scheme; each call creates a new scheme instance.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
