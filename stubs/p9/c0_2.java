// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name.
package p9;

public interface c0_2 extends kotlinx.coroutines.flow.StateFlow {}
