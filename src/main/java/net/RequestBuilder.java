package net;

import android.content.Context;
import android.content.SharedPreferences;

import app.archive.DeviceInfoSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Client identity for requests: the installation id (PREFIX_installation, key installation_id)
 * and the User-Agent built from it, both made once on first use by [DeviceInfoSupplier].
 */
public final class RequestBuilder {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final Lazy installationId;
    private final Lazy userAgent;

    public RequestBuilder(Context context) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.prefs = appContext.getSharedPreferences("bexytv_installation", 0);
        this.installationId = LazyKt.lazy(new DeviceInfoSupplier(this, 0));
        this.userAgent = LazyKt.lazy(new DeviceInfoSupplier(this, 1));
    }

    public String getUserAgent() {
        return (String) userAgent.getValue();
    }
}
