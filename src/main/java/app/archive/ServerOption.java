/*
 * Immutable server entry with value equality: equals compares id, label and url with the
 * null-tolerant Intrinsics.areEqual, hashCode combines the same three fields, and toString lists
 * them in declaration order.
 */
package app.archive;

import core.Hashing;
import text.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

/** A selectable server: its id, display label and URL. */
public final class ServerOption {
    public final String id;
    public final String label;
    public final String url;

    public ServerOption(String id, String label, String url) {
        this.id = id;
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerOption)) {
            return false;
        }
        ServerOption serverOption = (ServerOption) obj;
        if (!Intrinsics.areEqual(this.id, serverOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, serverOption.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, serverOption.url);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() times 31 goes to Hashing.mixHash together with the label, then url's hash
        // is added. This dereferences id and url, so both must be non-null.
        return this.url.hashCode() + Hashing.mixHash(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", url=");
        return MessageFormat.finish(sb, this.url, ")");
    }
}
