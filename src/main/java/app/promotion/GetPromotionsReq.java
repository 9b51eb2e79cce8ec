/*
 * Wraps an optional QueryFilter in a request struct that Thrift can encode, decode, copy, compare
 * and hash. read and write go through scheme(), which picks either the field-tagged standard
 * scheme or the tuple scheme from the protocol. Both schemes hand the nested filter's encoding to
 * the QueryFilter's own read and write. validate passes down into the filter when it is present,
 * and the standard scheme runs it before writing anything and again after the last field has been
 * read.
 */
package app.promotion;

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
 * Asks for the promotions a filter matches.
 */
public class GetPromotionsReq implements TBase<GetPromotionsReq, GetPromotionsReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetPromotionsReq> {
  private static final TStruct STRUCT_DESC = new TStruct("GetPromotionsReq");

  /**
   * Wire id 1 with type STRUCT. The filter's own fields are nested inside this one field and end
   * with the filter's own stop marker.
   */
  private static final TField QUERY_FILTER_FIELD_DESC = new TField("queryFilter", TType.STRUCT, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetPromotionsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetPromotionsReqTupleSchemeFactory();

  /**
   * Null means unset. setQueryFilter, setFieldValue and both readers store the given or decoded
   * instance directly.
   */
  public @Nullable QueryFilter queryFilter;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    QUERY_FILTER((short)1, "queryFilter");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 maps to a constant; any other id gives null, which fieldForId passes on
      // unchanged.
      switch(fieldId) {
        case 1: // QUERY_FILTER
          return QUERY_FILTER;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // StructMetaData names QueryFilter as the nested type, so metadata consumers can go on to that
    // class's registered fields.
    tmpMap.put(_Fields.QUERY_FILTER, new FieldMetaData("queryFilter", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, QueryFilter.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetPromotionsReq.class, metaDataMap);
  }

  public GetPromotionsReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetPromotionsReq(GetPromotionsReq other) {
    // Uses QueryFilter's copy constructor instead of sharing the reference. How deep that copy
    // goes is decided by that constructor.
    if (other.isSetQueryFilter()) {
      this.queryFilter = new QueryFilter(other.queryFilter);
    }
  }

  public GetPromotionsReq deepCopy() {
    return new GetPromotionsReq(this);
  }

  @Override
  public void clear() {
    this.queryFilter = null;
  }

  /**
   * Returns this so calls can be chained; passing null unsets the field.
   */
  public GetPromotionsReq setQueryFilter(@Nullable QueryFilter queryFilter) {
    this.queryFilter = queryFilter;
    return this;
  }

  /** Returns true if field queryFilter is set (has been assigned a value) and false otherwise */
  public boolean isSetQueryFilter() {
    return this.queryFilter != null;
  }

  /**
   * Only false has an effect, because presence comes from a non-null filter.
   */
  public void setQueryFilterIsSet(boolean value) {
    if (!value) {
      this.queryFilter = null;
    }
  }

  /**
   * Null unsets the field. Any other value is cast to QueryFilter, so another type throws
   * ClassCastException, and the value is stored without copying.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case QUERY_FILTER:
      if (value == null) {
        setQueryFilterIsSet(false);
      } else {
        this.queryFilter = (QueryFilter)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUERY_FILTER:
      return this.queryFilter;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly; the switch below would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QUERY_FILTER:
      return isSetQueryFilter();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetPromotionsReq)
      return this.equals((GetPromotionsReq)that);
    return false;
  }

  /**
   * Unset on both sides counts as equal, and set against unset as unequal. Two set filters are
   * compared with QueryFilter's own equals.
   */
  public boolean equals(GetPromotionsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_queryFilter = this.isSetQueryFilter();
    boolean that_present_queryFilter = that.isSetQueryFilter();
    if (this_present_queryFilter || that_present_queryFilter) {
      if (!(this_present_queryFilter && that_present_queryFilter))
        return false;
      if (!this.queryFilter.equals(that.queryFilter))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Unset gives 1*8191+524287 = 532478. Set gives 1*8191+131071 = 139262, then 139262*8191 =
    // 1140695042 plus the filter's hash, wrapping on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetQueryFilter()) ? 131071 : 524287);
    if (isSetQueryFilter())
      hashCode = hashCode * 8191 + queryFilter.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetPromotionsReq other) {
    // Objects of different runtime classes are ordered by class name instead of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set. When both are set, ordering is handed to QueryFilter's own
    // compareTo.
    lastComparison = Boolean.compare(isSetQueryFilter(), other.isSetQueryFilter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryFilter()) {
      lastComparison = TBaseHelper.compareTo(this.queryFilter, other.queryFilter);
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
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetPromotionsReq(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("queryFilter:");
    if (this.queryFilter == null) {
      sb.append("null");
    } else {
      sb.append(this.queryFilter);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing at this level is required. The nested check runs only when a filter is present, so on
   * write anything it throws stops the call before any output is produced.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
    if (queryFilter != null) {
      queryFilter.validate();
    }
  }

  private static class GetPromotionsReqStandardSchemeFactory implements SchemeFactory {
    public GetPromotionsReqStandardScheme getScheme() {
      return new GetPromotionsReqStandardScheme();
    }
  }

  private static class GetPromotionsReqStandardScheme extends StandardScheme<GetPromotionsReq> {

    /**
     * For field 1 of type STRUCT, creates an empty QueryFilter and lets it consume its nested
     * fields from the same protocol. Other ids, or id 1 with a different type, are skipped. The
     * struct is not cleared first, so when field 1 is missing the previous filter stays.
     */
    public void read(TProtocol iprot, GetPromotionsReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // QUERY_FILTER
            if (schemeField.type == TType.STRUCT) {
              struct.queryFilter = new QueryFilter();
              struct.queryFilter.read(iprot);
              struct.setQueryFilterIsSet(true);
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

    /**
     * With no filter, only the struct begin, the stop marker and the struct end are written.
     */
    public void write(TProtocol oprot, GetPromotionsReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.queryFilter != null) {
        oprot.writeFieldBegin(QUERY_FILTER_FIELD_DESC);
        struct.queryFilter.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetPromotionsReqTupleSchemeFactory implements SchemeFactory {
    public GetPromotionsReqTupleScheme getScheme() {
      return new GetPromotionsReqTupleScheme();
    }
  }

  /**
   * Writes a 1-bit presence mask and then, when set, the filter's own encoding with no field
   * header. The reader has to consume exactly one bit before the filter.
   */
  private static class GetPromotionsReqTupleScheme extends TupleScheme<GetPromotionsReq> {

    @Override
    public void write(TProtocol prot, GetPromotionsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetQueryFilter()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetQueryFilter()) {
        struct.queryFilter.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, GetPromotionsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // When the bit is clear, the existing queryFilter value is left untouched.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.queryFilter = new QueryFilter();
        struct.queryFilter.read(iprot);
        struct.setQueryFilterIsSet(true);
      }
    }
  }

  /**
   * StandardScheme protocols get the standard scheme, and every other protocol gets the tuple
   * scheme; each call returns a new scheme object.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
