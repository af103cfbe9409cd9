// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: extends the real interface;
// g() is getLifecycle() seen through the obfuscated Lifecycle (p0_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default p0_2 g() {
        return p0_2.of(getLifecycle());
    }

    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
