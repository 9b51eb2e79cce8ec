/*
 * Represents a response that carries no fields, giving Apache Thrift an empty struct to read and
 * write. All instances are interchangeable: any two are equal, the hash is the constant 1, and
 * same-class comparison returns 0. read and write go through schemeFor either to a standard scheme
 * that writes only the begin, stop and end calls and skips anything it reads, or to a tuple scheme
 * that reads and writes nothing.
 */
package app.notification;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ManageMembershipsResp implements org.apache.thrift.TBase<ManageMembershipsResp, ManageMembershipsResp.ManageMembershipsRespField>, Serializable, Cloneable, Comparable<ManageMembershipsResp> {
  /**
   * Names the struct for the standard scheme's begin and end calls.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ManageMembershipsResp");


  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ManageMembershipsRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ManageMembershipsRespTupleSchemeFactory();


  /** The set of fields this struct contains. */
  public enum ManageMembershipsRespField implements org.apache.thrift.TFieldIdEnum {
    /**
     * The enum has no constants, so byName stays empty, findByThriftId returns null for every id,
     * and the field-keyed methods below have no case to handle.
     */
    ;

    private static final Map<String, ManageMembershipsRespField> byName = new HashMap<String, ManageMembershipsRespField>();

    static {
      for (ManageMembershipsRespField field : EnumSet.allOf(ManageMembershipsRespField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private String fieldName;

    public String getFieldName() {
      return fieldName;
    }

    private short _thriftId;

    /**
     * Find the ManageMembershipsRespField constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static ManageMembershipsRespField findByThriftId(int fieldId) {
      switch(fieldId) {
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  public static final Map<ManageMembershipsRespField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The registered metadata map is empty, matching the field-less enum.
    Map<ManageMembershipsRespField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ManageMembershipsRespField, org.apache.thrift.meta_data.FieldMetaData>(ManageMembershipsRespField.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ManageMembershipsResp.class, metaDataMap);
  }

  public ManageMembershipsResp() {
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ManageMembershipsResp)
      return this.isEqualTo((ManageMembershipsResp)that);
    return false;
  }

  /**
   * With no fields to compare, any non-null instance equals this one.
   */
  public boolean isEqualTo(ManageMembershipsResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    return true;
  }

  @Override
  public int hashCode() {
    // A constant keeps hashCode consistent with equals treating every instance as equal.
    int hashCode = 1;

    return hashCode;
  }

  @Override
  public int compareTo(ManageMembershipsResp other) {
    // Different classes sort by name; instances of this class always compare as 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ManageMembershipsResp(ManageMembershipsResp other) {
  }

  /**
   * Returns a new empty instance through the copy constructor, which has nothing to copy.
   */
  public ManageMembershipsResp deepCopy() {
    return new ManageMembershipsResp(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(ManageMembershipsRespField field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // With no cases, a null field throws NullPointerException from the enum switch and anything
    // else does nothing.
    switch (field) {
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(ManageMembershipsRespField field) {
    switch (field) {
    }
    // Reached for any non-null field, since no field exists to return.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ManageMembershipsRespField field) {
    // A null field is rejected with IllegalArgumentException before the empty switch, which would
    // otherwise end in IllegalStateException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public ManageMembershipsRespField fieldForId(int fieldId) {
    return ManageMembershipsRespField.findByThriftId(fieldId);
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
  public String toString() {
    StringBuilder sb = new StringBuilder("ManageMembershipsResp(");

    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  private static class ManageMembershipsRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ManageMembershipsRespStandardScheme getScheme() {
      return new ManageMembershipsRespStandardScheme();
    }
  }

  private static class ManageMembershipsRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<ManageMembershipsResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, ManageMembershipsResp struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      while (true) {
        // Every field that arrives is skipped along with its value, so a payload with extra fields
        // still reads without error; the loop ends at the stop marker.
        byte fieldType = iprot.readFieldBegin().type;
        // type 0 marks the end of the struct
        if (fieldType == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }
        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, fieldType);
        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, ManageMembershipsResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // No field headers are written; the stop marker alone forms the empty struct on the wire.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ManageMembershipsRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ManageMembershipsRespTupleScheme getScheme() {
      return new ManageMembershipsRespTupleScheme();
    }
  }

  private static class ManageMembershipsRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<ManageMembershipsResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ManageMembershipsResp struct) throws org.apache.thrift.TException {
      // The tuple form of this struct is zero bytes: nothing is read here and the matching write
      // emits nothing, so both ends stay in step.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ManageMembershipsResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    }

  }

  // Picks the scheme that matches the protocol's own scheme type.
  private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol proto) {
    // Any protocol that does not report StandardScheme gets the tuple scheme, which encodes this
    // struct as nothing.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
