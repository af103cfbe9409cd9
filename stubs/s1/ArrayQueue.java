// Stand-in for an R8-merged class that savedstate's registry creates (kind 12) as its lock object
// (savedstate's SynchronizedObject): an object to synchronize on, nothing more.
package s1;

public final class ArrayQueue {
    public final int kind;

    public ArrayQueue(int kind) {
        this.kind = kind;
    }
}
