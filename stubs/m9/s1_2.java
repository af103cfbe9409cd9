// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns) under its obfuscated name.
package m9;

public interface s1_2 extends l1_2 {}
