/*
 * Holds a Thrift request of up to three fields, a keyword string, an int limit and a list of
 * hashtag id strings, and turns it to and from a Thrift protocol. read and write hand off to a
 * scheme picked per protocol. The standard scheme writes tagged fields ended by a stop marker and
 * skips unknown or mistyped ones. The tuple scheme writes a three-bit presence set followed by
 * only the present values. The two object fields count as set when non-null, while limit, a
 * primitive, keeps its presence in one bit of a private byte, so its value and that bit are
 * updated together by setLimit.
 */
package app.promotion;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Asks for hashtags by keyword or id.
 */
public class GetHashtagsReq implements TBase<GetHashtagsReq, GetHashtagsReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetHashtagsReq> {
  /**
   * Struct name passed to writeStructBegin at the start of each standard-scheme encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetHashtagsReq");

  /**
   * Field ids 1 to 3 here must match the _Fields ids and the case labels in the standard read,
   * since the wire carries only the id and type of each field.
   */
  private static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short)1);
  private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short)2);
  private static final TField HASHTAG_IDS_FIELD_DESC = new TField("hashtagIds", TType.LIST, (short)3);

  /**
   * Both factories are shared by all instances; scheme() asks one of them for a scheme on each
   * read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetHashtagsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetHashtagsReqTupleSchemeFactory();

  /**
   * Public fields may be assigned directly; keyword and hashtagIds count as present exactly when
   * non-null.
   */
  public @Nullable String keyword;
  /**
   * Assigning limit directly leaves its isset bit untouched, so isSetLimit and the tuple scheme
   * still treat it as absent; setLimit sets the value and the bit together.
   */
  public int limit;
  public @Nullable List<String> hashtagIds;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    KEYWORD((short)1, "keyword"),
    LIMIT((short)2, "limit"),
    HASHTAG_IDS((short)3, "hashtagIds");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire field id to its constant; an id such as 4 yields null, which fieldForId passes
      // on to its caller.
      switch(fieldId) {
        case 1: // KEYWORD
          return KEYWORD;
        case 2: // LIMIT
          return LIMIT;
        case 3: // HASHTAG_IDS
          return HASHTAG_IDS;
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
  private static final int __LIMIT_ISSET_ID = 0;
  /**
   * Bit 0 of this byte records whether limit has been given a value; limit is the only primitive
   * field and so the only one needing a bit.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in field-id order; the finished map is wrapped read-only and
    // registered under this class for Thrift metadata lookups.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.KEYWORD, new FieldMetaData("keyword", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.HASHTAG_IDS, new FieldMetaData("hashtagIds", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetHashtagsReq.class, metaDataMap);
  }

  public GetHashtagsReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetHashtagsReq(GetHashtagsReq other) {
    // Copying the whole bitfield carries limit's presence bit over along with the value copied
    // below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetKeyword()) {
      this.keyword = other.keyword;
    }
    this.limit = other.limit;
    if (other.isSetHashtagIds()) {
      // Copies the list into a new ArrayList, so adding to or removing from either request's list
      // leaves the other alone; the strings themselves are shared, which is harmless because
      // String is immutable.
      this.hashtagIds = new ArrayList<String>(other.hashtagIds);
    }
  }

  public GetHashtagsReq deepCopy() {
    return new GetHashtagsReq(this);
  }

  @Override
  public void clear() {
    // Returns every field to its unset state: nulls for the object fields, and for limit both the
    // bit cleared and the value reset to 0.
    this.keyword = null;
    setLimitIsSet(false);
    this.limit = 0;
    this.hashtagIds = null;
  }

  public GetHashtagsReq setKeyword(@Nullable String keyword) {
    this.keyword = keyword;
    return this;
  }

  /** Returns true if field keyword is set (has been assigned a value) and false otherwise */
  public boolean isSetKeyword() {
    return this.keyword != null;
  }

  /**
   * Passing true has no effect, because presence of keyword is just non-null; only false changes
   * state, by nulling the field.
   */
  public void setKeywordIsSet(boolean value) {
    if (!value) {
      this.keyword = null;
    }
  }

  /**
   * Returns this so calls chain, e.g. new GetHashtagsReq().setKeyword("x").setLimit(10).
   */
  public GetHashtagsReq setLimit(int limit) {
    this.limit = limit;
    setLimitIsSet(true);
    return this;
  }

  /** Returns true if field limit is set (has been assigned a value) and false otherwise */
  public boolean isSetLimit() {
    // Reads bit 0 of the bitfield, so a limit of 0 given through setLimit reports true while the
    // default 0 reports false.
    return EncodingUtils.testBit(__isset_bitfield, __LIMIT_ISSET_ID);
  }

  public void setLimitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIMIT_ISSET_ID, value);
  }

  /**
   * Stores the caller's list without copying, so later changes to that list show up in this
   * request.
   */
  public GetHashtagsReq setHashtagIds(@Nullable List<String> hashtagIds) {
    this.hashtagIds = hashtagIds;
    return this;
  }

  /** Returns true if field hashtagIds is set (has been assigned a value) and false otherwise */
  public boolean isSetHashtagIds() {
    return this.hashtagIds != null;
  }

  public void setHashtagIdsIsSet(boolean value) {
    if (!value) {
      this.hashtagIds = null;
    }
  }

  /**
   * Generic setter driven by _Fields; a null value unsets the field, and a value of the wrong type
   * fails with ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case KEYWORD:
      if (value == null) {
        setKeywordIsSet(false);
      } else {
        this.keyword = (String)value;
      }
      break;
    case LIMIT:
      if (value == null) {
        // Clears only the bit; the old int stays in limit, and getFieldValue and toString still
        // show it.
        setLimitIsSet(false);
      } else {
        this.limit = (Integer)value;
        setLimitIsSet(true);
      }
      break;
    case HASHTAG_IDS:
      if (value == null) {
        setHashtagIdsIsSet(false);
      } else {
        this.hashtagIds = (List<String>)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case KEYWORD:
      return this.keyword;
    case LIMIT:
      // limit is boxed to an Integer and returned whether or not its bit is set.
      return this.limit;
    case HASHTAG_IDS:
      return this.hashtagIds;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case KEYWORD:
      return isSetKeyword();
    case LIMIT:
      return isSetLimit();
    case HASHTAG_IDS:
      return isSetHashtagIds();
    }
    // Not reached with the three current constants; it is hit only by a constant that has no case
    // above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetHashtagsReq)
      return this.equals((GetHashtagsReq)that);
    return false;
  }

  public boolean equals(GetHashtagsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Each object field matches when both sides are unset, or both are set and equal by value; one
    // set and one unset makes the requests unequal.
    boolean this_present_keyword = this.isSetKeyword();
    boolean that_present_keyword = that.isSetKeyword();
    if (this_present_keyword || that_present_keyword) {
      if (!(this_present_keyword && that_present_keyword))
        return false;
      if (!this.keyword.equals(that.keyword))
        return false;
    }

    // Both flags are fixed true, so limit is compared by value alone and its isset bit takes no
    // part: a request with limit unset equals one with limit set to 0.
    boolean this_present_limit = true;
    boolean that_present_limit = true;
    if (this_present_limit || that_present_limit) {
      if (!(this_present_limit && that_present_limit))
        return false;
      if (this.limit != that.limit)
        return false;
    }

    boolean this_present_hashtagIds = this.isSetHashtagIds();
    boolean that_present_hashtagIds = that.isSetHashtagIds();
    if (this_present_hashtagIds || that_present_hashtagIds) {
      if (!(this_present_hashtagIds && that_present_hashtagIds))
        return false;
      // List equality is element by element in order, so ["a","b"] and ["b","a"] differ.
      if (!this.hashtagIds.equals(that.hashtagIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with multiplier 8191 and a marker of 131071 when set or 524287 when
    // unset; int arithmetic wraps on overflow. With keyword unset, the value after the next line
    // is 1*8191+524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetKeyword()) ? 131071 : 524287);
    if (isSetKeyword())
      hashCode = hashCode * 8191 + keyword.hashCode();

    // limit is added by value without checking its bit, which keeps hashCode in line with equals
    // above.
    hashCode = hashCode * 8191 + limit;

    hashCode = hashCode * 8191 + ((isSetHashtagIds()) ? 131071 : 524287);
    if (isSetHashtagIds())
      hashCode = hashCode * 8191 + hashtagIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetHashtagsReq other) {
    // Class names decide only when one side is a subclass; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each, an unset field sorts before a set one because
    // Boolean.compare(false, true) is negative, and the first difference decides.
    lastComparison = Boolean.compare(isSetKeyword(), other.isSetKeyword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeyword()) {
      lastComparison = TBaseHelper.compareTo(this.keyword, other.keyword);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the isset bit is used, so an unset limit sorts before a set limit of 0.
    lastComparison = Boolean.compare(isSetLimit(), other.isSetLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLimit()) {
      lastComparison = TBaseHelper.compareTo(this.limit, other.limit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetHashtagIds(), other.isSetHashtagIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashtagIds()) {
      lastComparison = TBaseHelper.compareTo(this.hashtagIds, other.hashtagIds);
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

  /**
   * read and write delegate to the scheme chosen for the protocol, so the same object can use
   * either encoding.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetHashtagsReq(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("keyword:");
    if (this.keyword == null) {
      sb.append("null");
    } else {
      sb.append(this.keyword);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("limit:");
    // limit is printed as its number even when unset, so an unset limit shows as 0.
    sb.append(this.limit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("hashtagIds:");
    if (this.hashtagIds == null) {
      sb.append("null");
    } else {
      sb.append(this.hashtagIds);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked; both schemes still call this, on read after the
   * last field and on write before the first.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetHashtagsReqStandardSchemeFactory implements SchemeFactory {
    public GetHashtagsReqStandardScheme getScheme() {
      return new GetHashtagsReqStandardScheme();
    }
  }

  private static class GetHashtagsReqStandardScheme extends StandardScheme<GetHashtagsReq> {

    public void read(TProtocol iprot, GetHashtagsReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops until a STOP field; a field is stored only if both its id and wire type match,
      // otherwise its bytes are skipped, so an unknown or mistyped field does not end the read.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // KEYWORD
            if (schemeField.type == TType.STRING) {
              struct.keyword = iprot.readString();
              struct.setKeywordIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LIMIT
            if (schemeField.type == TType.I32) {
              struct.limit = iprot.readI32();
              struct.setLimitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HASHTAG_IDS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is sized from the count read off the wire; a count of 0 gives an empty
                // list, which counts as set, unlike null.
                struct.hashtagIds = new ArrayList<String>(_list0.size);
                String _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = iprot.readString();
                  struct.hashtagIds.add(_elem0);
                }
                iprot.readListEnd();
              }
              // Passing true changes nothing; the list assigned above already makes the field
              // present.
              struct.setHashtagIdsIsSet(true);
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

    public void write(TProtocol oprot, GetHashtagsReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the encoding entirely, so a reader sees them as absent.
      if (struct.keyword != null) {
        oprot.writeFieldBegin(KEYWORD_FIELD_DESC);
        oprot.writeString(struct.keyword);
        oprot.writeFieldEnd();
      }
      // limit is written on every standard encode, set or not, so a reader gets it back as set,
      // with value 0 if it was never assigned.
      oprot.writeFieldBegin(LIMIT_FIELD_DESC);
      oprot.writeI32(struct.limit);
      oprot.writeFieldEnd();
      if (struct.hashtagIds != null) {
        oprot.writeFieldBegin(HASHTAG_IDS_FIELD_DESC);
        {
          // The list header carries element type STRING and the count, which the reader uses to
          // size its list.
          oprot.writeListBegin(new TList(TType.STRING, struct.hashtagIds.size()));
          for (String _iter0 : struct.hashtagIds) {
            oprot.writeString(_iter0);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field sequence the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetHashtagsReqTupleSchemeFactory implements SchemeFactory {
    public GetHashtagsReqTupleScheme getScheme() {
      return new GetHashtagsReqTupleScheme();
    }
  }

  private static class GetHashtagsReqTupleScheme extends TupleScheme<GetHashtagsReq> {

    @Override
    public void write(TProtocol prot, GetHashtagsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple encoding has no field ids: a 3-bit set marks which fields follow, bit 0 keyword,
      // bit 1 limit, bit 2 hashtagIds, and values come after in that order. Example: keyword "cat"
      // and hashtagIds ["a"] set with limit unset gives bits 0 and 2, then "cat", then size 1 and
      // "a".
      BitSet optionals = new BitSet();
      if (struct.isSetKeyword()) {
        optionals.set(0);
      }
      if (struct.isSetLimit()) {
        optionals.set(1);
      }
      if (struct.isSetHashtagIds()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetKeyword()) {
        oprot.writeString(struct.keyword);
      }
      if (struct.isSetLimit()) {
        oprot.writeI32(struct.limit);
      }
      if (struct.isSetHashtagIds()) {
        {
          // The list is written as its i32 size followed by each string, with no element type,
          // since the reader supplies that itself.
          oprot.writeI32(struct.hashtagIds.size());
          for (String _iter0 : struct.hashtagIds) {
            oprot.writeString(_iter0);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetHashtagsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same width of 3 and the same field order as write, since nothing else on the
      // wire tells the fields apart.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.keyword = iprot.readString();
        struct.setKeywordIsSet(true);
      }
      if (incoming.get(1)) {
        struct.limit = iprot.readI32();
        struct.setLimitIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Pairs with the size written by the tuple write; the element type is passed in rather
          // than read.
          TList _list0 = iprot.readListBegin(TType.STRING);
          struct.hashtagIds = new ArrayList<String>(_list0.size);
          String _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = iprot.readString();
            struct.hashtagIds.add(_elem0);
          }
        }
        struct.setHashtagIdsIsSet(true);
      }
    }
  }

  /**
   * Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme
   * otherwise; each call makes a new scheme object.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
