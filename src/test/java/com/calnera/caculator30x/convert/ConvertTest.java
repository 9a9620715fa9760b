package com.calnera.caculator30x.convert;

import static com.calnera.caculator30x.fragments.EquationsTest.digit;
import static com.calnera.caculator30x.fragments.EquationsTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ItemMenuSub;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The converter screen, typed on its own keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class, qualifiers = "w360dp-h740dp-xhdpi")
public class ConvertTest {
    private MainActivity activity;
    private View root;

    private void open(int id) {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.CONVERT);
        activity.clickConvertItem(new ItemMenuSub(id, 0, ""));
        root = TestApp.screen(activity).requireView();
    }

    /** Types NUMBER and waits for the screen to show it (each key updates on its own thread). */
    private void type(String number) {
        for (char ch : number.toCharArray()) press(root, ch == '.' ? R.string.cham : digit(ch));
        TextView from = root.findViewById(R.id.tv_values_from);
        TestApp.waitUntil(number, () -> from.getText().toString().equals(number + "|"));
    }

    /** The label and value of target row I. */
    private String row(int i) {
        TestApp.idle();
        View row = ((ListView) root.findViewById(R.id.lv_units_to)).getChildAt(i);
        return ((TextView) row.findViewById(R.id.label_unit_to)).getText() + " " + ((TextView) row.findViewById(R.id.vl_unit_to)).getText();
    }

    // Job 27: 2.5 km is 2500 m; 100 °C is 212 °F once the target unit is changed to Fahrenheit.
    @Test
    public void lengthAndTemperature() {
        open(6000);
        type("2.5");
        assertEquals("m 2,500", row(0));
        open(11000);
        ListView targets = root.findViewById(R.id.lv_units_to);
        targets.getChildAt(0).findViewById(R.id.label_unit_to).performClick();
        ListView units = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        TestApp.idle();
        units.performItemClick(units.getChildAt(1), 1, 1);
        type("100");
        assertEquals("°F 212", row(0));
    }

    // Job 28: the rates come from the server (the request is seen); offline the embedded rates give the same 100 USD.
    @Test
    public void currencyOnlineAndOffline() throws Exception {
        List<URI> fetched = new ArrayList<>();
        ResponseCache.setDefault(new ResponseCache() { // sees each answered HTTP request, caches nothing
            @Override
            public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
                return null;
            }

            @Override
            public CacheRequest put(URI uri, URLConnection connection) {
                fetched.add(uri);
                return null;
            }
        });
        try {
            openCurrency();
            assertTrue(fetched.toString(), fetched.toString().contains("/currency/latest"));
            fetched.clear();
            activity = TestApp.launch(TYPE_PHUONG_TRINH.CONVERT);
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
            openCurrency();
            assertTrue(fetched.toString(), fetched.isEmpty());
        } finally {
            ResponseCache.setDefault(null);
        }
    }

    /** Opens the currency screen (launching the app unless ACTIVITY is set) and converts 100 USD. */
    private void openCurrency() {
        if (activity == null) activity = TestApp.launch(TYPE_PHUONG_TRINH.CONVERT);
        activity.clickConvertItem(new ItemMenuSub(15000, 0, ""));
        root = TestApp.screen(activity).requireView();
        TextView updated = root.findViewById(R.id.tv_last_update);
        TestApp.waitUntil("rates", () -> updated.getText().toString().contains(": "));
        type("100"); // USD into the first listed currency, 3.6731 AED per USD
        assertEquals("AED 367.31", row(0));
        activity = null;
    }
}
