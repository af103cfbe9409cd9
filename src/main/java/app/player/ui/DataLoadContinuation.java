/*
 * Keeps the suspended locals of PackageIconLoader.load between resumptions; o stores the value it
 * is resumed with, sets the sign bit of flags and re-enters load with this object, passing null as
 * the first argument.
 */
package app.player.ui;

import android.content.pm.PackageManager;

public final class DataLoadContinuation extends x8.c_2 {
    public Object L$0;
    public String L$1;
    public m7.h_2 L$2;
    public int I$0;
    public Object result;
    public int flags;
    public final PackageIconLoader this$0;

    public DataLoadContinuation(PackageIconLoader packageIconLoader, x8.c_2 completion) {
        super(completion);
        this.this$0 = packageIconLoader;
    }

    @Override
    public final Object o(Object obj) throws PackageManager.NameNotFoundException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
