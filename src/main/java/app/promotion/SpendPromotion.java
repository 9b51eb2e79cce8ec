/*
 * Carries two optional strings, a QR code and a location tag, as a Thrift struct that can be
 * serialized, compared, hashed and copied. Each field counts as present exactly when it is
 * non-null: the isSet methods test for null, and setXIsSet(false) clears the field to null, so
 * there is no separate presence state. read and write hand off to a scheme picked per protocol,
 * either the field-tagged standard encoding or the compact tuple encoding. Both schemes handle the
 * fields in id order 1 then 2, and the tuple reader depends on that order matching the writer.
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
 * Redeems a promotion by its QR code at a location tag.
 */
public class SpendPromotion implements TBase<SpendPromotion, SpendPromotion._Fields>, java.io.Serializable, Cloneable, Comparable<SpendPromotion> {
  private static final TStruct STRUCT_DESC = new TStruct("SpendPromotion");

  /**
   * Field ids 1 and 2 and the STRING type in these descriptors are what the standard scheme writes
   * on the wire and checks on read; changing an id breaks compatibility with peers that still use
   * the old one.
   */
  private static final TField QR_CODE_FIELD_DESC = new TField("qrCode", TType.STRING, (short)1);
  private static final TField LOCATION_TAG_FIELD_DESC = new TField("locationTag", TType.STRING, (short)2);

  /**
   * Factories are stateless and shared; scheme() asks one of them for a fresh scheme object on
   * every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SpendPromotionStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SpendPromotionTupleSchemeFactory();

  /**
   * Public and mutable, with null meaning unset; assigning them directly has the same effect as
   * calling the setters.
   */
  public @Nullable String qrCode;
  public @Nullable String locationTag;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name; findByThriftId must list the same ids
     * or incoming ids would not map to a constant.
     */
    QR_CODE((short)1, "qrCode"),
    LOCATION_TAG((short)2, "locationTag");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // QR_CODE
          return QR_CODE;
        case 2: // LOCATION_TAG
          return LOCATION_TAG;
        default:
          // Unknown ids give null rather than an exception, so callers such as fieldForId must
          // handle null.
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
    // EnumMap keeps entries in _Fields declaration order; the map is wrapped unmodifiable and
    // registered with FieldMetaData under this class so generic Thrift code can look up each
    // field's type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.QR_CODE, new FieldMetaData("qrCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOCATION_TAG, new FieldMetaData("locationTag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SpendPromotion.class, metaDataMap);
  }

  public SpendPromotion() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SpendPromotion(SpendPromotion other) {
    // Copies only set fields, so an unset source field leaves the new object's field null as well.
    // Strings are immutable, so sharing the reference is enough for a deep copy.
    if (other.isSetQrCode()) {
      this.qrCode = other.qrCode;
    }
    if (other.isSetLocationTag()) {
      this.locationTag = other.locationTag;
    }
  }

  public SpendPromotion deepCopy() {
    return new SpendPromotion(this);
  }

  @Override
  public void clear() {
    this.qrCode = null;
    this.locationTag = null;
  }

  public SpendPromotion setQrCode(@Nullable String qrCode) {
    this.qrCode = qrCode;
    return this;
  }

  /** Returns true if field qrCode is set (has been assigned a value) and false otherwise */
  public boolean isSetQrCode() {
    return this.qrCode != null;
  }

  /**
   * Passing true does nothing, since presence is just non-null; only false has an effect, clearing
   * the field. The read methods call it with true right after assigning, which is a no-op here.
   */
  public void setQrCodeIsSet(boolean value) {
    if (!value) {
      this.qrCode = null;
    }
  }

  public SpendPromotion setLocationTag(@Nullable String locationTag) {
    this.locationTag = locationTag;
    return this;
  }

  /** Returns true if field locationTag is set (has been assigned a value) and false otherwise */
  public boolean isSetLocationTag() {
    return this.locationTag != null;
  }

  public void setLocationTagIsSet(boolean value) {
    if (!value) {
      this.locationTag = null;
    }
  }

  /**
   * A null value clears the field; any non-null value must be a String or the cast throws
   * ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case QR_CODE:
      if (value == null) {
        setQrCodeIsSet(false);
      } else {
        this.qrCode = (String)value;
      }
      break;
    case LOCATION_TAG:
      if (value == null) {
        setLocationTagIsSet(false);
      } else {
        this.locationTag = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QR_CODE:
      return this.qrCode;
    case LOCATION_TAG:
      return this.locationTag;
    }
    // Reached only if a _Fields constant has no case above; with the two current constants both
    // cases return.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly so a null field gives IllegalArgumentException instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QR_CODE:
      return isSetQrCode();
    case LOCATION_TAG:
      return isSetLocationTag();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SpendPromotion)
      return this.equals((SpendPromotion)that);
    return false;
  }

  public boolean equals(SpendPromotion that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two unset fields count as equal, while one set and one unset do not. Presence is checked
    // first, so the equals call below never runs on a null qrCode.
    boolean this_present_qrCode = this.isSetQrCode();
    boolean that_present_qrCode = that.isSetQrCode();
    if (this_present_qrCode || that_present_qrCode) {
      if (!(this_present_qrCode && that_present_qrCode))
        return false;
      if (!this.qrCode.equals(that.qrCode))
        return false;
    }

    boolean this_present_locationTag = this.isSetLocationTag();
    boolean that_present_locationTag = that.isSetLocationTag();
    if (this_present_locationTag || that_present_locationTag) {
      if (!(this_present_locationTag && that_present_locationTag))
        return false;
      if (!this.locationTag.equals(that.locationTag))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and then, only if set, its
    // value's hash, each step multiplying by 8191. With both fields unset the first step gives 1 *
    // 8191 + 524287 = 532478; later steps may overflow, and int arithmetic simply wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetQrCode()) ? 131071 : 524287);
    if (isSetQrCode())
      hashCode = hashCode * 8191 + qrCode.hashCode();

    hashCode = hashCode * 8191 + ((isSetLocationTag()) ? 131071 : 524287);
    if (isSetLocationTag())
      hashCode = hashCode * 8191 + locationTag.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(SpendPromotion other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts unset before set, so an object with qrCode null sorts before one with
    // any qrCode before the strings are even compared. Fields are compared in id order, and the
    // first difference decides.
    lastComparison = Boolean.compare(isSetQrCode(), other.isSetQrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQrCode()) {
      lastComparison = TBaseHelper.compareTo(this.qrCode, other.qrCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetLocationTag(), other.isSetLocationTag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationTag()) {
      lastComparison = TBaseHelper.compareTo(this.locationTag, other.locationTag);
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
    StringBuilder sb = new StringBuilder("SpendPromotion(");
    boolean first = true;

    // first is false after the first field, so each later field gets a ", " separator; null fields
    // print as the text null.
    if (!first) sb.append(", ");
    sb.append("qrCode:");
    if (this.qrCode == null) {
      sb.append("null");
    } else {
      sb.append(this.qrCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("locationTag:");
    if (this.locationTag == null) {
      sb.append("null");
    } else {
      sb.append(this.locationTag);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * metaDataMap gives both fields DEFAULT requirement, so there is nothing to check here; both
   * schemes still call this on read and on write.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class SpendPromotionStandardSchemeFactory implements SchemeFactory {
    public SpendPromotionStandardScheme getScheme() {
      return new SpendPromotionStandardScheme();
    }
  }

  private static class SpendPromotionStandardScheme extends StandardScheme<SpendPromotion> {

    /**
     * Reads field headers until STOP. A known id whose wire type is not STRING is skipped rather
     * than read, and any unknown id is skipped too, so input from a peer with extra or retyped
     * fields still parses. Fields absent from the input keep whatever value struct already held.
     */
    public void read(TProtocol iprot, SpendPromotion struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // QR_CODE
            if (schemeField.type == TType.STRING) {
              struct.qrCode = iprot.readString();
              struct.setQrCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LOCATION_TAG
            if (schemeField.type == TType.STRING) {
              struct.locationTag = iprot.readString();
              struct.setLocationTagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow every field, including skipped ones, to keep the protocol's
        // field framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Null fields are left out entirely, so the reader sees them as absent; writeFieldStop marks
     * the end that the read loop waits for.
     */
    public void write(TProtocol oprot, SpendPromotion struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.qrCode != null) {
        oprot.writeFieldBegin(QR_CODE_FIELD_DESC);
        oprot.writeString(struct.qrCode);
        oprot.writeFieldEnd();
      }
      if (struct.locationTag != null) {
        oprot.writeFieldBegin(LOCATION_TAG_FIELD_DESC);
        oprot.writeString(struct.locationTag);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SpendPromotionTupleSchemeFactory implements SchemeFactory {
    public SpendPromotionTupleScheme getScheme() {
      return new SpendPromotionTupleScheme();
    }
  }

  private static class SpendPromotionTupleScheme extends TupleScheme<SpendPromotion> {

    @Override
    public void write(TProtocol prot, SpendPromotion struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for qrCode and bit 1 for locationTag; the bitset is written as 2 bits, then
      // only the set values follow in that order. Example: qrCode "A" and locationTag null give
      // bits {0} followed by a single string. No field ids are written, so read must use the same
      // bit positions and order.
      BitSet optionals = new BitSet();
      if (struct.isSetQrCode()) {
        optionals.set(0);
      }
      if (struct.isSetLocationTag()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetQrCode()) {
        oprot.writeString(struct.qrCode);
      }
      if (struct.isSetLocationTag()) {
        oprot.writeString(struct.locationTag);
      }
    }

    @Override
    public void read(TProtocol prot, SpendPromotion struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly 2 bits to match writeBitSet(optionals, 2); a clear bit leaves that field of
      // struct as it was.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.qrCode = iprot.readString();
        struct.setQrCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.locationTag = iprot.readString();
        struct.setLocationTagIsSet(true);
      }
    }
  }

  /**
   * Uses the standard factory when the protocol reports StandardScheme as its scheme, and
   * otherwise the tuple factory, whose scheme casts the protocol to TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
