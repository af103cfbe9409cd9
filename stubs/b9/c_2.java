// Stand-in for kotlin.sequences.Sequence under its obfuscated name.
package b9;

public interface c_2 extends kotlin.sequences.Sequence {
}
