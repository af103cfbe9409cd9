// Stand-in for Compose UI's androidx.compose.ui.focus.FocusDirection (a value class; boxed here) under its
// obfuscated name: a = the value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package k1;

public class a_2 {
    public static final int NEXT = 1, PREVIOUS = 2, LEFT = 3, RIGHT = 4, UP = 5, DOWN = 6, ENTER = 7, EXIT = 8;
    public final int a;

    public a_2(int value) { a = value; }

    @Override public String toString() { return "FocusDirection(" + a + ")"; }
}
