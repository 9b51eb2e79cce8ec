/*
 * Carries one scheduling request as a Thrift struct with four numbered fields (type, datetime,
 * crontime, timezone) and converts it to and from a Thrift protocol. read and write hand off to
 * scheme(), which picks either a field-tagged standard codec or a compact tuple codec that starts
 * with a presence bitmask. type, crontime and timezone count as present when non-null. datetime is
 * a primitive, so its presence is kept in one bit of __isset_bitfield. Copying, ordering and the
 * tuple codec all go through these presence checks, while _Fields and metaDataMap give id-based
 * access to the same four fields.
 */
package app.scheduler;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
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
 * When a scheduled send happens: once at datetime, or periodically by crontime.
 */
public class SchedulerParams2 implements TBase<SchedulerParams2, SchedulerParams2._Fields>, java.io.Serializable, Cloneable, Comparable<SchedulerParams2> {
  /**
   * Struct name that the standard scheme passes to writeStructBegin; toString uses the same name
   * as its prefix rather than this class's name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SchedulerParams");

  /**
   * Each descriptor pairs a field name with its Thrift type code and field id; the ids 1 to 4 must
   * match _Fields, the standard reader's switch and the tuple scheme's bit order 0 to 3.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)1);
  private static final TField DATETIME_FIELD_DESC = new TField("datetime", TType.I64, (short)2);
  private static final TField CRONTIME_FIELD_DESC = new TField("crontime", TType.STRING, (short)3);
  private static final TField TIMEZONE_FIELD_DESC = new TField("timezone", TType.STRING, (short)4);

  /**
   * Both factories are shared statics; scheme() asks one of them for a fresh scheme object on
   * every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SchedulerParams2StandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SchedulerParams2TupleSchemeFactory();

  /**
   * Public fields may be assigned directly. Doing so marks type, crontime or timezone as set, but
   * assigning datetime leaves its isset bit untouched, so call setDatetimeIsSet(true) or use
   * setFieldValue as well.
   */
  public @Nullable ScheduleType type;
  public long datetime;
  public @Nullable String crontime;
  public @Nullable String timezone;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TYPE((short)1, "type"),
    DATETIME((short)2, "datetime"),
    CRONTIME((short)3, "crontime"),
    TIMEZONE((short)4, "timezone");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // An id outside 1 to 4 returns null, which fieldForId passes straight on to its caller.
      switch(fieldId) {
        case 1: // TYPE
          return TYPE;
        case 2: // DATETIME
          return DATETIME;
        case 3: // CRONTIME
          return CRONTIME;
        case 4: // TIMEZONE
          return TIMEZONE;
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

  // isset id assignments
  private static final int __DATETIME_ISSET_ID = 0;
  /**
   * Bit 0 (__DATETIME_ISSET_ID) records whether datetime was assigned, since a long cannot be
   * null; no other bit is used.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields; the static block fills it, makes it read-only and
   * registers it under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ScheduleType.class)));
    tmpMap.put(_Fields.DATETIME, new FieldMetaData("datetime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CRONTIME, new FieldMetaData("crontime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TIMEZONE, new FieldMetaData("timezone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering lets Thrift's FieldMetaData.getStructMetaDataMap find this map by class.
    FieldMetaData.addStructMetaDataMap(SchedulerParams2.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the three references are null, and datetime is 0 with its bit clear.
   */
  public SchedulerParams2() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SchedulerParams2(SchedulerParams2 other) {
    // Copying the whole bitfield carries over datetime's presence; type and the strings are shared
    // rather than cloned, which is enough because enum constants and Strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetType()) {
      this.type = other.type;
    }
    // Copied unconditionally, because its presence already comes from the bitfield copied above.
    this.datetime = other.datetime;
    if (other.isSetCrontime()) {
      this.crontime = other.crontime;
    }
    if (other.isSetTimezone()) {
      this.timezone = other.timezone;
    }
  }

  public SchedulerParams2 deepCopy() {
    return new SchedulerParams2(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-argument constructor's state; the bit is cleared and the long
    // zeroed.
    this.type = null;
    setDatetimeIsSet(false);
    this.datetime = 0;
    this.crontime = null;
    this.timezone = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /**
   * Only false has an effect, by nulling type; true changes nothing, because presence here simply
   * means non-null. The crontime and timezone setters below follow the same rule.
   */
  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  /** Returns true if field datetime is set (has been assigned a value) and false otherwise */
  public boolean isSetDatetime() {
    // Tests bit 0 of the byte; the bit is set by setFieldValue, by both read schemes and by the
    // copy constructor.
    return EncodingUtils.testBit(__isset_bitfield, __DATETIME_ISSET_ID);
  }

  public void setDatetimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATETIME_ISSET_ID, value);
  }

  /** Returns true if field crontime is set (has been assigned a value) and false otherwise */
  public boolean isSetCrontime() {
    return this.crontime != null;
  }

  public void setCrontimeIsSet(boolean value) {
    if (!value) {
      this.crontime = null;
    }
  }

  /** Returns true if field timezone is set (has been assigned a value) and false otherwise */
  public boolean isSetTimezone() {
    return this.timezone != null;
  }

  public void setTimezoneIsSet(boolean value) {
    if (!value) {
      this.timezone = null;
    }
  }

  /**
   * null clears the chosen field; any other value is cast to that field's Java type, so a wrong
   * type throws ClassCastException. DATETIME expects a boxed Long and also sets the isset bit.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        this.type = (ScheduleType)value;
      }
      break;
    case DATETIME:
      if (value == null) {
        setDatetimeIsSet(false);
      } else {
        this.datetime = (Long)value;
        setDatetimeIsSet(true);
      }
      break;
    case CRONTIME:
      if (value == null) {
        setCrontimeIsSet(false);
      } else {
        this.crontime = (String)value;
      }
      break;
    case TIMEZONE:
      if (value == null) {
        setTimezoneIsSet(false);
      } else {
        this.timezone = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // DATETIME comes back boxed even when unset, so a 0 here says nothing about presence; use
    // isSet. The final throw is not reached for any of the four constants.
    switch (field) {
    case TYPE:
      return this.type;
    case DATETIME:
      return this.datetime;
    case CRONTIME:
      return this.crontime;
    case TIMEZONE:
      return this.timezone;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field throws IllegalArgumentException here instead of the NullPointerException that a
    // switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE:
      return isSetType();
    case DATETIME:
      return isSetDatetime();
    case CRONTIME:
      return isSetCrontime();
    case TIMEZONE:
      return isSetTimezone();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a SchedulerParams2, including null, is unequal.
    if (that instanceof SchedulerParams2)
      return this.equals((SchedulerParams2)that);
    return false;
  }

  public boolean equals(SchedulerParams2 that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // A reference field matches when both sides are absent, or both are present and equal; present
    // on one side only means unequal.
    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    // datetime is treated as present on both sides whatever its isset bit says, so only the longs
    // are compared; an unset 0 equals an assigned 0.
    boolean this_present_datetime = true;
    boolean that_present_datetime = true;
    if (this_present_datetime || that_present_datetime) {
      if (!(this_present_datetime && that_present_datetime))
        return false;
      if (this.datetime != that.datetime)
        return false;
    }

    boolean this_present_crontime = this.isSetCrontime();
    boolean that_present_crontime = that.isSetCrontime();
    if (this_present_crontime || that_present_crontime) {
      if (!(this_present_crontime && that_present_crontime))
        return false;
      if (!this.crontime.equals(that.crontime))
        return false;
    }

    boolean this_present_timezone = this.isSetTimezone();
    boolean that_present_timezone = that.isSetTimezone();
    if (this_present_timezone || that_present_timezone) {
      if (!(this_present_timezone && that_present_timezone))
        return false;
      if (!this.timezone.equals(that.timezone))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and then its value,
    // multiplying the running total by 8191 at every step so field order matters. Example: with
    // type unset, the first step gives 1 * 8191 + 524287 = 532478, and later steps wrap on int
    // overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    // Hashes the enum's wire value rather than its identity hash, so equal structs hash the same
    // from one JVM to another.
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    // No presence marker for datetime, in line with equals, which compares the long whatever its
    // bit says.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(datetime);

    hashCode = hashCode * 8191 + ((isSetCrontime()) ? 131071 : 524287);
    if (isSetCrontime())
      hashCode = hashCode * 8191 + crontime.hashCode();

    hashCode = hashCode * 8191 + ((isSetTimezone()) ? 131071 : 524287);
    if (isSetTimezone())
      hashCode = hashCode * 8191 + timezone.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(SchedulerParams2 other) {
    // other must not be null. Different runtime classes are ordered by class name; otherwise
    // fields go in id order, unset before set (Boolean.compare puts false first), then by value.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.compare(isSetType(), other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // TBaseHelper.compareTo uses the enum's natural order, which is declaration order: PERIODIC
      // before ONE_TIME.
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Ordering does check datetime's isset bit, so two structs with equal longs but different bits
    // compare nonzero even though equals returns true for them.
    lastComparison = Boolean.compare(isSetDatetime(), other.isSetDatetime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDatetime()) {
      lastComparison = TBaseHelper.compareTo(this.datetime, other.datetime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCrontime(), other.isSetCrontime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCrontime()) {
      lastComparison = TBaseHelper.compareTo(this.crontime, other.crontime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTimezone(), other.isSetTimezone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimezone()) {
      lastComparison = TBaseHelper.compareTo(this.timezone, other.timezone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, just as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Which codec decodes depends on the protocol; see scheme() at the end of the class.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // first is cleared after type, so every later field is preceded by a comma. Null references
    // print as null, and datetime prints its long even when unset.
    StringBuilder sb = new StringBuilder("SchedulerParams(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("datetime:");
    sb.append(this.datetime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("crontime:");
    if (this.crontime == null) {
      sb.append("null");
    } else {
      sb.append(this.crontime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("timezone:");
    if (this.timezone == null) {
      sb.append("null");
    } else {
      sb.append(this.timezone);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, because no field is required; the standard scheme's read and write call it, so
   * any check added here runs on each standard encode and decode.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class SchedulerParams2StandardSchemeFactory implements SchemeFactory {
    public SchedulerParams2StandardScheme getScheme() {
      return new SchedulerParams2StandardScheme();
    }
  }

  private static class SchedulerParams2StandardScheme extends StandardScheme<SchedulerParams2> {

    /**
     * Reads fields in arrival order until a STOP marker. A known id with an unexpected wire type,
     * or an unknown id, is skipped with TProtocolUtil.skip instead of failing. Fields missing from
     * the input keep whatever values struct already held.
     */
    public void read(TProtocol iprot, SchedulerParams2 struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TYPE
            if (schemeField.type == TType.I32) {
              // An I32 with no ScheduleType constant (anything but 1 or 2) yields null, so type
              // then reads as unset; setTypeIsSet(true) does not change that.
              struct.type = ScheduleType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATETIME
            if (schemeField.type == TType.I64) {
              struct.datetime = iprot.readI64();
              struct.setDatetimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CRONTIME
            if (schemeField.type == TType.STRING) {
              struct.crontime = iprot.readString();
              struct.setCrontimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TIMEZONE
            if (schemeField.type == TType.STRING) {
              struct.timezone = iprot.readString();
              struct.setTimezoneIsSet(true);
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

    /**
     * type, crontime and timezone are written only when non-null, but datetime is always written.
     * So an unset datetime still goes out as its long (0 by default), and a standard reader then
     * marks it set.
     */
    public void write(TProtocol oprot, SchedulerParams2 struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATETIME_FIELD_DESC);
      oprot.writeI64(struct.datetime);
      oprot.writeFieldEnd();
      if (struct.crontime != null) {
        oprot.writeFieldBegin(CRONTIME_FIELD_DESC);
        oprot.writeString(struct.crontime);
        oprot.writeFieldEnd();
      }
      if (struct.timezone != null) {
        oprot.writeFieldBegin(TIMEZONE_FIELD_DESC);
        oprot.writeString(struct.timezone);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list that the read loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SchedulerParams2TupleSchemeFactory implements SchemeFactory {
    public SchedulerParams2TupleScheme getScheme() {
      return new SchedulerParams2TupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids: a 4-bit presence mask, then only the present values in id
   * order. Writer and reader must agree on this layout, since nothing on the wire says which value
   * is which.
   */
  private static class SchedulerParams2TupleScheme extends TupleScheme<SchedulerParams2> {

    @Override
    public void write(TProtocol prot, SchedulerParams2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only type and crontime set, bits 0 and 2 are
      // on, so the mask is followed by one I32 and then one string.
      BitSet optionals = new BitSet();
      if (struct.isSetType()) {
        optionals.set(0);
      }
      if (struct.isSetDatetime()) {
        optionals.set(1);
      }
      if (struct.isSetCrontime()) {
        optionals.set(2);
      }
      if (struct.isSetTimezone()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetDatetime()) {
        oprot.writeI64(struct.datetime);
      }
      if (struct.isSetCrontime()) {
        oprot.writeString(struct.crontime);
      }
      if (struct.isSetTimezone()) {
        oprot.writeString(struct.timezone);
      }
    }

    @Override
    public void read(TProtocol prot, SchedulerParams2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is off are left as they were in struct, not cleared; an unknown type
      // value again becomes null.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.type = ScheduleType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.datetime = iprot.readI64();
        struct.setDatetimeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.crontime = iprot.readString();
        struct.setCrontimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.timezone = iprot.readString();
        struct.setTimezoneIsSet(true);
      }
    }
  }

  /**
   * Uses the field-tagged standard scheme when the protocol reports StandardScheme as its scheme
   * class, and the tuple scheme otherwise; the unchecked generic cast lets read and write each
   * receive it as the IScheme they need.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
