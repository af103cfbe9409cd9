package app.player.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Loads an installed app's launcher icon by package name. load never suspends; a resumption through
 * DataLoadContinuation (null package name) reads the name kept in its L$1.
 */
public final class PackageIconLoader {
    private final Context context;

    public PackageIconLoader(Context context) {
        this.context = context;
    }

    public Object load(String packageName, x8.c_2 completion) throws PackageManager.NameNotFoundException {
        if (packageName == null && completion instanceof DataLoadContinuation) {
            packageName = ((DataLoadContinuation) completion).L$1;
        }
        return context.getPackageManager().getApplicationIcon(packageName);
    }
}
