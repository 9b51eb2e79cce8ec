/*
 * Holds one optional nested Promotion2 value in the public promotion field and reads or writes it
 * over Apache Thrift protocols. read and write hand off to scheme(), which picks a field-tagged
 * standard scheme or a compact tuple scheme from the protocol's scheme class; both fill the same
 * field, and both scheme paths validate the nested value on read and before standard writes.
 * Presence is tracked only by whether promotion is null, and isSet, equals, hashCode, compareTo
 * and both schemes all rely on that. Field metadata is built once in a static block and registered
 * with FieldMetaData under this class.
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
 * Creates a promotion.
 */
public class CreatePromotionReq implements TBase<CreatePromotionReq, CreatePromotionReq._Fields>, java.io.Serializable, Cloneable, Comparable<CreatePromotionReq> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CreatePromotionReq");

  /**
   * Field id 1 with type STRUCT; the standard reader keeps a field only when both the id and the
   * type match, and skips it otherwise.
   */
  private static final TField PROMOTION_FIELD_DESC = new TField("promotion", TType.STRUCT, (short)1);

  /**
   * Shared, stateless factories; scheme() asks one of them for a new scheme object on every read
   * or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CreatePromotionReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CreatePromotionReqTupleSchemeFactory();

  /**
   * Null means unset, and there is no separate presence flag, so assigning this field directly is
   * the same as calling setPromotion.
   */
  public @Nullable Promotion2 promotion;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Id 1 must stay in step with PROMOTION_FIELD_DESC and with case 1 in the standard reader.
     */
    PROMOTION((short)1, "promotion");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids give null rather than an exception, for example findByThriftId(2) returns
      // null, and fieldForId passes that straight through.
      switch(fieldId) {
        case 1: // PROMOTION
          return PROMOTION;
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
    // DEFAULT requirement means validate does not insist the field be present; it only checks the
    // nested struct when one exists.
    tmpMap.put(_Fields.PROMOTION, new FieldMetaData("promotion", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Promotion2.class)));
    // Wrapped as unmodifiable so the registered metadata cannot be changed by callers.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CreatePromotionReq.class, metaDataMap);
  }

  public CreatePromotionReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreatePromotionReq(CreatePromotionReq other) {
    // Copies the nested struct through Promotion2's copy constructor instead of sharing the
    // reference; other must not be null, since its field is read first.
    if (other.isSetPromotion()) {
      this.promotion = new Promotion2(other.promotion);
    }
  }

  public CreatePromotionReq deepCopy() {
    return new CreatePromotionReq(this);
  }

  @Override
  public void clear() {
    this.promotion = null;
  }

  public CreatePromotionReq setPromotion(@Nullable Promotion2 promotion) {
    this.promotion = promotion;
    return this;
  }

  /** Returns true if field promotion is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotion() {
    return this.promotion != null;
  }

  /**
   * Passing true does nothing because presence is just non-null; only false has an effect,
   * clearing the value.
   */
  public void setPromotionIsSet(boolean value) {
    if (!value) {
      this.promotion = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case PROMOTION:
      // A null value clears the field; any non-null value must be a Promotion2 or the cast throws
      // ClassCastException.
      if (value == null) {
        setPromotionIsSet(false);
      } else {
        this.promotion = (Promotion2)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROMOTION:
      return this.promotion;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here, before the switch would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROMOTION:
      return isSetPromotion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof CreatePromotionReq)
      return this.equals((CreatePromotionReq)that);
    return false;
  }

  public boolean equals(CreatePromotionReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_promotion = this.isSetPromotion();
    boolean that_present_promotion = that.isSetPromotion();
    // Two unset values count as equal, one set and one unset as unequal, and two set values defer
    // to Promotion2.equals.
    if (this_present_promotion || that_present_promotion) {
      if (!(this_present_promotion && that_present_promotion))
        return false;
      if (!this.promotion.equals(that.promotion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Set and unset add different constants, so an unset request hashes to 1*8191+524287 = 532478,
    // while a set one gives (1*8191+131071)*8191 + h = 1140695042 + h, wrapping on int overflow.
    hashCode = hashCode * 8191 + ((isSetPromotion()) ? 131071 : 524287);
    if (isSetPromotion())
      hashCode = hashCode * 8191 + promotion.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CreatePromotionReq other) {
    // Objects of different runtime classes are ordered by class name instead of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset promotion sorts before a set one, since Boolean.compare(false, true) is negative.
    lastComparison = Boolean.compare(isSetPromotion(), other.isSetPromotion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotion()) {
      lastComparison = TBaseHelper.compareTo(this.promotion, other.promotion);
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
    StringBuilder sb = new StringBuilder("CreatePromotionReq(");
    boolean first = true;

    // first is true at this point, so no leading separator is written.
    if (!first) sb.append(", ");
    sb.append("promotion:");
    if (this.promotion == null) {
      sb.append("null");
    } else {
      sb.append(this.promotion);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // check for required fields
    // check for sub-struct validity
    if (promotion != null) {
      // Validation recurses into the nested struct only when it is present.
      promotion.validate();
    }
  }

  private static class CreatePromotionReqStandardSchemeFactory implements SchemeFactory {
    public CreatePromotionReqStandardScheme getScheme() {
      return new CreatePromotionReqStandardScheme();
    }
  }

  private static class CreatePromotionReqStandardScheme extends StandardScheme<CreatePromotionReq> {

    /**
     * Reads fields until a STOP marker; unknown ids and id 1 with an unexpected type are skipped
     * rather than failing, so extra fields from a peer are tolerated.
     */
    public void read(TProtocol iprot, CreatePromotionReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROMOTION
            if (schemeField.type == TType.STRUCT) {
              // A fresh Promotion2 replaces any value already held before it reads itself from the
              // same protocol.
              struct.promotion = new Promotion2();
              struct.promotion.read(iprot);
              struct.setPromotionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, including skipped ones, to keep the protocol's
        // field framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, CreatePromotionReq struct) throws TException {
      // Validates before writing anything, so a failing nested struct leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field is left out entirely, and writeFieldStop then marks the end of the struct.
      if (struct.promotion != null) {
        oprot.writeFieldBegin(PROMOTION_FIELD_DESC);
        struct.promotion.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CreatePromotionReqTupleSchemeFactory implements SchemeFactory {
    public CreatePromotionReqTupleScheme getScheme() {
      return new CreatePromotionReqTupleScheme();
    }
  }

  /**
   * Writes no field ids; a one-bit presence mask comes first, then the set fields in declaration
   * order, so reader and writer must agree on both the order and the mask width.
   */
  private static class CreatePromotionReqTupleScheme extends TupleScheme<CreatePromotionReq> {

    @Override
    public void write(TProtocol prot, CreatePromotionReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPromotion()) {
        optionals.set(0);
      }
      // Bit 0 stands for promotion; width 1 here must match readBitSet(1) in the reader.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetPromotion()) {
        struct.promotion.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CreatePromotionReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // When bit 0 is clear the field keeps whatever value the object already had.
      if (incoming.get(0)) {
        struct.promotion = new Promotion2();
        struct.promotion.read(iprot);
        struct.setPromotionIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Only a protocol whose scheme is exactly StandardScheme gets the standard scheme; every other
    // scheme class gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
