/*
 * Holds a tag's id, name, role and type, mapped to JSON keys through Gson's SerializedName, with
 * value equality over all four fields. Only the id is null-checked at construction, and only the
 * name can change afterwards.
 */
package com.evdatra.sdk.core.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {

    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("tag_name")
    private String tagName;
    @SerializedName("tag_role")
    private final String tagRole;
    @SerializedName("tag_type")
    private final String tagType;

    public Tag(String tagId, String tagName, String tagRole, String tagType) {
        // Kotlin's check throws when tagId is null, which lets hashCode call tagId.hashCode()
        // without a null test.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagRole = tagRole;
        this.tagType = tagType;
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Two tags are equal when all four fields match, with a null field equal only to null. Any
     * non-Tag argument, null included, gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tag) {
                Tag tag = (Tag) other;
                if (Intrinsics.areEqual(this.tagId, tag.tagId) && Intrinsics.areEqual(this.tagName, tag.tagName) && Intrinsics.areEqual(this.tagRole, tag.tagRole) && Intrinsics.areEqual(this.tagType, tag.tagType)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes ((id*31+name)*31+role)*31+type, using 0 for a null field, so equal tags get equal
     * hashes; hashes 1, 2, 3, 4 give 31810. Since setTagName changes the name, it also changes the
     * hash.
     */
    public int hashCode() {
        int idHash = this.tagId.hashCode();
        String name = this.tagName;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        String role = this.tagRole;
        int roleHash;
        if (role == null) {
            roleHash = 0;
        } else {
            roleHash = role.hashCode();
        }

        String type = this.tagType;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        return (((idHash * 31 + nameHash) * 31 + roleHash) * 31) + typeHash;
    }

    public String toString() {
        return "Tag(tagId=" + this.tagId + ", tagName=" + this.tagName + ", tagRole=" + this.tagRole + ", tagType=" + this.tagType + ")";
    }
}
