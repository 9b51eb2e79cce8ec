/*
 * Holds one membership record (community, member, status, two long timestamps, a user id and an
 * auto-accept flag) and moves it to and from Thrift protocols. The four object fields count as
 * present when non-null. The two longs and the boolean record presence in three bits of
 * setFieldsBitField, which setFieldValue, clear, the copy constructor and both readers keep in
 * step with the values. read and write pick a field-tagged standard scheme or a bit-set-prefixed
 * tuple scheme from the protocol. compareTo, isEqualTo, hashCode and toString all walk the fields
 * in id order 1 to 7.
 */
package app.notification;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Represents a membership entity
 */
@SuppressWarnings({"all"})
public class Membership2 implements TBase<Membership2, Membership2.Fields>, Serializable, Cloneable, Comparable<Membership2> {
    // Struct name passed to writeStructBegin; it is "Membership", not the class name, and toString
    // prints the same prefix.
    private static final TStruct STRUCT_DESC = new TStruct("Membership");

    // Each descriptor's name, type byte and id go into the field header the standard writer emits;
    // the type byte must match the TType the standard reader checks for that id, or the reader
    // skips the value.
    private static final TField COMMUNITY_FIELD_DESC = new TField("community", (byte) 12, (short) 1);
    private static final TField MEMBER_FIELD_DESC = new TField("member", (byte) 12, (short) 2);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte) 8, (short) 3);
    private static final TField CREATED_FIELD_DESC = new TField("created", (byte) 10, (short) 4);
    private static final TField ACCEPTED_FIELD_DESC = new TField("accepted", (byte) 10, (short) 5);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", (byte) 11, (short) 6);
    private static final TField IS_AUTO_ACCEPTED_FIELD_DESC = new TField("isAutoAccepted", (byte) 2, (short) 7);

    // Both factories build a new scheme object on every getScheme call, so no scheme state is kept
    // between reads or writes.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new MembershipStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new MembershipTupleSchemeFactory();

    // A null community means absent: the standard writer omits it and the tuple writer leaves bit
    // 0 clear.
    public @Nullable
    Community2 community;
    public @Nullable
    Member member;
    /**
     * Membership status
     */
    public @Nullable
    MemberStatus status;
    /**
     * Creation timestamp
     */
    public long created;
    /**
     * Acceptance timestamp
     */
    public long accepted;
    public @Nullable
    String userId;
    // Whether this flag counts as present is kept in bit 2 of setFieldsBitField, so a false with
    // the bit set differs from an unset false in compareTo and in the tuple writer.
    public boolean isAutoAccepted;

    /**
     * The set of fields this struct contains.
     */
    public enum Fields implements TFieldIdEnum {
        COMMUNITY((short) 1, "community"),
        MEMBER((short) 2, "member"),
        /**
         * Membership status
         */
        STATUS((short) 3, "status"),
        /**
         * Creation timestamp
         */
        CREATED((short) 4, "created"),
        /**
         * Acceptance timestamp
         */
        ACCEPTED((short) 5, "accepted"),
        USER_ID((short) 6, "userId"),
        IS_AUTO_ACCEPTED((short) 7, "isAutoAccepted");

        /**
         * Filled once at class initialisation from every constant, keyed by the wire name, so
         * "userId" maps to USER_ID.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        /**
         * Wire id; it must equal the id in the matching TField descriptor and the case in
         * findByThriftId.
         */
        private final short thriftCode;
        private final String fieldName;

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        Fields(short thriftCode, String fieldName) {
            this.thriftCode = thriftCode;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return fieldName;
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        @org.apache.thrift.annotation.Nullable
        public static Fields findByThriftId(int fieldId) {
            // Only ids 1 to 7 map to a constant; 0, negatives and any higher id return null, which
            // fieldForId passes straight to its caller.
            switch(fieldId) {
                case 1: // COMMUNITY
                    return COMMUNITY;
                case 2: // MEMBER
                    return MEMBER;
                case 3: // STATUS
                    return STATUS;
                case 4: // CREATED
                    return CREATED;
                case 5: // ACCEPTED
                    return ACCEPTED;
                case 6: // USER_ID
                    return USER_ID;
                case 7: // IS_AUTO_ACCEPTED
                    return IS_AUTO_ACCEPTED;
                default:
                    return null;
            }
        }

        public short getThriftFieldId() {
            return thriftCode;
        }
    }

    // isset id assignments
    private static final int __CREATED_ISSET_ID = 0;
    // Bit positions inside setFieldsBitField. With created and isAutoAccepted set and accepted
    // unset, the byte holds binary 101, that is 5.
    private static final int __ACCEPTED_ISSET_ID = 1;
    private static final int __ISAUTOACCEPTED_ISSET_ID = 2;
    // Tracks presence only for the three primitive fields; the copy constructor copies it whole,
    // and clear resets each bit.
    private byte setFieldsBitField = 0;
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // Seven entries, one per Fields constant, each giving the wire name, the same requirement
        // byte and the value's type; the map is wrapped unmodifiable and registered globally
        // against Membership2.class.
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.COMMUNITY, new org.apache.thrift.meta_data.FieldMetaData("community", (byte) 3,
                new org.apache.thrift.meta_data.StructMetaData((byte) 12, Community2.class)));
        tmpMap.put(Fields.MEMBER, new org.apache.thrift.meta_data.FieldMetaData("member", (byte) 3, new org.apache.thrift.meta_data.StructMetaData((byte) 12, Member.class)));
        tmpMap.put(Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, MemberStatus.class)));
        // created and accepted carry the typedef name "timestamp" on top of their i64 type.
        tmpMap.put(Fields.CREATED, new org.apache.thrift.meta_data.FieldMetaData("created", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10, "timestamp")));
        tmpMap.put(Fields.ACCEPTED, new org.apache.thrift.meta_data.FieldMetaData("accepted", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10, "timestamp")));
        tmpMap.put(Fields.USER_ID,
                new org.apache.thrift.meta_data.FieldMetaData("userId", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.IS_AUTO_ACCEPTED,
                new org.apache.thrift.meta_data.FieldMetaData("isAutoAccepted", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Membership2.class, metaDataMap);
    }

    // Leaves every field absent: object references null and setFieldsBitField zero.
    public Membership2() {
    }

    private static <
            S extends org.apache.thrift.scheme.IScheme> S
    selectScheme(org.apache.thrift.protocol.TProtocol proto) {
        // A protocol whose getScheme returns StandardScheme gets the field-tagged scheme; any
        // other answer gets the tuple scheme, which then casts the protocol to TTupleProtocol.
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    // For each field, an unset value sorts before a set one (Boolean.compare puts false first),
    // and only when both are set are the values compared. If this has no community and other has
    // one, the result is -1 before any other field is looked at.
    public int compareTo(Membership2 other) {
        // A null other throws NullPointerException here. An object of another class, a subclass
        // included, is ordered by class name alone.
        if (!Membership2.class.equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.compare(isSetCommunity(), other.isSetCommunity());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommunity()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.community, other.community);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetMember(), other.isSetMember());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMember()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.member, other.member);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetCreated(), other.isSetCreated());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The primitive values are compared only when the bit is set on both sides, so two objects
        // with clear bits but different created values compare as 0 here.
        if (isSetCreated()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.created, other.created);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetAccepted(), other.isSetAccepted());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccepted()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accepted, other.accepted);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetUserId(), other.isSetUserId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, other.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetAutoAccepted(), other.isSetAutoAccepted());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAutoAccepted()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isAutoAccepted, other.isAutoAccepted);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Checks if this Membership equals "other"
     */
    public boolean isEqualTo(Membership2 other) {
        // A null other is unequal, and the same reference is equal without checking any field.
        if (other == null) {
            return false;
        }

        if (this == other) {
            return true;
        }

        boolean this_present_community = this.isSetCommunity();
        boolean that_present_community = other.isSetCommunity();
        // Both sides must agree on presence; if only one has a community the objects differ, and
        // if both do the comparison falls to Community2's deepEquals.
        if (this_present_community || that_present_community) {
            if (!(this_present_community && that_present_community)) {
                return false;
            }
            if (!this.community.deepEquals(other.community)) {
                return false;
            }
        }
        boolean this_present_member = this.isSetMember();
        boolean that_present_member = other.isSetMember();
        if (this_present_member || that_present_member) {
            if (!(this_present_member && that_present_member)) {
                return false;
            }
            // Member values are compared through Member's equalsMember, not equals.
            if (!this.member.equalsMember(other.member)) {
                return false;
            }
        }
        boolean this_present_status = this.isSetStatus();
        boolean that_present_status = other.isSetStatus();
        if (this_present_status || that_present_status) {
            if (!(this_present_status && that_present_status)) {
                return false;
            }
            if (!this.status.equals(other.status)) {
                return false;
            }
        }
        // created, accepted and isAutoAccepted are compared by raw value with no look at their
        // bits, so an unset 0 equals a set 0.
        if (this.created != other.created) {
            return false;
        }
        if (this.accepted != other.accepted) {
            return false;
        }
        boolean this_present_userId = this.isSetUserId();
        boolean that_present_userId = other.isSetUserId();
        if (this_present_userId || that_present_userId) {
            if (!(this_present_userId && that_present_userId)) {
                return false;
            }
            if (!this.userId.equals(other.userId)) {
                return false;
            }
        }
        if (this.isAutoAccepted != other.isAutoAccepted) {
            return false;
        }
        return true;
    }

    // Reads bit 0 of setFieldsBitField; assigning created directly does not touch the bit.
    public boolean isSetCreated() {
        return EncodingUtils.testBit(setFieldsBitField, __CREATED_ISSET_ID);
    }

    // The object fields have no bit of their own: presence is exactly a non-null reference.
    public boolean isSetCommunity() {
        return this.community != null;
    }

    public boolean isSetAccepted() {
        return EncodingUtils.testBit(setFieldsBitField, __ACCEPTED_ISSET_ID);
    }

    public boolean isSetAutoAccepted() {
        return EncodingUtils.testBit(setFieldsBitField, __ISAUTOACCEPTED_ISSET_ID);
    }

    public boolean isSetMember() {
        return this.member != null;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    // Flips only the presence bit; the accepted value itself is left as it was.
    public void setAcceptedIsSet(boolean value) {
        setFieldsBitField = EncodingUtils.setBit(setFieldsBitField, __ACCEPTED_ISSET_ID, value);
    }

    // Passing true does nothing, because presence follows from assigning a non-null community;
    // false drops the reference.
    public void setCommunityIsSet(boolean value) {
        if (!value) {
            this.community = null;
        }
    }

    public void setCreatedIsSet(boolean value) {
        setFieldsBitField = EncodingUtils.setBit(setFieldsBitField, __CREATED_ISSET_ID, value);
    }

    public void setAutoAcceptedIsSet(boolean value) {
        setFieldsBitField = EncodingUtils.setBit(setFieldsBitField, __ISAUTOACCEPTED_ISSET_ID, value);
    }

    public void setMemberIsSet(boolean value) {
        if (!value) {
            this.member = null;
        }
    }

    public void setStatusIsSet(boolean value) {
        if (!value) {
            this.status = null;
        }
    }

    public void setUserIdIsSet(boolean value) {
        if (!value) {
            this.userId = null;
        }
    }

    // No field is required, so this only recurses into a community and a member that are present.
    // The standard scheme calls it before writing and after reading; the tuple scheme does not.
    public void validate() {
        // check for sub-struct validity
        if (community != null) {
            community.validate();
        }
        if (member != null) {
            member.validate();
        }
    }

    // instanceof admits subclasses, while compareTo orders an object of any other class,
    // subclasses included, by class name.
    @Override
    public boolean equals(Object that) {
        // A null argument fails instanceof and gives false.
        if (that instanceof Membership2) {
            return isEqualTo((Membership2) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in each field with multiplier 8191, adding 131071 for a present object field and
        // 524287 for an absent one. For a new empty object the first step gives 1 * 8191 + 524287
        // = 532478. Overflow wraps silently in int arithmetic.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetCommunity()) ? 131071 : 524287);
        if (isSetCommunity()) {
            hashCode = hashCode * 8191 + community.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetMember()) ? 131071 : 524287);
        if (isSetMember()) {
            hashCode = hashCode * 8191 + member.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
        if (isSetStatus()) {
            // Status adds its getValue() number, not an identity hash, so equal statuses hash
            // alike.
            hashCode = hashCode * 8191 + status.getValue();
        }

        // created and accepted are mixed in whatever their bits say, matching isEqualTo, which
        // also compares their raw values.
        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(created);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(accepted);

        hashCode = hashCode * 8191 + ((isSetUserId()) ? 131071 : 524287);
        if (isSetUserId()) {
            hashCode = hashCode * 8191 + userId.hashCode();
        }

        // The marker is chosen by the flag's value, not by its presence bit.
        hashCode = hashCode * 8191 + ((isAutoAccepted) ? 131071 : 524287);

        return hashCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Membership2(Membership2 other) {
        // Copies the presence byte first so the primitives' set state carries over; Community2 and
        // Member get fresh copies through their copy constructors, while status and userId are
        // assigned as the same references.
        setFieldsBitField = other.setFieldsBitField;
        if (other.isSetCommunity()) {
            this.community = new Community2(other.community);
        }
        if (other.isSetMember()) {
            this.member = new Member(other.member);
        }
        if (other.isSetStatus()) {
            this.status = other.status;
        }
        this.created = other.created;
        this.accepted = other.accepted;
        if (other.isSetUserId()) {
            this.userId = other.userId;
        }
        this.isAutoAccepted = other.isAutoAccepted;
    }

    public Membership2 deepCopy() {
        return new Membership2(this);
    }

    @Override
    public void clear() {
        // Each primitive has its bit cleared and its value zeroed, so afterwards every isSet call
        // returns false and the object equals a new Membership2().
        this.community = null;
        this.member = null;
        this.status = null;
        setCreatedIsSet(false);
        this.created = 0;
        setAcceptedIsSet(false);
        this.accepted = 0;
        this.userId = null;
        setAutoAcceptedIsSet(false);
        this.isAutoAccepted = false;
    }

    // A null value marks the field absent. Any other value is cast to the field's type, so a wrong
    // type throws ClassCastException; for a primitive field the value is stored before its bit is
    // set.
    public void setFieldValue(Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
        switch (field) {
        case COMMUNITY:
            if (value == null) {
                setCommunityIsSet(false);
            } else {
                this.community = (Community2)value;
            }
            break;

        case MEMBER:
            if (value == null) {
                setMemberIsSet(false);
            } else {
                this.member = (Member)value;
            }
            break;

        case STATUS:
            if (value == null) {
                setStatusIsSet(false);
            } else {
                this.status = (MemberStatus)value;
            }
            break;

        case CREATED:
            if (value == null) {
                setCreatedIsSet(false);
            } else {
                // The cast needs a Long: an Integer here throws ClassCastException, and unboxing
                // then stores the long.
                this.created = (Long)value;
                setCreatedIsSet(true);
            }
            break;

        case ACCEPTED:
            if (value == null) {
                setAcceptedIsSet(false);
            } else {
                this.accepted = (Long)value;
                setAcceptedIsSet(true);
            }
            break;

        case USER_ID:
            if (value == null) {
                setUserIdIsSet(false);
            } else {
                this.userId = (String)value;
            }
            break;

        case IS_AUTO_ACCEPTED:
            if (value == null) {
                setAutoAcceptedIsSet(false);
            } else {
                this.isAutoAccepted = (Boolean)value;
                setAutoAcceptedIsSet(true);
            }
            break;

        }
    }

    @org.apache.thrift.annotation.Nullable
    public java.lang.Object getFieldValue(Fields field) {
        switch (field) {
        case COMMUNITY:
            return this.community;

        case MEMBER:
            return this.member;

        case STATUS:
            return this.status;

        case CREATED:
            return this.created;

        case ACCEPTED:
            return this.accepted;

        case USER_ID:
            return this.userId;

        case IS_AUTO_ACCEPTED:
            return this.isAutoAccepted;

        }
        // Only reachable for a constant outside the seven cases; a null field throws
        // NullPointerException at the switch instead.
        throw new java.lang.IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(Fields field) {
        // Unlike getFieldValue, a null field gets an explicit IllegalArgumentException.
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
        case COMMUNITY:
            return isSetCommunity();
        case MEMBER:
            return isSetMember();
        case STATUS:
            return isSetStatus();
        case CREATED:
            return isSetCreated();
        case ACCEPTED:
            return isSetAccepted();
        case USER_ID:
            return isSetUserId();
        case IS_AUTO_ACCEPTED:
            return isSetAutoAccepted();
        }
        throw new java.lang.IllegalStateException();
    }

    @org.apache.thrift.annotation.Nullable
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Nothing is cleared first, so any field absent from the incoming data keeps the value it
        // had before.
        selectScheme(iprot).read(iprot, this);
    }

    // Prints every field in id order whatever its bits say. A new object prints as
    // Membership(community:null, member:null, status:null, created:0, accepted:0, userId:null,
    // isAutoAccepted:false).
    public String toString() {
        StringBuilder sb = new StringBuilder("Membership(");
        boolean first = true;

        sb.append("community:");
        if (this.community == null) {
            sb.append("null");
        } else {
            sb.append(this.community);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("member:");
        if (this.member == null) {
            sb.append("null");
        } else {
            sb.append(this.member);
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
        sb.append("created:");
        sb.append(this.created);
        first = false;
        if (!first) sb.append(", ");
        sb.append("accepted:");
        sb.append(this.accepted);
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
        sb.append("isAutoAccepted:");
        sb.append(this.isAutoAccepted);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // The scheme is chosen per call from the protocol, so one object can be written in either
        // format.
        selectScheme(oprot).write(oprot, this);
    }

    private static class MembershipStandardSchemeFactory implements SchemeFactory {

        @Override
        public MembershipStandardScheme getScheme() {
            return new MembershipStandardScheme();
        }
    }

    // Writes each field behind an id-and-type header and ends with a stop marker; the reader
    // matches fields by id, so their order in the stream is not fixed.
    private static class MembershipStandardScheme extends StandardScheme<Membership2> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, Membership2 struct) throws org.apache.thrift.TException {
            // Validation runs before writeStructBegin, so a failing sub-struct throws before any
            // byte of this struct reaches the protocol.
            struct.validate();
            prot.writeStructBegin(STRUCT_DESC);
            if (struct.community != null) {
                prot.writeFieldBegin(COMMUNITY_FIELD_DESC);
                struct.community.write(prot);
                prot.writeFieldEnd();
            }
            if (struct.member != null) {
                prot.writeFieldBegin(MEMBER_FIELD_DESC);
                struct.member.write(prot);
                prot.writeFieldEnd();
            }
            if (struct.status != null) {
                prot.writeFieldBegin(STATUS_FIELD_DESC);
                prot.writeI32(struct.status.getValue());
                prot.writeFieldEnd();
            }
            // created, accepted and isAutoAccepted are written even with their bits clear, so a
            // standard read of this output always sets all three bits.
            prot.writeFieldBegin(CREATED_FIELD_DESC);
            prot.writeI64(struct.created);
            prot.writeFieldEnd();
            prot.writeFieldBegin(ACCEPTED_FIELD_DESC);
            prot.writeI64(struct.accepted);
            prot.writeFieldEnd();
            if (struct.userId != null) {
                prot.writeFieldBegin(USER_ID_FIELD_DESC);
                prot.writeString(struct.userId);
                prot.writeFieldEnd();
            }
            prot.writeFieldBegin(IS_AUTO_ACCEPTED_FIELD_DESC);
            prot.writeBool(struct.isAutoAccepted);
            prot.writeFieldEnd();
            prot.writeFieldStop();
            prot.writeStructEnd();
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, Membership2 struct) throws org.apache.thrift.TException {
            // Reads headers until the STOP type. A known id with an unexpected type is skipped and
            // leaves the old value, and unknown ids are skipped too.
            prot.readStructBegin();
            while (true) {
                TField schemeField = prot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // COMMUNITY
                        if (schemeField.type == TType.STRUCT) {
                            struct.community = new Community2();
                            struct.community.read(prot);
                            // Has no effect for true; presence already comes from the non-null
                            // assignment just above.
                            struct.setCommunityIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    case 2: // MEMBER
                        if (schemeField.type == TType.STRUCT) {
                            struct.member = new Member();
                            struct.member.read(prot);
                            struct.setMemberIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    case 3: // STATUS
                        if (schemeField.type == TType.I32) {
                            // The i32 on the wire becomes whatever MemberStatus.findByValue
                            // returns for that number.
                            struct.status = MemberStatus.findByValue(prot.readI32());
                            struct.setStatusIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    case 4: // CREATED
                        if (schemeField.type == TType.I64) {
                            struct.created = prot.readI64();
                            struct.setCreatedIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    case 5: // ACCEPTED
                        if (schemeField.type == TType.I64) {
                            struct.accepted = prot.readI64();
                            struct.setAcceptedIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    case 6: // USER_ID
                        if (schemeField.type == TType.STRING) {
                            struct.userId = prot.readString();
                            struct.setUserIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    case 7: // IS_AUTO_ACCEPTED
                        if (schemeField.type == TType.BOOL) {
                            struct.isAutoAccepted = prot.readBool();
                            struct.setAutoAcceptedIsSet(true);
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(prot, schemeField.type);
                }
                // Runs after every field, skipped ones included, so the protocol stays aligned for
                // the next header.
                prot.readFieldEnd();
            }
            prot.readStructEnd();
            // Validation runs only after the stop marker, once every field has been read.
            struct.validate();
        }
    }

    private static class MembershipTupleSchemeFactory implements SchemeFactory {

        @Override
        public MembershipTupleScheme getScheme() {
            return new MembershipTupleScheme();
        }
    }

    // Carries no field headers: a 7-bit set lists the present fields in id order, then only their
    // values follow in the same order, so both ends must agree on the field list and its order.
    private static class MembershipTupleScheme extends TupleScheme<Membership2> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, Membership2 struct) throws org.apache.thrift.TException {
            // Any protocol other than TTupleProtocol throws ClassCastException here; selectScheme
            // sends a protocol here only when its scheme is not StandardScheme.
            org.apache.thrift.protocol.TTupleProtocol iprot2 = (org.apache.thrift.protocol.TTupleProtocol) iprot;
            // Bit i stands for field id i + 1. With bits 0 and 5 set, a community struct and then
            // the userId string are read, and nothing else changes.
            BitSet incoming = iprot2.readBitSet(7);
            if (incoming.get(0)) {
                struct.community = new Community2();
                struct.community.read(iprot2);
                struct.setCommunityIsSet(true);
            }
            if (incoming.get(1)) {
                struct.member = new Member();
                struct.member.read(iprot2);
                struct.setMemberIsSet(true);
            }
            if (incoming.get(2)) {
                struct.status = MemberStatus.findByValue(iprot2.readI32());
                struct.setStatusIsSet(true);
            }
            if (incoming.get(3)) {
                struct.created = iprot2.readI64();
                struct.setCreatedIsSet(true);
            }
            if (incoming.get(4)) {
                struct.accepted = iprot2.readI64();
                struct.setAcceptedIsSet(true);
            }
            if (incoming.get(5)) {
                struct.userId = iprot2.readString();
                struct.setUserIdIsSet(true);
            }
            if (incoming.get(6)) {
                struct.isAutoAccepted = iprot2.readBool();
                struct.setAutoAcceptedIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, Membership2 struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot2 = (org.apache.thrift.protocol.TTupleProtocol) oprot;
            // Here the primitives are sent only when their bits are set. With only created set,
            // the output is the bit set with bit 3 and one i64, and a reader leaves the other
            // fields untouched.
            BitSet optionals = new BitSet();
            if (struct.isSetCommunity()) {
                optionals.set(0);
            }
            if (struct.isSetMember()) {
                optionals.set(1);
            }
            if (struct.isSetStatus()) {
                optionals.set(2);
            }
            if (struct.isSetCreated()) {
                optionals.set(3);
            }
            if (struct.isSetAccepted()) {
                optionals.set(4);
            }
            if (struct.isSetUserId()) {
                optionals.set(5);
            }
            if (struct.isSetAutoAccepted()) {
                optionals.set(6);
            }
            // The bit set must come before the values, because the reader uses it to decide which
            // values follow.
            oprot2.writeBitSet(optionals, 7);
            if (struct.isSetCommunity()) {
                struct.community.write(oprot2);
            }
            if (struct.isSetMember()) {
                struct.member.write(oprot2);
            }
            if (struct.isSetStatus()) {
                oprot2.writeI32(struct.status.getValue());
            }
            if (struct.isSetCreated()) {
                oprot2.writeI64(struct.created);
            }
            if (struct.isSetAccepted()) {
                oprot2.writeI64(struct.accepted);
            }
            if (struct.isSetUserId()) {
                oprot2.writeString(struct.userId);
            }
            if (struct.isSetAutoAccepted()) {
                oprot2.writeBool(struct.isAutoAccepted);
            }
        }
    }
}
