/*
 * Carries an optional list of Tag structs through Thrift encoding, with equality, hashing,
 * ordering, deep copying and access by Field constant. A null tags means unset, while an empty
 * list counts as set and is written with a count of zero. The copy constructor copies every Tag,
 * but setFieldValue stores the caller's list as given. Both read paths create each element as a
 * new Tag and let it read its own fields from the stream. The standard scheme writes a list header
 * with the struct element type under field id 1, the tuple scheme a presence bit, the count and
 * the elements.
 */
package app.location;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

public class GetTagsResp implements org.apache.thrift.TBase<GetTagsResp, GetTagsResp.Field>, java.io.Serializable, Cloneable, Comparable<GetTagsResp> {
  private static final TStruct STRUCT_DESC = new TStruct("GetTagsResp");

  /**
   * Field id 1 with the list type code; it must agree with TAGS in Field and with case 1 in the
   * standard reader.
   */
  private static final org.apache.thrift.protocol.TField TAGS_FIELD_DESC = new org.apache.thrift.protocol.TField("tags", (byte)15, (short)1);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetTagsRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetTagsRespTupleSchemeFactory();

  /**
   * Null is unset; an empty list is set and differs from null in equals, hashCode and on the wire.
   */
  @Nullable
  public List<Tag> tags;

  /** The set of fields this struct contains. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    TAGS((short)1, "tags");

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
      switch(fieldId) {
        case 1: // TAGS
          return TAGS;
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
    // Describes the field as a list of Tag structs and registers that under this class at load
    // time.
    tmpMap.put(Field.TAGS, new org.apache.thrift.meta_data.FieldMetaData("tags", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData          ((byte)12, Tag.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetTagsResp.class, metaDataMap);
  }

  public GetTagsResp() {
  }

  /** Returns true if field tags is set (has been assigned a value) and false otherwise */
  public boolean isSetTags() {
    return this.tags != null;
  }

  /**
   * Only false has an effect, because presence is derived from tags being non-null.
   */
  public void setTagsIsSet(boolean value) {
    if (!value) {
      this.tags = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetTagsResp)
      return this.deepEquals((GetTagsResp)that);
    return false;
  }

  public boolean deepEquals(GetTagsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tags = true && this.isSetTags();
    boolean that_present_tags = true && that.isSetTags();
    if (this_present_tags || that_present_tags) {
      if (!(this_present_tags && that_present_tags))
        return false;
      // List.equals pairs elements in order and compares each pair with Tag's equals, so order and
      // repeats matter.
      if (!this.tags.equals(that.tags))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Example: unset gives 1 * 8191 + 524287 = 532478; set gives (1 * 8191 + 131071) * 8191 +
    // tags.hashCode(), wrapping on int overflow.
    hashCode = hashCode * 8191 + ((isSetTags()) ? 131071 : 524287);
    if (isSetTags())
      hashCode = hashCode * 8191 + tags.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetTagsResp other) {
    if (!GetTagsResp.class.equals(other.getClass())) {
      return GetTagsResp.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set; the list comparison in TBaseHelper runs only when both lists are
    // set.
    lastComparison = Boolean.compare(isSetTags(), other.isSetTags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTags()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tags, other.tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /** Picks the standard scheme for standard protocols and the tuple scheme otherwise. */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetTagsResp(GetTagsResp other) {
    if (other.isSetTags()) {
      // Presized to the source size and filled through Tag's copy constructor, so neither the list
      // nor its Tag objects are shared with other.
      java.util.List<Tag> __this__tags = new java.util.ArrayList<Tag>(other.tags.size());
      for (Tag other_element : other.tags) {
        __this__tags.add(new Tag(other_element));
      }
      this.tags = __this__tags;
    }
  }

  public GetTagsResp deepCopy() {
    return new GetTagsResp(this);
  }

  @Override
  public void clear() {
    this.tags = null;
  }

  public void setFieldValue(Field field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case TAGS:
      if (value == null) {
        setTagsIsSet(false);
      } else {
        // The cast is unchecked and the list is stored by reference, so later changes by the
        // caller show up here.
        this.tags = (List<Tag>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Field field) {
    switch (field) {
    case TAGS:
      return this.tags;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Field field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case TAGS:
      return isSetTags();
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
    StringBuilder sb = new StringBuilder("GetTagsResp(");

    sb.append("tags:");
    if (this.tags == null) {
      sb.append("null");
    } else {
      sb.append(this.tags);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks run, and the Tag elements are not validated either, so any list, empty included,
   * passes.
   */
  public void validate() {
  }

  private static class GetTagsRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetTagsRespStandardScheme getScheme() {
      return new GetTagsRespStandardScheme();
    }
  }

  private static class GetTagsRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetTagsResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetTagsResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TAGS
            // type 15 is a list
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Presized from the encoded count; a count of zero leaves an empty but set list.
                struct.tags = new ArrayList<Tag>(list.size);
                Tag elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new Tag();
                  // Each element reads itself from the stream; if one throws, tags is left holding
                  // only the elements read before it.
                  elem.read(iprot);
                  struct.tags.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setTagsIsSet(true);
            } else { 
              // Id 1 with a type other than list is skipped and leaves tags as it was.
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
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetTagsResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tags != null) {
        oprot.writeFieldBegin(TAGS_FIELD_DESC);
        {
          // element type 12 is a struct
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.tags.size()));
          // The header count is taken before this loop, so the list must not change during the
          // write; each Tag writes its own fields.
          for (Tag tag : struct.tags)
          {
            tag.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetTagsRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetTagsRespTupleScheme getScheme() {
      return new GetTagsRespTupleScheme();
    }
  }

  private static class GetTagsRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetTagsResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetTagsResp struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTags()) {
        optionals.set(0);
      }
      // One presence bit, bit 0 for tags; the tuple form carries no field ids, so both sides must
      // agree on this layout.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetTags()) {
        {
          // Only the count precedes the elements, with no element type; the reader supplies the
          // struct type itself.
          oprot.writeI32(struct.tags.size());
          for (Tag tag : struct.tags)
          {
            tag.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetTagsResp struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The element type comes from the argument, not the stream, so the reader must know
          // these are Tag structs, matching the writer.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)12);
          struct.tags = new ArrayList<Tag>(list.size);
          Tag elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new Tag();
            elem.read(iprot);
            struct.tags.add(elem);
          }
        }
        // Reached only when bit 0 is set; a clear bit leaves tags untouched rather than resetting
        // it.
        struct.setTagsIsSet(true);
      }
    }
  }

}
