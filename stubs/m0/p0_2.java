// Stand-in for Compose foundation's text context-menu content provider under its obfuscated name (kept by the
// context-menu modifier).
package m0;

public class p0_2 {}
