// R8 lambda group: kind 25 maps a channel id (number or text) to its Int, or null; kind 8 is a frame callback
// that only waits for the frame.
package text;

public final class Callbacks implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public Callbacks(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            if (value instanceof Number) return ((Number) value).intValue();
            return value == null ? null : kotlin.text.StringsKt.toIntOrNull(value.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
