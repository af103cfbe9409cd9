// Stand-in for a library class under its obfuscated name f7.ResultHolder: the holder of a pending result that
// app.coroutine.ResumeState keeps across a suspension (a field type only; no member is called).
package f7;

public class ResultHolder {}
