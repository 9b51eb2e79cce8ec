/*
 * Carries one optional list of community id strings and converts it to and from Thrift wire form.
 * The list is present exactly when non-null, and with no primitive fields no isset bitfield is
 * kept. read and write delegate to a scheme that scheme() picks from the protocol. The standard
 * scheme writes the list as tagged field 1 followed by a stop marker. The tuple scheme writes a
 * one-bit presence mask and then the count and strings.
 */
package app.notification;

public class DeleteCommunitiesReq implements org.apache.thrift.TBase<DeleteCommunitiesReq, DeleteCommunitiesReq.DeleteCommunitiesReqField>, java.io.Serializable, Cloneable, Comparable<DeleteCommunitiesReq> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DeleteCommunitiesReq");

  // Field type code 15 = list
  private static final org.apache.thrift.protocol.TField COMMUNITY_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("communityIds", (byte) 15, (short)1);

  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new DeleteCommunitiesReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new DeleteCommunitiesReqTupleSchemeFactory();

  /**
   * setCommunityIds and setFieldValue store the caller's list by reference, while the readers and
   * the copy constructor install their own ArrayList.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.String> communityIds;

  /** The set of fields this struct contains. */
  public enum DeleteCommunitiesReqField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Id 1 must match COMMUNITY_IDS_FIELD_DESC, findByThriftId and the standard reader's case
     * label.
     */
    COMMUNITY_IDS((short)1, "communityIds");

    private static final java.util.Map<java.lang.String, DeleteCommunitiesReqField> byName = new java.util.HashMap<java.lang.String, DeleteCommunitiesReqField>();

    static {
      for (DeleteCommunitiesReqField field : java.util.EnumSet.allOf(DeleteCommunitiesReqField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftShortValue;
    private final java.lang.String fieldName;

    DeleteCommunitiesReqField(short thriftShortValue, java.lang.String fieldName) {
      this.thriftShortValue = thriftShortValue;
      this.fieldName = fieldName;
    }

    public java.lang.String getFieldName() {
      return fieldName;
    }

    /**
     * Find the DeleteCommunitiesReqField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static DeleteCommunitiesReqField findByThriftId(int fieldId) {
      // Any id other than 1 returns null.
      switch(fieldId) {
        case 1: // COMMUNITY_IDS
          return COMMUNITY_IDS;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return thriftShortValue;
    }
  }

  /**
   * Read-only description of communityIds as a list of strings, registered for this class in the
   * static block.
   */
  public static final java.util.Map<DeleteCommunitiesReqField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Requirement type 3 = default; type 11 = string
    java.util.Map<DeleteCommunitiesReqField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<DeleteCommunitiesReqField, org.apache.thrift.meta_data.FieldMetaData>(DeleteCommunitiesReqField.class);
    tmpMap.put(DeleteCommunitiesReqField.COMMUNITY_IDS, new org.apache.thrift.meta_data.FieldMetaData("communityIds", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DeleteCommunitiesReq.class, metaDataMap);
  }

  /**
   * Null makes communityIds absent; returns this so calls can be chained.
   */
  public DeleteCommunitiesReq setCommunityIds(@org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> communityIds) {
    this.communityIds = communityIds;
    return this;
  }

  /** Returns true if field communityIds is set (has been assigned a value) and false otherwise */
  public boolean isSetCommunityIds() {
    return this.communityIds != null;
  }

  /**
   * Only false has an effect; the list becomes present only when a non-null value is assigned.
   */
  public void setCommunityIdsIsSet(boolean value) {
    if (!value) {
      this.communityIds = null;
    }
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof DeleteCommunitiesReq)
      return this.deepEquals((DeleteCommunitiesReq)that);
    return false;
  }

  /**
   * An absent list equals only an absent list, so null and an empty list are unequal because
   * presence is checked first. Present lists are compared element by element in order.
   */
  public boolean deepEquals(DeleteCommunitiesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_communityIds = true && this.isSetCommunityIds();
    boolean that_present_communityIds = true && that.isSetCommunityIds();
    if (this_present_communityIds || that_present_communityIds) {
      if (!(this_present_communityIds && that_present_communityIds))
        return false;
      if (!this.communityIds.equals(that.communityIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example: with communityIds absent the result is 1 * 8191 + 524287 = 532478. When present,
    // 131071 is added instead, and the sum is multiplied by 8191 again before the list's hash is
    // added.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetCommunityIds()) ? 131071 : 524287);
    if (isSetCommunityIds())
      hashCode = hashCode * 8191 + communityIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(DeleteCommunitiesReq other) {
    // Different runtime classes order by class name. Then an absent list sorts before a present
    // one, and TBaseHelper compares two present lists.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = java.lang.Boolean.compare(isSetCommunityIds(), other.isSetCommunityIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommunityIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.communityIds, other.communityIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public DeleteCommunitiesReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeleteCommunitiesReq(DeleteCommunitiesReq other) {
    // A new ArrayList keeps structural changes to one object's list from reaching the other; the
    // strings themselves are shared.
    if (other.isSetCommunityIds()) {
      this.communityIds = new java.util.ArrayList<java.lang.String>(other.communityIds);
    }
  }

  public DeleteCommunitiesReq deepCopy() {
    return new DeleteCommunitiesReq(this);
  }

  @Override
  public void clear() {
    // Returns the object to its freshly constructed state.
    this.communityIds = null;
  }

  /**
   * A null value makes the field absent. A non-List value throws ClassCastException, while a List
   * of another element type is accepted and fails only later, when its elements are used as
   * Strings.
   */
  public void setFieldValue(DeleteCommunitiesReqField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case COMMUNITY_IDS:
      if (value == null) {
        setCommunityIdsIsSet(false);
      } else {
        this.communityIds = (java.util.List<java.lang.String>)value;
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(DeleteCommunitiesReqField field) {
    switch (field) {
    case COMMUNITY_IDS:
      return this.communityIds;

    }
    // Unreachable with the single current constant; a null field throws NullPointerException at
    // the switch instead.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(DeleteCommunitiesReqField field) {
    // Null fails fast with IllegalArgumentException before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case COMMUNITY_IDS:
      return isSetCommunityIds();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public DeleteCommunitiesReqField fieldForId(int fieldId) {
    return DeleteCommunitiesReqField.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fills this object in place; if the incoming data lacks the list, the current list is kept.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("DeleteCommunitiesReq(");
    boolean first = true;

    // Prints null for an absent list and the list's own toString otherwise, so an empty list shows
    // as [].
    sb.append("communityIds:");
    if (this.communityIds == null) {
      sb.append("null");
    } else {
      sb.append(this.communityIds);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks are made, since the only field is optional.
   */
  public void validate() {
    // no required fields to check
  }

  private static class DeleteCommunitiesReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public DeleteCommunitiesReqStandardScheme getScheme() {
      return new DeleteCommunitiesReqStandardScheme();
    }
  }

  private static class DeleteCommunitiesReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<DeleteCommunitiesReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, DeleteCommunitiesReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads fields until the stop marker, type code 0.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COMMUNITY_IDS
            // A field 1 whose type is not a list is skipped, leaving communityIds unchanged.
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList idList = iprot.readListBegin();
                struct.communityIds = new java.util.ArrayList<java.lang.String>(idList.size);
                @org.apache.thrift.annotation.Nullable java.lang.String id;
                for (int i = 0; i < idList.size; ++i)
                {
                  id = iprot.readString();
                  struct.communityIds.add(id);
                }
                iprot.readListEnd();
              }
              // Marks presence even for a zero-length list, which stays non-null and empty.
              struct.setCommunityIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so input carrying extra fields still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, DeleteCommunitiesReq struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out entirely, and the reader then keeps its prior value.
      if (struct.communityIds != null) {
        oprot.writeFieldBegin(COMMUNITY_IDS_FIELD_DESC);
        {
          // The list header carries element type and count ahead of the strings.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, struct.communityIds.size()));
          for (java.lang.String id : struct.communityIds)
          {
            oprot.writeString(id);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DeleteCommunitiesReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public DeleteCommunitiesReqTupleScheme getScheme() {
      return new DeleteCommunitiesReqTupleScheme();
    }
  }

  /**
   * Needs a TTupleProtocol, and the cast fails otherwise. It writes a one-bit mask, then, if that
   * bit is set, an i32 count and each string, with no type tags.
   */
  private static class DeleteCommunitiesReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<DeleteCommunitiesReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DeleteCommunitiesReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetCommunityIds()) {
        optionals.set(0);
      }
      // The width of 1 must match readBitSet(1) in read.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCommunityIds()) {
        {
          oprot.writeI32(struct.communityIds.size());
          for (java.lang.String id : struct.communityIds)
          {
            oprot.writeString(id);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DeleteCommunitiesReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The element type is supplied by the reader, since the tuple form carries only the
          // count.
          org.apache.thrift.protocol.TList idList = iprot.readListBegin((byte) 11);
          struct.communityIds = new java.util.ArrayList<java.lang.String>(idList.size);
          @org.apache.thrift.annotation.Nullable java.lang.String id;
          for (int i = 0; i < idList.size; ++i)
          {
            id = iprot.readString();
            struct.communityIds.add(id);
          }
        }
        struct.setCommunityIdsIsSet(true);
      }
    }
  }

  /**
   * Uses the standard scheme when the protocol reports StandardScheme, otherwise the tuple scheme,
   * with a new scheme instance on each call.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
