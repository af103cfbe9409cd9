// Stand-in for Compose foundation's MagnifierNode under its obfuscated name: G = the channel that asks for a redraw
// (null until attached), B = the platform magnifier (q.f1_2) or null.
package q;

import kotlinx.coroutines.channels.Channel;

public class s0_2 extends f1.p_2 {
    public Channel<kotlin.Unit> G;
    public Object B;
}
