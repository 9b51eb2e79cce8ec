/*
 * Carries a list of Notification2 values and converts it to and from Apache Thrift protocols. The
 * single field is an object reference, so null itself means unset and no isset bitfield is kept:
 * setNotificationsIsSet(false) nulls the list and setNotificationsIsSet(true) does nothing.
 * Reading builds a new ArrayList and fills it by calling read on a fresh Notification2 per
 * element. Writing calls write on each element in list order. read and write choose the standard
 * or tuple scheme from the protocol, and both sides must agree because the encodings differ.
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
 * One page of community notifications.
 */
public class GetCommunityNotificationsResp implements TBase<GetCommunityNotificationsResp, GetCommunityNotificationsResp._Fields>, java.io.Serializable, Cloneable, Comparable<GetCommunityNotificationsResp> {
  private static final TStruct STRUCT_DESC = new TStruct("GetCommunityNotificationsResp");

  /**
   * Declared as a LIST field with id 1; the element type, STRUCT, is carried separately in the
   * list header the standard writer emits.
   */
  private static final TField NOTIFICATIONS_FIELD_DESC = new TField("notifications", TType.LIST, (short)1);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetCommunityNotificationsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetCommunityNotificationsRespTupleSchemeFactory();

  /**
   * Null means unset; an empty list counts as set and is written as a zero-length list.
   */
  public @Nullable List<Notification2> notifications;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NOTIFICATIONS((short)1, "notifications");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known; any other id returns null.
      switch(fieldId) {
        case 1: // NOTIFICATIONS
          return NOTIFICATIONS;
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
    // Records the field as a list of Notification2 structs; the EnumMap is wrapped read-only and
    // registered under this class.
    tmpMap.put(_Fields.NOTIFICATIONS, new FieldMetaData("notifications", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Notification2.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetCommunityNotificationsResp.class, metaDataMap);
  }

  public GetCommunityNotificationsResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetCommunityNotificationsResp(GetCommunityNotificationsResp other) {
    // Builds a new ArrayList sized to the source and fills it with new Notification2(element) for
    // each entry, so the copy holds its own list object; a null source list leaves this one null.
    if (other.isSetNotifications()) {
      List<Notification2> __this__notifications = new ArrayList<Notification2>(other.notifications.size());
      for (Notification2 other_element : other.notifications) {
        __this__notifications.add(new Notification2(other_element));
      }
      this.notifications = __this__notifications;
    }
  }

  public GetCommunityNotificationsResp deepCopy() {
    return new GetCommunityNotificationsResp(this);
  }

  @Override
  public void clear() {
    // Drops the list reference only; the list object itself is not emptied, so other holders of it
    // still see its elements.
    this.notifications = null;
  }

  /** Returns true if field notifications is set (has been assigned a value) and false otherwise */
  public boolean isSetNotifications() {
    return this.notifications != null;
  }

  /**
   * Passing true changes nothing because being set follows from the reference; only false changes
   * state, by nulling the list.
   */
  public void setNotificationsIsSet(boolean value) {
    if (!value) {
      this.notifications = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case NOTIFICATIONS:
      if (value == null) {
        setNotificationsIsSet(false);
      } else {
        // Stores the caller's list by reference without copying; the unchecked cast succeeds for
        // any List, so element types are only checked when elements are later used as
        // Notification2.
        this.notifications = (List<Notification2>)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NOTIFICATIONS:
      return this.notifications;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NOTIFICATIONS:
      return isSetNotifications();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetCommunityNotificationsResp)
      return this.equals((GetCommunityNotificationsResp)that);
    return false;
  }

  public boolean equals(GetCommunityNotificationsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence is the non-null check, so two null lists are equal, one null and one non-null are
    // not, and two lists are compared element by element with List.equals.
    boolean this_present_notifications = this.isSetNotifications();
    boolean that_present_notifications = that.isSetNotifications();
    if (this_present_notifications || that_present_notifications) {
      if (!(this_present_notifications && that_present_notifications))
        return false;
      if (!this.notifications.equals(that.notifications))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Mixes in a different constant for set (131071) and unset (524287), so a null list and an
    // empty list hash differently; example for a null list: 1*8191+524287 = 532478.
    hashCode = hashCode * 8191 + ((isSetNotifications()) ? 131071 : 524287);
    if (isSetNotifications())
      hashCode = hashCode * 8191 + notifications.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetCommunityNotificationsResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; when both are set the result is delegated to
    // TBaseHelper.compareTo for the two lists.
    lastComparison = Boolean.compare(isSetNotifications(), other.isSetNotifications());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotifications()) {
      lastComparison = TBaseHelper.compareTo(this.notifications, other.notifications);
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
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetCommunityNotificationsResp(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("notifications:");
    // Prints null for an unset list; otherwise appends the list's own toString.
    if (this.notifications == null) {
      sb.append("null");
    } else {
      sb.append(this.notifications);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class GetCommunityNotificationsRespStandardSchemeFactory implements SchemeFactory {
    public GetCommunityNotificationsRespStandardScheme getScheme() {
      return new GetCommunityNotificationsRespStandardScheme();
    }
  }

  private static class GetCommunityNotificationsRespStandardScheme extends StandardScheme<GetCommunityNotificationsResp> {

    /**
     * Reads until the STOP marker; a field with id 1 and type LIST replaces any existing list with
     * a new one, while other ids or types are skipped and leave the list untouched.
     */
    public void read(TProtocol iprot, GetCommunityNotificationsResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NOTIFICATIONS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Capacity comes from the size in the list header; each element is a fresh
                // Notification2 filled by its own read, in wire order.
                struct.notifications = new ArrayList<Notification2>(_list0.size);
                Notification2 _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = new Notification2();
                  _elem0.read(iprot);
                  struct.notifications.add(_elem0);
                }
                iprot.readListEnd();
              }
              // Has no effect, since the assignment above already made the list non-null.
              struct.setNotificationsIsSet(true);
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

    public void write(TProtocol oprot, GetCommunityNotificationsResp struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out of the output entirely, so the reader sees only STOP and keeps
      // notifications null.
      if (struct.notifications != null) {
        oprot.writeFieldBegin(NOTIFICATIONS_FIELD_DESC);
        {
          // The list header carries element type STRUCT and the size; each element then writes
          // itself in list order.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.notifications.size()));
          for (Notification2 _iter0 : struct.notifications) {
            _iter0.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetCommunityNotificationsRespTupleSchemeFactory implements SchemeFactory {
    public GetCommunityNotificationsRespTupleScheme getScheme() {
      return new GetCommunityNotificationsRespTupleScheme();
    }
  }

  private static class GetCommunityNotificationsRespTupleScheme extends TupleScheme<GetCommunityNotificationsResp> {

    @Override
    public void write(TProtocol prot, GetCommunityNotificationsResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // A single presence bit, bit 0, set when the list is non-null.
      BitSet optionals = new BitSet();
      if (struct.isSetNotifications()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetNotifications()) {
        {
          // The tuple form writes only the element count as an I32, with no element type, followed
          // by each element; the reader supplies STRUCT itself.
          oprot.writeI32(struct.notifications.size());
          for (Notification2 _iter0 : struct.notifications) {
            _iter0.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetCommunityNotificationsResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly one bit to match the writer; readListBegin(TType.STRUCT) then reads the
      // I32 count and takes the element type from its argument.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list0 = iprot.readListBegin(TType.STRUCT);
          struct.notifications = new ArrayList<Notification2>(_list0.size);
          Notification2 _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = new Notification2();
            _elem0.read(iprot);
            struct.notifications.add(_elem0);
          }
        }
        struct.setNotificationsIsSet(true);
      }
    }
  }

  /**
   * Picks the standard factory when the protocol reports StandardScheme and the tuple factory
   * otherwise, returning a new scheme on each call.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
