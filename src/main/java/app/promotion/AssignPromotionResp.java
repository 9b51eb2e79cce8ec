/*
 * Holds the two promotion lists returned by an assign-promotion call (newly assigned and already
 * assigned, each a list of ConsumerPromotionMetadata) and converts them to and from Thrift
 * protocols. read and write pick, per protocol, one of two nested codecs: a standard one that tags
 * each field with id and type, and a compact tuple one that writes a presence bitmap and then only
 * the values. Presence is tracked only by whether a list is non-null, so equality, hashing,
 * ordering, copying and both codecs all treat null as "unset" and an empty list as "set". No field
 * is required, so any combination of present lists is accepted.
 */
package app.promotion;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both public list fields may be read and replaced directly; the isSet methods, equality and the
 * codecs only look at whether they are null.
 */
public class AssignPromotionResp implements org.apache.thrift.TBase<AssignPromotionResp, AssignPromotionResp._Fields>, java.io.Serializable, Cloneable, Comparable<AssignPromotionResp> {
  /**
   * Name written by writeStructBegin in the standard codec.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AssignPromotionResp");

  // type 15 = list, type 12 = struct
  private static final org.apache.thrift.protocol.TField NEWLY_ASSIGNED_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("newlyAssignedPromotions", (byte)15, (short)1);
  /**
   * Id 2 must match ALREADY_ASSIGNED_PROMOTIONS in _Fields and the case 2 branch of the standard
   * reader, or the field would be skipped on read.
   */
  private static final org.apache.thrift.protocol.TField ALREADY_ASSIGNED_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("alreadyAssignedPromotions", (byte)15, (short)2);

  /**
   * Each factory hands out a fresh codec on every call; scheme() picks one of the two per
   * protocol.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new AssignPromotionRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new AssignPromotionRespTupleSchemeFactory();

  /**
   * Null means unset, and the standard writer then omits the field entirely; an empty list is
   * still written as a zero-length list.
   */
  public @org.apache.thrift.annotation.Nullable List<ConsumerPromotionMetadata> newlyAssignedPromotions;
  public @org.apache.thrift.annotation.Nullable List<ConsumerPromotionMetadata> alreadyAssignedPromotions;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids here are the wire ids and must stay in step with the FIELD_DESC constants and
     * with the reader switches.
     */
    NEWLY_ASSIGNED_PROMOTIONS((short)1, "newlyAssignedPromotions"),
    ALREADY_ASSIGNED_PROMOTIONS((short)2, "alreadyAssignedPromotions");

    /**
     * Filled once in the static block below, keyed by each constant's field name, such as
     * "newlyAssignedPromotions".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public String getFieldName() {
      return _fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // An unknown id such as 3 returns null rather than throwing, so callers must check the
      // result.
      switch(fieldId) {
        case 1: // NEWLY_ASSIGNED_PROMOTIONS
          return NEWLY_ASSIGNED_PROMOTIONS;
        case 2: // ALREADY_ASSIGNED_PROMOTIONS
          return ALREADY_ASSIGNED_PROMOTIONS;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  /**
   * Read-only after class initialization, and also registered globally for this class so Thrift
   * metadata lookups can find it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Describes each field as a list whose elements are ConsumerPromotionMetadata structs,
    // matching the element type written by both codecs.
    tmpMap.put(_Fields.NEWLY_ASSIGNED_PROMOTIONS, new org.apache.thrift.meta_data.FieldMetaData("newlyAssignedPromotions", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, ConsumerPromotionMetadata.class))));
    tmpMap.put(_Fields.ALREADY_ASSIGNED_PROMOTIONS, new org.apache.thrift.meta_data.FieldMetaData("alreadyAssignedPromotions", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, ConsumerPromotionMetadata.class))));
    // Wrapped unmodifiable so callers cannot change the shared metadata after registration.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AssignPromotionResp.class, metaDataMap);
  }

  /** Returns true if field newlyAssignedPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetNewlyAssignedPromotions() {
    return this.newlyAssignedPromotions != null;
  }

  /**
   * Passing false clears the list; passing true does nothing, because presence is derived solely
   * from non-null.
   */
  public void setNewlyAssignedPromotionsIsSet(boolean value) {
    if (!value) {
      this.newlyAssignedPromotions = null;
    }
  }

  /** Returns true if field alreadyAssignedPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetAlreadyAssignedPromotions() {
    return this.alreadyAssignedPromotions != null;
  }

  /**
   * Same rule as the setter above: only false has an effect, by nulling the list.
   */
  public void setAlreadyAssignedPromotionsIsSet(boolean value) {
    if (!value) {
      this.alreadyAssignedPromotions = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof AssignPromotionResp)
      return this.equalsTo((AssignPromotionResp)that);
    return false;
  }

  /**
   * Two instances are equal when each list is either unset on both sides or set on both and equal
   * by List.equals, which compares elements in order.
   */
  public boolean equalsTo(AssignPromotionResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_newlyAssignedPromotions = true && this.isSetNewlyAssignedPromotions();
    boolean that_present_newlyAssignedPromotions = true && that.isSetNewlyAssignedPromotions();
    // A field unset on both sides counts as a match; if only one side has it, the result is false,
    // so null and an empty list are not equal.
    if (this_present_newlyAssignedPromotions || that_present_newlyAssignedPromotions) {
      if (!(this_present_newlyAssignedPromotions && that_present_newlyAssignedPromotions))
        return false;
      // Safe to dereference because both sides were just shown to be non-null.
      if (!this.newlyAssignedPromotions.equals(that.newlyAssignedPromotions))
        return false;
    }

    boolean this_present_alreadyAssignedPromotions = true && this.isSetAlreadyAssignedPromotions();
    boolean that_present_alreadyAssignedPromotions = true && that.isSetAlreadyAssignedPromotions();
    if (this_present_alreadyAssignedPromotions || that_present_alreadyAssignedPromotions) {
      if (!(this_present_alreadyAssignedPromotions && that_present_alreadyAssignedPromotions))
        return false;
      if (!this.alreadyAssignedPromotions.equals(that.alreadyAssignedPromotions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes a presence marker before each field's content so that an unset list and an empty list
    // hash differently. With both lists unset: 1*8191+524287 = 532478, then 532478*8191+524287
    // wraps in int arithmetic to 67084289.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetNewlyAssignedPromotions()) ? 131071 : 524287);
    if (isSetNewlyAssignedPromotions())
      hashCode = hashCode * 8191 + newlyAssignedPromotions.hashCode();

    hashCode = hashCode * 8191 + ((isSetAlreadyAssignedPromotions()) ? 131071 : 524287);
    if (isSetAlreadyAssignedPromotions())
      hashCode = hashCode * 8191 + alreadyAssignedPromotions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(AssignPromotionResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an instance with the list unset before one with it set; only when both
    // are set are the lists themselves compared.
    lastComparison = Boolean.compare(isSetNewlyAssignedPromotions(), other.isSetNewlyAssignedPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewlyAssignedPromotions()) {
      // Only reached when both lists are non-null, after the presence check above.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newlyAssignedPromotions, other.newlyAssignedPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAlreadyAssignedPromotions(), other.isSetAlreadyAssignedPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlreadyAssignedPromotions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alreadyAssignedPromotions, other.alreadyAssignedPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public AssignPromotionResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AssignPromotionResp(AssignPromotionResp other) {
    // Builds new lists and fills them with new ConsumerPromotionMetadata objects made by that
    // class's copying constructor, so the copy does not share list or element objects with other;
    // an unset field stays null.
    if (other.isSetNewlyAssignedPromotions()) {
      // Presized to the source list's size, since exactly that many elements are added.
      java.util.List<ConsumerPromotionMetadata> __this__newlyAssignedPromotions = new java.util.ArrayList<ConsumerPromotionMetadata>(other.newlyAssignedPromotions.size());
      for (ConsumerPromotionMetadata other_element : other.newlyAssignedPromotions) {
        __this__newlyAssignedPromotions.add(new ConsumerPromotionMetadata(other_element));
      }
      this.newlyAssignedPromotions = __this__newlyAssignedPromotions;
    }
    if (other.isSetAlreadyAssignedPromotions()) {
      java.util.List<ConsumerPromotionMetadata> __this__alreadyAssignedPromotions = new java.util.ArrayList<ConsumerPromotionMetadata>(other.alreadyAssignedPromotions.size());
      for (ConsumerPromotionMetadata other_element : other.alreadyAssignedPromotions) {
        __this__alreadyAssignedPromotions.add(new ConsumerPromotionMetadata(other_element));
      }
      this.alreadyAssignedPromotions = __this__alreadyAssignedPromotions;
    }
  }

  /**
   * Delegates to the copying constructor, so the same element-by-element copying applies.
   */
  public AssignPromotionResp deepCopy() {
    return new AssignPromotionResp(this);
  }

  @Override
  public void clear() {
    this.newlyAssignedPromotions = null;
    this.alreadyAssignedPromotions = null;
  }

  /**
   * Generic setter keyed by _Fields; a null value unsets the field, and any other value is stored
   * by reference after an unchecked cast to the list type.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case NEWLY_ASSIGNED_PROMOTIONS:
      if (value == null) {
        setNewlyAssignedPromotionsIsSet(false);
      } else {
        this.newlyAssignedPromotions = (List<ConsumerPromotionMetadata>)value;
      }
      break;

    case ALREADY_ASSIGNED_PROMOTIONS:
      if (value == null) {
        setAlreadyAssignedPromotionsIsSet(false);
      } else {
        this.alreadyAssignedPromotions = (List<ConsumerPromotionMetadata>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns the stored list itself, or null when the field is unset.
    switch (field) {
    case NEWLY_ASSIGNED_PROMOTIONS:
      return this.newlyAssignedPromotions;

    case ALREADY_ASSIGNED_PROMOTIONS:
      return this.alreadyAssignedPromotions;

    }
    // Reached only for a constant not handled by the switch above; a null field fails earlier, in
    // the switch itself.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case NEWLY_ASSIGNED_PROMOTIONS:
      return isSetNewlyAssignedPromotions();
    case ALREADY_ASSIGNED_PROMOTIONS:
      return isSetAlreadyAssignedPromotions();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Same null-for-unknown contract as findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches to the standard or tuple codec chosen from the protocol's scheme.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // For example, an empty newly list and an unset already list print as
    // AssignPromotionResp(newlyAssignedPromotions:[], alreadyAssignedPromotions:null).
    StringBuilder sb = new StringBuilder("AssignPromotionResp(");

    sb.append("newlyAssignedPromotions:");
    if (this.newlyAssignedPromotions == null) {
      sb.append("null");
    } else {
      sb.append(this.newlyAssignedPromotions);
    }
    sb.append(", ");
    sb.append("alreadyAssignedPromotions:");
    if (this.alreadyAssignedPromotions == null) {
      sb.append("null");
    } else {
      sb.append(this.alreadyAssignedPromotions);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both standard read and standard write; it never throws, so any mix of present and
   * absent lists passes.
   */
  public void validate() {
    // no required fields to check
  }

  private static class AssignPromotionRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AssignPromotionRespStandardScheme getScheme() {
      return new AssignPromotionRespStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each present field is written with its id and type, and unknown or
   * mistyped fields are skipped on read.
   */
  private static class AssignPromotionRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<AssignPromotionResp> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, AssignPromotionResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the stop marker, so the fields may arrive in any order and
      // repeats overwrite the earlier value.
      while (true) {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that ends the struct.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NEWLY_ASSIGNED_PROMOTIONS
            // A field with the expected id but a type other than list is skipped rather than
            // treated as an error.
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The list always starts fresh, so any list already in this struct is replaced
                // rather than appended to.
                struct.newlyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.size);
                @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new ConsumerPromotionMetadata();
                  elem.read(iprot);
                  struct.newlyAssignedPromotions.add(elem);
                }
                iprot.readListEnd();
              }
              // Has no effect, since the field already became non-null when the new list was
              // assigned above.
              struct.setNewlyAssignedPromotionsIsSet(true);
            } else { 
              // Skipping keeps the stream aligned when the type does not match, so later fields
              // still decode.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ALREADY_ASSIGNED_PROMOTIONS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.alreadyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.size);
                @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new ConsumerPromotionMetadata();
                  elem.read(iprot);
                  struct.alreadyAssignedPromotions.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setAlreadyAssignedPromotionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so data with extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after all fields are consumed; with no required fields it cannot reject the result.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, AssignPromotionResp struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failure would leave the output untouched.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Null lists are left out altogether instead of being written as empty.
      if (struct.newlyAssignedPromotions != null) {
        oprot.writeFieldBegin(NEWLY_ASSIGNED_PROMOTIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.newlyAssignedPromotions.size()));
          for (ConsumerPromotionMetadata iter : struct.newlyAssignedPromotions)
          {
            iter.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.alreadyAssignedPromotions != null) {
        oprot.writeFieldBegin(ALREADY_ASSIGNED_PROMOTIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.alreadyAssignedPromotions.size()));
          for (ConsumerPromotionMetadata iter : struct.alreadyAssignedPromotions)
          {
            iter.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would go on looking
      // for more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AssignPromotionRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AssignPromotionRespTupleScheme getScheme() {
      return new AssignPromotionRespTupleScheme();
    }
  }

  /**
   * Compact codec with no field headers, so the writer and reader must agree exactly on field
   * order and on the two-bit presence bitmap.
   */
  private static class AssignPromotionRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<AssignPromotionResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AssignPromotionResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit 0 marks the newly assigned list as present and bit 1 the already assigned list; the
      // read side tests the same indexes.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNewlyAssignedPromotions()) {
        optionals.set(0);
      }
      if (struct.isSetAlreadyAssignedPromotions()) {
        optionals.set(1);
      }
      // Exactly 2 bits are written, matching readBitSet(2) on the read side.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetNewlyAssignedPromotions()) {
        {
          // Only the element count precedes the elements here; there is no element-type header,
          // which the reader supplies itself as struct type 12.
          oprot.writeI32(struct.newlyAssignedPromotions.size());
          for (ConsumerPromotionMetadata iter : struct.newlyAssignedPromotions)
          {
            iter.write(oprot);
          }
        }
      }
      if (struct.isSetAlreadyAssignedPromotions()) {
        {
          oprot.writeI32(struct.alreadyAssignedPromotions.size());
          for (ConsumerPromotionMetadata iter : struct.alreadyAssignedPromotions)
          {
            iter.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AssignPromotionResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, so reading into a non-empty struct keeps any
      // list that was not sent.
      java.util.BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The element type is passed in rather than read, because the tuple writer sends only
          // the count.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)12);
          struct.newlyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.size);
          @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new ConsumerPromotionMetadata();
            elem.read(iprot);
            struct.newlyAssignedPromotions.add(elem);
          }
        }
        // No effect beyond the list assignment above, which already made the field present.
        struct.setNewlyAssignedPromotionsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte)12);
          struct.alreadyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.size);
          @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new ConsumerPromotionMetadata();
            elem.read(iprot);
            struct.alreadyAssignedPromotions.add(elem);
          }
        }
        struct.setAlreadyAssignedPromotionsIsSet(true);
      }
    }
  }

  /**
   * Returns the standard codec when the protocol reports StandardScheme and the tuple codec for
   * any other scheme.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
