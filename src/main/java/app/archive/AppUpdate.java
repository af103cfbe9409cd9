/*
 * Immutable value holding one available app release: its version code and name, a package download
 * URL, a sha256 string and release notes. Equality compares all five fields, and hashCode and
 * toString cover the same five, so two instances built from equal values are interchangeable as
 * map keys or set members.
 */
package app.archive;

import app.text.MessageFormat;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final String releaseNotes;

    public AppUpdate(int versionCode, String versionName, String apkUrl, String sha256, String releaseNotes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppUpdate)) {
                return false;
            }
            AppUpdate appUpdate = (AppUpdate) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // string fields compare without throwing.
            if (this.versionCode != appUpdate.versionCode || !Intrinsics.areEqual(this.versionName, appUpdate.versionName) || !Intrinsics.areEqual(this.apkUrl, appUpdate.apkUrl) || !Intrinsics.areEqual(this.sha256, appUpdate.sha256) || !Intrinsics.areEqual(this.releaseNotes, appUpdate.releaseNotes)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // releaseNotes is hashed directly, so it must be non-null or this throws
        // NullPointerException; the other three strings go through Hashing.combine with the
        // constant 31.
        return this.releaseNotes.hashCode() + Hashing.combine(Hashing.combine(Hashing.combine(this.versionCode * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256);
    }

    @Override // java.lang.Object
    public final String toString() {
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        String apkUrl = this.apkUrl;
        String sha256 = this.sha256;
        String releaseNotes = this.releaseNotes;
        StringBuilder sb = new StringBuilder("AppUpdate(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", apkUrl=");
        sb.append(apkUrl);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", releaseNotes=");
        // appendAndClose is handed the builder, the last value and the closing parenthesis to
        // finish the text.
        return MessageFormat.appendAndClose(sb, releaseNotes, ")");
    }
}
