/*
 * Carries one optional Notification2 value as a Thrift struct and moves it to and from a protocol
 * in one of two encodings. read and write pick a scheme per call through scheme(). The standard
 * scheme tags the value with its field id and type and skips anything it does not recognise. The
 * tuple scheme writes a one-bit presence mask followed by the bare value. Both paths call
 * validate, which only passes the check on to the nested notification. Presence is just nullness,
 * so assigning null, clear and setNotificationIsSet(false) all give the same unset state.
 */
package app.notification;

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
import org.apache.thrift.meta_data.StructMetaData;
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
 * Saves (and, with saveAndSend, sends) one notification.
 */
public class SaveCommunityNotificationReq implements TBase<SaveCommunityNotificationReq, SaveCommunityNotificationReq._Fields>, java.io.Serializable, Cloneable, Comparable<SaveCommunityNotificationReq> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header, so it never uses this.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SaveCommunityNotificationReq");

  /**
   * Header for field id 1 with type STRUCT. The standard reader matches on the same id and type,
   * so changing either one would make that reader skip the field instead of decoding it.
   */
  private static final TField NOTIFICATION_FIELD_DESC = new TField("notification", TType.STRUCT, (short)1);

  /**
   * Both factories keep no state and return a new scheme object on every read or write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SaveCommunityNotificationReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SaveCommunityNotificationReqTupleSchemeFactory();

  /**
   * The only field. Null means unset, and both writers leave it out when it is null.
   */
  public @Nullable Notification2 notification;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NOTIFICATION((short)1, "notification");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire field id to its constant. Any id other than 1 gives null, which is how
      // fieldForId reports an unknown field.
      switch(fieldId) {
        case 1: // NOTIFICATION
          return NOTIFICATION;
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
   * Read-only metadata for each field. The static block builds it in an EnumMap, wraps it and
   * registers it with FieldMetaData under this class so it can be looked up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NOTIFICATION, new FieldMetaData("notification", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Notification2.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SaveCommunityNotificationReq.class, metaDataMap);
  }

  public SaveCommunityNotificationReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SaveCommunityNotificationReq(SaveCommunityNotificationReq other) {
    // An unset source leaves the copy unset. A set one is rebuilt through Notification2's copy
    // constructor, so the two requests do not hold the same nested object.
    if (other.isSetNotification()) {
      this.notification = new Notification2(other.notification);
    }
  }

  public SaveCommunityNotificationReq deepCopy() {
    return new SaveCommunityNotificationReq(this);
  }

  @Override
  public void clear() {
    this.notification = null;
  }

  /**
   * Returns this so calls can be chained; passing null unsets the field.
   */
  public SaveCommunityNotificationReq setNotification(@Nullable Notification2 notification) {
    this.notification = notification;
    return this;
  }

  /** Returns true if field notification is set (has been assigned a value) and false otherwise */
  public boolean isSetNotification() {
    return this.notification != null;
  }

  /**
   * Passing true does nothing, because presence here is only non-null. The read schemes call it
   * with true after they have already assigned the field.
   */
  public void setNotificationIsSet(boolean value) {
    if (!value) {
      this.notification = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case NOTIFICATION:
      // A null value unsets the field. Any other value is cast, so an argument that is not a
      // Notification2 fails with ClassCastException.
      if (value == null) {
        setNotificationIsSet(false);
      } else {
        this.notification = (Notification2)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NOTIFICATION:
      return this.notification;
    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked before the switch so that a null field gives IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NOTIFICATION:
      return isSetNotification();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SaveCommunityNotificationReq)
      return this.equals((SaveCommunityNotificationReq)that);
    return false;
  }

  public boolean equals(SaveCommunityNotificationReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_notification = this.isSetNotification();
    boolean that_present_notification = that.isSetNotification();
    // Two unset notifications are equal, and one set with one unset are not. The nested values are
    // compared only when both are set.
    if (this_present_notification || that_present_notification) {
      if (!(this_present_notification && that_present_notification))
        return false;
      if (!this.notification.equals(that.notification))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Presence is folded in before the value, using int arithmetic that wraps on overflow. Unset
    // gives 1*8191+524287 = 532478. Set gives 1*8191+131071 = 139262, which is then multiplied by
    // 8191 and added to the nested hash.
    hashCode = hashCode * 8191 + ((isSetNotification()) ? 131071 : 524287);
    if (isSetNotification())
      hashCode = hashCode * 8191 + notification.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(SaveCommunityNotificationReq other) {
    // Instances of different runtime classes are ordered by class name, so the comparison still
    // gives an answer.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an unset notification before a set one. The nested comparison decides
    // only when both are set.
    lastComparison = Boolean.compare(isSetNotification(), other.isSetNotification());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotification()) {
      lastComparison = TBaseHelper.compareTo(this.notification, other.notification);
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
    // Hands off to the scheme that fits the protocol; the scheme fills this instance in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SaveCommunityNotificationReq(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("notification:");
    if (this.notification == null) {
      sb.append("null");
    } else {
      sb.append(this.notification);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // check for required fields
    // check for sub-struct validity
    if (notification != null) {
      notification.validate();
    }
  }

  private static class SaveCommunityNotificationReqStandardSchemeFactory implements SchemeFactory {
    public SaveCommunityNotificationReqStandardScheme getScheme() {
      return new SaveCommunityNotificationReqStandardScheme();
    }
  }

  private static class SaveCommunityNotificationReqStandardScheme extends StandardScheme<SaveCommunityNotificationReq> {

    public void read(TProtocol iprot, SaveCommunityNotificationReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the field list. Every other header is followed by its value.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NOTIFICATION
            // A field 1 with a type other than STRUCT is skipped and left as it was rather than
            // misread. A repeated field 1 replaces the earlier value.
            if (schemeField.type == TType.STRUCT) {
              struct.notification = new Notification2();
              struct.notification.read(iprot);
              struct.setNotificationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so input that carries extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, SaveCommunityNotificationReq struct) throws TException {
      // Validation runs before anything is written, so a failing nested notification throws before
      // the struct header goes out.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null notification is left out entirely, and the reader then leaves the field unset.
      if (struct.notification != null) {
        oprot.writeFieldBegin(NOTIFICATION_FIELD_DESC);
        struct.notification.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list and is written even when no field was emitted.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SaveCommunityNotificationReqTupleSchemeFactory implements SchemeFactory {
    public SaveCommunityNotificationReqTupleScheme getScheme() {
      return new SaveCommunityNotificationReqTupleScheme();
    }
  }

  private static class SaveCommunityNotificationReqTupleScheme extends TupleScheme<SaveCommunityNotificationReq> {

    @Override
    public void write(TProtocol prot, SaveCommunityNotificationReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether the notification is present. The reader reads the same one-bit width
      // and tests the same bit, so both sides must agree on it.
      BitSet optionals = new BitSet();
      if (struct.isSetNotification()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetNotification()) {
        struct.notification.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, SaveCommunityNotificationReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The value follows only when bit 0 is set. Otherwise the field keeps whatever it held
      // before, which is null for a new instance.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.notification = new Notification2();
        struct.notification.read(iprot);
        struct.setNotificationIsSet(true);
      }
    }
  }

  /**
   * Protocols whose scheme is StandardScheme get the tagged encoding. Any other protocol gets the
   * tuple encoding, whose methods cast the protocol to TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
