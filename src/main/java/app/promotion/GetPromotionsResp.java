/*
 * Holds an optional list of Promotion2 values as a Thrift struct and moves it over the wire in
 * either encoding. read and write go through scheme(), which chooses between the standard scheme
 * and the tuple scheme. The standard scheme writes a field header and a typed list header; the
 * tuple scheme writes a presence bit and a bare count. Each element is encoded and decoded by
 * Promotion2's own read and write, and copying, equality, hashing and ordering all go through the
 * list and rely on Promotion2 for each element.
 */
package app.promotion;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
 * The promotions a GetPromotionsReq matched.
 */
public class GetPromotionsResp implements TBase<GetPromotionsResp, GetPromotionsResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetPromotionsResp> {
  private static final TStruct STRUCT_DESC = new TStruct("GetPromotionsResp");

  /**
   * Wire id 1 with type LIST. The element type, STRUCT, travels in the list header, not in this
   * descriptor.
   */
  private static final TField PROMOTIONS_FIELD_DESC = new TField("promotions", TType.LIST, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetPromotionsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetPromotionsRespTupleSchemeFactory();

  /**
   * Null means unset, while an empty list is set and is written with a count of zero.
   */
  public @Nullable List<Promotion2> promotions;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The single field; findByThriftId maps only id 1 to it.
     */
    PROMOTIONS((short)1, "promotions");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PROMOTIONS
          return PROMOTIONS;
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
    // ListMetaData wraps StructMetaData, recording that the elements are Promotion2 structs.
    tmpMap.put(_Fields.PROMOTIONS, new FieldMetaData("promotions", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Promotion2.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetPromotionsResp.class, metaDataMap);
  }

  public GetPromotionsResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetPromotionsResp(GetPromotionsResp other) {
    // Builds a new ArrayList sized to the source and fills it in the same order with copies made
    // by Promotion2's copy constructor, so adding or removing on one list does not affect the
    // other.
    if (other.isSetPromotions()) {
      List<Promotion2> __this__promotions = new ArrayList<Promotion2>(other.promotions.size());
      for (Promotion2 other_element : other.promotions) {
        __this__promotions.add(new Promotion2(other_element));
      }
      this.promotions = __this__promotions;
    }
  }

  public GetPromotionsResp deepCopy() {
    return new GetPromotionsResp(this);
  }

  @Override
  public void clear() {
    this.promotions = null;
  }

  /** Returns true if field promotions is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotions() {
    return this.promotions != null;
  }

  /**
   * Only false has an effect, because presence comes from a non-null list.
   */
  public void setPromotionsIsSet(boolean value) {
    if (!value) {
      this.promotions = null;
    }
  }

  /**
   * Null unsets the field. The List cast is unchecked, so a list holding other element types is
   * accepted here and fails only when its elements are used. The list is stored by reference, not
   * copied.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case PROMOTIONS:
      if (value == null) {
        setPromotionsIsSet(false);
      } else {
        this.promotions = (List<Promotion2>)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROMOTIONS:
      return this.promotions;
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
    case PROMOTIONS:
      return isSetPromotions();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetPromotionsResp)
      return this.equals((GetPromotionsResp)that);
    return false;
  }

  /**
   * Two unset lists count as equal, and set against unset as unequal. Set lists use List.equals,
   * which compares element by element in order, so [a, b] differs from [b, a].
   */
  public boolean equals(GetPromotionsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_promotions = this.isSetPromotions();
    boolean that_present_promotions = that.isSetPromotions();
    if (this_present_promotions || that_present_promotions) {
      if (!(this_present_promotions && that_present_promotions))
        return false;
      if (!this.promotions.equals(that.promotions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Unset gives 532478, from 1*8191+524287. When set, List.hashCode is added after the 131071
    // marker, and it depends on element order and each Promotion2 hash.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetPromotions()) ? 131071 : 524287);
    if (isSetPromotions())
      hashCode = hashCode * 8191 + promotions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetPromotionsResp other) {
    // Objects of different runtime classes are ordered by class name instead of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set. When both are set, TBaseHelper orders the two lists, using
    // Promotion2's ordering for the elements.
    lastComparison = Boolean.compare(isSetPromotions(), other.isSetPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotions()) {
      lastComparison = TBaseHelper.compareTo(this.promotions, other.promotions);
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
    StringBuilder sb = new StringBuilder("GetPromotionsResp(");
    // first is still true at the first field, so no separator is added. A set list prints through
    // List.toString, which in turn uses each element's toString.
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("promotions:");
    if (this.promotions == null) {
      sb.append("null");
    } else {
      sb.append(this.promotions);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing here is required, and the elements are not validated at this level.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetPromotionsRespStandardSchemeFactory implements SchemeFactory {
    public GetPromotionsRespStandardScheme getScheme() {
      return new GetPromotionsRespStandardScheme();
    }
  }

  private static class GetPromotionsRespStandardScheme extends StandardScheme<GetPromotionsResp> {

    /**
     * Reads field headers until STOP. Id 1 carrying a LIST is decoded, while other ids, or id 1
     * with another type, are skipped. The struct is not cleared first, so a missing field keeps
     * its earlier value.
     */
    public void read(TProtocol iprot, GetPromotionsResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROMOTIONS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Capacity equals the announced count. A count of 0 leaves an empty list that is
                // still set, not null.
                struct.promotions = new ArrayList<Promotion2>(_list0.size);
                Promotion2 _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  // Each element is a new Promotion2 filled by its own read from the same
                  // protocol, so list order on the wire is kept.
                  _elem0 = new Promotion2();
                  _elem0.read(iprot);
                  struct.promotions.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setPromotionsIsSet(true);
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
     * A null list writes no field at all. Only the struct begin, the stop marker and the struct
     * end go out.
     */
    public void write(TProtocol oprot, GetPromotionsResp struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.promotions != null) {
        oprot.writeFieldBegin(PROMOTIONS_FIELD_DESC);
        {
          // The count is taken before the loop, so it must match the number of elements the loop
          // writes, or the reader falls out of step.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.promotions.size()));
          for (Promotion2 _iter0 : struct.promotions) {
            _iter0.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetPromotionsRespTupleSchemeFactory implements SchemeFactory {
    public GetPromotionsRespTupleScheme getScheme() {
      return new GetPromotionsRespTupleScheme();
    }
  }

  /**
   * Writes a 1-bit presence mask and then a bare count followed by the elements, with no field or
   * list-type headers, so the reader has to follow exactly the same layout.
   */
  private static class GetPromotionsRespTupleScheme extends TupleScheme<GetPromotionsResp> {

    @Override
    public void write(TProtocol prot, GetPromotionsResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPromotions()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetPromotions()) {
        {
          // Only the count is written, because the element type is fixed by the schema. That is
          // why read passes STRUCT to readListBegin.
          oprot.writeI32(struct.promotions.size());
          for (Promotion2 _iter0 : struct.promotions) {
            _iter0.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetPromotionsResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // When the bit is clear, the existing promotions value is left untouched.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list0 = iprot.readListBegin(TType.STRUCT);
          struct.promotions = new ArrayList<Promotion2>(_list0.size);
          Promotion2 _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = new Promotion2();
            _elem0.read(iprot);
            struct.promotions.add(_elem0);
          }
        }
        struct.setPromotionsIsSet(true);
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
