// Stand-in for a Compose foundation node under its obfuscated name (SuspendTask kind 5 hands it to w1.e_2.l).
package q;

public class f0_2 extends f1.p_2 {}
