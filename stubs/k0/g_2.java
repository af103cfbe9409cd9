// Stand-in for Compose foundation's text-field node (CoreTextField's focus/input node) under its obfuscated name,
// as SuspendTask casts it (its coroutine body, k0.f_2 kind 0, is not in the code).
package k0;

public class g_2 extends f1.p_2 {}
