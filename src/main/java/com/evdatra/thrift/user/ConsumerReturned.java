/*
 * Holds three optional strings, msisdn, tagId and stationId, and moves them through Apache Thrift
 * protocols, Java serialization and Android parcels. A field counts as set only when it is
 * non-null, and equals, hashCode, compareTo and both wire schemes branch on that one test. read
 * and write go through scheme(), which picks either a field-tagged standard scheme or a bitset-led
 * tuple scheme based on the protocol. Java serialization wraps the stream in a compact protocol
 * and reuses the same read and write. The Parcel path instead writes the three strings directly,
 * in a fixed order that the Parcel constructor must read back in the same order.
 */
package com.evdatra.thrift.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class ConsumerReturned implements TBase<ConsumerReturned, ConsumerReturned._Fields>, java.io.Serializable, Cloneable, Comparable<ConsumerReturned>,Parcelable {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ConsumerReturned");

    /**
     * Each descriptor pairs a field name with its wire id (1, 2, 3) and type code 11. The read
     * schemes check for that code before calling readString. The ids must stay in step with
     * _Fields and with the switch in the standard read.
     */
    private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", (byte) 11, (short)1);
    private static final org.apache.thrift.protocol.TField TAG_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("tagId", (byte) 11, (short)2);
    private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", (byte) 11, (short)3);

    /**
     * Each factory returns a new scheme object on every getScheme call, and scheme() chooses which
     * factory to use.
     */
    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConsumerReturnedStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConsumerReturnedTupleSchemeFactory();

    /**
     * Android rebuilds instances through this public static field. createFromParcel hands off to
     * the Parcel constructor, so the field order is fixed there and in writeToParcel.
     */
    public static final Parcelable.Creator<ConsumerReturned> CREATOR = new Parcelable.Creator<ConsumerReturned>() {
        @Override
        public ConsumerReturned createFromParcel(Parcel in) {
            return new ConsumerReturned(in);
        }

        @Override
        public ConsumerReturned[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ConsumerReturned[size];
        }
    };

    /**
     * The fields are public and can be written directly. Presence is still just a non-null check,
     * so direct writes and the setters agree.
     */
    public String msisdn;
    public String tagId;
    public String stationId;

    /**
     * Per-field metadata keyed by _Fields, read-only once the static block has finished.
     */
    public static final Map<ConsumerReturned._Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in _Fields declaration order.
        Map<ConsumerReturned._Fields, FieldMetaData> tmpMap = new EnumMap<ConsumerReturned._Fields, FieldMetaData>(ConsumerReturned._Fields.class);
        tmpMap.put(ConsumerReturned._Fields.MSISDN, new FieldMetaData("msisdn", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ConsumerReturned._Fields.TAG_ID, new FieldMetaData("tagId", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ConsumerReturned._Fields.STATION_ID, new FieldMetaData("stationId", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in FieldMetaData's shared registry, so lookups by
        // class find these entries.
        FieldMetaData.addStructMetaDataMap(ConsumerReturned.class, metaDataMap);
    }

    public ConsumerReturned() {
    }

    /**
     * Any argument may be null, which leaves that field unset.
     */
    public ConsumerReturned(
            String msisdn,
            String tagId,
            String stationId)
    {
        this();
        this.msisdn = msisdn;
        this.tagId = tagId;
        this.stationId = stationId;
    }

    /**
     * Copies only the set fields; unset ones stay null, as in a fresh object, so the copy equals
     * other. Strings are immutable, so sharing the references is enough for deepCopy.
     */
    public ConsumerReturned(ConsumerReturned other) {
        if (other.isSetMsisdn()) {
            this.msisdn = other.msisdn;
        }
        if (other.isSetTagId()) {
            this.tagId = other.tagId;
        }
        if (other.isSetStationId()) {
            this.stationId = other.stationId;
        }
    }

    /**
     * Reads in the order writeToParcel writes: msisdn, tagId, stationId. Changing one order
     * without the other shifts values between fields. A null written by writeToParcel comes back
     * as null.
     */
    public ConsumerReturned(Parcel in) {
        msisdn = in.readString();
        tagId = in.readString();
        stationId = in.readString();
    }

    // Picks the standard or tuple scheme matching the protocol's scheme class
    private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    public ConsumerReturned deepCopy() {
        return new ConsumerReturned(this);
    }

    /**
     * Puts the object back in the same state as the no-argument constructor.
     */
    public void clear() {
        this.msisdn = null;
        this.tagId = null;
        this.stationId = null;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public ConsumerReturned setMsisdn(String msisdn) {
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
     * Passing true does nothing, because a field only counts as set by holding a value; false
     * clears it. The read schemes call this with true right after assigning the field.
     */
    public void setMsisdnIsSet(boolean value) {
        if (!value) {
            this.msisdn = null;
        }
    }

    public String getTagId() {
        return this.tagId;
    }

    public ConsumerReturned setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public void unsetTagId() {
        this.tagId = null;
    }

    /** Returns true if field tagId is set (has been assigned a value) and false otherwise */
    public boolean isSetTagId() {
        return this.tagId != null;
    }

    public void setTagIdIsSet(boolean value) {
        if (!value) {
            this.tagId = null;
        }
    }

    public String getStationId() {
        return this.stationId;
    }

    public ConsumerReturned setStationId(String stationId) {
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

    public void setStationIdIsSet(boolean value) {
        if (!value) {
            this.stationId = null;
        }
    }

    /**
     * A null value unsets the field. Any non-null value is cast to String, so a value of another
     * type throws ClassCastException.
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

            case TAG_ID:
                if (value == null) {
                    unsetTagId();
                } else {
                    setTagId((String)value);
                }
                break;

            case STATION_ID:
                if (value == null) {
                    unsetStationId();
                } else {
                    setStationId((String)value);
                }
                break;

        }
    }

    /**
     * A null field argument makes the switch throw NullPointerException before it reaches the
     * IllegalStateException line.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MSISDN:
                return getMsisdn();

            case TAG_ID:
                return getTagId();

            case STATION_ID:
                return getStationId();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly here, unlike getFieldValue and setFieldValue, which fail
        // inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MSISDN:
                return isSetMsisdn();
            case TAG_ID:
                return isSetTagId();
            case STATION_ID:
                return isSetStationId();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ConsumerReturned)
            return this.equals((ConsumerReturned)that);
        return false;
    }

    /**
     * For each field: both unset passes, exactly one set fails, and both set compares with
     * String.equals. Example: this msisdn "1" and that msisdn null give this_present true and
     * that_present false, so the method returns false before looking at tagId.
     */
    public boolean equals(ConsumerReturned that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_msisdn = true && this.isSetMsisdn();
        boolean that_present_msisdn = true && that.isSetMsisdn();
        if (this_present_msisdn || that_present_msisdn) {
            if (!(this_present_msisdn && that_present_msisdn))
                return false;
            if (!this.msisdn.equals(that.msisdn))
                return false;
        }

        boolean this_present_tagId = true && this.isSetTagId();
        boolean that_present_tagId = true && that.isSetTagId();
        if (this_present_tagId || that_present_tagId) {
            if (!(this_present_tagId && that_present_tagId))
                return false;
            if (!this.tagId.equals(that.tagId))
                return false;
        }

        boolean this_present_stationId = true && this.isSetStationId();
        boolean that_present_stationId = true && that.isSetStationId();
        if (this_present_stationId || that_present_stationId) {
            if (!(this_present_stationId && that_present_stationId))
                return false;
            if (!this.stationId.equals(that.stationId))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field first folds in a presence marker (131071 if set, 524287 if unset), then its
        // string hash if set, multiplying by 8191 at each step with int overflow wrapping.
        // Example: an unset msisdn gives 1*8191+524287 = 532478 before tagId's step. An unset
        // field and one holding an empty string therefore hash differently, matching equals.
        int hashCode = 1;

        hashCode = hashCode * 8191 + (isSetMsisdn() ? 131071 : 524287);
        if (isSetMsisdn())
            hashCode = hashCode * 8191 + msisdn.hashCode();

        hashCode = hashCode * 8191 + (isSetTagId() ? 131071 : 524287);
        if (isSetTagId())
            hashCode = hashCode * 8191 + tagId.hashCode();

        hashCode = hashCode * 8191 + (isSetStationId() ? 131071 : 524287);
        if (isSetStationId())
            hashCode = hashCode * 8191 + stationId.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(ConsumerReturned other) {
        // Objects of another class are ordered by class name before any field is compared.
        if (!ConsumerReturned.class.equals(other.getClass())) {
            return ConsumerReturned.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order. Presence comes first through Boolean, so unset sorts
        // before set: this unset and other set gives false.compareTo(true) = -1, returned at once.
        // Only when both sides are set are the values compared as strings through TBaseHelper.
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
        lastComparison = Boolean.valueOf(isSetTagId()).compareTo(other.isSetTagId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTagId()) {
            lastComparison = TBaseHelper.compareTo(this.tagId, other.tagId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStationId()).compareTo(other.isSetStationId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStationId()) {
            lastComparison = TBaseHelper.compareTo(this.stationId, other.stationId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id other than 1, 2 or 3.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
        // The chosen scheme fills this object in place. Fields absent from the input keep their
        // prior values, so call clear() first when reusing an object.
        scheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Example: with only tagId set to "T", the output is ConsumerReturned(msisdn:null,
        // tagId:T, stationId:null).
        StringBuilder sb = new StringBuilder("ConsumerReturned(");

        sb.append("msisdn:");
        if (this.msisdn == null) {
            sb.append("null");
        } else {
            sb.append(this.msisdn);
        }
        sb.append(", ");
        sb.append("tagId:");
        if (this.tagId == null) {
            sb.append("null");
        } else {
            sb.append(this.tagId);
        }
        sb.append(", ");
        sb.append("stationId:");
        if (this.stationId == null) {
            sb.append("null");
        } else {
            sb.append(this.stationId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so read and write accept any mix of unset fields.
     */
    public void validate() {
    }

    /**
     * Java serialization writes the struct with TCompactProtocol over the object stream. That
     * protocol reports the standard scheme, so fields go out tagged by id. TException is wrapped
     * because writeObject may only throw IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads back through a compact protocol over the stream, so fields may arrive in any order and
     * unknown ids are skipped.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, only the three
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, since a parcel stores the strings without
        // names.
        dest.writeString(msisdn);
        dest.writeString(tagId);
        dest.writeString(stationId);
    }

    /**
     * Ties each field to its wire id and name. fieldForId, isSet, setFieldValue, getFieldValue and
     * the metadata map all key on it.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        MSISDN((short)1, "msisdn"),
        TAG_ID((short)2, "tagId"),
        STATION_ID((short)3, "stationId");

        /**
         * Filled once by the static block below; findByName returns null for an unknown name.
         */
        private static final Map<String, ConsumerReturned._Fields> byName = new HashMap<String, ConsumerReturned._Fields>();

        static {
            for (ConsumerReturned._Fields field : EnumSet.allOf(ConsumerReturned._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public static ConsumerReturned._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // MSISDN
                    return MSISDN;
                case 2: // TAG_ID
                    return TAG_ID;
                case 3: // STATION_ID
                    return STATION_ID;
                default:
                    return null;
            }
        }

        /**
         * Example: fieldId 4 finds nothing, so this throws IllegalArgumentException with the
         * message "Field 4 doesn't exist!".
         */
        public static ConsumerReturned._Fields findByThriftIdOrThrow(int fieldId) {
            ConsumerReturned._Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static ConsumerReturned._Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    private static class ConsumerReturnedStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ConsumerReturnedStandardScheme getScheme() {
            return new ConsumerReturnedStandardScheme();
        }
    }

    private static class ConsumerReturnedStandardScheme extends org.apache.thrift.scheme.StandardScheme<ConsumerReturned> {

        @Override
        public void read(TProtocol iprot, ConsumerReturned struct) throws org.apache.thrift.TException {
            // Reads field headers until type 0, the stop marker that write ends every struct with.
            // The switch dispatches on id, so fields may arrive in any order.
            iprot.readStructBegin();
            while (true)
            {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // MSISDN
                        // An id that matches but has a different type code goes to TProtocolUtil.skip and is
                        // not stored. The field then keeps its prior value.
                        if (schemeField.type == 11) {
                            struct.msisdn = iprot.readString();
                            struct.setMsisdnIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // TAG_ID
                        if (schemeField.type == 11) {
                            struct.tagId = iprot.readString();
                            struct.setTagIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STATION_ID
                        if (schemeField.type == 11) {
                            struct.stationId = iprot.readString();
                            struct.setStationIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids go to TProtocolUtil.skip as well, so extra fields in the input do not abort
                    // the read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Every field, including skipped ones, is closed with readFieldEnd so the protocol
                // stays in step before the next header.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs only after all fields are read, so it sees the finished object.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, ConsumerReturned struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Unset fields are left out of the output entirely, so a reader leaves them unset.
            if (struct.msisdn != null) {
                oprot.writeFieldBegin(MSISDN_FIELD_DESC);
                oprot.writeString(struct.msisdn);
                oprot.writeFieldEnd();
            }
            if (struct.tagId != null) {
                oprot.writeFieldBegin(TAG_ID_FIELD_DESC);
                oprot.writeString(struct.tagId);
                oprot.writeFieldEnd();
            }
            if (struct.stationId != null) {
                oprot.writeFieldBegin(STATION_ID_FIELD_DESC);
                oprot.writeString(struct.stationId);
                oprot.writeFieldEnd();
            }
            // This stop marker is what ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ConsumerReturnedTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ConsumerReturnedTupleScheme getScheme() {
            return new ConsumerReturnedTupleScheme();
        }
    }

    private static class ConsumerReturnedTupleScheme extends org.apache.thrift.scheme.TupleScheme<ConsumerReturned> {

        @Override
        public void write(TProtocol prot, ConsumerReturned struct) throws org.apache.thrift.TException {
            // The cast expects a TTupleProtocol; scheme() sends calls here whenever the protocol's
            // scheme class is not the standard one.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 is msisdn, bit 1 tagId, bit 2 stationId, written as 3 bits before the values.
            // Example: with msisdn and stationId set, bits 0 and 2 go out, then two strings,
            // msisdn before stationId, with no field ids.
            java.util.BitSet optionals = new java.util.BitSet();
            if (struct.isSetMsisdn()) {
                optionals.set(0);
            }
            if (struct.isSetTagId()) {
                optionals.set(1);
            }
            if (struct.isSetStationId()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            // The values carry no ids, so their order must match the bit order the read side
            // follows.
            if (struct.isSetMsisdn()) {
                oprot.writeString(struct.msisdn);
            }
            if (struct.isSetTagId()) {
                oprot.writeString(struct.tagId);
            }
            if (struct.isSetStationId()) {
                oprot.writeString(struct.stationId);
            }
        }

        @Override
        public void read(TProtocol prot, ConsumerReturned struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 3-bit mask the writer sent. Nothing else marks which string belongs
            // to which field, so the writer's bit positions and order must match. A clear bit
            // leaves that field unchanged.
            java.util.BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.msisdn = iprot.readString();
                struct.setMsisdnIsSet(true);
            }
            if (incoming.get(1)) {
                struct.tagId = iprot.readString();
                struct.setTagIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.stationId = iprot.readString();
                struct.setStationIdIsSet(true);
            }
        }
    }
}
