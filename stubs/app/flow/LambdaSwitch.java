// Stand-in for an R8 lambda group under an invented name in app.flow; kind 23 = the Map.toString entry transform
// of the read-only map (kotlin AbstractMap): "key=value", "(this Map)" for the map itself.
package app.flow;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LambdaSwitch implements Function1<Object, Object> {
    private final int kind;
    private final Object map;

    public LambdaSwitch(int kind, Object map) { this.kind = kind; this.map = map; }

    private String show(Object o) { return o == map ? "(this Map)" : String.valueOf(o); }

    @Override public Object invoke(Object entry) {
        if (kind != 23) throw new UnsupportedOperationException("app.flow.LambdaSwitch kind " + kind);
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        return show(e.getKey()) + "=" + show(e.getValue());
    }
}
