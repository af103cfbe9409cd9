// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name.
package m9;

import kotlinx.coroutines.Deferred;

public interface e0_2 extends Deferred<Object>, c1_2 {}
