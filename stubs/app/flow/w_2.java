// Stand-in for Compose foundation's context-menu bounds provider under an obfuscated name in app.flow: a(layout
// coordinates) gives the anchor bounds (an l1.c_2).
package app.flow;

public interface w_2 {
    Object a(Object coordinates);
}
