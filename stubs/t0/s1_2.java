// Stand-in for a Recomposer internal type (the recomposition block of its runner loop) under its obfuscated
// name; type use only.
package t0;

public interface s1_2 {}
