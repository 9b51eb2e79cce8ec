/*
 * Holds a Thrift struct with two optional fields, a string msisdn and a ConsumerNodeFilter value,
 * and implements the TBase contract for it: field lookup, copying, equality, hashing, ordering and
 * wire encoding. A field counts as set exactly when it is non-null, so there is no separate
 * presence bitmap, and unset, clear and setXIsSet(false) all just null the field. read and write
 * pick an encoding from the protocol's scheme. The standard encoding writes tagged fields ending
 * in a stop marker, while the tuple encoding writes a two-bit presence mask followed by the
 * present values in field order. Java serialization reuses write and read over the compact
 * protocol.
 */
package com.evdatra.thrift.user;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class ConsumerIdentifier implements TBase<ConsumerIdentifier, ConsumerIdentifier._Fields>, Serializable, Cloneable, Comparable<ConsumerIdentifier> {
  private static final TStruct STRUCT_DESC = new TStruct("ConsumerIdentifier");

  // Type codes 11 and 8 are the TType.STRING and TType.I32 values the standard reader checks, and
  // ids 1 and 2 must match _Fields and both schemes' field order.
  private static final TField MSISDN_FIELD_DESC = new TField("msisdn", (byte)11, (short)1);
  private static final TField NODE_FILTER_FIELD_DESC = new TField("nodeFilter", (byte)8, (short)2);

  // Both factories are shared by every instance; scheme() picks one on each read or write call.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ConsumerIdentifierStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ConsumerIdentifierTupleSchemeFactory();

  // A null value here is what isSetMsisdn reports as unset, and write omits the field entirely.
  public @Nullable String msisdn;
  /**
   * 
   * @see ConsumerNodeFilter
   */
  public @Nullable ConsumerNodeFilter nodeFilter;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MSISDN((short)1, "msisdn"),
    /**
     * 
     * @see ConsumerNodeFilter
     */
    NODE_FILTER((short)2, "nodeFilter");

    /**
     * Filled once in the static block below from every constant, so findByName returns null for
     * any name other than the two declared field names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 yield null rather than an exception, which lets fieldForId report
      // unknown ids without throwing.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // NODE_FILTER
          return NODE_FILTER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(String name) {
      return byName.get(name);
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
    // Registering the unmodifiable map with FieldMetaData lets Thrift helpers look up this
    // struct's field descriptions by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.NODE_FILTER, new FieldMetaData("nodeFilter", (byte)3, 
        new EnumMetaData((byte)16, ConsumerNodeFilter.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ConsumerIdentifier.class, metaDataMap);
  }

  public ConsumerIdentifier() {
  }

  // References are stored as given, so passing null leaves that field unset.
  public ConsumerIdentifier(
    String msisdn,
    ConsumerNodeFilter nodeFilter)
  {
    this();
    this.msisdn = msisdn;
    this.nodeFilter = nodeFilter;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConsumerIdentifier(ConsumerIdentifier other) {
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetNodeFilter()) {
      this.nodeFilter = other.nodeFilter;
    }
  }

  public ConsumerIdentifier deepCopy() {
    return new ConsumerIdentifier(this);
  }

  @Override
  public void clear() {
    this.msisdn = null;
    this.nodeFilter = null;
  }

  public @Nullable String getMsisdn() {
    return this.msisdn;
  }

  public ConsumerIdentifier setMsisdn(@Nullable String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public void unsetMsisdn() {
    this.msisdn = null;
  }

  /** Returns true if field msisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdn() {
    return this.msisdn != null;
  }

  // Passing true does nothing here; a field only becomes set by assigning it a value, which is why
  // the readers assign first and call this afterwards.
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  /**
   * 
   * @see ConsumerNodeFilter
   */
  public @Nullable ConsumerNodeFilter getNodeFilter() {
    return this.nodeFilter;
  }

  /**
   * 
   * @see ConsumerNodeFilter
   */
  public ConsumerIdentifier setNodeFilter(@Nullable ConsumerNodeFilter nodeFilter) {
    this.nodeFilter = nodeFilter;
    return this;
  }

  public void unsetNodeFilter() {
    this.nodeFilter = null;
  }

  /** Returns true if field nodeFilter is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeFilter() {
    return this.nodeFilter != null;
  }

  public void setNodeFilterIsSet(boolean value) {
    if (!value) {
      this.nodeFilter = null;
    }
  }

  // A null value unsets the field; any other value is cast, so a value of the wrong type throws
  // ClassCastException.
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case NODE_FILTER:
      if (value == null) {
        unsetNodeFilter();
      } else {
        setNodeFilter((ConsumerNodeFilter)value);
      }
      break;

    }
  }

  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case NODE_FILTER:
      return getNodeFilter();

    }
    // Reached only if _Fields gains a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front because switching on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case NODE_FILTER:
      return isSetNodeFilter();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ConsumerIdentifier)
      return this.equals((ConsumerIdentifier)that);
    return false;
  }

  // Each field matches when both sides leave it unset or both set it to equal values; one set and
  // one unset makes the structs unequal.
  public boolean equals(ConsumerIdentifier that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_nodeFilter = true && this.isSetNodeFilter();
    boolean that_present_nodeFilter = true && that.isSetNodeFilter();
    if (this_present_nodeFilter || that_present_nodeFilter) {
      if (!(this_present_nodeFilter && that_present_nodeFilter))
        return false;
      if (!this.nodeFilter.equals(that.nodeFilter))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds one of two markers for set or unset before its value, so an unset field
    // hashes differently from any set one. For a struct with both fields unset, (1*8191+524287) is
    // 532478, times 8191 wraps to 66560002, and adding 524287 gives 67084289.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeFilter()) ? 131071 : 524287);
    // The enum contributes its integer value from getValue rather than its own hashCode.
    if (isSetNodeFilter())
      hashCode = hashCode * 8191 + nodeFilter.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(ConsumerIdentifier other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts unset before set, so a struct without msisdn sorts before one with
    // msisdn "a" whatever their node filters are.
    lastComparison = Boolean.compare(isSetMsisdn(), other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNodeFilter(), other.isSetNodeFilter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeFilter()) {
      // Enum constants compare through their natural order, which for Java enums is declaration
      // order, not getValue.
      lastComparison = TBaseHelper.compareTo(this.nodeFilter, other.nodeFilter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fields absent from the input keep their current values, so reading into a reused instance may
  // need clear() first.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // With both fields unset this yields "ConsumerIdentifier(msisdn:null, nodeFilter:null)"; the
    // enum prints through its own toString.
    StringBuilder sb = new StringBuilder("ConsumerIdentifier(");

    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    sb.append(", ");
    sb.append("nodeFilter:");
    if (this.nodeFilter == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeFilter);
    }
    sb.append(")");
    return sb.toString();
  }

  // Empty, so the calls in both standard scheme methods accept an instance in any state.
  public void validate() {
  }

  // Java serialization writes the struct as compact-protocol bytes onto the object stream,
  // wrapping any TException in IOException; readObject must decode with the same protocol.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ConsumerIdentifierStandardSchemeFactory implements SchemeFactory {
    public ConsumerIdentifierStandardScheme getScheme() {
      return new ConsumerIdentifierStandardScheme();
    }
  }

  private static class ConsumerIdentifierStandardScheme extends StandardScheme<ConsumerIdentifier> {

    /**
     * Field headers are read until the STOP marker; an unknown id, or a known id with the wrong
     * type, is skipped so the rest of the input still parses.
     */
    public void read(TProtocol iprot, ConsumerIdentifier struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NODE_FILTER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The raw i32 is mapped through ConsumerNodeFilter.findByValue and the result stored
              // as is.
              struct.nodeFilter = ConsumerNodeFilter.findByValue(iprot.readI32());
              struct.setNodeFilterIsSet(true);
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

      struct.validate();
    }

    /**
     * Only non-null fields are written, so an empty struct encodes as just the struct framing and
     * the stop marker.
     */
    public void write(TProtocol oprot, ConsumerIdentifier struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.nodeFilter != null) {
        oprot.writeFieldBegin(NODE_FILTER_FIELD_DESC);
        oprot.writeI32(struct.nodeFilter.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ConsumerIdentifierTupleSchemeFactory implements SchemeFactory {
    public ConsumerIdentifierTupleScheme getScheme() {
      return new ConsumerIdentifierTupleScheme();
    }
  }

  // Presence bit 0 is msisdn and bit 1 is nodeFilter, and values follow in bit order, so write and
  // read must keep the same order. For example, with only nodeFilter set, the mask has only bit 1
  // and is followed by a single i32.
  private static class ConsumerIdentifierTupleScheme extends TupleScheme<ConsumerIdentifier> {

    @Override
    public void write(TProtocol prot, ConsumerIdentifier struct) throws TException {
      // scheme() selects this class for any protocol whose scheme is not StandardScheme, so a
      // protocol that is not a TTupleProtocol fails this cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetNodeFilter()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetNodeFilter()) {
        oprot.writeI32(struct.nodeFilter.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, ConsumerIdentifier struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask is read with the same two-bit width write used, and values are consumed only for
      // the bits that are set.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nodeFilter = ConsumerNodeFilter.findByValue(iprot.readI32());
        struct.setNodeFilterIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme and otherwise falls back to the
    // tuple factory, creating a new scheme object on each call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
