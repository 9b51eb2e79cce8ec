/*
 * Holds a request for the tag topology under one tag as a single optional string, tagId, and
 * converts it to and from Thrift protocols. read and write pick one of two codecs through scheme.
 * The standard codec writes the field with its id and type and skips ids or types it does not
 * know. The tuple codec writes a one-bit presence mask followed by the value. Presence is simply a
 * non-null tagId, and the copy, equality, hashing, ordering, printing and both codecs all use that
 * same test.
 */
package app.location;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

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
 * Asks for the tag topology below one tag.
 */
public class GetTagTopologyReq implements TBase<GetTagTopologyReq, GetTagTopologyReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetTagTopologyReq> {
  /**
   * Struct name passed to writeStructBegin by the standard codec.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetTagTopologyReq");

  /**
   * Field id 1 with wire type STRING; the standard reader accepts the value only when both match,
   * so changing either makes existing peers skip it.
   */
  private static final TField TAG_ID_FIELD_DESC = new TField("tagId", TType.STRING, (short)1);

  /**
   * Each factory builds a new scheme object per call to scheme, so no codec state is kept between
   * reads or writes.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetTagTopologyReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetTagTopologyReqTupleSchemeFactory();

  /**
   * Null means unset; this field has no separate isset bit.
   */
  public @Nullable String tagId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TAG_ID((short)1, "tagId");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 maps to a field; any other id gives null, which fieldForId returns unchanged.
      switch(fieldId) {
        case 1: // TAG_ID
          return TAG_ID;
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

  /**
   * Read-only metadata for each field, also registered with FieldMetaData under this class so that
   * library code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TAG_ID, new FieldMetaData("tagId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetTagTopologyReq.class, metaDataMap);
  }

  public GetTagTopologyReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetTagTopologyReq(GetTagTopologyReq other) {
    // Strings are immutable, so sharing the reference is enough for an independent copy; a null
    // tagId in other stays null here.
    if (other.isSetTagId()) {
      this.tagId = other.tagId;
    }
  }

  public GetTagTopologyReq deepCopy() {
    return new GetTagTopologyReq(this);
  }

  @Override
  public void clear() {
    this.tagId = null;
  }

  public GetTagTopologyReq setTagId(@Nullable String tagId) {
    this.tagId = tagId;
    return this;
  }

  /** Returns true if field tagId is set (has been assigned a value) and false otherwise */
  public boolean isSetTagId() {
    return this.tagId != null;
  }

  /**
   * Passing true does nothing, because the field only counts as set once a non-null string is
   * stored.
   */
  public void setTagIdIsSet(boolean value) {
    if (!value) {
      this.tagId = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    // A null field makes this switch throw NullPointerException, and a value for TAG_ID that is
    // not a String throws ClassCastException.
    switch (field) {
    case TAG_ID:
      if (value == null) {
        setTagIdIsSet(false);
      } else {
        this.tagId = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TAG_ID:
      return this.tagId;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here explicitly; getFieldValue and setFieldValue instead fail
    // inside their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TAG_ID:
      return isSetTagId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetTagTopologyReq)
      return this.equals((GetTagTopologyReq)that);
    return false;
  }

  public boolean equals(GetTagTopologyReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tagId = this.isSetTagId();
    boolean that_present_tagId = that.isSetTagId();
    // Two unset fields count as equal, one set and one unset do not, and two set fields are
    // compared with String.equals.
    if (this_present_tagId || that_present_tagId) {
      if (!(this_present_tagId && that_present_tagId))
        return false;
      if (!this.tagId.equals(that.tagId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Adds 131071 when tagId is set and 524287 when not, then the string's own hash. With tagId
    // unset the result is 1 * 8191 + 524287 = 532478. With it set, the first step gives 139262,
    // and the next multiplies by 8191 in int arithmetic before adding tagId.hashCode().
    hashCode = hashCode * 8191 + ((isSetTagId()) ? 131071 : 524287);
    if (isSetTagId())
      hashCode = hashCode * 8191 + tagId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetTagTopologyReq other) {
    // The classes only differ for a subclass; such objects are ordered by class name before any
    // field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false first, so a request without a tagId sorts before any request that
    // has one.
    lastComparison = Boolean.compare(isSetTagId(), other.isSetTagId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagId()) {
      lastComparison = TBaseHelper.compareTo(this.tagId, other.tagId);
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
    // Delegates to the scheme chosen for the protocol. Reading does not clear first, so a reused
    // object keeps its old tagId if the stream has no field 1.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetTagTopologyReq(");
    boolean first = true;

    // first starts true, so no separator is written before the only field. For example, tagId "x"
    // prints as GetTagTopologyReq(tagId:x).
    if (!first) sb.append(", ");
    sb.append("tagId:");
    if (this.tagId == null) {
      sb.append("null");
    } else {
      sb.append(this.tagId);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so this has no checks and never throws, although both codecs
   * still call it.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetTagTopologyReqStandardSchemeFactory implements SchemeFactory {
    public GetTagTopologyReqStandardScheme getScheme() {
      return new GetTagTopologyReqStandardScheme();
    }
  }

  private static class GetTagTopologyReqStandardScheme extends StandardScheme<GetTagTopologyReq> {

    public void read(TProtocol iprot, GetTagTopologyReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct's field list; reading past it would consume whatever follows in the
        // stream.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TAG_ID
            // A field 1 with any type other than STRING is skipped, not read, and tagId keeps its
            // previous value.
            if (schemeField.type == TType.STRING) {
              struct.tagId = iprot.readString();
              struct.setTagIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skipping unknown ids lets messages that carry extra fields still decode.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, GetTagTopologyReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset tagId is left out entirely, so the reader sees no field 1.
      if (struct.tagId != null) {
        oprot.writeFieldBegin(TAG_ID_FIELD_DESC);
        oprot.writeString(struct.tagId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetTagTopologyReqTupleSchemeFactory implements SchemeFactory {
    public GetTagTopologyReqTupleScheme getScheme() {
      return new GetTagTopologyReqTupleScheme();
    }
  }

  private static class GetTagTopologyReqTupleScheme extends TupleScheme<GetTagTopologyReq> {

    @Override
    public void write(TProtocol prot, GetTagTopologyReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTagId()) {
        optionals.set(0);
      }
      // Writes a one-bit mask. The tuple encoding carries no field ids, so the reader must read
      // the same width and values in the same order.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetTagId()) {
        oprot.writeString(struct.tagId);
      }
    }

    @Override
    public void read(TProtocol prot, GetTagTopologyReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit 0 set means a string follows. A request with tagId unset is encoded as the mask alone,
      // with bit 0 clear.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.tagId = iprot.readString();
        struct.setTagIdIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Uses the standard codec when the protocol reports StandardScheme and the tuple codec for
    // every other scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
