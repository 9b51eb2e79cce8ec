/*
 * Holds one notification as a Thrift struct of twelve fields: string id, title and content, a list
 * of community ids, three enum fields (type, channel, state), 64-bit created, updated and sendDate
 * values, a saveAndSend boolean and a nested SchedulerParams2, and moves it to and from a
 * TProtocol. Object fields count as set when non-null, while the four primitive fields keep
 * presence in bits of a private byte maintained by the IsSet setters, setFieldValue, clear, the
 * copy constructor and the readers. scheme() chooses between the field-tagged standard encoding
 * and the compact tuple encoding, both of which walk fields in id order 1 to 12. On the wire and
 * in toString the struct is named Notification.
 */
package app.notification;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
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

import app.scheduler.SchedulerParams2;

/**
 * A notification sent to communities.
 */
public class Notification2 implements TBase<Notification2, Notification2._Fields>, java.io.Serializable, Cloneable, Comparable<Notification2> {
  /**
   * Used only by the standard writer's writeStructBegin; the tuple encoding writes no struct
   * header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Notification");

  /**
   * The ids 1 to 12 here identify fields on the wire; they must match _Fields, findByThriftId and
   * the case labels of the standard reader.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField COMMUNITY_IDS_FIELD_DESC = new TField("communityIds", TType.LIST, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)4);
  /**
   * Enum fields travel as I32 numbers from getValue, not as names.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)5);
  /**
   * created, updated and sendDate are I64 values; the code attaches no unit to them.
   */
  private static final TField CREATED_FIELD_DESC = new TField("created", TType.I64, (short)6);
  private static final TField UPDATED_FIELD_DESC = new TField("updated", TType.I64, (short)7);
  private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.I32, (short)8);
  private static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short)9);
  private static final TField SCHEDULER_PARAMS_FIELD_DESC = new TField("schedulerParams", TType.STRUCT, (short)10);
  private static final TField SAVE_AND_SEND_FIELD_DESC = new TField("saveAndSend", TType.BOOL, (short)11);
  private static final TField SEND_DATE_FIELD_DESC = new TField("sendDate", TType.I64, (short)12);

  /**
   * Each factory returns a new scheme object per call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new Notification2StandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new Notification2TupleSchemeFactory();

  /**
   * Object fields use null for absent, so assigning a non-null value directly is enough to mark
   * them set.
   */
  public @Nullable String id;
  public @Nullable List<String> communityIds;
  public @Nullable String title;
  public @Nullable String content;
  public @Nullable NotificationType type;
  /**
   * For the primitive fields, assigning the public field directly leaves its isset bit clear, so
   * isSetCreated and the tuple writer still treat it as absent; use setFieldValue or the matching
   * IsSet setter.
   */
  public long created;
  public long updated;
  /**
   * Decoded through InvitationChannel.findByValue, so an incoming number outside 1 to 3 leaves
   * this null and therefore unset.
   */
  public @Nullable InvitationChannel channel;
  public @Nullable NotificationState state;
  public @Nullable SchedulerParams2 schedulerParams;
  /**
   * Defaults to false; its flag bit, not the value, tells whether it was supplied.
   */
  public boolean saveAndSend;
  public long sendDate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    COMMUNITY_IDS((short)2, "communityIds"),
    TITLE((short)3, "title"),
    CONTENT((short)4, "content"),
    TYPE((short)5, "type"),
    CREATED((short)6, "created"),
    UPDATED((short)7, "updated"),
    CHANNEL((short)8, "channel"),
    STATE((short)9, "state"),
    SCHEDULER_PARAMS((short)10, "schedulerParams"),
    SAVE_AND_SEND((short)11, "saveAndSend"),
    SEND_DATE((short)12, "sendDate");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids such as 0 or 13 return null, which fieldForId passes on.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // COMMUNITY_IDS
          return COMMUNITY_IDS;
        case 3: // TITLE
          return TITLE;
        case 4: // CONTENT
          return CONTENT;
        case 5: // TYPE
          return TYPE;
        case 6: // CREATED
          return CREATED;
        case 7: // UPDATED
          return UPDATED;
        case 8: // CHANNEL
          return CHANNEL;
        case 9: // STATE
          return STATE;
        case 10: // SCHEDULER_PARAMS
          return SCHEDULER_PARAMS;
        case 11: // SAVE_AND_SEND
          return SAVE_AND_SEND;
        case 12: // SEND_DATE
          return SEND_DATE;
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
  private static final int __CREATED_ISSET_ID = 0;
  /**
   * Bit layout of __isset_bitfield: created 0, updated 1, saveAndSend 2, sendDate 3; with all four
   * set the byte is 15, and with only sendDate set it is 8.
   */
  private static final int __UPDATED_ISSET_ID = 1;
  private static final int __SAVEANDSEND_ISSET_ID = 2;
  private static final int __SENDDATE_ISSET_ID = 3;
  /**
   * Starts at 0, so a new instance reports every primitive field as unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes every field's name, requirement and type; filled once below and read-only
   * afterwards.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMMUNITY_IDS, new FieldMetaData("communityIds", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Enum fields are described with EnumMetaData naming their Java enum, while both schemes move
    // them as I32 numbers.
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, NotificationType.class)));
    tmpMap.put(_Fields.CREATED, new FieldMetaData("created", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.UPDATED, new FieldMetaData("updated", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CHANNEL, new FieldMetaData("channel", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, InvitationChannel.class)));
    tmpMap.put(_Fields.STATE, new FieldMetaData("state", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, NotificationState.class)));
    // The nested struct type is SchedulerParams2 from the scheduler package.
    tmpMap.put(_Fields.SCHEDULER_PARAMS, new FieldMetaData("schedulerParams", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SchedulerParams2.class)));
    tmpMap.put(_Fields.SAVE_AND_SEND, new FieldMetaData("saveAndSend", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SEND_DATE, new FieldMetaData("sendDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry.
    FieldMetaData.addStructMetaDataMap(Notification2.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every flag clear, so nothing is set.
   */
  public Notification2() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Notification2(Notification2 other) {
    // The flag byte is copied first so the primitive fields keep their presence; their values are
    // then copied unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    // Strings and enum constants are shared rather than copied, since they are immutable.
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetCommunityIds()) {
      // A new ArrayList holds the same String elements, so adding to or removing from the copy's
      // list leaves the original intact.
      this.communityIds = new ArrayList<String>(other.communityIds);
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    this.created = other.created;
    this.updated = other.updated;
    if (other.isSetChannel()) {
      this.channel = other.channel;
    }
    if (other.isSetState()) {
      this.state = other.state;
    }
    if (other.isSetSchedulerParams()) {
      // The nested scheduler struct is duplicated through its own copy constructor.
      this.schedulerParams = new SchedulerParams2(other.schedulerParams);
    }
    this.saveAndSend = other.saveAndSend;
    this.sendDate = other.sendDate;
  }

  public Notification2 deepCopy() {
    return new Notification2(this);
  }

  @Override
  public void clear() {
    // Resets each field to its constructed state: object fields to null, primitive flags cleared
    // and values zeroed or false.
    this.id = null;
    this.communityIds = null;
    this.title = null;
    this.content = null;
    this.type = null;
    setCreatedIsSet(false);
    this.created = 0;
    setUpdatedIsSet(false);
    this.updated = 0;
    this.channel = null;
    this.state = null;
    this.schedulerParams = null;
    setSaveAndSendIsSet(false);
    this.saveAndSend = false;
    setSendDateIsSet(false);
    this.sendDate = 0;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    // Presence is just non-null for this and each other object field below.
    return this.id != null;
  }

  public void setIdIsSet(boolean value) {
    // A true argument is ignored here and in each other object-field setter; presence follows only
    // from assigning a non-null value.
    if (!value) {
      this.id = null;
    }
  }

  /** Returns true if field communityIds is set (has been assigned a value) and false otherwise */
  public boolean isSetCommunityIds() {
    return this.communityIds != null;
  }

  public void setCommunityIdsIsSet(boolean value) {
    if (!value) {
      this.communityIds = null;
    }
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  /** Returns true if field created is set (has been assigned a value) and false otherwise */
  public boolean isSetCreated() {
    // True only after a read, setFieldValue or setCreatedIsSet(true) has set bit
    // __CREATED_ISSET_ID.
    return EncodingUtils.testBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  public void setCreatedIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with one bit changed, so the result must be stored
    // back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATED_ISSET_ID, value);
  }

  /** Returns true if field updated is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdated() {
    return EncodingUtils.testBit(__isset_bitfield, __UPDATED_ISSET_ID);
  }

  public void setUpdatedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPDATED_ISSET_ID, value);
  }

  /** Returns true if field channel is set (has been assigned a value) and false otherwise */
  public boolean isSetChannel() {
    return this.channel != null;
  }

  public void setChannelIsSet(boolean value) {
    if (!value) {
      this.channel = null;
    }
  }

  /** Returns true if field state is set (has been assigned a value) and false otherwise */
  public boolean isSetState() {
    return this.state != null;
  }

  public void setStateIsSet(boolean value) {
    if (!value) {
      this.state = null;
    }
  }

  /** Returns true if field schedulerParams is set (has been assigned a value) and false otherwise */
  public boolean isSetSchedulerParams() {
    return this.schedulerParams != null;
  }

  public void setSchedulerParamsIsSet(boolean value) {
    if (!value) {
      this.schedulerParams = null;
    }
  }

  /** Returns true if field saveAndSend is set (has been assigned a value) and false otherwise */
  public boolean isSetSaveAndSend() {
    // True whenever the value was supplied, so a false saveAndSend read from the wire still
    // reports as set.
    return EncodingUtils.testBit(__isset_bitfield, __SAVEANDSEND_ISSET_ID);
  }

  public void setSaveAndSendIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SAVEANDSEND_ISSET_ID, value);
  }

  /** Returns true if field sendDate is set (has been assigned a value) and false otherwise */
  public boolean isSetSendDate() {
    return EncodingUtils.testBit(__isset_bitfield, __SENDDATE_ISSET_ID);
  }

  public void setSendDateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SENDDATE_ISSET_ID, value);
  }

  /**
   * Casts value to the field's Java type; a value of another type throws ClassCastException before
   * anything is stored.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case ID:
      // Null makes any object field absent.
      if (value == null) {
        setIdIsSet(false);
      } else {
        this.id = (String)value;
      }
      break;
    case COMMUNITY_IDS:
      if (value == null) {
        setCommunityIdsIsSet(false);
      } else {
        // Stores the caller's list without copying it.
        this.communityIds = (List<String>)value;
      }
      break;
    case TITLE:
      if (value == null) {
        setTitleIsSet(false);
      } else {
        this.title = (String)value;
      }
      break;
    case CONTENT:
      if (value == null) {
        setContentIsSet(false);
      } else {
        this.content = (String)value;
      }
      break;
    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        this.type = (NotificationType)value;
      }
      break;
    case CREATED:
      // For the primitive fields, null only clears the flag; created keeps its old value, which
      // equals, hashCode, toString and the standard writer still use.
      if (value == null) {
        setCreatedIsSet(false);
      } else {
        // Unboxes a Long, so passing an Integer throws ClassCastException rather than widening.
        this.created = (Long)value;
        setCreatedIsSet(true);
      }
      break;
    case UPDATED:
      if (value == null) {
        setUpdatedIsSet(false);
      } else {
        this.updated = (Long)value;
        setUpdatedIsSet(true);
      }
      break;
    case CHANNEL:
      if (value == null) {
        setChannelIsSet(false);
      } else {
        this.channel = (InvitationChannel)value;
      }
      break;
    case STATE:
      if (value == null) {
        setStateIsSet(false);
      } else {
        this.state = (NotificationState)value;
      }
      break;
    case SCHEDULER_PARAMS:
      if (value == null) {
        setSchedulerParamsIsSet(false);
      } else {
        this.schedulerParams = (SchedulerParams2)value;
      }
      break;
    case SAVE_AND_SEND:
      if (value == null) {
        setSaveAndSendIsSet(false);
      } else {
        // The value is stored before the flag is set, as for the other primitives.
        this.saveAndSend = (Boolean)value;
        setSaveAndSendIsSet(true);
      }
      break;
    case SEND_DATE:
      if (value == null) {
        setSendDateIsSet(false);
      } else {
        this.sendDate = (Long)value;
        setSendDateIsSet(true);
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // Primitive fields come back boxed whether or not their flags are set.
    switch (field) {
    case ID:
      return this.id;
    case COMMUNITY_IDS:
      return this.communityIds;
    case TITLE:
      return this.title;
    case CONTENT:
      return this.content;
    case TYPE:
      return this.type;
    case CREATED:
      return this.created;
    case UPDATED:
      return this.updated;
    case CHANNEL:
      return this.channel;
    case STATE:
      return this.state;
    case SCHEDULER_PARAMS:
      return this.schedulerParams;
    case SAVE_AND_SEND:
      return this.saveAndSend;
    case SEND_DATE:
      return this.sendDate;
    }
    // Reached only if _Fields gains a constant without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case COMMUNITY_IDS:
      return isSetCommunityIds();
    case TITLE:
      return isSetTitle();
    case CONTENT:
      return isSetContent();
    case TYPE:
      return isSetType();
    case CREATED:
      return isSetCreated();
    case UPDATED:
      return isSetUpdated();
    case CHANNEL:
      return isSetChannel();
    case STATE:
      return isSetState();
    case SCHEDULER_PARAMS:
      return isSetSchedulerParams();
    case SAVE_AND_SEND:
      return isSetSaveAndSend();
    case SEND_DATE:
      return isSetSendDate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any argument that is not a Notification2, including null, is unequal.
    if (that instanceof Notification2)
      return this.equals((Notification2)that);
    return false;
  }

  public boolean equals(Notification2 that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Each object field must be null on both sides, or non-null on both and equal.
    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_communityIds = this.isSetCommunityIds();
    boolean that_present_communityIds = that.isSetCommunityIds();
    if (this_present_communityIds || that_present_communityIds) {
      if (!(this_present_communityIds && that_present_communityIds))
        return false;
      if (!this.communityIds.equals(that.communityIds))
        return false;
    }

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_content = this.isSetContent();
    boolean that_present_content = that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
        return false;
    }

    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      // Enum constants are compared with equals, which for enums is identity.
      if (!this.type.equals(that.type))
        return false;
    }

    // The four primitive fields are treated as always present, so only their values are compared
    // and their flags play no part in equality.
    boolean this_present_created = true;
    boolean that_present_created = true;
    if (this_present_created || that_present_created) {
      if (!(this_present_created && that_present_created))
        return false;
      if (this.created != that.created)
        return false;
    }

    boolean this_present_updated = true;
    boolean that_present_updated = true;
    if (this_present_updated || that_present_updated) {
      if (!(this_present_updated && that_present_updated))
        return false;
      if (this.updated != that.updated)
        return false;
    }

    boolean this_present_channel = this.isSetChannel();
    boolean that_present_channel = that.isSetChannel();
    if (this_present_channel || that_present_channel) {
      if (!(this_present_channel && that_present_channel))
        return false;
      if (!this.channel.equals(that.channel))
        return false;
    }

    boolean this_present_state = this.isSetState();
    boolean that_present_state = that.isSetState();
    if (this_present_state || that_present_state) {
      if (!(this_present_state && that_present_state))
        return false;
      if (!this.state.equals(that.state))
        return false;
    }

    boolean this_present_schedulerParams = this.isSetSchedulerParams();
    boolean that_present_schedulerParams = that.isSetSchedulerParams();
    if (this_present_schedulerParams || that_present_schedulerParams) {
      if (!(this_present_schedulerParams && that_present_schedulerParams))
        return false;
      // Nested scheduler parameters compare through SchedulerParams2.equals.
      if (!this.schedulerParams.equals(that.schedulerParams))
        return false;
    }

    boolean this_present_saveAndSend = true;
    boolean that_present_saveAndSend = true;
    if (this_present_saveAndSend || that_present_saveAndSend) {
      if (!(this_present_saveAndSend && that_present_saveAndSend))
        return false;
      if (this.saveAndSend != that.saveAndSend)
        return false;
    }

    boolean this_present_sendDate = true;
    boolean that_present_sendDate = true;
    if (this_present_sendDate || that_present_sendDate) {
      if (!(this_present_sendDate && that_present_sendDate))
        return false;
      if (this.sendDate != that.sendDate)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines fields in id order with multiplier 8191 in wrapping int arithmetic; each object
    // field adds 131071 if present or 524287 if null, then its own hash when present.
    int hashCode = 1;

    // With id null this first step gives 1 * 8191 + 524287 = 532478.
    hashCode = hashCode * 8191 + ((isSetId()) ? 131071 : 524287);
    if (isSetId())
      hashCode = hashCode * 8191 + id.hashCode();

    hashCode = hashCode * 8191 + ((isSetCommunityIds()) ? 131071 : 524287);
    if (isSetCommunityIds())
      hashCode = hashCode * 8191 + communityIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetTitle()) ? 131071 : 524287);
    if (isSetTitle())
      hashCode = hashCode * 8191 + title.hashCode();

    hashCode = hashCode * 8191 + ((isSetContent()) ? 131071 : 524287);
    if (isSetContent())
      hashCode = hashCode * 8191 + content.hashCode();

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    // Enums add their wire number from getValue rather than Enum.hashCode, which is
    // identity-based.
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    // TBaseHelper.hashCode folds the 64-bit value into an int; created is mixed in whether or not
    // its flag is set.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(created);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(updated);

    hashCode = hashCode * 8191 + ((isSetChannel()) ? 131071 : 524287);
    if (isSetChannel())
      hashCode = hashCode * 8191 + channel.getValue();

    hashCode = hashCode * 8191 + ((isSetState()) ? 131071 : 524287);
    if (isSetState())
      hashCode = hashCode * 8191 + state.getValue();

    hashCode = hashCode * 8191 + ((isSetSchedulerParams()) ? 131071 : 524287);
    if (isSetSchedulerParams())
      hashCode = hashCode * 8191 + schedulerParams.hashCode();

    // Adds 131071 when true and 524287 when false, using the presence markers for the value
    // itself.
    hashCode = hashCode * 8191 + ((saveAndSend) ? 131071 : 524287);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(sendDate);

    return hashCode;
  }

  @Override
  public int compareTo(Notification2 other) {
    // Instances of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each, an unset field sorts before a set one and values
    // are compared only when both are set, the first difference deciding.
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
    lastComparison = Boolean.compare(isSetCommunityIds(), other.isSetCommunityIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunityIds()) {
      lastComparison = TBaseHelper.compareTo(this.communityIds, other.communityIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTitle(), other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetContent(), other.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, other.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetType(), other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // created, updated, saveAndSend and sendDate are ordered by flag first, then by value when
    // both flags are set.
    lastComparison = Boolean.compare(isSetCreated(), other.isSetCreated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreated()) {
      lastComparison = TBaseHelper.compareTo(this.created, other.created);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUpdated(), other.isSetUpdated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdated()) {
      lastComparison = TBaseHelper.compareTo(this.updated, other.updated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetChannel(), other.isSetChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannel()) {
      lastComparison = TBaseHelper.compareTo(this.channel, other.channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetState(), other.isSetState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetState()) {
      lastComparison = TBaseHelper.compareTo(this.state, other.state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSchedulerParams(), other.isSetSchedulerParams());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchedulerParams()) {
      lastComparison = TBaseHelper.compareTo(this.schedulerParams, other.schedulerParams);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSaveAndSend(), other.isSetSaveAndSend());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaveAndSend()) {
      // Boolean values order false before true.
      lastComparison = TBaseHelper.compareTo(this.saveAndSend, other.saveAndSend);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSendDate(), other.isSetSendDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSendDate()) {
      lastComparison = TBaseHelper.compareTo(this.sendDate, other.sendDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 12.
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
    // Lists every field in id order, printing primitives by value even when unset and absent
    // objects as null.
    StringBuilder sb = new StringBuilder("Notification(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("communityIds:");
    if (this.communityIds == null) {
      sb.append("null");
    } else {
      sb.append(this.communityIds);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("created:");
    sb.append(this.created);
    first = false;
    if (!first) sb.append(", ");
    sb.append("updated:");
    sb.append(this.updated);
    first = false;
    if (!first) sb.append(", ");
    sb.append("channel:");
    if (this.channel == null) {
      sb.append("null");
    } else {
      sb.append(this.channel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("state:");
    if (this.state == null) {
      sb.append("null");
    } else {
      sb.append(this.state);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("schedulerParams:");
    if (this.schedulerParams == null) {
      sb.append("null");
    } else {
      sb.append(this.schedulerParams);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("saveAndSend:");
    sb.append(this.saveAndSend);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sendDate:");
    sb.append(this.sendDate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // check for required fields
    // check for sub-struct validity
    if (schedulerParams != null) {
      // The only check is delegated to the nested scheduler parameters; no field of this struct is
      // required.
      schedulerParams.validate();
    }
  }

  private static class Notification2StandardSchemeFactory implements SchemeFactory {
    public Notification2StandardScheme getScheme() {
      return new Notification2StandardScheme();
    }
  }

  private static class Notification2StandardScheme extends StandardScheme<Notification2> {

    /**
     * Reads tagged fields until STOP in whatever order they arrive, skipping unknown ids and known
     * ids with unexpected wire types; the target is not cleared first, so fields missing from the
     * input keep their prior values.
     */
    public void read(TProtocol iprot, Notification2 struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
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
          case 2: // COMMUNITY_IDS
            if (schemeField.type == TType.LIST) {
              {
                // The list header's size presizes the ArrayList and bounds the loop; each element
                // is read as a string.
                TList _list0 = iprot.readListBegin();
                struct.communityIds = new ArrayList<String>(_list0.size);
                String _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = iprot.readString();
                  struct.communityIds.add(_elem0);
                }
                iprot.readListEnd();
              }
              // No effect, the list already being non-null; the same holds for each object-field
              // setIsSet(true) call in this reader.
              struct.setCommunityIdsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CONTENT
            if (schemeField.type == TType.STRING) {
              struct.content = iprot.readString();
              struct.setContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TYPE
            if (schemeField.type == TType.I32) {
              // If findByValue returns null for the number, type is left null and counts as unset;
              // setTypeIsSet(true) cannot change that.
              struct.type = NotificationType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CREATED
            if (schemeField.type == TType.I64) {
              struct.created = iprot.readI64();
              struct.setCreatedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // UPDATED
            if (schemeField.type == TType.I64) {
              struct.updated = iprot.readI64();
              struct.setUpdatedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CHANNEL
            if (schemeField.type == TType.I32) {
              // InvitationChannel.findByValue returns null outside 1 to 3, leaving channel null
              // and unset.
              struct.channel = InvitationChannel.findByValue(iprot.readI32());
              struct.setChannelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STATE
            if (schemeField.type == TType.I32) {
              struct.state = NotificationState.findByValue(iprot.readI32());
              struct.setStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SCHEDULER_PARAMS
            if (schemeField.type == TType.STRUCT) {
              // A fresh SchedulerParams2 is created before reading so nothing from an earlier
              // value is merged in.
              struct.schedulerParams = new SchedulerParams2();
              struct.schedulerParams.read(iprot);
              struct.setSchedulerParamsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SAVE_AND_SEND
            if (schemeField.type == TType.BOOL) {
              // The flag bit is set after the value is stored, which lets isSetSaveAndSend and the
              // tuple writer see it.
              struct.saveAndSend = iprot.readBool();
              struct.setSaveAndSendIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SEND_DATE
            if (schemeField.type == TType.I64) {
              struct.sendDate = iprot.readI64();
              struct.setSendDateIsSet(true);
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

    public void write(TProtocol oprot, Notification2 struct) throws TException {
      // Validation runs before anything is written, so a failing nested struct leaves the protocol
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null, so absent values produce no field header.
      if (struct.id != null) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.communityIds != null) {
        oprot.writeFieldBegin(COMMUNITY_IDS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.communityIds.size()));
          for (String _iter0 : struct.communityIds) {
            oprot.writeString(_iter0);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.content != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        oprot.writeString(struct.content);
        oprot.writeFieldEnd();
      }
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        // Enums go out as their getValue number.
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      // created and updated are written every time, flags ignored, so an unset value goes out as 0
      // and the reader then marks it set.
      oprot.writeFieldBegin(CREATED_FIELD_DESC);
      oprot.writeI64(struct.created);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPDATED_FIELD_DESC);
      oprot.writeI64(struct.updated);
      oprot.writeFieldEnd();
      if (struct.channel != null) {
        oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
        oprot.writeI32(struct.channel.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.state != null) {
        oprot.writeFieldBegin(STATE_FIELD_DESC);
        oprot.writeI32(struct.state.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.schedulerParams != null) {
        oprot.writeFieldBegin(SCHEDULER_PARAMS_FIELD_DESC);
        struct.schedulerParams.write(oprot);
        oprot.writeFieldEnd();
      }
      // saveAndSend and sendDate are likewise written regardless of their flags.
      oprot.writeFieldBegin(SAVE_AND_SEND_FIELD_DESC);
      oprot.writeBool(struct.saveAndSend);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SEND_DATE_FIELD_DESC);
      oprot.writeI64(struct.sendDate);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list for the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class Notification2TupleSchemeFactory implements SchemeFactory {
    public Notification2TupleScheme getScheme() {
      return new Notification2TupleScheme();
    }
  }

  private static class Notification2TupleScheme extends TupleScheme<Notification2> {

    @Override
    public void write(TProtocol prot, Notification2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form writes a 12-bit presence mask, bit i standing for field id i + 1, then only
      // the present values in id order with no ids or types; with id, title and created set, bits
      // 0, 2 and 5 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetCommunityIds()) {
        optionals.set(1);
      }
      if (struct.isSetTitle()) {
        optionals.set(2);
      }
      if (struct.isSetContent()) {
        optionals.set(3);
      }
      if (struct.isSetType()) {
        optionals.set(4);
      }
      // Primitive fields travel only when their flag is set, unlike in the standard writer.
      if (struct.isSetCreated()) {
        optionals.set(5);
      }
      if (struct.isSetUpdated()) {
        optionals.set(6);
      }
      if (struct.isSetChannel()) {
        optionals.set(7);
      }
      if (struct.isSetState()) {
        optionals.set(8);
      }
      if (struct.isSetSchedulerParams()) {
        optionals.set(9);
      }
      if (struct.isSetSaveAndSend()) {
        optionals.set(10);
      }
      if (struct.isSetSendDate()) {
        optionals.set(11);
      }
      // The width 12 must match readBitSet(12) in the reader.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetCommunityIds()) {
        {
          // A list is sent as an i32 count followed by the strings.
          oprot.writeI32(struct.communityIds.size());
          for (String _iter0 : struct.communityIds) {
            oprot.writeString(_iter0);
          }
        }
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetContent()) {
        oprot.writeString(struct.content);
      }
      if (struct.isSetType()) {
        // Enums go out as their getValue number.
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetCreated()) {
        oprot.writeI64(struct.created);
      }
      if (struct.isSetUpdated()) {
        oprot.writeI64(struct.updated);
      }
      if (struct.isSetChannel()) {
        oprot.writeI32(struct.channel.getValue());
      }
      if (struct.isSetState()) {
        oprot.writeI32(struct.state.getValue());
      }
      if (struct.isSetSchedulerParams()) {
        struct.schedulerParams.write(oprot);
      }
      if (struct.isSetSaveAndSend()) {
        oprot.writeBool(struct.saveAndSend);
      }
      if (struct.isSetSendDate()) {
        oprot.writeI64(struct.sendDate);
      }
    }

    @Override
    public void read(TProtocol prot, Notification2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask and then each present value in the writer's exact order; a mismatch in
      // order or width corrupts every later field, since there are no ids to realign on.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The tuple protocol's readListBegin takes the element type from the caller and reads
          // only the count.
          TList _list0 = iprot.readListBegin(TType.STRING);
          struct.communityIds = new ArrayList<String>(_list0.size);
          String _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = iprot.readString();
            struct.communityIds.add(_elem0);
          }
        }
        struct.setCommunityIdsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(4)) {
        // If findByValue returns null, type stays null and counts as unset.
        struct.type = NotificationType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.created = iprot.readI64();
        struct.setCreatedIsSet(true);
      }
      if (incoming.get(6)) {
        struct.updated = iprot.readI64();
        struct.setUpdatedIsSet(true);
      }
      if (incoming.get(7)) {
        struct.channel = InvitationChannel.findByValue(iprot.readI32());
        struct.setChannelIsSet(true);
      }
      if (incoming.get(8)) {
        struct.state = NotificationState.findByValue(iprot.readI32());
        struct.setStateIsSet(true);
      }
      if (incoming.get(9)) {
        // A fresh nested struct is read in the same tuple form.
        struct.schedulerParams = new SchedulerParams2();
        struct.schedulerParams.read(iprot);
        struct.setSchedulerParamsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.saveAndSend = iprot.readBool();
        struct.setSaveAndSendIsSet(true);
      }
      if (incoming.get(11)) {
        struct.sendDate = iprot.readI64();
        struct.setSendDateIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Picks the standard scheme when the protocol reports StandardScheme as its scheme class, and
    // the tuple scheme otherwise.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
