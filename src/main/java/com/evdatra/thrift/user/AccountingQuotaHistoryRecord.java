/*
 * Holds one accounting-quota history entry as a struct of nineteen Thrift fields: eight int or
 * long counters and timestamps, nine strings and two string lists. It moves the entry to and from
 * any Thrift protocol. A reference field counts as present when it is non-null, while the eight
 * primitive fields record presence in one shared bit byte that setters, unsetters, clear, the copy
 * constructor and both readers keep in step. read and write pick a field-tagged standard scheme or
 * a positional tuple scheme from the protocol in use, and Java serialization goes through the same
 * path over a compact protocol. equals, hashCode and compareTo visit the fields in field-id order.
 */
package com.evdatra.thrift.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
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
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Serializable, Cloneable and Comparable all rest on the Thrift machinery below: Java
 * serialization is redirected to Thrift encoding in writeObject and readObject, and ordering is
 * field by field in compareTo.
 */
public class AccountingQuotaHistoryRecord implements TBase<AccountingQuotaHistoryRecord, AccountingQuotaHistoryRecord._Fields>, Serializable, Cloneable, Comparable<AccountingQuotaHistoryRecord> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the readers never check it
   * against the input.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AccountingQuotaHistoryRecord");

  /**
   * Each descriptor pairs a wire name with a wire type and a numeric id. The standard reader
   * dispatches on the id alone, so changing an id here breaks compatibility with data already
   * written, while the name only feeds the descriptor itself.
   */
  private static final TField USERNAME_FIELD_DESC = new TField("username", TType.STRING, (short)1);
  private static final TField DATE_FIELD_DESC = new TField("date", TType.STRING, (short)2);
  private static final TField CREATED_FIELD_DESC = new TField("created", TType.I64, (short)3);
  private static final TField SPENT_TIME_FIELD_DESC = new TField("spent_time", TType.I32, (short)4);
  private static final TField SPENT_DATA_IN_FIELD_DESC = new TField("spent_data_in", TType.I64, (short)5);
  private static final TField SPENT_DATA_OUT_FIELD_DESC = new TField("spent_data_out", TType.I64, (short)6);
  private static final TField BALANCE_DATA_FIELD_DESC = new TField("balance_data", TType.I64, (short)7);
  private static final TField BALANCE_TIME_FIELD_DESC = new TField("balance_time", TType.I32, (short)8);
  private static final TField MAC_ADDR_FIELD_DESC = new TField("mac_addr", TType.STRING, (short)9);
  private static final TField PROVIDER_ID_FIELD_DESC = new TField("providerId", TType.STRING, (short)10);
  private static final TField NODE_ID_FIELD_DESC = new TField("nodeId", TType.STRING, (short)11);
  private static final TField CALLED_STATION_ID_FIELD_DESC = new TField("calledStationId", TType.STRING, (short)12);
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.STRING, (short)13);
  private static final TField SESSION_TYPE_FIELD_DESC = new TField("sessionType", TType.STRING, (short)14);
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.STRING, (short)15);
  private static final TField AVAILABLE_GRANTS_FIELD_DESC = new TField("available_grants", TType.LIST, (short)16);
  private static final TField USED_GRANTS_FIELD_DESC = new TField("used_grants", TType.LIST, (short)17);
  private static final TField DEDUCTED_QUOTA_TIME_FIELD_DESC = new TField("deducted_quota_time", TType.I32, (short)18);
  private static final TField DEDUCTED_QUOTA_DATA_FIELD_DESC = new TField("deducted_quota_data", TType.I64, (short)19);

  /**
   * Shared, stateless factories; scheme() picks one per read or write call, and each getScheme
   * call builds a fresh scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AccountingQuotaHistoryRecordStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AccountingQuotaHistoryRecordTupleSchemeFactory();

  /**
   * For this field and the other eight strings and two lists, null means absent. isSet, equals,
   * hashCode, compareTo, the copy constructor and both writers all test the reference for null, so
   * assigning the public field directly has the same effect as calling the setter.
   */
  @Nullable
  public String username;
  @Nullable
  public String date;
  /**
   * For this field and the other seven primitives, presence lives in __isset_bitfield rather than
   * in the value. Assigning the public field directly stores the value but leaves the bit clear,
   * so isSetCreated stays false, the tuple writer omits the value, and compareTo treats it as
   * absent.
   */
  public long created;
  public int spent_time;
  public long spent_data_in;
  public long spent_data_out;
  public long balance_data;
  public int balance_time;
  @Nullable
  public String mac_addr;
  @Nullable
  public String providerId;
  @Nullable
  public String nodeId;
  @Nullable
  public String calledStationId;
  @Nullable
  public String sessionId;
  @Nullable
  public String sessionType;
  @Nullable
  public String action;
  /**
   * Stored by reference: setAvailable_grants, the full constructor and setFieldValue keep the
   * caller's list, so later changes to that list show through this record. Only the copy
   * constructor and the readers build a new ArrayList.
   */
  @Nullable
  public List<String> available_grants;
  @Nullable
  public List<String> used_grants;
  public int deducted_quota_time;
  public long deducted_quota_data;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the wire name; ids run 1 to 19 with no gaps, and the
     * tuple scheme relies on that order by mapping id n to bit n - 1.
     */
    USERNAME((short)1, "username"),
    DATE((short)2, "date"),
    CREATED((short)3, "created"),
    SPENT_TIME((short)4, "spent_time"),
    SPENT_DATA_IN((short)5, "spent_data_in"),
    SPENT_DATA_OUT((short)6, "spent_data_out"),
    BALANCE_DATA((short)7, "balance_data"),
    BALANCE_TIME((short)8, "balance_time"),
    MAC_ADDR((short)9, "mac_addr"),
    PROVIDER_ID((short)10, "providerId"),
    NODE_ID((short)11, "nodeId"),
    CALLED_STATION_ID((short)12, "calledStationId"),
    SESSION_ID((short)13, "sessionId"),
    SESSION_TYPE((short)14, "sessionType"),
    ACTION((short)15, "action"),
    AVAILABLE_GRANTS((short)16, "available_grants"),
    USED_GRANTS((short)17, "used_grants"),
    DEDUCTED_QUOTA_TIME((short)18, "deducted_quota_time"),
    DEDUCTED_QUOTA_DATA((short)19, "deducted_quota_data");

    /**
     * Filled once by the static block below; because enum constants are built before static
     * fields, the map is complete before any caller can reach findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    @Nullable
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    static {
      // EnumSet.allOf iterates in declaration order; wire names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // username
          return USERNAME;
        case 2: // date
          return DATE;
        case 3: // created
          return CREATED;
        case 4: // spent_time
          return SPENT_TIME;
        case 5: // spent_data_in
          return SPENT_DATA_IN;
        case 6: // spent_data_out
          return SPENT_DATA_OUT;
        case 7: // balance_data
          return BALANCE_DATA;
        case 8: // balance_time
          return BALANCE_TIME;
        case 9: // mac_addr
          return MAC_ADDR;
        case 10: // providerId
          return PROVIDER_ID;
        case 11: // nodeId
          return NODE_ID;
        case 12: // calledStationId
          return CALLED_STATION_ID;
        case 13: // sessionId
          return SESSION_ID;
        case 14: // sessionType
          return SESSION_TYPE;
        case 15: // action
          return ACTION;
        case 16: // available_grants
          return AVAILABLE_GRANTS;
        case 17: // used_grants
          return USED_GRANTS;
        case 18: // deducted_quota_time
          return DEDUCTED_QUOTA_TIME;
        case 19: // deducted_quota_data
          return DEDUCTED_QUOTA_DATA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException; for id 20 the message
      // reads "Field 20 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __CREATED_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field in field-id order from created
   * at 0 to deducted_quota_data at 7; reference fields have no bit because null already marks them
   * absent.
   */
  private static final int __SPENT_TIME_ISSET_ID = 1;
  private static final int __SPENT_DATA_IN_ISSET_ID = 2;
  private static final int __SPENT_DATA_OUT_ISSET_ID = 3;
  private static final int __BALANCE_DATA_ISSET_ID = 4;
  private static final int __BALANCE_TIME_ISSET_ID = 5;
  private static final int __DEDUCTED_QUOTA_TIME_ISSET_ID = 6;
  private static final int __DEDUCTED_QUOTA_DATA_ISSET_ID = 7;
  /**
   * One byte holds exactly eight bits and all eight are used, so a ninth primitive field would
   * need a wider type here and in EncodingUtils calls. Example: with only created and balance_time
   * set, bits 0 and 5 are on and the byte is 1 + 32 = 33.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; the created entry also carries the
    // typedef name "timestamp", the only field with one.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USERNAME, new FieldMetaData("username", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DATE, new FieldMetaData("date", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CREATED, new FieldMetaData("created", (byte)3, 
        new FieldValueMetaData((byte)10, "timestamp")));
    tmpMap.put(_Fields.SPENT_TIME, new FieldMetaData("spent_time", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.SPENT_DATA_IN, new FieldMetaData("spent_data_in", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.SPENT_DATA_OUT, new FieldMetaData("spent_data_out", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.BALANCE_DATA, new FieldMetaData("balance_data", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.BALANCE_TIME, new FieldMetaData("balance_time", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MAC_ADDR, new FieldMetaData("mac_addr", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PROVIDER_ID, new FieldMetaData("providerId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.NODE_ID, new FieldMetaData("nodeId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CALLED_STATION_ID, new FieldMetaData("calledStationId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SESSION_ID, new FieldMetaData("sessionId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SESSION_TYPE, new FieldMetaData("sessionType", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ACTION, new FieldMetaData("action", (byte)3, 
        new FieldValueMetaData((byte)11)));
    // List fields record both the container and its element metadata, so reflective tools can see
    // the elements are strings.
    tmpMap.put(_Fields.AVAILABLE_GRANTS, new FieldMetaData("available_grants", (byte)3, 
        new ListMetaData((byte)15, 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.USED_GRANTS, new FieldMetaData("used_grants", (byte)3, 
        new ListMetaData((byte)15, 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.DEDUCTED_QUOTA_TIME, new FieldMetaData("deducted_quota_time", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.DEDUCTED_QUOTA_DATA, new FieldMetaData("deducted_quota_data", (byte)3, 
        new FieldValueMetaData((byte)10)));
    // Wrapped read-only so callers cannot alter the shared table through the public field.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the table globally under this class, letting library code look up field metadata
    // from the class alone.
    FieldMetaData.addStructMetaDataMap(AccountingQuotaHistoryRecord.class, metaDataMap);
  }

  /**
   * Leaves every reference field null, every primitive 0 and the bit byte at 0, so isSet reports
   * false for all nineteen fields.
   */
  public AccountingQuotaHistoryRecord() {
  }

  public AccountingQuotaHistoryRecord(
    String username,
    String date,
    long created,
    int spent_time,
    long spent_data_in,
    long spent_data_out,
    long balance_data,
    int balance_time,
    String mac_addr,
    String providerId,
    String nodeId,
    String calledStationId,
    String sessionId,
    String sessionType,
    String action,
    List<String> available_grants,
    List<String> used_grants,
    int deducted_quota_time,
    long deducted_quota_data)
  {
    // Marks all eight primitives present even when the value passed is 0, while a null string or
    // list argument still leaves that field absent. Lists are kept by reference, not copied.
    this();
    this.username = username;
    this.date = date;
    this.created = created;
    setCreatedIsSet(true);
    this.spent_time = spent_time;
    setSpent_timeIsSet(true);
    this.spent_data_in = spent_data_in;
    setSpent_data_inIsSet(true);
    this.spent_data_out = spent_data_out;
    setSpent_data_outIsSet(true);
    this.balance_data = balance_data;
    setBalance_dataIsSet(true);
    this.balance_time = balance_time;
    setBalance_timeIsSet(true);
    this.mac_addr = mac_addr;
    this.providerId = providerId;
    this.nodeId = nodeId;
    this.calledStationId = calledStationId;
    this.sessionId = sessionId;
    this.sessionType = sessionType;
    this.action = action;
    this.available_grants = available_grants;
    this.used_grants = used_grants;
    this.deducted_quota_time = deducted_quota_time;
    setDeducted_quota_timeIsSet(true);
    this.deducted_quota_data = deducted_quota_data;
    setDeducted_quota_dataIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AccountingQuotaHistoryRecord(AccountingQuotaHistoryRecord other) {
    // Copies the bit byte first so the copy reports the same primitive presence as the source,
    // including a set bit over a 0 value or a clear bit over a stale one.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUsername()) {
      // Strings are shared rather than cloned; as Java strings are immutable, sharing cannot leak
      // later changes.
      this.username = other.username;
    }
    if (other.isSetDate()) {
      this.date = other.date;
    }
    // Primitive values are copied whether or not their bit is set, so an unset field keeps
    // whatever value the source held.
    this.created = other.created;
    this.spent_time = other.spent_time;
    this.spent_data_in = other.spent_data_in;
    this.spent_data_out = other.spent_data_out;
    this.balance_data = other.balance_data;
    this.balance_time = other.balance_time;
    if (other.isSetMac_addr()) {
      this.mac_addr = other.mac_addr;
    }
    if (other.isSetProviderId()) {
      this.providerId = other.providerId;
    }
    if (other.isSetNodeId()) {
      this.nodeId = other.nodeId;
    }
    if (other.isSetCalledStationId()) {
      this.calledStationId = other.calledStationId;
    }
    if (other.isSetSessionId()) {
      this.sessionId = other.sessionId;
    }
    if (other.isSetSessionType()) {
      this.sessionType = other.sessionType;
    }
    if (other.isSetAction()) {
      this.action = other.action;
    }
    if (other.isSetAvailable_grants()) {
      // A new ArrayList with the same elements, so adding to or removing from either record's list
      // leaves the other untouched; the element strings themselves are shared.
      List<String> availableGrantsCopy = new ArrayList<String>(other.available_grants);
      this.available_grants = availableGrantsCopy;
    }
    if (other.isSetUsed_grants()) {
      List<String> usedGrantsCopy = new ArrayList<String>(other.used_grants);
      this.used_grants = usedGrantsCopy;
    }
    this.deducted_quota_time = other.deducted_quota_time;
    this.deducted_quota_data = other.deducted_quota_data;
  }

  @Override
  public AccountingQuotaHistoryRecord deepCopy() {
    // Delegates to the copy constructor through deepCopyTyped, so both entry points give the same
    // independent copy.
    return deepCopyTyped();
  }

  public AccountingQuotaHistoryRecord deepCopyTyped() {
    return new AccountingQuotaHistoryRecord(this);
  }

  @Override
  public void clear() {
    // Resets each field to its initial state: references to null, primitives to 0 with their bits
    // cleared. The standard writer still emits the eight zeros afterwards, because it ignores the
    // bits.
    this.username = null;
    this.date = null;
    setCreatedIsSet(false);
    this.created = 0;
    setSpent_timeIsSet(false);
    this.spent_time = 0;
    setSpent_data_inIsSet(false);
    this.spent_data_in = 0;
    setSpent_data_outIsSet(false);
    this.spent_data_out = 0;
    setBalance_dataIsSet(false);
    this.balance_data = 0;
    setBalance_timeIsSet(false);
    this.balance_time = 0;
    this.mac_addr = null;
    this.providerId = null;
    this.nodeId = null;
    this.calledStationId = null;
    this.sessionId = null;
    this.sessionType = null;
    this.action = null;
    this.available_grants = null;
    this.used_grants = null;
    setDeducted_quota_timeIsSet(false);
    this.deducted_quota_time = 0;
    setDeducted_quota_dataIsSet(false);
    this.deducted_quota_data = 0;
  }

  @Nullable
  public String getUsername() {
    return this.username;
  }

  /**
   * Returns this so setters can be chained; passing null is the same as unsetUsername.
   */
  public AccountingQuotaHistoryRecord setUsername(@Nullable String username) {
    this.username = username;
    return this;
  }

  public void unsetUsername() {
    this.username = null;
  }

  /** Returns true if field username is set (has been assigned a value) and false otherwise */
  public boolean isSetUsername() {
    return this.username != null;
  }

  /**
   * Passing true has no effect because presence is the non-null reference itself; only false
   * changes state, by dropping the value. The readers call this with true right after storing a
   * non-null string, so that call only keeps the pattern uniform.
   */
  public void setUsernameIsSet(boolean value) {
    if (!value) {
      this.username = null;
    }
  }

  @Nullable
  public String getDate() {
    return this.date;
  }

  public AccountingQuotaHistoryRecord setDate(@Nullable String date) {
    this.date = date;
    return this;
  }

  public void unsetDate() {
    this.date = null;
  }

  /** Returns true if field date is set (has been assigned a value) and false otherwise */
  public boolean isSetDate() {
    return this.date != null;
  }

  public void setDateIsSet(boolean value) {
    if (!value) {
      this.date = null;
    }
  }

  public long getCreated() {
    return this.created;
  }

  /**
   * Stores the value and sets bit 0 together, so a later isSetCreated is true even when the value
   * is 0.
   */
  public AccountingQuotaHistoryRecord setCreated(long created) {
    this.created = created;
    setCreatedIsSet(true);
    return this;
  }

  public void unsetCreated() {
    // Clears bit 0 but keeps the stored number, so getCreated still returns the old value and the
    // standard writer still sends it; only isSetCreated, compareTo and the tuple writer see the
    // field as absent.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  /** Returns true if field created is set (has been assigned a value) and false otherwise */
  public boolean isSetCreated() {
    return EncodingUtils.testBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  public void setCreatedIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears a single bit and returns the new byte, which must be
    // stored back because a byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATED_ISSET_ID, value);
  }

  public int getSpent_time() {
    return this.spent_time;
  }

  /**
   * Same pattern as setCreated, using bit 1; spent_time is an int while the data counters are
   * longs.
   */
  public AccountingQuotaHistoryRecord setSpent_time(int spent_time) {
    this.spent_time = spent_time;
    setSpent_timeIsSet(true);
    return this;
  }

  public void unsetSpent_time() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPENT_TIME_ISSET_ID);
  }

  /** Returns true if field spent_time is set (has been assigned a value) and false otherwise */
  public boolean isSetSpent_time() {
    return EncodingUtils.testBit(__isset_bitfield, __SPENT_TIME_ISSET_ID);
  }

  public void setSpent_timeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPENT_TIME_ISSET_ID, value);
  }

  public long getSpent_data_in() {
    return this.spent_data_in;
  }

  public AccountingQuotaHistoryRecord setSpent_data_in(long spent_data_in) {
    this.spent_data_in = spent_data_in;
    setSpent_data_inIsSet(true);
    return this;
  }

  public void unsetSpent_data_in() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPENT_DATA_IN_ISSET_ID);
  }

  /** Returns true if field spent_data_in is set (has been assigned a value) and false otherwise */
  public boolean isSetSpent_data_in() {
    return EncodingUtils.testBit(__isset_bitfield, __SPENT_DATA_IN_ISSET_ID);
  }

  public void setSpent_data_inIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPENT_DATA_IN_ISSET_ID, value);
  }

  public long getSpent_data_out() {
    return this.spent_data_out;
  }

  public AccountingQuotaHistoryRecord setSpent_data_out(long spent_data_out) {
    this.spent_data_out = spent_data_out;
    setSpent_data_outIsSet(true);
    return this;
  }

  public void unsetSpent_data_out() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPENT_DATA_OUT_ISSET_ID);
  }

  /** Returns true if field spent_data_out is set (has been assigned a value) and false otherwise */
  public boolean isSetSpent_data_out() {
    return EncodingUtils.testBit(__isset_bitfield, __SPENT_DATA_OUT_ISSET_ID);
  }

  public void setSpent_data_outIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPENT_DATA_OUT_ISSET_ID, value);
  }

  public long getBalance_data() {
    return this.balance_data;
  }

  /**
   * Uses bit 4; the balance fields come in a long data amount and an int time amount, as the spent
   * and deducted fields do.
   */
  public AccountingQuotaHistoryRecord setBalance_data(long balance_data) {
    this.balance_data = balance_data;
    setBalance_dataIsSet(true);
    return this;
  }

  public void unsetBalance_data() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BALANCE_DATA_ISSET_ID);
  }

  /** Returns true if field balance_data is set (has been assigned a value) and false otherwise */
  public boolean isSetBalance_data() {
    return EncodingUtils.testBit(__isset_bitfield, __BALANCE_DATA_ISSET_ID);
  }

  public void setBalance_dataIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BALANCE_DATA_ISSET_ID, value);
  }

  public int getBalance_time() {
    return this.balance_time;
  }

  public AccountingQuotaHistoryRecord setBalance_time(int balance_time) {
    this.balance_time = balance_time;
    setBalance_timeIsSet(true);
    return this;
  }

  public void unsetBalance_time() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BALANCE_TIME_ISSET_ID);
  }

  /** Returns true if field balance_time is set (has been assigned a value) and false otherwise */
  public boolean isSetBalance_time() {
    return EncodingUtils.testBit(__isset_bitfield, __BALANCE_TIME_ISSET_ID);
  }

  public void setBalance_timeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BALANCE_TIME_ISSET_ID, value);
  }

  @Nullable
  public String getMac_addr() {
    return this.mac_addr;
  }

  public AccountingQuotaHistoryRecord setMac_addr(@Nullable String mac_addr) {
    this.mac_addr = mac_addr;
    return this;
  }

  public void unsetMac_addr() {
    this.mac_addr = null;
  }

  /** Returns true if field mac_addr is set (has been assigned a value) and false otherwise */
  public boolean isSetMac_addr() {
    return this.mac_addr != null;
  }

  /**
   * Same rule as setUsernameIsSet: true is a no-op and false nulls the address string.
   */
  public void setMac_addrIsSet(boolean value) {
    if (!value) {
      this.mac_addr = null;
    }
  }

  @Nullable
  public String getProviderId() {
    return this.providerId;
  }

  public AccountingQuotaHistoryRecord setProviderId(@Nullable String providerId) {
    this.providerId = providerId;
    return this;
  }

  public void unsetProviderId() {
    this.providerId = null;
  }

  /** Returns true if field providerId is set (has been assigned a value) and false otherwise */
  public boolean isSetProviderId() {
    return this.providerId != null;
  }

  public void setProviderIdIsSet(boolean value) {
    if (!value) {
      this.providerId = null;
    }
  }

  @Nullable
  public String getNodeId() {
    return this.nodeId;
  }

  public AccountingQuotaHistoryRecord setNodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  public void unsetNodeId() {
    this.nodeId = null;
  }

  /** Returns true if field nodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeId() {
    return this.nodeId != null;
  }

  public void setNodeIdIsSet(boolean value) {
    if (!value) {
      this.nodeId = null;
    }
  }

  @Nullable
  public String getCalledStationId() {
    return this.calledStationId;
  }

  public AccountingQuotaHistoryRecord setCalledStationId(@Nullable String calledStationId) {
    this.calledStationId = calledStationId;
    return this;
  }

  public void unsetCalledStationId() {
    this.calledStationId = null;
  }

  /** Returns true if field calledStationId is set (has been assigned a value) and false otherwise */
  public boolean isSetCalledStationId() {
    return this.calledStationId != null;
  }

  public void setCalledStationIdIsSet(boolean value) {
    if (!value) {
      this.calledStationId = null;
    }
  }

  @Nullable
  public String getSessionId() {
    return this.sessionId;
  }

  public AccountingQuotaHistoryRecord setSessionId(@Nullable String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public void unsetSessionId() {
    this.sessionId = null;
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  public void setSessionIdIsSet(boolean value) {
    if (!value) {
      this.sessionId = null;
    }
  }

  @Nullable
  public String getSessionType() {
    return this.sessionType;
  }

  public AccountingQuotaHistoryRecord setSessionType(@Nullable String sessionType) {
    this.sessionType = sessionType;
    return this;
  }

  public void unsetSessionType() {
    this.sessionType = null;
  }

  /** Returns true if field sessionType is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionType() {
    return this.sessionType != null;
  }

  public void setSessionTypeIsSet(boolean value) {
    if (!value) {
      this.sessionType = null;
    }
  }

  @Nullable
  public String getAction() {
    return this.action;
  }

  public AccountingQuotaHistoryRecord setAction(@Nullable String action) {
    this.action = action;
    return this;
  }

  public void unsetAction() {
    this.action = null;
  }

  /** Returns true if field action is set (has been assigned a value) and false otherwise */
  public boolean isSetAction() {
    return this.action != null;
  }

  public void setActionIsSet(boolean value) {
    if (!value) {
      this.action = null;
    }
  }

  /**
   * Returns 0 both when the list is absent and when it is present but empty, so use
   * isSetAvailable_grants to tell those apart.
   */
  public int getAvailable_grantsSize() {
    return (this.available_grants == null) ? 0 : this.available_grants.size();
  }

  @Nullable
  public Iterator<String> getAvailable_grantsIterator() {
    // Null, not an empty iterator, when the field is absent; callers must check before looping.
    return (this.available_grants == null) ? null : this.available_grants.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field present. If a list supplied through
   * the setter does not support add, this call fails with that list's exception.
   */
  public void addToAvailable_grants(String elem) {
    if (this.available_grants == null) {
      this.available_grants = new ArrayList<String>();
    }
    this.available_grants.add(elem);
  }

  @Nullable
  public List<String> getAvailable_grants() {
    return this.available_grants;
  }

  public AccountingQuotaHistoryRecord setAvailable_grants(@Nullable List<String> available_grants) {
    // Keeps the caller's list object itself, so later mutation of it changes this record and
    // everything derived from it, such as its hash code.
    this.available_grants = available_grants;
    return this;
  }

  public void unsetAvailable_grants() {
    this.available_grants = null;
  }

  /** Returns true if field available_grants is set (has been assigned a value) and false otherwise */
  public boolean isSetAvailable_grants() {
    return this.available_grants != null;
  }

  public void setAvailable_grantsIsSet(boolean value) {
    if (!value) {
      this.available_grants = null;
    }
  }

  public int getUsed_grantsSize() {
    return (this.used_grants == null) ? 0 : this.used_grants.size();
  }

  @Nullable
  public Iterator<String> getUsed_grantsIterator() {
    return (this.used_grants == null) ? null : this.used_grants.iterator();
  }

  /**
   * Same lazy creation as addToAvailable_grants, on the separate used_grants list.
   */
  public void addToUsed_grants(String elem) {
    if (this.used_grants == null) {
      this.used_grants = new ArrayList<String>();
    }
    this.used_grants.add(elem);
  }

  @Nullable
  public List<String> getUsed_grants() {
    return this.used_grants;
  }

  public AccountingQuotaHistoryRecord setUsed_grants(@Nullable List<String> used_grants) {
    this.used_grants = used_grants;
    return this;
  }

  public void unsetUsed_grants() {
    this.used_grants = null;
  }

  /** Returns true if field used_grants is set (has been assigned a value) and false otherwise */
  public boolean isSetUsed_grants() {
    return this.used_grants != null;
  }

  public void setUsed_grantsIsSet(boolean value) {
    if (!value) {
      this.used_grants = null;
    }
  }

  public int getDeducted_quota_time() {
    return this.deducted_quota_time;
  }

  /**
   * Uses bit 6; bit 7 for deducted_quota_data is the last free position in the byte.
   */
  public AccountingQuotaHistoryRecord setDeducted_quota_time(int deducted_quota_time) {
    this.deducted_quota_time = deducted_quota_time;
    setDeducted_quota_timeIsSet(true);
    return this;
  }

  public void unsetDeducted_quota_time() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEDUCTED_QUOTA_TIME_ISSET_ID);
  }

  /** Returns true if field deducted_quota_time is set (has been assigned a value) and false otherwise */
  public boolean isSetDeducted_quota_time() {
    return EncodingUtils.testBit(__isset_bitfield, __DEDUCTED_QUOTA_TIME_ISSET_ID);
  }

  public void setDeducted_quota_timeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEDUCTED_QUOTA_TIME_ISSET_ID, value);
  }

  public long getDeducted_quota_data() {
    return this.deducted_quota_data;
  }

  public AccountingQuotaHistoryRecord setDeducted_quota_data(long deducted_quota_data) {
    this.deducted_quota_data = deducted_quota_data;
    setDeducted_quota_dataIsSet(true);
    return this;
  }

  public void unsetDeducted_quota_data() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEDUCTED_QUOTA_DATA_ISSET_ID);
  }

  /** Returns true if field deducted_quota_data is set (has been assigned a value) and false otherwise */
  public boolean isSetDeducted_quota_data() {
    return EncodingUtils.testBit(__isset_bitfield, __DEDUCTED_QUOTA_DATA_ISSET_ID);
  }

  public void setDeducted_quota_dataIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEDUCTED_QUOTA_DATA_ISSET_ID, value);
  }

  @Nullable
  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 19 instead of throwing; the throwing form is
    // _Fields.findByThriftIdOrThrow.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, @Nullable Object value) {
    // A null value unsets the field; otherwise the value is cast to the field's boxed type and
    // passed to the typed setter. A mismatched box, such as a Long for SPENT_TIME, fails with
    // ClassCastException, and a null field fails in the switch with NullPointerException.
    switch (field) {
    case USERNAME:
      if (value == null) {
        unsetUsername();
      } else {
        setUsername((String)value);
      }
      break;

    case DATE:
      if (value == null) {
        unsetDate();
      } else {
        setDate((String)value);
      }
      break;

    case CREATED:
      if (value == null) {
        unsetCreated();
      } else {
        setCreated((Long)value);
      }
      break;

    case SPENT_TIME:
      if (value == null) {
        unsetSpent_time();
      } else {
        setSpent_time((Integer)value);
      }
      break;

    case SPENT_DATA_IN:
      if (value == null) {
        unsetSpent_data_in();
      } else {
        setSpent_data_in((Long)value);
      }
      break;

    case SPENT_DATA_OUT:
      if (value == null) {
        unsetSpent_data_out();
      } else {
        setSpent_data_out((Long)value);
      }
      break;

    case BALANCE_DATA:
      if (value == null) {
        unsetBalance_data();
      } else {
        setBalance_data((Long)value);
      }
      break;

    case BALANCE_TIME:
      if (value == null) {
        unsetBalance_time();
      } else {
        setBalance_time((Integer)value);
      }
      break;

    case MAC_ADDR:
      if (value == null) {
        unsetMac_addr();
      } else {
        setMac_addr((String)value);
      }
      break;

    case PROVIDER_ID:
      if (value == null) {
        unsetProviderId();
      } else {
        setProviderId((String)value);
      }
      break;

    case NODE_ID:
      if (value == null) {
        unsetNodeId();
      } else {
        setNodeId((String)value);
      }
      break;

    case CALLED_STATION_ID:
      if (value == null) {
        unsetCalledStationId();
      } else {
        setCalledStationId((String)value);
      }
      break;

    case SESSION_ID:
      if (value == null) {
        unsetSessionId();
      } else {
        setSessionId((String)value);
      }
      break;

    case SESSION_TYPE:
      if (value == null) {
        unsetSessionType();
      } else {
        setSessionType((String)value);
      }
      break;

    case ACTION:
      if (value == null) {
        unsetAction();
      } else {
        setAction((String)value);
      }
      break;

    case AVAILABLE_GRANTS:
      if (value == null) {
        unsetAvailable_grants();
      } else {
        // Unchecked cast: only the List type is checked here, so a list holding non-strings is
        // accepted and fails later, typically when a writer casts an element to String.
        setAvailable_grants((List<String>)value);
      }
      break;

    case USED_GRANTS:
      if (value == null) {
        unsetUsed_grants();
      } else {
        setUsed_grants((List<String>)value);
      }
      break;

    case DEDUCTED_QUOTA_TIME:
      if (value == null) {
        unsetDeducted_quota_time();
      } else {
        setDeducted_quota_time((Integer)value);
      }
      break;

    case DEDUCTED_QUOTA_DATA:
      if (value == null) {
        unsetDeducted_quota_data();
      } else {
        setDeducted_quota_data((Long)value);
      }
      break;

    }
  }

  @Nullable
  @Override
  public Object getFieldValue(_Fields field) {
    // Primitives are boxed and returned even when their bit is clear, so an absent created reads
    // as 0 or a stale value; use isSet to check presence first.
    switch (field) {
    case USERNAME:
      return getUsername();

    case DATE:
      return getDate();

    case CREATED:
      return getCreated();

    case SPENT_TIME:
      return getSpent_time();

    case SPENT_DATA_IN:
      return getSpent_data_in();

    case SPENT_DATA_OUT:
      return getSpent_data_out();

    case BALANCE_DATA:
      return getBalance_data();

    case BALANCE_TIME:
      return getBalance_time();

    case MAC_ADDR:
      return getMac_addr();

    case PROVIDER_ID:
      return getProviderId();

    case NODE_ID:
      return getNodeId();

    case CALLED_STATION_ID:
      return getCalledStationId();

    case SESSION_ID:
      return getSessionId();

    case SESSION_TYPE:
      return getSessionType();

    case ACTION:
      return getAction();

    case AVAILABLE_GRANTS:
      return getAvailable_grants();

    case USED_GRANTS:
      return getUsed_grants();

    case DEDUCTED_QUOTA_TIME:
      return getDeducted_quota_time();

    case DEDUCTED_QUOTA_DATA:
      return getDeducted_quota_data();

    }
    // Reached only if a new _Fields constant is added without a matching case above.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, rejects a null field with IllegalArgumentException before the switch
    // can throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USERNAME:
      return isSetUsername();
    case DATE:
      return isSetDate();
    case CREATED:
      return isSetCreated();
    case SPENT_TIME:
      return isSetSpent_time();
    case SPENT_DATA_IN:
      return isSetSpent_data_in();
    case SPENT_DATA_OUT:
      return isSetSpent_data_out();
    case BALANCE_DATA:
      return isSetBalance_data();
    case BALANCE_TIME:
      return isSetBalance_time();
    case MAC_ADDR:
      return isSetMac_addr();
    case PROVIDER_ID:
      return isSetProviderId();
    case NODE_ID:
      return isSetNodeId();
    case CALLED_STATION_ID:
      return isSetCalledStationId();
    case SESSION_ID:
      return isSetSessionId();
    case SESSION_TYPE:
      return isSetSessionType();
    case ACTION:
      return isSetAction();
    case AVAILABLE_GRANTS:
      return isSetAvailable_grants();
    case USED_GRANTS:
      return isSetUsed_grants();
    case DEDUCTED_QUOTA_TIME:
      return isSetDeducted_quota_time();
    case DEDUCTED_QUOTA_DATA:
      return isSetDeducted_quota_data();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // instanceof also admits subclasses, while compareTo separates records of different classes by
    // class name.
    if (that instanceof AccountingQuotaHistoryRecord)
      return this.equals((AccountingQuotaHistoryRecord)that);
    return false;
  }

  public boolean equals(AccountingQuotaHistoryRecord that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The pattern for each reference field: both absent counts as equal, one absent as unequal,
    // and only when both are present are the values compared. The leading true && does not change
    // the result.
    boolean this_present_username = true && this.isSetUsername();
    boolean that_present_username = true && that.isSetUsername();
    if (this_present_username || that_present_username) {
      if (!(this_present_username && that_present_username))
        return false;
      if (!this.username.equals(that.username))
        return false;
    }

    boolean this_present_date = true && this.isSetDate();
    boolean that_present_date = true && that.isSetDate();
    if (this_present_date || that_present_date) {
      if (!(this_present_date && that_present_date))
        return false;
      if (!this.date.equals(that.date))
        return false;
    }

    // Primitive fields are compared by value alone, without their bits, so a record with created
    // unset at 0 equals one with created set to 0; compareTo, which checks bits, would order them
    // apart.
    if (this.created != that.created)
      return false;

    if (this.spent_time != that.spent_time)
      return false;

    if (this.spent_data_in != that.spent_data_in)
      return false;

    if (this.spent_data_out != that.spent_data_out)
      return false;

    if (this.balance_data != that.balance_data)
      return false;

    if (this.balance_time != that.balance_time)
      return false;

    boolean this_present_mac_addr = true && this.isSetMac_addr();
    boolean that_present_mac_addr = true && that.isSetMac_addr();
    if (this_present_mac_addr || that_present_mac_addr) {
      if (!(this_present_mac_addr && that_present_mac_addr))
        return false;
      if (!this.mac_addr.equals(that.mac_addr))
        return false;
    }

    boolean this_present_providerId = true && this.isSetProviderId();
    boolean that_present_providerId = true && that.isSetProviderId();
    if (this_present_providerId || that_present_providerId) {
      if (!(this_present_providerId && that_present_providerId))
        return false;
      if (!this.providerId.equals(that.providerId))
        return false;
    }

    boolean this_present_nodeId = true && this.isSetNodeId();
    boolean that_present_nodeId = true && that.isSetNodeId();
    if (this_present_nodeId || that_present_nodeId) {
      if (!(this_present_nodeId && that_present_nodeId))
        return false;
      if (!this.nodeId.equals(that.nodeId))
        return false;
    }

    boolean this_present_calledStationId = true && this.isSetCalledStationId();
    boolean that_present_calledStationId = true && that.isSetCalledStationId();
    if (this_present_calledStationId || that_present_calledStationId) {
      if (!(this_present_calledStationId && that_present_calledStationId))
        return false;
      if (!this.calledStationId.equals(that.calledStationId))
        return false;
    }

    boolean this_present_sessionId = true && this.isSetSessionId();
    boolean that_present_sessionId = true && that.isSetSessionId();
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }

    boolean this_present_sessionType = true && this.isSetSessionType();
    boolean that_present_sessionType = true && that.isSetSessionType();
    if (this_present_sessionType || that_present_sessionType) {
      if (!(this_present_sessionType && that_present_sessionType))
        return false;
      if (!this.sessionType.equals(that.sessionType))
        return false;
    }

    boolean this_present_action = true && this.isSetAction();
    boolean that_present_action = true && that.isSetAction();
    if (this_present_action || that_present_action) {
      if (!(this_present_action && that_present_action))
        return false;
      if (!this.action.equals(that.action))
        return false;
    }

    boolean this_present_available_grants = true && this.isSetAvailable_grants();
    boolean that_present_available_grants = true && that.isSetAvailable_grants();
    if (this_present_available_grants || that_present_available_grants) {
      if (!(this_present_available_grants && that_present_available_grants))
        return false;
      // List.equals compares element by element in order, so the same grants in a different order
      // make the records unequal.
      if (!this.available_grants.equals(that.available_grants))
        return false;
    }

    boolean this_present_used_grants = true && this.isSetUsed_grants();
    boolean that_present_used_grants = true && that.isSetUsed_grants();
    if (this_present_used_grants || that_present_used_grants) {
      if (!(this_present_used_grants && that_present_used_grants))
        return false;
      if (!this.used_grants.equals(that.used_grants))
        return false;
    }

    if (this.deducted_quota_time != that.deducted_quota_time)
      return false;

    if (this.deducted_quota_data != that.deducted_quota_data)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in id order with multiplier 8191, adding 131071 for a present reference field
    // or 524287 for an absent one before its value. Example: with username absent the first step
    // gives 1 * 8191 + 524287 = 532478; with it present, 1 * 8191 + 131071 = 139262, then 139262 *
    // 8191 plus the string hash. Later steps overflow and wrap as Java int arithmetic does.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetUsername()) ? 131071 : 524287);
    if (isSetUsername())
      hashCode = hashCode * 8191 + username.hashCode();

    hashCode = hashCode * 8191 + ((isSetDate()) ? 131071 : 524287);
    if (isSetDate())
      hashCode = hashCode * 8191 + date.hashCode();

    // Long fields go through TBaseHelper.hashCode to reduce them to an int; int fields such as
    // spent_time are added directly. As in equals, primitive bits play no part, which keeps the
    // two consistent.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(created);

    hashCode = hashCode * 8191 + spent_time;

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(spent_data_in);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(spent_data_out);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(balance_data);

    hashCode = hashCode * 8191 + balance_time;

    hashCode = hashCode * 8191 + ((isSetMac_addr()) ? 131071 : 524287);
    if (isSetMac_addr())
      hashCode = hashCode * 8191 + mac_addr.hashCode();

    hashCode = hashCode * 8191 + ((isSetProviderId()) ? 131071 : 524287);
    if (isSetProviderId())
      hashCode = hashCode * 8191 + providerId.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeId()) ? 131071 : 524287);
    if (isSetNodeId())
      hashCode = hashCode * 8191 + nodeId.hashCode();

    hashCode = hashCode * 8191 + ((isSetCalledStationId()) ? 131071 : 524287);
    if (isSetCalledStationId())
      hashCode = hashCode * 8191 + calledStationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetSessionId()) ? 131071 : 524287);
    if (isSetSessionId())
      hashCode = hashCode * 8191 + sessionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetSessionType()) ? 131071 : 524287);
    if (isSetSessionType())
      hashCode = hashCode * 8191 + sessionType.hashCode();

    hashCode = hashCode * 8191 + ((isSetAction()) ? 131071 : 524287);
    if (isSetAction())
      hashCode = hashCode * 8191 + action.hashCode();

    hashCode = hashCode * 8191 + ((isSetAvailable_grants()) ? 131071 : 524287);
    if (isSetAvailable_grants())
      hashCode = hashCode * 8191 + available_grants.hashCode();

    hashCode = hashCode * 8191 + ((isSetUsed_grants()) ? 131071 : 524287);
    if (isSetUsed_grants())
      hashCode = hashCode * 8191 + used_grants.hashCode();

    hashCode = hashCode * 8191 + deducted_quota_time;

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(deducted_quota_data);

    return hashCode;
  }

  @Override
  public int compareTo(AccountingQuotaHistoryRecord other) {
    // Records of different runtime classes are ordered by class name, so no field comparison
    // happens between a subclass and this class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value: Boolean.compare(false, true) is -1, so a record missing a
    // field sorts before one that has it.
    lastComparison = Boolean.compare(isSetUsername(), other.isSetUsername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsername()) {
      lastComparison = TBaseHelper.compareTo(this.username, other.username);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDate(), other.isSetDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDate()) {
      lastComparison = TBaseHelper.compareTo(this.date, other.date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCreated(), other.isSetCreated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreated()) {
      // Values are compared only when both sides have the field, since the presence check above
      // has already returned for a mismatch.
      lastComparison = TBaseHelper.compareTo(this.created, other.created);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSpent_time(), other.isSetSpent_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpent_time()) {
      lastComparison = TBaseHelper.compareTo(this.spent_time, other.spent_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSpent_data_in(), other.isSetSpent_data_in());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpent_data_in()) {
      lastComparison = TBaseHelper.compareTo(this.spent_data_in, other.spent_data_in);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSpent_data_out(), other.isSetSpent_data_out());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpent_data_out()) {
      lastComparison = TBaseHelper.compareTo(this.spent_data_out, other.spent_data_out);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBalance_data(), other.isSetBalance_data());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBalance_data()) {
      lastComparison = TBaseHelper.compareTo(this.balance_data, other.balance_data);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBalance_time(), other.isSetBalance_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBalance_time()) {
      lastComparison = TBaseHelper.compareTo(this.balance_time, other.balance_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMac_addr(), other.isSetMac_addr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMac_addr()) {
      lastComparison = TBaseHelper.compareTo(this.mac_addr, other.mac_addr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetProviderId(), other.isSetProviderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProviderId()) {
      lastComparison = TBaseHelper.compareTo(this.providerId, other.providerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNodeId(), other.isSetNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeId()) {
      lastComparison = TBaseHelper.compareTo(this.nodeId, other.nodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCalledStationId(), other.isSetCalledStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCalledStationId()) {
      lastComparison = TBaseHelper.compareTo(this.calledStationId, other.calledStationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSessionId(), other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSessionType(), other.isSetSessionType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionType()) {
      lastComparison = TBaseHelper.compareTo(this.sessionType, other.sessionType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAction(), other.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      lastComparison = TBaseHelper.compareTo(this.action, other.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAvailable_grants(), other.isSetAvailable_grants());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvailable_grants()) {
      // TBaseHelper compares the two lists element by element, so order inside a list matters here
      // as it does in equals.
      lastComparison = TBaseHelper.compareTo(this.available_grants, other.available_grants);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUsed_grants(), other.isSetUsed_grants());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsed_grants()) {
      lastComparison = TBaseHelper.compareTo(this.used_grants, other.used_grants);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDeducted_quota_time(), other.isSetDeducted_quota_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeducted_quota_time()) {
      lastComparison = TBaseHelper.compareTo(this.deducted_quota_time, other.deducted_quota_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDeducted_quota_data(), other.isSetDeducted_quota_data());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeducted_quota_data()) {
      lastComparison = TBaseHelper.compareTo(this.deducted_quota_data, other.deducted_quota_data);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in presence and, where present, in value.
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Delegates to whichever scheme matches the protocol; the struct is filled in place and not
    // cleared first.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, absent primitives included with their current value, so the output does
    // not show presence for those eight; strings and lists appear unquoted and a null reference
    // appears as null.
    StringBuilder sb = new StringBuilder("AccountingQuotaHistoryRecord(");

    sb.append("username:");
    if (this.username == null) {
      sb.append("null");
    } else {
      sb.append(this.username);
    }
    sb.append(", ");
    sb.append("date:");
    if (this.date == null) {
      sb.append("null");
    } else {
      sb.append(this.date);
    }
    sb.append(", ");
    sb.append("created:");
    sb.append(this.created);
    sb.append(", ");
    sb.append("spent_time:");
    sb.append(this.spent_time);
    sb.append(", ");
    sb.append("spent_data_in:");
    sb.append(this.spent_data_in);
    sb.append(", ");
    sb.append("spent_data_out:");
    sb.append(this.spent_data_out);
    sb.append(", ");
    sb.append("balance_data:");
    sb.append(this.balance_data);
    sb.append(", ");
    sb.append("balance_time:");
    sb.append(this.balance_time);
    sb.append(", ");
    sb.append("mac_addr:");
    if (this.mac_addr == null) {
      sb.append("null");
    } else {
      sb.append(this.mac_addr);
    }
    sb.append(", ");
    sb.append("providerId:");
    if (this.providerId == null) {
      sb.append("null");
    } else {
      sb.append(this.providerId);
    }
    sb.append(", ");
    sb.append("nodeId:");
    if (this.nodeId == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeId);
    }
    sb.append(", ");
    sb.append("calledStationId:");
    if (this.calledStationId == null) {
      sb.append("null");
    } else {
      sb.append(this.calledStationId);
    }
    sb.append(", ");
    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("sessionType:");
    if (this.sessionType == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionType);
    }
    sb.append(", ");
    sb.append("action:");
    if (this.action == null) {
      sb.append("null");
    } else {
      sb.append(this.action);
    }
    sb.append(", ");
    sb.append("available_grants:");
    if (this.available_grants == null) {
      sb.append("null");
    } else {
      sb.append(this.available_grants);
    }
    sb.append(", ");
    sb.append("used_grants:");
    if (this.used_grants == null) {
      sb.append("null");
    } else {
      sb.append(this.used_grants);
    }
    sb.append(", ");
    sb.append("deducted_quota_time:");
    sb.append(this.deducted_quota_time);
    sb.append(", ");
    sb.append("deducted_quota_data:");
    sb.append(this.deducted_quota_data);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so both writers and both readers accept a record with any or all fields
   * absent.
   */
  public void validate() {
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream; a TException is
   * wrapped so callers see only IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Starts from all bits clear so that only fields actually present in the stream end up
      // marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // A protocol whose scheme is StandardScheme, such as the compact protocol used above, gets
    // field-tagged encoding; any other protocol gets the tuple scheme, whose methods cast it to
    // TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class AccountingQuotaHistoryRecordStandardSchemeFactory implements SchemeFactory {
    @Override
    public AccountingQuotaHistoryRecordStandardScheme getScheme() {
      return new AccountingQuotaHistoryRecordStandardScheme();
    }
  }

  /**
   * Self-describing encoding: each field carries its id and type, so a reader can skip what it
   * does not know and fields may arrive in any order.
   */
  private static class AccountingQuotaHistoryRecordStandardScheme extends StandardScheme<AccountingQuotaHistoryRecord> {

    @Override
    public void read(TProtocol iprot, AccountingQuotaHistoryRecord struct) throws TException {
      iprot.readStructBegin();
      // Reads fields until the STOP marker; a field id seen twice is read twice and the later
      // value wins.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // USERNAME
            // The wire type must match the declared type; on a mismatch the value is skipped and
            // the field keeps what the struct already held.
            if (schemeField.type == TType.STRING) {
              struct.username = iprot.readString();
              // The string is already non-null, so this call changes nothing; presence follows
              // from the assignment.
              struct.setUsernameIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE
            if (schemeField.type == TType.STRING) {
              struct.date = iprot.readString();
              struct.setDateIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CREATED
            if (schemeField.type == TType.I64) {
              // Storing the value and then setting the bit keeps getCreated and isSetCreated in
              // step.
              struct.created = iprot.readI64();
              struct.setCreatedIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SPENT_TIME
            if (schemeField.type == TType.I32) {
              struct.spent_time = iprot.readI32();
              struct.setSpent_timeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SPENT_DATA_IN
            if (schemeField.type == TType.I64) {
              struct.spent_data_in = iprot.readI64();
              struct.setSpent_data_inIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SPENT_DATA_OUT
            if (schemeField.type == TType.I64) {
              struct.spent_data_out = iprot.readI64();
              struct.setSpent_data_outIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BALANCE_DATA
            if (schemeField.type == TType.I64) {
              struct.balance_data = iprot.readI64();
              struct.setBalance_dataIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // BALANCE_TIME
            if (schemeField.type == TType.I32) {
              struct.balance_time = iprot.readI32();
              struct.setBalance_timeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MAC_ADDR
            if (schemeField.type == TType.STRING) {
              struct.mac_addr = iprot.readString();
              struct.setMac_addrIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PROVIDER_ID
            if (schemeField.type == TType.STRING) {
              struct.providerId = iprot.readString();
              struct.setProviderIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NODE_ID
            if (schemeField.type == TType.STRING) {
              struct.nodeId = iprot.readString();
              struct.setNodeIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CALLED_STATION_ID
            if (schemeField.type == TType.STRING) {
              struct.calledStationId = iprot.readString();
              struct.setCalledStationIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // SESSION_ID
            if (schemeField.type == TType.STRING) {
              struct.sessionId = iprot.readString();
              struct.setSessionIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // SESSION_TYPE
            if (schemeField.type == TType.STRING) {
              struct.sessionType = iprot.readString();
              struct.setSessionTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // ACTION
            if (schemeField.type == TType.STRING) {
              struct.action = iprot.readString();
              struct.setActionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // AVAILABLE_GRANTS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Presized from the count on the wire and replaces any earlier list outright
                // rather than appending to it.
                struct.available_grants = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.available_grants.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setAvailable_grantsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // USED_GRANTS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.used_grants = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.used_grants.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setUsed_grantsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // DEDUCTED_QUOTA_TIME
            if (schemeField.type == TType.I32) {
              struct.deducted_quota_time = iprot.readI32();
              struct.setDeducted_quota_timeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // DEDUCTED_QUOTA_DATA
            if (schemeField.type == TType.I64) {
              struct.deducted_quota_data = iprot.readI64();
              struct.setDeducted_quota_dataIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 19 are skipped, letting this reader accept input that carries fields
          // it does not define.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field must be closed before the next readFieldBegin so protocols that track nesting
        // stay aligned.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read, but validate performs no checks here.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, AccountingQuotaHistoryRecord struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null, so an absent string leaves no trace on
      // the wire.
      if (struct.username != null) {
        oprot.writeFieldBegin(USERNAME_FIELD_DESC);
        oprot.writeString(struct.username);
        oprot.writeFieldEnd();
      }
      if (struct.date != null) {
        oprot.writeFieldBegin(DATE_FIELD_DESC);
        oprot.writeString(struct.date);
        oprot.writeFieldEnd();
      }
      // The eight primitives are written every time, even with their bit clear. Example: a record
      // with only username set writes username plus eight zero values, and reading that back marks
      // all eight primitives present.
      oprot.writeFieldBegin(CREATED_FIELD_DESC);
      oprot.writeI64(struct.created);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPENT_TIME_FIELD_DESC);
      oprot.writeI32(struct.spent_time);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPENT_DATA_IN_FIELD_DESC);
      oprot.writeI64(struct.spent_data_in);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SPENT_DATA_OUT_FIELD_DESC);
      oprot.writeI64(struct.spent_data_out);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BALANCE_DATA_FIELD_DESC);
      oprot.writeI64(struct.balance_data);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BALANCE_TIME_FIELD_DESC);
      oprot.writeI32(struct.balance_time);
      oprot.writeFieldEnd();
      if (struct.mac_addr != null) {
        oprot.writeFieldBegin(MAC_ADDR_FIELD_DESC);
        oprot.writeString(struct.mac_addr);
        oprot.writeFieldEnd();
      }
      if (struct.providerId != null) {
        oprot.writeFieldBegin(PROVIDER_ID_FIELD_DESC);
        oprot.writeString(struct.providerId);
        oprot.writeFieldEnd();
      }
      if (struct.nodeId != null) {
        oprot.writeFieldBegin(NODE_ID_FIELD_DESC);
        oprot.writeString(struct.nodeId);
        oprot.writeFieldEnd();
      }
      if (struct.calledStationId != null) {
        oprot.writeFieldBegin(CALLED_STATION_ID_FIELD_DESC);
        oprot.writeString(struct.calledStationId);
        oprot.writeFieldEnd();
      }
      if (struct.sessionId != null) {
        oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.sessionId);
        oprot.writeFieldEnd();
      }
      if (struct.sessionType != null) {
        oprot.writeFieldBegin(SESSION_TYPE_FIELD_DESC);
        oprot.writeString(struct.sessionType);
        oprot.writeFieldEnd();
      }
      if (struct.action != null) {
        oprot.writeFieldBegin(ACTION_FIELD_DESC);
        oprot.writeString(struct.action);
        oprot.writeFieldEnd();
      }
      if (struct.available_grants != null) {
        oprot.writeFieldBegin(AVAILABLE_GRANTS_FIELD_DESC);
        {
          // The list header carries the element type and the count taken from size(), followed by
          // each string in iteration order.
          oprot.writeListBegin(new TList(TType.STRING, struct.available_grants.size()));
          for (String elem : struct.available_grants)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.used_grants != null) {
        oprot.writeFieldBegin(USED_GRANTS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.used_grants.size()));
          for (String elem : struct.used_grants)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DEDUCTED_QUOTA_TIME_FIELD_DESC);
      oprot.writeI32(struct.deducted_quota_time);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEDUCTED_QUOTA_DATA_FIELD_DESC);
      oprot.writeI64(struct.deducted_quota_data);
      oprot.writeFieldEnd();
      // The STOP marker ends the field sequence; the reader's loop depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AccountingQuotaHistoryRecordTupleSchemeFactory implements SchemeFactory {
    @Override
    public AccountingQuotaHistoryRecordTupleScheme getScheme() {
      return new AccountingQuotaHistoryRecordTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a presence bit set first, then only the present values in
   * field-id order, with no ids or types. Both sides must agree on the exact field list and order,
   * since nothing on the wire identifies a field.
   */
  private static class AccountingQuotaHistoryRecordTupleScheme extends TupleScheme<AccountingQuotaHistoryRecord> {

    @Override
    public void write(TProtocol prot, AccountingQuotaHistoryRecord struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n - 1 stands for field id n, so username is bit 0 and deducted_quota_data bit 18.
      BitSet optionals = new BitSet();
      if (struct.isSetUsername()) {
        optionals.set(0);
      }
      if (struct.isSetDate()) {
        optionals.set(1);
      }
      if (struct.isSetCreated()) {
        optionals.set(2);
      }
      if (struct.isSetSpent_time()) {
        optionals.set(3);
      }
      if (struct.isSetSpent_data_in()) {
        optionals.set(4);
      }
      if (struct.isSetSpent_data_out()) {
        optionals.set(5);
      }
      if (struct.isSetBalance_data()) {
        optionals.set(6);
      }
      if (struct.isSetBalance_time()) {
        optionals.set(7);
      }
      if (struct.isSetMac_addr()) {
        optionals.set(8);
      }
      if (struct.isSetProviderId()) {
        optionals.set(9);
      }
      if (struct.isSetNodeId()) {
        optionals.set(10);
      }
      if (struct.isSetCalledStationId()) {
        optionals.set(11);
      }
      if (struct.isSetSessionId()) {
        optionals.set(12);
      }
      if (struct.isSetSessionType()) {
        optionals.set(13);
      }
      if (struct.isSetAction()) {
        optionals.set(14);
      }
      if (struct.isSetAvailable_grants()) {
        optionals.set(15);
      }
      if (struct.isSetUsed_grants()) {
        optionals.set(16);
      }
      if (struct.isSetDeducted_quota_time()) {
        optionals.set(17);
      }
      if (struct.isSetDeducted_quota_data()) {
        optionals.set(18);
      }
      // Writes the nineteen presence bits. Example: with only username and created present, bits 0
      // and 2 are on and the values that follow are the username string and then the created long.
      oprot.writeBitSet(optionals, 19);
      // Unlike the standard writer, primitives are written only when their bit is set, so an unset
      // primitive is not sent and stays unset after reading.
      if (struct.isSetUsername()) {
        oprot.writeString(struct.username);
      }
      if (struct.isSetDate()) {
        oprot.writeString(struct.date);
      }
      if (struct.isSetCreated()) {
        oprot.writeI64(struct.created);
      }
      if (struct.isSetSpent_time()) {
        oprot.writeI32(struct.spent_time);
      }
      if (struct.isSetSpent_data_in()) {
        oprot.writeI64(struct.spent_data_in);
      }
      if (struct.isSetSpent_data_out()) {
        oprot.writeI64(struct.spent_data_out);
      }
      if (struct.isSetBalance_data()) {
        oprot.writeI64(struct.balance_data);
      }
      if (struct.isSetBalance_time()) {
        oprot.writeI32(struct.balance_time);
      }
      if (struct.isSetMac_addr()) {
        oprot.writeString(struct.mac_addr);
      }
      if (struct.isSetProviderId()) {
        oprot.writeString(struct.providerId);
      }
      if (struct.isSetNodeId()) {
        oprot.writeString(struct.nodeId);
      }
      if (struct.isSetCalledStationId()) {
        oprot.writeString(struct.calledStationId);
      }
      if (struct.isSetSessionId()) {
        oprot.writeString(struct.sessionId);
      }
      if (struct.isSetSessionType()) {
        oprot.writeString(struct.sessionType);
      }
      if (struct.isSetAction()) {
        oprot.writeString(struct.action);
      }
      if (struct.isSetAvailable_grants()) {
        {
          // Only the count and the strings are written; the element type is implied and the reader
          // supplies it.
          oprot.writeI32(struct.available_grants.size());
          for (String elem : struct.available_grants)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetUsed_grants()) {
        {
          oprot.writeI32(struct.used_grants.size());
          for (String elem : struct.used_grants)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetDeducted_quota_time()) {
        oprot.writeI32(struct.deducted_quota_time);
      }
      if (struct.isSetDeducted_quota_data()) {
        oprot.writeI64(struct.deducted_quota_data);
      }
    }

    @Override
    public void read(TProtocol prot, AccountingQuotaHistoryRecord struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly the nineteen bits the writer wrote before any value, since each later
      // read depends on them.
      BitSet incoming = iprot.readBitSet(19);
      if (incoming.get(0)) {
        // Values are read in the same order the writer wrote them; reading out of order would
        // misassign every later field.
        struct.username = iprot.readString();
        struct.setUsernameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.date = iprot.readString();
        struct.setDateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.created = iprot.readI64();
        struct.setCreatedIsSet(true);
      }
      if (incoming.get(3)) {
        struct.spent_time = iprot.readI32();
        struct.setSpent_timeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.spent_data_in = iprot.readI64();
        struct.setSpent_data_inIsSet(true);
      }
      if (incoming.get(5)) {
        struct.spent_data_out = iprot.readI64();
        struct.setSpent_data_outIsSet(true);
      }
      if (incoming.get(6)) {
        struct.balance_data = iprot.readI64();
        struct.setBalance_dataIsSet(true);
      }
      if (incoming.get(7)) {
        struct.balance_time = iprot.readI32();
        struct.setBalance_timeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.mac_addr = iprot.readString();
        struct.setMac_addrIsSet(true);
      }
      if (incoming.get(9)) {
        struct.providerId = iprot.readString();
        struct.setProviderIdIsSet(true);
      }
      if (incoming.get(10)) {
        struct.nodeId = iprot.readString();
        struct.setNodeIdIsSet(true);
      }
      if (incoming.get(11)) {
        struct.calledStationId = iprot.readString();
        struct.setCalledStationIdIsSet(true);
      }
      if (incoming.get(12)) {
        struct.sessionId = iprot.readString();
        struct.setSessionIdIsSet(true);
      }
      if (incoming.get(13)) {
        struct.sessionType = iprot.readString();
        struct.setSessionTypeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.action = iprot.readString();
        struct.setActionIsSet(true);
      }
      if (incoming.get(15)) {
        {
          // The element type is given by the reader because the tuple writer did not record it;
          // this call reads only the count.
          TList list = iprot.readListBegin(TType.STRING);
          struct.available_grants = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.available_grants.add(elem);
          }
        }
        // A list read with count 0 is still present, as an empty list, which differs from an
        // absent field.
        struct.setAvailable_grantsIsSet(true);
      }
      if (incoming.get(16)) {
        {
          TList list = iprot.readListBegin(TType.STRING);
          struct.used_grants = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.used_grants.add(elem);
          }
        }
        struct.setUsed_grantsIsSet(true);
      }
      if (incoming.get(17)) {
        struct.deducted_quota_time = iprot.readI32();
        struct.setDeducted_quota_timeIsSet(true);
      }
      // The last bit; once it is handled every value the writer sent has been consumed.
      if (incoming.get(18)) {
        struct.deducted_quota_data = iprot.readI64();
        struct.setDeducted_quota_dataIsSet(true);
      }
    }

  }

}
