// Stand-in for the ComposeUiNode constructor type (a Function0 that makes a node) under its obfuscated name:
// makes a host.Node of the given kind.
package e2;

import kotlin.jvm.functions.Function0;

public class c0_2 implements Function0<host.Node> {
    public final String kind;

    public c0_2(String kind) { this.kind = kind; }

    @Override public host.Node invoke() { return new host.Node(kind); }
}
