/*
 * Represents a Thrift request with no fields, so its whole state is its type: any two instances
 * are equal, every instance hashes to 1, and two of the same class compare as 0. The standard
 * scheme writes only the struct begin, a stop marker and the struct end, and on read skips any
 * field it meets. The tuple scheme writes and reads a bitset of width 0. read and write choose
 * between the two schemes from the protocol.
 */
package app.promotion;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * Asks for the form fields of a promotion image upload.
 */
public class GetPromotionImageUploadCredentialsReq implements TBase<GetPromotionImageUploadCredentialsReq, GetPromotionImageUploadCredentialsReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetPromotionImageUploadCredentialsReq> {
  /**
   * Struct name passed to writeStructBegin in the standard write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetPromotionImageUploadCredentialsReq");

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetPromotionImageUploadCredentialsReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetPromotionImageUploadCredentialsReqTupleSchemeFactory();

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
/**
 * No constants, so findByThriftId returns null for every id and fieldForId does the same.
 */
;

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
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
   * The map stays empty, since there are no fields, and is registered under this class all the
   * same.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetPromotionImageUploadCredentialsReq.class, metaDataMap);
  }

  public GetPromotionImageUploadCredentialsReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetPromotionImageUploadCredentialsReq(GetPromotionImageUploadCredentialsReq other) {
  }

  /**
   * Yields a new empty instance; there is nothing to copy.
   */
  public GetPromotionImageUploadCredentialsReq deepCopy() {
    return new GetPromotionImageUploadCredentialsReq(this);
  }

  @Override
  public void clear() {
  }

  /**
   * With no constants the switch has no cases, so this does nothing; a null field throws
   * NullPointerException when switched on.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // Every call ends in the exception below, since no case can return.
    switch (field) {
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the empty switch; no non-null value
    // exists to reach the IllegalStateException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetPromotionImageUploadCredentialsReq)
      return this.equals((GetPromotionImageUploadCredentialsReq)that);
    return false;
  }

  /**
   * Returns true for any non-null instance, as there are no fields that could differ.
   */
  public boolean equals(GetPromotionImageUploadCredentialsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    return true;
  }

  @Override
  public int hashCode() {
    // Always 1, in line with all instances being equal.
    int hashCode = 1;

    return hashCode;
  }

  @Override
  public int compareTo(GetPromotionImageUploadCredentialsReq other) {
    // Same class always compares as 0; a subclass is ordered by class name, and a null other
    // throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    // Always yields the struct name followed by "()".
    StringBuilder sb = new StringBuilder("GetPromotionImageUploadCredentialsReq(");
    boolean first = true;

    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, as there are no fields.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetPromotionImageUploadCredentialsReqStandardSchemeFactory implements SchemeFactory {
    public GetPromotionImageUploadCredentialsReqStandardScheme getScheme() {
      return new GetPromotionImageUploadCredentialsReqStandardScheme();
    }
  }

  private static class GetPromotionImageUploadCredentialsReqStandardScheme extends StandardScheme<GetPromotionImageUploadCredentialsReq> {

    public void read(TProtocol iprot, GetPromotionImageUploadCredentialsReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Any fields a sender includes are skipped one by one until STOP, so the object stays empty
      // whatever arrives.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, GetPromotionImageUploadCredentialsReq struct) throws TException {
      struct.validate();

      // The written form is struct begin, an immediate stop and struct end.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetPromotionImageUploadCredentialsReqTupleSchemeFactory implements SchemeFactory {
    public GetPromotionImageUploadCredentialsReqTupleScheme getScheme() {
      return new GetPromotionImageUploadCredentialsReqTupleScheme();
    }
  }

  private static class GetPromotionImageUploadCredentialsReqTupleScheme extends TupleScheme<GetPromotionImageUploadCredentialsReq> {

    @Override
    public void write(TProtocol prot, GetPromotionImageUploadCredentialsReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      // Width 0 matches the readBitSet(0) below, as no field has a presence bit.
      oprot.writeBitSet(optionals, 0);
    }

    @Override
    public void read(TProtocol prot, GetPromotionImageUploadCredentialsReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(0);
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
