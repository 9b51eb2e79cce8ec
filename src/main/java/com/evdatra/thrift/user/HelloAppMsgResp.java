/*
 * Represents a Thrift struct with no state: both encodings write only the struct framing, and
 * reading discards whatever fields arrive. read and write pick a scheme on each call through
 * scheme(), which gives protocols reporting the standard scheme the field-tagged encoding and
 * gives all others the tuple encoding. With nothing to hold, every instance equals every other,
 * hashes to 1 and compares as 0 against its own class, and a copy is a fresh empty object. Java
 * serialization goes through the same write and read over a compact protocol.
 */
package com.evdatra.thrift.user;

/**
 * The server's answer to HelloAppMsgReq. It carries no fields.
 */
public class HelloAppMsgResp implements org.apache.thrift.TBase<HelloAppMsgResp, HelloAppMsgResp._Fields>, java.io.Serializable, Cloneable, Comparable<HelloAppMsgResp> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HelloAppMsgResp");

  /**
   * There is one factory per encoding, and all instances share them; scheme() chooses between the
   * two for each read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new HelloAppMsgRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new HelloAppMsgRespTupleSchemeFactory();

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
;

    /**
     * The enum has no constants, so the static block puts nothing in here. As a result findByName
     * and findByThriftId return null for every input, and findByThriftIdOrThrow throws
     * IllegalArgumentException for every id, for example "Field 1 doesn't exist!".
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
      switch(fieldId) {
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
    // The EnumMap stays empty. It is wrapped read-only and registered under HelloAppMsgResp.class
    // with the library's struct metadata registry.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(HelloAppMsgResp.class, metaDataMap);
  }

  public HelloAppMsgResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HelloAppMsgResp(HelloAppMsgResp other) {
  }

  /**
   * Returns a new empty instance, because there is no state to copy.
   */
  public HelloAppMsgResp deepCopy() {
    return new HelloAppMsgResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * The switch has no cases, so the value is ignored; a null field makes the enum switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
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
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof HelloAppMsgResp)
      return this.equals((HelloAppMsgResp)that);
    return false;
  }

  /**
   * Any two non-null instances are equal because there are no fields to compare; a null argument
   * gives false.
   */
  public boolean equals(HelloAppMsgResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the constant 1 for every instance, which agrees with equals treating all instances
    // as equal.
    int hashCode = 1;

    return hashCode;
  }

  @Override
  public int compareTo(HelloAppMsgResp other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name; two
    // instances of the same class always compare as 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("HelloAppMsgResp(");

    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding onto the object stream. The
   * compact protocol reports the standard scheme, so the field-tagged path runs, and any
   * TException is rethrown wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads compact-encoded bytes from the object stream, discarding any fields they hold, and wraps
   * any TException in an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class HelloAppMsgRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public HelloAppMsgRespStandardScheme getScheme() {
      return new HelloAppMsgRespStandardScheme();
    }
  }

  private static class HelloAppMsgRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<HelloAppMsgResp> {

    /**
     * Loops until the STOP marker and skips each field by its wire type whatever its id, so input
     * carrying extra fields still parses without error.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, HelloAppMsgResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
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
     * The output is always the struct begin marker, a field STOP and the struct end, whatever the
     * instance.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, HelloAppMsgResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class HelloAppMsgRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public HelloAppMsgRespTupleScheme getScheme() {
      return new HelloAppMsgRespTupleScheme();
    }
  }

  private static class HelloAppMsgRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<HelloAppMsgResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, HelloAppMsgResp struct) throws org.apache.thrift.TException {
      // Writes nothing at all: there is no presence bitset and there are no values, so the
      // matching read consumes nothing either. The cast still requires prot to be a
      // TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, HelloAppMsgResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    }
  }

  /**
   * Returns a new scheme object on each call: the standard one when the protocol reports
   * StandardScheme, and the tuple one for any other scheme class.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
