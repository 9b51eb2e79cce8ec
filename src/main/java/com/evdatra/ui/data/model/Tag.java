/*
 * Immutable value pairing a required tag id with an optional name; equality, hashing and the text
 * form all use both fields, so two tags with the same id but different names are not equal.
 */
package com.evdatra.ui.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
  private final String tagId;
  private final String name;

  public Tag(String tagId, String name) {
    // Throws at once if the id is null; the name gets no check and may be null, which hashCode
    // counts as 0.
    Intrinsics.checkNotNullParameter(tagId, "tagId");
    this.tagId = tagId;
    this.name = name;
  }

  public final String getName() {
    return this.name;
  }

  public final String getTagId() {
    return this.tagId;
  }

  @Override
  public String toString() {
    return "Tag(tagId=" + this.tagId + ", name=" + this.name + ")";
  }

  @Override
  public int hashCode() {
    int result = this.tagId.hashCode();
    String name = this.name;
    return result * 31 + (name == null ? 0 : name.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Tag)) {
      return false;
    } else {
      Tag tag = (Tag)other;
      if (!Intrinsics.areEqual(this.tagId, tag.tagId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.name, tag.name);
      }
    }
  }
}
