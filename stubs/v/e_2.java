// Stand-in for Compose foundation's Arrangement.Vertical under its obfuscated name (see v.h_2).
package v;

public interface e_2 {}
