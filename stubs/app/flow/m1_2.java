// Stand-in for Compose foundation's text drag handler holder under an obfuscated name in app.flow: j = the drag
// observer, whose c(start position) starts a drag.
package app.flow;

public class m1_2 {
    public interface Observer { void c(long startPosition); }

    public final Observer j;

    public m1_2(Observer observer) { j = observer; }
}
