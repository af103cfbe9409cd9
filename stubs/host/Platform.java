// Part of the stand-in UI host (not a library class): the Android side that the platform CompositionLocals
// (LocalContext, LocalView, LocalDensity, LocalSoftwareKeyboardController, LocalFocusManager, the clipboard) hand
// out. attach(activity) is called with the activity that hosts the content; without it the application is the
// context. The keyboard controller and view are one per process.
package host;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Platform {
    private static Context context;
    private static View view;
    public static final f2.r1_2 keyboard = new f2.r1_2();

    private Platform() {}

    public static void attach(Activity activity) {
        context = activity;
        view = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
    }

    public static Context context() { return context != null ? context : android.app.ActivityThread.currentApplication(); }

    public static View view() {
        if (view == null) view = new View(context());
        return view;
    }
}
