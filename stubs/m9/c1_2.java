// Stand-in for kotlinx.coroutines.Job under its obfuscated name: c is cancel(cause).
package m9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface c1_2 extends Job {
    default void c(CancellationException cause) { cancel(cause); }
}
