/*
 * Carries one optional list of Token structs as a Thrift struct and moves it to and from the wire
 * in two encodings. The read and write methods hand off to scheme(), which picks either the
 * field-tagged standard scheme or the compact tuple scheme based on the protocol. Both schemes
 * call each Token's own read or write for every element. Whether the list is present is tracked
 * only by the tokens field being non-null, and the setters, equals, hashCode, compareTo and both
 * schemes use that same test. Java serialization goes through the same write and read paths, using
 * a compact protocol over the object streams.
 */
package com.evdatra.thrift.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.TBase;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class DeleteInvalidConsumerTokens implements TBase<DeleteInvalidConsumerTokens, DeleteInvalidConsumerTokens._Fields>, Serializable, Cloneable, Comparable<DeleteInvalidConsumerTokens> {
  /**
   * Struct name passed to writeStructBegin. The field descriptor below pairs the name tokens with
   * id 1, which the standard reader matches by id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DeleteInvalidConsumerTokens");

  // field type 15 = list
  private static final org.apache.thrift.protocol.TField TOKENS_FIELD_DESC = new org.apache.thrift.protocol.TField("tokens", (byte) 15, (short)1);

  /**
   * Both factories are shared by every instance, and scheme() asks one of them for a fresh scheme
   * object on each read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new DeleteInvalidConsumerTokensStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new DeleteInvalidConsumerTokensTupleSchemeFactory();

  /**
   * Null means the field is absent. Lists given to the constructor or setTokens are stored by
   * reference, so later changes by the caller show through here.
   */
  public @Nullable List<Token> tokens;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    TOKENS((short)1, "tokens");

    /**
     * Filled once in the static block below from every constant, so findByName can look up the
     * wire name "tokens".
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
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known; any other id, such as 2, yields null.
      switch(fieldId) {
        case 1: // TOKENS
          return TOKENS;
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
      // With id 2 this throws IllegalArgumentException with the message "Field 2 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @Nullable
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

  /**
   * Read-only view keyed by _Fields, describing tokens as a list of Token structs.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // requirement type 3, list (15) of structs (12)
    tmpMap.put(_Fields.TOKENS, new FieldMetaData("tokens", (byte) 3, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, Token.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata for this class with FieldMetaData.a.
    FieldMetaData.addStructMetaDataMap(DeleteInvalidConsumerTokens.class, metaDataMap);
  }

  public DeleteInvalidConsumerTokens() {
  }

  public DeleteInvalidConsumerTokens(List<Token> tokens) {
    this();
    this.tokens = tokens;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeleteInvalidConsumerTokens(DeleteInvalidConsumerTokens other) {
    // When the source has no list, the copy also leaves tokens null, so absence survives the copy.
    if (other.isSetTokens()) {
      List<Token> copiedTokens = new ArrayList<Token>(other.tokens.size());
      for (Token otherElement : other.tokens) {
        // Each element goes through Token's copy constructor, so the new list shares no Token
        // objects with the source.
        copiedTokens.add(new Token(otherElement));
      }
      this.tokens = copiedTokens;
    }
  }

  public DeleteInvalidConsumerTokens deepCopy() {
    return new DeleteInvalidConsumerTokens(this);
  }

  @Override
  public void clear() {
    this.tokens = null;
  }

  public int getTokensSize() {
    // Reports 0 both for an absent list and an empty one, so only isSetTokens can tell the two
    // apart.
    return (this.tokens == null) ? 0 : this.tokens.size();
  }

  @Nullable
  public Iterator<Token> getTokensIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before looping.
    return (this.tokens == null) ? null : this.tokens.iterator();
  }

  public void addToTokens(Token elem) {
    // Creates the list on the first add, so adding to an absent field makes it present with one
    // element.
    if (this.tokens == null) {
      this.tokens = new ArrayList<Token>();
    }
    this.tokens.add(elem);
  }

  @Nullable
  public List<Token> getTokens() {
    return this.tokens;
  }

  public DeleteInvalidConsumerTokens setTokens(@Nullable List<Token> tokens) {
    this.tokens = tokens;
    // Returns this so setter calls can be chained.
    return this;
  }

  public void unsetTokens() {
    this.tokens = null;
  }

  /** Returns true if field tokens is set (has been assigned a value) and false otherwise */
  public boolean isSetTokens() {
    return this.tokens != null;
  }

  public void setTokensIsSet(boolean value) {
    // Passing true changes nothing, since presence comes only from a non-null list; passing false
    // drops the list.
    if (!value) {
      this.tokens = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case TOKENS:
      // A null value unsets the field. Any other value is cast to a Token list without checking
      // its elements, so a wrong element type only surfaces when those elements are later used.
      if (value == null) {
        unsetTokens();
      } else {
        setTokens((List<Token>)value);
      }
      break;

    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TOKENS:
      return getTokens();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOKENS:
      return isSetTokens();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof DeleteInvalidConsumerTokens)
      return this.equals((DeleteInvalidConsumerTokens)that);
    return false;
  }

  public boolean equals(DeleteInvalidConsumerTokens that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two absent lists are equal, and one absent with one present are not. Two present lists are
    // compared element by element through List.equals.
    boolean this_present_tokens = true && this.isSetTokens();
    boolean that_present_tokens = true && that.isSetTokens();
    if (this_present_tokens || that_present_tokens) {
      if (!(this_present_tokens && that_present_tokens))
        return false;
      if (!this.tokens.equals(that.tokens))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Mixes in a presence marker first, then the list hash. Unset gives 1*8191 + 524287 = 532478.
    // Set gives 1*8191 + 131071 = 139262, which is then multiplied by 8191 and added to
    // tokens.hashCode(), with int overflow wrapping silently.
    hashCode = hashCode * 8191 + ((isSetTokens()) ? 131071 : 524287);
    if (isSetTokens())
      hashCode = hashCode * 8191 + tokens.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(DeleteInvalidConsumerTokens other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false before true, so an instance without a list sorts before one with
    // a list, even an empty list.
    lastComparison = Boolean.compare(isSetTokens(), other.isSetTokens());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTokens()) {
      // Both lists are present here, and the first nonzero result from TBaseHelper decides the
      // order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tokens, other.tokens);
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

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The chosen scheme fills this instance in place; if the input lacks the field, tokens keeps
    // its current value.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeleteInvalidConsumerTokens(");

    sb.append("tokens:");
    if (this.tokens == null) {
      sb.append("null");
    } else {
      // Uses the list's own toString, so each Token prints through its toString; an absent list
      // prints as "tokens:null".
      sb.append(this.tokens);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so both schemes accept and emit an instance whose list is null.
   */
  public void validate() {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // the protocol methods declare no checked exceptions, so this lets TException be caught
      if (false) {
        throw (TException) null;
      }
      // The compact protocol's getScheme reports StandardScheme, so serialization always takes the
      // tagged scheme.
      write(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Protocol failures are rethrown as IOException to fit the signature that Java serialization
      // requires.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // the protocol methods declare no checked exceptions, so this lets TException be caught
      if (false) {
        throw (TException) null;
      }
      // The stream must hold bytes written by writeObject, since they are decoded with the same
      // compact protocol.
      read(new org.apache.thrift.protocol.TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DeleteInvalidConsumerTokensStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public DeleteInvalidConsumerTokensStandardScheme getScheme() {
      return new DeleteInvalidConsumerTokensStandardScheme();
    }
  }

  private static class DeleteInvalidConsumerTokensStandardScheme extends org.apache.thrift.scheme.StandardScheme<DeleteInvalidConsumerTokens> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, DeleteInvalidConsumerTokens struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields are accepted in whatever order they arrive until the stop marker.
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TOKENS
            // A field with id 1 that is not a list is skipped rather than failing the read.
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList tokenList = iprot.readListBegin();
                // Each occurrence of field 1 builds a new list sized from the declared count, so
                // if the input repeats the field, the last one wins.
                struct.tokens = new ArrayList<Token>(tokenList.size);
                @Nullable Token token;
                for (int i = 0; i < tokenList.size; ++i)
                {
                  token = new Token();
                  // Each element decodes itself from the same protocol, consuming only its own
                  // bytes.
                  token.read(iprot);
                  struct.tokens.add(token);
                }
                iprot.readListEnd();
              }
              struct.setTokensIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by type, so input that carries extra fields still
            // reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, DeleteInvalidConsumerTokens struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An absent list writes no field at all, only the stop marker, so a reader sees the field as
      // missing rather than empty.
      if (struct.tokens != null) {
        oprot.writeFieldBegin(TOKENS_FIELD_DESC);
        {
          // Element type 12 marks struct elements. The size is taken before the loop, so the list
          // must not change while it is being written.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.tokens.size()));
          for (Token token : struct.tokens)
          {
            token.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DeleteInvalidConsumerTokensTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public DeleteInvalidConsumerTokensTupleScheme getScheme() {
      return new DeleteInvalidConsumerTokensTupleScheme();
    }
  }

  private static class DeleteInvalidConsumerTokensTupleScheme extends org.apache.thrift.scheme.TupleScheme<DeleteInvalidConsumerTokens> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DeleteInvalidConsumerTokens struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit records whether the list is present. The tuple form has no field ids, so writer
      // and reader must agree on this bit layout and on the field order.
      BitSet optionals = new BitSet();
      if (struct.isSetTokens()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetTokens()) {
        {
          // Only the count and the raw elements follow, with no element type, which is why the
          // reader supplies type 12 itself.
          oprot.writeI32(struct.tokens.size());
          for (Token token : struct.tokens)
          {
            token.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DeleteInvalidConsumerTokens struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the single presence bit written above; when it is clear, tokens is left as it was.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The caller gives the element type because the tuple writer sent only the count.
          org.apache.thrift.protocol.TList tokenList = iprot.readListBegin((byte) 12);
          struct.tokens = new ArrayList<Token>(tokenList.size);
          @Nullable Token token;
          for (int i = 0; i < tokenList.size; ++i)
          {
            token = new Token();
            token.read(iprot);
            struct.tokens.add(token);
          }
        }
        struct.setTokensIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Any protocol whose getScheme is StandardScheme.class gets the tagged scheme. Every other
    // protocol gets the tuple scheme, which casts the protocol to TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
