// Stand-in for Compose UI's androidx.compose.ui.BiasAlignment (not served for Android here): an alignment by a
// horizontal and a vertical bias in -1..1, and its one-axis kinds. Each implements every name the code gives it.
package androidx.compose.ui;

public final class BiasAlignment implements f1.h_2 {
    public final float horizontalBias, verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** Offset of a box of size inside space (bias -1 = start, 1 = end). */
    public static int align(float bias, int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }

    @Override public String toString() { return name; }

    public static final class Vertical implements f1.g_2, ui.VerticalAlignment, ui.AlignmentVertical {
        public final float bias;
        private final String name;

        public Vertical(float bias, String name) { this.bias = bias; this.name = name; }

        @Override public String toString() { return name; }
    }

    public static final class Horizontal implements f1.f_2, ui.HorizontalAlignment {
        public final float bias;
        private final String name;

        public Horizontal(float bias, String name) { this.bias = bias; this.name = name; }

        @Override public String toString() { return name; }
    }
}
