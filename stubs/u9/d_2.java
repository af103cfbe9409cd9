// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: an unlocked real mutex.
package u9;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2() { super(false); }
}
