/*
 * Holds a request with two optional string fields, msisdn and stationId, and turns it to and from
 * Thrift bytes. A field counts as set exactly when it is non-null, and equality, hashing,
 * ordering, copying and both wire formats all work from that rule. read and write ask scheme() for
 * a codec based on the protocol. The standard codec tags each field and ends the struct with a
 * stop marker, while the tuple codec sends a two-bit presence mask and then only the present
 * values. Java serialization goes through the same read/write path over a compact protocol.
 */
package com.evdatra.thrift.user;

import java.util.Collections;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Fields are public and mutable with no locking, so instances should not be shared across threads
 * while being changed.
 */
public class GetConsumerStationMacReq implements TBase<GetConsumerStationMacReq, GetConsumerStationMacReq._Fields>, java.io.Serializable, Cloneable, Comparable<GetConsumerStationMacReq> {
    /**
     * The field descriptors carry the wire ids 1 and 2 that the standard scheme writes and the
     * read switch matches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetConsumerStationMacReq");
    private static final org.apache.thrift.protocol.TField MSISDN_FIELD_DESC = new org.apache.thrift.protocol.TField("msisdn", (byte) 11, (short) 1);
    private static final org.apache.thrift.protocol.TField STATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stationId", (byte) 11, (short) 2);
    /**
     * The factories are stateless, so a new scheme object is created on each read or write call.
     */
    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetConsumerStationMacReqStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetConsumerStationMacReqTupleSchemeFactory();
    /**
     * Filled once in the static block near the end of the class, and cannot be modified
     * afterwards.
     */
    public static final Map<GetConsumerStationMacReq._Fields, FieldMetaData> metaDataMap;
    /**
     * A null value means unset: it is left out of the output, prints as "null" and sorts before
     * any set value.
     */
    public @org.apache.thrift.annotation.Nullable java.lang.String msisdn;
    public @org.apache.thrift.annotation.Nullable java.lang.String stationId;

    public GetConsumerStationMacReq() {
    }

    /**
     * Java deserialization does not run a constructor here, so both fields start null and only
     * what the stream carries is filled in. A TException is wrapped in an IOException because that
     * is the only checked exception the serialization hook may throw.
     */
    private void readObject(java.io.ObjectInputStream iprot) throws java.io.IOException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(iprot)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Only a protocol reporting StandardScheme gets the field-tagged codec; every other protocol
     * gets the tuple codec, which casts the protocol to TTupleProtocol.
     */
    private static <S extends org.apache.thrift.scheme.IScheme> S scheme(TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Writes the same bytes that readObject expects, so the two must keep using the same protocol
     * type.
     */
    private void writeObject(java.io.ObjectOutputStream oprot) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(oprot)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    public void clear() {
        this.msisdn = null;
        this.stationId = null;
    }

    /**
     * Strings are immutable, so the copy constructor can share the references and still give a
     * fully independent copy.
     */
    public GetConsumerStationMacReq deepCopy() {
        return new GetConsumerStationMacReq(this);
    }

    @Override
    public int compareTo(GetConsumerStationMacReq other) {
        // Different runtime classes are ordered by class name, so fields are compared only for
        // exact class matches.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared before value, using Boolean.compare(false, true) = -1, so a struct
        // with msisdn unset sorts before one with it set, whatever stationId holds.
        lastComparison = java.lang.Boolean.compare(isSetMsisdn(), other.isSetMsisdn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMsisdn()) {
            lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetStationId(), other.isSetStationId());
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
     * Returns null for any id other than 1 or 2, rather than throwing.
     */
    @org.apache.thrift.annotation.Nullable
    public GetConsumerStationMacReq._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @org.apache.thrift.annotation.Nullable
    public java.lang.Object getFieldValue(GetConsumerStationMacReq._Fields field) {
        // A null field fails when the switch reads it, before any case is reached.
        switch (field) {
        case MSISDN:
            return getMsisdn();

        case STATION_ID:
            return getStationId();

        default:
            throw new java.lang.IllegalStateException();
        }
    }

    @org.apache.thrift.annotation.Nullable
    public java.lang.String getMsisdn() {
        return this.msisdn;
    }

    @org.apache.thrift.annotation.Nullable
    public java.lang.String getStationId() {
        return this.stationId;
    }

    public boolean isSet(GetConsumerStationMacReq._Fields field) {
        // A null field is rejected here with IllegalArgumentException, while getFieldValue and
        // setFieldValue fail on null when their switch runs.
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
        case MSISDN:
            return isSetMsisdn();
        case STATION_ID:
            return isSetStationId();
        default:
            throw new java.lang.IllegalStateException();
        }
    }

    public boolean isSetMsisdn() {
        return this.msisdn != null;
    }

    public boolean isSetStationId() {
        return this.stationId != null;
    }

    @Override
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * Returns this so that calls can be chained; passing null is the same as unsetMsisdn.
     */
    public GetConsumerStationMacReq setMsisdn(@org.apache.thrift.annotation.Nullable java.lang.String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    /**
     * Presence is the non-null value itself, so true changes nothing and only false clears the
     * field.
     */
    public void setMsisdnIsSet(boolean value) {
        if (!value) {
            this.msisdn = null;
        }
    }

    public GetConsumerStationMacReq setStationId(@org.apache.thrift.annotation.Nullable java.lang.String stationId) {
        this.stationId = stationId;
        return this;
    }

    public void setStationIdIsSet(boolean value) {
        if (!value) {
            this.stationId = null;
        }
    }

    /**
     * A null value unsets the field. A non-String value throws ClassCastException at the cast.
     */
    public void setFieldValue(GetConsumerStationMacReq._Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
        switch (field) {
        case MSISDN:
            if (value == null) {
                unsetMsisdn();
            } else {
                setMsisdn((java.lang.String) value);
            }
            break;

        case STATION_ID:
            if (value == null) {
                unsetStationId();
            } else {
                setStationId((java.lang.String) value);
            }
            break;

        }
    }

    @Override
    public java.lang.String toString() {
        // Both fields are always printed, for example GetConsumerStationMacReq(msisdn:null,
        // stationId:S1).
        java.lang.StringBuilder sb = new java.lang.StringBuilder("GetConsumerStationMacReq(");

        sb.append("msisdn:");
        if (this.msisdn == null) {
            sb.append("null");
        } else {
            sb.append(this.msisdn);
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

    public void unsetMsisdn() {
        this.msisdn = null;
    }

    public void unsetStationId() {
        this.stationId = null;
    }

    /**
     * Called at the end of every standard-scheme read and at the start of every standard-scheme
     * write. It checks nothing, so either field may be unset.
     */
    public void validate() {
    }

    @Override
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetConsumerStationMacReq(GetConsumerStationMacReq other) {
        // Only set fields are copied, which gives the same result as copying the nulls because
        // unset means null.
        if (other.isSetMsisdn()) {
            this.msisdn = other.msisdn;
        }
        if (other.isSetStationId()) {
            this.stationId = other.stationId;
        }
    }

    public GetConsumerStationMacReq(
      java.lang.String msisdn,
      java.lang.String stationId)
    {
        // Either argument may be null, which leaves that field unset.
        this();
        this.msisdn = msisdn;
        this.stationId = stationId;
    }

    @Override
    public boolean equals(java.lang.Object that) {
        // Any other type, including null, is unequal. Subclass instances are compared field by
        // field.
        if (that instanceof GetConsumerStationMacReq)
            return this.equals((GetConsumerStationMacReq)that);
        return false;
    }

    public boolean equals(GetConsumerStationMacReq that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // Each field is checked in turn: if it is absent on both sides it matches; if it is
        // present on only one side the structs are unequal; otherwise the strings are compared
        // with String.equals.
        boolean this_present_msisdn = true && this.isSetMsisdn();
        boolean that_present_msisdn = true && that.isSetMsisdn();
        if (this_present_msisdn || that_present_msisdn) {
            if (!(this_present_msisdn && that_present_msisdn))
                return false;
            if (!this.msisdn.equals(that.msisdn))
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
        // Each field adds a presence marker, then its value's hash if set, multiplying by 8191 at
        // each step with int overflow wrapping. With both fields unset, 8191 + 524287 = 532478,
        // then 532478 * 8191 + 524287 = 4362051585, which wraps to 67084289. Structs equal under
        // equals therefore hash alike.
        int hashCode = 8191 + ((isSetMsisdn()) ? 131071 : 524287);
        if (isSetMsisdn())
            hashCode = hashCode * 8191 + msisdn.hashCode();

        hashCode = hashCode * 8191 + ((isSetStationId()) ? 131071 : 524287);
        if (isSetStationId())
            hashCode = hashCode * 8191 + stationId.hashCode();

        return hashCode;
    }

    /**
     * Connects each wire id to a field name. getFieldValue, setFieldValue, isSet and the metadata
     * map all use these constants as keys.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        MSISDN((short)1, "msisdn"),
        STATION_ID((short)2, "stationId");

        /**
         * Filled once from every constant when the enum loads, keyed by the name string given in
         * the constructor.
         */
        private static final java.util.Map<java.lang.String, GetConsumerStationMacReq._Fields> byName = new java.util.HashMap<java.lang.String, GetConsumerStationMacReq._Fields>();

        static {
            for (GetConsumerStationMacReq._Fields field : java.util.EnumSet.allOf(GetConsumerStationMacReq._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final java.lang.String _fieldName;

        _Fields(short thriftId, java.lang.String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @org.apache.thrift.annotation.Nullable
        public static GetConsumerStationMacReq._Fields findByName(java.lang.String name) {
            // Names are case-sensitive, and an unknown name returns null.
            return byName.get(name);
        }

        @org.apache.thrift.annotation.Nullable
        public static GetConsumerStationMacReq._Fields findByThriftId(int fieldId) {
            // Ids are mapped by a fixed switch, so a new field needs a case added here as well as
            // a constant.
            switch (fieldId) {
            case 1:
                return MSISDN;
            case 2:
                return STATION_ID;
            default:
                return null;
            }
        }

        /**
         * Use this where an unknown id should stop processing; for example, id 3 throws "Field 3
         * doesn't exist!".
         */
        public static GetConsumerStationMacReq._Fields findByThriftIdOrThrow(int fieldId) {
            GetConsumerStationMacReq._Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public java.lang.String getFieldName() {
            return _fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }
    }

    static {
        // An EnumMap keeps entries in declaration order, which is id order here.
        java.util.Map<GetConsumerStationMacReq._Fields, FieldMetaData> tmpMap = new java.util.EnumMap<GetConsumerStationMacReq._Fields, FieldMetaData>(GetConsumerStationMacReq._Fields.class);
        tmpMap.put(GetConsumerStationMacReq._Fields.MSISDN, new FieldMetaData("msisdn", (byte)3, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(GetConsumerStationMacReq._Fields.STATION_ID, new FieldMetaData("stationId", (byte)3, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class so library code can look it up by class alone.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetConsumerStationMacReq.class, metaDataMap);
    }

    private static class GetConsumerStationMacReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public GetConsumerStationMacReqStandardScheme getScheme() {
            return new GetConsumerStationMacReqStandardScheme();
        }
    }

    /**
     * Reads and writes fields tagged with id and type, so fields can come in any order and unknown
     * ones can be passed over.
     */
    private static class GetConsumerStationMacReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetConsumerStationMacReq> {

        @Override
        public void read(TProtocol iprot, GetConsumerStationMacReq struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            // Read does not clear the struct first, so a reused instance keeps its old value for
            // any field the input leaves out.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                // If the same id appears twice, the later value replaces the earlier one.
                switch (schemeField.id) {
                    case 1: // MSISDN
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.msisdn = iprot.readString();
                            // The call has no effect for true; presence comes from the non-null
                            // string just assigned.
                            struct.setMsisdnIsSet(true);
                        } else { 
                            // A known id with an unexpected wire type is skipped rather than
                            // failing, and the field keeps its prior value.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STATION_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.stationId = iprot.readString();
                            struct.setStationIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Fields with ids this struct does not know are skipped whole, so input
                    // carrying extra fields still reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs only after the stop marker, when the whole struct has been consumed.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, GetConsumerStationMacReq struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are left out completely, so on the wire an unset field and a null field
            // look the same.
            if (struct.msisdn != null) {
                oprot.writeFieldBegin(MSISDN_FIELD_DESC);
                oprot.writeString(struct.msisdn);
                oprot.writeFieldEnd();
            }
            if (struct.stationId != null) {
                oprot.writeFieldBegin(STATION_ID_FIELD_DESC);
                oprot.writeString(struct.stationId);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop, so it must come after the last
            // field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class GetConsumerStationMacReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public GetConsumerStationMacReqTupleScheme getScheme() {
            return new GetConsumerStationMacReqTupleScheme();
        }
    }

    /**
     * The tuple form has no field tags. Both sides must agree on the bit order and the value
     * order, and adding a field changes the layout.
     */
    private static class GetConsumerStationMacReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetConsumerStationMacReq> {

        @Override
        public void write(TProtocol prot, GetConsumerStationMacReq struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 stands for msisdn and bit 1 for stationId. For example, with only stationId
            // set, the mask has only bit 1 and one string follows.
            java.util.BitSet optionals = new java.util.BitSet();
            if (struct.isSetMsisdn()) {
                optionals.set(0);
            }
            if (struct.isSetStationId()) {
                optionals.set(1);
            }
            // The width 2 must match the readBitSet(2) call in read, or the reader will misread
            // the mask.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetMsisdn()) {
                // Values follow in the same order as their bits, so the reader can take them one
                // after another with no tags.
                oprot.writeString(struct.msisdn);
            }
            if (struct.isSetStationId()) {
                oprot.writeString(struct.stationId);
            }
        }

        @Override
        public void read(TProtocol prot, GetConsumerStationMacReq struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // A clear bit leaves the field untouched, so reading into a reused instance keeps any
            // old value for that field.
            java.util.BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.msisdn = iprot.readString();
                struct.setMsisdnIsSet(true);
            }
            if (incoming.get(1)) {
                struct.stationId = iprot.readString();
                struct.setStationIdIsSet(true);
            }
        }
    }

}
