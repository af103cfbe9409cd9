// Stand-in for Compose foundation's magnifier/selection holder under its obfuscated name: k = the selected
// position (an Offset in snapshot state), i = the mapping of that position to the magnifier centre.
package z2;

public class b_2 {
    public interface Mapper { Object b(long position); }

    public final t0.e1_2 k;
    public final Mapper i;

    public b_2(Object initial, Mapper mapping) {
        k = new t0.e1_2(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        i = mapping;
    }
}
