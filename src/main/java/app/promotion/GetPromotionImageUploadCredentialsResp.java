/*
 * Carries an upload endpoint and a string-to-string map of form parameters between Thrift peers. A
 * field counts as set exactly when it is non-null. read and write hand off to scheme(), which
 * picks either the field-tagged standard scheme or the compact tuple scheme from the protocol, and
 * both schemes handle endpointUrl first, then params. The _Fields enum and metaDataMap give id-
 * and name-based access for setFieldValue, getFieldValue and isSet. equals, hashCode and compareTo
 * all treat an unset field as different from any set value.
 */
package app.promotion;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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
 * Where to upload a promotion image, and the form fields (KEY, ACL, POLICY, ...) to send with it.
 */
public class GetPromotionImageUploadCredentialsResp implements TBase<GetPromotionImageUploadCredentialsResp, GetPromotionImageUploadCredentialsResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetPromotionImageUploadCredentialsResp> {
  /**
   * Struct name the standard scheme writes at the start of each encoded value.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetPromotionImageUploadCredentialsResp");

  /**
   * Wire id 1 with type STRING. Peers match fields by this id, so changing it breaks compatibility
   * with data or services that already use it.
   */
  private static final TField ENDPOINT_URL_FIELD_DESC = new TField("endpointUrl", TType.STRING, (short)1);
  /**
   * Wire id 2, declared as a MAP. The key and value types of its entries are written separately,
   * in writeMapBegin.
   */
  private static final TField PARAMS_FIELD_DESC = new TField("params", TType.MAP, (short)2);

  /**
   * Both factories are shared by all instances, and scheme() asks one of them for a new scheme
   * object on every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetPromotionImageUploadCredentialsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetPromotionImageUploadCredentialsRespTupleSchemeFactory();

  /**
   * Null means unset; there is no separate presence flag for this field.
   */
  public @Nullable String endpointUrl;
  /**
   * Null means unset, while an empty map is set and is written as a map with zero entries.
   */
  public @Nullable Map<String,String> params;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ENDPOINT_URL((short)1, "endpointUrl"),
    PARAMS((short)2, "params");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // The standard reader switches on raw ids itself, and fieldForId exposes this lookup; an id
      // such as 3 that belongs to no field gives null.
      switch(fieldId) {
        case 1: // ENDPOINT_URL
          return ENDPOINT_URL;
        case 2: // PARAMS
          return PARAMS;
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
   * An EnumMap keyed by _Fields in declaration order, made read-only once the static block has
   * filled it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ENDPOINT_URL, new FieldMetaData("endpointUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, 
        new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, so code that holds
    // only the Class object can look up the field types.
    FieldMetaData.addStructMetaDataMap(GetPromotionImageUploadCredentialsResp.class, metaDataMap);
  }

  /**
   * Leaves both fields null, so a new instance is empty and writes only the stop marker.
   */
  public GetPromotionImageUploadCredentialsResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetPromotionImageUploadCredentialsResp(GetPromotionImageUploadCredentialsResp other) {
    // Strings are immutable, so sharing the reference is enough. The map goes into a new HashMap,
    // so later puts on either object do not reach the other.
    if (other.isSetEndpointUrl()) {
      this.endpointUrl = other.endpointUrl;
    }
    if (other.isSetParams()) {
      this.params = new HashMap<String,String>(other.params);
    }
  }

  public GetPromotionImageUploadCredentialsResp deepCopy() {
    return new GetPromotionImageUploadCredentialsResp(this);
  }

  @Override
  public void clear() {
    // After clear, both presence checks return false, exactly as on a newly built instance.
    this.endpointUrl = null;
    this.params = null;
  }

  /** Returns true if field endpointUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetEndpointUrl() {
    return this.endpointUrl != null;
  }

  /**
   * Only false has an effect. True does nothing, because presence comes from a non-null value, so
   * callers mark the field set by assigning it.
   */
  public void setEndpointUrlIsSet(boolean value) {
    if (!value) {
      this.endpointUrl = null;
    }
  }

  /** Returns true if field params is set (has been assigned a value) and false otherwise */
  public boolean isSetParams() {
    return this.params != null;
  }

  public void setParamsIsSet(boolean value) {
    if (!value) {
      this.params = null;
    }
  }

  /**
   * Null clears the field. A non-String for ENDPOINT_URL throws ClassCastException, but the map
   * cast is unchecked, so wrong entry types show up only when the entries are used. The map is
   * stored by reference, not copied.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case ENDPOINT_URL:
      if (value == null) {
        setEndpointUrlIsSet(false);
      } else {
        this.endpointUrl = (String)value;
      }
      break;
    case PARAMS:
      if (value == null) {
        setParamsIsSet(false);
      } else {
        this.params = (Map<String,String>)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ENDPOINT_URL:
      return this.endpointUrl;
    case PARAMS:
      return this.params;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here; in setFieldValue and getFieldValue, switching on a null
    // field throws NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ENDPOINT_URL:
      return isSetEndpointUrl();
    case PARAMS:
      return isSetParams();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetPromotionImageUploadCredentialsResp)
      return this.equals((GetPromotionImageUploadCredentialsResp)that);
    return false;
  }

  /**
   * Fields are checked in order. Two unset fields match, and a set field never matches an unset
   * one. Set values use String and Map equality, so two maps with the same entries are equal
   * whatever their implementation or insertion order.
   */
  public boolean equals(GetPromotionImageUploadCredentialsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_endpointUrl = this.isSetEndpointUrl();
    boolean that_present_endpointUrl = that.isSetEndpointUrl();
    if (this_present_endpointUrl || that_present_endpointUrl) {
      if (!(this_present_endpointUrl && that_present_endpointUrl))
        return false;
      if (!this.endpointUrl.equals(that.endpointUrl))
        return false;
    }

    boolean this_present_params = this.isSetParams();
    boolean that_present_params = that.isSetParams();
    if (this_present_params || that_present_params) {
      if (!(this_present_params && that_present_params))
        return false;
      if (!this.params.equals(that.params))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field, a presence marker (131071 when set, 524287 when unset) is mixed in first,
    // and then the value's hash only when set; int overflow wraps. For an empty object:
    // 1*8191+524287 = 532478, then 532478*8191+524287 wraps to 67084289.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetEndpointUrl()) ? 131071 : 524287);
    if (isSetEndpointUrl())
      hashCode = hashCode * 8191 + endpointUrl.hashCode();

    hashCode = hashCode * 8191 + ((isSetParams()) ? 131071 : 524287);
    if (isSetParams())
      hashCode = hashCode * 8191 + params.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetPromotionImageUploadCredentialsResp other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean.compare(false, true) is negative. Values are compared
    // only when both sides are set: endpointUrl first, and params only on a tie.
    lastComparison = Boolean.compare(isSetEndpointUrl(), other.isSetEndpointUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndpointUrl()) {
      lastComparison = TBaseHelper.compareTo(this.endpointUrl, other.endpointUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetParams(), other.isSetParams());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParams()) {
      lastComparison = TBaseHelper.compareTo(this.params, other.params);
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
    StringBuilder sb = new StringBuilder("GetPromotionImageUploadCredentialsResp(");
    // first is still true at the first field, so no separator goes before endpointUrl. A null
    // field prints as the text null.
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("endpointUrl:");
    if (this.endpointUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.endpointUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("params:");
    if (this.params == null) {
      sb.append("null");
    } else {
      sb.append(this.params);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so there is nothing to check. Both standard scheme methods still
   * call this, the reader after the last field and the writer before writing anything.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetPromotionImageUploadCredentialsRespStandardSchemeFactory implements SchemeFactory {
    public GetPromotionImageUploadCredentialsRespStandardScheme getScheme() {
      return new GetPromotionImageUploadCredentialsRespStandardScheme();
    }
  }

  private static class GetPromotionImageUploadCredentialsRespStandardScheme extends StandardScheme<GetPromotionImageUploadCredentialsResp> {

    /**
     * Reads field headers until STOP, matching fields by both id and type. Unknown ids, and known
     * ids carrying an unexpected type, are skipped instead of failing. The struct is not cleared
     * first, so a field missing from the input keeps whatever value the object already had.
     */
    public void read(TProtocol iprot, GetPromotionImageUploadCredentialsResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ENDPOINT_URL
            if (schemeField.type == TType.STRING) {
              struct.endpointUrl = iprot.readString();
              struct.setEndpointUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PARAMS
            if (schemeField.type == TType.MAP) {
              {
                TMap _map0 = iprot.readMapBegin();
                // The initial capacity is twice the announced size; for 3 entries that is 6, which
                // HashMap rounds up to 8. A repeated key overwrites its earlier value.
                struct.params = new HashMap<String,String>(2*_map0.size);
                String _key0;
                String _val0;
                for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
                  _key0 = iprot.readString();
                  _val0 = iprot.readString();
                  struct.params.put(_key0, _val0);
                }
                iprot.readMapEnd();
              }
              struct.setParamsIsSet(true);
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
     * Only non-null fields are emitted, each behind its id and type header, followed by the stop
     * marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, GetPromotionImageUploadCredentialsResp struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.endpointUrl != null) {
        oprot.writeFieldBegin(ENDPOINT_URL_FIELD_DESC);
        oprot.writeString(struct.endpointUrl);
        oprot.writeFieldEnd();
      }
      if (struct.params != null) {
        oprot.writeFieldBegin(PARAMS_FIELD_DESC);
        {
          // The header carries the key type, the value type and the entry count. The HashMap's
          // iteration order decides the order of entries on the wire.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, struct.params.size()));
          for (Map.Entry<String, String> _iter0 : struct.params.entrySet()) {
            oprot.writeString(_iter0.getKey());
            oprot.writeString(_iter0.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetPromotionImageUploadCredentialsRespTupleSchemeFactory implements SchemeFactory {
    public GetPromotionImageUploadCredentialsRespTupleScheme getScheme() {
      return new GetPromotionImageUploadCredentialsRespTupleScheme();
    }
  }

  /**
   * Encodes without field headers: a 2-bit presence mask, then the present fields in a fixed
   * order. Nothing on the wire names a field, so reader and writer must agree on field count and
   * order.
   */
  private static class GetPromotionImageUploadCredentialsRespTupleScheme extends TupleScheme<GetPromotionImageUploadCredentialsResp> {

    @Override
    public void write(TProtocol prot, GetPromotionImageUploadCredentialsResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetEndpointUrl()) {
        optionals.set(0);
      }
      if (struct.isSetParams()) {
        optionals.set(1);
      }
      // Bit 0 stands for endpointUrl and bit 1 for params. With only params set, bit 0 is clear
      // and bit 1 is set.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetEndpointUrl()) {
        oprot.writeString(struct.endpointUrl);
      }
      if (struct.isSetParams()) {
        {
          // Only the entry count is written, because the key and value types are fixed by the
          // schema. That is why read passes STRING, STRING to readMapBegin.
          oprot.writeI32(struct.params.size());
          for (Map.Entry<String, String> _iter0 : struct.params.entrySet()) {
            oprot.writeString(_iter0.getKey());
            oprot.writeString(_iter0.getValue());
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetPromotionImageUploadCredentialsResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 2 bits the writer wrote. A field whose bit is clear is left as it was
      // on the object.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.endpointUrl = iprot.readString();
        struct.setEndpointUrlIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TMap _map0 = iprot.readMapBegin(TType.STRING, TType.STRING);
          struct.params = new HashMap<String,String>(2*_map0.size);
          String _key0;
          String _val0;
          for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
            _key0 = iprot.readString();
            _val0 = iprot.readString();
            struct.params.put(_key0, _val0);
          }
        }
        struct.setParamsIsSet(true);
      }
    }
  }

  /**
   * Protocols report the scheme family they use. StandardScheme gets the standard scheme, and
   * anything else, such as TTupleProtocol, gets the tuple scheme.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
