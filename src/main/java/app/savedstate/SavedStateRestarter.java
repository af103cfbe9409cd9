/*
 * Keeps saved-state restore bookkeeping for one owner: the registry, attachment and restore flags,
 * a pending Bundle, a queue and a map of components. attach may be called only once, and only
 * while the owner's state is still INITIALIZED. It calls the registry's b, passes a new l_2
 * holding this restarter to owner.g().a, and then marks itself attached.
 */
package app.savedstate;

import a3.StatusTracker;

import android.os.Bundle;

import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.util.LinkedHashMap;

import s1.ArrayQueue;

import s6.SavedStateOwner;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final StatusTracker registry;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public final ArrayQueue queue;
    public boolean allowRestore;
    public final LinkedHashMap components;

    public SavedStateRestarter(SavedStateOwner owner, StatusTracker registry) {
        this.owner = owner;
        this.registry = registry;
        this.queue = new ArrayQueue(12);
        this.components = new LinkedHashMap();
        // allowRestore starts true, while attached and restored start false by default.
        this.allowRestore = true;
    }

    public final void attach() {
        u_2 owner = this.owner;
        // Any state past INITIALIZED fails here, so attach cannot be called late.
        if (owner.g().g() != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.b();
        owner.g().a(new l_2(1, this));
        // attached is set only after both calls return, so a throw in either leaves the restarter
        // unattached.
        this.attached = true;
    }
}
