// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name.
package p9;

public interface p_2 extends kotlinx.coroutines.flow.MutableStateFlow, c0_2 {}
