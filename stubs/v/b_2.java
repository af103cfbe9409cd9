// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name (see v.h_2).
package v;

public interface b_2 {}
