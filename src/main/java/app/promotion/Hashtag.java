/*
 * Holds a hashtag record of three optional strings, id, name and description, and moves it to and
 * from a Thrift protocol. A null field means unset: the isSet methods test for null,
 * setXIsSet(false) clears a field, and equals, hashCode, compareTo and both wire formats branch on
 * that same test. read and write hand off to scheme(), which picks the field-tagged standard
 * scheme or the compact tuple scheme from the protocol. Each scheme then reads or writes the
 * public fields directly. The _Fields enum and metaDataMap give the library a by-id and by-name
 * view of the same three fields.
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
 * A hashtag promotions can carry.
 */
public class Hashtag implements TBase<Hashtag, Hashtag._Fields>, java.io.Serializable, Cloneable, Comparable<Hashtag> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Hashtag");

  /**
   * Each descriptor pairs a field name with its wire type and id; the ids 1 to 3 must match the
   * cases in findByThriftId and in the standard reader's switch, or written fields would be
   * skipped on read.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)3);

  /**
   * Built once; scheme() asks one of them for a new scheme object on every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new HashtagStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new HashtagTupleSchemeFactory();

  /**
   * Public, and read or written directly by the schemes; null stands for unset throughout the
   * class.
   */
  public @Nullable String id;
  public @Nullable String name;
  public @Nullable String description;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    NAME((short)2, "name"),
    DESCRIPTION((short)3, "description");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 3, such as 4, yields null, so callers can tell an unknown id apart.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // NAME
          return NAME;
        case 3: // DESCRIPTION
          return DESCRIPTION;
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
   * Read-only once class setup ends; registering it with FieldMetaData lets Thrift utilities look
   * up this class's field metadata by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Hashtag.class, metaDataMap);
  }

  public Hashtag() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Hashtag(Hashtag other) {
    // Strings are immutable, so sharing the reference gives an independent copy; fields unset in
    // other stay null here.
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetDescription()) {
      this.description = other.description;
    }
  }

  /**
   * Delegates to the copy constructor, so the result can be changed without touching this object.
   */
  public Hashtag deepCopy() {
    return new Hashtag(this);
  }

  @Override
  public void clear() {
    // Sets every field back to null, the unset state that all the other methods test for.
    this.id = null;
    this.name = null;
    this.description = null;
  }

  public String getId() {
    return this.id;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Passing true changes nothing, since a field counts as set only once it holds a non-null
   * string; callers must assign the value themselves, as the readers do just before calling this.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public String getName() {
    return this.name;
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

  public String getDescription() {
    return this.description;
  }

  /** Returns true if field description is set (has been assigned a value) and false otherwise */
  public boolean isSetDescription() {
    return this.description != null;
  }

  public void setDescriptionIsSet(boolean value) {
    if (!value) {
      this.description = null;
    }
  }

  /**
   * A null value clears the field; a non-null value is cast to String, so an object of another
   * type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        this.id = (String)value;
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        this.name = (String)value;
      }
      break;
    case DESCRIPTION:
      if (value == null) {
        setDescriptionIsSet(false);
      } else {
        this.description = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return this.id;
    case NAME:
      return this.name;
    case DESCRIPTION:
      return this.description;
    }
    // Each constant returns inside the switch, so this throw is reached only for a constant with
    // no case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case NAME:
      return isSetName();
    case DESCRIPTION:
      return isSetDescription();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a Hashtag, null included, is unequal; otherwise the typed overload
    // decides.
    if (that instanceof Hashtag)
      return this.equals((Hashtag)that);
    return false;
  }

  /**
   * A field matches when both sides leave it unset or both hold equal strings; one set and one
   * unset returns false, so an empty string never equals an unset field.
   */
  public boolean equals(Hashtag that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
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

    boolean this_present_description = this.isSetDescription();
    boolean that_present_description = that.isSetDescription();
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description))
        return false;
      if (!this.description.equals(that.description))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and, when set, the string's
    // hash, so objects equal under equals get equal codes. Example: id "a" gives 1*8191+131071 =
    // 139262, then 139262*8191+97 = 1140695139; later steps wrap around in int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetId()) ? 131071 : 524287);
    if (isSetId())
      hashCode = hashCode * 8191 + id.hashCode();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    hashCode = hashCode * 8191 + ((isSetDescription()) ? 131071 : 524287);
    if (isSetDescription())
      hashCode = hashCode * 8191 + description.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Hashtag other) {
    // Objects of a different runtime class order by class name, before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean.compare(false, true) is -1, so an object with an unset
    // id sorts before one with an id, and the strings are compared only when both are set.
    lastComparison = Boolean.compare(isSetId(), other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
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
    lastComparison = Boolean.compare(isSetDescription(), other.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = TBaseHelper.compareTo(this.description, other.description);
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

  /**
   * The scheme is chosen per call, so one object can travel over either protocol family.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Hashtag(");
    boolean first = true;

    // first is cleared after each field, so every field after id gets a ", " separator, giving for
    // example Hashtag(id:a, name:null, description:null).
    if (!first) sb.append(", ");
    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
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
    if (!first) sb.append(", ");
    sb.append("description:");
    if (this.description == null) {
      sb.append("null");
    } else {
      sb.append(this.description);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * It has no checks, so both schemes accept any mix of set and unset fields.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class HashtagStandardSchemeFactory implements SchemeFactory {
    public HashtagStandardScheme getScheme() {
      return new HashtagStandardScheme();
    }
  }

  private static class HashtagStandardScheme extends StandardScheme<Hashtag> {

    public void read(TProtocol iprot, Hashtag struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields arrive in any order until a STOP marker; a known id with an unexpected wire type,
        // and any id this class does not know, is skipped with TProtocolUtil.skip instead of
        // failing. Fields absent from the stream keep whatever value the struct already held.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == TType.STRING) {
              struct.id = iprot.readString();
              struct.setIdIsSet(true);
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
          case 3: // DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.description = iprot.readString();
              struct.setDescriptionIsSet(true);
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

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, Hashtag struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out of the stream entirely, so a reader sees them as absent.
      if (struct.id != null) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.description != null) {
        oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.description);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the standard reader's loop depends on it to know when
      // to stop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class HashtagTupleSchemeFactory implements SchemeFactory {
    public HashtagTupleScheme getScheme() {
      return new HashtagTupleScheme();
    }
  }

  private static class HashtagTupleScheme extends TupleScheme<Hashtag> {

    @Override
    public void write(TProtocol prot, Hashtag struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the i-th field is present; the tuple format carries no field ids or
      // types, so writer and reader must agree on this order and on the field count of 3.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetDescription()) {
        optionals.set(2);
      }
      // Example: only id and description set gives bits 0 and 2, followed by exactly two strings,
      // id before description.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetDescription()) {
        oprot.writeString(struct.description);
      }
    }

    @Override
    public void read(TProtocol prot, Hashtag struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three presence bits, then the values in the writer's order; a field whose
      // bit is clear keeps whatever the struct already held.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.description = iprot.readString();
        struct.setDescriptionIsSet(true);
      }
    }
  }

  /**
   * A protocol reporting StandardScheme gets the tagged scheme; any other answer gets the tuple
   * scheme, whose cast to TTupleProtocol then requires a protocol of that type.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
