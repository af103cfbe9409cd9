// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name (type use only).
package c1;

public interface SaveableStateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {}
