/*
 * Holds a paging request of two 32-bit integers, start and count, and converts it to and from
 * Apache Thrift protocols. Both fields are primitive ints, so a private bitfield records which of
 * them has been assigned. The readers, setFieldValue and clear keep that bitfield in step with the
 * values. read and write pick a scheme through scheme(): the standard scheme writes tagged fields
 * ending with a STOP marker, while the tuple scheme writes a two-bit presence set followed only by
 * the present values. Reader and writer must use the same scheme, since the two encodings are not
 * interchangeable.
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
 * Asks for one page of community notifications.
 */
public class GetCommunityNotificationsReq implements TBase<GetCommunityNotificationsReq, GetCommunityNotificationsReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetCommunityNotificationsReq> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetCommunityNotificationsReq");

  /**
   * Each descriptor pairs a name with its wire type and id; ids 1 and 2 must match the case labels
   * in findByThriftId and the standard reader, or a peer's fields would be skipped as unknown.
   */
  private static final TField START_FIELD_DESC = new TField("start", TType.I32, (short)1);
  private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short)2);

  /**
   * The factories are shared statics, but each getScheme call returns a new scheme object, so no
   * read or write state is held between calls.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetCommunityNotificationsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetCommunityNotificationsReqTupleSchemeFactory();

  /**
   * Public, and read or written directly by the schemes; assigning it directly does not set its
   * isset bit, so the tuple writer leaves it out unless setStartIsSet(true) is also called.
   */
  public int start;
  public int count;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    START((short)1, "start"),
    COUNT((short)2, "count");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; an unknown id yields null, which fieldForId passes on
      // rather than throwing.
      switch(fieldId) {
        case 1: // START
          return START;
        case 2: // COUNT
          return COUNT;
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
   * Bit positions inside __isset_bitfield: bit 0 marks start as set and bit 1 marks count, so a
   * byte value of 3 means both are set.
   */
  private static final int __COUNT_ISSET_ID = 1;
  /**
   * Starts at 0, so a new request reports neither field as set even though both ints already hold
   * 0.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Built once in the static block, made read-only and registered with FieldMetaData so Thrift's
    // reflection helpers can find it by class; both fields have DEFAULT requirement, neither
    // required nor optional.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.START, new FieldMetaData("start", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetCommunityNotificationsReq.class, metaDataMap);
  }

  public GetCommunityNotificationsReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetCommunityNotificationsReq(GetCommunityNotificationsReq other) {
    // Copies the isset bits along with the values so the copy serialises the same under the tuple
    // scheme; ints need no deeper copy.
    __isset_bitfield = other.__isset_bitfield;
    this.start = other.start;
    this.count = other.count;
  }

  public GetCommunityNotificationsReq deepCopy() {
    return new GetCommunityNotificationsReq(this);
  }

  @Override
  public void clear() {
    // Clears each isset bit and resets the value to 0, which returns the object to its
    // just-constructed state.
    setStartIsSet(false);
    this.start = 0;
    setCountIsSet(false);
    this.count = 0;
  }

  /** Returns true if field start is set (has been assigned a value) and false otherwise */
  public boolean isSetStart() {
    // EncodingUtils.testBit reads bit __START_ISSET_ID of the byte; setStartIsSet writes that bit
    // without touching the value.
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

  /**
   * A null value only clears the isset bit and leaves the old int in place; a non-null value must
   * be an Integer or the cast throws ClassCastException. Example: setFieldValue(START, 20) stores
   * 20 and sets bit 0.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case START:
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
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case START:
      // Values come back boxed whether or not their isset bit is set, so an unset field reads as
      // its current int, which is 0 after construction or clear.
      return this.start;
    case COUNT:
      return this.count;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, where switching on
    // null would throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case START:
      return isSetStart();
    case COUNT:
      return isSetCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetCommunityNotificationsReq)
      return this.equals((GetCommunityNotificationsReq)that);
    return false;
  }

  public boolean equals(GetCommunityNotificationsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both presence flags are constant true for primitive fields, so equality reduces to start and
    // count matching; isset bits are not compared here, unlike in compareTo.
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

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Folds each int in with multiplier 8191 using wrapping int arithmetic; example: start 10 and
    // count 20 give (1*8191+10)*8191+20 = 67174411.
    hashCode = hashCode * 8191 + start;

    hashCode = hashCode * 8191 + count;

    return hashCode;
  }

  @Override
  public int compareTo(GetCommunityNotificationsReq other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one, and values are compared
    // only when both are set; the first non-zero result is returned.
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
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme chosen from the protocol, so the same object can be read from either
   * encoding.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetCommunityNotificationsReq(");
    boolean first = true;

    // Both fields are always printed, set or not, for example
    // GetCommunityNotificationsReq(start:0, count:20).
    if (!first) sb.append(", ");
    sb.append("start:");
    sb.append(this.start);
    first = false;
    if (!first) sb.append(", ");
    sb.append("count:");
    sb.append(this.count);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks because neither field is required; the standard scheme calls it after
   * reading and before writing.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetCommunityNotificationsReqStandardSchemeFactory implements SchemeFactory {
    public GetCommunityNotificationsReqStandardScheme getScheme() {
      return new GetCommunityNotificationsReqStandardScheme();
    }
  }

  private static class GetCommunityNotificationsReqStandardScheme extends StandardScheme<GetCommunityNotificationsReq> {

    /**
     * Reads fields in any order until the STOP marker; a field is taken only when both its id and
     * its type I32 match, otherwise its bytes are skipped, so unknown or mistyped fields leave the
     * current value and isset bit as they were.
     */
    public void read(TProtocol iprot, GetCommunityNotificationsReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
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
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, GetCommunityNotificationsReq struct) throws TException {
      // Writes both fields unconditionally, ignoring the isset bits, so a peer always receives
      // start and count even when they were never assigned.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(START_FIELD_DESC);
      oprot.writeI32(struct.start);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COUNT_FIELD_DESC);
      oprot.writeI32(struct.count);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetCommunityNotificationsReqTupleSchemeFactory implements SchemeFactory {
    public GetCommunityNotificationsReqTupleScheme getScheme() {
      return new GetCommunityNotificationsReqTupleScheme();
    }
  }

  private static class GetCommunityNotificationsReqTupleScheme extends TupleScheme<GetCommunityNotificationsReq> {

    @Override
    public void write(TProtocol prot, GetCommunityNotificationsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks start and bit 1 marks count; the two-bit set goes first so the reader knows
      // which ints follow. Example: with only count set, bit 1 is written and then one I32.
      BitSet optionals = new BitSet();
      if (struct.isSetStart()) {
        optionals.set(0);
      }
      if (struct.isSetCount()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetStart()) {
        oprot.writeI32(struct.start);
      }
      if (struct.isSetCount()) {
        oprot.writeI32(struct.count);
      }
    }

    @Override
    public void read(TProtocol prot, GetCommunityNotificationsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly 2 bits, matching the writer, then the values in the same order, start
      // before count; fields absent from the set keep their current value and isset bit.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.start = iprot.readI32();
        struct.setStartIsSet(true);
      }
      if (incoming.get(1)) {
        struct.count = iprot.readI32();
        struct.setCountIsSet(true);
      }
    }
  }

  /**
   * Picks the standard factory when the protocol reports StandardScheme and the tuple factory
   * otherwise; the generic return type lets callers use the result as read or write target without
   * a cast.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
