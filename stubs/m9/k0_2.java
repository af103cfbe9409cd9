// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b is Dispatchers.IO.
package m9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {}
}
