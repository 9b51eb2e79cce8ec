/*
 * Immutable query that pairs an optional search string with a required PromotionFilter. Equality,
 * hashing and toString all use both fields. Two queries match only when both fields agree, and a
 * null search matches only another null search.
 */
package com.evdatra.marketing.base.domain.model;

public final class PromotionsQuery {
    private final String searchString;
    private final PromotionFilter filter;

    public PromotionsQuery(String searchString, PromotionFilter filter) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        this.searchString = searchString;
        this.filter = filter;
    }

	public final PromotionFilter getFilter() {
		return this.filter;
	}

	public final String getSearchString() {
		return this.searchString;
	}

	// Default-argument constructor: bit 0 of mask replaces searchString with null.
	public PromotionsQuery(String searchString, PromotionFilter filter, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// With mask 1 the searchString argument is ignored, so the query has no search text.
		this((mask & 1) != 0 ? null : searchString, filter);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PromotionsQuery)) return false;

		PromotionsQuery promotionsQuery = (PromotionsQuery) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchString, promotionsQuery.searchString)) return false;
		if (this.filter != promotionsQuery.filter) return false;

		return true;
	}

	@Override
	public int hashCode() {
		String search = this.searchString;
		int result;
		if (search == null) {
			// A null search contributes 0, so, for example, a null search with ACTIVE hashes to
			// just ACTIVE's hash code.
			result = 0;
		} else {
			result = search.hashCode();
		}

		return result * 31 + this.filter.hashCode();
	}

	@Override
	public String toString() {
		return "PromotionsQuery(searchString=" + this.searchString + ", filter=" + this.filter + ")";
	}
}
