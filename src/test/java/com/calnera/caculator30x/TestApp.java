package com.calnera.caculator30x;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.stubs.StubServer;
import com.calnera.caculator30x.ui.MainActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** What the tests share: launching the app as the start does, and waiting for its background work. */
public final class TestApp {
    private TestApp() {}

    /** Launches MainActivity with the server replacement running; a saved mode opens that screen. */
    public static MainActivity launch(TYPE_PHUONG_TRINH savedMode) {
        StubServer.start();
        if (savedMode != null) PreferenceApp.getInstance().putValue("savetype", savedMode.get_id());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The fragment that MainActivity shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T screen(MainActivity activity) {
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.frag_scientific);
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background threads and Volley reply through it). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
