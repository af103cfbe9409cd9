package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.player.ui.DownloadButtonLabel;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The composition host: the first commit's button label composes, takes the remote's keys and recomposes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void theUpdateButtonTakesFocusAndRecomposesWhenPressed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<Boolean> downloading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        k1.r_2 requester = new k1.r_2();
        Function0<Unit> onClick = () -> {
            downloading.setValue(true);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (composer, changed) -> {
            b1.f_2 label = b1.l_2.e(1, new DownloadButtonLabel(downloading.getValue()), (t0.r_2) composer);
            q0.v1_2.b(onClick, androidx.compose.ui.focus.a_2.b(f1.n_2.a, requester), true,
                    null, null, null, null, null, label, composer, 0, 0);
            return Unit.INSTANCE;
        };
        Host host = Host.setContent(activity, content);
        assertTrue(host.dump(), host.dump().contains("Update now"));

        assertTrue(Focus.requestFocus(requester));
        assertTrue(Focus.press(host.root, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(host.dump(), host.dump().contains("Downloading…"));
        assertFalse(host.dump().contains("Update now"));
    }
}
