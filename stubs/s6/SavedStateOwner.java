// Stand-in for androidx.savedstate.SavedStateRegistryOwner under an invented name: extends the real interface
// (savedstate-desktop) and the obfuscated LifecycleOwner the code assigns it to.
package s6;

import androidx.lifecycle.u_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner, u_2 {
}
