// Stand-in for a Compose foundation gesture node under its obfuscated name (the target of the pointer menu
// handler's tag 1).
package j0;

public class b_2 extends e2.n_2 {}
