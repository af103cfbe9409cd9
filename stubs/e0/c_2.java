// Stand-in for Compose foundation's TextContextMenuData under its obfuscated name: the menu's components.
package e0;

public class c_2 {
    public final java.util.List<Object> components;

    public c_2(java.util.List<Object> components) { this.components = components; }
}
