// Stand-in for Compose foundation's LazyListState under an invented name: a subclass of x.r_2 (the code passes it
// where x.r_2 is declared); make list states with this class where both names meet.
package lazy;

public class LazyListState extends x.r_2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }

    public LazyListState() { this(0, 0); }
}
