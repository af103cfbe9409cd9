// Stand-in for Compose foundation's CombinedClickableNode under its obfuscated name: D = enabled, S = onLongClick,
// onClick; it reads CompositionLocals (the long-press timeout of SuspendTask kind 3).
package q;

import kotlin.jvm.functions.Function0;

public class y_2 extends f1.p_2 implements e2.l_2 {
    public boolean D;
    public Function0<?> S;
    public Function0<?> onClick;

    public y_2(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) { D = enabled; this.onClick = onClick; S = onLongClick; }
}
