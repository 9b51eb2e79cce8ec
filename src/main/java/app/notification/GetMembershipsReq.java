/*
 * Carries a paged membership request as a Thrift struct: two 32-bit integers, start and count,
 * plus an optional MembershipQuery, and moves it to and from a TProtocol. Reading and writing go
 * through scheme(), which picks either the field-tagged standard encoding or the compact tuple
 * encoding from the protocol's scheme class. Int fields cannot be null, so a private byte of flags
 * records whether start and count were assigned, while query counts as set whenever it is
 * non-null. Copying, equality, hashing, ordering and both encodings handle the fields in id order
 * 1, 2, 3.
 */
package app.notification;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Asks for one page of memberships matching a query.
 */
public class GetMembershipsReq implements TBase<GetMembershipsReq, GetMembershipsReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetMembershipsReq> {
  /**
   * Used only by the standard writer's writeStructBegin; the tuple encoding writes no struct
   * header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetMembershipsReq");

  /**
   * Each header pairs a field name with its wire type and id; ids 1 to 3 must match findByThriftId
   * and the case labels in the standard reader, or incoming fields are skipped as unknown.
   */
  private static final TField START_FIELD_DESC = new TField("start", TType.I32, (short)1);
  private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short)2);
  private static final TField QUERY_FIELD_DESC = new TField("query", TType.STRUCT, (short)3);

  /**
   * Each factory hands out a new scheme object on every getScheme call, so scheme() allocates one
   * per read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetMembershipsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetMembershipsReqTupleSchemeFactory();

  /**
   * Assigning start or count directly does not touch __isset_bitfield; use setFieldValue or the
   * IsSet setters so that isSetStart, isSetCount and the tuple writer see the value.
   */
  public int start;
  public int count;
  /**
   * Null means unset; query has no separate flag bit.
   */
  public @Nullable MembershipQuery query;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    START((short)1, "start"),
    COUNT((short)2, "count"),
    QUERY((short)3, "query");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id other than 1, 2 or 3 returns null, so 4 gives null.
      switch(fieldId) {
        case 1: // START
          return START;
        case 2: // COUNT
          return COUNT;
        case 3: // QUERY
          return QUERY;
        default:
          return null;
      }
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

  // isset id assignments
  private static final int __START_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: start uses bit 0 and count bit 1, so with both set the
   * byte holds 3.
   */
  private static final int __COUNT_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  /**
   * Describes every field's name, requirement and type; it is filled once in the static block
   * below and cannot be changed afterwards.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.START, new FieldMetaData("start", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.QUERY, new FieldMetaData("query", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MembershipQuery.class)));
    // The unmodifiable view keeps callers from altering the map shared by all instances.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry so generic code can
    // find it by class.
    FieldMetaData.addStructMetaDataMap(GetMembershipsReq.class, metaDataMap);
  }

  /**
   * Leaves start and count at 0 with their flags clear and query null, so isSet reports all three
   * fields as unset.
   */
  public GetMembershipsReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMembershipsReq(GetMembershipsReq other) {
    // The flag byte is copied first so the copy reports the same fields as set; the int values
    // follow unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    this.start = other.start;
    this.count = other.count;
    // Query is copied through MembershipQuery's copy constructor only when present; otherwise the
    // copy's query stays null.
    if (other.isSetQuery()) {
      this.query = new MembershipQuery(other.query);
    }
  }

  public GetMembershipsReq deepCopy() {
    return new GetMembershipsReq(this);
  }

  @Override
  public void clear() {
    // Clearing the flag and zeroing the value makes a cleared struct match a freshly constructed
    // one.
    setStartIsSet(false);
    this.start = 0;
    setCountIsSet(false);
    this.count = 0;
    this.query = null;
  }

  /** Returns true if field start is set (has been assigned a value) and false otherwise */
  public boolean isSetStart() {
    // True only after a read, setFieldValue or setStartIsSet(true) has set bit __START_ISSET_ID.
    return EncodingUtils.testBit(__isset_bitfield, __START_ISSET_ID);
  }

  public void setStartIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __START_ISSET_ID, value);
  }

  /** Returns true if field count is set (has been assigned a value) and false otherwise */
  public boolean isSetCount() {
    return EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID);
  }

  public void setCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, value);
  }

  /** Returns true if field query is set (has been assigned a value) and false otherwise */
  public boolean isSetQuery() {
    // Presence of query is simply non-null, so no flag bit is kept for it.
    return this.query != null;
  }

  public void setQueryIsSet(boolean value) {
    // Passing true does nothing; query becomes set only by assigning a non-null value.
    if (!value) {
      this.query = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case START:
      // Null clears only the flag; start keeps its old number, which equals, hashCode, toString
      // and the standard writer still use.
      if (value == null) {
        setStartIsSet(false);
      } else {
        // Unboxes an Integer, so a value of any other type throws ClassCastException; the flag is
        // set only after the value is stored.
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
    case QUERY:
      if (value == null) {
        setQueryIsSet(false);
      } else {
        // Stores the caller's object itself, not a copy, so later changes to it show through this
        // struct.
        this.query = (MembershipQuery)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // Start and count come back boxed whether or not their flags are set, so an unset int reads as
    // its stored value, 0 after construction.
    switch (field) {
    case START:
      return this.start;
    case COUNT:
      return this.count;
    case QUERY:
      return this.query;
    }
    // Reached only if _Fields gains a constant without a case in this switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here; in setFieldValue and getFieldValue a null field makes the switch
    // throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case START:
      return isSetStart();
    case COUNT:
      return isSetCount();
    case QUERY:
      return isSetQuery();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any argument that is not a GetMembershipsReq, including null, is unequal.
    if (that instanceof GetMembershipsReq)
      return this.equals((GetMembershipsReq)that);
    return false;
  }

  public boolean equals(GetMembershipsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Start and count are treated as always present, so equality compares their values and ignores
    // the isset flags.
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

    // Query must be null on both sides, or non-null on both and equal by MembershipQuery.equals.
    boolean this_present_query = this.isSetQuery();
    boolean that_present_query = that.isSetQuery();
    if (this_present_query || that_present_query) {
      if (!(this_present_query && that_present_query))
        return false;
      if (!this.query.equals(that.query))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines fields in id order with multiplier 8191 in wrapping int arithmetic; for start 0 and
    // count 10 the value runs 1, then 8191, then 8191 * 8191 + 10 = 67092491 before the query
    // step.
    int hashCode = 1;

    hashCode = hashCode * 8191 + start;

    hashCode = hashCode * 8191 + count;

    // Adds 131071 when query is set and 524287 when it is null, so an absent query still affects
    // the hash; the query's own hash follows only when present.
    hashCode = hashCode * 8191 + ((isSetQuery()) ? 131071 : 524287);
    if (isSetQuery())
      hashCode = hashCode * 8191 + query.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetMembershipsReq other) {
    // Instances of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field the flags are compared first, unset sorting before set, and the values only
    // when both are set; the first nonzero result decides.
    lastComparison = Boolean.compare(isSetStart(), other.isSetStart());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStart()) {
      lastComparison = TBaseHelper.compareTo(this.start, other.start);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCount(), other.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {
      lastComparison = TBaseHelper.compareTo(this.count, other.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetQuery(), other.isSetQuery());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuery()) {
      lastComparison = TBaseHelper.compareTo(this.query, other.query);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme matching the protocol; reading fills this instance in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Start and count are printed even when their flags are clear, and a missing query prints as
    // null.
    StringBuilder sb = new StringBuilder("GetMembershipsReq(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("start:");
    sb.append(this.start);
    first = false;
    if (!first) sb.append(", ");
    sb.append("count:");
    sb.append(this.count);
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

  public void validate() {
    // check for required fields
    // check for sub-struct validity
    if (query != null) {
      // The only check is delegated to the nested query; this struct declares no required fields.
      query.validate();
    }
  }

  private static class GetMembershipsReqStandardSchemeFactory implements SchemeFactory {
    public GetMembershipsReqStandardScheme getScheme() {
      return new GetMembershipsReqStandardScheme();
    }
  }

  private static class GetMembershipsReqStandardScheme extends StandardScheme<GetMembershipsReq> {

    public void read(TProtocol iprot, GetMembershipsReq struct) throws TException {
      TField schemeField;
      // Reading does not clear the target, so fields missing from the input keep whatever value
      // the instance already had.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id arriving with an unexpected wire type is skipped like an unknown id, leaving
        // that field unchanged.
        switch (schemeField.id) {
          case 1: // START
            if (schemeField.type == TType.I32) {
              struct.start = iprot.readI32();
              struct.setStartIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COUNT
            if (schemeField.type == TType.I32) {
              struct.count = iprot.readI32();
              struct.setCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // QUERY
            if (schemeField.type == TType.STRUCT) {
              // A fresh MembershipQuery is created before reading so nothing from an earlier value
              // is merged into it.
              struct.query = new MembershipQuery();
              struct.query.read(iprot);
              // Has no effect, since setQueryIsSet acts only on false; the non-null assignment
              // above already marks query as set.
              struct.setQueryIsSet(true);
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

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, GetMembershipsReq struct) throws TException {
      // Validation runs before anything is written, so a failing nested query leaves the protocol
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Start and count are written every time, flags ignored, whereas query is written only when
      // non-null.
      oprot.writeFieldBegin(START_FIELD_DESC);
      oprot.writeI32(struct.start);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COUNT_FIELD_DESC);
      oprot.writeI32(struct.count);
      oprot.writeFieldEnd();
      if (struct.query != null) {
        oprot.writeFieldBegin(QUERY_FIELD_DESC);
        struct.query.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop stops on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetMembershipsReqTupleSchemeFactory implements SchemeFactory {
    public GetMembershipsReqTupleScheme getScheme() {
      return new GetMembershipsReqTupleScheme();
    }
  }

  private static class GetMembershipsReqTupleScheme extends TupleScheme<GetMembershipsReq> {

    @Override
    public void write(TProtocol prot, GetMembershipsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form writes a 3-bit presence mask and then only the present values, with no ids;
      // with start and query set but not count, bits 0 and 2 are set and start's int is followed
      // by the query struct.
      BitSet optionals = new BitSet();
      if (struct.isSetStart()) {
        optionals.set(0);
      }
      if (struct.isSetCount()) {
        optionals.set(1);
      }
      if (struct.isSetQuery()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      // Unlike the standard writer, start and count go out only when their flags are set, so a
      // value put in the public field without its flag is not sent.
      if (struct.isSetStart()) {
        oprot.writeI32(struct.start);
      }
      if (struct.isSetCount()) {
        oprot.writeI32(struct.count);
      }
      if (struct.isSetQuery()) {
        struct.query.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, GetMembershipsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask width and the order of the reads below must match the writer exactly, since the
      // stream carries no ids to realign on.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.start = iprot.readI32();
        struct.setStartIsSet(true);
      }
      if (incoming.get(1)) {
        struct.count = iprot.readI32();
        struct.setCountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.query = new MembershipQuery();
        struct.query.read(iprot);
        struct.setQueryIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Picks the standard scheme when the protocol reports StandardScheme as its scheme class, and
    // the tuple scheme otherwise.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
