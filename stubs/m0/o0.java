// Stand-in for Compose foundation's text layout/selection state holder (TextLayoutState) under its obfuscated
// name, as the context-menu nodes keep it.
package m0;

public class o0 {}
