// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: extends the real
// interface, so a real Lifecycle calls it; h(owner, event) receives the obfuscated twins.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void h(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h(u_2.of(source), o_2.of(event));
    }
}
