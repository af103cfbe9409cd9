/*
 * Wraps a list as a key that matches by object identity. Two keys are equal only when they hold
 * the same list instance, so lists with equal contents never match, and a list changed in place
 * keeps its key.
 */
package app.player.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityKey {
    public final Object source;

    public IdentityKey(List lines) {
        Intrinsics.checkNotNullParameter(lines, "source");
        this.source = lines;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IdentityKey && this.source == ((IdentityKey) other).source;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the same instance that equals compares, so equal keys always hash
        // alike.
        return System.identityHashCode(this.source);
    }
}
