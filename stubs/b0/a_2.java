// Stand-in for Compose foundation's text/context-menu layout holder under its obfuscated name (kept by the menu's
// anchor node).
package b0;

public class a_2 {}
