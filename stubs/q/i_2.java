// Stand-in for a Compose foundation gesture node under its obfuscated name (the target of the pointer menu
// handler's tag 4).
package q;

public class i_2 extends e2.n_2 {}
