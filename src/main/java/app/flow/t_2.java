// A composition local of the app whose default is null (CompositionLocalDefaults kind 0 is its default provider).
package app.flow;

public final class t_2 {
    public static final t0.n2_2 a = new t0.n2_2(new CompositionLocalDefaults(0));
}
