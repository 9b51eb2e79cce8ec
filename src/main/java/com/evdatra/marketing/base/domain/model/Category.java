/*
 * Immutable category with non-null id, name and description. Equality and hashing cover all three
 * fields, while toString shows only the name.
 */
package com.evdatra.marketing.base.domain.model;

public final class Category {
    private final String id;
    private final String name;
    private final String description;

    public Category(String id, String name, String description) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
    }

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Category)) return false;

		Category category = (Category) other;
		// Two categories with the same id but a different name or description are not equal.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, category.id)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, category.name)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, category.description)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// No null branches are needed because the constructor rejects null fields. The hash is
		// id*31*31 + name*31 + description, in int arithmetic that wraps on overflow.
		int result = this.id.hashCode();
		result = result * 31 + this.name.hashCode();
		result = result * 31 + this.description.hashCode();
		return result;
	}
}
