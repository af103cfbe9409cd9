// Stand-in for Compose foundation's MutableInteractionSourceImpl under its obfuscated name: a source of
// interactions that nothing emits here (no pointer input), kept for the code's clickable calls.
package t;

public class i_2 {}
