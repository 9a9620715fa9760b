package com.calnera.caculator30x;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.singleton.BillingManager;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.stubs.StubServer;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.user.Account;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

/** What the tests share: launching the app as the start does, tapping its keys, waiting for its background work. */
public final class TestApp {
    private TestApp() {}

    /** Launches MainActivity with the server replacement running; a saved mode opens that screen. */
    public static MainActivity launch(TYPE_PHUONG_TRINH savedMode) {
        StubServer.start();
        newProcess();
        if (savedMode != null) {
            PreferenceApp.getInstance().putValue("savetype", savedMode.get_id());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * What a phone's new process has: the application's start (on a background thread) done, and new
     * statics in place of those an earlier test's application left (a launch again keeps the stored data).
     */
    public static void newProcess() {
        Object volley = ReflectionHelpers.getStaticField(RequestQueueVolley.class, "mInstance");
        if (volley != null) { // the old queue may wait forever for a reply that the last test's end took off the main looper
            ReflectionHelpers.<RequestQueue>getField(volley, "requestQueue").stop();
            ReflectionHelpers.setStaticField(RequestQueueVolley.class, "mInstance", null);
        }
        settle();
        for (Class<?> db : new Class<?>[]{HistoryDB.class, StandHistoryDB.class}) {
            ReflectionHelpers.setStaticField(db, "dbHelper", null);
        }
        HistoryDB.newInstance(RuntimeEnvironment.getApplication());
        StandHistoryDB.newInstance(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(Account.class, "mInstance", null);
        ReflectionHelpers.setStaticField(BillingManager.class, "instance", null);
        ReflectionHelpers.setStaticField(BigNumber.class, "decimalNum", -1);
        Utils.codeLang = 60;
        Utils4.mesurDraw(RuntimeEnvironment.getApplication()); // the sizes of this test's screen, as MainActivity takes them
        Utils4.setDensity(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
    }

    /** Starts the activity FROM asked for, as the system would. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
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
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what + "; busy: " + Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> e.getKey() != Thread.currentThread() && (Arrays.toString(e.getValue()).contains("com.calnera")
                        || e.getKey().getName().equals("loadBitmapFromFileAndRun")))
                .map(e -> e.getKey().getName() + Arrays.toString(Arrays.copyOf(e.getValue(), Math.min(12, e.getValue().length))))
                .collect(java.util.stream.Collectors.joining("; ")));
    }

    /**
     * Waits, as a user's next tap does, until the app's background work is done (ChildExecutor's tasks,
     * the keypads' and displays' threads, other pools running app code, Volley's requests) and what it
     * posted to the main looper has run.
     */
    public static void settle() {
        List<Future<Void>> tasks = ReflectionHelpers.getField(ChildExecutor.getInstance(), "mRunningTaskListAll");
        Object volley = ReflectionHelpers.getStaticField(RequestQueueVolley.class, "mInstance");
        waitUntil("background work", () -> new ArrayList<>(tasks).stream().allMatch(f -> f == null || f.isDone())
                && (volley == null || ReflectionHelpers.<Set<?>>getField(ReflectionHelpers.getField(volley, "requestQueue"), "mCurrentRequests").isEmpty())
                && Thread.getAllStackTraces().entrySet().stream().noneMatch(e -> {
                    String s = Arrays.toString(e.getValue());
                    return e.getKey() != Thread.currentThread() && (e.getKey().getName().equals("loadBitmapFromFileAndRun")
                            || s.contains("com.calnera") && s.contains("ThreadPoolExecutor.runWorker") && !s.contains("ThreadPoolExecutor.getTask"));
                }) && shadowOf(getMainLooper()).isIdle());
    }

    /**
     * The shown key labelled LABEL: tagged with it or with a Nut of it, or a clickable text key with another
     * tag or none, such as Shift (keys are built in code without an id; displays and data cells have one).
     */
    public static View key(View v, int label) {
        Object tag = v.getTag(R.id.id_send_object);
        if (v.isShown() && (Integer.valueOf(label).equals(tag instanceof Nut ? ((Nut) tag).getTitle1() : tag)
                || !(tag instanceof Nut) && v.getId() == View.NO_ID && v instanceof TextView
                && v.hasOnClickListeners() && v.getResources().getString(label).contentEquals(((TextView) v).getText()))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = key(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the keys with these labels under ROOT, each once it shows (keypads are built on background threads). */
    public static void press(View root, int... labels) {
        for (int label : labels) {
            View[] key = new View[1];
            waitUntil("key " + root.getResources().getString(label), () -> (key[0] = key(root, label)) != null);
            if (key[0].hasOnClickListeners()) {
                key[0].performClick();
            } else { // delete keys repeat while held: a tap is a press and a release
                key[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                key[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            }
            settle();
        }
    }

    /** Taps the view ID under ROOT and waits for what it starts. */
    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    public static void click(Dialog d, int id) {
        click(d.getWindow().getDecorView(), id);
    }

    public static void fill(Dialog d, int id, String s) {
        ((EditText) d.findViewById(id)).setText(s);
    }

    /** The dialog of the DialogFragment TAG. */
    public static Dialog dialog(FragmentManager fm, String tag) {
        idle();
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    /** Taps the keys with these labels anywhere in the activity's window. */
    public static void press(Activity activity, int... labels) {
        press(activity.getWindow().getDecorView(), labels);
    }

    /** The key of digit CH. */
    public static int digit(char ch) {
        return new int[]{R.string.khong, R.string.mot, R.string.hai, R.string.ba, R.string.bon,
                R.string.nam, R.string.sau, R.string.bay, R.string.tam, R.string.chin}[ch - '0'];
    }
}
