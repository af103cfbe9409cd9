// Stand-in for Media3's PositionHolder (not served by any registry here), under its shortened name: the
// byte position (a) an extractor asks to continue reading from.
package e5;

public class r_2 {
    public long a;
}
