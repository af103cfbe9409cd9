// Stand-in for Compose UI's androidx.compose.ui.text.SaversKt under its obfuscated name: the savers of the text
// style values (real runtime-saveable Savers). Each keeps its restore function as j and k (the code reads both);
// a value class saves as its number, the others as a list of their fields.
package p2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static final class ValueSaver implements Saver<Object, Object> {
        public final Function1<Object, Object> toSaved, j, k;

        public ValueSaver(Function1<Object, Object> toSaved, Function1<Object, Object> restore) { this.toSaved = toSaved; j = k = restore; }

        @Override public Object save(SaverScope scope, Object value) { return value == null ? null : toSaved.invoke(value); }

        @Override public Object restore(Object saved) { return saved == null ? null : k.invoke(saved); }
    }

    static List<Object> list(Object... values) { return Arrays.asList(values); }

    static Object at(Object list, int index) { return ((List<?>) list).get(index); }

    public static final ValueSaver
        i = new ValueSaver(v -> { l0_2 s = (l0_2) v; return list(s.style, s.focusedStyle, s.hoveredStyle, s.pressedStyle); },
                v -> new l0_2((f0_2) at(v, 0), (f0_2) at(v, 1), (f0_2) at(v, 2), (f0_2) at(v, 3))),
        j = new ValueSaver(v -> ((a3.l_2) v).a, v -> new a3.l_2((Integer) v)),
        k = new ValueSaver(v -> list(((a3.q_2) v).scaleX, ((a3.q_2) v).skewX), v -> new a3.q_2((Float) at(v, 0), (Float) at(v, 1))),
        l = new ValueSaver(v -> list(((a3.r_2) v).firstLine, ((a3.r_2) v).restLine), v -> new a3.r_2((Long) at(v, 0), (Long) at(v, 1))),
        m = new ValueSaver(v -> ((t2.k_2) v).weight, v -> new t2.k_2((Integer) v)),
        n = new ValueSaver(v -> ((a3.a_2) v).a, v -> new a3.a_2((Float) v)),
        o = new ValueSaver(v -> { m1.k0_2 s = (m1.k0_2) v; return list(s.color, s.offset, s.blurRadius); },
                v -> new m1.k0_2((Long) at(v, 0), (Long) at(v, 1), (Float) at(v, 2))),
        q = new ValueSaver(v -> ((b3.o_2) v).a, v -> new b3.o_2((Long) v)),
        s = new ValueSaver(v -> ((w2.b_2) v).tags, v -> new w2.b_2((List<String>) v)),
        u = new ValueSaver(v -> list(((a3.i_2) v).alignment, ((a3.i_2) v).trim), v -> new a3.i_2((Float) at(v, 0), (Integer) at(v, 1)));

    private d0_2() {}
}
