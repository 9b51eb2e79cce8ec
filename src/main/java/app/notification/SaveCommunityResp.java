/*
 * Holds a response that carries back one optional Community2 value after a save, serialized over
 * Thrift protocols. Presence is the value being non-null, and equals, hashCode, compareTo and the
 * codecs all test that one condition. read and write each take a fresh codec from scheme() for the
 * protocol in use. The standard codec emits tagged fields closed by a stop marker and validates on
 * both ends. The tuple codec sends a single presence bit and then the nested struct.
 */
package app.notification;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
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

public class SaveCommunityResp implements TBase<SaveCommunityResp, SaveCommunityResp.SaveCommunityRespField>, Serializable, Cloneable, Comparable<SaveCommunityResp> {
  private static final TStruct STRUCT_DESC = new TStruct("SaveCommunityResp");

  /**
   * Descriptor for field id 1, emitted by the standard writer ahead of the nested struct; the
   * reader's case label and the field enum use the same id.
   */
  private static final TField COMMUNITY_FIELD_DESC = new TField("community", (byte)12, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SaveCommunityRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SaveCommunityRespTupleSchemeFactory();

  /**
   * Unset when null; no presence bit exists for it.
   */
  public @Nullable Community2 community;

  /** The set of fields this struct contains. */
  public enum SaveCommunityRespField implements TFieldIdEnum {
    COMMUNITY((short)1, "community");

    /**
     * Maps each field name to its constant, built once by the static block from all constants.
     */
    private static final Map<java.lang.String, SaveCommunityRespField> byName = new HashMap<>();

    static {
      for (SaveCommunityRespField field : EnumSet.allOf(SaveCommunityRespField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final java.lang.String fieldName;

    SaveCommunityRespField(short thriftId, java.lang.String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return fieldName;
    }

    /**
     * Find the SaveCommunityRespField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static SaveCommunityRespField findByThriftId(int fieldId) {
      // Id 1 maps to COMMUNITY, and every other id maps to null.
      switch(fieldId) {
        case 1: // COMMUNITY
          return COMMUNITY;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }


  /**
   * Unmodifiable metadata per field, also registered with FieldMetaData for this class in the
   * static block.
   */
  public static final Map<SaveCommunityRespField, FieldMetaData> metaDataMap;

  static {
    Map<SaveCommunityRespField, FieldMetaData> tmpMap = new EnumMap<>(SaveCommunityRespField.class);
    tmpMap.put(SaveCommunityRespField.COMMUNITY, new FieldMetaData("community", (byte)3, 
        new StructMetaData((byte)12, Community2.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SaveCommunityResp.class, metaDataMap);
  }

  public SaveCommunityResp() {
  }

  /**
   * Passing false nulls the field and passing true changes nothing, since being set just means
   * being non-null.
   */
  public void setCommunityIsSet(boolean value) {
    if (!value) {
      this.community = null;
    }
  }

  /**
   * Picks the standard codec factory when the protocol's scheme is StandardScheme and the tuple
   * one otherwise, making a new codec instance each time.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public boolean isSetCommunity() {
    return this.community != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SaveCommunityResp)
      return isEqualTo((SaveCommunityResp)that);
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Starts at 1 and multiplies by 8191 per step; an unset community gives 8191+524287 = 532478,
    // while a set one gives 8191+131071 = 139262, which is then scaled and added to the
    // community's hash with wrapping int overflow.
    hashCode = hashCode * 8191 + ((isSetCommunity()) ? 131071 : 524287);
    if (isSetCommunity())
      hashCode = hashCode * 8191 + community.hashCode();

    return hashCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SaveCommunityResp(SaveCommunityResp other) {
    // The nested struct is duplicated through its copy constructor, so the two responses never
    // share one Community2.
    if (other.isSetCommunity()) {
      this.community = new Community2(other.community);
    }
  }

  public SaveCommunityResp deepCopy() {
    return new SaveCommunityResp(this);
  }

  @Override
  public void clear() {
    this.community = null;
  }

  public void setFieldValue(SaveCommunityRespField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case COMMUNITY:
      // Null unsets the field; any other value is cast to Community2 and throws ClassCastException
      // if it is not one.
      if (value == null) {
        setCommunityIsSet(false);
      } else {
        this.community = (Community2)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(SaveCommunityRespField field) {
    switch (field) {
    case COMMUNITY:
      return this.community;

    }
    // Only reachable for an enum constant the switch has no case for.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(SaveCommunityRespField field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case COMMUNITY:
      return isSetCommunity();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public SaveCommunityRespField fieldForId(int fieldId) {
    return SaveCommunityRespField.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("SaveCommunityResp(");

    sb.append("community:");
    if (this.community == null) {
      sb.append("null");
    } else {
      sb.append(this.community);
    }
    sb.append(")");
    return sb.toString();
  }



  @Override
  public int compareTo(SaveCommunityResp other) {
    // Mixed classes fall back to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // A response without a community orders before one with it; equal presence moves on to
    // comparing the values.
    lastComparison = java.lang.Boolean.compare(isSetCommunity(), other.isSetCommunity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunity()) {
      lastComparison = TBaseHelper.compareTo(this.community, other.community);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  public boolean isEqualTo(SaveCommunityResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Unequal if exactly one side has a community; if both do, Community2.deepEquals decides.
    boolean this_present_community = true && this.isSetCommunity();
    boolean that_present_community = true && that.isSetCommunity();
    if (this_present_community || that_present_community) {
      if (!(this_present_community && that_present_community))
        return false;
      if (!this.community.deepEquals(that.community))
        return false;
    }

    return true;
  }

  /**
   * Delegates validation to the nested community when present, with nothing of its own to check.
   */
  public void validate() {
    // check for sub-struct validity
    if (community != null) {
      community.validate();
    }
  }

  private static class SaveCommunityRespStandardSchemeFactory implements SchemeFactory {
    @Override
    public SaveCommunityRespStandardScheme getScheme() {
      return new SaveCommunityRespStandardScheme();
    }
  }

  private static class SaveCommunityRespStandardScheme extends StandardScheme<SaveCommunityResp> {

    @Override
    public void read(TProtocol iprot, SaveCommunityResp struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      // Keeps reading fields until the stop marker; anything with an unexpected id or type is
      // skipped.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COMMUNITY
            // Field 1 is read only when its wire type is a struct; a different type is skipped
            // instead.
            if (schemeField.type == TType.STRUCT) {
              struct.community = new Community2();
              struct.community.read(iprot);
              struct.setCommunityIsSet(true);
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
      // Checked once, after the stop marker and the struct end have been read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, SaveCommunityResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null community writes no field at all.
      if (struct.community != null) {
        oprot.writeFieldBegin(COMMUNITY_FIELD_DESC);
        struct.community.write(oprot);
        oprot.writeFieldEnd();
      }
      // Ends the field list so the reader's loop terminates.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SaveCommunityRespTupleSchemeFactory implements SchemeFactory {
    @Override
    public SaveCommunityRespTupleScheme getScheme() {
      return new SaveCommunityRespTupleScheme();
    }
  }

  private static class SaveCommunityRespTupleScheme extends TupleScheme<SaveCommunityResp> {

    @Override
    public void read(TProtocol prot, SaveCommunityResp struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the one-bit mask first; bit 0 decides whether a Community2 follows.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.community = new Community2();
        struct.community.read(iprot);
        struct.setCommunityIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, SaveCommunityResp struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCommunity()) {
        optionals.set(0);
      }
      // Mask before value, in the order the tuple reader expects; no field ids are written.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCommunity()) {
        struct.community.write(oprot);
      }
    }
  }
}
