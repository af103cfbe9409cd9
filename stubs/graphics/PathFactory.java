// Stand-in for Compose UI's Path() factory (AndroidPath_androidKt) under an invented name.
package graphics;

public final class PathFactory {
    private PathFactory() {}

    public static PathBuilder createPath() { return new PathBuilder(); }
}
