// Stand-in for Compose foundation's text context-menu state (the provider registry of a menu area) under this
// obfuscated name: j = the data provider of the attached context-menu node, or null.
package androidx.lifecycle;

public class c0_2 {
    public i0.e_2 j;
}
