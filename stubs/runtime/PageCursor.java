// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (getIndex/setIndex).
package runtime;

public interface PageCursor extends t0.PageCursor {}
