// Stand-in for Compose foundation's text HandleState under an obfuscated name in app.flow.
package app.flow;

public enum z0_2 { None, Selection, Cursor }
