/*
 * Holds a promotion assignment request and moves it through Thrift's standard or tuple encoding.
 * The request has a promotion id, two optional string lists (msisdnList and communityIds), a
 * boolean assignAlreadyAssigned and an optional SchedulerParams2. Object fields count as present
 * when they are non-null. The primitive boolean keeps its presence in bit 0 of __isset_bitfield,
 * which the readers, clear and setFieldValue keep in step with the value. Reading fills the
 * instance in place, field by field, and then calls validate, which only checks schedulerParams.
 * Writing calls validate first. The two writers handle the boolean differently: the standard one
 * always emits it, the tuple one only when its bit is set.
 */
package app.promotion;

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
 * Assigns a promotion to phone numbers or communities, now or on a schedule.
 */
public class AssignPromotionReq implements TBase<AssignPromotionReq, AssignPromotionReq._Fields>, java.io.Serializable, Cloneable, Comparable<AssignPromotionReq> {
  /**
   * Struct name used only by the standard scheme's writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AssignPromotionReq");

  /**
   * These headers give each member its wire id, 1 to 5, and its type. The standard reader switches
   * on the same ids and checks the same types, so the two must stay in step.
   */
  private static final TField PROMOTION_ID_FIELD_DESC = new TField("promotionId", TType.STRING, (short)1);
  private static final TField MSISDN_LIST_FIELD_DESC = new TField("msisdnList", TType.LIST, (short)2);
  private static final TField ASSIGN_ALREADY_ASSIGNED_FIELD_DESC = new TField("assignAlreadyAssigned", TType.BOOL, (short)3);
  private static final TField COMMUNITY_IDS_FIELD_DESC = new TField("communityIds", TType.LIST, (short)4);
  private static final TField SCHEDULER_PARAMS_FIELD_DESC = new TField("schedulerParams", TType.STRUCT, (short)5);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AssignPromotionReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AssignPromotionReqTupleSchemeFactory();

  public @Nullable String promotionId;
  public @Nullable List<String> msisdnList;
  /**
   * A primitive, so it cannot be null. Its presence is kept in bit 0 of __isset_bitfield instead.
   */
  public boolean assignAlreadyAssigned;
  public @Nullable List<String> communityIds;
  public @Nullable SchedulerParams2 schedulerParams;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PROMOTION_ID((short)1, "promotionId"),
    MSISDN_LIST((short)2, "msisdnList"),
    ASSIGN_ALREADY_ASSIGNED((short)3, "assignAlreadyAssigned"),
    COMMUNITY_IDS((short)4, "communityIds"),
    SCHEDULER_PARAMS((short)5, "schedulerParams");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 to 5 to their constants; any other id returns null.
      switch(fieldId) {
        case 1: // PROMOTION_ID
          return PROMOTION_ID;
        case 2: // MSISDN_LIST
          return MSISDN_LIST;
        case 3: // ASSIGN_ALREADY_ASSIGNED
          return ASSIGN_ALREADY_ASSIGNED;
        case 4: // COMMUNITY_IDS
          return COMMUNITY_IDS;
        case 5: // SCHEDULER_PARAMS
          return SCHEDULER_PARAMS;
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
  private static final int __ASSIGNALREADYASSIGNED_ISSET_ID = 0;
  /**
   * Holds presence bits for primitive fields. Only bit 0, for assignAlreadyAssigned, is used; a
   * byte has room for eight.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field has DEFAULT requirement, and validate checks none of them for presence.
    tmpMap.put(_Fields.PROMOTION_ID, new FieldMetaData("promotionId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MSISDN_LIST, new FieldMetaData("msisdnList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ASSIGN_ALREADY_ASSIGNED, new FieldMetaData("assignAlreadyAssigned", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.COMMUNITY_IDS, new FieldMetaData("communityIds", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.SCHEDULER_PARAMS, new FieldMetaData("schedulerParams", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SchedulerParams2.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AssignPromotionReq.class, metaDataMap);
  }

  public AssignPromotionReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AssignPromotionReq(AssignPromotionReq other) {
    // The presence bit is copied along with the raw boolean. A copy of an unset flag therefore
    // stays unset, even though its value is carried over.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPromotionId()) {
      this.promotionId = other.promotionId;
    }
    if (other.isSetMsisdnList()) {
      // Lists are copied into new ArrayLists, so changing the copy's list leaves the source list
      // alone. The String elements themselves are shared.
      this.msisdnList = new ArrayList<String>(other.msisdnList);
    }
    this.assignAlreadyAssigned = other.assignAlreadyAssigned;
    if (other.isSetCommunityIds()) {
      this.communityIds = new ArrayList<String>(other.communityIds);
    }
    if (other.isSetSchedulerParams()) {
      // The nested scheduler is rebuilt through SchedulerParams2's copy constructor, so the two
      // requests do not hold the same object.
      this.schedulerParams = new SchedulerParams2(other.schedulerParams);
    }
  }

  public AssignPromotionReq deepCopy() {
    return new AssignPromotionReq(this);
  }

  @Override
  public void clear() {
    this.promotionId = null;
    this.msisdnList = null;
    // Clearing the bit and resetting the value to false together give the same state as a new
    // instance.
    setAssignAlreadyAssignedIsSet(false);
    this.assignAlreadyAssigned = false;
    this.communityIds = null;
    this.schedulerParams = null;
  }

  public AssignPromotionReq setPromotionId(@Nullable String promotionId) {
    this.promotionId = promotionId;
    return this;
  }

  /** Returns true if field promotionId is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotionId() {
    return this.promotionId != null;
  }

  /**
   * Passing true does nothing for reference fields; this method only ever removes presence, by
   * setting the field to null.
   */
  public void setPromotionIdIsSet(boolean value) {
    if (!value) {
      this.promotionId = null;
    }
  }

  public AssignPromotionReq setMsisdnList(@Nullable List<String> msisdnList) {
    this.msisdnList = msisdnList;
    return this;
  }

  /** Returns true if field msisdnList is set (has been assigned a value) and false otherwise */
  public boolean isSetMsisdnList() {
    return this.msisdnList != null;
  }

  public void setMsisdnListIsSet(boolean value) {
    if (!value) {
      this.msisdnList = null;
    }
  }

  /** Returns true if field assignAlreadyAssigned is set (has been assigned a value) and false otherwise */
  public boolean isSetAssignAlreadyAssigned() {
    // Reports the bit, not the value. A false flag read from the wire counts as set, while a flag
    // assigned straight to the public field without the bit counts as unset.
    return EncodingUtils.testBit(__isset_bitfield, __ASSIGNALREADYASSIGNED_ISSET_ID);
  }

  public void setAssignAlreadyAssignedIsSet(boolean value) {
    // EncodingUtils.setBit returns the updated byte, and assigning it back is what stores the
    // change.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASSIGNALREADYASSIGNED_ISSET_ID, value);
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

  /** Returns true if field schedulerParams is set (has been assigned a value) and false otherwise */
  public boolean isSetSchedulerParams() {
    return this.schedulerParams != null;
  }

  public void setSchedulerParamsIsSet(boolean value) {
    if (!value) {
      this.schedulerParams = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case PROMOTION_ID:
      if (value == null) {
        setPromotionIdIsSet(false);
      } else {
        this.promotionId = (String)value;
      }
      break;
    case MSISDN_LIST:
      if (value == null) {
        setMsisdnListIsSet(false);
      } else {
        this.msisdnList = (List<String>)value;
      }
      break;
    // A null value clears the bit but leaves the old boolean in place. A non-null value is unboxed
    // from Boolean, so any other type fails the cast, and then the bit is set.
    case ASSIGN_ALREADY_ASSIGNED:
      if (value == null) {
        setAssignAlreadyAssignedIsSet(false);
      } else {
        this.assignAlreadyAssigned = (Boolean)value;
        setAssignAlreadyAssignedIsSet(true);
      }
      break;
    case COMMUNITY_IDS:
      if (value == null) {
        setCommunityIdsIsSet(false);
      } else {
        this.communityIds = (List<String>)value;
      }
      break;
    case SCHEDULER_PARAMS:
      if (value == null) {
        setSchedulerParamsIsSet(false);
      } else {
        this.schedulerParams = (SchedulerParams2)value;
      }
      break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROMOTION_ID:
      return this.promotionId;
    case MSISDN_LIST:
      return this.msisdnList;
    case ASSIGN_ALREADY_ASSIGNED:
      // Returned as a boxed Boolean even when the bit is clear, so the result for this field is
      // never null.
      return this.assignAlreadyAssigned;
    case COMMUNITY_IDS:
      return this.communityIds;
    case SCHEDULER_PARAMS:
      return this.schedulerParams;
    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, which gives IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROMOTION_ID:
      return isSetPromotionId();
    case MSISDN_LIST:
      return isSetMsisdnList();
    case ASSIGN_ALREADY_ASSIGNED:
      return isSetAssignAlreadyAssigned();
    case COMMUNITY_IDS:
      return isSetCommunityIds();
    case SCHEDULER_PARAMS:
      return isSetSchedulerParams();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof AssignPromotionReq)
      return this.equals((AssignPromotionReq)that);
    return false;
  }

  public boolean equals(AssignPromotionReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_promotionId = this.isSetPromotionId();
    boolean that_present_promotionId = that.isSetPromotionId();
    if (this_present_promotionId || that_present_promotionId) {
      if (!(this_present_promotionId && that_present_promotionId))
        return false;
      if (!this.promotionId.equals(that.promotionId))
        return false;
    }

    boolean this_present_msisdnList = this.isSetMsisdnList();
    boolean that_present_msisdnList = that.isSetMsisdnList();
    if (this_present_msisdnList || that_present_msisdnList) {
      if (!(this_present_msisdnList && that_present_msisdnList))
        return false;
      if (!this.msisdnList.equals(that.msisdnList))
        return false;
    }

    // The boolean is treated as always present here, so equality compares the raw values and does
    // not look at the presence bit.
    boolean this_present_assignAlreadyAssigned = true;
    boolean that_present_assignAlreadyAssigned = true;
    if (this_present_assignAlreadyAssigned || that_present_assignAlreadyAssigned) {
      if (!(this_present_assignAlreadyAssigned && that_present_assignAlreadyAssigned))
        return false;
      if (this.assignAlreadyAssigned != that.assignAlreadyAssigned)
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

    boolean this_present_schedulerParams = this.isSetSchedulerParams();
    boolean that_present_schedulerParams = that.isSetSchedulerParams();
    if (this_present_schedulerParams || that_present_schedulerParams) {
      if (!(this_present_schedulerParams && that_present_schedulerParams))
        return false;
      if (!this.schedulerParams.equals(that.schedulerParams))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence marker and then, when present, the hash of its value, all in int
    // arithmetic that wraps. With promotionId unset the first step gives 1*8191+524287 = 532478.
    // With it set, the step gives 139262 before the string hash is folded in.
    hashCode = hashCode * 8191 + ((isSetPromotionId()) ? 131071 : 524287);
    if (isSetPromotionId())
      hashCode = hashCode * 8191 + promotionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetMsisdnList()) ? 131071 : 524287);
    if (isSetMsisdnList())
      hashCode = hashCode * 8191 + msisdnList.hashCode();

    // The boolean's value picks the marker directly: true adds 131071 and false adds 524287,
    // whatever the presence bit says.
    hashCode = hashCode * 8191 + ((assignAlreadyAssigned) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetCommunityIds()) ? 131071 : 524287);
    if (isSetCommunityIds())
      hashCode = hashCode * 8191 + communityIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchedulerParams()) ? 131071 : 524287);
    if (isSetSchedulerParams())
      hashCode = hashCode * 8191 + schedulerParams.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(AssignPromotionReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides. At each field, an unset
    // value sorts before a set one through Boolean.compare.
    lastComparison = Boolean.compare(isSetPromotionId(), other.isSetPromotionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotionId()) {
      lastComparison = TBaseHelper.compareTo(this.promotionId, other.promotionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMsisdnList(), other.isSetMsisdnList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdnList()) {
      // TBaseHelper compares lists by size first and then element by element, so a shorter list
      // sorts first.
      lastComparison = TBaseHelper.compareTo(this.msisdnList, other.msisdnList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the presence bit is checked before the value, so an unset flag sorts before a set one
    // whatever its value.
    lastComparison = Boolean.compare(isSetAssignAlreadyAssigned(), other.isSetAssignAlreadyAssigned());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssignAlreadyAssigned()) {
      lastComparison = TBaseHelper.compareTo(this.assignAlreadyAssigned, other.assignAlreadyAssigned);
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
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Hands off to the scheme for the protocol, which fills this instance in place.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AssignPromotionReq(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("promotionId:");
    if (this.promotionId == null) {
      sb.append("null");
    } else {
      sb.append(this.promotionId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("msisdnList:");
    if (this.msisdnList == null) {
      sb.append("null");
    } else {
      sb.append(this.msisdnList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("assignAlreadyAssigned:");
    // The boolean is printed as its value even when its presence bit is clear.
    sb.append(this.assignAlreadyAssigned);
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
    sb.append("schedulerParams:");
    if (this.schedulerParams == null) {
      sb.append("null");
    } else {
      sb.append(this.schedulerParams);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked for presence; only a non-null schedulerParams is checked, by its own
   * validate.
   */
  public void validate() {
    // check for required fields
    // check for sub-struct validity
    if (schedulerParams != null) {
      schedulerParams.validate();
    }
  }

  private static class AssignPromotionReqStandardSchemeFactory implements SchemeFactory {
    public AssignPromotionReqStandardScheme getScheme() {
      return new AssignPromotionReqStandardScheme();
    }
  }

  private static class AssignPromotionReqStandardScheme extends StandardScheme<AssignPromotionReq> {

    public void read(TProtocol iprot, AssignPromotionReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list. Every other header is followed by a value.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROMOTION_ID
            // A known id with an unexpected wire type is skipped, and the field is left as it was.
            if (schemeField.type == TType.STRING) {
              struct.promotionId = iprot.readString();
              struct.setPromotionIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MSISDN_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is rebuilt from the declared count. An empty wire list therefore
                // becomes an empty list that counts as set, not null. A repeated field 2 replaces
                // the earlier list rather than adding to it.
                struct.msisdnList = new ArrayList<String>(_list0.size);
                String _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = iprot.readString();
                  struct.msisdnList.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setMsisdnListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ASSIGN_ALREADY_ASSIGNED
            if (schemeField.type == TType.BOOL) {
              // Reading the value also sets the presence bit, so a false flag that came over the
              // wire counts as set.
              struct.assignAlreadyAssigned = iprot.readBool();
              struct.setAssignAlreadyAssignedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // COMMUNITY_IDS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Handled like msisdnList: sized from the declared count, with a new list each
                // time the field appears.
                struct.communityIds = new ArrayList<String>(_list0.size);
                String _elem0;
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  _elem0 = iprot.readString();
                  struct.communityIds.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setCommunityIdsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SCHEDULER_PARAMS
            if (schemeField.type == TType.STRUCT) {
              // A new SchedulerParams2 reads its own nested fields from the same protocol before
              // this loop goes on.
              struct.schedulerParams = new SchedulerParams2();
              struct.schedulerParams.read(iprot);
              struct.setSchedulerParamsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 5 are skipped, so input with extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, AssignPromotionReq struct) throws TException {
      // Validation comes before any output, so a failing schedulerParams stops the write before
      // the struct header.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out and come back unset on read.
      if (struct.promotionId != null) {
        oprot.writeFieldBegin(PROMOTION_ID_FIELD_DESC);
        oprot.writeString(struct.promotionId);
        oprot.writeFieldEnd();
      }
      if (struct.msisdnList != null) {
        oprot.writeFieldBegin(MSISDN_LIST_FIELD_DESC);
        {
          // The list header carries the element type STRING and the size, and the reader loops
          // exactly that many times.
          oprot.writeListBegin(new TList(TType.STRING, struct.msisdnList.size()));
          for (String _iter0 : struct.msisdnList) {
            oprot.writeString(_iter0);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The boolean is always written, whether or not its bit is set, so a standard reader always
      // ends up with the flag present.
      oprot.writeFieldBegin(ASSIGN_ALREADY_ASSIGNED_FIELD_DESC);
      oprot.writeBool(struct.assignAlreadyAssigned);
      oprot.writeFieldEnd();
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
      if (struct.schedulerParams != null) {
        oprot.writeFieldBegin(SCHEDULER_PARAMS_FIELD_DESC);
        struct.schedulerParams.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AssignPromotionReqTupleSchemeFactory implements SchemeFactory {
    public AssignPromotionReqTupleScheme getScheme() {
      return new AssignPromotionReqTupleScheme();
    }
  }

  private static class AssignPromotionReqTupleScheme extends TupleScheme<AssignPromotionReq> {

    @Override
    public void write(TProtocol prot, AssignPromotionReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 4 stand for the fields in id order. For example, with only promotionId and
      // communityIds set, bits 0 and 3 are set, the five-bit mask fits in one byte, and only those
      // two values follow it.
      BitSet optionals = new BitSet();
      if (struct.isSetPromotionId()) {
        optionals.set(0);
      }
      if (struct.isSetMsisdnList()) {
        optionals.set(1);
      }
      // Unlike the standard writer, this one sends the boolean only when its presence bit is set;
      // otherwise the reader leaves it untouched.
      if (struct.isSetAssignAlreadyAssigned()) {
        optionals.set(2);
      }
      if (struct.isSetCommunityIds()) {
        optionals.set(3);
      }
      if (struct.isSetSchedulerParams()) {
        optionals.set(4);
      }
      // The width 5 must match readBitSet(5) on the reading side.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits, and the reader takes them in that order.
      // Reordering either side would shift every later value.
      if (struct.isSetPromotionId()) {
        oprot.writeString(struct.promotionId);
      }
      if (struct.isSetMsisdnList()) {
        {
          // A tuple list has no element-type header, only an i32 count followed by the strings.
          oprot.writeI32(struct.msisdnList.size());
          for (String _iter0 : struct.msisdnList) {
            oprot.writeString(_iter0);
          }
        }
      }
      if (struct.isSetAssignAlreadyAssigned()) {
        oprot.writeBool(struct.assignAlreadyAssigned);
      }
      if (struct.isSetCommunityIds()) {
        {
          oprot.writeI32(struct.communityIds.size());
          for (String _iter0 : struct.communityIds) {
            oprot.writeString(_iter0);
          }
        }
      }
      if (struct.isSetSchedulerParams()) {
        struct.schedulerParams.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, AssignPromotionReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      // A field whose bit is clear is not touched, so reading into an instance already in use
      // keeps its old value.
      if (incoming.get(0)) {
        struct.promotionId = iprot.readString();
        struct.setPromotionIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Reads back the count written by writeI32. The element type comes from the argument,
          // not from the stream.
          TList _list0 = iprot.readListBegin(TType.STRING);
          struct.msisdnList = new ArrayList<String>(_list0.size);
          String _elem0;
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            _elem0 = iprot.readString();
            struct.msisdnList.add(_elem0);
          }
        }
        struct.setMsisdnListIsSet(true);
      }
      if (incoming.get(2)) {
        // Restores both the value and the bit, matching the writer, which sent the value only when
        // the bit was set.
        struct.assignAlreadyAssigned = iprot.readBool();
        struct.setAssignAlreadyAssignedIsSet(true);
      }
      if (incoming.get(3)) {
        {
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
      if (incoming.get(4)) {
        // The nested struct is decoded with the same tuple protocol, so it must have been written
        // in tuple form too.
        struct.schedulerParams = new SchedulerParams2();
        struct.schedulerParams.read(iprot);
        struct.setSchedulerParamsIsSet(true);
      }
    }
  }

  /**
   * StandardScheme protocols get the tagged form. Every other scheme gets the tuple form, whose
   * methods cast the protocol to TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
