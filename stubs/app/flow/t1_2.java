// Stand-in for a Compose foundation pointer node under an obfuscated name in app.flow (the target of the pointer
// menu handler's tag 3, app.flow.o1_2).
package app.flow;

public class t1_2 extends e2.n_2 {}
