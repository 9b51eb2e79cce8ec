/*
 * Immutable pairing of a non-null Community with a selected flag. Two instances are equal only
 * when both the community and the flag match.
 */
package com.evdatra.marketing.base.domain.model;

public final class SelectableCommunity {

    private final Community community;
    private final boolean selected;

    public SelectableCommunity(Community community, boolean selected) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(community, "community");
        this.community = community;
        this.selected = selected;
    }

	public final Community getCommunity() {
		return this.community;
	}

	public final boolean isSelected() {
		return this.selected;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SelectableCommunity)) return false;

		SelectableCommunity selectableCommunity = (SelectableCommunity) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.community, selectableCommunity.community)) return false;
		if (this.selected != selectableCommunity.selected) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = this.community.hashCode() * 31;
		int selectedHash = this.selected ? 1 : 0;
		// The flag adds 1 when selected and 0 otherwise, so a community that hashes to h gives
		// h*31 + 1 when selected and h*31 when not.
		return result + (selectedHash != 0 ? 1 : selectedHash);
	}

	@Override
	public String toString() {
		// Embeds the community's own toString output.
		return "SelectableCommunity(community=" + this.community + ", selected=" + this.selected + ")";
	}
}
