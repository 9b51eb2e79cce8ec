/*
 * Describes a client hello with five optional fields: version, platform, station id, an
 * Application enum value, and a type string. All five are public and count as set only when
 * non-null. They are copied, compared, hashed, ordered and printed in the fixed order of ids 1 to
 * 5. read and write pass to scheme(), which chooses between an id-tagged codec and a positional
 * tuple codec from the protocol's scheme class. Java serialization is routed through the same
 * codecs over a compact protocol.
 */
package com.evdatra.thrift.user;

/**
 * The first message a client sends on a new connection, saying which application, version and
 * platform it is.
 */
public class HelloAppMsgReq implements org.apache.thrift.TBase<HelloAppMsgReq, HelloAppMsgReq._Fields>, java.io.Serializable, Cloneable, Comparable<HelloAppMsgReq> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HelloAppMsgReq");

  /**
   * Ids 1 to 5 and their wire types are what the standard reader checks; a field arriving under a
   * known id with another type is skipped.
   */
  private static final org.apache.thrift.protocol.TField APP_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("appVersion", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField APP_PLATFORM_FIELD_DESC = new org.apache.thrift.protocol.TField("appPlatform", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField APP_STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appStationId", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * application is written as I32 and carries the enum's getValue, not its name or ordinal.
   */
  private static final org.apache.thrift.protocol.TField APPLICATION_FIELD_DESC = new org.apache.thrift.protocol.TField("application", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField APP_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("appType", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Both factories are static and shared; each getScheme call builds a new, stateless codec.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new HelloAppMsgReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new HelloAppMsgReqTupleSchemeFactory();

  /**
   * Each of these fields is unset when null; there is no separate presence bitset, so assigning
   * null directly is the same as calling its unset method.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String appVersion; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String appPlatform; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String appStationId; // required
  /**
   * 
   * @see Application
   */
  public @org.apache.thrift.annotation.Nullable Application application; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String appType; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids must match the wire field descriptors above, since findByThriftId and
     * fieldForId translate wire ids through these constants.
     */
    APP_VERSION((short)1, "appVersion"),
    APP_PLATFORM((short)2, "appPlatform"),
    APP_STATION_ID((short)3, "appStationId"),
    /**
     * 
     * @see Application
     */
    APPLICATION((short)4, "application"),
    APP_TYPE((short)5, "appType");

    /**
     * Filled from all five constants in the static block, so findByName resolves a field name
     * string with one map lookup and returns null for unknown names.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 return null; findByThriftIdOrThrow turns that null into an
      // IllegalArgumentException naming the id.
      switch(fieldId) {
        case 1: // APP_VERSION
          return APP_VERSION;
        case 2: // APP_PLATFORM
          return APP_PLATFORM;
        case 3: // APP_STATION_ID
          return APP_STATION_ID;
        case 4: // APPLICATION
          return APPLICATION;
        case 5: // APP_TYPE
          return APP_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in constant order. The result is wrapped unmodifiable and
    // registered under this class at 482 so reflective code can find each field's type.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APP_VERSION, new org.apache.thrift.meta_data.FieldMetaData("appVersion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APP_PLATFORM, new org.apache.thrift.meta_data.FieldMetaData("appPlatform", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APP_STATION_ID, new org.apache.thrift.meta_data.FieldMetaData("appStationId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // application is described with enum metadata pointing at Application, unlike the four plain
    // string fields.
    tmpMap.put(_Fields.APPLICATION, new org.apache.thrift.meta_data.FieldMetaData("application", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Application.class)));
    tmpMap.put(_Fields.APP_TYPE, new org.apache.thrift.meta_data.FieldMetaData("appType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(HelloAppMsgReq.class, metaDataMap);
  }

  public HelloAppMsgReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HelloAppMsgReq(HelloAppMsgReq other) {
    // Each field is copied only when set. Sharing references is enough because the strings are
    // immutable and application is a single enum value.
    if (other.isSetAppVersion()) {
      this.appVersion = other.appVersion;
    }
    if (other.isSetAppPlatform()) {
      this.appPlatform = other.appPlatform;
    }
    if (other.isSetAppStationId()) {
      this.appStationId = other.appStationId;
    }
    if (other.isSetApplication()) {
      this.application = other.application;
    }
    if (other.isSetAppType()) {
      this.appType = other.appType;
    }
  }

  public HelloAppMsgReq deepCopy() {
    return new HelloAppMsgReq(this);
  }

  /**
   * Unsets all five fields by nulling them, leaving the same state a fresh no-argument instance
   * has.
   */
  @Override
  public void clear() {
    this.appVersion = null;
    this.appPlatform = null;
    this.appStationId = null;
    this.application = null;
    this.appType = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getAppVersion() {
    return this.appVersion;
  }

  /**
   * Each setter returns this, so calls can be chained, such as new
   * HelloAppMsgReq().setAppVersion(v).setAppPlatform(p).
   */
  public HelloAppMsgReq setAppVersion(@org.apache.thrift.annotation.Nullable java.lang.String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public void unsetAppVersion() {
    this.appVersion = null;
  }

  /** Returns true if field appVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  /**
   * true is ignored and false nulls the field. The readers assign first and call this with true,
   * so the read value stays.
   */
  public void setAppVersionIsSet(boolean value) {
    if (!value) {
      this.appVersion = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getAppPlatform() {
    return this.appPlatform;
  }

  public HelloAppMsgReq setAppPlatform(@org.apache.thrift.annotation.Nullable java.lang.String appPlatform) {
    this.appPlatform = appPlatform;
    return this;
  }

  public void unsetAppPlatform() {
    this.appPlatform = null;
  }

  /** Returns true if field appPlatform is set (has been assigned a value) and false otherwise */
  public boolean isSetAppPlatform() {
    return this.appPlatform != null;
  }

  public void setAppPlatformIsSet(boolean value) {
    if (!value) {
      this.appPlatform = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getAppStationId() {
    return this.appStationId;
  }

  public HelloAppMsgReq setAppStationId(@org.apache.thrift.annotation.Nullable java.lang.String appStationId) {
    this.appStationId = appStationId;
    return this;
  }

  public void unsetAppStationId() {
    this.appStationId = null;
  }

  /** Returns true if field appStationId is set (has been assigned a value) and false otherwise */
  public boolean isSetAppStationId() {
    return this.appStationId != null;
  }

  public void setAppStationIdIsSet(boolean value) {
    if (!value) {
      this.appStationId = null;
    }
  }

  /**
   * 
   * @see Application
   */
  @org.apache.thrift.annotation.Nullable
  public Application getApplication() {
    return this.application;
  }

  /**
   * 
   * @see Application
   */
  public HelloAppMsgReq setApplication(@org.apache.thrift.annotation.Nullable Application application) {
    this.application = application;
    return this;
  }

  public void unsetApplication() {
    this.application = null;
  }

  /** Returns true if field application is set (has been assigned a value) and false otherwise */
  public boolean isSetApplication() {
    return this.application != null;
  }

  /**
   * Passing true cannot make a null application set, so after a read, presence follows whatever
   * Application.findByValue returned.
   */
  public void setApplicationIsSet(boolean value) {
    if (!value) {
      this.application = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getAppType() {
    return this.appType;
  }

  public HelloAppMsgReq setAppType(@org.apache.thrift.annotation.Nullable java.lang.String appType) {
    this.appType = appType;
    return this;
  }

  public void unsetAppType() {
    this.appType = null;
  }

  /** Returns true if field appType is set (has been assigned a value) and false otherwise */
  public boolean isSetAppType() {
    return this.appType != null;
  }

  public void setAppTypeIsSet(boolean value) {
    if (!value) {
      this.appType = null;
    }
  }

  /**
   * Routes a generic value to the matching setter. Null unsets; a value of the wrong class fails
   * at the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case APP_VERSION:
      if (value == null) {
        unsetAppVersion();
      } else {
        setAppVersion((java.lang.String)value);
      }
      break;

    case APP_PLATFORM:
      if (value == null) {
        unsetAppPlatform();
      } else {
        setAppPlatform((java.lang.String)value);
      }
      break;

    case APP_STATION_ID:
      if (value == null) {
        unsetAppStationId();
      } else {
        setAppStationId((java.lang.String)value);
      }
      break;

    // Only an Application instance is accepted here; an Integer would fail the cast, so callers
    // must convert raw values first.
    case APPLICATION:
      if (value == null) {
        unsetApplication();
      } else {
        setApplication((Application)value);
      }
      break;

    case APP_TYPE:
      if (value == null) {
        unsetAppType();
      } else {
        setAppType((java.lang.String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, so an unset field and a field holding null are indistinguishable
   * through this method.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case APP_VERSION:
      return getAppVersion();

    case APP_PLATFORM:
      return getAppPlatform();

    case APP_STATION_ID:
      return getAppStationId();

    case APPLICATION:
      return getApplication();

    case APP_TYPE:
      return getAppType();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case APP_VERSION:
      return isSetAppVersion();
    case APP_PLATFORM:
      return isSetAppPlatform();
    case APP_STATION_ID:
      return isSetAppStationId();
    case APPLICATION:
      return isSetApplication();
    case APP_TYPE:
      return isSetAppType();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof HelloAppMsgReq)
      return this.equals((HelloAppMsgReq)that);
    return false;
  }

  public boolean equals(HelloAppMsgReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Each field follows the same rule: both unset is equal, exactly one set is unequal, and both
    // set compares values. The first difference returns false.
    boolean this_present_appVersion = true && this.isSetAppVersion();
    boolean that_present_appVersion = true && that.isSetAppVersion();
    if (this_present_appVersion || that_present_appVersion) {
      if (!(this_present_appVersion && that_present_appVersion))
        return false;
      if (!this.appVersion.equals(that.appVersion))
        return false;
    }

    boolean this_present_appPlatform = true && this.isSetAppPlatform();
    boolean that_present_appPlatform = true && that.isSetAppPlatform();
    if (this_present_appPlatform || that_present_appPlatform) {
      if (!(this_present_appPlatform && that_present_appPlatform))
        return false;
      if (!this.appPlatform.equals(that.appPlatform))
        return false;
    }

    boolean this_present_appStationId = true && this.isSetAppStationId();
    boolean that_present_appStationId = true && that.isSetAppStationId();
    if (this_present_appStationId || that_present_appStationId) {
      if (!(this_present_appStationId && that_present_appStationId))
        return false;
      if (!this.appStationId.equals(that.appStationId))
        return false;
    }

    // Two set application values are compared with equals on the enum itself.
    boolean this_present_application = true && this.isSetApplication();
    boolean that_present_application = true && that.isSetApplication();
    if (this_present_application || that_present_application) {
      if (!(this_present_application && that_present_application))
        return false;
      if (!this.application.equals(that.application))
        return false;
    }

    boolean this_present_appType = true && this.isSetAppType();
    boolean that_present_appType = true && that.isSetAppType();
    if (this_present_appType || that_present_appType) {
      if (!(this_present_appType && that_present_appType))
        return false;
      if (!this.appType.equals(that.appType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence marker, 131071 if set or 524287 if not, then its value if set.
    // With appVersion unset the first step gives 1*8191+524287 = 532478. Later steps wrap in int
    // arithmetic.
    hashCode = hashCode * 8191 + ((isSetAppVersion()) ? 131071 : 524287);
    if (isSetAppVersion())
      hashCode = hashCode * 8191 + appVersion.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppPlatform()) ? 131071 : 524287);
    if (isSetAppPlatform())
      hashCode = hashCode * 8191 + appPlatform.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppStationId()) ? 131071 : 524287);
    if (isSetAppStationId())
      hashCode = hashCode * 8191 + appStationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetApplication()) ? 131071 : 524287);
    // The enum contributes getValue rather than its identity hash, so the result does not change
    // between JVM runs.
    if (isSetApplication())
      hashCode = hashCode * 8191 + application.getValue();

    hashCode = hashCode * 8191 + ((isSetAppType()) ? 131071 : 524287);
    if (isSetAppType())
      hashCode = hashCode * 8191 + appType.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(HelloAppMsgReq other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and each begins with presence: unset sorts first. Two
    // objects that differ only in appType are ordered by appType alone.
    lastComparison = java.lang.Boolean.compare(isSetAppVersion(), other.isSetAppVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appVersion, other.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAppPlatform(), other.isSetAppPlatform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppPlatform()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appPlatform, other.appPlatform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAppStationId(), other.isSetAppStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppStationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appStationId, other.appStationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Presence of application decides first; two set values are then compared through
    // TBaseHelper.compareTo.
    lastComparison = java.lang.Boolean.compare(isSetApplication(), other.isSetApplication());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplication()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.application, other.application);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAppType(), other.isSetAppType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appType, other.appType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The codec is chosen per call from the incoming protocol, so one instance can be read through
   * either scheme.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints all five fields in id order, separated by ", ", with null shown for unset fields and
    // application shown through the enum's toString.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("HelloAppMsgReq(");
    boolean first = true;

    sb.append("appVersion:");
    if (this.appVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.appVersion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appPlatform:");
    if (this.appPlatform == null) {
      sb.append("null");
    } else {
      sb.append(this.appPlatform);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appStationId:");
    if (this.appStationId == null) {
      sb.append("null");
    } else {
      sb.append(this.appStationId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("application:");
    if (this.application == null) {
      sb.append("null");
    } else {
      sb.append(this.application);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appType:");
    if (this.appType == null) {
      sb.append("null");
    } else {
      sb.append(this.appType);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream, wrapping any
   * TException in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back the compact encoding that writeObject produced, so both directions must keep using
   * the same protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class HelloAppMsgReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public HelloAppMsgReqStandardScheme getScheme() {
      return new HelloAppMsgReqStandardScheme();
    }
  }

  private static class HelloAppMsgReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<HelloAppMsgReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, HelloAppMsgReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until the STOP marker. Fields may arrive in any order, and ids outside 1 to 5 are
        // skipped so newer peers with more fields stay readable.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // APP_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appVersion = iprot.readString();
              struct.setAppVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // APP_PLATFORM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appPlatform = iprot.readString();
              struct.setAppPlatformIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // APP_STATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appStationId = iprot.readString();
              struct.setAppStationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APPLICATION
            // application must arrive as I32; any other type is skipped and leaves the field as it
            // was.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is mapped through Application.findByValue, and whatever that
              // returns is stored as is.
              struct.application = Application.findByValue(iprot.readI32());
              struct.setApplicationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // APP_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appType = iprot.readString();
              struct.setAppTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * validate runs before writeStructBegin, so a failed check emits nothing.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, HelloAppMsgReq struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left off the wire entirely, and a reader keeps them null, so unset
      // survives a round trip.
      if (struct.appVersion != null) {
        oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
        oprot.writeString(struct.appVersion);
        oprot.writeFieldEnd();
      }
      if (struct.appPlatform != null) {
        oprot.writeFieldBegin(APP_PLATFORM_FIELD_DESC);
        oprot.writeString(struct.appPlatform);
        oprot.writeFieldEnd();
      }
      if (struct.appStationId != null) {
        oprot.writeFieldBegin(APP_STATION_ID_FIELD_DESC);
        oprot.writeString(struct.appStationId);
        oprot.writeFieldEnd();
      }
      // The enum is sent as getValue, matching the I32 check and the findByValue mapping on the
      // read side.
      if (struct.application != null) {
        oprot.writeFieldBegin(APPLICATION_FIELD_DESC);
        oprot.writeI32(struct.application.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.appType != null) {
        oprot.writeFieldBegin(APP_TYPE_FIELD_DESC);
        oprot.writeString(struct.appType);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop; without it the reader would run into the next
      // bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class HelloAppMsgReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public HelloAppMsgReqTupleScheme getScheme() {
      return new HelloAppMsgReqTupleScheme();
    }
  }

  private static class HelloAppMsgReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<HelloAppMsgReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, HelloAppMsgReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bits 0 to 4 mark which of fields 1 to 5 follow. With appVersion and application set, bits
      // 0 and 3 are written, then the appVersion string, then application as an i32.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetAppVersion()) {
        optionals.set(0);
      }
      if (struct.isSetAppPlatform()) {
        optionals.set(1);
      }
      if (struct.isSetAppStationId()) {
        optionals.set(2);
      }
      if (struct.isSetApplication()) {
        optionals.set(3);
      }
      if (struct.isSetAppType()) {
        optionals.set(4);
      }
      // The width 5 must equal the width passed to readBitSet at 1126, or the reader misreads
      // every field after the presence bits.
      oprot.writeBitSet(optionals, 5);
      // Values carry no ids or types here, so they must be written in the same order the reader
      // expects: version, platform, station id, application, type.
      if (struct.isSetAppVersion()) {
        oprot.writeString(struct.appVersion);
      }
      if (struct.isSetAppPlatform()) {
        oprot.writeString(struct.appPlatform);
      }
      if (struct.isSetAppStationId()) {
        oprot.writeString(struct.appStationId);
      }
      if (struct.isSetApplication()) {
        oprot.writeI32(struct.application.getValue());
      }
      if (struct.isSetAppType()) {
        oprot.writeString(struct.appType);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, HelloAppMsgReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the five presence bits, then only the values whose bit is set, in the same fixed
      // order the writer used.
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.appVersion = iprot.readString();
        struct.setAppVersionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.appPlatform = iprot.readString();
        struct.setAppPlatformIsSet(true);
      }
      if (incoming.get(2)) {
        struct.appStationId = iprot.readString();
        struct.setAppStationIdIsSet(true);
      }
      // Bit 3 means an i32 follows, which is converted back to the enum through
      // Application.findByValue.
      if (incoming.get(3)) {
        struct.application = Application.findByValue(iprot.readI32());
        struct.setApplicationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.appType = iprot.readString();
        struct.setAppTypeIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol reporting StandardScheme gets the id-tagged codec; any other scheme class gets
    // the tuple codec.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
