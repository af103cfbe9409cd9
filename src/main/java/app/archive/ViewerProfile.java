/*
 * Immutable profile holding an id, a display name and an avatar index; equality covers all three,
 * and the strings are compared null-tolerantly.
 */
package app.archive;

import core.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerProfile {
    public final String id;
    public final String name;
    public final int avatarIndex;

    /**
     * The constructor takes avatarIndex first, unlike the field order, so callers pass it before
     * id and name.
     */
    public ViewerProfile(int avatarIndex, String id, String name) {
        this.id = id;
        this.name = name;
        this.avatarIndex = avatarIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewerProfile)) {
                return false;
            }
            ViewerProfile viewerProfile = (ViewerProfile) obj;
            if (Intrinsics.areEqual(this.id, viewerProfile.id) && Intrinsics.areEqual(this.name, viewerProfile.name) && this.avatarIndex == viewerProfile.avatarIndex) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() times 31 goes to Hashing.mixHash together with name, and avatarIndex is
        // added; id must be non-null here.
        return Hashing.mixHash(this.id.hashCode() * 31, 31, this.name) + this.avatarIndex;
    }

    @Override
    public final String toString() {
        return "ViewerProfile(id=" + this.id + ", name=" + this.name + ", avatarIndex=" + this.avatarIndex + ")";
    }
}
