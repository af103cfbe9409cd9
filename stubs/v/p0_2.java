// Stand-in for Compose foundation's RowScopeInstance under its obfuscated name: a = the instance (the scope the
// code's Row contents receive).
package v;

public class p0_2 {
    public static final p0_2 a = new p0_2();
}
