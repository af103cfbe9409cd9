// Stand-in for Compose foundation's text context-menu data provider under its obfuscated name: R = the menu's
// position, V = the anchor bounds (both in the given coordinates), k0 = the menu data.
package i0;

public interface e_2 {
    long R(c2.x_2 coordinates);

    l1.c_2 V(c2.x_2 coordinates);

    e0.c_2 k0();
}
