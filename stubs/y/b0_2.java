// Stand-in for Compose foundation's lazy-layout state under its obfuscated name (type only).
package y;

public interface b0_2 {}
