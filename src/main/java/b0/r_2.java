// R8 lambda (kind 29): default value of the WebHost composition local: no controller outside a WebHost.
package b0;

public final class r_2 implements d9.a_2 {
    public r_2(int kind) {}

    @Override
    public Object b() { return null; }
}
