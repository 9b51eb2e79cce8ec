/*
 * Wraps a list of Membership2 structs as a Thrift struct with one field, id 1, and converts it to
 * and from a TProtocol through either the field-tagged standard scheme or the compact tuple
 * scheme, chosen by scheme(). The list is the struct's only state and counts as set whenever it is
 * non-null, so an empty list is present and is written with size 0. Copying, equality, hashing and
 * ordering hand element work to Membership2 and to the list itself.
 */
package app.notification;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * One page of memberships.
 */
public class GetMembershipsResp implements TBase<GetMembershipsResp, GetMembershipsResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetMembershipsResp> {
  private static final TStruct STRUCT_DESC = new TStruct("GetMembershipsResp");

  /**
   * Declared as a LIST; the element type STRUCT is supplied separately when the list header is
   * written.
   */
  private static final TField MEMBERSHIPS_FIELD_DESC = new TField("memberships", TType.LIST, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetMembershipsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetMembershipsRespTupleSchemeFactory();

  /**
   * Null means the field is absent; an empty list is present and goes out as a zero-length list.
   */
  public @Nullable List<Membership2> memberships;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MEMBERSHIPS((short)1, "memberships");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known; every other id gives null.
      switch(fieldId) {
        case 1: // MEMBERSHIPS
          return MEMBERSHIPS;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The metadata describes a list whose elements are Membership2 structs, matching the element
    // type both schemes use.
    tmpMap.put(_Fields.MEMBERSHIPS, new FieldMetaData("memberships", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Membership2.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry.
    FieldMetaData.addStructMetaDataMap(GetMembershipsResp.class, metaDataMap);
  }

  public GetMembershipsResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMembershipsResp(GetMembershipsResp other) {
    // A new ArrayList is built and each element is duplicated through Membership2's copy
    // constructor, so the copy shares no list with the original.
    if (other.isSetMemberships()) {
      List<Membership2> __this__memberships = new ArrayList<Membership2>(other.memberships.size());
      for (Membership2 other_element : other.memberships) {
        __this__memberships.add(new Membership2(other_element));
      }
      this.memberships = __this__memberships;
    }
  }

  public GetMembershipsResp deepCopy() {
    return new GetMembershipsResp(this);
  }

  @Override
  public void clear() {
    // Resets to the constructed state, in which the list is absent.
    this.memberships = null;
  }

  /** Returns true if field memberships is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberships() {
    return this.memberships != null;
  }

  /**
   * True does nothing; the field becomes set only when a non-null list is assigned.
   */
  public void setMembershipsIsSet(boolean value) {
    if (!value) {
      this.memberships = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case MEMBERSHIPS:
      if (value == null) {
        setMembershipsIsSet(false);
      } else {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through this struct.
        this.memberships = (List<Membership2>)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MEMBERSHIPS:
      return this.memberships;
    }
    // Reached only if _Fields gains a constant this switch lacks.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEMBERSHIPS:
      return isSetMemberships();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetMembershipsResp)
      return this.equals((GetMembershipsResp)that);
    return false;
  }

  public boolean equals(GetMembershipsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_memberships = this.isSetMemberships();
    boolean that_present_memberships = that.isSetMemberships();
    // Two null lists are equal; otherwise both must be present and List.equals compares them
    // element by element in order.
    if (this_present_memberships || that_present_memberships) {
      if (!(this_present_memberships && that_present_memberships))
        return false;
      if (!this.memberships.equals(that.memberships))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Adds 131071 for a present list and 524287 for a null one, then the list's own hash when
    // present; with a null list the result is 1 * 8191 + 524287 = 532478.
    hashCode = hashCode * 8191 + ((isSetMemberships()) ? 131071 : 524287);
    if (isSetMemberships())
      hashCode = hashCode * 8191 + memberships.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetMembershipsResp other) {
    // Instances of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; lists are compared only when both are present.
    lastComparison = Boolean.compare(isSetMemberships(), other.isSetMemberships());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberships()) {
      lastComparison = TBaseHelper.compareTo(this.memberships, other.memberships);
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
    // Delegates to the matching scheme, filling this instance in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetMembershipsResp(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("memberships:");
    if (this.memberships == null) {
      sb.append("null");
    } else {
      // The list prints through its own toString, so each element appears in Membership2's format.
      sb.append(this.memberships);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked here.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetMembershipsRespStandardSchemeFactory implements SchemeFactory {
    public GetMembershipsRespStandardScheme getScheme() {
      return new GetMembershipsRespStandardScheme();
    }
  }

  private static class GetMembershipsRespStandardScheme extends StandardScheme<GetMembershipsResp> {

    public void read(TProtocol iprot, GetMembershipsResp struct) throws TException {
      TField schemeField;
      // Reading does not clear the target first, so if the input carries no field 1 the previous
      // list stays.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MEMBERSHIPS
            if (schemeField.type == TType.LIST) {
              {
                // The header's element count both presizes the ArrayList and bounds the loop; each
                // element is read into a fresh Membership2.
                TList _list0 = iprot.readListBegin();
                struct.memberships = new ArrayList<Membership2>(_list0.size);
                Membership2 _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = new Membership2();
                  _elem0.read(iprot);
                  struct.memberships.add(_elem0);
                }
                iprot.readListEnd();
              }
              // No effect, since the list was already assigned a non-null value.
              struct.setMembershipsIsSet(true);
            } else { 
              // A field 1 with a non-LIST wire type is skipped and the old value kept.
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

    public void write(TProtocol oprot, GetMembershipsResp struct) throws TException {
      // Validation runs before anything is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list writes no field at all, so a reader sees field 1 as absent.
      if (struct.memberships != null) {
        oprot.writeFieldBegin(MEMBERSHIPS_FIELD_DESC);
        {
          // The header carries element type STRUCT and the size taken before iterating; the list
          // must not change size while it is being written.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.memberships.size()));
          for (Membership2 _iter0 : struct.memberships) {
            _iter0.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list for the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetMembershipsRespTupleSchemeFactory implements SchemeFactory {
    public GetMembershipsRespTupleScheme getScheme() {
      return new GetMembershipsRespTupleScheme();
    }
  }

  private static class GetMembershipsRespTupleScheme extends TupleScheme<GetMembershipsResp> {

    @Override
    public void write(TProtocol prot, GetMembershipsResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form writes a one-bit presence mask, then, if set, the element count as an i32
      // and each element, with no element-type byte.
      BitSet optionals = new BitSet();
      if (struct.isSetMemberships()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMemberships()) {
        {
          oprot.writeI32(struct.memberships.size());
          for (Membership2 _iter0 : struct.memberships) {
            _iter0.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetMembershipsResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask width 1 must match the writer's writeBitSet(optionals, 1).
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The tuple protocol's readListBegin reads only the i32 count the writer emitted; the
          // element type comes from the caller.
          TList _list0 = iprot.readListBegin(TType.STRUCT);
          struct.memberships = new ArrayList<Membership2>(_list0.size);
          Membership2 _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = new Membership2();
            _elem0.read(iprot);
            struct.memberships.add(_elem0);
          }
        }
        struct.setMembershipsIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Picks the standard scheme when the protocol reports StandardScheme as its scheme class, and
    // the tuple scheme otherwise.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
