/*
 * Holds a request to save a community: one optional Community2 value that read and write carry
 * over Thrift protocols. Each read or write call asks scheme() for a fresh codec that matches the
 * protocol. The standard codec writes tagged fields ended by a stop marker, and the tuple codec
 * writes a one-bit presence mask followed by the value. A null community means unset, so equals,
 * hashCode, compareTo, toString and validate all branch on that null check instead of on a
 * separate flag. Both codecs hand the nested value to Community2's own read and write. The
 * standard codec also validates after reading and before writing.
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

public class SaveCommunityReq implements TBase<SaveCommunityReq, SaveCommunityReq.SaveCommunityReqField>, Serializable, Cloneable, Comparable<SaveCommunityReq> {
  private static final TStruct STRUCT_DESC = new TStruct("SaveCommunityReq");

  /**
   * Descriptor written ahead of the community value by the standard codec; its id 1 has to agree
   * with the case the standard reader switches on and with the id in the field enum.
   */
  private static final TField COMMUNITY_FIELD_DESC = new TField("community", (byte)12, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SaveCommunityReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SaveCommunityReqTupleSchemeFactory();

  /**
   * Null means unset; no separate presence bit is kept for this field.
   */
  public @Nullable Community2 community;

  /** The set of fields this struct contains. */
  public enum SaveCommunityReqField implements TFieldIdEnum {
    COMMUNITY((short)1, "community");

    /**
     * Name-to-constant lookup, filled once by the static block below from every constant of the
     * enum.
     */
    private static final Map<java.lang.String, SaveCommunityReqField> byName = new HashMap<>();

    static {
      for (SaveCommunityReqField field : EnumSet.allOf(SaveCommunityReqField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final java.lang.String fieldName;

    SaveCommunityReqField(short thriftId, java.lang.String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return fieldName;
    }

    /**
     * Find the SaveCommunityReqField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static SaveCommunityReqField findByThriftId(int fieldId) {
      // Any id other than 1 yields null, so a caller can tell an unknown id from a known one.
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
   * Read-only field metadata keyed by enum constant; the static block also registers it with
   * FieldMetaData under this class.
   */
  public static final Map<SaveCommunityReqField, FieldMetaData> metaDataMap;

  static {
    Map<SaveCommunityReqField, FieldMetaData> tmpMap = new EnumMap<>(SaveCommunityReqField.class);
    tmpMap.put(SaveCommunityReqField.COMMUNITY, new FieldMetaData("community", (byte)3, 
        new StructMetaData((byte)12, Community2.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SaveCommunityReq.class, metaDataMap);
  }

  public SaveCommunityReq() {
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public SaveCommunityReq setCommunity(@Nullable Community2 community) {
    this.community = community;
    return this;
  }

  /**
   * Only false does anything, by nulling the field; true is a no-op because presence is derived
   * from the value, which is why the readers can call it right after assigning.
   */
  public void setCommunityIsSet(boolean value) {
    if (!value) {
      this.community = null;
    }
  }

  /**
   * Builds a new codec on every call: the standard one when the protocol reports StandardScheme,
   * the tuple one otherwise.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public boolean isSetCommunity() {
    return this.community != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SaveCommunityReq)
      return isEqualTo((SaveCommunityReq)that);
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Multiplier 8191 plus a marker separates set from unset; with community unset the result is
    // 1*8191+524287 = 532478, while a set community starts from 1*8191+131071 = 139262 before its
    // own hash is mixed in, and int overflow wraps silently.
    hashCode = hashCode * 8191 + ((isSetCommunity()) ? 131071 : 524287);
    if (isSetCommunity())
      hashCode = hashCode * 8191 + community.hashCode();

    return hashCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SaveCommunityReq(SaveCommunityReq other) {
    // Goes through Community2's copy constructor, so the copy does not share the nested object; an
    // unset source leaves this one unset.
    if (other.isSetCommunity()) {
      this.community = new Community2(other.community);
    }
  }

  public SaveCommunityReq deepCopy() {
    return new SaveCommunityReq(this);
  }

  @Override
  public void clear() {
    this.community = null;
  }

  public void setFieldValue(SaveCommunityReqField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case COMMUNITY:
      // Null clears the field; a non-null value of another type fails the cast with
      // ClassCastException.
      if (value == null) {
        setCommunityIsSet(false);
      } else {
        this.community = (Community2)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(SaveCommunityReqField field) {
    switch (field) {
    case COMMUNITY:
      return this.community;

    }
    // Reached only if the enum has a constant with no case in the switch above.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(SaveCommunityReqField field) {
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
  public SaveCommunityReqField fieldForId(int fieldId) {
    return SaveCommunityReqField.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("SaveCommunityReq(");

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
  public int compareTo(SaveCommunityReq other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set, since Boolean.compare(false, true) is -1; the values are compared
    // only when both sides are set.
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

  public boolean isEqualTo(SaveCommunityReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence on one side only means unequal; two unset fields count as equal, and two set ones
    // are compared with Community2.deepEquals.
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
   * Has no required fields of its own, so it only passes the check down to a present community.
   */
  public void validate() {
    // check for sub-struct validity
    if (community != null) {
      community.validate();
    }
  }

  private static class SaveCommunityReqStandardSchemeFactory implements SchemeFactory {
    @Override
    public SaveCommunityReqStandardScheme getScheme() {
      return new SaveCommunityReqStandardScheme();
    }
  }

  private static class SaveCommunityReqStandardScheme extends StandardScheme<SaveCommunityReq> {

    @Override
    public void read(TProtocol iprot, SaveCommunityReq struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      // Loops over fields until the stop marker; an unknown id or an unexpected type is skipped
      // rather than rejected.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COMMUNITY
            // A field 1 that does not carry a struct is skipped and leaves community untouched.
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
      // Runs only after the whole struct, including the nested community, has been read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, SaveCommunityReq struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset community is left out of the output, so a reader finds no field 1 and keeps it
      // null.
      if (struct.community != null) {
        oprot.writeFieldBegin(COMMUNITY_FIELD_DESC);
        struct.community.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list and is what lets the reading loop exit.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SaveCommunityReqTupleSchemeFactory implements SchemeFactory {
    @Override
    public SaveCommunityReqTupleScheme getScheme() {
      return new SaveCommunityReqTupleScheme();
    }
  }

  private static class SaveCommunityReqTupleScheme extends TupleScheme<SaveCommunityReq> {

    @Override
    public void read(TProtocol prot, SaveCommunityReq struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A one-bit presence mask precedes the data; bit 0 says whether a community follows, and its
      // width and position must match the writer below.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.community = new Community2();
        struct.community.read(iprot);
        struct.setCommunityIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, SaveCommunityReq struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCommunity()) {
        optionals.set(0);
      }
      // The mask goes out before the value; this encoding carries no field ids, so reader and
      // writer rely on the same fixed order.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCommunity()) {
        struct.community.write(oprot);
      }
    }
  }
}
