// Stand-in for kotlinx.coroutines.Job (a pending job kept in state) under an invented name.
package coroutines;

public interface ScheduledJob extends kotlinx.coroutines.Job {}
