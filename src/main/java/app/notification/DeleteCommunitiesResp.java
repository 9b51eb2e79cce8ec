/*
 * Defines an empty Apache Thrift message with no fields. Every instance equals every other, hashes
 * to 1, and compares as 0 against its own class. read and write pick a scheme through schemeFor,
 * based on the protocol's scheme class. The standard scheme writes only a struct start, a stop
 * marker and a struct end, and on reading it skips whatever fields arrive. The tuple scheme reads
 * and writes no bytes at all.
 */
package app.notification;

public class DeleteCommunitiesResp implements org.apache.thrift.TBase<DeleteCommunitiesResp, DeleteCommunitiesResp._Fields>, java.io.Serializable, Cloneable, Comparable<DeleteCommunitiesResp> {
  /**
   * The struct name passed to writeStructBegin by the standard scheme; protocols that record
   * struct names take it from here.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DeleteCommunitiesResp");

  /**
   * Both factories are static and shared. Each getScheme call builds a new scheme object, and
   * those scheme classes hold no fields of their own.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new DeleteCommunitiesRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new DeleteCommunitiesRespTupleSchemeFactory();

  /**
   * The set of fields this struct contains; it has none.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
;

    /**
     * Filled from EnumSet.allOf, which is empty for an enum with no constants, so this map stays
     * empty.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private java.lang.String _fieldName;

    public java.lang.String getFieldName() {
      return _fieldName;
    }

    private short _thriftId;

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // With no constants, every id falls to default. fieldForId therefore returns null for any
      // id, including the ids of fields that read skipped.
      switch(fieldId) {
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  /**
   * An empty, unmodifiable EnumMap, registered under this class with FieldMetaData. A lookup of
   * struct metadata by class still finds an entry, just one with nothing in it.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DeleteCommunitiesResp.class, metaDataMap);
  }

  public DeleteCommunitiesResp() {
  }

  private static class DeleteCommunitiesRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public DeleteCommunitiesRespStandardScheme getScheme() {
      return new DeleteCommunitiesRespStandardScheme();
    }
  }

  private static class DeleteCommunitiesRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<DeleteCommunitiesResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, DeleteCommunitiesResp struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      while (true) {
        // Only the type of the incoming field matters here, because no field id is ever matched
        // against a member.
        byte fieldType = iprot.readFieldBegin().type;
        // field type 0 marks the end of the struct
        if (fieldType == 0) {
          iprot.readStructEnd();
          // validate performs no checks, so reading returns the struct unchanged, having stored
          // nothing.
          struct.validate();
          return;
        }
        // this struct has no fields, so every incoming field is skipped
        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fieldType);
        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, DeleteCommunitiesResp struct) throws org.apache.thrift.TException {
      // Writing the stop marker right after the struct start yields a struct with zero fields,
      // which the standard read above accepts and ends at once.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DeleteCommunitiesRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public DeleteCommunitiesRespTupleScheme getScheme() {
      return new DeleteCommunitiesRespTupleScheme();
    }
  }

  private static class DeleteCommunitiesRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<DeleteCommunitiesResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DeleteCommunitiesResp struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if the protocol is not a TTupleProtocol. Otherwise
      // nothing is written, so the tuple encoding is zero bytes, and read below consumes zero
      // bytes to match.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DeleteCommunitiesResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    }
  }

  /**
   * The standard scheme is used only when proto.getScheme() equals the StandardScheme class. Any other
   * value, including null, selects the tuple scheme.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  @Override
  public int hashCode() {
    // A constant hash agrees with equals, under which any two instances are equal.
    int hashCode = 1;
    return hashCode;
  }

  @Override
  public int compareTo(DeleteCommunitiesResp other) {
    // An object of a different class, such as a subclass, is ordered by class name. Two objects of
    // this exact class always give 0. A null other throws NullPointerException at
    // other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeleteCommunitiesResp(DeleteCommunitiesResp other) {
  }

  public DeleteCommunitiesResp deepCopy() {
    return new DeleteCommunitiesResp(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // _Fields has no constants, so the only possible argument is null, and switching on a null
    // enum throws NullPointerException.
    switch (field) {
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // As in setFieldValue, only null can be passed here; the switch then throws
    // NullPointerException before the IllegalStateException line is reached.
    switch (field) {
    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Because null is checked first, isSet throws IllegalArgumentException here rather than the
    // NullPointerException the empty switch would raise.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemeFor(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemeFor(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // With no fields to append, the result is always the text DeleteCommunitiesResp().
    java.lang.StringBuilder sb = new java.lang.StringBuilder("DeleteCommunitiesResp(");
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof DeleteCommunitiesResp)
      return isEqualTo((DeleteCommunitiesResp)that);
    return false;
  }

  public boolean isEqualTo(DeleteCommunitiesResp that) {
    // equals has already rejected null through instanceof; this check serves direct callers. Any
    // non-null argument ends in true, since there are no fields to compare.
    if (that == null) {
      return false;
    }

    if (this == that) {
      return true;
    }

    return true;
  }
}
