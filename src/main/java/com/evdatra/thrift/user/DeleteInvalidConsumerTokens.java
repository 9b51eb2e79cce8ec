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
import org.apache.thrift.c_2;
import org.apache.thrift.i.b_2;
import org.apache.thrift.i.d_2;
import org.apache.thrift.i.f_2;
import org.apache.thrift.protocol.h_2;
import org.apache.thrift.protocol.j_2;
import org.apache.thrift.protocol.k_2;
import org.apache.thrift.transport.a;

public class DeleteInvalidConsumerTokens implements c_2<DeleteInvalidConsumerTokens, DeleteInvalidConsumerTokens._Fields>, Serializable, Cloneable, Comparable<DeleteInvalidConsumerTokens> {
  private static final j_2 STRUCT_DESC = new j_2("DeleteInvalidConsumerTokens");

  // field type 15 = list
  private static final org.apache.thrift.protocol.c_2 TOKENS_FIELD_DESC = new org.apache.thrift.protocol.c_2("tokens", (byte) 15, (short)1);

  private static final org.apache.thrift.j.b_2 STANDARD_SCHEME_FACTORY = new DeleteInvalidConsumerTokensStandardSchemeFactory();
  private static final org.apache.thrift.j.b_2 TUPLE_SCHEME_FACTORY = new DeleteInvalidConsumerTokensTupleSchemeFactory();

  public @Nullable List<Token> tokens;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.f_2 {
    /**
     * Id 1 must agree with findByThriftId and TOKENS_FIELD_DESC.
     */
    TOKENS((short)1, "tokens");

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

  public static final Map<_Fields, b_2> metaDataMap;
  static {
    Map<_Fields, b_2> tmpMap = new EnumMap<_Fields, b_2>(_Fields.class);
    // requirement type 3, list (15) of structs (12)
    tmpMap.put(_Fields.TOKENS, new b_2("tokens", (byte) 3, 
        new d_2((byte) 15, 
            new f_2((byte) 12, Token.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata for this class with b_2.a.
    b_2.a(DeleteInvalidConsumerTokens.class, metaDataMap);
  }

  public DeleteInvalidConsumerTokens() {
  }

  /**
   * The list is stored by reference, so later changes made by the caller show through this struct.
   */
  public DeleteInvalidConsumerTokens(List<Token> tokens) {
    this();
    this.tokens = tokens;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeleteInvalidConsumerTokens(DeleteInvalidConsumerTokens other) {
    // Deep copy: each Token is copied through its copy constructor; an unset source leaves tokens
    // null.
    if (other.isSetTokens()) {
      List<Token> copiedTokens = new ArrayList<Token>(other.tokens.size());
      for (Token otherElement : other.tokens) {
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
    return (this.tokens == null) ? 0 : this.tokens.size();
  }

  @Nullable
  public Iterator<Token> getTokensIterator() {
    return (this.tokens == null) ? null : this.tokens.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset struct makes it set.
   */
  public void addToTokens(Token elem) {
    if (this.tokens == null) {
      this.tokens = new ArrayList<Token>();
    }
    this.tokens.add(elem);
  }

  @Nullable
  public List<Token> getTokens() {
    return this.tokens;
  }

  /**
   * Stores the caller's list by reference; null unsets the field.
   */
  public DeleteInvalidConsumerTokens setTokens(@Nullable List<Token> tokens) {
    this.tokens = tokens;
    return this;
  }

  public void unsetTokens() {
    this.tokens = null;
  }

  /** Returns true if field tokens is set (has been assigned a value) and false otherwise */
  public boolean isSetTokens() {
    return this.tokens != null;
  }

  /**
   * Only false has an effect, because presence is tracked by tokens being non-null.
   */
  public void setTokensIsSet(boolean value) {
    if (!value) {
      this.tokens = null;
    }
  }

  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case TOKENS:
      if (value == null) {
        unsetTokens();
      } else {
        // The cast is unchecked; elements are not verified to be Token here.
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

    // Null and an empty list are not equal; two present lists compare with List.equals, element by
    // element.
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

    // Set and unset get different constants, so an empty list and null hash differently, e.g.
    // unset gives 1*8191+524287 = 532478. Overflow wraps, which is harmless for hashing.
    hashCode = hashCode * 8191 + ((isSetTokens()) ? 131071 : 524287);
    if (isSetTokens())
      hashCode = hashCode * 8191 + tokens.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(DeleteInvalidConsumerTokens other) {
    // Instances of different classes are ordered by class name, before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set, because false compares below true.
    lastComparison = Boolean.compare(isSetTokens(), other.isSetTokens());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTokens()) {
      lastComparison = org.apache.thrift.d_2.g(this.tokens, other.tokens);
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
  public void read(org.apache.thrift.protocol.f_2 iprot) {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.f_2 oprot) {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeleteInvalidConsumerTokens(");

    sb.append("tokens:");
    if (this.tokens == null) {
      sb.append("null");
    } else {
      sb.append(this.tokens);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks are made, yet it runs before every write and after every standard read.
   */
  public void validate() {
  }

  /**
   * Java serialization goes through this struct's write(), so the stream holds the Thrift encoding
   * instead of the default field layout.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // the protocol methods declare no checked exceptions, so this lets TException be caught
      if (false) {
        throw (TException) null;
      }
      write(new org.apache.thrift.protocol.b_2(new a(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // the protocol methods declare no checked exceptions, so this lets TException be caught
      if (false) {
        throw (TException) null;
      }
      read(new org.apache.thrift.protocol.b_2(new a(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DeleteInvalidConsumerTokensStandardSchemeFactory implements org.apache.thrift.j.b_2 {
    public DeleteInvalidConsumerTokensStandardScheme getScheme() {
      return new DeleteInvalidConsumerTokensStandardScheme();
    }
  }

  private static class DeleteInvalidConsumerTokensStandardScheme extends org.apache.thrift.j.c_2<DeleteInvalidConsumerTokens> {

    public void read(org.apache.thrift.protocol.f_2 iprot, DeleteInvalidConsumerTokens struct) {
      org.apache.thrift.protocol.c_2 schemeField;
      iprot.r();
      // Fields are read until a type-0 field header; tokens is only replaced when field 1 arrives
      // as a list, so an absent or mistyped field leaves any earlier value in place.
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // TOKENS
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 tokenList = iprot.k();
                // The capacity comes straight from the list header; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                struct.tokens = new ArrayList<Token>(tokenList.b);
                @Nullable Token token;
                for (int i = 0; i < tokenList.b; ++i)
                {
                  token = new Token();
                  token.read(iprot);
                  struct.tokens.add(token);
                }
                iprot.l();
              }
              // Does nothing here, since tokens is already assigned; only false clears the field.
              struct.setTokensIsSet(true);
            } else { 
              h_2.a(iprot, schemeField.b);
            }
            break;
          default:
            h_2.a(iprot, schemeField.b);
        }
        iprot.g();
      }
      iprot.s();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.f_2 oprot, DeleteInvalidConsumerTokens struct) {
      struct.validate();

      oprot.H(STRUCT_DESC);
      // A null list writes no field at all, while an empty list is written as a list of 0 elements
      // and reads back as set.
      if (struct.tokens != null) {
        oprot.w(TOKENS_FIELD_DESC);
        {
          oprot.C(new org.apache.thrift.protocol.d_2((byte) 12, struct.tokens.size()));
          for (Token token : struct.tokens)
          {
            token.write(oprot);
          }
          oprot.D();
        }
        oprot.x();
      }
      oprot.y();
      oprot.I();
    }

  }

  private static class DeleteInvalidConsumerTokensTupleSchemeFactory implements org.apache.thrift.j.b_2 {
    public DeleteInvalidConsumerTokensTupleScheme getScheme() {
      return new DeleteInvalidConsumerTokensTupleScheme();
    }
  }

  private static class DeleteInvalidConsumerTokensTupleScheme extends org.apache.thrift.j.d_2<DeleteInvalidConsumerTokens> {

    @Override
    public void write(org.apache.thrift.protocol.f_2 prot, DeleteInvalidConsumerTokens struct) {
      k_2 oprot = (k_2) prot;
      // Tuple encoding writes one presence bit in place of field headers, and no element type for
      // the list, so the reader must use the same bit count and the same element type.
      BitSet optionals = new BitSet();
      if (struct.isSetTokens()) {
        optionals.set(0);
      }
      oprot.i0(optionals, 1);
      if (struct.isSetTokens()) {
        {
          oprot.A(struct.tokens.size());
          for (Token token : struct.tokens)
          {
            token.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.f_2 prot, DeleteInvalidConsumerTokens struct) {
      k_2 iprot = (k_2) prot;
      BitSet incoming = iprot.g0(1);
      if (incoming.get(0)) {
        {
          // The element type is passed in because the tuple encoding does not carry it; 12 must
          // match the struct element type in metaDataMap.
          org.apache.thrift.protocol.d_2 tokenList = iprot.readListBegin((byte) 12);
          struct.tokens = new ArrayList<Token>(tokenList.b);
          @Nullable Token token;
          for (int i = 0; i < tokenList.b; ++i)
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

  private static <S extends org.apache.thrift.j.a> S scheme(org.apache.thrift.protocol.f_2 proto) {
    // Only a protocol whose a() returns the class the standard scheme extends gets the standard
    // scheme; every other protocol gets the tuple scheme.
    return (org.apache.thrift.j.c_2.class.equals(proto.a()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
