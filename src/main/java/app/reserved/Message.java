/*
 * Holds a message envelope as a Thrift struct: an int request id, a session id, a MessageType, an
 * int subtype, an access token, an org id and a string value. The two int fields cannot use null
 * for absence, so their presence is kept in bits 0 and 1 of __isset_bitfield, which the int
 * setters, setFieldValue and the read paths turn on. The string and enum fields count as present
 * when non-null. read and write delegate to a scheme picked per protocol: the standard scheme tags
 * each field with its id and type, while the tuple scheme writes a 7-bit presence mask followed by
 * the set values in id order. The enum travels as the int from getValue and is rebuilt with
 * MessageType.fromCode on read.
 */
package app.reserved;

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
 * Envelope of every WebSocket frame: the message type, the request id the reply must echo, the
 * session and the Base64 text of the TBinaryProtocol payload struct in value.
 */
public class Message implements TBase<Message, Message._Fields>, java.io.Serializable, Cloneable, Comparable<Message> {
  private static final TStruct STRUCT_DESC = new TStruct("Message");

  /**
   * Ids 1 to 7, with I32 for reqId, mType and mSubType and STRING for the rest; the enum field
   * goes on the wire as I32, although metaDataMap describes it as ENUM.
   */
  private static final TField REQ_ID_FIELD_DESC = new TField("reqId", TType.I32, (short)1);
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.STRING, (short)2);
  private static final TField M_TYPE_FIELD_DESC = new TField("mType", TType.I32, (short)3);
  private static final TField M_SUB_TYPE_FIELD_DESC = new TField("mSubType", TType.I32, (short)4);
  private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", TType.STRING, (short)5);
  private static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.STRING, (short)6);
  private static final TField VALUE_FIELD_DESC = new TField("value", TType.STRING, (short)7);

  /**
   * Shared, stateless factories; scheme() takes a fresh scheme object from one of them on each
   * read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new MessageStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new MessageTupleSchemeFactory();

  /**
   * reqId and mSubType are primitives defaulting to 0, so their value alone cannot say whether
   * they were set; isSetReqId and isSetMSubType consult the bitfield instead.
   */
  public int reqId;
  public @Nullable String sessionId;
  public @Nullable MessageType mType;
  public int mSubType;
  public @Nullable String accessToken;
  public @Nullable String orgId;
  public @Nullable String value;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must stay in step with findByThriftId, the field descriptors and the case labels
     * in the standard scheme.
     */
    REQ_ID((short)1, "reqId"),
    SESSION_ID((short)2, "sessionId"),
    M_TYPE((short)3, "mType"),
    M_SUB_TYPE((short)4, "mSubType"),
    ACCESS_TOKEN((short)5, "accessToken"),
    ORG_ID((short)6, "orgId"),
    VALUE((short)7, "value");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REQ_ID
          return REQ_ID;
        case 2: // SESSION_ID
          return SESSION_ID;
        case 3: // M_TYPE
          return M_TYPE;
        case 4: // M_SUB_TYPE
          return M_SUB_TYPE;
        case 5: // ACCESS_TOKEN
          return ACCESS_TOKEN;
        case 6: // ORG_ID
          return ORG_ID;
        case 7: // VALUE
          return VALUE;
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
  private static final int __REQID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: reqId uses bit 0 and mSubType bit 1. After setReqId(5)
   * and setMSubType(2) the byte is 0b11 = 3, and after clear() it is 0 again.
   */
  private static final int __MSUBTYPE_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQ_ID, new FieldMetaData("reqId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // EnumMetaData ties mType to MessageType, so generic Thrift code sees an enum even though both
    // schemes encode it as a plain I32.
    tmpMap.put(_Fields.M_TYPE, new FieldMetaData("mType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, MessageType.class)));
    tmpMap.put(_Fields.M_SUB_TYPE, new FieldMetaData("mSubType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORG_ID, new FieldMetaData("orgId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Message.class, metaDataMap);
  }

  public Message() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Message(Message other) {
    // Copying the bitfield first carries over whether reqId and mSubType were set; the ints
    // themselves are copied unconditionally, since an unset one still holds some value. Strings
    // and the enum are immutable, so sharing references is enough for a deep copy.
    __isset_bitfield = other.__isset_bitfield;
    this.reqId = other.reqId;
    if (other.isSetSessionId()) {
      this.sessionId = other.sessionId;
    }
    if (other.isSetMType()) {
      this.mType = other.mType;
    }
    this.mSubType = other.mSubType;
    if (other.isSetAccessToken()) {
      this.accessToken = other.accessToken;
    }
    if (other.isSetOrgId()) {
      this.orgId = other.orgId;
    }
    if (other.isSetValue()) {
      this.value = other.value;
    }
  }

  public Message deepCopy() {
    return new Message(this);
  }

  @Override
  public void clear() {
    // Both the isset bit and the value are reset, so afterwards getReqId returns 0 and isSetReqId
    // returns false.
    setReqIdIsSet(false);
    this.reqId = 0;
    this.sessionId = null;
    this.mType = null;
    setMSubTypeIsSet(false);
    this.mSubType = 0;
    this.accessToken = null;
    this.orgId = null;
    this.value = null;
  }

  public int getReqId() {
    return this.reqId;
  }

  /**
   * The int setters turn their isset bit on; assigning the public reqId field directly does not,
   * so isSetReqId would still report false after such an assignment.
   */
  public Message setReqId(int reqId) {
    this.reqId = reqId;
    setReqIdIsSet(true);
    return this;
  }

  /** Returns true if field reqId is set (has been assigned a value) and false otherwise */
  public boolean isSetReqId() {
    return EncodingUtils.testBit(__isset_bitfield, __REQID_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new byte with only the reqId bit changed, leaving the mSubType
   * bit as it was.
   */
  public void setReqIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQID_ISSET_ID, value);
  }

  public String getSessionId() {
    return this.sessionId;
  }

  public Message setSessionId(@Nullable String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  /**
   * Passing true is a no-op because presence of object fields is non-null; the read paths call it
   * with true only after assigning.
   */
  public void setSessionIdIsSet(boolean value) {
    if (!value) {
      this.sessionId = null;
    }
  }

  public MessageType getMType() {
    return this.mType;
  }

  public Message setMType(@Nullable MessageType mType) {
    this.mType = mType;
    return this;
  }

  /** Returns true if field mType is set (has been assigned a value) and false otherwise */
  public boolean isSetMType() {
    return this.mType != null;
  }

  public void setMTypeIsSet(boolean value) {
    if (!value) {
      this.mType = null;
    }
  }

  public int getMSubType() {
    return this.mSubType;
  }

  public Message setMSubType(int mSubType) {
    this.mSubType = mSubType;
    setMSubTypeIsSet(true);
    return this;
  }

  /** Returns true if field mSubType is set (has been assigned a value) and false otherwise */
  public boolean isSetMSubType() {
    return EncodingUtils.testBit(__isset_bitfield, __MSUBTYPE_ISSET_ID);
  }

  public void setMSubTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MSUBTYPE_ISSET_ID, value);
  }

  public Message setAccessToken(@Nullable String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccessToken() {
    return this.accessToken != null;
  }

  public void setAccessTokenIsSet(boolean value) {
    if (!value) {
      this.accessToken = null;
    }
  }

  public Message setOrgId(@Nullable String orgId) {
    this.orgId = orgId;
    return this;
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

  public String getValue() {
    return this.value;
  }

  public Message setValue(@Nullable String value) {
    this.value = value;
    return this;
  }

  /** Returns true if field value is set (has been assigned a value) and false otherwise */
  public boolean isSetValue() {
    return this.value != null;
  }

  public void setValueIsSet(boolean value) {
    if (!value) {
      this.value = null;
    }
  }

  /**
   * For the int fields a non-null value must be an Integer, which is unboxed and marks the field
   * set, while null only clears the isset bit and leaves the old int in place. For the other
   * fields null clears the field to null, and a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case REQ_ID:
      if (value == null) {
        setReqIdIsSet(false);
      } else {
        this.reqId = (Integer)value;
        setReqIdIsSet(true);
      }
      break;
    case SESSION_ID:
      if (value == null) {
        setSessionIdIsSet(false);
      } else {
        this.sessionId = (String)value;
      }
      break;
    case M_TYPE:
      if (value == null) {
        setMTypeIsSet(false);
      } else {
        this.mType = (MessageType)value;
      }
      break;
    case M_SUB_TYPE:
      if (value == null) {
        setMSubTypeIsSet(false);
      } else {
        this.mSubType = (Integer)value;
        setMSubTypeIsSet(true);
      }
      break;
    case ACCESS_TOKEN:
      if (value == null) {
        setAccessTokenIsSet(false);
      } else {
        this.accessToken = (String)value;
      }
      break;
    case ORG_ID:
      if (value == null) {
        setOrgIdIsSet(false);
      } else {
        this.orgId = (String)value;
      }
      break;
    case VALUE:
      if (value == null) {
        setValueIsSet(false);
      } else {
        this.value = (String)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REQ_ID:
      // Int fields come back boxed as Integer whether or not their isset bit is on, so an unset
      // reqId is returned as 0.
      return this.reqId;
    case SESSION_ID:
      return this.sessionId;
    case M_TYPE:
      return this.mType;
    case M_SUB_TYPE:
      return this.mSubType;
    case ACCESS_TOKEN:
      return this.accessToken;
    case ORG_ID:
      return this.orgId;
    case VALUE:
      return this.value;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException before the switch could throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQ_ID:
      return isSetReqId();
    case SESSION_ID:
      return isSetSessionId();
    case M_TYPE:
      return isSetMType();
    case M_SUB_TYPE:
      return isSetMSubType();
    case ACCESS_TOKEN:
      return isSetAccessToken();
    case ORG_ID:
      return isSetOrgId();
    case VALUE:
      return isSetValue();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof Message)
      return this.equals((Message)that);
    return false;
  }

  public boolean equals(Message that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // reqId is treated as present on both sides, so equality depends only on the int values,
    // whatever the isset bits say: 0 unset and 0 set compare equal. mSubType is handled the same
    // way below, while the object fields use the present-or-absent check.
    boolean this_present_reqId = true;
    boolean that_present_reqId = true;
    if (this_present_reqId || that_present_reqId) {
      if (!(this_present_reqId && that_present_reqId))
        return false;
      if (this.reqId != that.reqId)
        return false;
    }

    boolean this_present_sessionId = this.isSetSessionId();
    boolean that_present_sessionId = that.isSetSessionId();
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }

    // mType values are enum constants, and their equals is identity.
    boolean this_present_mType = this.isSetMType();
    boolean that_present_mType = that.isSetMType();
    if (this_present_mType || that_present_mType) {
      if (!(this_present_mType && that_present_mType))
        return false;
      if (!this.mType.equals(that.mType))
        return false;
    }

    boolean this_present_mSubType = true;
    boolean that_present_mSubType = true;
    if (this_present_mSubType || that_present_mSubType) {
      if (!(this_present_mSubType && that_present_mSubType))
        return false;
      if (this.mSubType != that.mSubType)
        return false;
    }

    boolean this_present_accessToken = this.isSetAccessToken();
    boolean that_present_accessToken = that.isSetAccessToken();
    if (this_present_accessToken || that_present_accessToken) {
      if (!(this_present_accessToken && that_present_accessToken))
        return false;
      if (!this.accessToken.equals(that.accessToken))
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

    boolean this_present_value = this.isSetValue();
    boolean that_present_value = that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // reqId and mSubType are mixed in as raw values without a presence marker, in line with equals
    // ignoring their isset bits; starting from 1, reqId 7 gives 1 * 8191 + 7 = 8198.
    hashCode = hashCode * 8191 + reqId;

    hashCode = hashCode * 8191 + ((isSetSessionId()) ? 131071 : 524287);
    if (isSetSessionId())
      hashCode = hashCode * 8191 + sessionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetMType()) ? 131071 : 524287);
    // The enum contributes its getValue number rather than its hashCode, so this part of the hash
    // does not depend on the enum object's identity hash, which can differ between JVM runs.
    if (isSetMType())
      hashCode = hashCode * 8191 + mType.getValue();

    hashCode = hashCode * 8191 + mSubType;

    hashCode = hashCode * 8191 + ((isSetAccessToken()) ? 131071 : 524287);
    if (isSetAccessToken())
      hashCode = hashCode * 8191 + accessToken.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrgId()) ? 131071 : 524287);
    if (isSetOrgId())
      hashCode = hashCode * 8191 + orgId.hashCode();

    hashCode = hashCode * 8191 + ((isSetValue()) ? 131071 : 524287);
    if (isSetValue())
      hashCode = hashCode * 8191 + value.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Message other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Ordering looks at the isset bits, unlike equals: a message with reqId unset sorts before one
    // with it set, and the int values are compared only when both are set. Fields are compared in
    // id order, and the first difference decides.
    lastComparison = Boolean.compare(isSetReqId(), other.isSetReqId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReqId()) {
      lastComparison = TBaseHelper.compareTo(this.reqId, other.reqId);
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
    lastComparison = Boolean.compare(isSetMType(), other.isSetMType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMType()) {
      // TBaseHelper.compareTo on enums uses their natural Comparable order, which for Java enums
      // is declaration order rather than getValue.
      lastComparison = TBaseHelper.compareTo(this.mType, other.mType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMSubType(), other.isSetMSubType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMSubType()) {
      lastComparison = TBaseHelper.compareTo(this.mSubType, other.mSubType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAccessToken(), other.isSetAccessToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessToken()) {
      lastComparison = TBaseHelper.compareTo(this.accessToken, other.accessToken);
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
    lastComparison = Boolean.compare(isSetValue(), other.isSetValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValue()) {
      lastComparison = TBaseHelper.compareTo(this.value, other.value);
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
    // Prints all seven fields, including accessToken; null object fields show as null and the ints
    // show their number even when unset.
    StringBuilder sb = new StringBuilder("Message(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("reqId:");
    sb.append(this.reqId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mType:");
    if (this.mType == null) {
      sb.append("null");
    } else {
      sb.append(this.mType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mSubType:");
    sb.append(this.mSubType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("accessToken:");
    if (this.accessToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accessToken);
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
    sb.append("value:");
    if (this.value == null) {
      sb.append("null");
    } else {
      sb.append(this.value);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement in metaDataMap, so nothing is checked; the standard read
   * and write still call it.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
  }

  private static class MessageStandardSchemeFactory implements SchemeFactory {
    public MessageStandardScheme getScheme() {
      return new MessageStandardScheme();
    }
  }

  private static class MessageStandardScheme extends StandardScheme<Message> {

    /**
     * Loops over tagged fields until STOP. A known id is read only if its wire type matches (I32
     * for ids 1, 3 and 4, STRING for 2, 5, 6 and 7) and is otherwise skipped, and unknown ids are
     * skipped as well, so extra or retyped fields from a peer do not stop parsing. Fields missing
     * from the input keep whatever value struct already held.
     */
    public void read(TProtocol iprot, Message struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // REQ_ID
            if (schemeField.type == TType.I32) {
              struct.reqId = iprot.readI32();
              struct.setReqIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SESSION_ID
            if (schemeField.type == TType.STRING) {
              struct.sessionId = iprot.readString();
              struct.setSessionIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // M_TYPE
            if (schemeField.type == TType.I32) {
              // The wire int is passed to MessageType.fromCode; if that returns null the field
              // counts as unset, since setMTypeIsSet(true) adds nothing for an object field.
              struct.mType = MessageType.fromCode(iprot.readI32());
              struct.setMTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // M_SUB_TYPE
            if (schemeField.type == TType.I32) {
              struct.mSubType = iprot.readI32();
              struct.setMSubTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ACCESS_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accessToken = iprot.readString();
              struct.setAccessTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORG_ID
            if (schemeField.type == TType.STRING) {
              struct.orgId = iprot.readString();
              struct.setOrgIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // VALUE
            if (schemeField.type == TType.STRING) {
              struct.value = iprot.readString();
              struct.setValueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd after every field, skipped or not, keeps the protocol's framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, Message struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // reqId and mSubType are written on every call, even when their isset bits are clear, so an
      // unset reqId travels as 0 and this class's standard read then marks it set.
      oprot.writeFieldBegin(REQ_ID_FIELD_DESC);
      oprot.writeI32(struct.reqId);
      oprot.writeFieldEnd();
      // Null object fields are left out, and the reader then leaves them as they were.
      if (struct.sessionId != null) {
        oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.sessionId);
        oprot.writeFieldEnd();
      }
      if (struct.mType != null) {
        oprot.writeFieldBegin(M_TYPE_FIELD_DESC);
        oprot.writeI32(struct.mType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(M_SUB_TYPE_FIELD_DESC);
      oprot.writeI32(struct.mSubType);
      oprot.writeFieldEnd();
      if (struct.accessToken != null) {
        oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accessToken);
        oprot.writeFieldEnd();
      }
      if (struct.orgId != null) {
        oprot.writeFieldBegin(ORG_ID_FIELD_DESC);
        oprot.writeString(struct.orgId);
        oprot.writeFieldEnd();
      }
      if (struct.value != null) {
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        oprot.writeString(struct.value);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list that the read loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MessageTupleSchemeFactory implements SchemeFactory {
    public MessageTupleScheme getScheme() {
      return new MessageTupleScheme();
    }
  }

  private static class MessageTupleScheme extends TupleScheme<Message> {

    @Override
    public void write(TProtocol prot, Message struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 6 follow field ids 1 to 7, and unlike the standard scheme the ints are sent only
      // when their isset bits are on. Example: reqId 5 and mType set with everything else unset
      // give bits {0, 2}, then writeI32(5) and writeI32 of mType's value. No ids or types are
      // written, so read must walk the same bits in the same order.
      BitSet optionals = new BitSet();
      if (struct.isSetReqId()) {
        optionals.set(0);
      }
      if (struct.isSetSessionId()) {
        optionals.set(1);
      }
      if (struct.isSetMType()) {
        optionals.set(2);
      }
      if (struct.isSetMSubType()) {
        optionals.set(3);
      }
      if (struct.isSetAccessToken()) {
        optionals.set(4);
      }
      if (struct.isSetOrgId()) {
        optionals.set(5);
      }
      if (struct.isSetValue()) {
        optionals.set(6);
      }
      // The width 7 must equal the count passed to readBitSet in read, or the values that follow
      // would be misaligned.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetReqId()) {
        oprot.writeI32(struct.reqId);
      }
      if (struct.isSetSessionId()) {
        oprot.writeString(struct.sessionId);
      }
      if (struct.isSetMType()) {
        oprot.writeI32(struct.mType.getValue());
      }
      if (struct.isSetMSubType()) {
        oprot.writeI32(struct.mSubType);
      }
      if (struct.isSetAccessToken()) {
        oprot.writeString(struct.accessToken);
      }
      if (struct.isSetOrgId()) {
        oprot.writeString(struct.orgId);
      }
      if (struct.isSetValue()) {
        oprot.writeString(struct.value);
      }
    }

    @Override
    public void read(TProtocol prot, Message struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A clear bit leaves that field of struct untouched, including its isset bit.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.reqId = iprot.readI32();
        struct.setReqIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sessionId = iprot.readString();
        struct.setSessionIdIsSet(true);
      }
      if (incoming.get(2)) {
        // Same conversion as in the standard scheme: the int is handed to MessageType.fromCode.
        struct.mType = MessageType.fromCode(iprot.readI32());
        struct.setMTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.mSubType = iprot.readI32();
        struct.setMSubTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.accessToken = iprot.readString();
        struct.setAccessTokenIsSet(true);
      }
      if (incoming.get(5)) {
        struct.orgId = iprot.readString();
        struct.setOrgIdIsSet(true);
      }
      if (incoming.get(6)) {
        struct.value = iprot.readString();
        struct.setValueIsSet(true);
      }
    }
  }

  /**
   * Uses the standard factory when the protocol reports StandardScheme as its scheme, and
   * otherwise the tuple factory, whose schemes cast the protocol to TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
