/*
 * Carries the reply to a paged communities request as a Thrift struct: a list of Community2
 * records and a long totalRecordsCount. The list counts as present when it is non-null; the count
 * is present when bit 0 of __isset_bitfield is set. read and write use schemeFor to pick a scheme.
 * The standard scheme tags each field with its id and type. The tuple scheme sends a two-bit
 * presence set followed by the present values. equals, hashCode, compareTo and the copy
 * constructor all handle communities before totalRecordsCount.
 */
package app.notification;

import java.util.BitSet;

public class GetCommunitiesResp implements org.apache.thrift.TBase<GetCommunitiesResp, GetCommunitiesResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetCommunitiesResp> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetCommunitiesResp");

  // Thrift type codes: 10 = i64, 12 = struct, 15 = list
  private static final org.apache.thrift.protocol.TField COMMUNITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("communities", (byte) 15, (short)1);
  /**
   * Field id 2 carries type 10, the 64-bit integer that the readI64 and writeI64 calls below use.
   */
  private static final org.apache.thrift.protocol.TField TOTAL_RECORDS_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("totalRecordsCount", (byte) 10, (short)2);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetCommunitiesRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetCommunitiesRespTupleSchemeFactory();

  /**
   * Null means absent. The list is stored by reference when set through setFieldValue or filled by
   * read.
   */
  public @org.apache.thrift.annotation.Nullable java.util.List<Community2> communities;
  /**
   * A primitive, so it reads as 0 or its last value when unset; bit 0 of __isset_bitfield records
   * presence.
   */
  public long totalRecordsCount;

  /**
   * The set of fields this struct contains.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    COMMUNITIES((short)1, "communities"),
    TOTAL_RECORDS_COUNT((short)2, "totalRecordsCount");

    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // For example, id 2 gives TOTAL_RECORDS_COUNT, and any id other than 1 or 2 gives null.
      switch(fieldId) {
        case 1: // COMMUNITIES
          return COMMUNITIES;
        case 2: // TOTAL_RECORDS_COUNT
          return TOTAL_RECORDS_COUNT;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  // isset id assignments
  private static final int __TOTALRECORDSCOUNT_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for totalRecordsCount.
   */
  private byte __isset_bitfield = 0;
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // requirement type 3 is the default one (neither required nor optional)
    tmpMap.put(_Fields.COMMUNITIES, new org.apache.thrift.meta_data.FieldMetaData("communities", (byte) 3,
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.StructMetaData((byte) 12, Community2.class))));
    tmpMap.put(_Fields.TOTAL_RECORDS_COUNT, new org.apache.thrift.meta_data.FieldMetaData("totalRecordsCount", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetCommunitiesResp.class, metaDataMap);
  }

  public GetCommunitiesResp() {
  }

  /** Returns true if field communities is set (has been assigned a value) and false otherwise */
  public boolean isSetCommunities() {
    return this.communities != null;
  }

  /**
   * Only false has an effect, nulling the list. Passing true does nothing, because presence means
   * the list is non-null.
   */
  public void setCommunitiesIsSet(boolean value) {
    if (!value) {
      this.communities = null;
    }
  }

  /** Returns true if field totalRecordsCount is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalRecordsCount() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TOTALRECORDSCOUNT_ISSET_ID);
  }

  /**
   * Passing false clears only the bit, and the stored count keeps its value.
   */
  public void setTotalRecordsCountIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TOTALRECORDSCOUNT_ISSET_ID, value);
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof GetCommunitiesResp)
      return isEqualTo((GetCommunitiesResp)that);
    return false;
  }

  public boolean isEqualTo(GetCommunitiesResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two absent lists are equal and one absent list is not. Present lists are compared with
    // List.equals, which takes element order into account.
    boolean this_present_communities = true && this.isSetCommunities();
    boolean that_present_communities = true && that.isSetCommunities();
    if (this_present_communities || that_present_communities) {
      if (!(this_present_communities && that_present_communities))
        return false;
      if (!this.communities.equals(that.communities))
        return false;
    }

    // The count is taken as always present, so it is compared by value alone, whatever its isset
    // bit is.
    boolean this_present_totalRecordsCount = true;
    boolean that_present_totalRecordsCount = true;
    if (this_present_totalRecordsCount || that_present_totalRecordsCount) {
      if (!(this_present_totalRecordsCount && that_present_totalRecordsCount))
        return false;
      if (this.totalRecordsCount != that.totalRecordsCount)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // A presence marker is added first: 131071 when the list is set and 524287 when it is null.
    // The list's own hash is added only when the list is set.
    hashCode = hashCode * 8191 + ((isSetCommunities()) ? 131071 : 524287);
    if (isSetCommunities())
      hashCode = hashCode * 8191 + communities.hashCode();

    // The count is always hashed, whether or not its bit is set.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(totalRecordsCount);

    return hashCode;
  }

  @Override
  public int compareTo(GetCommunitiesResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence decides first: a response whose list is null orders before one whose list is
    // non-null, and values are compared only when both sides agree on presence.
    lastComparison = java.lang.Boolean.compare(isSetCommunities(), other.isSetCommunities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunities()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.communities, other.communities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTotalRecordsCount(), other.isSetTotalRecordsCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRecordsCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalRecordsCount, other.totalRecordsCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetCommunitiesResp(GetCommunitiesResp other) {
    // Copies the isset bit, then rebuilds the list with a fresh Community2 for each element, so
    // the copy shares no list or elements with other. A null list stays null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCommunities()) {
      java.util.List<Community2> __this__communities = new java.util.ArrayList<Community2>(other.communities.size());
      for (Community2 other_element : other.communities) {
        __this__communities.add(new Community2(other_element));
      }
      this.communities = __this__communities;
    }
    this.totalRecordsCount = other.totalRecordsCount;
  }

  public GetCommunitiesResp deepCopy() {
    return new GetCommunitiesResp(this);
  }

  @Override
  public void clear() {
    // Returns the struct to its constructed state: list null, bit cleared, count zero.
    this.communities = null;
    setTotalRecordsCountIsSet(false);
    this.totalRecordsCount = 0;
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case COMMUNITIES:
      if (value == null) {
        setCommunitiesIsSet(false);
      } else {
        this.communities = (java.util.List<Community2>)value;
      }
      break;

    case TOTAL_RECORDS_COUNT:
      // Null clears only the bit and keeps the number. A value that is not a Long, such as an
      // Integer, throws ClassCastException at the cast.
      if (value == null) {
        setTotalRecordsCountIsSet(false);
      } else {
        this.totalRecordsCount = (Long)value;
        setTotalRecordsCountIsSet(true);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case COMMUNITIES:
      return this.communities;

    case TOTAL_RECORDS_COUNT:
      // The count is returned boxed as a Long even when its bit is clear.
      return this.totalRecordsCount;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front; every constant has a case, so the IllegalStateException below is
    // reached only by a constant without one.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case COMMUNITIES:
      return isSetCommunities();
    case TOTAL_RECORDS_COUNT:
      return isSetTotalRecordsCount();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemeFor(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Both fields are always printed, for example GetCommunitiesResp(communities:null,
    // totalRecordsCount:0).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GetCommunitiesResp(");
    boolean first = true;

    sb.append("communities:");
    if (this.communities == null) {
      sb.append("null");
    } else {
      sb.append(this.communities);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalRecordsCount:");
    sb.append(this.totalRecordsCount);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, as neither field is required. Standard read still calls it after the stop
   * marker, and standard write calls it before any bytes.
   */
  public void validate() {
  }

  private static class GetCommunitiesRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetCommunitiesRespStandardScheme getScheme() {
      return new GetCommunitiesRespStandardScheme();
    }
  }

  private static class GetCommunitiesRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetCommunitiesResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetCommunitiesResp struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }
        switch (schemeField.id) {
          case 1: // COMMUNITIES
            // A field with a matching id but the wrong type is skipped, so the list stays null.
            // For example, id 1 arriving as type 12 is not read as a list.
            if (schemeField.type == 15) {
              org.apache.thrift.protocol.TList communitiesList = iprot.readListBegin();
              // The list is pre-sized from the wire count and attached to the struct before
              // elements are read. If an element fails, the struct keeps the elements read so far.
              struct.communities = new java.util.ArrayList<Community2>(communitiesList.size);
              for (int i = 0; i < communitiesList.size; ++i) {
                Community2 elem = new Community2();
                elem.read(iprot);
                struct.communities.add(elem);
              }
              iprot.readListEnd();
              struct.setCommunitiesIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TOTAL_RECORDS_COUNT
            if (schemeField.type == 10) {
              struct.totalRecordsCount = iprot.readI64();
              struct.setTotalRecordsCountIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids with no case are skipped, so a message carrying extra fields still parses, and
          // those values are dropped.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetCommunitiesResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out, and the reader then leaves communities null.
      if (struct.communities != null) {
        oprot.writeFieldBegin(COMMUNITIES_FIELD_DESC);
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.communities.size()));
        for (Community2 elem : struct.communities) {
          elem.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The count is written unconditionally. An unset count goes out as its current value and
      // reads back as set.
      oprot.writeFieldBegin(TOTAL_RECORDS_COUNT_FIELD_DESC);
      oprot.writeI64(struct.totalRecordsCount);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetCommunitiesRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetCommunitiesRespTupleScheme getScheme() {
      return new GetCommunitiesRespTupleScheme();
    }
  }

  private static class GetCommunitiesRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetCommunitiesResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetCommunitiesResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Example: an empty list and a count of 42 give bits {0,1}. An i32 0 follows with no
      // elements, then the i64 42.
      BitSet optionals = new BitSet();
      if (struct.isSetCommunities()) {
        optionals.set(0);
      }
      if (struct.isSetTotalRecordsCount()) {
        optionals.set(1);
      }
      // The width of 2 must match readBitSet(2) in read, with bit 0 tied to communities and bit 1
      // to totalRecordsCount.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCommunities()) {
        // only the list size is written; the element type is fixed
        oprot.writeI32(struct.communities.size());
        for (Community2 elem : struct.communities)
        {
          elem.write(oprot);
        }
      }
      if (struct.isSetTotalRecordsCount()) {
        oprot.writeI64(struct.totalRecordsCount);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetCommunitiesResp struct) throws org.apache.thrift.TException {
      // Unlike the standard read, this path does not call validate on the result.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Values are consumed in the same bit order that write used; changing the order on only one
      // side misreads the count.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        // The element type 12 is supplied here because the tuple write sent only the list size.
        org.apache.thrift.protocol.TList communitiesList = iprot.readListBegin((byte) 12);
        struct.communities = new java.util.ArrayList<Community2>(communitiesList.size);
        for (int i = 0; i < communitiesList.size; ++i)
        {
          Community2 elem = new Community2();
          elem.read(iprot);
          struct.communities.add(elem);
        }
        struct.setCommunitiesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.totalRecordsCount = iprot.readI64();
        struct.setTotalRecordsCountIsSet(true);
      }
    }
  }

  /**
   * The standard scheme is used only when proto.getScheme() equals the StandardScheme class. Every other
   * value selects the tuple scheme.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
