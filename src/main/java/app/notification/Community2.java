/*
 * Holds one community record and converts it to and from Thrift protocols under the struct name
 * Community. The record has string ids and texts, two 64-bit times, a status enum, a list of SKU
 * strings, a sign-up flag, an SSID, a 16-bit VLAN tag number, a list of invitation channel enums
 * and a QR link. Object fields count as set when non-null. The four primitives keep their presence
 * in one byte of isset bits, which setFieldValue, clear, the copy constructor and both codecs keep
 * in step. read and write go through scheme, which picks the standard codec, with field ids and
 * types, or the tuple codec, with a 15-bit presence mask. Enum values travel as integers and are
 * mapped back with findByValue.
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
 * A community of an organisation.
 */
public class Community2 implements TBase<Community2, Community2._Fields>, java.io.Serializable, Cloneable, Comparable<Community2> {
  /**
   * The wire name is Community, not the class name; the standard codec writes it and toString
   * prints it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Community");

  /**
   * Each descriptor pairs a field id with its wire type. The standard reader accepts a field only
   * when both match: id 8 must arrive as I32 and id 13 as I16, or the value is skipped.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.STRING, (short)2);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)4);
  private static final TField CREATED_FIELD_DESC = new TField("created", TType.I64, (short)5);
  private static final TField UPDATED_FIELD_DESC = new TField("updated", TType.I64, (short)6);
  private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)7);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)8);
  /**
   * skuIds and invitationChannels both travel as LIST. Their element types, STRING and I32, are
   * given when each list is written.
   */
  private static final TField SKU_IDS_FIELD_DESC = new TField("skuIds", TType.LIST, (short)9);
  private static final TField SELF_SIGNUP_ALLOWED_FIELD_DESC = new TField("selfSignupAllowed", TType.BOOL, (short)10);
  private static final TField TEMPLATE_ID_FIELD_DESC = new TField("templateId", TType.STRING, (short)11);
  private static final TField SSID_FIELD_DESC = new TField("ssid", TType.STRING, (short)12);
  private static final TField VLAN_TAG_ID_FIELD_DESC = new TField("vlanTagId", TType.I16, (short)13);
  private static final TField INVITATION_CHANNELS_FIELD_DESC = new TField("invitationChannels", TType.LIST, (short)14);
  private static final TField QR_CODE_URL_FIELD_DESC = new TField("qrCodeUrl", TType.STRING, (short)15);

  /**
   * Each factory makes a new scheme per read or write, so codecs keep no state between calls.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new Community2StandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new Community2TupleSchemeFactory();

  /**
   * Object fields use null for unset. The primitives below cannot be null, so their presence is
   * kept in __isset_bitfield instead.
   */
  public @Nullable String id;
  public @Nullable String orgId;
  public @Nullable String name;
  public @Nullable String description;
  /**
   * created and updated are 64-bit values whose presence is bits 0 and 1 of __isset_bitfield.
   * Assigning either field directly does not set its bit.
   */
  public long created;
  public long updated;
  public @Nullable String userId;
  /**
   * Null when unset, and also after decoding a number that CommunityStatus.findByValue does not
   * map.
   */
  public @Nullable CommunityStatus status;
  public @Nullable List<String> skuIds;
  /**
   * Presence is bit 2 of __isset_bitfield, so false with the bit set and false with it clear are
   * different states for compareTo and the tuple codec.
   */
  public boolean selfSignupAllowed;
  public @Nullable String templateId;
  public @Nullable String ssid;
  /**
   * A 16-bit value whose presence is bit 3 of __isset_bitfield.
   */
  public short vlanTagId;
  /**
   * Elements are enum constants. Decoding a number that InvitationChannel.findByValue does not map
   * stores a null element.
   */
  public @Nullable List<InvitationChannel> invitationChannels;
  public @Nullable String qrCodeUrl;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    ORG_ID((short)2, "orgId"),
    NAME((short)3, "name"),
    DESCRIPTION((short)4, "description"),
    CREATED((short)5, "created"),
    UPDATED((short)6, "updated"),
    USER_ID((short)7, "userId"),
    STATUS((short)8, "status"),
    SKU_IDS((short)9, "skuIds"),
    SELF_SIGNUP_ALLOWED((short)10, "selfSignupAllowed"),
    TEMPLATE_ID((short)11, "templateId"),
    SSID((short)12, "ssid"),
    VLAN_TAG_ID((short)13, "vlanTagId"),
    INVITATION_CHANNELS((short)14, "invitationChannels"),
    QR_CODE_URL((short)15, "qrCodeUrl");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 15 map to fields; any other id, including 0 or a negative one, gives null.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // ORG_ID
          return ORG_ID;
        case 3: // NAME
          return NAME;
        case 4: // DESCRIPTION
          return DESCRIPTION;
        case 5: // CREATED
          return CREATED;
        case 6: // UPDATED
          return UPDATED;
        case 7: // USER_ID
          return USER_ID;
        case 8: // STATUS
          return STATUS;
        case 9: // SKU_IDS
          return SKU_IDS;
        case 10: // SELF_SIGNUP_ALLOWED
          return SELF_SIGNUP_ALLOWED;
        case 11: // TEMPLATE_ID
          return TEMPLATE_ID;
        case 12: // SSID
          return SSID;
        case 13: // VLAN_TAG_ID
          return VLAN_TAG_ID;
        case 14: // INVITATION_CHANNELS
          return INVITATION_CHANNELS;
        case 15: // QR_CODE_URL
          return QR_CODE_URL;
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
   * Bit positions in __isset_bitfield: created 0, updated 1, selfSignupAllowed 2 and vlanTagId 3.
   * Each primitive needs its own position, or setting one field's bit would mark another as
   * present.
   */
  private static final int __UPDATED_ISSET_ID = 1;
  private static final int __SELFSIGNUPALLOWED_ISSET_ID = 2;
  private static final int __VLANTAGID_ISSET_ID = 3;
  /**
   * Holds the presence bits for all four primitives. For example, with created and vlanTagId set
   * and the others unset, the byte holds 9 (bits 0 and 3). A new record starts at 0, so no
   * primitive is set.
   */
  private byte __isset_bitfield = 0;
  /**
   * STATUS and INVITATION_CHANNELS carry EnumMetaData naming their enum class, and the two lists
   * carry ListMetaData with their element type. The map is registered with FieldMetaData under
   * this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORG_ID, new FieldMetaData("orgId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CREATED, new FieldMetaData("created", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.UPDATED, new FieldMetaData("updated", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, CommunityStatus.class)));
    tmpMap.put(_Fields.SKU_IDS, new FieldMetaData("skuIds", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.SELF_SIGNUP_ALLOWED, new FieldMetaData("selfSignupAllowed", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TEMPLATE_ID, new FieldMetaData("templateId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SSID, new FieldMetaData("ssid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VLAN_TAG_ID, new FieldMetaData("vlanTagId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.INVITATION_CHANNELS, new FieldMetaData("invitationChannels", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new EnumMetaData(TType.ENUM, InvitationChannel.class))));
    tmpMap.put(_Fields.QR_CODE_URL, new FieldMetaData("qrCodeUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Community2.class, metaDataMap);
  }

  /**
   * Leaves every object field null and __isset_bitfield at 0, so every field starts unset and
   * every primitive at its zero value.
   */
  public Community2() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Community2(Community2 other) {
    // Copying the byte first carries over all four primitive presence bits at once, which is why
    // the primitive values below are copied without any check.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetOrgId()) {
      this.orgId = other.orgId;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetDescription()) {
      this.description = other.description;
    }
    this.created = other.created;
    this.updated = other.updated;
    if (other.isSetUserId()) {
      this.userId = other.userId;
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetSkuIds()) {
      // The list is copied into a new ArrayList, so later adds or removals on either list do not
      // affect the other. The element strings are shared.
      this.skuIds = new ArrayList<String>(other.skuIds);
    }
    this.selfSignupAllowed = other.selfSignupAllowed;
    if (other.isSetTemplateId()) {
      this.templateId = other.templateId;
    }
    if (other.isSetSsid()) {
      this.ssid = other.ssid;
    }
    this.vlanTagId = other.vlanTagId;
    if (other.isSetInvitationChannels()) {
      // Also a new list, as for skuIds, with the enum constants themselves shared.
      this.invitationChannels = new ArrayList<InvitationChannel>(other.invitationChannels);
    }
    if (other.isSetQrCodeUrl()) {
      this.qrCodeUrl = other.qrCodeUrl;
    }
  }

  public Community2 deepCopy() {
    return new Community2(this);
  }

  @Override
  public void clear() {
    this.id = null;
    this.orgId = null;
    this.name = null;
    this.description = null;
    // Clears the bit and then zeroes the value, so after clear an unset created reads back as 0
    // and not as its last value. The other primitives below follow the same two steps.
    setCreatedIsSet(false);
    this.created = 0;
    setUpdatedIsSet(false);
    this.updated = 0;
    this.userId = null;
    this.status = null;
    this.skuIds = null;
    setSelfSignupAllowedIsSet(false);
    this.selfSignupAllowed = false;
    this.templateId = null;
    this.ssid = null;
    setVlanTagIdIsSet(false);
    this.vlanTagId = 0;
    this.invitationChannels = null;
    this.qrCodeUrl = null;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Only false has an effect. true is a no-op because id counts as set only while it holds a
   * non-null string, and the same holds for every object field's setter here.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  /** Returns true if field orgId is set (has been assigned a value) and false otherwise */
  public boolean isSetOrgId() {
    return this.orgId != null;
  }

  public void setOrgIdIsSet(boolean value) {
    if (!value) {
      this.orgId = null;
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

  /** Returns true if field description is set (has been assigned a value) and false otherwise */
  public boolean isSetDescription() {
    return this.description != null;
  }

  public void setDescriptionIsSet(boolean value) {
    if (!value) {
      this.description = null;
    }
  }

  /** Returns true if field created is set (has been assigned a value) and false otherwise */
  public boolean isSetCreated() {
    // Tests bit 0 only. It says nothing about the value: created may be 0 while set, or nonzero
    // while unset if the field was assigned directly.
    return EncodingUtils.testBit(__isset_bitfield, __CREATED_ISSET_ID);
  }

  public void setCreatedIsSet(boolean value) {
    // Sets or clears bit 0 and leaves the other three bits as they are; the created value itself
    // is not touched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATED_ISSET_ID, value);
  }

  /** Returns true if field updated is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdated() {
    return EncodingUtils.testBit(__isset_bitfield, __UPDATED_ISSET_ID);
  }

  public void setUpdatedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPDATED_ISSET_ID, value);
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  public void setUserIdIsSet(boolean value) {
    if (!value) {
      this.userId = null;
    }
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  /** Returns true if field skuIds is set (has been assigned a value) and false otherwise */
  public boolean isSetSkuIds() {
    return this.skuIds != null;
  }

  public void setSkuIdsIsSet(boolean value) {
    if (!value) {
      this.skuIds = null;
    }
  }

  /** Returns true if field selfSignupAllowed is set (has been assigned a value) and false otherwise */
  public boolean isSetSelfSignupAllowed() {
    // Tests bit 2; selfSignupAllowed can be false whether or not this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __SELFSIGNUPALLOWED_ISSET_ID);
  }

  public void setSelfSignupAllowedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELFSIGNUPALLOWED_ISSET_ID, value);
  }

  /** Returns true if field templateId is set (has been assigned a value) and false otherwise */
  public boolean isSetTemplateId() {
    return this.templateId != null;
  }

  public void setTemplateIdIsSet(boolean value) {
    if (!value) {
      this.templateId = null;
    }
  }

  /** Returns true if field ssid is set (has been assigned a value) and false otherwise */
  public boolean isSetSsid() {
    return this.ssid != null;
  }

  public void setSsidIsSet(boolean value) {
    if (!value) {
      this.ssid = null;
    }
  }

  /** Returns true if field vlanTagId is set (has been assigned a value) and false otherwise */
  public boolean isSetVlanTagId() {
    return EncodingUtils.testBit(__isset_bitfield, __VLANTAGID_ISSET_ID);
  }

  public void setVlanTagIdIsSet(boolean value) {
    // Changes only bit 3 of the byte; the vlanTagId value itself is untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VLANTAGID_ISSET_ID, value);
  }

  /** Returns true if field invitationChannels is set (has been assigned a value) and false otherwise */
  public boolean isSetInvitationChannels() {
    return this.invitationChannels != null;
  }

  public void setInvitationChannelsIsSet(boolean value) {
    if (!value) {
      this.invitationChannels = null;
    }
  }

  /** Returns true if field qrCodeUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetQrCodeUrl() {
    return this.qrCodeUrl != null;
  }

  public void setQrCodeUrlIsSet(boolean value) {
    if (!value) {
      this.qrCodeUrl = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    // A null field throws NullPointerException in this switch. Primitive cases unbox the value and
    // then set their bit, so CREATED needs a Long, and an Integer throws ClassCastException.
    switch (field) {
    case ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        this.id = (String)value;
      }
      break;
    case ORG_ID:
      if (value == null) {
        setOrgIdIsSet(false);
      } else {
        this.orgId = (String)value;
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
    case CREATED:
      // A null value clears the bit but leaves the old created value in place, unlike clear, which
      // also zeroes it.
      if (value == null) {
        setCreatedIsSet(false);
      } else {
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
    case USER_ID:
      if (value == null) {
        setUserIdIsSet(false);
      } else {
        this.userId = (String)value;
      }
      break;
    case STATUS:
      if (value == null) {
        setStatusIsSet(false);
      } else {
        this.status = (CommunityStatus)value;
      }
      break;
    case SKU_IDS:
      if (value == null) {
        setSkuIdsIsSet(false);
      } else {
        // The caller's list is stored as is, not copied, so later changes made through the
        // caller's reference show up in this record.
        this.skuIds = (List<String>)value;
      }
      break;
    case SELF_SIGNUP_ALLOWED:
      if (value == null) {
        setSelfSignupAllowedIsSet(false);
      } else {
        this.selfSignupAllowed = (Boolean)value;
        setSelfSignupAllowedIsSet(true);
      }
      break;
    case TEMPLATE_ID:
      if (value == null) {
        setTemplateIdIsSet(false);
      } else {
        this.templateId = (String)value;
      }
      break;
    case SSID:
      if (value == null) {
        setSsidIsSet(false);
      } else {
        this.ssid = (String)value;
      }
      break;
    case VLAN_TAG_ID:
      if (value == null) {
        setVlanTagIdIsSet(false);
      } else {
        // Needs a Short; an Integer such as a plain literal value boxed as int throws
        // ClassCastException here.
        this.vlanTagId = (Short)value;
        setVlanTagIdIsSet(true);
      }
      break;
    case INVITATION_CHANNELS:
      if (value == null) {
        setInvitationChannelsIsSet(false);
      } else {
        this.invitationChannels = (List<InvitationChannel>)value;
      }
      break;
    case QR_CODE_URL:
      if (value == null) {
        setQrCodeUrlIsSet(false);
      } else {
        this.qrCodeUrl = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // Primitives come back boxed whatever their bit, so an unset created returns 0L. Use isSet to
    // tell an unset field from a zero one.
    switch (field) {
    case ID:
      return this.id;
    case ORG_ID:
      return this.orgId;
    case NAME:
      return this.name;
    case DESCRIPTION:
      return this.description;
    case CREATED:
      return this.created;
    case UPDATED:
      return this.updated;
    case USER_ID:
      return this.userId;
    case STATUS:
      return this.status;
    case SKU_IDS:
      return this.skuIds;
    case SELF_SIGNUP_ALLOWED:
      return this.selfSignupAllowed;
    case TEMPLATE_ID:
      return this.templateId;
    case SSID:
      return this.ssid;
    case VLAN_TAG_ID:
      return this.vlanTagId;
    case INVITATION_CHANNELS:
      return this.invitationChannels;
    case QR_CODE_URL:
      return this.qrCodeUrl;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here explicitly, whereas getFieldValue and setFieldValue fail in
    // their switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case ORG_ID:
      return isSetOrgId();
    case NAME:
      return isSetName();
    case DESCRIPTION:
      return isSetDescription();
    case CREATED:
      return isSetCreated();
    case UPDATED:
      return isSetUpdated();
    case USER_ID:
      return isSetUserId();
    case STATUS:
      return isSetStatus();
    case SKU_IDS:
      return isSetSkuIds();
    case SELF_SIGNUP_ALLOWED:
      return isSetSelfSignupAllowed();
    case TEMPLATE_ID:
      return isSetTemplateId();
    case SSID:
      return isSetSsid();
    case VLAN_TAG_ID:
      return isSetVlanTagId();
    case INVITATION_CHANNELS:
      return isSetInvitationChannels();
    case QR_CODE_URL:
      return isSetQrCodeUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any argument that is not a Community2, including null, gives false.
    if (that instanceof Community2)
      return this.deepEquals((Community2)that);
    return false;
  }

  public boolean deepEquals(Community2 that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      // For object fields, both unset counts as equal, one unset is unequal, and two set values
      // are compared with equals.
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_orgId = this.isSetOrgId();
    boolean that_present_orgId = that.isSetOrgId();
    if (this_present_orgId || that_present_orgId) {
      if (!(this_present_orgId && that_present_orgId))
        return false;
      if (!this.orgId.equals(that.orgId))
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

    // Presence is fixed to true for created, and likewise for updated, selfSignupAllowed and
    // vlanTagId below. These four are compared by value alone, and their isset bits take no part
    // in equality.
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

    boolean this_present_userId = this.isSetUserId();
    boolean that_present_userId = that.isSetUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    boolean this_present_status = this.isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_skuIds = this.isSetSkuIds();
    boolean that_present_skuIds = that.isSetSkuIds();
    if (this_present_skuIds || that_present_skuIds) {
      if (!(this_present_skuIds && that_present_skuIds))
        return false;
      // List equality goes element by element in order, so the same SKUs in a different order make
      // two records unequal.
      if (!this.skuIds.equals(that.skuIds))
        return false;
    }

    boolean this_present_selfSignupAllowed = true;
    boolean that_present_selfSignupAllowed = true;
    if (this_present_selfSignupAllowed || that_present_selfSignupAllowed) {
      if (!(this_present_selfSignupAllowed && that_present_selfSignupAllowed))
        return false;
      if (this.selfSignupAllowed != that.selfSignupAllowed)
        return false;
    }

    boolean this_present_templateId = this.isSetTemplateId();
    boolean that_present_templateId = that.isSetTemplateId();
    if (this_present_templateId || that_present_templateId) {
      if (!(this_present_templateId && that_present_templateId))
        return false;
      if (!this.templateId.equals(that.templateId))
        return false;
    }

    boolean this_present_ssid = this.isSetSsid();
    boolean that_present_ssid = that.isSetSsid();
    if (this_present_ssid || that_present_ssid) {
      if (!(this_present_ssid && that_present_ssid))
        return false;
      if (!this.ssid.equals(that.ssid))
        return false;
    }

    boolean this_present_vlanTagId = true;
    boolean that_present_vlanTagId = true;
    if (this_present_vlanTagId || that_present_vlanTagId) {
      if (!(this_present_vlanTagId && that_present_vlanTagId))
        return false;
      if (this.vlanTagId != that.vlanTagId)
        return false;
    }

    boolean this_present_invitationChannels = this.isSetInvitationChannels();
    boolean that_present_invitationChannels = that.isSetInvitationChannels();
    if (this_present_invitationChannels || that_present_invitationChannels) {
      if (!(this_present_invitationChannels && that_present_invitationChannels))
        return false;
      // Compared element by element in order, as for skuIds, with null elements matching only
      // nulls.
      if (!this.invitationChannels.equals(that.invitationChannels))
        return false;
    }

    boolean this_present_qrCodeUrl = this.isSetQrCodeUrl();
    boolean that_present_qrCodeUrl = that.isSetQrCodeUrl();
    if (this_present_qrCodeUrl || that_present_qrCodeUrl) {
      if (!(this_present_qrCodeUrl && that_present_qrCodeUrl))
        return false;
      if (!this.qrCodeUrl.equals(that.qrCodeUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each object field adds 131071 when set or 524287 when not, and then its own hash, in
    // wrapping int arithmetic. With id set, the first step gives 8191 + 131071 = 139262, and the
    // next gives 139262 * 8191 = 1140695042 plus id.hashCode().
    hashCode = hashCode * 8191 + ((isSetId()) ? 131071 : 524287);
    if (isSetId())
      hashCode = hashCode * 8191 + id.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrgId()) ? 131071 : 524287);
    if (isSetOrgId())
      hashCode = hashCode * 8191 + orgId.hashCode();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    hashCode = hashCode * 8191 + ((isSetDescription()) ? 131071 : 524287);
    if (isSetDescription())
      hashCode = hashCode * 8191 + description.hashCode();

    // created is mixed in through TBaseHelper.hashCode whether or not its bit is set, as are
    // updated, selfSignupAllowed and vlanTagId below. This matches equals, which also ignores
    // those bits.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(created);

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(updated);

    hashCode = hashCode * 8191 + ((isSetUserId()) ? 131071 : 524287);
    if (isSetUserId())
      hashCode = hashCode * 8191 + userId.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    // The status is hashed by its wire number from getValue rather than by the enum object's own
    // hash.
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.getValue();

    hashCode = hashCode * 8191 + ((isSetSkuIds()) ? 131071 : 524287);
    if (isSetSkuIds())
      hashCode = hashCode * 8191 + skuIds.hashCode();

    // The flag's value, not its bit, chooses the constant: 131071 for true and 524287 for false.
    hashCode = hashCode * 8191 + ((selfSignupAllowed) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTemplateId()) ? 131071 : 524287);
    if (isSetTemplateId())
      hashCode = hashCode * 8191 + templateId.hashCode();

    hashCode = hashCode * 8191 + ((isSetSsid()) ? 131071 : 524287);
    if (isSetSsid())
      hashCode = hashCode * 8191 + ssid.hashCode();

    // The short is widened to int, so a negative vlanTagId such as -1 adds -1.
    hashCode = hashCode * 8191 + vlanTagId;

    hashCode = hashCode * 8191 + ((isSetInvitationChannels()) ? 131071 : 524287);
    if (isSetInvitationChannels())
      hashCode = hashCode * 8191 + invitationChannels.hashCode();

    hashCode = hashCode * 8191 + ((isSetQrCodeUrl()) ? 131071 : 524287);
    if (isSetQrCodeUrl())
      hashCode = hashCode * 8191 + qrCodeUrl.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Community2 other) {
    // The classes only differ for a subclass; such objects are ordered by class name before any
    // field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. In each, an unset field
    // sorts before a set one, and only then are the values compared.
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
    lastComparison = Boolean.compare(isSetOrgId(), other.isSetOrgId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrgId()) {
      lastComparison = TBaseHelper.compareTo(this.orgId, other.orgId);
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
    // For primitives the isset bit decides first: a record with created unset sorts before one
    // with created set, even when both values are 0.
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
    lastComparison = Boolean.compare(isSetUserId(), other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSkuIds(), other.isSetSkuIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSkuIds()) {
      lastComparison = TBaseHelper.compareTo(this.skuIds, other.skuIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the sign-up flag is ordered by its bit before its value, so an unset false
    // sorts before a set false.
    lastComparison = Boolean.compare(isSetSelfSignupAllowed(), other.isSetSelfSignupAllowed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSelfSignupAllowed()) {
      lastComparison = TBaseHelper.compareTo(this.selfSignupAllowed, other.selfSignupAllowed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTemplateId(), other.isSetTemplateId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemplateId()) {
      lastComparison = TBaseHelper.compareTo(this.templateId, other.templateId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSsid(), other.isSetSsid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSsid()) {
      lastComparison = TBaseHelper.compareTo(this.ssid, other.ssid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // vlanTagId is likewise ordered by bit 3 first and only then by value.
    lastComparison = Boolean.compare(isSetVlanTagId(), other.isSetVlanTagId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVlanTagId()) {
      lastComparison = TBaseHelper.compareTo(this.vlanTagId, other.vlanTagId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetInvitationChannels(), other.isSetInvitationChannels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvitationChannels()) {
      lastComparison = TBaseHelper.compareTo(this.invitationChannels, other.invitationChannels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetQrCodeUrl(), other.isSetQrCodeUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQrCodeUrl()) {
      lastComparison = TBaseHelper.compareTo(this.qrCodeUrl, other.qrCodeUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reaching here means every field matched on both presence and value.
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // read does not clear first: fields absent from the stream keep whatever this object held
    // before, including primitive bits already set.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints under the wire name Community. Primitives print their value even when unset, so a new
    // record shows created:0 and selfSignupAllowed:false.
    StringBuilder sb = new StringBuilder("Community(");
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
    sb.append("orgId:");
    if (this.orgId == null) {
      sb.append("null");
    } else {
      sb.append(this.orgId);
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
    if (!first) sb.append(", ");
    sb.append("created:");
    // Printed with no presence check, unlike the object fields around it, which print null when
    // unset.
    sb.append(this.created);
    first = false;
    if (!first) sb.append(", ");
    sb.append("updated:");
    sb.append(this.updated);
    first = false;
    if (!first) sb.append(", ");
    sb.append("userId:");
    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("skuIds:");
    if (this.skuIds == null) {
      sb.append("null");
    } else {
      sb.append(this.skuIds);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("selfSignupAllowed:");
    sb.append(this.selfSignupAllowed);
    first = false;
    if (!first) sb.append(", ");
    sb.append("templateId:");
    if (this.templateId == null) {
      sb.append("null");
    } else {
      sb.append(this.templateId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ssid:");
    if (this.ssid == null) {
      sb.append("null");
    } else {
      sb.append(this.ssid);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vlanTagId:");
    sb.append(this.vlanTagId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("invitationChannels:");
    if (this.invitationChannels == null) {
      sb.append("null");
    } else {
      sb.append(this.invitationChannels);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("qrCodeUrl:");
    if (this.qrCodeUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.qrCodeUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this has no checks and never throws, although both codecs call it.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class Community2StandardSchemeFactory implements SchemeFactory {
    public Community2StandardScheme getScheme() {
      return new Community2StandardScheme();
    }
  }

  private static class Community2StandardScheme extends StandardScheme<Community2> {

    public void read(TProtocol iprot, Community2 struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; breaking here keeps the loop from reading data that belongs to
        // the next value in the stream.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            // Each case reads the value only when the wire type matches the descriptor's;
            // otherwise it skips the value and the field keeps its previous state.
            if (schemeField.type == TType.STRING) {
              struct.id = iprot.readString();
              struct.setIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ORG_ID
            if (schemeField.type == TType.STRING) {
              struct.orgId = iprot.readString();
              struct.setOrgIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.description = iprot.readString();
              struct.setDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CREATED
            if (schemeField.type == TType.I64) {
              // Reading the value and then setting bit 0 is what marks created present; assigning
              // the field alone would not.
              struct.created = iprot.readI64();
              struct.setCreatedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // UPDATED
            if (schemeField.type == TType.I64) {
              struct.updated = iprot.readI64();
              struct.setUpdatedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // USER_ID
            if (schemeField.type == TType.STRING) {
              struct.userId = iprot.readString();
              struct.setUserIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STATUS
            if (schemeField.type == TType.I32) {
              // A number that CommunityStatus.findByValue does not map yields null, so status
              // stays unset even though setStatusIsSet(true) runs next.
              struct.status = CommunityStatus.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SKU_IDS
            if (schemeField.type == TType.LIST) {
              {
                // Sizes the list from the count in the list header and then reads that many
                // strings; the element type recorded in the header is not checked here.
                TList _list0 = iprot.readListBegin();
                struct.skuIds = new ArrayList<String>(_list0.size);
                String _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = iprot.readString();
                  struct.skuIds.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setSkuIdsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SELF_SIGNUP_ALLOWED
            if (schemeField.type == TType.BOOL) {
              struct.selfSignupAllowed = iprot.readBool();
              struct.setSelfSignupAllowedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TEMPLATE_ID
            if (schemeField.type == TType.STRING) {
              struct.templateId = iprot.readString();
              struct.setTemplateIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SSID
            if (schemeField.type == TType.STRING) {
              struct.ssid = iprot.readString();
              struct.setSsidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // VLAN_TAG_ID
            if (schemeField.type == TType.I16) {
              struct.vlanTagId = iprot.readI16();
              struct.setVlanTagIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // INVITATION_CHANNELS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                struct.invitationChannels = new ArrayList<InvitationChannel>(_list0.size);
                InvitationChannel _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  // Each element is an I32 mapped through InvitationChannel.findByValue. An
                  // unmapped number adds a null element and does not stop the read.
                  _elem0 = InvitationChannel.findByValue(iprot.readI32());
                  struct.invitationChannels.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setInvitationChannelsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // QR_CODE_URL
            if (schemeField.type == TType.STRING) {
              struct.qrCodeUrl = iprot.readString();
              struct.setQrCodeUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped so that a message with more fields than these fifteen still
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

    public void write(TProtocol oprot, Community2 struct) throws TException {
      // validate has no checks, so writing never fails for a missing field.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are not written at all, so the reader sees them as absent.
      if (struct.id != null) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.orgId != null) {
        oprot.writeFieldBegin(ORG_ID_FIELD_DESC);
        oprot.writeString(struct.orgId);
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
      // created is always written, even when its bit is clear, so a reader using this codec sees
      // it as set. The same holds for updated, selfSignupAllowed and vlanTagId below.
      oprot.writeFieldBegin(CREATED_FIELD_DESC);
      oprot.writeI64(struct.created);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPDATED_FIELD_DESC);
      oprot.writeI64(struct.updated);
      oprot.writeFieldEnd();
      if (struct.userId != null) {
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeString(struct.userId);
        oprot.writeFieldEnd();
      }
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        // The status is written as its integer from getValue, which the reader maps back with
        // CommunityStatus.findByValue.
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.skuIds != null) {
        oprot.writeFieldBegin(SKU_IDS_FIELD_DESC);
        {
          // The header carries the element type STRING and the count, and the reader uses the
          // count to size its list.
          oprot.writeListBegin(new TList(TType.STRING, struct.skuIds.size()));
          for (String _iter0 : struct.skuIds) {
            oprot.writeString(_iter0);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SELF_SIGNUP_ALLOWED_FIELD_DESC);
      oprot.writeBool(struct.selfSignupAllowed);
      oprot.writeFieldEnd();
      if (struct.templateId != null) {
        oprot.writeFieldBegin(TEMPLATE_ID_FIELD_DESC);
        oprot.writeString(struct.templateId);
        oprot.writeFieldEnd();
      }
      if (struct.ssid != null) {
        oprot.writeFieldBegin(SSID_FIELD_DESC);
        oprot.writeString(struct.ssid);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(VLAN_TAG_ID_FIELD_DESC);
      oprot.writeI16(struct.vlanTagId);
      oprot.writeFieldEnd();
      if (struct.invitationChannels != null) {
        oprot.writeFieldBegin(INVITATION_CHANNELS_FIELD_DESC);
        {
          // Channels are written as I32 numbers from getValue, the form the reader passes to
          // InvitationChannel.findByValue.
          oprot.writeListBegin(new TList(TType.I32, struct.invitationChannels.size()));
          for (InvitationChannel _iter0 : struct.invitationChannels) {
            oprot.writeI32(_iter0.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.qrCodeUrl != null) {
        oprot.writeFieldBegin(QR_CODE_URL_FIELD_DESC);
        oprot.writeString(struct.qrCodeUrl);
        oprot.writeFieldEnd();
      }
      // The STOP marker tells the reader's loop where this struct's fields end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class Community2TupleSchemeFactory implements SchemeFactory {
    public Community2TupleScheme getScheme() {
      return new Community2TupleScheme();
    }
  }

  private static class Community2TupleScheme extends TupleScheme<Community2> {

    @Override
    public void write(TProtocol prot, Community2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field in id order, from bit 0 for id to bit 14 for qrCodeUrl. Unlike the
      // standard codec, primitives are sent only when their isset bit is set.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetOrgId()) {
        optionals.set(1);
      }
      if (struct.isSetName()) {
        optionals.set(2);
      }
      if (struct.isSetDescription()) {
        optionals.set(3);
      }
      if (struct.isSetCreated()) {
        optionals.set(4);
      }
      if (struct.isSetUpdated()) {
        optionals.set(5);
      }
      if (struct.isSetUserId()) {
        optionals.set(6);
      }
      if (struct.isSetStatus()) {
        optionals.set(7);
      }
      if (struct.isSetSkuIds()) {
        optionals.set(8);
      }
      if (struct.isSetSelfSignupAllowed()) {
        optionals.set(9);
      }
      if (struct.isSetTemplateId()) {
        optionals.set(10);
      }
      if (struct.isSetSsid()) {
        optionals.set(11);
      }
      if (struct.isSetVlanTagId()) {
        optionals.set(12);
      }
      if (struct.isSetInvitationChannels()) {
        optionals.set(13);
      }
      if (struct.isSetQrCodeUrl()) {
        optionals.set(14);
      }
      // Writes fifteen bits. For example, a record with only id and created set writes bits 0 and
      // 4, then one string and one I64, and nothing else.
      oprot.writeBitSet(optionals, 15);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetOrgId()) {
        oprot.writeString(struct.orgId);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetDescription()) {
        oprot.writeString(struct.description);
      }
      if (struct.isSetCreated()) {
        oprot.writeI64(struct.created);
      }
      if (struct.isSetUpdated()) {
        oprot.writeI64(struct.updated);
      }
      if (struct.isSetUserId()) {
        oprot.writeString(struct.userId);
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isSetSkuIds()) {
        {
          // The tuple form writes only the count, with no element type, so the reader has to
          // supply the element type itself.
          oprot.writeI32(struct.skuIds.size());
          for (String _iter0 : struct.skuIds) {
            oprot.writeString(_iter0);
          }
        }
      }
      if (struct.isSetSelfSignupAllowed()) {
        oprot.writeBool(struct.selfSignupAllowed);
      }
      if (struct.isSetTemplateId()) {
        oprot.writeString(struct.templateId);
      }
      if (struct.isSetSsid()) {
        oprot.writeString(struct.ssid);
      }
      if (struct.isSetVlanTagId()) {
        oprot.writeI16(struct.vlanTagId);
      }
      if (struct.isSetInvitationChannels()) {
        {
          // The channel list is also written as a bare count followed by each constant's integer
          // value.
          oprot.writeI32(struct.invitationChannels.size());
          for (InvitationChannel _iter0 : struct.invitationChannels) {
            oprot.writeI32(_iter0.getValue());
          }
        }
      }
      if (struct.isSetQrCodeUrl()) {
        oprot.writeString(struct.qrCodeUrl);
      }
    }

    @Override
    public void read(TProtocol prot, Community2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same fifteen bits and then each present value in the writer's order. A different
      // width or order would misread every field after the first mismatch.
      BitSet incoming = iprot.readBitSet(15);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.orgId = iprot.readString();
        struct.setOrgIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.description = iprot.readString();
        struct.setDescriptionIsSet(true);
      }
      if (incoming.get(4)) {
        // Unlike the standard codec, created is read and marked set only when bit 4 was sent.
        struct.created = iprot.readI64();
        struct.setCreatedIsSet(true);
      }
      if (incoming.get(5)) {
        struct.updated = iprot.readI64();
        struct.setUpdatedIsSet(true);
      }
      if (incoming.get(6)) {
        struct.userId = iprot.readString();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(7)) {
        struct.status = CommunityStatus.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // The element type is passed in because the tuple list carries only a count.
          TList _list0 = iprot.readListBegin(TType.STRING);
          struct.skuIds = new ArrayList<String>(_list0.size);
          String _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = iprot.readString();
            struct.skuIds.add(_elem0);
          }
        }
        struct.setSkuIdsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.selfSignupAllowed = iprot.readBool();
        struct.setSelfSignupAllowedIsSet(true);
      }
      if (incoming.get(10)) {
        struct.templateId = iprot.readString();
        struct.setTemplateIdIsSet(true);
      }
      if (incoming.get(11)) {
        struct.ssid = iprot.readString();
        struct.setSsidIsSet(true);
      }
      if (incoming.get(12)) {
        struct.vlanTagId = iprot.readI16();
        struct.setVlanTagIdIsSet(true);
      }
      if (incoming.get(13)) {
        {
          TList _list0 = iprot.readListBegin(TType.I32);
          struct.invitationChannels = new ArrayList<InvitationChannel>(_list0.size);
          InvitationChannel _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            // An unmapped number again adds a null element to the list.
            _elem0 = InvitationChannel.findByValue(iprot.readI32());
            struct.invitationChannels.add(_elem0);
          }
        }
        struct.setInvitationChannelsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.qrCodeUrl = iprot.readString();
        struct.setQrCodeUrlIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Uses the standard codec when the protocol reports StandardScheme and the tuple codec for
    // every other scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
