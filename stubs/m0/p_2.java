// Stand-in for Compose foundation's text-classifier holder (the Android text-classification helper) under its
// obfuscated name: e = the lock that lets one caller create the classifier, f = the classifier once made.
package m0;

public class p_2 {
    public final kotlinx.coroutines.sync.Mutex e = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public android.view.textclassifier.TextClassifier f;
    public android.content.Context context; // where the system's classifier is asked for (f3.a_2 kind 2)
}
