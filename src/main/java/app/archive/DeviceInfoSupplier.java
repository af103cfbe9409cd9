/*
 * Both kinds read from the RequestBuilder passed in. Kind 0 reuses the "installation_id"
 * preference when it parses as a UUID. Otherwise it creates a random UUID, stores it under that
 * key and returns it, so later calls return the same id. Any other kind builds a User-Agent string
 * from the device model, a platform label chosen by CloseUtils.isFireTv and the builder's lazily
 * supplied installation id.
 */
package app.archive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;
import java.util.regex.Pattern;

import common.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;
import net.RequestBuilder;
import text.MessageFormat;
import util.CloseUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Supplies the installation id (kind 0) or the client User-Agent (other kinds). */
public final class DeviceInfoSupplier implements Function0 {
    public final int kind;
    public final RequestBuilder source;

    public DeviceInfoSupplier(RequestBuilder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RequestBuilder requestBuilder = this.source;
        switch (kind) {
            case 0: {
                SharedPreferences sharedPreferences = (SharedPreferences) requestBuilder.prefs;
                String installationId = null;
                String stored = sharedPreferences.getString("installation_id", null);
                if (stored != null) {
                    Object parsed;
                    try {
                        parsed = UUID.fromString(stored);
                    } catch (Throwable th) {
                        // UUID.fromString throws IllegalArgumentException on malformed text; the
                        // throwable becomes a Result failure, so the check below can fall back to
                        // a new id.
                        parsed = CoroutineUtilsKt.toFailure(th);
                    }
                    // The stored id is reused only when it parses as a UUID.
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        installationId = stored;
                    }
                    if (installationId != null) {
                        return installationId;
                    }
                }
                // Reached when the preference is absent or unparseable, and the new value
                // overwrites any bad stored one. apply writes to disk asynchronously, but later
                // reads through the same preferences see the value at once.
                String uuid = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("installation_id", uuid).apply();
                Intrinsics.checkNotNullExpressionValue(uuid, "also(...)");
                return uuid;
            }
            default: {
                String model = Build.MODEL;
                if (model == null) {
                    model = "";
                }
                // Keeps letters, digits, dot, underscore, space and hyphen; for example "Box/Pro
                // 4K!" becomes "BoxPro 4K".
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String cleaned = pattern.matcher(model).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                // The model is trimmed, then cut to at most 42 characters; a model made only of
                // stripped characters ends up blank and is shown as "TV".
                String shortModel = StringsKt.take(StringsKt.trim(cleaned).toString(), 42);
                Context context = (Context) requestBuilder.appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                String platform = CloseUtils.isFireTv(context) ? "Fire TV" : "Android TV";
                String device = StringsKt.isBlank(shortModel) ? "TV" : shortModel;
                String value = (String) ((kotlin.Lazy) requestBuilder.installationId).getValue();
                return MessageFormat.finish(new StringBuilder("Nimbra/1.12.106 (").append(platform).append("; ").append((Object) device).append("; Install/"), value, ")");
            }
        }
    }
}
