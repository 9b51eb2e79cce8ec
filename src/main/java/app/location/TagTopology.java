/*
 * Holds a tree of tags: each node carries an optional Tag and an optional list of child nodes of
 * the same type, and reads and writes itself through Thrift protocols. read and write hand off to
 * one of two nested schemes chosen by the protocol. The standard scheme tags each field with its
 * id and type and skips what it does not know, while the tuple scheme writes a two-bit presence
 * mask followed by the present fields in a fixed order. A field counts as set exactly when it is
 * non-null, so equality, hashing, ordering, copying and both schemes all rely on that null check.
 */
package app.location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

public class TagTopology implements org.apache.thrift.TBase<TagTopology, TagTopology.Fields>, Serializable, Cloneable, Comparable<TagTopology> {
  private static final TStruct STRUCT_DESC = new TStruct("TagTopology");

  /**
   * These ids and types must match the cases in the standard reader's switch and in
   * Fields.findByThriftId, or written fields would be skipped on read.
   */
  private static final org.apache.thrift.protocol.TField TAG_FIELD_DESC = new org.apache.thrift.protocol.TField("tag", (byte)12, (short)1);
  private static final org.apache.thrift.protocol.TField SUBTAG_TOPOLOGY_FIELD_DESC = new org.apache.thrift.protocol.TField("subtagTopology", (byte)15, (short)2);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TagTopologyStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TagTopologyTupleSchemeFactory();

  /**
   * Null means unset, and there is no separate presence flag, so assigning null directly is the
   * same as unsetting the field.
   */
  public @org.apache.thrift.annotation.Nullable Tag tag;
  public @org.apache.thrift.annotation.Nullable List<TagTopology> subtagTopology;

  /** The fields this struct contains. */
  public enum Fields implements org.apache.thrift.TFieldIdEnum {
    TAG((short)1, "tag"),
    SUBTAG_TOPOLOGY((short)2, "subtagTopology");

    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final String fieldName;

    Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return fieldName;
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static Fields findByThriftId(int fieldId) {
      // fieldForId relies on this method, and any id other than 1 or 2 maps to null.
      switch(fieldId) {
        case 1: // TAG
          return TAG;
        case 2: // SUBTAG_TOPOLOGY
          return SUBTAG_TOPOLOGY;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }

  public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in Fields declaration order; the map is made unmodifiable and
    // registered under TagTopology.class, so Thrift's metadata registry can look it up by class.
    Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
    tmpMap.put(Fields.TAG, new org.apache.thrift.meta_data.FieldMetaData("tag", (byte)3, 
        new org.apache.thrift.meta_data.StructMetaData((byte)12, Tag.class)));
    // The list element is described by the type name string rather than a StructMetaData with a
    // class, since the element is this same struct.
    tmpMap.put(Fields.SUBTAG_TOPOLOGY, new org.apache.thrift.meta_data.FieldMetaData("subtagTopology", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)12, "TagTopology"))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TagTopology.class, metaDataMap);
  }

  // Picks the field-by-field scheme or the tuple scheme, depending on the protocol.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Any protocol whose scheme is not StandardScheme gets the tuple scheme, and each factory
    // builds a new scheme object on every call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /** Returns true if field tag is set (has been assigned a value) and false otherwise */
  public boolean isSetTag() {
    return this.tag != null;
  }

  /**
   * Passing true does nothing: a field only becomes set by assigning a non-null value, so the
   * readers' calls with true after assigning have no effect.
   */
  public void setTagIsSet(boolean value) {
    if (!value) {
      this.tag = null;
    }
  }

  /** Returns true if field subtagTopology is set (has been assigned a value) and false otherwise */
  public boolean isSetSubtagTopology() {
    return this.subtagTopology != null;
  }

  public void setSubtagTopologyIsSet(boolean value) {
    if (!value) {
      this.subtagTopology = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TagTopology)
      return this.isEqualTo((TagTopology)that);
    return false;
  }

  /**
   * If either side has a field set, both must have it and the values must match; if neither has
   * it, the field is skipped. The tag uses Tag.deepEquals, while the child list uses List.equals,
   * which calls equals on each child in order, so the comparison recurses through the whole tree.
   */
  public boolean isEqualTo(TagTopology that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tag = true && this.isSetTag();
    boolean that_present_tag = true && that.isSetTag();
    if (this_present_tag || that_present_tag) {
      if (!(this_present_tag && that_present_tag))
        return false;
      if (!this.tag.deepEquals(that.tag))
        return false;
    }

    boolean this_present_subtagTopology = true && this.isSetSubtagTopology();
    boolean that_present_subtagTopology = true && that.isSetSubtagTopology();
    if (this_present_subtagTopology || that_present_subtagTopology) {
      if (!(this_present_subtagTopology && that_present_subtagTopology))
        return false;
      if (!this.subtagTopology.equals(that.subtagTopology))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker and then, when set, its value's hash, folding with
    // multiplier 8191 in int arithmetic that wraps on overflow. For a node with both fields unset:
    // 1*8191+524287 = 532478; 532478*8191 = 4361527298, which wraps to 66560002; adding 524287
    // gives 67084289.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetTag()) ? 131071 : 524287);
    if (isSetTag())
      hashCode = hashCode * 8191 + tag.hashCode();

    hashCode = hashCode * 8191 + ((isSetSubtagTopology()) ? 131071 : 524287);
    if (isSetSubtagTopology())
      hashCode = hashCode * 8191 + subtagTopology.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TagTopology other) {
    // An instance of a subclass is ordered by class name instead of by its fields, and a null
    // other throws NullPointerException at getClass.
    if (!TagTopology.class.equals(other.getClass())) {
      return TagTopology.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean.compare ranks false below true; values are compared
    // only when both sides are set, since a presence mismatch has already returned.
    lastComparison = Boolean.compare(isSetTag(), other.isSetTag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTag()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tag, other.tag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSubtagTopology(), other.isSetSubtagTopology());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubtagTopology()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.subtagTopology, other.subtagTopology);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public TagTopology() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TagTopology(TagTopology other) {
    // Tag is copied through its own copy constructor and each child through this one, so the copy
    // shares no nodes or lists with the original. A null element in the child list throws
    // NullPointerException in the recursive call.
    if (other.isSetTag()) {
      this.tag = new Tag(other.tag);
    }
    if (other.isSetSubtagTopology()) {
      java.util.List<TagTopology> __this__subtagTopology = new java.util.ArrayList<TagTopology>(other.subtagTopology.size());
      for (TagTopology other_element : other.subtagTopology) {
        __this__subtagTopology.add(new TagTopology(other_element));
      }
      this.subtagTopology = __this__subtagTopology;
    }
  }

  public TagTopology deepCopy() {
    return new TagTopology(this);
  }

  @Override
  public void clear() {
    this.tag = null;
    this.subtagTopology = null;
  }

  /**
   * A null value unsets the field, and a non-null value of the wrong type throws
   * ClassCastException at the cast.
   */
  public void setFieldValue(Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case TAG:
      if (value == null) {
        setTagIsSet(false);
      } else {
        this.tag = (Tag)value;
      }
      break;

    case SUBTAG_TOPOLOGY:
      if (value == null) {
        setSubtagTopologyIsSet(false);
      } else {
        this.subtagTopology = (List<TagTopology>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Fields field) {
    switch (field) {
    case TAG:
      return this.tag;

    case SUBTAG_TOPOLOGY:
      return this.subtagTopology;

    }
    // Reached only if a constant had no case above; a null field throws NullPointerException at
    // the switch instead.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case TAG:
      return isSetTag();
    case SUBTAG_TOPOLOGY:
      return isSetSubtagTopology();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public Fields fieldForId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reading fills this object in place: a field absent from the input keeps whatever value it
    // already had.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TagTopology(");

    sb.append("tag:");
    // Children are printed through List.toString, which calls toString on each child, so the text
    // nests the whole subtree.
    if (this.tag == null) {
      sb.append("null");
    } else {
      sb.append(this.tag);
    }
    sb.append(", ");
    sb.append("subtagTopology:");
    if (this.subtagTopology == null) {
      sb.append("null");
    } else {
      sb.append(this.subtagTopology);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the tag is checked here, through Tag.validate. Each child runs this check when it is read
   * or written through its own standard scheme, not from this method.
   */
  public void validate() {
    // check for sub-struct validity
    if (tag != null) {
      tag.validate();
    }
  }

  private static class TagTopologyStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TagTopologyStandardScheme getScheme() {
      return new TagTopologyStandardScheme();
    }
  }

  private static class TagTopologyStandardScheme extends org.apache.thrift.scheme.StandardScheme<TagTopology> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TagTopology struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Fields may arrive in any order and may repeat, and a later occurrence replaces an earlier
      // one.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the fields
        if (schemeField.type == 0) { 
          break;
        }
        // Ids other than 1 and 2, and known ids arriving with another wire type, go to TProtocolUtil.skip with
        // their type and leave the field unset.
        switch (schemeField.id) {
          case 1: // TAG
            // type 12 is a struct
            if (schemeField.type == 12) {
              struct.tag = new Tag();
              struct.tag.read(iprot);
              struct.setTagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SUBTAG_TOPOLOGY
            // type 15 is a list
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // list.size comes from the input and sets the initial capacity before any element
                // is read, so a negative size makes the ArrayList constructor throw
                // IllegalArgumentException. Each element reads itself, so nesting depth follows
                // the input.
                struct.subtagTopology = new ArrayList<TagTopology>(list.size);
                TagTopology element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new TagTopology();
                  element.read(iprot);
                  struct.subtagTopology.add(element);
                }
                iprot.readListEnd();
              }
              struct.setSubtagTopologyIsSet(true);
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
      // Runs only after the stop marker, so it sees the final value of each field after any
      // repeats.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TagTopology struct) throws org.apache.thrift.TException {
      // Validation comes before any output, so a failing tag leaves no partial struct header in
      // the stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely rather than written as empty, which is how the reader
      // sees them as unset.
      if (struct.tag != null) {
        if (struct.isSetTag()) {
          oprot.writeFieldBegin(TAG_FIELD_DESC);
          struct.tag.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.subtagTopology != null) {
        if (struct.isSetSubtagTopology()) {
          oprot.writeFieldBegin(SUBTAG_TOPOLOGY_FIELD_DESC);
          {
            // The list header records element type 12 and the count, and each child then writes
            // itself recursively.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.subtagTopology.size()));
            for (TagTopology element : struct.subtagTopology)
            {
              element.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker has type 0, which ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TagTopologyTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TagTopologyTupleScheme getScheme() {
      return new TagTopologyTupleScheme();
    }
  }

  private static class TagTopologyTupleScheme extends org.apache.thrift.scheme.TupleScheme<TagTopology> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TagTopology struct) throws org.apache.thrift.TException {
      // Requires a TTupleProtocol: scheme() sends every non-standard protocol here, and one that
      // is not a TTupleProtocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTag()) {
        optionals.set(0);
      }
      if (struct.isSetSubtagTopology()) {
        optionals.set(1);
      }
      // Exactly 2 bits are written, bit 0 for the tag and bit 1 for the child list; a node with
      // only children sets bit 1 alone. The reader must read the same width and the fields in the
      // same order.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTag()) {
        struct.tag.write(oprot);
      }
      if (struct.isSetSubtagTopology()) {
        {
          // Only the count comes before the elements, with no element type, which is why the
          // reader passes type 12 to readListBegin.
          oprot.writeI32(struct.subtagTopology.size());
          for (TagTopology element : struct.subtagTopology)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TagTopology struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched rather than cleared, and unlike the standard
      // scheme this path ends without calling validate.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.tag = new Tag();
        struct.tag.read(iprot);
        struct.setTagIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 12);
          struct.subtagTopology = new ArrayList<TagTopology>(list.size);
          TagTopology element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new TagTopology();
            element.read(iprot);
            struct.subtagTopology.add(element);
          }
        }
        struct.setSubtagTopologyIsSet(true);
      }
    }
  }

}
