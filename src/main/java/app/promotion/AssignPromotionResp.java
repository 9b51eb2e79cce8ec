package app.promotion;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssignPromotionResp implements org.apache.thrift.c_2<AssignPromotionResp, AssignPromotionResp._Fields>, java.io.Serializable, Cloneable, Comparable<AssignPromotionResp> {
  private static final org.apache.thrift.protocol.j_2 STRUCT_DESC = new org.apache.thrift.protocol.j_2("AssignPromotionResp");

  // type 15 = list, type 12 = struct
  private static final org.apache.thrift.protocol.c_2 NEWLY_ASSIGNED_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.c_2("newlyAssignedPromotions", (byte)15, (short)1);
  private static final org.apache.thrift.protocol.c_2 ALREADY_ASSIGNED_PROMOTIONS_FIELD_DESC = new org.apache.thrift.protocol.c_2("alreadyAssignedPromotions", (byte)15, (short)2);

  private static final org.apache.thrift.j.b_2 STANDARD_SCHEME_FACTORY = new AssignPromotionRespStandardSchemeFactory();
  private static final org.apache.thrift.j.b_2 TUPLE_SCHEME_FACTORY = new AssignPromotionRespTupleSchemeFactory();

  public @org.apache.thrift.annotation.Nullable List<ConsumerPromotionMetadata> newlyAssignedPromotions;
  public @org.apache.thrift.annotation.Nullable List<ConsumerPromotionMetadata> alreadyAssignedPromotions;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.f_2 {
    /**
     * The names here must match the wire descriptor names, because byName lookups rely on them.
     */
    NEWLY_ASSIGNED_PROMOTIONS((short)1, "newlyAssignedPromotions"),
    ALREADY_ASSIGNED_PROMOTIONS((short)2, "alreadyAssignedPromotions");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, org.apache.thrift.i.b_2> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.i.b_2> tmpMap = new EnumMap<_Fields, org.apache.thrift.i.b_2>(_Fields.class);
    tmpMap.put(_Fields.NEWLY_ASSIGNED_PROMOTIONS, new org.apache.thrift.i.b_2("newlyAssignedPromotions", (byte)3, 
        new org.apache.thrift.i.d_2((byte)15, 
            new org.apache.thrift.i.f_2((byte)12, ConsumerPromotionMetadata.class))));
    tmpMap.put(_Fields.ALREADY_ASSIGNED_PROMOTIONS, new org.apache.thrift.i.b_2("alreadyAssignedPromotions", (byte)3, 
        new org.apache.thrift.i.d_2((byte)15, 
            new org.apache.thrift.i.f_2((byte)12, ConsumerPromotionMetadata.class))));
    // The map is built once at class init and made unmodifiable before registration, so callers
    // cannot alter it.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.i.b_2.a(AssignPromotionResp.class, metaDataMap);
  }

  /** Returns true if field newlyAssignedPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetNewlyAssignedPromotions() {
    return this.newlyAssignedPromotions != null;
  }

  /**
   * Passing true has no effect; only false changes state, by clearing the list to null.
   */
  public void setNewlyAssignedPromotionsIsSet(boolean value) {
    if (!value) {
      this.newlyAssignedPromotions = null;
    }
  }

  /** Returns true if field alreadyAssignedPromotions is set (has been assigned a value) and false otherwise */
  public boolean isSetAlreadyAssignedPromotions() {
    return this.alreadyAssignedPromotions != null;
  }

  public void setAlreadyAssignedPromotionsIsSet(boolean value) {
    if (!value) {
      this.alreadyAssignedPromotions = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof AssignPromotionResp)
      return this.equalsTo((AssignPromotionResp)that);
    return false;
  }

  public boolean equalsTo(AssignPromotionResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_newlyAssignedPromotions = true && this.isSetNewlyAssignedPromotions();
    boolean that_present_newlyAssignedPromotions = true && that.isSetNewlyAssignedPromotions();
    // Presence must match before contents are compared, so a null list never equals an empty list.
    if (this_present_newlyAssignedPromotions || that_present_newlyAssignedPromotions) {
      if (!(this_present_newlyAssignedPromotions && that_present_newlyAssignedPromotions))
        return false;
      if (!this.newlyAssignedPromotions.equals(that.newlyAssignedPromotions))
        return false;
    }

    boolean this_present_alreadyAssignedPromotions = true && this.isSetAlreadyAssignedPromotions();
    boolean that_present_alreadyAssignedPromotions = true && that.isSetAlreadyAssignedPromotions();
    if (this_present_alreadyAssignedPromotions || that_present_alreadyAssignedPromotions) {
      if (!(this_present_alreadyAssignedPromotions && that_present_alreadyAssignedPromotions))
        return false;
      if (!this.alreadyAssignedPromotions.equals(that.alreadyAssignedPromotions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // The 131071/524287 markers make an unset list hash differently from an empty one. With both
    // lists unset, the hash is (1*8191+524287)*8191+524287, which wraps in int arithmetic to
    // 67084289.
    hashCode = hashCode * 8191 + ((isSetNewlyAssignedPromotions()) ? 131071 : 524287);
    if (isSetNewlyAssignedPromotions())
      hashCode = hashCode * 8191 + newlyAssignedPromotions.hashCode();

    hashCode = hashCode * 8191 + ((isSetAlreadyAssignedPromotions()) ? 131071 : 524287);
    if (isSetAlreadyAssignedPromotions())
      hashCode = hashCode * 8191 + alreadyAssignedPromotions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(AssignPromotionResp other) {
    if (!AssignPromotionResp.class.equals(other.getClass())) {
      return AssignPromotionResp.class.getName().compareTo(AssignPromotionResp.class.getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because false compares below true. Other must not be null, since its
    // class is read first.
    lastComparison = Boolean.compare(isSetNewlyAssignedPromotions(), other.isSetNewlyAssignedPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewlyAssignedPromotions()) {
      lastComparison = org.apache.thrift.d_2.g(this.newlyAssignedPromotions, other.newlyAssignedPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAlreadyAssignedPromotions(), other.isSetAlreadyAssignedPromotions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlreadyAssignedPromotions()) {
      lastComparison = org.apache.thrift.d_2.g(this.alreadyAssignedPromotions, other.alreadyAssignedPromotions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(org.apache.thrift.protocol.f_2 iprot) {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.f_2 oprot) {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AssignPromotionResp(");

    sb.append("newlyAssignedPromotions:");
    if (this.newlyAssignedPromotions == null) {
      sb.append("null");
    } else {
      sb.append(this.newlyAssignedPromotions);
    }
    sb.append(", ");
    sb.append("alreadyAssignedPromotions:");
    // An unset list prints as null, while an empty one prints as [], so the two stay
    // distinguishable in logs.
    if (this.alreadyAssignedPromotions == null) {
      sb.append("null");
    } else {
      sb.append(this.alreadyAssignedPromotions);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both lists are optional, so this never throws; it still runs after every standard read and
   * before every write.
   */
  public void validate() {
    // no required fields to check
  }

  private static class AssignPromotionRespStandardSchemeFactory implements org.apache.thrift.j.b_2 {
    public AssignPromotionRespStandardScheme getScheme() {
      return new AssignPromotionRespStandardScheme();
    }
  }

  private static class AssignPromotionRespStandardScheme extends org.apache.thrift.j.c_2<AssignPromotionResp> {

    public void read(org.apache.thrift.protocol.f_2 iprot, AssignPromotionResp struct) {
      org.apache.thrift.protocol.c_2 schemeField;
      iprot.r();
      while (true) {
        schemeField = iprot.f();
        // A field header whose type byte is 0 ends the field loop, so every field must be consumed
        // or skipped before the next header is read.
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // NEWLY_ASSIGNED_PROMOTIONS
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 list = iprot.k();
                // The list is presized from the element count on the wire, and an empty list is
                // still set, not null.
                struct.newlyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.b);
                @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
                for (int i = 0; i < list.b; ++i)
                {
                  elem = new ConsumerPromotionMetadata();
                  elem.read(iprot);
                  struct.newlyAssignedPromotions.add(elem);
                }
                iprot.l();
              }
              // The list was already assigned above, so this call changes nothing; presence means
              // only a non-null field.
              struct.setNewlyAssignedPromotionsIsSet(true);
            } else { 
              // A field id that arrives with a type other than list is skipped, which leaves the
              // field as it was (null on a fresh struct) instead of failing the read.
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          case 2: // ALREADY_ASSIGNED_PROMOTIONS
            if (schemeField.b == 15) {
              {
                org.apache.thrift.protocol.d_2 list = iprot.k();
                struct.alreadyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.b);
                @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
                for (int i = 0; i < list.b; ++i)
                {
                  elem = new ConsumerPromotionMetadata();
                  elem.read(iprot);
                  struct.alreadyAssignedPromotions.add(elem);
                }
                iprot.l();
              }
              struct.setAlreadyAssignedPromotionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
            }
            break;
          // Unknown field ids are skipped, so a sender with extra fields can still be read.
          default:
            org.apache.thrift.protocol.h_2.a(iprot, schemeField.b);
        }
        iprot.g();
      }
      iprot.s();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.f_2 oprot, AssignPromotionResp struct) {
      struct.validate();
      oprot.H(STRUCT_DESC);
      // A null list is omitted entirely, while an empty list is written with count 0, so the
      // reader still sees it as set.
      if (struct.newlyAssignedPromotions != null) {
        oprot.w(NEWLY_ASSIGNED_PROMOTIONS_FIELD_DESC);
        {
          oprot.C(new org.apache.thrift.protocol.d_2((byte)12, struct.newlyAssignedPromotions.size()));
          for (ConsumerPromotionMetadata iter : struct.newlyAssignedPromotions)
          {
            iter.write(oprot);
          }
          oprot.D();
        }
        oprot.x();
      }
      if (struct.alreadyAssignedPromotions != null) {
        oprot.w(ALREADY_ASSIGNED_PROMOTIONS_FIELD_DESC);
        {
          oprot.C(new org.apache.thrift.protocol.d_2((byte)12, struct.alreadyAssignedPromotions.size()));
          for (ConsumerPromotionMetadata iter : struct.alreadyAssignedPromotions)
          {
            iter.write(oprot);
          }
          oprot.D();
        }
        oprot.x();
      }
      oprot.y();
      oprot.I();
    }

  }

  private static class AssignPromotionRespTupleSchemeFactory implements org.apache.thrift.j.b_2 {
    public AssignPromotionRespTupleScheme getScheme() {
      return new AssignPromotionRespTupleScheme();
    }
  }

  private static class AssignPromotionRespTupleScheme extends org.apache.thrift.j.d_2<AssignPromotionResp> {

    @Override
    public void write(org.apache.thrift.protocol.f_2 prot, AssignPromotionResp struct) {
      org.apache.thrift.protocol.k_2 oprot = (org.apache.thrift.protocol.k_2) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetNewlyAssignedPromotions()) {
        optionals.set(0);
      }
      if (struct.isSetAlreadyAssignedPromotions()) {
        optionals.set(1);
      }
      // Bit 0 marks newlyAssignedPromotions and bit 1 marks alreadyAssignedPromotions; the tuple
      // read tests the same bits in the same order, so the two must change together.
      oprot.i0(optionals, 2);
      if (struct.isSetNewlyAssignedPromotions()) {
        {
          oprot.A(struct.newlyAssignedPromotions.size());
          for (ConsumerPromotionMetadata iter : struct.newlyAssignedPromotions)
          {
            iter.write(oprot);
          }
        }
      }
      if (struct.isSetAlreadyAssignedPromotions()) {
        {
          oprot.A(struct.alreadyAssignedPromotions.size());
          for (ConsumerPromotionMetadata iter : struct.alreadyAssignedPromotions)
          {
            iter.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.f_2 prot, AssignPromotionResp struct) {
      org.apache.thrift.protocol.k_2 iprot = (org.apache.thrift.protocol.k_2) prot;
      java.util.BitSet incoming = iprot.g0(2);
      if (incoming.get(0)) {
        {
          // The tuple write sends only the element count, so the reader supplies element type 12
          // itself; both sides must share this exact schema, since nothing here can skip unknown
          // data.
          org.apache.thrift.protocol.d_2 list = iprot.readListBegin((byte)12);
          struct.newlyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.b);
          @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
          for (int i = 0; i < list.b; ++i)
          {
            elem = new ConsumerPromotionMetadata();
            elem.read(iprot);
            struct.newlyAssignedPromotions.add(elem);
          }
        }
        struct.setNewlyAssignedPromotionsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.d_2 list = iprot.readListBegin((byte)12);
          struct.alreadyAssignedPromotions = new ArrayList<ConsumerPromotionMetadata>(list.b);
          @org.apache.thrift.annotation.Nullable ConsumerPromotionMetadata elem;
          for (int i = 0; i < list.b; ++i)
          {
            elem = new ConsumerPromotionMetadata();
            elem.read(iprot);
            struct.alreadyAssignedPromotions.add(elem);
          }
        }
        struct.setAlreadyAssignedPromotionsIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.j.a> S scheme(org.apache.thrift.protocol.f_2 proto) {
    // Protocols that report the class the standard scheme extends get the field-tagged standard
    // scheme. Every other protocol gets the compact tuple scheme, and it casts the protocol to the
    // tuple protocol type.
    return (org.apache.thrift.j.c_2.class.equals(proto.a()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
