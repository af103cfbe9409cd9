package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.robolectric.RuntimeEnvironment;
import com.bexytv.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void theAppsOwnResourcesReachTheRuntime() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.bexytv.app", context.getPackageName());
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.tmdb_logo);
        assertNotNull(logo);
        assertEquals(96, logo.getWidth());
    }
}
