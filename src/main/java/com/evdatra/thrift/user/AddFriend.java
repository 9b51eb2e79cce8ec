/*
 * Holds one friend record as an Apache Thrift struct: five reference fields, a FriendType, and two
 * booleans. The same struct can also travel through Java serialization and an Android Parcel. A
 * reference field counts as set when it is non-null, while the two booleans keep their set state
 * in a shared bit byte that the setters, both Thrift schemes and the Parcel path read and write.
 * read and write choose a standard scheme, which tags each value with its field id and wire type,
 * or a tuple scheme, which writes a 7-bit presence mask and then the present values in id order.
 * The Parcel constructor must read values in exactly the order writeToParcel writes them.
 */
package com.evdatra.thrift.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;

@SuppressWarnings("all") public class AddFriend implements org.apache.thrift.TBase<AddFriend, AddFriend._Fields>, java.io.Serializable, Cloneable, Comparable<AddFriend>, Parcelable {
  /**
   * Passed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AddFriend");

  /**
   * In each descriptor the byte is the Thrift wire type (11 string, 8 i32, 2 bool) and the short
   * is the field id. The standard reader's switch checks the same id and type pairs, so changing
   * one here without changing it there makes written values come back skipped.
   */
  private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField FRIEND_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("friendType", (byte) 8, (short)2);
  private static final org.apache.thrift.protocol.TField FIRST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("firstName", (byte) 11, (short)3);
  private static final org.apache.thrift.protocol.TField LAST_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("lastName", (byte) 11, (short)4);
  private static final org.apache.thrift.protocol.TField FRIEND_MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("friendMsisdn", (byte) 11, (short)5);
  private static final org.apache.thrift.protocol.TField REGISTERED_FIELD_DESC = new org.apache.thrift.protocol.TField("registered", (byte) 2, (short)6);
  private static final org.apache.thrift.protocol.TField DISABLE_SMS_FIELD_DESC = new org.apache.thrift.protocol.TField("disableSms", (byte) 2, (short)7);

  /**
   * scheme() picks one of these two factories per read or write, and each getScheme call builds a
   * fresh scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new AddFriendStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new AddFriendTupleSchemeFactory();

  /**
   * These fields are public and can be assigned directly; for the reference fields that is enough,
   * because being set means being non-null.
   */
  public String msisdn;
  public FriendType friendType;
  public String firstName;
  public String lastName;
  public String friendMsisdn;
  /**
   * Assigning registered or disableSms directly does not touch __isset_bitfield, so
   * isSetRegistered and isSetDisableSms only change through the setters, unsetters, clear, the
   * readers and the Parcel constructor.
   */
  public boolean registered;
  public boolean disableSms;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the field name. The ids must stay
     * in step with the descriptors above and with the case labels in findByThriftId and both
     * scheme readers.
     */
    MSISDN((short)1, "msisdn"),
    /**
     * 
     * @see FriendType
     */
    FRIEND_TYPE((short)2, "friendType"),
    FIRST_NAME((short)3, "firstName"),
    LAST_NAME((short)4, "lastName"),
    FRIEND_MSISDN((short)5, "friendMsisdn"),
    REGISTERED((short)6, "registered"),
    DISABLE_SMS((short)7, "disableSms");

    /**
     * Filled once in the static block below from every constant's field name. findByName then
     * answers by exact, case-sensitive string match, returning null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids 1 through 7 to their constants. Any other id, including 0 or a negative one,
      // yields null, and fieldForId hands that null on to its caller.
      switch(fieldId) {
        case 1: // MSISDN
          return MSISDN;
        case 2: // FRIEND_TYPE
          return FRIEND_TYPE;
        case 3: // FIRST_NAME
          return FIRST_NAME;
        case 4: // LAST_NAME
          return LAST_NAME;
        case 5: // FRIEND_MSISDN
          return FRIEND_MSISDN;
        case 6: // REGISTERED
          return REGISTERED;
        case 7: // DISABLE_SMS
          return DISABLE_SMS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For id 9 this throws IllegalArgumentException with the message "Field 9 doesn't exist!"
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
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
  private static final int __REGISTERED_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: bit 0 records whether registered was set, bit 1 whether
   * disableSms was set. A byte leaves room for six more such flags.
   */
  private static final int __DISABLESMS_ISSET_ID = 1;
  /**
   * Starts at 0, so a new struct reports both booleans unset. The copy constructor copies it
   * whole, and the Parcel path writes and reads it as a raw byte.
   */
  private byte __isset_bitfield = 0;
  /**
   * Keyed by _Fields in declaration order and wrapped read-only. Requirement byte 3 is Thrift's
   * default requirement for every field. FRIEND_TYPE is described with EnumMetaData and
   * FriendType.class, while the wire carries it as an i32.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSISDN, new FieldMetaData("msisdn", (byte) 3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.FRIEND_TYPE, new FieldMetaData("friendType", (byte) 3, 
        new EnumMetaData((byte) 16, FriendType.class)));
    tmpMap.put(_Fields.FIRST_NAME, new FieldMetaData("firstName", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LAST_NAME, new FieldMetaData("lastName", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.FRIEND_MSISDN, new FieldMetaData("friendMsisdn", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.REGISTERED, new FieldMetaData("registered", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.DISABLE_SMS, new FieldMetaData("disableSms", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map against AddFriend.class in FieldMetaData's global table, so the
    // registration happens the first time the class is initialized.
    FieldMetaData.addStructMetaDataMap(AddFriend.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and both set bits clear, so isSet reports all seven fields
   * unset.
   */
  public AddFriend() {
  }

  public AddFriend(
    String msisdn,
    FriendType friendType,
    String firstName,
    String lastName,
    String friendMsisdn,
    boolean registered,
    boolean disableSms)
  {
    // The reference fields count as set only if the arguments are non-null, but the two booleans
    // are always marked set, even when false is passed.
    this();
    this.msisdn = msisdn;
    this.friendType = friendType;
    this.firstName = firstName;
    this.lastName = lastName;
    this.friendMsisdn = friendMsisdn;
    this.registered = registered;
    setRegisteredIsSet(true);
    this.disableSms = disableSms;
    setDisableSmsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AddFriend(AddFriend other) {
    // The bit byte is copied first so the booleans' set state carries over. The reference fields
    // are copied as references, and the booleans are copied by value whether or not their bits are
    // set.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetFriendType()) {
      this.friendType = other.friendType;
    }
    if (other.isSetFirstName()) {
      this.firstName = other.firstName;
    }
    if (other.isSetLastName()) {
      this.lastName = other.lastName;
    }
    if (other.isSetFriendMsisdn()) {
      this.friendMsisdn = other.friendMsisdn;
    }
    this.registered = other.registered;
    this.disableSms = other.disableSms;
  }

  public AddFriend deepCopy() {
    return new AddFriend(this);
  }

  /**
   * Besides nulling the references, this clears both set bits and puts the booleans back to false,
   * matching a freshly built struct.
   */
  @Override
  public void clear() {
    this.msisdn = null;
    this.friendType = null;
    this.firstName = null;
    this.lastName = null;
    this.friendMsisdn = null;
    setRegisteredIsSet(false);
    this.registered = false;
    setDisableSmsIsSet(false);
    this.disableSms = false;
  }

  public String getMsisdn() {
    return this.msisdn;
  }

  /**
   * Passing null here leaves msisdn unset, since set-ness is only a null check. Returning this
   * allows calls to be chained.
   */
  public AddFriend setMsisdn(String msisdn) {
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

  /**
   * For reference fields only false has an effect, nulling the value; true does nothing because
   * set-ness comes from the value itself.
   */
  public void setMsisdnIsSet(boolean value) {
    if (!value) {
      this.msisdn = null;
    }
  }

  /**
   * 
   * @see FriendType
   */
  public FriendType getFriendType() {
    return this.friendType;
  }

  /**
   * 
   * @see FriendType
   */
  public AddFriend setFriendType(FriendType friendType) {
    // A null argument leaves friendType unset, and the standard write then leaves it out of the
    // output.
    this.friendType = friendType;
    return this;
  }

  public void unsetFriendType() {
    this.friendType = null;
  }

  /** Returns true if field friendType is set (has been assigned a value) and false otherwise */
  public boolean isSetFriendType() {
    return this.friendType != null;
  }

  public void setFriendTypeIsSet(boolean value) {
    if (!value) {
      this.friendType = null;
    }
  }

  public String getFirstName() {
    return this.firstName;
  }

  public AddFriend setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public void unsetFirstName() {
    this.firstName = null;
  }

  /** Returns true if field firstName is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstName() {
    return this.firstName != null;
  }

  public void setFirstNameIsSet(boolean value) {
    if (!value) {
      this.firstName = null;
    }
  }

  public String getLastName() {
    return this.lastName;
  }

  public AddFriend setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public void unsetLastName() {
    this.lastName = null;
  }

  /** Returns true if field lastName is set (has been assigned a value) and false otherwise */
  public boolean isSetLastName() {
    return this.lastName != null;
  }

  public void setLastNameIsSet(boolean value) {
    if (!value) {
      this.lastName = null;
    }
  }

  public String getFriendMsisdn() {
    return this.friendMsisdn;
  }

  public AddFriend setFriendMsisdn(String friendMsisdn) {
    this.friendMsisdn = friendMsisdn;
    return this;
  }

  public void unsetFriendMsisdn() {
    this.friendMsisdn = null;
  }

  /** Returns true if field friendMsisdn is set (has been assigned a value) and false otherwise */
  public boolean isSetFriendMsisdn() {
    return this.friendMsisdn != null;
  }

  public void setFriendMsisdnIsSet(boolean value) {
    if (!value) {
      this.friendMsisdn = null;
    }
  }

  public boolean isRegistered() {
    return this.registered;
  }

  /**
   * Both stores the value and sets bit 0, so a later isSetRegistered returns true even when false
   * is stored.
   */
  public AddFriend setRegistered(boolean registered) {
    this.registered = registered;
    setRegisteredIsSet(true);
    return this;
  }

  public void unsetRegistered() {
    // Clears only bit 0. The stored value stays, so isRegistered, equals, hashCode and the
    // standard write still see the last value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __REGISTERED_ISSET_ID);
  }

  /** Returns true if field registered is set (has been assigned a value) and false otherwise */
  public boolean isSetRegistered() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __REGISTERED_ISSET_ID);
  }

  public void setRegisteredIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte rather than changing one in place, so the result has
    // to be assigned back.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __REGISTERED_ISSET_ID, value);
  }

  public boolean isDisableSms() {
    return this.disableSms;
  }

  /**
   * Stores the value and sets bit 1, so isSetDisableSms turns true whatever value is given.
   */
  public AddFriend setDisableSms(boolean disableSms) {
    this.disableSms = disableSms;
    setDisableSmsIsSet(true);
    return this;
  }

  public void unsetDisableSms() {
    // Like unsetRegistered, this leaves the disableSms value in place and only clears bit 1.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DISABLESMS_ISSET_ID);
  }

  /** Returns true if field disableSms is set (has been assigned a value) and false otherwise */
  public boolean isSetDisableSms() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DISABLESMS_ISSET_ID);
  }

  public void setDisableSmsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DISABLESMS_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. A non-null value is cast to the field's type, so a wrong type
   * throws ClassCastException, and the boolean cases unbox a Boolean.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MSISDN:
      if (value == null) {
        unsetMsisdn();
      } else {
        setMsisdn((String)value);
      }
      break;

    case FRIEND_TYPE:
      if (value == null) {
        unsetFriendType();
      } else {
        setFriendType((FriendType)value);
      }
      break;

    case FIRST_NAME:
      if (value == null) {
        unsetFirstName();
      } else {
        setFirstName((String)value);
      }
      break;

    case LAST_NAME:
      if (value == null) {
        unsetLastName();
      } else {
        setLastName((String)value);
      }
      break;

    case FRIEND_MSISDN:
      if (value == null) {
        unsetFriendMsisdn();
      } else {
        setFriendMsisdn((String)value);
      }
      break;

    case REGISTERED:
      if (value == null) {
        unsetRegistered();
      } else {
        setRegistered((Boolean)value);
      }
      break;

    case DISABLE_SMS:
      if (value == null) {
        unsetDisableSms();
      } else {
        setDisableSms((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the current value even for an unset field; unset booleans come back as their stored
   * value boxed, false for a new struct. A null field makes the switch throw NullPointerException
   * before the final throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MSISDN:
      return getMsisdn();

    case FRIEND_TYPE:
      return getFriendType();

    case FIRST_NAME:
      return getFirstName();

    case LAST_NAME:
      return getLastName();

    case FRIEND_MSISDN:
      return getFriendMsisdn();

    case REGISTERED:
      return isRegistered();

    case DISABLE_SMS:
      return isDisableSms();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front so that a null argument gives IllegalArgumentException instead of the
    // switch's NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSISDN:
      return isSetMsisdn();
    case FRIEND_TYPE:
      return isSetFriendType();
    case FIRST_NAME:
      return isSetFirstName();
    case LAST_NAME:
      return isSetLastName();
    case FRIEND_MSISDN:
      return isSetFriendMsisdn();
    case REGISTERED:
      return isSetRegistered();
    case DISABLE_SMS:
      return isSetDisableSms();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only AddFriend instances, subclasses included, and hands off to the typed overload.
    if (that == null)
      return false;
    if (that instanceof AddFriend)
      return this.equals((AddFriend)that);
    return false;
  }

  public boolean equals(AddFriend that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each reference field, set on one side only means not equal, unset on both sides counts
    // as a match, and set on both sides compares the values with equals.
    boolean this_present_msisdn = true && this.isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if (this_present_msisdn || that_present_msisdn) {
      if (!(this_present_msisdn && that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn))
        return false;
    }

    boolean this_present_friendType = true && this.isSetFriendType();
    boolean that_present_friendType = true && that.isSetFriendType();
    if (this_present_friendType || that_present_friendType) {
      if (!(this_present_friendType && that_present_friendType))
        return false;
      if (!this.friendType.equals(that.friendType))
        return false;
    }

    boolean this_present_firstName = true && this.isSetFirstName();
    boolean that_present_firstName = true && that.isSetFirstName();
    if (this_present_firstName || that_present_firstName) {
      if (!(this_present_firstName && that_present_firstName))
        return false;
      if (!this.firstName.equals(that.firstName))
        return false;
    }

    boolean this_present_lastName = true && this.isSetLastName();
    boolean that_present_lastName = true && that.isSetLastName();
    if (this_present_lastName || that_present_lastName) {
      if (!(this_present_lastName && that_present_lastName))
        return false;
      if (!this.lastName.equals(that.lastName))
        return false;
    }

    boolean this_present_friendMsisdn = true && this.isSetFriendMsisdn();
    boolean that_present_friendMsisdn = true && that.isSetFriendMsisdn();
    if (this_present_friendMsisdn || that_present_friendMsisdn) {
      if (!(this_present_friendMsisdn && that_present_friendMsisdn))
        return false;
      if (!this.friendMsisdn.equals(that.friendMsisdn))
        return false;
    }

    // The booleans are treated as always present, so only their values are compared. Two structs
    // that differ only in set bits are still equal.
    boolean this_present_registered = true;
    boolean that_present_registered = true;
    if (this_present_registered || that_present_registered) {
      if (!(this_present_registered && that_present_registered))
        return false;
      if (this.registered != that.registered)
        return false;
    }

    boolean this_present_disableSms = true;
    boolean that_present_disableSms = true;
    if (this_present_disableSms || that_present_disableSms) {
      if (!(this_present_disableSms && that_present_disableSms))
        return false;
      if (this.disableSms != that.disableSms)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each reference field adds a marker, 131071 if set and 524287 if unset, and then the value's
    // hash when set. With msisdn unset the first step gives 1 * 8191 + 524287 = 532478. Overflow
    // simply wraps around.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMsisdn()) ? 131071 : 524287);
    if (isSetMsisdn())
      hashCode = hashCode * 8191 + msisdn.hashCode();

    hashCode = hashCode * 8191 + ((isSetFriendType()) ? 131071 : 524287);
    if (isSetFriendType())
      hashCode = hashCode * 8191 + friendType.getValue();

    hashCode = hashCode * 8191 + ((isSetFirstName()) ? 131071 : 524287);
    if (isSetFirstName())
      hashCode = hashCode * 8191 + firstName.hashCode();

    hashCode = hashCode * 8191 + ((isSetLastName()) ? 131071 : 524287);
    if (isSetLastName())
      hashCode = hashCode * 8191 + lastName.hashCode();

    hashCode = hashCode * 8191 + ((isSetFriendMsisdn()) ? 131071 : 524287);
    if (isSetFriendMsisdn())
      hashCode = hashCode * 8191 + friendMsisdn.hashCode();

    // Only the boolean values feed in, never their set bits, which matches what equals compares.
    hashCode = hashCode * 8191 + ((registered) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((disableSms) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(AddFriend other) {
    // A null other throws NullPointerException here. An instance of a subclass is ordered by
    // comparing class names instead of fields.
    if (!AddFriend.class.equals(other.getClass())) {
      return AddFriend.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with msisdn unset sorts before one with
    // it set. Fields are compared in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(other.isSetMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFriendType()).compareTo(other.isSetFriendType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFriendType()) {
      lastComparison = TBaseHelper.compareTo(this.friendType, other.friendType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstName()).compareTo(other.isSetFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstName()) {
      lastComparison = TBaseHelper.compareTo(this.firstName, other.firstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastName()).compareTo(other.isSetLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastName()) {
      lastComparison = TBaseHelper.compareTo(this.lastName, other.lastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFriendMsisdn()).compareTo(other.isSetFriendMsisdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFriendMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.friendMsisdn, other.friendMsisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the booleans' set bits take part in ordering, which equals and hashCode do not look at,
    // so two equal structs can compare non-zero when only those bits differ.
    lastComparison = Boolean.valueOf(isSetRegistered()).compareTo(other.isSetRegistered());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegistered()) {
      lastComparison = TBaseHelper.compareTo(this.registered, other.registered);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisableSms()).compareTo(other.isSetDisableSms());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisableSms()) {
      lastComparison = TBaseHelper.compareTo(this.disableSms, other.disableSms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Unknown ids give null rather than an exception.
    return _Fields.findByThriftId(fieldId);
  }

  // Picks the standard scheme for standard protocols, the tuple scheme otherwise.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Only protocols whose getScheme() reports StandardScheme get the standard scheme; every other
    // protocol gets the tuple scheme.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Nothing is cleared before reading, so any field missing from the input keeps its previous
    // value, set bit included.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, null reference fields as "null" and the booleans as their values
    // whatever their set bits. Because first is set false after each field, every field after the
    // first is preceded by ", ".
    StringBuilder sb = new StringBuilder("AddFriend(");
    boolean first = true;

    sb.append("msisdn:");
    if (this.msisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("friendType:");
    if (this.friendType == null) {
      sb.append("null");
    } else {
      sb.append(this.friendType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("firstName:");
    if (this.firstName == null) {
      sb.append("null");
    } else {
      sb.append(this.firstName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastName:");
    if (this.lastName == null) {
      sb.append("null");
    } else {
      sb.append(this.lastName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("friendMsisdn:");
    if (this.friendMsisdn == null) {
      sb.append("null");
    } else {
      sb.append(this.friendMsisdn);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("registered:");
    sb.append(this.registered);
    first = false;
    if (!first) sb.append(", ");
    sb.append("disableSms:");
    sb.append(this.disableSms);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so both standard read and standard write accept a struct with any mix of unset
   * fields.
   */
  public void validate() {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the struct as Thrift compact-protocol bytes written straight to
      // the object stream. Any TException is rethrown wrapped in an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Java serialization doesn't call the default constructor, so the bitfield is reset here.
      __isset_bitfield = 0;
      // The compact protocol does not report StandardScheme, so serialization goes through the
      // standard scheme only if that library's compact protocol says so; otherwise the tuple
      // scheme and its cast apply.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class AddFriendStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AddFriendStandardScheme getScheme() {
      return new AddFriendStandardScheme();
    }
  }

  /**
   * Reads and writes the tagged form, in which each value carries its field id and type, so the
   * order of fields on the wire does not matter when reading.
   */
  private static class AddFriendStandardScheme extends org.apache.thrift.scheme.StandardScheme<AddFriend> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, AddFriend struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // The loop ends only on a field whose type is 0, Thrift's stop marker, which write emits
      // through writeFieldStop.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        // Fields are matched by id alone. An unknown id, or a known id with an unexpected type
        // byte, goes to TProtocolUtil.skip and leaves the struct's field unchanged.
        switch (schemeField.id) {
          case 1: // MSISDN
            if (schemeField.type == 11) {
              struct.msisdn = iprot.readString();
              struct.setMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FRIEND_TYPE
            if (schemeField.type == 8) {
              // findByValue turns the i32 into a FriendType. What comes back for a number it does
              // not know depends on FriendType, and setFriendTypeIsSet(true) has no effect either
              // way.
              struct.friendType = FriendType.findByValue(iprot.readI32());
              struct.setFriendTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FIRST_NAME
            if (schemeField.type == 11) {
              struct.firstName = iprot.readString();
              struct.setFirstNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LAST_NAME
            if (schemeField.type == 11) {
              struct.lastName = iprot.readString();
              struct.setLastNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FRIEND_MSISDN
            if (schemeField.type == 11) {
              struct.friendMsisdn = iprot.readString();
              struct.setFriendMsisdnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REGISTERED
            if (schemeField.type == 2) {
              // setRegisteredIsSet(true) marks the bit even when false is read, so the bit records
              // that the value arrived.
              struct.registered = iprot.readBool();
              struct.setRegisteredIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DISABLE_SMS
            if (schemeField.type == 2) {
              struct.disableSms = iprot.readBool();
              struct.setDisableSmsIsSet(true);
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

      // Runs after the stop marker, once every field present in the input has been applied.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, AddFriend struct) throws org.apache.thrift.TException {
      // validate runs before anything is written, so any checks it held would stop a write before
      // the first byte.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null, so an unset field is simply absent, and a
      // reader of the output leaves its own copy of that field untouched.
      if (struct.msisdn != null) {
        oprot.writeFieldBegin(MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.friendType != null) {
        oprot.writeFieldBegin(FRIEND_TYPE_FIELD_DESC);
        oprot.writeI32(struct.friendType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.firstName != null) {
        oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
        oprot.writeString(struct.firstName);
        oprot.writeFieldEnd();
      }
      if (struct.lastName != null) {
        oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
        oprot.writeString(struct.lastName);
        oprot.writeFieldEnd();
      }
      if (struct.friendMsisdn != null) {
        oprot.writeFieldBegin(FRIEND_MSISDN_FIELD_DESC);
        oprot.writeString(struct.friendMsisdn);
        oprot.writeFieldEnd();
      }
      // Both booleans are written every time, whatever their set bits, so a struct read back from
      // this output always has both bits set.
      oprot.writeFieldBegin(REGISTERED_FIELD_DESC);
      oprot.writeBool(struct.registered);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISABLE_SMS_FIELD_DESC);
      oprot.writeBool(struct.disableSms);
      oprot.writeFieldEnd();
      // The stop marker ends the field list; without it the standard reader's loop would read past
      // this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AddFriendTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AddFriendTupleScheme getScheme() {
      return new AddFriendTupleScheme();
    }
  }

  /**
   * Bit i of the presence mask stands for field id i + 1, and values follow the mask in id order
   * with no tags, so writer and reader must agree on that order exactly.
   */
  private static class AddFriendTupleScheme extends org.apache.thrift.scheme.TupleScheme<AddFriend> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AddFriend struct) throws org.apache.thrift.TException {
      // The cast means this scheme works only with a TTupleProtocol protocol; any other protocol throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Unlike the standard write, the booleans are included here only when their set bits are on.
      BitSet optionals = new BitSet();
      if (struct.isSetMsisdn()) {
        optionals.set(0);
      }
      if (struct.isSetFriendType()) {
        optionals.set(1);
      }
      if (struct.isSetFirstName()) {
        optionals.set(2);
      }
      if (struct.isSetLastName()) {
        optionals.set(3);
      }
      if (struct.isSetFriendMsisdn()) {
        optionals.set(4);
      }
      if (struct.isSetRegistered()) {
        optionals.set(5);
      }
      if (struct.isSetDisableSms()) {
        optionals.set(6);
      }
      // Seven bits cover the seven fields. For a struct with only msisdn and registered set, bits
      // 0 and 5 are on, and the mask is followed by one string and then one bool.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetFriendType()) {
        oprot.writeI32(struct.friendType.getValue());
      }
      if (struct.isSetFirstName()) {
        oprot.writeString(struct.firstName);
      }
      if (struct.isSetLastName()) {
        oprot.writeString(struct.lastName);
      }
      if (struct.isSetFriendMsisdn()) {
        oprot.writeString(struct.friendMsisdn);
      }
      if (struct.isSetRegistered()) {
        oprot.writeBool(struct.registered);
      }
      if (struct.isSetDisableSms()) {
        oprot.writeBool(struct.disableSms);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AddFriend struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is off are not touched, so their earlier values and set state survive the
      // read.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(1)) {
        struct.friendType = FriendType.findByValue(iprot.readI32());
        struct.setFriendTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.firstName = iprot.readString();
        struct.setFirstNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lastName = iprot.readString();
        struct.setLastNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.friendMsisdn = iprot.readString();
        struct.setFriendMsisdnIsSet(true);
      }
      if (incoming.get(5)) {
        struct.registered = iprot.readBool();
        struct.setRegisteredIsSet(true);
      }
      if (incoming.get(6)) {
        struct.disableSms = iprot.readBool();
        struct.setDisableSmsIsSet(true);
      }
    }
  }

/**
 * Returns 0, meaning the parcel holds no file descriptors.
 */
@Override
public int describeContents() {
	// Nothing here holds a file descriptor, so there are no special contents to report.
	return 0;
}

//Parcelable interface
// Constructor used by the CREATOR to de-serialize the values from p
public AddFriend(Parcel p) {
	// Reads the set bits first and restores them as they were, so the booleans' set state survives
	// the round trip. Each later read must line up with the matching write in writeToParcel, or
	// every value after the mismatch is shifted.
	super();
	this.__isset_bitfield = p.readByte();
	this.msisdn = p.readString();
	// The writer puts -1 in place of a null friendType; that -1 is passed to findByValue like any
	// other number.
	this.friendType = FriendType.findByValue(p.readInt());
	this.firstName = p.readString();
	this.lastName = p.readString();
	this.friendMsisdn = p.readString();
	// Only 1 gives true; every other int read here gives false.
	this.registered = (p.readInt() == 1);
	this.disableSms = (p.readInt() == 1);
}

@Override
public void writeToParcel(Parcel dest, int flags) {
	// Write order: bit byte, msisdn, friendType value, first name, last name, friend number,
	// registered, disableSms. The Parcel constructor reads in this same order.
	dest.writeByte(__isset_bitfield);
	dest.writeString(msisdn);
	// A null friendType is written as -1, because writeInt takes no null.
	dest.writeInt(friendType != null ? friendType.getValue() : -1);
	dest.writeString(firstName);
	dest.writeString(lastName);
	dest.writeString(friendMsisdn);
	// The booleans go out as int 1 or 0 and are compared against 1 on the way back.
	dest.writeInt(registered ? 1 : 0);
	dest.writeInt(disableSms ? 1 : 0);
}

/**
 * Android finds this public static field named CREATOR to rebuild AddFriend objects from a Parcel.
 * createFromParcel hands off to the Parcel constructor above.
 */
public static final Parcelable.Creator<AddFriend> CREATOR = new Parcelable.Creator<AddFriend>() {
	public AddFriend createFromParcel(Parcel source) {
		return new AddFriend(source);
	}

	public AddFriend[] newArray(int size) {
		// Returns an array of the requested size with every slot null.
		return new AddFriend[size];
	}
};

}
