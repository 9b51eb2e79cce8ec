/*
 * Holds six nullable values, five strings and one StationPlatform, and moves them over Thrift in
 * either of two encodings. A field counts as set exactly when it is non-null. The accessors,
 * equals, hashCode, compareTo and both schemes all take presence from that null check alone. read
 * and write delegate through scheme(). The standard scheme tags each value with its field id and
 * wire type and skips whatever it cannot match. The tuple scheme sends a six-bit presence mask
 * followed by the present values in a fixed order, so both ends must agree on that order.
 */
package com.evdatra.thrift.user;

/**
 * A consumer station's push token, with the station, the phone number, the platform and the
 * locale it belongs to.
 */
public class Token implements org.apache.thrift.TBase<Token, Token._Fields>, java.io.Serializable, Cloneable, Comparable<Token> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Token");

  /**
   * These are the field descriptors used by the standard scheme: ids 1 to 6, all with wire type
   * STRING except platform, which travels as I32. The case labels and type checks in the standard
   * reader must match these ids and types.
   */
  private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("stationName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("token", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField PLATFORM_FIELD_DESC = new org.apache.thrift.protocol.TField("platform", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField LOCALE_FIELD_DESC = new org.apache.thrift.protocol.TField("locale", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * Both factories are shared by all instances; scheme() picks one of them for each read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TokenStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TokenTupleSchemeFactory();

  /**
   * No separate isset flags exist, so assigning null to one of these public fields has the same
   * effect as calling its unset method.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String stationId; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String stationName; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String msisdn; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String token; // required
  /**
   * 
   * @see StationPlatform
   */
  public @org.apache.thrift.annotation.Nullable StationPlatform platform; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String locale; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids must match the FIELD_DESC ids, the cases in findByThriftId and the standard
     * reader. The tuple scheme's bits 0 to 5 follow the same order, from STATION_ID to LOCALE.
     */
    STATION_ID((short)1, "stationId"),
    STATION_NAME((short)2, "stationName"),
    MSISDN((short)3, "msisdn"),
    TOKEN((short)4, "token"),
    /**
     * 
     * @see StationPlatform
     */
    PLATFORM((short)5, "platform"),
    LOCALE((short)6, "locale");

    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Fills the name index once, when the class loads, keyed by wire names such as "stationId".
      // findByName is then a plain map lookup that returns null for unknown names.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 to 6 to constants; any other id, for example 0 or 7, yields null, and
      // findByThriftIdOrThrow turns that into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // STATION_ID
          return STATION_ID;
        case 2: // STATION_NAME
          return STATION_NAME;
        case 3: // MSISDN
          return MSISDN;
        case 4: // TOKEN
          return TOKEN;
        case 5: // PLATFORM
          return PLATFORM;
        case 6: // LOCALE
          return LOCALE;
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
    // Every field is recorded with DEFAULT requirement. platform is described as an enum bound to
    // StationPlatform rather than as a plain I32. The finished map is made read-only and
    // registered under Token.class.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATION_ID, new org.apache.thrift.meta_data.FieldMetaData("stationId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("stationName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MSISDN, new org.apache.thrift.meta_data.FieldMetaData("msisdn", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TOKEN, new org.apache.thrift.meta_data.FieldMetaData("token", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PLATFORM, new org.apache.thrift.meta_data.FieldMetaData("platform", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, StationPlatform.class)));
    tmpMap.put(_Fields.LOCALE, new org.apache.thrift.meta_data.FieldMetaData("locale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Token.class, metaDataMap);
  }

  /**
   * Leaves all six fields null, so every field starts out unset.
   */
  public Token() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Token(Token other) {
    // Copying references is a full deep copy here, because each field is either an immutable
    // String or an enum constant; unset fields stay null in the copy.
    if (other.isSetStationId()) {
      this.stationId = other.stationId;
    }
    if (other.isSetStationName()) {
      this.stationName = other.stationName;
    }
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetToken()) {
      this.token = other.token;
    }
    if (other.isSetPlatform()) {
      this.platform = other.platform;
    }
    if (other.isSetLocale()) {
      this.locale = other.locale;
    }
  }

  public Token deepCopy() {
    return new Token(this);
  }

  @Override
  public void clear() {
    // Setting all six fields to null returns the object to the state of a freshly constructed
    // Token.
    this.stationId = null;
    this.stationName = null;
    this.msisdn = null;
    this.token = null;
    this.platform = null;
    this.locale = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStationId() {
    return this.stationId;
  }

  /**
   * Setters return this so that calls can be chained, for example new
   * Token().setStationId(a).setToken(b); passing null unsets the field.
   */
  public Token setStationId(@org.apache.thrift.annotation.Nullable java.lang.String stationId) {
    this.stationId = stationId;
    return this;
  }

  public void unsetStationId() {
    this.stationId = null;
  }

  /** Returns true if field stationId is set (has been assigned a value) and false otherwise */
  public boolean isSetStationId() {
    return this.stationId != null;
  }

  /**
   * Passing true does nothing, because presence follows from a non-null value; only false has an
   * effect, which is to clear the field. The readers call this with true right after assigning the
   * field.
   */
  public void setStationIdIsSet(boolean value) {
    if (!value) {
      this.stationId = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStationName() {
    return this.stationName;
  }

  public Token setStationName(@org.apache.thrift.annotation.Nullable java.lang.String stationName) {
    this.stationName = stationName;
    return this;
  }

  public void unsetStationName() {
    this.stationName = null;
  }

  /** Returns true if field stationName is set (has been assigned a value) and false otherwise */
  public boolean isSetStationName() {
    return this.stationName != null;
  }

  public void setStationNameIsSet(boolean value) {
    if (!value) {
      this.stationName = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getMsisdn() {
    return this.msisdn;
  }

  public Token setMsisdn(@org.apache.thrift.annotation.Nullable java.lang.String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public void unsetMsisdn() {
    this.msisdn = null;
  }

  /** Returns true if field msisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdn() {
    return this.msisdn != null;
  }

  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getToken() {
    return this.token;
  }

  public Token setToken(@org.apache.thrift.annotation.Nullable java.lang.String token) {
    this.token = token;
    return this;
  }

  public void unsetToken() {
    this.token = null;
  }

  /** Returns true if field token is set (has been assigned a value) and false otherwise */
  public boolean isSetToken() {
    return this.token != null;
  }

  public void setTokenIsSet(boolean value) {
    if (!value) {
      this.token = null;
    }
  }

  /**
   * 
   * @see StationPlatform
   */
  @org.apache.thrift.annotation.Nullable
  public StationPlatform getPlatform() {
    return this.platform;
  }

  /**
   * 
   * @see StationPlatform
   */
  public Token setPlatform(@org.apache.thrift.annotation.Nullable StationPlatform platform) {
    this.platform = platform;
    return this;
  }

  public void unsetPlatform() {
    this.platform = null;
  }

  /** Returns true if field platform is set (has been assigned a value) and false otherwise */
  public boolean isSetPlatform() {
    return this.platform != null;
  }

  /**
   * As with the other fields, true is a no-op. If a reader decoded an unknown platform number, it
   * has already stored null, so the field stays unset after this call.
   */
  public void setPlatformIsSet(boolean value) {
    if (!value) {
      this.platform = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getLocale() {
    return this.locale;
  }

  public Token setLocale(@org.apache.thrift.annotation.Nullable java.lang.String locale) {
    this.locale = locale;
    return this;
  }

  public void unsetLocale() {
    this.locale = null;
  }

  /** Returns true if field locale is set (has been assigned a value) and false otherwise */
  public boolean isSetLocale() {
    return this.locale != null;
  }

  public void setLocaleIsSet(boolean value) {
    if (!value) {
      this.locale = null;
    }
  }

  /**
   * A null value unsets the chosen field. A non-null value is cast to the field's type, so
   * PLATFORM needs a StationPlatform rather than its integer, and a value of the wrong type throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case STATION_ID:
      if (value == null) {
        unsetStationId();
      } else {
        setStationId((java.lang.String)value);
      }
      break;

    case STATION_NAME:
      if (value == null) {
        unsetStationName();
      } else {
        setStationName((java.lang.String)value);
      }
      break;

    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((java.lang.String)value);
      }
      break;

    case TOKEN:
      if (value == null) {
        unsetToken();
      } else {
        setToken((java.lang.String)value);
      }
      break;

    case PLATFORM:
      if (value == null) {
        unsetPlatform();
      } else {
        setPlatform((StationPlatform)value);
      }
      break;

    case LOCALE:
      if (value == null) {
        unsetLocale();
      } else {
        setLocale((java.lang.String)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns the field as stored: PLATFORM yields the enum constant rather than its wire integer,
    // and unset fields yield null.
    switch (field) {
    case STATION_ID:
      return getStationId();

    case STATION_NAME:
      return getStationName();

    case MSISDN:
      return getMsisdn();

    case TOKEN:
      return getToken();

    case PLATFORM:
      return getPlatform();

    case LOCALE:
      return getLocale();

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
    case STATION_ID:
      return isSetStationId();
    case STATION_NAME:
      return isSetStationName();
    case MSISDN:
      return isSetMsisdn();
    case TOKEN:
      return isSetToken();
    case PLATFORM:
      return isSetPlatform();
    case LOCALE:
      return isSetLocale();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof Token)
      return this.equals((Token)that);
    return false;
  }

  /**
   * Compares the fields in id order. A field missing on both sides matches; a field missing on
   * only one side makes the objects unequal; two present values must be equal by equals. Each
   * value's equals is called only when both sides are non-null.
   */
  public boolean equals(Token that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_stationId = true && this.isSetStationId();
    boolean that_present_stationId = true && that.isSetStationId();
    if (this_present_stationId || that_present_stationId) {
      if (!(this_present_stationId && that_present_stationId))
        return false;
      if (!this.stationId.equals(that.stationId))
        return false;
    }

    boolean this_present_stationName = true && this.isSetStationName();
    boolean that_present_stationName = true && that.isSetStationName();
    if (this_present_stationName || that_present_stationName) {
      if (!(this_present_stationName && that_present_stationName))
        return false;
      if (!this.stationName.equals(that.stationName))
        return false;
    }

    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_token = true && this.isSetToken();
    boolean that_present_token = true && that.isSetToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    boolean this_present_platform = true && this.isSetPlatform();
    boolean that_present_platform = true && that.isSetPlatform();
    if (this_present_platform || that_present_platform) {
      if (!(this_present_platform && that_present_platform))
        return false;
      if (!this.platform.equals(that.platform))
        return false;
    }

    boolean this_present_locale = true && this.isSetLocale();
    boolean that_present_locale = true && that.isSetLocale();
    if (this_present_locale || that_present_locale) {
      if (!(this_present_locale && that_present_locale))
        return false;
      if (!this.locale.equals(that.locale))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order, this mixes in a presence marker (131071 if set, 524287 if not)
    // and then, if the field is set, its value's hash, multiplying by 8191 at each step and
    // wrapping on int overflow. For an all-unset Token the first step gives 1*8191+524287 =
    // 532478. The second gives 532478*8191+524287 = 4362051585, which wraps to 67084289. platform
    // contributes its wire value.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
    if (isSetStationId())
      hashCode = hashCode * 8191 + stationId.hashCode();

    hashCode = hashCode * 8191 + ((isSetStationName()) ? 131071 : 524287);
    if (isSetStationName())
      hashCode = hashCode * 8191 + stationName.hashCode();

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetToken()) ? 131071 : 524287);
    if (isSetToken())
      hashCode = hashCode * 8191 + token.hashCode();

    hashCode = hashCode * 8191 + ((isSetPlatform()) ? 131071 : 524287);
    if (isSetPlatform())
      hashCode = hashCode * 8191 + platform.getValue();

    hashCode = hashCode * 8191 + ((isSetLocale()) ? 131071 : 524287);
    if (isSetLocale())
      hashCode = hashCode * 8191 + locale.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Token other) {
    // Objects of different runtime classes are ordered by class name. Within Token the fields are
    // compared in id order and the first difference decides. An unset field sorts before a set
    // one, because Boolean.compare(false, true) is negative. Two set values are compared with
    // TBaseHelper.compareTo, so a Token whose stationId is "a" sorts before one whose stationId is
    // "b", whatever their later fields hold.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = java.lang.Boolean.compare(isSetStationId(), other.isSetStationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationId, other.stationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetStationName(), other.isSetStationName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStationName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stationName, other.stationName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMsisdn(), other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetToken(), other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPlatform(), other.isSetPlatform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlatform()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.platform, other.platform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetLocale(), other.isSetLocale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocale()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locale, other.locale);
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
   * Decodes into this instance in place. Fields the input lacks keep any value they already had,
   * so call clear() first when reusing an object.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Null fields are left out of the output in both encodings.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints every field in id order, with unset fields shown as "null" and platform shown as its
    // constant name, for example Token(stationId:s1, stationName:null, ...). first becomes false
    // after each field, so every later field is preceded by ", ".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("Token(");
    boolean first = true;

    sb.append("stationId:");
    if (this.stationId == null) {
      sb.append("null");
    } else {
      sb.append(this.stationId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stationName:");
    if (this.stationName == null) {
      sb.append("null");
    } else {
      sb.append(this.stationName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("token:");
    if (this.token == null) {
      sb.append("null");
    } else {
      sb.append(this.token);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("platform:");
    if (this.platform == null) {
      sb.append("null");
    } else {
      sb.append(this.platform);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("locale:");
    if (this.locale == null) {
      sb.append("null");
    } else {
      sb.append(this.locale);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no checks here, so both schemes accept and emit tokens with any mix of null fields.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization is carried as Thrift compact encoding on the object stream. The compact
   * protocol selects the standard scheme, and a TException surfaces as an IOException with it as
   * the cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * This is the counterpart of writeObject: it fills the fields from compact-encoded bytes, so
   * bytes written by writeObject read back into an equal Token.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TokenStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TokenStandardScheme getScheme() {
      return new TokenStandardScheme();
    }
  }

  private static class TokenStandardScheme extends org.apache.thrift.scheme.StandardScheme<Token> {

    /**
     * Reads fields until the STOP marker. A known id with the expected wire type is stored. A
     * known id with any other type, or an unknown id, is skipped according to its wire type, so
     * data with extra or retyped fields still parses.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Token struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stationId = iprot.readString();
              struct.setStationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATION_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stationName = iprot.readString();
              struct.setStationNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MSISDN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.token = iprot.readString();
              struct.setTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PLATFORM
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps 1 to ANDROID and anything else to null, so an unrecognized
              // platform number leaves platform null, that is unset, without raising an error.
              struct.platform = StationPlatform.findByValue(iprot.readI32());
              struct.setPlatformIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LOCALE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.locale = iprot.readString();
              struct.setLocaleIsSet(true);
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
     * Writes only the non-null fields, in id order, each with its descriptor's id and type. A
     * Token with every field null encodes as just the struct begin, STOP and struct end.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Token struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.stationId != null) {
        oprot.writeFieldBegin(STATION_ID_FIELD_DESC);
        oprot.writeString(struct.stationId);
        oprot.writeFieldEnd();
      }
      if (struct.stationName != null) {
        oprot.writeFieldBegin(STATION_NAME_FIELD_DESC);
        oprot.writeString(struct.stationName);
        oprot.writeFieldEnd();
      }
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.token != null) {
        oprot.writeFieldBegin(TOKEN_FIELD_DESC);
        oprot.writeString(struct.token);
        oprot.writeFieldEnd();
      }
      if (struct.platform != null) {
        oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
        // platform goes on the wire as its integer, which is 1 for ANDROID.
        oprot.writeI32(struct.platform.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.locale != null) {
        oprot.writeFieldBegin(LOCALE_FIELD_DESC);
        oprot.writeString(struct.locale);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct; the reader's loop needs it in order to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TokenTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TokenTupleScheme getScheme() {
      return new TokenTupleScheme();
    }
  }

  private static class TokenTupleScheme extends org.apache.thrift.scheme.TupleScheme<Token> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Token struct) throws org.apache.thrift.TException {
      // Encodes presence as a six-bit mask, where bit i stands for the i-th field in id order.
      // Only the present values follow, in the same order and without ids or types. For example,
      // with only stationId and token set, bits 0 and 3 are written, followed by the two strings.
      // The cast requires prot to be a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetStationId()) {
        optionals.set(0);
      }
      if (struct.isSetStationName()) {
        optionals.set(1);
      }
      if (struct.isSetMsisdn()) {
        optionals.set(2);
      }
      if (struct.isSetToken()) {
        optionals.set(3);
      }
      if (struct.isSetPlatform()) {
        optionals.set(4);
      }
      if (struct.isSetLocale()) {
        optionals.set(5);
      }
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetStationId()) {
        oprot.writeString(struct.stationId);
      }
      if (struct.isSetStationName()) {
        oprot.writeString(struct.stationName);
      }
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetToken()) {
        oprot.writeString(struct.token);
      }
      if (struct.isSetPlatform()) {
        oprot.writeI32(struct.platform.getValue());
      }
      if (struct.isSetLocale()) {
        oprot.writeString(struct.locale);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Token struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // This must mirror write exactly: read the six-bit mask, then one value for each set bit in
      // the same order. A peer using a different field order or count would misread every value
      // after the first mismatch.
      java.util.BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.stationId = iprot.readString();
        struct.setStationIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stationName = iprot.readString();
        struct.setStationNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(3)) {
        struct.token = iprot.readString();
        struct.setTokenIsSet(true);
      }
      if (incoming.get(4)) {
        // An unknown integer again becomes null here, leaving platform unset.
        struct.platform = StationPlatform.findByValue(iprot.readI32());
        struct.setPlatformIsSet(true);
      }
      if (incoming.get(5)) {
        struct.locale = iprot.readString();
        struct.setLocaleIsSet(true);
      }
    }
  }

  /**
   * Chooses the encoding on each call from the scheme class the protocol reports: StandardScheme
   * gets the id-tagged encoding, and any other class gets the tuple encoding. A new scheme object
   * is returned every time.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
