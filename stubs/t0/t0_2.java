// Stand-in for a Recomposer internal type (the frame clock parameter of its runner loop) under its obfuscated
// name; type use only.
package t0;

public interface t0_2 {}
