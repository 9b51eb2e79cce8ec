/*
 * Holds a location tag as two optional strings, tagId and name, and converts it to and from Thrift
 * protocols. A field counts as set when its value is non-null, and copying, equality, hashing,
 * ordering, printing and both codecs all rely on that test. read and write choose a codec through
 * scheme. The standard codec tags each field with its id and type. The tuple codec writes a
 * two-bit presence mask and then only the present values, in field order.
 */
package app.location;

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
 * A location tag: its id and display name.
 */
public class Tag implements TBase<Tag, Tag._Fields>, java.io.Serializable, Cloneable, Comparable<Tag> {
  private static final TStruct STRUCT_DESC = new TStruct("Tag");

  /**
   * Ids 1 and 2, both with type STRING, are what the standard codec writes and matches on; a peer
   * must use the same id and type pairs for these values to be read.
   */
  private static final TField TAG_ID_FIELD_DESC = new TField("tagId", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TagStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TagTupleSchemeFactory();

  /**
   * The two fields are independent: either may be null, meaning unset, while the other holds a
   * value.
   */
  public @Nullable String tagId;
  public @Nullable String name;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TAG_ID((short)1, "tagId"),
    NAME((short)2, "name");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 give null, and fieldForId passes that null on to its caller.
      switch(fieldId) {
        case 1: // TAG_ID
          return TAG_ID;
        case 2: // NAME
          return NAME;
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
   * Unmodifiable map from each field to its name, requirement and STRING type, also registered
   * with FieldMetaData so it can be found by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TAG_ID, new FieldMetaData("tagId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Tag.class, metaDataMap);
  }

  public Tag() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Tag(Tag other) {
    // Each field is copied only when set. Strings are immutable, so the copy and its source share
    // nothing that can change.
    if (other.isSetTagId()) {
      this.tagId = other.tagId;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
  }

  public Tag deepCopy() {
    return new Tag(this);
  }

  @Override
  public void clear() {
    // Setting both to null is all a reset needs, since null is the only unset state here.
    this.tagId = null;
    this.name = null;
  }

  /** Returns true if field tagId is set (has been assigned a value) and false otherwise */
  public boolean isSetTagId() {
    return this.tagId != null;
  }

  /**
   * Only false has an effect; true is a no-op because a field becomes set only when a non-null
   * string is stored.
   */
  public void setTagIdIsSet(boolean value) {
    if (!value) {
      this.tagId = null;
    }
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    // A null value unsets the field. A value that is not a String throws ClassCastException, and a
    // null field throws NullPointerException in the switch.
    switch (field) {
    case TAG_ID:
      if (value == null) {
        setTagIdIsSet(false);
      } else {
        this.tagId = (String)value;
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        this.name = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // An unset field returns null. The throw after the switch is reached only when a constant has
    // no case here.
    switch (field) {
    case TAG_ID:
      return this.tagId;
    case NAME:
      return this.name;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TAG_ID:
      return isSetTagId();
    case NAME:
      return isSetName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any argument that is not a Tag, including null, gives false; Tag arguments are handed to
    // deepEquals.
    if (that instanceof Tag)
      return this.deepEquals((Tag)that);
    return false;
  }

  public boolean deepEquals(Tag that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_tagId = this.isSetTagId();
    boolean that_present_tagId = that.isSetTagId();
    // Each field must be unset on both sides or set on both with equal strings. For example, a tag
    // with tagId "a" and no name equals another with tagId "a" and no name, but not one with tagId
    // "a" and name "b".
    if (this_present_tagId || that_present_tagId) {
      if (!(this_present_tagId && that_present_tagId))
        return false;
      if (!this.tagId.equals(that.tagId))
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence constant and then its string hash, all in wrapping int
    // arithmetic. With both fields unset: 1 * 8191 + 524287 = 532478, then 532478 * 8191 =
    // 4361527298, which wraps to 66560002, and adding 524287 gives 67084289.
    hashCode = hashCode * 8191 + ((isSetTagId()) ? 131071 : 524287);
    if (isSetTagId())
      hashCode = hashCode * 8191 + tagId.hashCode();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Tag other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Orders by tagId first and name second. Within each, unset sorts before set and set strings
    // use TBaseHelper.compareTo, so a tag with only a name sorts before every tag that has a
    // tagId.
    lastComparison = Boolean.compare(isSetTagId(), other.isSetTagId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagId()) {
      lastComparison = TBaseHelper.compareTo(this.tagId, other.tagId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetName(), other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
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
    // read does not clear first: a field missing from the stream keeps whatever this object
    // already held.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Tag(");
    boolean first = true;

    // Unset fields print as null. For example, tagId "a" with no name prints Tag(tagId:a,
    // name:null).
    if (!first) sb.append(", ");
    sb.append("tagId:");
    if (this.tagId == null) {
      sb.append("null");
    } else {
      sb.append(this.tagId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this never throws; both codecs call it anyway.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class TagStandardSchemeFactory implements SchemeFactory {
    public TagStandardScheme getScheme() {
      return new TagStandardScheme();
    }
  }

  private static class TagStandardScheme extends StandardScheme<Tag> {

    public void read(TProtocol iprot, Tag struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list, so the loop stops before touching data that belongs to the
        // next value in the stream.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TAG_ID
            // A field 1 of any type other than STRING is skipped, leaving tagId as it was; field 2
            // below is handled the same way.
            if (schemeField.type == TType.STRING) {
              struct.tagId = iprot.readString();
              struct.setTagIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped so that a message carrying more fields than these two still
          // decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, Tag struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are not written at all, so the reader sees them as absent rather than as
      // empty.
      if (struct.tagId != null) {
        oprot.writeFieldBegin(TAG_ID_FIELD_DESC);
        oprot.writeString(struct.tagId);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TagTupleSchemeFactory implements SchemeFactory {
    public TagTupleScheme getScheme() {
      return new TagTupleScheme();
    }
  }

  private static class TagTupleScheme extends TupleScheme<Tag> {

    @Override
    public void write(TProtocol prot, Tag struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTagId()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      // Writes two presence bits. For example, tagId unset and name "n" gives only bit 1, followed
      // by a single string.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTagId()) {
        oprot.writeString(struct.tagId);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
    }

    @Override
    public void read(TProtocol prot, Tag struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly two bits and then the strings in bit order, as the writer sent them. Reading
      // in another order would load the name into tagId.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.tagId = iprot.readString();
        struct.setTagIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Uses the standard codec when the protocol reports StandardScheme, and the tuple codec
    // otherwise.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
