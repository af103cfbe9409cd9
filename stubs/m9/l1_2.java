// Stand-in for kotlinx.coroutines.JobSupport (as a job type) under its obfuscated name.
package m9;

public interface l1_2 extends c1_2 {}
