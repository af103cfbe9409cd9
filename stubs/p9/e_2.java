// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: implementers give c (emit).
package p9;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, v8.c_2 continuation);

    default Object emit(Object value, Continuation continuation) { return c(value, v8.c_2.of(continuation)); }
}
