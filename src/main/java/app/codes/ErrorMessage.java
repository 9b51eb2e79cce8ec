/*
 * Holds one error report as a Thrift struct: an ErrorType code, a MessageType, a description, a
 * request id, a ServiceCategory, an integer context code and a string-to-string context map. read
 * and write hand the work to a scheme chosen from the protocol. The standard scheme tags every
 * field with its id and wire type, while the tuple scheme sends a 7-bit presence mask followed by
 * bare values. Object fields count as set when non-null, but contextCode keeps its presence in a
 * separate bit. Both schemes, the generic accessors, equalsTo and compareTo all read presence
 * through the isSet methods or that bit.
 */
package app.codes;

import app.reserved.MessageType;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Структура ошибки
 */
public class ErrorMessage implements org.apache.thrift.TBase<ErrorMessage, ErrorMessage.Field>, java.io.Serializable, Cloneable, Comparable<ErrorMessage> {
  /**
   * Name passed to writeStructBegin by the standard scheme when it opens the struct.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ErrorMessage");

  /**
   * Each descriptor pairs a field name with its wire type and Thrift id. The ids must match the
   * Field enum and the case labels in the standard read, or fields will be skipped or misread. The
   * enum fields go on the wire as I32 numbers.
   */
  private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("errorCode", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField MESSAGE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("messageType", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField ERROR_DESC_FIELD_DESC = new org.apache.thrift.protocol.TField("errorDesc", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField REQUEST_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("requestId", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField IDENT_FIELD_DESC = new org.apache.thrift.protocol.TField("ident", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField CONTEXT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("contextCode", org.apache.thrift.protocol.TType.I32, (short)6);
  /**
   * Field 7 is a MAP, and the standard write fills in STRING key and value types in its map
   * header.
   */
  private static final org.apache.thrift.protocol.TField CONTEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("context", org.apache.thrift.protocol.TType.MAP, (short)7);

  /**
   * getScheme picks one of these two factories, and each getScheme call on a factory builds a new
   * scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ErrorMessageStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ErrorMessageTupleSchemeFactory();

  /**
   * For this and the other object fields, null means unset. The fields are public, so assigning a
   * non-null value directly is enough to make the field count as present.
   */
  public @org.apache.thrift.annotation.Nullable ErrorType errorCode;
  public @org.apache.thrift.annotation.Nullable MessageType messageType;
  public @org.apache.thrift.annotation.Nullable java.lang.String errorDesc;
  public @org.apache.thrift.annotation.Nullable java.lang.String requestId;
  public @org.apache.thrift.annotation.Nullable ServiceCategory ident;
  /**
   * A primitive cannot be null, so presence lives in bit 0 of __isset_bitfield. Assigning this
   * field directly leaves that bit unchanged. The tuple write and compareTo then treat the value
   * as unset until setContextCodeIsSet(true) or setFieldValue sets the bit.
   */
  public int contextCode;
  /**
   * setFieldValue and both readers store the map by reference. Only the copy constructor gives the
   * new object its own HashMap.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> context;

  /** The set of fields this struct contains. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names mirror the TField descriptors above. findByThriftId and the metadata map are
     * keyed by these constants.
     */
    ERROR_CODE((short)1, "errorCode"),
    MESSAGE_TYPE((short)2, "messageType"),
    ERROR_DESC((short)3, "errorDesc"),
    REQUEST_ID((short)4, "requestId"),
    IDENT((short)5, "ident"),
    CONTEXT_CODE((short)6, "contextCode"),
    CONTEXT((short)7, "context");

    /**
     * Maps each wire name to its constant, for example "requestId" to REQUEST_ID. The static block
     * below fills it once when the enum class loads.
     */
    private static final java.util.Map<java.lang.String, Field> BY_NAME = new java.util.HashMap<java.lang.String, Field>();

    static {
      // The key is taken from getFieldName, so the map always agrees with the names given in the
      // constructor calls above.
      for (Field field : java.util.EnumSet.allOf(Field.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    Field(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static Field findByThriftId(int fieldId) {
      // Turns a wire id into its constant. For example, 6 gives CONTEXT_CODE, while 0, 8 or any
      // other id gives null. fieldForId returns exactly this result.
      switch(fieldId) {
        case 1: // ERROR_CODE
          return ERROR_CODE;
        case 2: // MESSAGE_TYPE
          return MESSAGE_TYPE;
        case 3: // ERROR_DESC
          return ERROR_DESC;
        case 4: // REQUEST_ID
          return REQUEST_ID;
        case 5: // IDENT
          return IDENT;
        case 6: // CONTEXT_CODE
          return CONTEXT_CODE;
        case 7: // CONTEXT
          return CONTEXT;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  // isset id assignments
  private static final int __CONTEXTCODE_ISSET_ID = 0;
  /**
   * Holds one presence flag per primitive field, and only bit 0 (contextCode) is used. A new
   * object starts at 0. After setContextCodeIsSet(true) the byte is 1.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each Field to its name, requirement level and type description.
   */
  public static final java.util.Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap is keyed by Field, so iterating it follows the enum's declaration order.
    java.util.Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
    // Every field is registered with DEFAULT requirement, which is why validate has nothing to
    // check.
    tmpMap.put(Field.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("errorCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, 
            ErrorType.class)));
    tmpMap.put(Field.MESSAGE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("messageType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, 
            MessageType.class)));
    tmpMap.put(Field.ERROR_DESC, new org.apache.thrift.meta_data.FieldMetaData("errorDesc", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(Field.REQUEST_ID, new org.apache.thrift.meta_data.FieldMetaData("requestId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(Field.IDENT, new org.apache.thrift.meta_data.FieldMetaData("ident", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, 
            ServiceCategory.class)));
    tmpMap.put(Field.CONTEXT_CODE, new org.apache.thrift.meta_data.FieldMetaData("contextCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(Field.CONTEXT, new org.apache.thrift.meta_data.FieldMetaData("context", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    // Wrapping the map makes it read-only for callers. It is then registered so that Thrift's
    // metadata lookup can find it by ErrorMessage.class.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ErrorMessage.class, metaDataMap);
  }

  /**
   * All object fields start null and contextCode starts at 0 with its bit clear, so isSet is false
   * for every field.
   */
  public ErrorMessage() {
  }

  /**
   * Returns null when errorCode is unset.
   */
  @org.apache.thrift.annotation.Nullable
  public ErrorType getErrorCode() {
    return this.errorCode;
  }

  /** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorCode() {
    return this.errorCode != null;
  }

  /**
   * Passing false clears the field to null. Passing true does nothing, because presence here is
   * simply non-null, so a value must be assigned to mark the field set.
   */
  public void setErrorCodeIsSet(boolean value) {
    if (!value) {
      this.errorCode = null;
    }
  }

  /** Returns true if field messageType is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageType() {
    return this.messageType != null;
  }

  public void setMessageTypeIsSet(boolean value) {
    if (!value) {
      this.messageType = null;
    }
  }

  /** Returns true if field errorDesc is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorDesc() {
    return this.errorDesc != null;
  }

  public void setErrorDescIsSet(boolean value) {
    if (!value) {
      this.errorDesc = null;
    }
  }

  /** Returns true if field requestId is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestId() {
    return this.requestId != null;
  }

  public void setRequestIdIsSet(boolean value) {
    if (!value) {
      this.requestId = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public ServiceCategory getIdent() {
    return this.ident;
  }

  /** Returns true if field ident is set (has been assigned a value) and false otherwise */
  public boolean isSetIdent() {
    return this.ident != null;
  }

  public void setIdentIsSet(boolean value) {
    if (!value) {
      this.ident = null;
    }
  }

  /**
   * Returns 0 both when contextCode is unset and when it was set to 0. Only isSetContextCodeIsSet
   * tells these apart.
   */
  public int getContextCode() {
    return this.contextCode;
  }

  /** Returns true if field contextCode is set (has been assigned a value) and false otherwise */
  public boolean isSetContextCode() {
    // Tests bit 0 of __isset_bitfield and ignores the stored number.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CONTEXTCODE_ISSET_ID);
  }

  public void setContextCodeIsSet(boolean value) {
    // Changes only the flag and leaves the stored number alone. For example, with contextCode 42,
    // passing false makes isSetContextCode false while getContextCode still returns 42.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CONTEXTCODE_ISSET_ID, value);
  }

  /** Returns true if field context is set (has been assigned a value) and false otherwise */
  public boolean isSetContext() {
    return this.context != null;
  }

  public void setContextIsSet(boolean value) {
    if (!value) {
      this.context = null;
    }
  }

  /**
   * A null argument fails the instanceof test, so it returns false without reaching equalsTo.
   */
  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof ErrorMessage)
      return this.equalsTo((ErrorMessage)that);
    return false;
  }

  /**
   * Each object field must be absent on both sides, or present on both sides with equal values.
   * The first mismatch returns false.
   */
  public boolean equalsTo(ErrorMessage that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both absent skips the block. Exactly one present returns false. Both present falls through
    // to the value check. The leading true does not change the result.
    boolean this_present_errorCode = true && this.isSetErrorCode();
    boolean that_present_errorCode = true && that.isSetErrorCode();
    if (this_present_errorCode || that_present_errorCode) {
      if (!(this_present_errorCode && that_present_errorCode))
        return false;
      if (!this.errorCode.equals(that.errorCode))
        return false;
    }

    boolean this_present_messageType = true && this.isSetMessageType();
    boolean that_present_messageType = true && that.isSetMessageType();
    if (this_present_messageType || that_present_messageType) {
      if (!(this_present_messageType && that_present_messageType))
        return false;
      if (!this.messageType.equals(that.messageType))
        return false;
    }

    boolean this_present_errorDesc = true && this.isSetErrorDesc();
    boolean that_present_errorDesc = true && that.isSetErrorDesc();
    if (this_present_errorDesc || that_present_errorDesc) {
      if (!(this_present_errorDesc && that_present_errorDesc))
        return false;
      if (!this.errorDesc.equals(that.errorDesc))
        return false;
    }

    boolean this_present_requestId = true && this.isSetRequestId();
    boolean that_present_requestId = true && that.isSetRequestId();
    if (this_present_requestId || that_present_requestId) {
      if (!(this_present_requestId && that_present_requestId))
        return false;
      if (!this.requestId.equals(that.requestId))
        return false;
    }

    boolean this_present_ident = true && this.isSetIdent();
    boolean that_present_ident = true && that.isSetIdent();
    if (this_present_ident || that_present_ident) {
      if (!(this_present_ident && that_present_ident))
        return false;
      if (!this.ident.equals(that.ident))
        return false;
    }

    // contextCode is compared by number alone. Its presence bit is not consulted here, so an unset
    // 0 and a set 0 match.
    if (this.contextCode != that.contextCode)
      return false;

    boolean this_present_context = true && this.isSetContext();
    boolean that_present_context = true && that.isSetContext();
    if (this_present_context || that_present_context) {
      if (!(this_present_context && that_present_context))
        return false;
      // Map equality is by entries, so the insertion order of the two maps does not matter.
      if (!this.context.equals(that.context))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each object field, the hash first mixes in a marker (131071 if present, 524287 if
    // absent), then the value if present. Example: with errorCode DB_ACCESS, the first step gives
    // 1*8191+131071 = 139262, and the second gives 139262*8191+1 = 1140695043. Further steps may
    // overflow int and wrap, which is allowed for a hash.
    int hashCode = 1;

    // Enum fields contribute getValue() rather than their own hashCode. This keeps the result the
    // same across runs for equal messages.
    hashCode = hashCode * 8191 + ((isSetErrorCode()) ? 131071 : 524287);
    if (isSetErrorCode())
      hashCode = hashCode * 8191 + errorCode.getValue();

    hashCode = hashCode * 8191 + ((isSetMessageType()) ? 131071 : 524287);
    if (isSetMessageType())
      hashCode = hashCode * 8191 + messageType.getValue();

    hashCode = hashCode * 8191 + ((isSetErrorDesc()) ? 131071 : 524287);
    if (isSetErrorDesc())
      hashCode = hashCode * 8191 + errorDesc.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestId()) ? 131071 : 524287);
    if (isSetRequestId())
      hashCode = hashCode * 8191 + requestId.hashCode();

    hashCode = hashCode * 8191 + ((isSetIdent()) ? 131071 : 524287);
    if (isSetIdent())
      hashCode = hashCode * 8191 + ident.getValue();

    // contextCode is added with no presence marker, matching equalsTo, which also ignores its bit.
    hashCode = hashCode * 8191 + contextCode;

    hashCode = hashCode * 8191 + ((isSetContext()) ? 131071 : 524287);
    if (isSetContext())
      hashCode = hashCode * 8191 + context.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ErrorMessage other) {
    // Compares exact runtime classes first and orders different classes by class name. A null
    // argument throws NullPointerException at getClass.
    if (!ErrorMessage.class.equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is ordered by presence before value. Boolean.compare puts false before true, so
    // if this errorCode is unset and the other's is set, the result is -1.
    lastComparison = java.lang.Boolean.compare(isSetErrorCode(), other.isSetErrorCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorCode()) {
      // Reached only when both sides are set, since equal presence flags were just confirmed.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, other.errorCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMessageType(), other.isSetMessageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.messageType, other.messageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetErrorDesc(), other.isSetErrorDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorDesc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorDesc, other.errorDesc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRequestId(), other.isSetRequestId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requestId, other.requestId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIdent(), other.isSetIdent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ident, other.ident);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equalsTo and hashCode, this step orders contextCode first by its presence bit and
    // only then by its number.
    lastComparison = java.lang.Boolean.compare(isSetContextCode(), other.isSetContextCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContextCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contextCode, other.contextCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetContext(), other.isSetContext());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContext()) {
      // Maps are ordered through TBaseHelper once both sides are present.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.context, other.context);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /** Picks the standard or the tuple scheme, depending on the scheme the protocol uses. */
  private static <S extends org.apache.thrift.scheme.IScheme> S getScheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose getScheme() is StandardScheme gets the standard scheme. Any other protocol
    // gets the tuple scheme, which needs a TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ErrorMessage(ErrorMessage other) {
    // Copies the presence bits first so that the contextCode flag carries over along with its
    // number.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetErrorCode()) {
      // Enum constants and Strings are shared rather than copied, since neither can be changed in
      // place.
      this.errorCode = other.errorCode;
    }
    if (other.isSetMessageType()) {
      this.messageType = other.messageType;
    }
    if (other.isSetErrorDesc()) {
      this.errorDesc = other.errorDesc;
    }
    if (other.isSetRequestId()) {
      this.requestId = other.requestId;
    }
    if (other.isSetIdent()) {
      this.ident = other.ident;
    }
    this.contextCode = other.contextCode;
    if (other.isSetContext()) {
      // A new HashMap with the same entries, so later puts on either object do not show in the
      // other.
      this.context = new java.util.HashMap<java.lang.String,java.lang.String>(other.context);
    }
  }

  /**
   * Returns an object built by the copy constructor. It equals this one, but its context map is
   * separate.
   */
  public ErrorMessage deepCopy() {
    return new ErrorMessage(this);
  }

  @Override
  public void clear() {
    // Brings the object back to the state of new ErrorMessage(): every object field null, and
    // contextCode 0 with its bit cleared.
    this.errorCode = null;
    this.messageType = null;
    this.errorDesc = null;
    this.requestId = null;
    this.ident = null;
    setContextCodeIsSet(false);
    this.contextCode = 0;
    this.context = null;
  }

  /**
   * A null value unsets the field. A value of the wrong type throws ClassCastException. A null
   * field throws NullPointerException, because switching on a null enum does that.
   */
  public void setFieldValue(Field field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case ERROR_CODE:
      if (value == null) {
        setErrorCodeIsSet(false);
      } else {
        this.errorCode = (ErrorType)value;
      }
      break;

    case MESSAGE_TYPE:
      if (value == null) {
        setMessageTypeIsSet(false);
      } else {
        this.messageType = (MessageType)value;
      }
      break;

    case ERROR_DESC:
      if (value == null) {
        setErrorDescIsSet(false);
      } else {
        this.errorDesc = (java.lang.String)value;
      }
      break;

    case REQUEST_ID:
      if (value == null) {
        setRequestIdIsSet(false);
      } else {
        this.requestId = (java.lang.String)value;
      }
      break;

    case IDENT:
      if (value == null) {
        setIdentIsSet(false);
      } else {
        this.ident = (ServiceCategory)value;
      }
      break;

    case CONTEXT_CODE:
      if (value == null) {
        // Only the flag is cleared, and the previous number stays in contextCode.
        setContextCodeIsSet(false);
      } else {
        // The Integer is unboxed into the field, and then the presence bit is raised. Both steps
        // are needed for the tuple write and compareTo to see the value.
        this.contextCode = (Integer)value;
        setContextCodeIsSet(true);
      }
      break;

    case CONTEXT:
      if (value == null) {
        setContextIsSet(false);
      } else {
        // Unchecked cast: the caller's map is stored as given, and key and value types are not
        // checked here.
        this.context = (java.util.Map<java.lang.String,java.lang.String>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(Field field) {
    switch (field) {
    case ERROR_CODE:
      return this.errorCode;

    case MESSAGE_TYPE:
      return this.messageType;

    case ERROR_DESC:
      return this.errorDesc;

    case REQUEST_ID:
      return this.requestId;

    case IDENT:
      return this.ident;

    case CONTEXT_CODE:
      return this.contextCode;

    case CONTEXT:
      return this.context;

    }
    // Reached only by a constant that has no case above. All seven constants have one.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Field field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case ERROR_CODE:
      return isSetErrorCode();
    case MESSAGE_TYPE:
      return isSetMessageType();
    case ERROR_DESC:
      return isSetErrorDesc();
    case REQUEST_ID:
      return isSetRequestId();
    case IDENT:
      return isSetIdent();
    case CONTEXT_CODE:
      return isSetContextCode();
    case CONTEXT:
      return isSetContext();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public Field fieldForId(int fieldId) {
    // Gives null for any id outside 1 to 7.
    return Field.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    getScheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writes with the scheme chosen for oprot.
    getScheme(oprot).write(oprot, this);
  }

  /**
   * Builds ErrorMessage(name:value, ...) in field-id order and prints null for absent object
   * fields.
   */
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("ErrorMessage(");

    sb.append("errorCode:");
    if (this.errorCode == null) {
      sb.append("null");
    } else {
      sb.append(this.errorCode);
    }
    sb.append(", ");
    sb.append("messageType:");
    if (this.messageType == null) {
      sb.append("null");
    } else {
      sb.append(this.messageType);
    }
    sb.append(", ");
    sb.append("errorDesc:");
    if (this.errorDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.errorDesc);
    }
    sb.append(", ");
    sb.append("requestId:");
    if (this.requestId == null) {
      sb.append("null");
    } else {
      sb.append(this.requestId);
    }
    sb.append(", ");
    sb.append("ident:");
    if (this.ident == null) {
      sb.append("null");
    } else {
      sb.append(this.ident);
    }
    sb.append(", ");
    sb.append("contextCode:");
    // The number is always printed, and shows 0 when the field is unset.
    sb.append(this.contextCode);
    sb.append(", ");
    sb.append("context:");
    if (this.context == null) {
      sb.append("null");
    } else {
      sb.append(this.context);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement, so nothing is rejected. Both schemes call this around
   * read and write.
   */
  public void validate() {
    // No field has to be checked.
  }

  private static class ErrorMessageStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ErrorMessageStandardScheme getScheme() {
      // Returns a new scheme on every call.
      return new ErrorMessageStandardScheme();
    }
  }

  private static class ErrorMessageStandardScheme extends org.apache.thrift.scheme.StandardScheme<ErrorMessage> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, ErrorMessage struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct, and the loop exits here rather than through the
        // switch.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Chooses by wire id. Each case then checks the wire type before reading, so an id sent
        // with an unexpected type is skipped instead of misread.
        switch (schemeField.id) {
          case 1: // ERROR_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue gives null for a number with no ErrorType, which leaves errorCode
              // unset. The call that follows cannot set it.
              struct.errorCode = ErrorType.findByValue(iprot.readI32());
              struct.setErrorCodeIsSet(true);
            } else { 
              // Skipping consumes the whole value, including nested containers, so the next
              // readFieldBegin stays aligned.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MESSAGE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // setMessageTypeIsSet(true) is a no-op, so presence comes only from what fromCode
              // returned.
              struct.messageType = MessageType.fromCode(iprot.readI32());
              struct.setMessageTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ERROR_DESC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.errorDesc = iprot.readString();
              struct.setErrorDescIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REQUEST_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.requestId = iprot.readString();
              struct.setRequestIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IDENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // As with messageType, presence depends only on whether findByValue returned
              // non-null.
              struct.ident = ServiceCategory.findByValue(iprot.readI32());
              struct.setIdentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONTEXT_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The raw number is stored and bit 0 is raised, so even 0 counts as set.
              struct.contextCode = iprot.readI32();
              struct.setContextCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CONTEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // The map header gives the entry count that drives the loop below.
                org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                // Capacity is twice the count, for example 6 for 3 entries, which leaves room
                // under HashMap's default load factor.
                struct.context = new java.util.HashMap<java.lang.String,java.lang.String>(2*map.size);
                @org.apache.thrift.annotation.Nullable java.lang.String key;
                @org.apache.thrift.annotation.Nullable java.lang.String value;
                // Entries arrive as key then value pairs. A repeated key overwrites the earlier
                // value, so the map can end up smaller than the count.
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.readString();
                  value = iprot.readString();
                  struct.context.put(key, value);
                }
                iprot.readMapEnd();
              }
              // No-op, since the map is already non-null.
              struct.setContextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not know are skipped, so fields added by a newer peer are
            // ignored.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so the protocol's field framing stays
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, ErrorMessage struct) throws org.apache.thrift.TException {
      // Calls validate before anything reaches the output. With DEFAULT fields it always passes.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out, and a reader then leaves its own copy of that field
      // untouched.
      if (struct.errorCode != null) {
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI32(struct.errorCode.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.messageType != null) {
        oprot.writeFieldBegin(MESSAGE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.messageType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.errorDesc != null) {
        oprot.writeFieldBegin(ERROR_DESC_FIELD_DESC);
        oprot.writeString(struct.errorDesc);
        oprot.writeFieldEnd();
      }
      if (struct.requestId != null) {
        oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
        oprot.writeString(struct.requestId);
        oprot.writeFieldEnd();
      }
      if (struct.ident != null) {
        oprot.writeFieldBegin(IDENT_FIELD_DESC);
        oprot.writeI32(struct.ident.getValue());
        oprot.writeFieldEnd();
      }
      // contextCode is written on every call, whatever its bit says. A reader of this encoding
      // marks it set, so an unset 0 comes back as a set 0.
      oprot.writeFieldBegin(CONTEXT_CODE_FIELD_DESC);
      oprot.writeI32(struct.contextCode);
      oprot.writeFieldEnd();
      if (struct.context != null) {
        oprot.writeFieldBegin(CONTEXT_FIELD_DESC);
        {
          // The header carries STRING key and value types plus the entry count that the reader
          // loops over.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.context.size()));
          for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : struct.context.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // This STOP marker ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ErrorMessageTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ErrorMessageTupleScheme getScheme() {
      // Returns a new tuple scheme each time.
      return new ErrorMessageTupleScheme();
    }
  }

  private static class ErrorMessageTupleScheme extends org.apache.thrift.scheme.TupleScheme<ErrorMessage> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ErrorMessage struct) throws org.apache.thrift.TException {
      // The cast needs a protocol of type TTupleProtocol, and any other type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 6 stand for ids 1 to 7 in order, and the reader tests the same positions.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetErrorCode()) {
        optionals.set(0);
      }
      if (struct.isSetMessageType()) {
        optionals.set(1);
      }
      if (struct.isSetErrorDesc()) {
        optionals.set(2);
      }
      if (struct.isSetRequestId()) {
        optionals.set(3);
      }
      if (struct.isSetIdent()) {
        optionals.set(4);
      }
      // Here contextCode is flagged only when its bit is set, unlike the standard write.
      if (struct.isSetContextCode()) {
        optionals.set(5);
      }
      if (struct.isSetContext()) {
        optionals.set(6);
      }
      // Writes exactly 7 bits, which must match readBitSet(7) in read.
      oprot.writeBitSet(optionals, 7);
      // Values follow in bit order with no ids or types, so reader and writer must keep this exact
      // sequence.
      if (struct.isSetErrorCode()) {
        oprot.writeI32(struct.errorCode.getValue());
      }
      if (struct.isSetMessageType()) {
        oprot.writeI32(struct.messageType.getValue());
      }
      if (struct.isSetErrorDesc()) {
        oprot.writeString(struct.errorDesc);
      }
      if (struct.isSetRequestId()) {
        oprot.writeString(struct.requestId);
      }
      if (struct.isSetIdent()) {
        oprot.writeI32(struct.ident.getValue());
      }
      if (struct.isSetContextCode()) {
        oprot.writeI32(struct.contextCode);
      }
      if (struct.isSetContext()) {
        {
          // The map goes out as an i32 count followed by key and value pairs. No element types are
          // written.
          oprot.writeI32(struct.context.size());
          for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : struct.context.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ErrorMessage struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bits are clear are neither read nor reset, so they keep their prior values.
      java.util.BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        // Values are read in the same order the writer emitted them, starting with errorCode.
        struct.errorCode = ErrorType.findByValue(iprot.readI32());
        struct.setErrorCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.messageType = MessageType.fromCode(iprot.readI32());
        struct.setMessageTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.errorDesc = iprot.readString();
        struct.setErrorDescIsSet(true);
      }
      if (incoming.get(3)) {
        struct.requestId = iprot.readString();
        struct.setRequestIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ident = ServiceCategory.findByValue(iprot.readI32());
        struct.setIdentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.contextCode = iprot.readI32();
        struct.setContextCodeIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // Passing STRING for key and value supplies the element types that the tuple encoding
          // leaves out. Only the count comes from the input.
          org.apache.thrift.protocol.TMap map = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
          // Same sizing as the standard read: twice the entry count.
          struct.context = new java.util.HashMap<java.lang.String,java.lang.String>(2*map.size);
          @org.apache.thrift.annotation.Nullable java.lang.String key;
          @org.apache.thrift.annotation.Nullable java.lang.String value;
          for (int i = 0; i < map.size; ++i)
          {
            key = iprot.readString();
            value = iprot.readString();
            // A repeated key replaces the earlier value, just as in the standard read.
            struct.context.put(key, value);
          }
        }
        // No-op that mirrors the other fields, since the map is already non-null.
        struct.setContextIsSet(true);
      }
    }
  }
}
