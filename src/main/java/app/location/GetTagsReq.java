/*
 * Carries an optional list of tag id strings through Thrift encoding, with equality, hashing,
 * ordering, copying and access by Field constant. A null tagIds means unset, while an empty list
 * counts as set and is written with a count of zero. setTagIds and setFieldValue store the
 * caller's list itself, whereas both read paths build a new ArrayList presized from the encoded
 * count. The standard scheme writes the list under field id 1 with its element type and ends with
 * a stop marker. The tuple scheme writes a one-bit presence set, then the count and the strings.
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

public class GetTagsReq implements org.apache.thrift.TBase<GetTagsReq, GetTagsReq.Field>, java.io.Serializable, Cloneable, Comparable<GetTagsReq> {
  private static final TStruct STRUCT_DESC = new TStruct("GetTagsReq");

  /**
   * Field id 1 with the list type code; it must agree with TAG_IDS in Field and with case 1 in the
   * standard reader.
   */
  private static final org.apache.thrift.protocol.TField TAG_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("tagIds", (byte)15, (short)1);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetTagsReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetTagsReqTupleSchemeFactory();

  /**
   * Null is unset; an empty list is set and differs from null in equals, hashCode and on the wire.
   */
  @Nullable
  public List<String> tagIds;

  /** The set of fields this struct contains. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    TAG_IDS((short)1, "tagIds");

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
        case 1: // TAG_IDS
          return TAG_IDS;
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
    // Describes the field as a list of strings and registers that under this class at load time
    // for Thrift's metadata lookup.
    tmpMap.put(Field.TAG_IDS, new org.apache.thrift.meta_data.FieldMetaData("tagIds", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetTagsReq.class, metaDataMap);
  }

  public GetTagsReq() {
  }

  /**
   * Keeps the caller's list reference, so later changes to that list show up in this request;
   * returns this so calls can be chained.
   */
  public GetTagsReq setTagIds(@Nullable List<String> tagIds) {
    this.tagIds = tagIds;
    return this;
  }

  /** Returns true if field tagIds is set (has been assigned a value) and false otherwise */
  public boolean isSetTagIds() {
    return this.tagIds != null;
  }

  /**
   * Only false has an effect, because presence is derived from tagIds being non-null.
   */
  public void setTagIdsIsSet(boolean value) {
    if (!value) {
      this.tagIds = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetTagsReq)
      return this.deepEquals((GetTagsReq)that);
    return false;
  }

  public boolean deepEquals(GetTagsReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tagIds = true && this.isSetTagIds();
    boolean that_present_tagIds = true && that.isSetTagIds();
    if (this_present_tagIds || that_present_tagIds) {
      if (!(this_present_tagIds && that_present_tagIds))
        return false;
      // List.equals compares element by element in order, so the same ids in another order, or
      // with one id repeated, make two requests unequal.
      if (!this.tagIds.equals(that.tagIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Example: for a set list the result is (1 * 8191 + 131071) * 8191 + tagIds.hashCode(); the
    // list hash depends on order, in line with equals.
    hashCode = hashCode * 8191 + ((isSetTagIds()) ? 131071 : 524287);
    if (isSetTagIds())
      hashCode = hashCode * 8191 + tagIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetTagsReq other) {
    if (!GetTagsReq.class.equals(other.getClass())) {
      // Instances of different runtime classes are ordered by class name; other must be non-null.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set; the list comparison in TBaseHelper runs only when both lists are
    // set.
    lastComparison = Boolean.compare(isSetTagIds(), other.isSetTagIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagIds, other.tagIds);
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
  public GetTagsReq(GetTagsReq other) {
    if (other.isSetTagIds()) {
      // The new ArrayList holds the same String objects as other's list, which is enough for a
      // full copy since Java strings cannot change.
      this.tagIds = new java.util.ArrayList<String>(other.tagIds);
    }
  }

  public GetTagsReq deepCopy() {
    return new GetTagsReq(this);
  }

  @Override
  public void clear() {
    this.tagIds = null;
  }

  public void setFieldValue(Field field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case TAG_IDS:
      if (value == null) {
        setTagIdsIsSet(false);
      } else {
        // The cast is unchecked, so a list holding non-String values is not caught here; it fails
        // only when an element is used as a String, such as while writing.
        this.tagIds = (List<String>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Field field) {
    switch (field) {
    case TAG_IDS:
      return this.tagIds;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Field field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case TAG_IDS:
      return isSetTagIds();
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
    StringBuilder sb = new StringBuilder("GetTagsReq(");

    sb.append("tagIds:");
    if (this.tagIds == null) {
      sb.append("null");
    } else {
      sb.append(this.tagIds);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks run, so any list, empty included, passes on read and write.
   */
  public void validate() {
  }

  private static class GetTagsReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetTagsReqStandardScheme getScheme() {
      return new GetTagsReqStandardScheme();
    }
  }

  private static class GetTagsReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetTagsReq> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetTagsReq struct) throws org.apache.thrift.TException {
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
          case 1: // TAG_IDS
            // type 15 is a list
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Presized from the encoded count; a count of zero leaves an empty but set list,
                // and duplicates and order are kept as read.
                struct.tagIds = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.tagIds.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setTagIdsIsSet(true);
            } else { 
              // Id 1 with a type other than list is skipped and leaves tagIds as it was.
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
      // Runs after readStructEnd, so the stream is already past this struct even if validation
      // throws.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetTagsReq struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tagIds != null) {
        oprot.writeFieldBegin(TAG_IDS_FIELD_DESC);
        {
          // element type 11 is a string
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, struct.tagIds.size()));
          // The count in the list header is taken before this loop, so the list must not change
          // while it is being written or the header and elements disagree.
          for (String tagId : struct.tagIds)
          {
            oprot.writeString(tagId);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Ends the struct with the stop marker that the reader's loop breaks on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetTagsReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public GetTagsReqTupleScheme getScheme() {
      return new GetTagsReqTupleScheme();
    }
  }

  private static class GetTagsReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetTagsReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetTagsReq struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTagIds()) {
        optionals.set(0);
      }
      // One presence bit, bit 0 for tagIds; the tuple form carries no field ids, so both sides
      // must agree on this layout.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetTagIds()) {
        {
          // Only the count is written, with no element type; for example ["a", "b"] becomes bit 0
          // set, then 2, then "a" and "b".
          oprot.writeI32(struct.tagIds.size());
          for (String tagId : struct.tagIds)
          {
            oprot.writeString(tagId);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetTagsReq struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // readListBegin with a type reads only the count and takes the element type from the
          // argument, so the reader must know the elements are strings, matching the writer above.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)11);
          struct.tagIds = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.tagIds.add(elem);
          }
        }
        // Reached only when bit 0 is set; a clear bit leaves tagIds untouched rather than
        // resetting it.
        struct.setTagIdsIsSet(true);
      }
    }
  }

}
