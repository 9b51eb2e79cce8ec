/*
 * Holds a paged request for communities as a Thrift struct with four fields: int start and count,
 * an ordered list of SortingItem, and a nested CommunityQuery. Presence of the two ints is tracked
 * as bits in __isset_bitfield, while presence of the list and the query simply means non-null.
 * read and write pick a scheme through schemeFor. The standard scheme tags every field with its id
 * and type. The tuple scheme writes a presence bitset followed by bare values in field order.
 * equals, hashCode, compareTo and the copy constructor all visit the fields in id order 1 to 4.
 */
package app.notification;

import java.util.BitSet;

import app.scheduler.SortingItem;

public class GetCommunitiesReq implements org.apache.thrift.TBase<GetCommunitiesReq, GetCommunitiesReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetCommunitiesReq> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetCommunitiesReq");

  // Thrift type codes: 8 = i32, 12 = struct, 15 = list
  private static final org.apache.thrift.protocol.TField START_FIELD_DESC = new org.apache.thrift.protocol.TField("start", (byte) 8, (short)1);
  private static final org.apache.thrift.protocol.TField COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("count", (byte) 8, (short)2);
  /**
   * The field descriptor carries only the list type 15. The element type 12 goes into the list
   * header that the standard write emits.
   */
  private static final org.apache.thrift.protocol.TField SORTING_FIELD_DESC = new org.apache.thrift.protocol.TField("sorting", (byte) 15, (short)3);
  private static final org.apache.thrift.protocol.TField QUERY_FIELD_DESC = new org.apache.thrift.protocol.TField("query", (byte) 12, (short)4);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetCommunitiesReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetCommunitiesReqTupleSchemeFactory();

  /**
   * start and count are primitives, so an unset field still holds a number, 0 or the last value
   * stored. Only the isset bits tell whether it counts as present.
   */
  public int start;
  public int count;
  /**
   * Null means absent. setFieldValue and read store the list object itself, with no copy.
   */
  public @org.apache.thrift.annotation.Nullable java.util.List<SortingItem> sorting;
  public @org.apache.thrift.annotation.Nullable CommunityQuery query;

  /**
   * The set of fields this struct contains.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    START((short)1, "start"),
    COUNT((short)2, "count"),
    SORTING((short)3, "sorting"),
    QUERY((short)4, "query");

    /**
     * Maps each wire name to its constant, for example "count" to COUNT.
     */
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
      // Translates a wire field id to its constant; for example 3 gives SORTING and 5 gives null.
      switch(fieldId) {
        case 1: // START
          return START;
        case 2: // COUNT
          return COUNT;
        case 3: // SORTING
          return SORTING;
        case 4: // QUERY
          return QUERY;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  // isset id assignments
  private static final int __START_ISSET_ID = 0;
  private static final int __COUNT_ISSET_ID = 1;
  /**
   * Bit 0 records start and bit 1 records count; the remaining six bits of the byte are unused.
   */
  private byte __isset_bitfield = 0;
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in field-id order. The finished map is frozen and registered with
    // FieldMetaData under this class, so it can be looked up by class.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // requirement type 3 is the default one (neither required nor optional)
    tmpMap.put(_Fields.START, new org.apache.thrift.meta_data.FieldMetaData("start", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.COUNT, new org.apache.thrift.meta_data.FieldMetaData("count", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    // The sorting entry pairs list type 15 with element type 12 and the element class SortingItem.
    tmpMap.put(_Fields.SORTING, new org.apache.thrift.meta_data.FieldMetaData("sorting", (byte) 3,
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.StructMetaData((byte) 12, SortingItem.class))));
    tmpMap.put(_Fields.QUERY, new org.apache.thrift.meta_data.FieldMetaData("query", (byte) 3, 
        new org.apache.thrift.meta_data.StructMetaData((byte) 12, CommunityQuery.class)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetCommunitiesReq.class, metaDataMap);
  }

  public GetCommunitiesReq() {
  }

  /**
   * Returns this so calls can chain, as in new GetCommunitiesReq().setStart(0).setCount(20). It
   * also sets bit 0; assigning the public field directly leaves isSetStart false.
   */
  public GetCommunitiesReq setStart(int start) {
    this.start = start;
    setStartIsSet(true);
    return this;
  }

  /** Returns true if field start is set (has been assigned a value) and false otherwise */
  public boolean isSetStart() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __START_ISSET_ID);
  }

  /**
   * Passing false clears only the bit, and start keeps its value.
   */
  public void setStartIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __START_ISSET_ID, value);
  }

  public GetCommunitiesReq setCount(int count) {
    this.count = count;
    setCountIsSet(true);
    return this;
  }

  /** Returns true if field count is set (has been assigned a value) and false otherwise */
  public boolean isSetCount() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID);
  }

  public void setCountIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, value);
  }

  /** Returns true if field sorting is set (has been assigned a value) and false otherwise */
  public boolean isSetSorting() {
    return this.sorting != null;
  }

  /**
   * Only false has an effect, nulling the list. Passing true does nothing, because presence here
   * means the list is non-null.
   */
  public void setSortingIsSet(boolean value) {
    if (!value) {
      this.sorting = null;
    }
  }

  /**
   * Passing null leaves the query unset, since isSetQuery tests for non-null.
   */
  public GetCommunitiesReq setQuery(@org.apache.thrift.annotation.Nullable CommunityQuery query) {
    this.query = query;
    return this;
  }

  /** Returns true if field query is set (has been assigned a value) and false otherwise */
  public boolean isSetQuery() {
    return this.query != null;
  }

  public void setQueryIsSet(boolean value) {
    if (!value) {
      this.query = null;
    }
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof GetCommunitiesReq)
      return isEqualTo((GetCommunitiesReq)that);
    return false;
  }

  public boolean isEqualTo(GetCommunitiesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // start and count are taken as always present, so they are compared by value alone, whatever
    // their isset bits are.
    boolean this_present_start = true;
    boolean that_present_start = true;
    if (this_present_start || that_present_start) {
      if (!(this_present_start && that_present_start))
        return false;
      if (this.start != that.start)
        return false;
    }

    boolean this_present_count = true;
    boolean that_present_count = true;
    if (this_present_count || that_present_count) {
      if (!(this_present_count && that_present_count))
        return false;
      if (this.count != that.count)
        return false;
    }

    // Two absent lists count as equal and one absent list does not. Present lists are compared
    // with List.equals, so the order of SortingItems matters.
    boolean this_present_sorting = true && this.isSetSorting();
    boolean that_present_sorting = true && that.isSetSorting();
    if (this_present_sorting || that_present_sorting) {
      if (!(this_present_sorting && that_present_sorting))
        return false;
      if (!this.sorting.equals(that.sorting))
        return false;
    }

    boolean this_present_query = true && this.isSetQuery();
    boolean that_present_query = true && that.isSetQuery();
    if (this_present_query || that_present_query) {
      if (!(this_present_query && that_present_query))
        return false;
      if (!this.query.deepEquals(that.query))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Worked example with start 2 and count 5: 1*8191+2 = 8193, then 8193*8191+5 = 67108868. Later
    // steps multiply by 8191 again and wrap on int overflow.
    hashCode = hashCode * 8191 + start;

    hashCode = hashCode * 8191 + count;

    // Each nullable field first adds a presence marker, 131071 when set and 524287 when absent.
    // Absence therefore contributes its own term instead of nothing, and the value's hash is added
    // only when the field is set.
    hashCode = hashCode * 8191 + ((isSetSorting()) ? 131071 : 524287);
    if (isSetSorting())
      hashCode = hashCode * 8191 + sorting.hashCode();

    hashCode = hashCode * 8191 + ((isSetQuery()) ? 131071 : 524287);
    if (isSetQuery())
      hashCode = hashCode * 8191 + query.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetCommunitiesReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value. Boolean.compare(false, true) is negative, so a request
    // with start unset orders before one with start set, whatever the numbers are.
    lastComparison = java.lang.Boolean.compare(isSetStart(), other.isSetStart());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStart()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.start, other.start);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCount(), other.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.count, other.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSorting(), other.isSetSorting());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSorting()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sorting, other.sorting);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetQuery(), other.isSetQuery());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuery()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.query, other.query);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetCommunitiesReq(GetCommunitiesReq other) {
    // Copying the bitfield carries over the isset state of start and count along with their
    // values.
    __isset_bitfield = other.__isset_bitfield;
    this.start = other.start;
    this.count = other.count;
    if (other.isSetSorting()) {
      // Each SortingItem is copied through its own copy constructor, so the new request shares
      // neither the list nor its elements with other. A null sorting stays null.
      java.util.List<SortingItem> __this__sorting = new java.util.ArrayList<SortingItem>(other.sorting.size());
      for (SortingItem other_element : other.sorting) {
        __this__sorting.add(new SortingItem(other_element));
      }
      this.sorting = __this__sorting;
    }
    if (other.isSetQuery()) {
      this.query = new CommunityQuery(other.query);
    }
  }

  public GetCommunitiesReq deepCopy() {
    return new GetCommunitiesReq(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor: both bits cleared, both ints
    // zero, and the list and query null.
    setStartIsSet(false);
    this.start = 0;
    setCountIsSet(false);
    this.count = 0;
    this.sorting = null;
    this.query = null;
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case START:
      // Null clears only the bit and keeps the number. For example, with start 7,
      // setFieldValue(START, null) makes isSetStart false while start stays 7. A value that is not
      // an Integer throws ClassCastException at the cast.
      if (value == null) {
        setStartIsSet(false);
      } else {
        this.start = (Integer)value;
        setStartIsSet(true);
      }
      break;

    case COUNT:
      if (value == null) {
        setCountIsSet(false);
      } else {
        this.count = (Integer)value;
        setCountIsSet(true);
      }
      break;

    case SORTING:
      if (value == null) {
        setSortingIsSet(false);
      } else {
        // The list is kept as given rather than copied, so later changes by the caller show
        // through in this request.
        this.sorting = (java.util.List<SortingItem>)value;
      }
      break;

    case QUERY:
      if (value == null) {
        setQueryIsSet(false);
      } else {
        this.query = (CommunityQuery)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case START:
      // The int is returned boxed as an Integer even when its isset bit is clear.
      return this.start;

    case COUNT:
      return this.count;

    case SORTING:
      return this.sorting;

    case QUERY:
      return this.query;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case START:
      return isSetStart();
    case COUNT:
      return isSetCount();
    case SORTING:
      return isSetSorting();
    case QUERY:
      return isSetQuery();
    }
    // Reached only by a constant with no case above; all four constants are covered.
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
    // Every field is printed whether set or not, so the output has a fixed shape, for example
    // GetCommunitiesReq(start:0, count:20, sorting:null, query:null).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("GetCommunitiesReq(");
    boolean first = true;

    sb.append("start:");
    sb.append(this.start);
    first = false;
    if (!first) sb.append(", ");
    sb.append("count:");
    sb.append(this.count);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sorting:");
    if (this.sorting == null) {
      sb.append("null");
    } else {
      sb.append(this.sorting);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("query:");
    if (this.query == null) {
      sb.append("null");
    } else {
      sb.append(this.query);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * This struct has no required fields of its own, so only a non-null query is checked. Standard
   * read calls this after the stop marker, and standard write calls it before writing anything.
   */
  public void validate() {
    // check for sub-struct validity
    if (query != null) {
      query.validate();
    }
  }

  private static class GetCommunitiesReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetCommunitiesReqStandardScheme getScheme() {
      return new GetCommunitiesReqStandardScheme();
    }
  }

  private static class GetCommunitiesReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetCommunitiesReq> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetCommunitiesReq struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }
        // A known id arriving with the wrong type is skipped rather than rejected. For example,
        // field 1 sent as type 11 leaves start unset.
        switch (schemeField.id) {
          case 1: // START
            if (schemeField.type == 8) {
              struct.start = iprot.readI32();
              struct.setStartIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COUNT
            if (schemeField.type == 8) {
              struct.count = iprot.readI32();
              struct.setCountIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SORTING
            if (schemeField.type == 15) {
              org.apache.thrift.protocol.TList sortingList = iprot.readListBegin();
              // The list is pre-sized from the count on the wire and attached to the struct before
              // its elements are read. If an element fails to read, the struct keeps the items
              // read so far.
              struct.sorting = new java.util.ArrayList<SortingItem>(sortingList.size);
              for (int i = 0; i < sortingList.size; ++i) {
                SortingItem elem = new SortingItem();
                elem.read(iprot);
                struct.sorting.add(elem);
              }
              iprot.readListEnd();
              // This call has no effect, since passing true does nothing; the non-null list
              // already marks sorting as present.
              struct.setSortingIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // QUERY
            if (schemeField.type == 12) {
              struct.query = new CommunityQuery();
              struct.query.read(iprot);
              struct.setQueryIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids with no case are skipped, so a message carrying extra fields still parses, and
          // their values are dropped.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetCommunitiesReq struct) throws org.apache.thrift.TException {
      // Any exception from validate is thrown before a single byte reaches the stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // start and count are written unconditionally. An unset field goes out as its current value
      // and reads back as set.
      oprot.writeFieldBegin(START_FIELD_DESC);
      oprot.writeI32(struct.start);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COUNT_FIELD_DESC);
      oprot.writeI32(struct.count);
      oprot.writeFieldEnd();
      // A null sorting or query is left out entirely, and the reader then leaves that field null.
      if (struct.sorting != null) {
        oprot.writeFieldBegin(SORTING_FIELD_DESC);
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.sorting.size()));
        for (SortingItem elem : struct.sorting) {
          elem.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.query != null) {
        oprot.writeFieldBegin(QUERY_FIELD_DESC);
        struct.query.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetCommunitiesReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetCommunitiesReqTupleScheme getScheme() {
      return new GetCommunitiesReqTupleScheme();
    }
  }

  private static class GetCommunitiesReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetCommunitiesReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetCommunitiesReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Example: start and count set, sorting null and query set gives bits {0,1,3}. Two i32
      // values and the query follow, with no list.
      BitSet optionals = new BitSet();
      if (struct.isSetStart()) {
        optionals.set(0);
      }
      if (struct.isSetCount()) {
        optionals.set(1);
      }
      if (struct.isSetSorting()) {
        optionals.set(2);
      }
      if (struct.isSetQuery()) {
        optionals.set(3);
      }
      // The width of 4 must match readBitSet(4) in read; each bit position is tied to one field.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetStart()) {
        oprot.writeI32(struct.start);
      }
      if (struct.isSetCount()) {
        oprot.writeI32(struct.count);
      }
      if (struct.isSetSorting()) {
        // only the list size is written; the element type is fixed
        oprot.writeI32(struct.sorting.size());
        for (SortingItem elem : struct.sorting)
        {
          elem.write(oprot);
        }
      }
      if (struct.isSetQuery()) {
        struct.query.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetCommunitiesReq struct) throws org.apache.thrift.TException {
      // Unlike the standard read, this path does not call validate on the result.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Values are consumed in bit order 0 to 3, the same order write produced them. Reordering
      // one side alone misaligns every later field.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.start = iprot.readI32();
        struct.setStartIsSet(true);
      }
      if (incoming.get(1)) {
        struct.count = iprot.readI32();
        struct.setCountIsSet(true);
      }
      if (incoming.get(2)) {
        // The element type is supplied here because the tuple write sent only the list size.
        org.apache.thrift.protocol.TList sortingList = iprot.readListBegin((byte) 12);
        struct.sorting = new java.util.ArrayList<SortingItem>(sortingList.size);
        for (int i = 0; i < sortingList.size; ++i)
        {
          SortingItem elem = new SortingItem();
          elem.read(iprot);
          struct.sorting.add(elem);
        }
        struct.setSortingIsSet(true);
      }
      if (incoming.get(3)) {
        struct.query = new CommunityQuery();
        struct.query.read(iprot);
        struct.setQueryIsSet(true);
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
