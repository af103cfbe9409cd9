// Stand-in for Compose foundation's lazy-layout measure policy under its obfuscated name (type only).
package x;

public interface m_2 {}
