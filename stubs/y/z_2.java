// Stand-in for Compose foundation's LazyItemScope under its obfuscated name in the lazy-layout package
// (implemented by x.d_2).
package y;

public interface z_2 {}
