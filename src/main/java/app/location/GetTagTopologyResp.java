/*
 * Carries one optional nested TagTopology through Thrift encoding and gives it value semantics:
 * equality, hashing, ordering, deep copy and access by Field constant. A null tagTopology is the
 * unset state, so every presence check, clear and setTagTopologyIsSet(false) works on that one
 * reference. read and write pick a scheme from the protocol. The standard scheme writes id-tagged
 * fields ended by a stop marker and skips ids it does not know. The tuple scheme writes a one-bit
 * presence set followed by the bare nested struct. The standard scheme calls validate after
 * reading and before writing, and validate only recurses into the nested value.
 */
package app.location;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

public class GetTagTopologyResp implements org.apache.thrift.TBase<GetTagTopologyResp, GetTagTopologyResp.Field>, java.io.Serializable, Cloneable, Comparable<GetTagTopologyResp> {
  private static final TStruct STRUCT_DESC = new TStruct("GetTagTopologyResp");

  /**
   * Field id 1 with the struct type code; it must agree with TAG_TOPOLOGY in Field and with case 1
   * in the standard reader, or written data will not be matched back to this field.
   */
  private static final org.apache.thrift.protocol.TField TAG_TOPOLOGY_FIELD_DESC = new org.apache.thrift.protocol.TField("tagTopology", (byte)12, (short)1);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetTagTopologyRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetTagTopologyRespTupleSchemeFactory();

  /**
   * Null means unset; there is no separate presence flag to keep in step with it.
   */
  @Nullable
  public TagTopology tagTopology;

  /** The set of fields this struct contains. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    TAG_TOPOLOGY((short)1, "tagTopology");

    private static final Map<String, Field> byName = new HashMap<String, Field>();

    static {
      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final String fieldName;

    Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static Field findByThriftId(int fieldId) {
      // Ids other than 1 return null rather than throwing, which lets fieldForId report an unknown
      // id as absent.
      switch(fieldId) {
        case 1: // TAG_TOPOLOGY
          return TAG_TOPOLOGY;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }

  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
    // Built once at class load and registered under this class so Thrift's metadata lookup can
    // find the nested struct's class; the map cannot be changed afterwards.
    tmpMap.put(Field.TAG_TOPOLOGY, new org.apache.thrift.meta_data.FieldMetaData("tagTopology", (byte)3, 
        new org.apache.thrift.meta_data.StructMetaData          ((byte)12, TagTopology.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetTagTopologyResp.class, metaDataMap);
  }

  public GetTagTopologyResp() {
  }

  /** Returns true if field tagTopology is set (has been assigned a value) and false otherwise */
  public boolean isSetTagTopology() {
    return this.tagTopology != null;
  }

  /**
   * Presence is derived from the reference, so passing true changes nothing; only false has an
   * effect, dropping the value.
   */
  public void setTagTopologyIsSet(boolean value) {
    if (!value) {
      this.tagTopology = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetTagTopologyResp)
      return this.deepEquals((GetTagTopologyResp)that);
    return false;
  }

  /**
   * Both unset counts as equal, exactly one set as unequal, and both set defers to
   * TagTopology.isEqualTo.
   */
  public boolean deepEquals(GetTagTopologyResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tagTopology = true && this.isSetTagTopology();
    boolean that_present_tagTopology = true && that.isSetTagTopology();
    if (this_present_tagTopology || that_present_tagTopology) {
      if (!(this_present_tagTopology && that_present_tagTopology))
        return false;
      if (!this.tagTopology.isEqualTo(that.tagTopology))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: unset gives 1 * 8191 + 524287 = 532478; set gives (1 * 8191 + 131071) * 8191
    // = 1140695042 plus the nested hash, wrapping silently on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetTagTopology()) ? 131071 : 524287);
    if (isSetTagTopology())
      hashCode = hashCode * 8191 + tagTopology.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetTagTopologyResp other) {
    // An instance of a different runtime class is ordered by class name, not by content; other
    // must be non-null, since getClass on null throws NullPointerException.
    if (!GetTagTopologyResp.class.equals(other.getClass())) {
      return GetTagTopologyResp.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean.compare(false, true) is negative; the nested
    // comparison runs only when both are set.
    lastComparison = Boolean.compare(isSetTagTopology(), other.isSetTagTopology());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagTopology()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagTopology, other.tagTopology);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /** Picks the standard scheme for standard protocols and the tuple scheme otherwise. */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The scheme is chosen on every call from the scheme class the protocol reports, so one object
    // can be written with either encoding.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetTagTopologyResp(GetTagTopologyResp other) {
    // The nested value goes through its own copy constructor, so changes to the copy's TagTopology
    // do not reach other; an unset source leaves this one unset.
    if (other.isSetTagTopology()) {
      this.tagTopology = new TagTopology(other.tagTopology);
    }
  }

  public GetTagTopologyResp deepCopy() {
    return new GetTagTopologyResp(this);
  }

  @Override
  public void clear() {
    this.tagTopology = null;
  }

  /**
   * Null clears the field; any other value is cast without a check, so a wrong type fails here
   * with ClassCastException, and the reference is stored as given.
   */
  public void setFieldValue(Field field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case TAG_TOPOLOGY:
      if (value == null) {
        setTagTopologyIsSet(false);
      } else {
        this.tagTopology = (TagTopology)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Field field) {
    switch (field) {
    case TAG_TOPOLOGY:
      return this.tagTopology;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Field field) {
    // Rejects null with IllegalArgumentException before the switch, which would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case TAG_TOPOLOGY:
      return isSetTagTopology();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public Field fieldForId(int fieldId) {
    return Field.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetTagTopologyResp(");

    sb.append("tagTopology:");
    if (this.tagTopology == null) {
      sb.append("null");
    } else {
      sb.append(this.tagTopology);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // check for sub-struct validity
    if (tagTopology != null) {
      tagTopology.validate();
    }
  }

  private static class GetTagTopologyRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetTagTopologyRespStandardScheme getScheme() {
      return new GetTagTopologyRespStandardScheme();
    }
  }

  private static class GetTagTopologyRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetTagTopologyResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetTagTopologyResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Fields are consumed in whatever order they arrive until the stop marker, so the reader
      // does not depend on the writer's field order.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TAG_TOPOLOGY
            // type 12 is a struct
            if (schemeField.type == 12) {
              // A fresh object replaces any earlier value, so if id 1 appears twice the last one
              // wins.
              struct.tagTopology = new TagTopology();
              struct.tagTopology.read(iprot);
              struct.setTagTopologyIsSet(true);
            } else { 
              // Id 1 with a type other than struct is skipped and leaves tagTopology as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their type, so data carrying extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after readStructEnd, so the protocol has already moved past this struct even if
      // validation throws.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetTagTopologyResp struct) throws org.apache.thrift.TException {
      // Checked before any bytes go out, so a failing struct writes nothing of itself.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field is left out entirely; the reader then leaves the field null.
      if (struct.tagTopology != null) {
        oprot.writeFieldBegin(TAG_TOPOLOGY_FIELD_DESC);
        struct.tagTopology.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetTagTopologyRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetTagTopologyRespTupleScheme getScheme() {
      return new GetTagTopologyRespTupleScheme();
    }
  }

  private static class GetTagTopologyRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetTagTopologyResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetTagTopologyResp struct) throws org.apache.thrift.TException {
      // The tuple scheme only works with a TTupleProtocol; any other protocol type fails here with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTagTopology()) {
        optionals.set(0);
      }
      // The tuple encoding carries no field ids or types, so both sides must agree on a bit count
      // of 1 and on bit 0 standing for tagTopology.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetTagTopology()) {
        struct.tagTopology.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetTagTopologyResp struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // A clear bit leaves the field untouched rather than resetting it, so reading into a reused
      // object keeps its earlier value.
      if (incoming.get(0)) {
        struct.tagTopology = new TagTopology();
        struct.tagTopology.read(iprot);
        struct.setTagTopologyIsSet(true);
      }
    }
  }

}
