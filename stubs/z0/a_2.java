// Stand-in for kotlinx.collections.immutable Links (persistent ordered set, shaded in the Compose runtime)
// under its obfuscated name: a = previous element, b = next element (a1.b_2.a at either end).
package z0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) { a = previous; b = next; }
}
