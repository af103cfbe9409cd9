// Stand-in for a Compose foundation layout object under its obfuscated name (made by new v.y_2() as a default
// value and not read): a plain object.
package v;

public class y_2 {}
