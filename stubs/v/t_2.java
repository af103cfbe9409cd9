// Stand-in for Compose foundation's ColumnScopeInstance under its obfuscated name: a = the instance.
package v;

public class t_2 implements layout.ColumnScope2 {
    public static final t_2 a = new t_2();
}
