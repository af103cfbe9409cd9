// R8 lambda group (Guava Function) of app.media.metadata: kind 14 maps a ValueHolder to its index, the key that
// MetadataHolder's default ordering sorts by. Other kinds are not used by the app and fail when run.
package a5;

import app.media.metadata.ValueHolder;

public final class m_2 implements com.google.common.base.Function<Object, Object> {
    private final int kind;

    public m_2(int kind) { this.kind = kind; }

    @Override
    public Object apply(Object input) {
        if (kind == 14) return ((ValueHolder) input).index;
        throw new UnsupportedOperationException("a5.m_2 kind " + kind);
    }
}
