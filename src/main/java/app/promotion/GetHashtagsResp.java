/*
 * Holds a Thrift response whose single field is a list of Hashtag structs, and turns it to and
 * from a Thrift protocol. The list counts as present when non-null. Each element is read or
 * written by calling that Hashtag's own read or write on the same protocol, so nested elements
 * follow their own encoding. read and write go through a scheme picked from the protocol: the
 * standard scheme frames the list as a tagged field ended by a stop marker, while the tuple scheme
 * writes a one-bit presence set, then the size and the elements.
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
 * The hashtags a GetHashtagsReq matched.
 */
public class GetHashtagsResp implements TBase<GetHashtagsResp, GetHashtagsResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetHashtagsResp> {
  private static final TStruct STRUCT_DESC = new TStruct("GetHashtagsResp");

  /**
   * Field id 1 must match _Fields.HASHTAGS and the case label in the standard read.
   */
  private static final TField HASHTAGS_FIELD_DESC = new TField("hashtags", TType.LIST, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetHashtagsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetHashtagsRespTupleSchemeFactory();

  /**
   * Null means absent; an empty list is present and is written with size 0.
   */
  public @Nullable List<Hashtag> hashtags;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HASHTAGS((short)1, "hashtags");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known; any other id yields null.
      switch(fieldId) {
        case 1: // HASHTAGS
          return HASHTAGS;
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
    // Metadata records the elements as Hashtag structs and is registered under this class.
    tmpMap.put(_Fields.HASHTAGS, new FieldMetaData("hashtags", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Hashtag.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetHashtagsResp.class, metaDataMap);
  }

  public GetHashtagsResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetHashtagsResp(GetHashtagsResp other) {
    // Builds a new list holding a new Hashtag made from each element through Hashtag's copy
    // constructor, so the copy holds neither other's list nor its element objects.
    if (other.isSetHashtags()) {
      List<Hashtag> __this__hashtags = new ArrayList<Hashtag>(other.hashtags.size());
      for (Hashtag other_element : other.hashtags) {
        __this__hashtags.add(new Hashtag(other_element));
      }
      this.hashtags = __this__hashtags;
    }
  }

  public GetHashtagsResp deepCopy() {
    return new GetHashtagsResp(this);
  }

  @Override
  public void clear() {
    // Clearing nulls the list; with no primitive field this class has no isset bits.
    this.hashtags = null;
  }

  /** Returns true if field hashtags is set (has been assigned a value) and false otherwise */
  public boolean isSetHashtags() {
    return this.hashtags != null;
  }

  /**
   * true changes nothing; only false unsets the field, by nulling the list.
   */
  public void setHashtagsIsSet(boolean value) {
    if (!value) {
      this.hashtags = null;
    }
  }

  /**
   * The list is stored without copying; a value that is not a List fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case HASHTAGS:
      if (value == null) {
        setHashtagsIsSet(false);
      } else {
        this.hashtags = (List<Hashtag>)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HASHTAGS:
      return this.hashtags;
    }
    // Not reached while HASHTAGS is the only constant; it is hit only by a constant with no case
    // above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HASHTAGS:
      return isSetHashtags();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetHashtagsResp)
      return this.equals((GetHashtagsResp)that);
    return false;
  }

  public boolean equals(GetHashtagsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_hashtags = this.isSetHashtags();
    boolean that_present_hashtags = that.isSetHashtags();
    // Equal when both lists are null, or both present and equal element by element, which rests on
    // Hashtag.equals.
    if (this_present_hashtags || that_present_hashtags) {
      if (!(this_present_hashtags && that_present_hashtags))
        return false;
      if (!this.hashtags.equals(that.hashtags))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // With the list unset the result is 1*8191+524287 = 532478; when set, that marker is 131071
    // and the sum is multiplied by 8191 again and the list's hash added, wrapping on int overflow.
    hashCode = hashCode * 8191 + ((isSetHashtags()) ? 131071 : 524287);
    if (isSetHashtags())
      hashCode = hashCode * 8191 + hashtags.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetHashtagsResp other) {
    // Class names decide only when one side is a subclass; a null other throws
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; two set lists are then ordered by
    // TBaseHelper.compareTo.
    lastComparison = Boolean.compare(isSetHashtags(), other.isSetHashtags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashtags()) {
      lastComparison = TBaseHelper.compareTo(this.hashtags, other.hashtags);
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
   * Both directions delegate to the scheme chosen for the protocol.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetHashtagsResp(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("hashtags:");
    if (this.hashtags == null) {
      sb.append("null");
    } else {
      // Prints the list through its own toString, so each Hashtag appears as its toString renders
      // it.
      sb.append(this.hashtags);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this checks nothing; both schemes still call it.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetHashtagsRespStandardSchemeFactory implements SchemeFactory {
    public GetHashtagsRespStandardScheme getScheme() {
      return new GetHashtagsRespStandardScheme();
    }
  }

  private static class GetHashtagsRespStandardScheme extends StandardScheme<GetHashtagsResp> {

    public void read(TProtocol iprot, GetHashtagsResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads fields until STOP; id 1 with wire type LIST fills the list, and any other id or
        // type is skipped.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HASHTAGS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Sized from the wire count, and assigned before the loop, so an exception while
                // reading an element leaves a partly filled list in the struct; each element is a
                // fresh Hashtag that reads itself from the same protocol.
                struct.hashtags = new ArrayList<Hashtag>(_list0.size);
                Hashtag _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = new Hashtag();
                  _elem0.read(iprot);
                  struct.hashtags.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setHashtagsIsSet(true);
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

    public void write(TProtocol oprot, GetHashtagsResp struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list writes no field at all, so the reader leaves hashtags null.
      if (struct.hashtags != null) {
        oprot.writeFieldBegin(HASHTAGS_FIELD_DESC);
        {
          // The header gives element type STRUCT and the count; each Hashtag then writes its own
          // fields.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.hashtags.size()));
          for (Hashtag _iter0 : struct.hashtags) {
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

  private static class GetHashtagsRespTupleSchemeFactory implements SchemeFactory {
    public GetHashtagsRespTupleScheme getScheme() {
      return new GetHashtagsRespTupleScheme();
    }
  }

  private static class GetHashtagsRespTupleScheme extends TupleScheme<GetHashtagsResp> {

    @Override
    public void write(TProtocol prot, GetHashtagsResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit marks whether the list follows; with the list unset only that bit goes out.
      BitSet optionals = new BitSet();
      if (struct.isSetHashtags()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetHashtags()) {
        {
          // The size comes first so the reader knows how many Hashtag reads to make.
          oprot.writeI32(struct.hashtags.size());
          for (Hashtag _iter0 : struct.hashtags) {
            _iter0.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetHashtagsResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // Pairs with the writeI32 of the size in the tuple write; the element type is supplied
          // here rather than read.
          TList _list0 = iprot.readListBegin(TType.STRUCT);
          struct.hashtags = new ArrayList<Hashtag>(_list0.size);
          Hashtag _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = new Hashtag();
            _elem0.read(iprot);
            struct.hashtags.add(_elem0);
          }
        }
        struct.setHashtagsIsSet(true);
      }
    }
  }

  /**
   * Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme
   * otherwise, making a new scheme on each call.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
