// Stand-in for a Compose UI internal under its obfuscated name: one session of a session mutex, a = the session's
// job, b = its value.
package f1;

public final class t_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public t_2(kotlinx.coroutines.Job job, Object value) { a = job; b = value; }
}
