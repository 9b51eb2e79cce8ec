/*
 * Holds seven optional query filters (id lists, community ids, a title, lists of notification
 * types, invitation channels and states, and a createdSince long) and moves them to and from a
 * Thrift protocol. Every read and write goes through scheme(). It picks the field-tagged
 * StandardScheme or the compact TupleScheme from the protocol's scheme class, and both walk the
 * fields in id order. The six reference fields count as set when non-null. The primitive
 * createdSince keeps its presence in bit 0 of __isset_bitfield, so only setFieldValue,
 * setCreatedSinceIsSet(true) or a read marks it present. equals, hashCode, compareTo and toString
 * all visit the same seven fields in the same order.
 */
package app.notification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.annotation.Nullable;

/**
 * TBase ties this class to Thrift's read, write, deepCopy and field-reflection calls; the
 * Comparable ordering is the field-by-field walk in compareTo below.
 */
public class CommunityNotificationQuery implements org.apache.thrift.TBase<CommunityNotificationQuery, CommunityNotificationQuery.Field>, Serializable, Cloneable, Comparable<CommunityNotificationQuery> {
  /**
   * The struct header carries the name "NotificationQuery" rather than the Java class name; only
   * StandardScheme.write emits it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NotificationQuery");

  /**
   * Each descriptor pairs a wire name with a Thrift TType code (15 LIST, 11 STRING, 10 I64) and a
   * field id; the ids 1 to 7 must stay in step with Field and with the case labels in both
   * schemes.
   */
  private static final org.apache.thrift.protocol.TField IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("ids", (byte) 15, (short)1);
  private static final org.apache.thrift.protocol.TField COMMUNITY_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("communityIds", (byte) 15, (short)2);
  private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("types", (byte) 15, (short)4);
  private static final org.apache.thrift.protocol.TField CREATED_SINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("createdSince", (byte) 10, (short)5);
  private static final org.apache.thrift.protocol.TField CHANNELS_FIELD_DESC = new org.apache.thrift.protocol.TField("channels", (byte) 15, (short)6);
  private static final org.apache.thrift.protocol.TField STATES_FIELD_DESC = new org.apache.thrift.protocol.TField("states", (byte) 15, (short)7);

  /**
   * Each factory builds a fresh scheme object per getScheme call, so no scheme state outlives a
   * single read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new StandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TupleSchemeFactory();

  /**
   * Null means "not set" for every reference field; assigning one of these public fields directly
   * marks it set with no further call.
   */
  public @Nullable List<String> ids; // optional
  public @Nullable List<String> communityIds; // optional
  public @Nullable String title; // optional
  public @Nullable List<NotificationType> types; // optional
  /**
   * A primitive long can't be null, so 0 does not mean absent; presence lives in __isset_bitfield,
   * and a direct assignment here leaves that bit unchanged.
   */
  public long createdSince; // optional
  public @Nullable List<InvitationChannel> channels; // optional
  public @Nullable List<NotificationState> states; // optional

  /** The set of fields this struct contains. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a wire name that must match the descriptor of the same
     * field above.
     */
    IDS((short)1, "ids"),
    COMMUNITY_IDS((short)2, "communityIds"),
    TITLE((short)3, "title"),
    TYPES((short)4, "types"),
    CREATED_SINCE((short)5, "createdSince"),
    CHANNELS((short)6, "channels"),
    STATES((short)7, "states");

    /**
     * BY_NAME maps each wire name to its constant; the static block fills it once when the enum
     * class loads.
     */
    private static final Map<String, Field> BY_NAME = new HashMap<String, Field>();

    static {
      // EnumSet.allOf yields every constant in declaration order; the names are distinct, so no
      // entry is overwritten.
      for (Field field : EnumSet.allOf(Field.class)) {
        BY_NAME.put(field.getFieldName(), field);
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
      // An explicit switch rather than a table lookup; any id outside 1 to 7, such as 0 or 8,
      // falls to default and yields null.
      switch(fieldId) {
        case 1: // IDS
          return IDS;
        case 2: // COMMUNITY_IDS
          return COMMUNITY_IDS;
        case 3: // TITLE
          return TITLE;
        case 4: // TYPES
          return TYPES;
        case 5: // CREATED_SINCE
          return CREATED_SINCE;
        case 6: // CHANNELS
          return CHANNELS;
        case 7: // STATES
          return STATES;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftId;
    }
  }

  // isset id assignments
  private static final int __CREATEDSINCE_ISSET_ID = 0;
  /**
   * Starts at 0, so a new object reports createdSince as unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Each entry records the field name, requirement type 3 (OPTIONAL in Thrift's
   * TFieldRequirementType) and the value type; list entries nest their element type, and enum
   * elements use 16 (ENUM) with their Java class.
   */
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
    tmpMap.put(Field.IDS, new org.apache.thrift.meta_data.FieldMetaData("ids", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
    tmpMap.put(Field.COMMUNITY_IDS, new org.apache.thrift.meta_data.FieldMetaData("communityIds", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
    tmpMap.put(Field.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field.TYPES, new org.apache.thrift.meta_data.FieldMetaData("types", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte) 16, NotificationType.class))));
    // The createdSince entry carries the typedef name "timestamp" over an I64 value.
    tmpMap.put(Field.CREATED_SINCE, new org.apache.thrift.meta_data.FieldMetaData("createdSince", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10, "timestamp")));
    tmpMap.put(Field.CHANNELS, new org.apache.thrift.meta_data.FieldMetaData("channels", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte) 16, InvitationChannel.class))));
    tmpMap.put(Field.STATES, new org.apache.thrift.meta_data.FieldMetaData("states", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.EnumMetaData((byte) 16, NotificationState.class))));
    // The map is wrapped unmodifiable before it is published, then registered with FieldMetaData
    // under this class so Thrift's reflective helpers can find it by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CommunityNotificationQuery.class, metaDataMap);
  }

  /**
   * Leaves every field unset: all references null, and createdSince at 0 with its bit clear.
   */
  public CommunityNotificationQuery() {
  }

  /** Returns true if field ids is set (has been assigned a value) and false otherwise */
  public boolean isSetIds() {
    return this.ids != null;
  }

  /**
   * Passing true does nothing here; a field only becomes set when a list is assigned, while false
   * drops the current list.
   */
  public void setIdsIsSet(boolean value) {
    if (!value) {
      this.ids = null;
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

  /** Returns true if field types is set (has been assigned a value) and false otherwise */
  public boolean isSetTypes() {
    return this.types != null;
  }

  public void setTypesIsSet(boolean value) {
    if (!value) {
      this.types = null;
    }
  }

  /** Returns true if field createdSince is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatedSince() {
    // testBit reads bit 0 of the byte; for example, a bitfield of 1 gives true and 0 gives false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CREATEDSINCE_ISSET_ID);
  }

  public void setCreatedSinceIsSet(boolean value) {
    // setBit returns a new byte with bit 0 turned on or off; the result must be stored back
    // because a byte is passed by value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CREATEDSINCE_ISSET_ID, value);
  }

  /** Returns true if field channels is set (has been assigned a value) and false otherwise */
  public boolean isSetChannels() {
    return this.channels != null;
  }

  public void setChannelsIsSet(boolean value) {
    if (!value) {
      this.channels = null;
    }
  }

  /** Returns true if field states is set (has been assigned a value) and false otherwise */
  public boolean isSetStates() {
    return this.states != null;
  }

  public void setStatesIsSet(boolean value) {
    if (!value) {
      this.states = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    // Only instances of this class or a subclass reach fieldsEqual; any other object, null
    // included, yields false.
    if (that instanceof CommunityNotificationQuery)
      return this.fieldsEqual((CommunityNotificationQuery)that);
    return false;
  }

  /**
   * For each reference field both sides must agree on presence, and when both are present the
   * values must be equal; two absent fields count as equal. Lists use List.equals, so element
   * order and duplicates matter.
   */
  public boolean fieldsEqual(CommunityNotificationQuery that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_ids = this.isSetIds();
    boolean that_present_ids = that.isSetIds();
    if (this_present_ids || that_present_ids) {
      if (!(this_present_ids && that_present_ids))
        return false;
      if (!this.ids.equals(that.ids))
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

    boolean this_present_types = this.isSetTypes();
    boolean that_present_types = that.isSetTypes();
    if (this_present_types || that_present_types) {
      if (!(this_present_types && that_present_types))
        return false;
      if (!this.types.equals(that.types))
        return false;
    }

    // createdSince is compared by raw value without reading its bit, so two queries both holding 0
    // match whether or not either has the bit set.
    if (this.createdSince != that.createdSince)
      return false;

    boolean this_present_channels = this.isSetChannels();
    boolean that_present_channels = that.isSetChannels();
    if (this_present_channels || that_present_channels) {
      if (!(this_present_channels && that_present_channels))
        return false;
      if (!this.channels.equals(that.channels))
        return false;
    }

    boolean this_present_states = this.isSetStates();
    boolean that_present_states = that.isSetStates();
    if (this_present_states || that_present_states) {
      if (!(this_present_states && that_present_states))
        return false;
      if (!this.states.equals(that.states))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 8191 and adds; a marker (131071 when set, 524287
    // when unset) comes before each optional value, so set and unset differ. With ids unset, the
    // first step gives 1*8191+524287 = 532478. Overflow simply wraps under Java int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetIds()) ? 131071 : 524287);
    if (isSetIds())
      hashCode = hashCode * 8191 + ids.hashCode();

    hashCode = hashCode * 8191 + ((isSetCommunityIds()) ? 131071 : 524287);
    if (isSetCommunityIds())
      hashCode = hashCode * 8191 + communityIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetTitle()) ? 131071 : 524287);
    if (isSetTitle())
      hashCode = hashCode * 8191 + title.hashCode();

    hashCode = hashCode * 8191 + ((isSetTypes()) ? 131071 : 524287);
    if (isSetTypes())
      hashCode = hashCode * 8191 + types.hashCode();

    // createdSince is folded in with no presence marker and whatever its bit, which keeps hashCode
    // consistent with fieldsEqual, since that also ignores the bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(createdSince);

    hashCode = hashCode * 8191 + ((isSetChannels()) ? 131071 : 524287);
    if (isSetChannels())
      hashCode = hashCode * 8191 + channels.hashCode();

    hashCode = hashCode * 8191 + ((isSetStates()) ? 131071 : 524287);
    if (isSetStates())
      hashCode = hashCode * 8191 + states.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CommunityNotificationQuery other) {
    // Objects of different runtime classes are ordered by class name alone, and none of their
    // fields are examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts unset before set: false against true gives -1, so a query without ids
    // sorts ahead of one with ids. Fields are checked in id order, and the first difference
    // decides the result.
    lastComparison = Boolean.compare(isSetIds(), other.isSetIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ids, other.ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCommunityIds(), other.isSetCommunityIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunityIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.communityIds, other.communityIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTitle(), other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTypes(), other.isSetTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.types, other.types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike fieldsEqual, this checks the createdSince bit before the value, so an unset 0 and a
    // set 0 are not ordered as equal.
    lastComparison = Boolean.compare(isSetCreatedSince(), other.isSetCreatedSince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedSince()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createdSince, other.createdSince);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetChannels(), other.isSetChannels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannels()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channels, other.channels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStates(), other.isSetStates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStates()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.states, other.states);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CommunityNotificationQuery(CommunityNotificationQuery other) {
    // The isset byte is copied first so that createdSince carries its presence along with the
    // value copied below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetIds()) {
      // Each list gets its own ArrayList, so later adds or removes on one copy leave the other
      // alone; the element references themselves are shared.
      this.ids = new java.util.ArrayList<String>(other.ids);
    }
    if (other.isSetCommunityIds()) {
      this.communityIds = new java.util.ArrayList<String>(other.communityIds);
    }
    if (other.isSetTitle()) {
      // The String reference is shared; Strings are immutable, so no copy is needed.
      this.title = other.title;
    }
    if (other.isSetTypes()) {
      this.types = new java.util.ArrayList<NotificationType>(other.types);
    }
    // The value is copied even when unset; the bit copied earlier keeps it marked absent.
    this.createdSince = other.createdSince;
    if (other.isSetChannels()) {
      this.channels = new java.util.ArrayList<InvitationChannel>(other.channels);
    }
    if (other.isSetStates()) {
      this.states = new java.util.ArrayList<NotificationState>(other.states);
    }
  }

  /**
   * Returns the same result as the copy constructor: fresh lists with shared elements.
   */
  public CommunityNotificationQuery deepCopy() {
    return new CommunityNotificationQuery(this);
  }

  @Override
  public void clear() {
    this.ids = null;
    this.communityIds = null;
    this.title = null;
    this.types = null;
    // Clears the bit and then zeroes the value, returning createdSince to the state a new object
    // has.
    setCreatedSinceIsSet(false);
    this.createdSince = 0;
    this.channels = null;
    this.states = null;
  }

  /**
   * A null value unsets the field; anything else is cast to the field's type, so a wrong type
   * throws ClassCastException at the cast. The list casts are unchecked, so a list with the wrong
   * element type passes here and fails only when an element is used.
   */
  public void setFieldValue(Field field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case IDS:
      if (value == null) {
        setIdsIsSet(false);
      } else {
        this.ids = (List<String>)value;
      }
      break;

    case COMMUNITY_IDS:
      if (value == null) {
        setCommunityIdsIsSet(false);
      } else {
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

    case TYPES:
      if (value == null) {
        setTypesIsSet(false);
      } else {
        this.types = (List<NotificationType>)value;
      }
      break;

    case CREATED_SINCE:
      // A null only clears the bit and leaves the previous number in the field.
      if (value == null) {
        setCreatedSinceIsSet(false);
      } else {
        // Unboxing requires a Long; an Integer value throws ClassCastException here.
        this.createdSince = (Long)value;
        setCreatedSinceIsSet(true);
      }
      break;

    case CHANNELS:
      if (value == null) {
        setChannelsIsSet(false);
      } else {
        this.channels = (List<InvitationChannel>)value;
      }
      break;

    case STATES:
      if (value == null) {
        setStatesIsSet(false);
      } else {
        this.states = (List<NotificationState>)value;
      }
      break;

    }
  }

  /**
   * Returns the field as stored. For createdSince it boxes the long even when unset, so callers
   * need isSet to tell 0 from absent; a null argument throws NullPointerException at the switch.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Field field) {
    switch (field) {
    case IDS:
      return this.ids;

    case COMMUNITY_IDS:
      return this.communityIds;

    case TITLE:
      return this.title;

    case TYPES:
      return this.types;

    case CREATED_SINCE:
      return this.createdSince;

    case CHANNELS:
      return this.channels;

    case STATES:
      return this.states;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Field field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case IDS:
      return isSetIds();
    case COMMUNITY_IDS:
      return isSetCommunityIds();
    case TITLE:
      return isSetTitle();
    case TYPES:
      return isSetTypes();
    case CREATED_SINCE:
      return isSetCreatedSince();
    case CHANNELS:
      return isSetChannels();
    case STATES:
      return isSetStates();
    }
    // Every Field constant has a case above, so this line is reached only by a constant that lacks
    // one.
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public Field fieldForId(int fieldId) {
    // Returns null for an unknown id, exactly as findByThriftId does.
    return Field.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads into this object without clearing it first, so a field absent from the input keeps
    // whatever value it already held.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all seven fields in id order, "null" for absent references, and createdSince as a
    // number even when unset; lists print via List.toString, for example "ids:[a, b]".
    StringBuilder sb = new StringBuilder("NotificationQuery(");

    sb.append("ids:");
    if (this.ids == null) {
      sb.append("null");
    } else {
      sb.append(this.ids);
    }
    sb.append(", ");
    sb.append("communityIds:");
    if (this.communityIds == null) {
      sb.append("null");
    } else {
      sb.append(this.communityIds);
    }
    sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    sb.append(", ");
    sb.append("types:");
    if (this.types == null) {
      sb.append("null");
    } else {
      sb.append(this.types);
    }
    sb.append(", ");
    sb.append("createdSince:");
    sb.append(this.createdSince);
    sb.append(", ");
    sb.append("channels:");
    if (this.channels == null) {
      sb.append("null");
    } else {
      sb.append(this.channels);
    }
    sb.append(", ");
    sb.append("states:");
    if (this.states == null) {
      sb.append("null");
    } else {
      sb.append(this.states);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * StandardScheme calls this after reading and before writing; the tuple scheme never calls it.
   */
  public void validate() {
    // all fields are optional; nothing to check
  }

  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public StandardScheme getScheme() {
      return new StandardScheme();
    }
  }

  /**
   * Each field on the wire carries its id and type code, so a reader can match fields by id and
   * step over unknown ones.
   */
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<CommunityNotificationQuery> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, CommunityNotificationQuery struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      // Reads field headers until a header with type 0 (STOP in TType) ends the struct.
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        // A field's body is read only when its wire type matches the expected code; otherwise
        // TProtocolUtil.skip consumes it and the field keeps its prior value.
        switch (schemeField.id) {
          case 1: // IDS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The size from the list header presizes the ArrayList, and the new list replaces
                // any list the field held before.
                struct.ids = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.ids.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COMMUNITY_IDS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.communityIds = new ArrayList<String>(list.size);
                String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.communityIds.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setCommunityIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TITLE
            if (schemeField.type == 11) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TYPES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.types = new ArrayList<NotificationType>(list.size);
                NotificationType elem;
                for (int i = 0; i < list.size; ++i)
                {
                  // findByValue yields null for an int that matches no constant, and such elements
                  // are dropped; a three-element wire list with one unrecognized value becomes a
                  // two-element list.
                  elem = NotificationType.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.types.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CREATED_SINCE
            if (schemeField.type == 10) {
              struct.createdSince = iprot.readI64();
              struct.setCreatedSinceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CHANNELS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.channels = new ArrayList<InvitationChannel>(list.size);
                InvitationChannel elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = InvitationChannel.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.channels.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setChannelsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STATES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.states = new ArrayList<NotificationState>(list.size);
                NotificationState elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = NotificationState.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.states.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setStatesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so input that carries extra fields still parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, skipped ones included, to keep the protocol's
        // framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, CommunityNotificationQuery struct) throws org.apache.thrift.TException {
      // validate runs before any byte is written, so a failure would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Each reference field is written only when non-null; an absent field leaves no trace in the
      // output.
      if (struct.ids != null) {
        oprot.writeFieldBegin(IDS_FIELD_DESC);
        {
          // The list header declares element type 11 (STRING) and the size, which must match the
          // number of strings written after it.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, struct.ids.size()));
          for (String id : struct.ids)
          {
            oprot.writeString(id);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.communityIds != null) {
        oprot.writeFieldBegin(COMMUNITY_IDS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, struct.communityIds.size()));
          for (String communityId : struct.communityIds)
          {
            oprot.writeString(communityId);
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
      if (struct.types != null) {
        oprot.writeFieldBegin(TYPES_FIELD_DESC);
        {
          // Enum lists go out as element type 8 (I32) holding getValue(), and readers map them
          // back with findByValue; every element must be non-null, since getValue is called on
          // each one.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 8, struct.types.size()));
          for (NotificationType type : struct.types)
          {
            oprot.writeI32(type.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // createdSince is written whatever its bit, so a reader of the standard scheme always sees
      // it as set, as 0 if never assigned.
      oprot.writeFieldBegin(CREATED_SINCE_FIELD_DESC);
      oprot.writeI64(struct.createdSince);
      oprot.writeFieldEnd();
      if (struct.channels != null) {
        oprot.writeFieldBegin(CHANNELS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 8, struct.channels.size()));
          for (InvitationChannel channel : struct.channels)
          {
            oprot.writeI32(channel.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.states != null) {
        oprot.writeFieldBegin(STATES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 8, struct.states.size()));
          for (NotificationState state : struct.states)
          {
            oprot.writeI32(state.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop field is what ends the reader's loop in StandardScheme.read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TupleScheme getScheme() {
      return new TupleScheme();
    }
  }

  /**
   * No field headers are sent: a leading bitset marks which fields are present, followed by their
   * values in fixed id order, so writer and reader must agree exactly on field order and types.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<CommunityNotificationQuery> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CommunityNotificationQuery struct) throws org.apache.thrift.TException {
      // The tuple scheme needs a TTupleProtocol; any other TProtocol passed here fails the cast with
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example, with only title and createdSince set, bits 2
      // and 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetIds()) {
        optionals.set(0);
      }
      if (struct.isSetCommunityIds()) {
        optionals.set(1);
      }
      if (struct.isSetTitle()) {
        optionals.set(2);
      }
      if (struct.isSetTypes()) {
        optionals.set(3);
      }
      if (struct.isSetCreatedSince()) {
        optionals.set(4);
      }
      if (struct.isSetChannels()) {
        optionals.set(5);
      }
      if (struct.isSetStates()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, matching readBitSet(7) in read.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetIds()) {
        {
          // Only the size is written as an I32 ahead of the elements; the element type is not
          // sent, and the reader supplies it.
          oprot.writeI32(struct.ids.size());
          for (String id : struct.ids)
          {
            oprot.writeString(id);
          }
        }
      }
      if (struct.isSetCommunityIds()) {
        {
          oprot.writeI32(struct.communityIds.size());
          for (String communityId : struct.communityIds)
          {
            oprot.writeString(communityId);
          }
        }
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetTypes()) {
        {
          oprot.writeI32(struct.types.size());
          for (NotificationType type : struct.types)
          {
            oprot.writeI32(type.getValue());
          }
        }
      }
      // Here createdSince is written only when its bit is set, unlike in the standard scheme.
      if (struct.isSetCreatedSince()) {
        oprot.writeI64(struct.createdSince);
      }
      if (struct.isSetChannels()) {
        {
          oprot.writeI32(struct.channels.size());
          for (InvitationChannel channel : struct.channels)
          {
            oprot.writeI32(channel.getValue());
          }
        }
      }
      if (struct.isSetStates()) {
        {
          oprot.writeI32(struct.states.size());
          for (NotificationState state : struct.states)
          {
            oprot.writeI32(state.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CommunityNotificationQuery struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The seven-bit width must equal the width written in write, or every later value is
      // misread.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        {
          // The element type is passed in rather than read, so only the size comes from the
          // stream.
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 11);
          struct.ids = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.ids.add(elem);
          }
        }
        struct.setIdsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 11);
          struct.communityIds = new ArrayList<String>(list.size);
          String elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = iprot.readString();
            struct.communityIds.add(elem);
          }
        }
        struct.setCommunityIdsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 8);
          struct.types = new ArrayList<NotificationType>(list.size);
          NotificationType elem;
          for (int i = 0; i < list.size; ++i)
          {
            // Unrecognized enum values are dropped here too, so the list can end up shorter than
            // its declared size.
            elem = NotificationType.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.types.add(elem);
            }
          }
        }
        struct.setTypesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.createdSince = iprot.readI64();
        struct.setCreatedSinceIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 8);
          struct.channels = new ArrayList<InvitationChannel>(list.size);
          InvitationChannel elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = InvitationChannel.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.channels.add(elem);
            }
          }
        }
        struct.setChannelsIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList list = iprot.readListBegin((byte) 8);
          struct.states = new ArrayList<NotificationState>(list.size);
          NotificationState elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = NotificationState.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.states.add(elem);
            }
          }
        }
        struct.setStatesIsSet(true);
      }
    }
  }

  /**
   * Only a protocol matching the standard scheme class gets StandardScheme. Every other protocol
   * gets TupleScheme and must therefore be a TTupleProtocol.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // proto.getScheme() returns the protocol's scheme class, and the result of the ternary is cast
    // unchecked to whatever S the caller expects; a fresh scheme object is built on each call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
