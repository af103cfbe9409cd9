// Stand-in for Compose UI's androidx.compose.ui.text.input.OffsetMapping under an invented name.
package input;

public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override public int toTransformed(int offset) { return offset; }

        @Override public int toOriginal(int offset) { return offset; }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}
