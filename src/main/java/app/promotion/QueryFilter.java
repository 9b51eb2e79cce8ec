/*
 * Holds a paged, sortable query as a Thrift struct: two optional lists of filter and sorting
 * items, plus a page number and a page size. A list counts as present when it is non-null, while
 * the two ints record presence in a byte of bit flags that the setters, clear and both readers
 * keep in step. read and write hand off to scheme(), which picks either a field-tagged standard
 * encoding or a compact tuple encoding that starts with a four-bit presence mask. Each nested item
 * encodes itself through its own read and write. equals, hashCode, compareTo and both encodings
 * walk the fields in id order.
 */
package app.promotion;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all") public class QueryFilter implements org.apache.thrift.TBase<QueryFilter, QueryFilter._Fields>, java.io.Serializable, Cloneable, Comparable<QueryFilter> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("QueryFilter");

  // Thrift type codes: 0 = stop, 8 = i32, 12 = struct, 15 = list; requirement 3 = default
  private static final org.apache.thrift.protocol.TField FILTER_PARAMETERS_FIELD_DESC = new org.apache.thrift.protocol.TField("filterParameters", (byte)15, (short)1);
  private static final org.apache.thrift.protocol.TField SORTING_FIELD_DESC = new org.apache.thrift.protocol.TField("sorting", (byte)15, (short)2);
  private static final org.apache.thrift.protocol.TField PAGE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("pageNumber", (byte)8, (short)3);
  private static final org.apache.thrift.protocol.TField RESULTS_PER_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("resultsPerPage", (byte)8, (short)4);

  /**
   * These are factories for the two encodings; scheme() picks one of them on every read or write,
   * based on the protocol's scheme class.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new QueryFilterStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new QueryFilterTupleSchemeFactory();

  /**
   * Stays null until it is assigned or first appended to; null means the field is absent, and both
   * encoders then leave it out.
   */
  public @org.apache.thrift.annotation.Nullable List<QueryFilterParameterItem> filterParameters;
  public @org.apache.thrift.annotation.Nullable List<QueryFilterSortingItem> sorting;
  /**
   * Plain ints cannot be null, so whether they were assigned is tracked separately in
   * __isset_bitfield; an unset value reads as 0.
   */
  public int pageNumber;
  public int resultsPerPage;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    FILTER_PARAMETERS((short)1, "filterParameters"),
    SORTING((short)2, "sorting"),
    PAGE_NUMBER((short)3, "pageNumber"),
    RESULTS_PER_PAGE((short)4, "resultsPerPage");

    /**
     * Name-to-constant lookup, filled once when the enum class loads from each constant's field
     * name.
     */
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

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // An unknown id returns null, which tells the caller that the field is not part of this
      // struct.
      switch(fieldId) {
        case 1: // FILTER_PARAMETERS
          return FILTER_PARAMETERS;
        case 2: // SORTING
          return SORTING;
        case 3: // PAGE_NUMBER
          return PAGE_NUMBER;
        case 4: // RESULTS_PER_PAGE
          return RESULTS_PER_PAGE;
        default:
          return null;
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }
  }

  // isset id assignments
  private static final int __PAGENUMBER_ISSET_ID = 0;
  private static final int __RESULTSPERPAGE_ISSET_ID = 1;
  /**
   * Bit 0 records pageNumber and bit 1 records resultsPerPage; the other six bits are unused. For
   * example, after setResultsPerPage alone the byte is 2.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Field metadata is collected in an EnumMap keyed by _Fields, then frozen as unmodifiable
    // below.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FILTER_PARAMETERS, new org.apache.thrift.meta_data.FieldMetaData("filterParameters", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, QueryFilterParameterItem.class))));
    tmpMap.put(_Fields.SORTING, new org.apache.thrift.meta_data.FieldMetaData("sorting", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.StructMetaData((byte)12, QueryFilterSortingItem.class))));
    tmpMap.put(_Fields.PAGE_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("pageNumber", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.RESULTS_PER_PAGE, new org.apache.thrift.meta_data.FieldMetaData("resultsPerPage", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under QueryFilter.class, so it can be looked up by struct
    // type.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(QueryFilter.class, metaDataMap);
  }

  public QueryFilter() {
  }

  /**
   * Creates the list on first use, so appending to an absent field makes it present. Elements keep
   * their call order, which is also the order in which they are encoded.
   */
  public void addToFilterParameters(QueryFilterParameterItem elem) {
    if (this.filterParameters == null) {
      this.filterParameters = new ArrayList<QueryFilterParameterItem>();
    }
    this.filterParameters.add(elem);
  }

  /** Returns true if field filterParameters is set (has been assigned a value) and false otherwise */
  public boolean isSetFilterParameters() {
    return this.filterParameters != null;
  }

  /**
   * Only false has an effect, by dropping the list; true cannot make the field present, because
   * presence is the list being non-null.
   */
  public void setFilterParametersIsSet(boolean value) {
    if (!value) {
      this.filterParameters = null;
    }
  }

  /**
   * Works like addToFilterParameters: the list is created lazily, and appended items keep their
   * call order in the encoded list.
   */
  public void addToSorting(QueryFilterSortingItem elem) {
    if (this.sorting == null) {
      this.sorting = new ArrayList<QueryFilterSortingItem>();
    }
    this.sorting.add(elem);
  }

  /** Returns true if field sorting is set (has been assigned a value) and false otherwise */
  public boolean isSetSorting() {
    return this.sorting != null;
  }

  public void setSortingIsSet(boolean value) {
    if (!value) {
      this.sorting = null;
    }
  }

  /**
   * Stores the value and raises bit 0 of __isset_bitfield, then returns this so that setters can
   * be chained.
   */
  public QueryFilter setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
    setPageNumberIsSet(true);
    return this;
  }

  /** Returns true if field pageNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPageNumber() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PAGENUMBER_ISSET_ID);
  }

  /**
   * Assigning the public field directly skips this flag, so code that writes pageNumber without
   * the setter must call this for the tuple encoding to include it.
   */
  public void setPageNumberIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PAGENUMBER_ISSET_ID, value);
  }

  public QueryFilter setResultsPerPage(int resultsPerPage) {
    this.resultsPerPage = resultsPerPage;
    setResultsPerPageIsSet(true);
    return this;
  }

  /** Returns true if field resultsPerPage is set (has been assigned a value) and false otherwise */
  public boolean isSetResultsPerPage() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __RESULTSPERPAGE_ISSET_ID);
  }

  /**
   * Toggles bit 1. Like the pageNumber flag, it is not touched when the public field is assigned
   * directly.
   */
  public void setResultsPerPageIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __RESULTSPERPAGE_ISSET_ID, value);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof QueryFilter)
      return this.deepEquals((QueryFilter)that);
    return false;
  }

  /**
   * Fields are checked in id order. A list present on one side and absent on the other makes the
   * objects unequal, while two absent lists match.
   */
  public boolean deepEquals(QueryFilter that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_filterParameters = true && this.isSetFilterParameters();
    boolean that_present_filterParameters = true && that.isSetFilterParameters();
    if (this_present_filterParameters || that_present_filterParameters) {
      if (!(this_present_filterParameters && that_present_filterParameters))
        return false;
      if (!this.filterParameters.equals(that.filterParameters))
        return false;
    }

    boolean this_present_sorting = true && this.isSetSorting();
    boolean that_present_sorting = true && that.isSetSorting();
    if (this_present_sorting || that_present_sorting) {
      if (!(this_present_sorting && that_present_sorting))
        return false;
      if (!this.sorting.equals(that.sorting))
        return false;
    }

    // The ints are compared by value alone, without their set flags, so an unset 0 equals an
    // explicitly set 0.
    if (this.pageNumber != that.pageNumber)
      return false;

    if (this.resultsPerPage != that.resultsPerPage)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is mixed into a running value by multiplying by 8191 and adding. A list first
    // adds one of two marker constants for present or absent, then its contents. For an empty
    // filter the first step gives 1 * 8191 + 524287 = 532478. Overflow wraps, as int arithmetic
    // does, and the ints add their raw values without their flags.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetFilterParameters()) ? 131071 : 524287);
    if (isSetFilterParameters())
      hashCode = hashCode * 8191 + filterParameters.hashCode();

    hashCode = hashCode * 8191 + ((isSetSorting()) ? 131071 : 524287);
    if (isSetSorting())
      hashCode = hashCode * 8191 + sorting.hashCode();

    hashCode = hashCode * 8191 + pageNumber;

    hashCode = hashCode * 8191 + resultsPerPage;

    return hashCode;
  }

  @Override
  public int compareTo(QueryFilter other) {
    // An object of a different runtime class is ordered by class name rather than by its fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is ordered first by presence, with absent before present because Boolean.compare
    // puts false first, and then by value; the first difference decides the result.
    lastComparison = Boolean.compare(isSetFilterParameters(), other.isSetFilterParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilterParameters()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.filterParameters, other.filterParameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSorting(), other.isSetSorting());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSorting()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sorting, other.sorting);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the ints are ordered by their set flags before their values, so an unset 0 sorts before
    // a set 0.
    lastComparison = Boolean.compare(isSetPageNumber(), other.isSetPageNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pageNumber, other.pageNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetResultsPerPage(), other.isSetResultsPerPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultsPerPage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultsPerPage, other.resultsPerPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public QueryFilter(QueryFilter other) {
    // Copies the set flags first, so the presence of the ints matches the source; the int values
    // themselves are copied at the end.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetFilterParameters()) {
      // Builds a new list of the same size and passes each element through
      // QueryFilterParameterItem's copy constructor, so the copy holds its own item objects.
      java.util.List<QueryFilterParameterItem> __this__filterParameters = new java.util.ArrayList<QueryFilterParameterItem>(other.filterParameters.size());
      for (QueryFilterParameterItem other_element : other.filterParameters) {
        __this__filterParameters.add(new QueryFilterParameterItem(other_element));
      }
      this.filterParameters = __this__filterParameters;
    }
    if (other.isSetSorting()) {
      // Sorting items go through QueryFilterSortingItem's own copy constructor in the same way; an
      // absent list stays null in the copy.
      java.util.List<QueryFilterSortingItem> __this__sorting = new java.util.ArrayList<QueryFilterSortingItem>(other.sorting.size());
      for (QueryFilterSortingItem other_element : other.sorting) {
        __this__sorting.add(new QueryFilterSortingItem(other_element));
      }
      this.sorting = __this__sorting;
    }
    this.pageNumber = other.pageNumber;
    this.resultsPerPage = other.resultsPerPage;
  }

  public QueryFilter deepCopy() {
    return new QueryFilter(this);
  }

  @Override
  public void clear() {
    // Returns every field to its freshly constructed state: lists null, flags cleared and ints
    // zeroed.
    this.filterParameters = null;
    this.sorting = null;
    setPageNumberIsSet(false);
    this.pageNumber = 0;
    setResultsPerPageIsSet(false);
    this.resultsPerPage = 0;
  }

  /**
   * Generic setter keyed by _Fields. Null clears the field; any other value is cast to the field's
   * type, so a mismatched type throws ClassCastException. Lists are stored as the caller's own
   * object, so later changes to that list show through.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case FILTER_PARAMETERS:
      if (value == null) {
        setFilterParametersIsSet(false);
      } else {
        this.filterParameters = (List<QueryFilterParameterItem>)value;
      }
      break;

    case SORTING:
      if (value == null) {
        setSortingIsSet(false);
      } else {
        this.sorting = (List<QueryFilterSortingItem>)value;
      }
      break;

    case PAGE_NUMBER:
      if (value == null) {
        setPageNumberIsSet(false);
      } else {
        // Unboxes the Integer and raises the matching set flag, which a direct assignment to the
        // field would not do.
        this.pageNumber = (Integer)value;
        setPageNumberIsSet(true);
      }
      break;

    case RESULTS_PER_PAGE:
      if (value == null) {
        setResultsPerPageIsSet(false);
      } else {
        this.resultsPerPage = (Integer)value;
        setResultsPerPageIsSet(true);
      }
      break;

    }
  }

  /**
   * Ints come back boxed, and they are returned even when unset, with the value 0.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case FILTER_PARAMETERS:
      return this.filterParameters;

    case SORTING:
      return this.sorting;

    case PAGE_NUMBER:
      return this.pageNumber;

    case RESULTS_PER_PAGE:
      return this.resultsPerPage;

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case FILTER_PARAMETERS:
      return isSetFilterParameters();
    case SORTING:
      return isSetSorting();
    case PAGE_NUMBER:
      return isSetPageNumber();
    case RESULTS_PER_PAGE:
      return isSetResultsPerPage();
    }
    throw new java.lang.IllegalStateException();
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The encoding used is chosen by scheme() from the protocol passed in.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field; unset ints show their stored value, which is 0 after construction or
    // clear.
    StringBuilder sb = new StringBuilder("QueryFilter(");

    sb.append("filterParameters:");
    if (this.filterParameters == null) {
      sb.append("null");
    } else {
      sb.append(this.filterParameters);
    }
    sb.append(", ");
    sb.append("sorting:");
    if (this.sorting == null) {
      sb.append("null");
    } else {
      sb.append(this.sorting);
    }
    sb.append(", ");
    sb.append("pageNumber:");
    sb.append(this.pageNumber);
    sb.append(", ");
    sb.append("resultsPerPage:");
    sb.append(this.resultsPerPage);
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // No required fields to check.
  }

  private static class QueryFilterStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public QueryFilterStandardScheme getScheme() {
      // Returns a new scheme object on each call.
      return new QueryFilterStandardScheme();
    }
  }

  private static class QueryFilterStandardScheme extends org.apache.thrift.scheme.StandardScheme<QueryFilter> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, QueryFilter struct) throws org.apache.thrift.TException {
      // Reads field headers until the stop marker. A known id with an unexpected type code is
      // skipped rather than read, and unknown ids are skipped too, so data this struct does not
      // expect is consumed without failing.
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FILTER_PARAMETERS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // Replaces any existing list with a new one, sized from the count in the header,
                // and reads each element in place through its own read.
                struct.filterParameters = new ArrayList<QueryFilterParameterItem>(_list0.size);
                @org.apache.thrift.annotation.Nullable QueryFilterParameterItem _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new QueryFilterParameterItem();
                  _elem1.read(iprot);
                  struct.filterParameters.add(_elem1);
                }
                iprot.readListEnd();
              }
              struct.setFilterParametersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SORTING
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.sorting = new ArrayList<QueryFilterSortingItem>(_list3.size);
                @org.apache.thrift.annotation.Nullable QueryFilterSortingItem _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new QueryFilterSortingItem();
                  _elem4.read(iprot);
                  struct.sorting.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setSortingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PAGE_NUMBER
            if (schemeField.type == 8) {
              // Reading the int also raises its set flag, so a decoded field counts as present.
              struct.pageNumber = iprot.readI32();
              struct.setPageNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RESULTS_PER_PAGE
            if (schemeField.type == 8) {
              struct.resultsPerPage = iprot.readI32();
              struct.setResultsPerPageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed, including skipped ones, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs once the whole struct has been read; it checks nothing, because no field is required.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, QueryFilter struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out of the output entirely; the inner isSet check tests the same
      // condition.
      if (struct.filterParameters != null) {
        if (struct.isSetFilterParameters()) {
          oprot.writeFieldBegin(FILTER_PARAMETERS_FIELD_DESC);
          {
            // The list header carries element type 12 and the element count; each item then writes
            // itself as a nested struct.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.filterParameters.size()));
            for (QueryFilterParameterItem _iter6 : struct.filterParameters)
            {
              _iter6.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.sorting != null) {
        if (struct.isSetSorting()) {
          oprot.writeFieldBegin(SORTING_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.sorting.size()));
            for (QueryFilterSortingItem _iter7 : struct.sorting)
            {
              _iter7.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Both ints are written whether or not their flags are set, so a standard reader marks them
      // present even if they were never assigned here; an unset int goes out as 0.
      oprot.writeFieldBegin(PAGE_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.pageNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RESULTS_PER_PAGE_FIELD_DESC);
      oprot.writeI32(struct.resultsPerPage);
      oprot.writeFieldEnd();
      // The stop marker ends the field sequence that the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class QueryFilterTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public QueryFilterTupleScheme getScheme() {
      return new QueryFilterTupleScheme();
    }
  }

  private static class QueryFilterTupleScheme extends org.apache.thrift.scheme.TupleScheme<QueryFilter> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, QueryFilter struct) throws org.apache.thrift.TException {
      // Writes a four-bit presence mask and then only the present fields, in id order, without
      // field ids or types. For example, a filter with only pageNumber 2 set writes a mask with
      // bit 2 and then the int 2. Reader and writer must agree on the bits and their order.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetFilterParameters()) {
        optionals.set(0);
      }
      if (struct.isSetSorting()) {
        optionals.set(1);
      }
      if (struct.isSetPageNumber()) {
        optionals.set(2);
      }
      if (struct.isSetResultsPerPage()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetFilterParameters()) {
        {
          // A list carries only its count followed by its items; the element type is not written,
          // and the reader supplies 12 itself.
          oprot.writeI32(struct.filterParameters.size());
          for (QueryFilterParameterItem _iter8 : struct.filterParameters)
          {
            _iter8.write(oprot);
          }
        }
      }
      if (struct.isSetSorting()) {
        {
          oprot.writeI32(struct.sorting.size());
          for (QueryFilterSortingItem _iter9 : struct.sorting)
          {
            _iter9.write(oprot);
          }
        }
      }
      if (struct.isSetPageNumber()) {
        oprot.writeI32(struct.pageNumber);
      }
      if (struct.isSetResultsPerPage()) {
        oprot.writeI32(struct.resultsPerPage);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, QueryFilter struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The bit count must match the four the writer used; each set bit then triggers reading its
      // field in the same fixed order.
      java.util.BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          // The element type is passed in by the caller, because the tuple form does not carry it.
          org.apache.thrift.protocol.TList _list10 = iprot.readListBegin((byte)12);
          struct.filterParameters = new ArrayList<QueryFilterParameterItem>(_list10.size);
          @org.apache.thrift.annotation.Nullable QueryFilterParameterItem _elem11;
          for (int _i12 = 0; _i12 < _list10.size; ++_i12)
          {
            _elem11 = new QueryFilterParameterItem();
            _elem11.read(iprot);
            struct.filterParameters.add(_elem11);
          }
        }
        struct.setFilterParametersIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list13 = iprot.readListBegin((byte)12);
          struct.sorting = new ArrayList<QueryFilterSortingItem>(_list13.size);
          @org.apache.thrift.annotation.Nullable QueryFilterSortingItem _elem14;
          for (int _i15 = 0; _i15 < _list13.size; ++_i15)
          {
            _elem14 = new QueryFilterSortingItem();
            _elem14.read(iprot);
            struct.sorting.add(_elem14);
          }
        }
        struct.setSortingIsSet(true);
      }
      if (incoming.get(2)) {
        struct.pageNumber = iprot.readI32();
        struct.setPageNumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.resultsPerPage = iprot.readI32();
        struct.setResultsPerPageIsSet(true);
      }
    }
  }

  /**
   * Uses the standard factory when the protocol reports StandardScheme and the tuple factory for
   * anything else, then returns a fresh scheme from it.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
