// Stand-in for kotlinx.coroutines.Job (a launched job) under an invented name.
package coroutines;

public interface LaunchedJob extends kotlinx.coroutines.Job {}
