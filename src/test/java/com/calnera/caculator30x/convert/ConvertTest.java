package com.calnera.caculator30x.convert;

import static com.calnera.caculator30x.TestApp.digit;
import static com.calnera.caculator30x.TestApp.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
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
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ConvertTest {
    private MainActivity activity;
    private View root;

    /** Opens converter ID, with or without a network. */
    private void open(int id, boolean online) {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.CONVERT);
        if (!online) {
            shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        activity.clickConvertItem(new ItemMenuSub(id, 0, ""));
        root = TestApp.screen(activity).requireView();
    }

    /** Types NUMBER, waiting as a user does for each key to show (each key updates on its own thread). */
    private void type(String number) {
        TextView from = root.findViewById(R.id.tv_values_from);
        for (int i = 1; i <= number.length(); i++) {
            char ch = number.charAt(i - 1);
            press(root, ch == '.' ? R.string.cham : digit(ch));
            String shown = number.substring(0, i) + "|";
            TestApp.waitUntil(shown, () -> from.getText().toString().equals(shown));
        }
    }

    /** The label and value of the first target row. */
    private String result() {
        TestApp.idle();
        View row = ((ListView) root.findViewById(R.id.lv_units_to)).getChildAt(0);
        return ((TextView) row.findViewById(R.id.label_unit_to)).getText() + " " + ((TextView) row.findViewById(R.id.vl_unit_to)).getText();
    }

    // 2.5 km is 2500 m and, after AC, (2+3) km is 5000 m; 100 °C is 212 °F once the target
    // unit is changed to Fahrenheit; 1 km² is 1,000,000 m², that is 107,642.6264 squares of 9.29 m².
    @Test
    public void lengthAndTemperature() {
        open(6000, true);
        type("2.5");
        assertEquals("m 2,500", result());
        press(root, R.string.ac, R.string.ngoac_left, R.string.hai, R.string.cong, R.string.ba, R.string.ngoac_phai);
        assertEquals("m 5,000", result());
        open(11000, true);
        ListView targets = root.findViewById(R.id.lv_units_to);
        targets.getChildAt(0).findViewById(R.id.label_unit_to).performClick();
        ListView units = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        TestApp.idle();
        units.performItemClick(units.getChildAt(1), 1, 1);
        type("100");
        assertEquals("°F 212", result());
        open(1000, true);
        ((ListView) root.findViewById(R.id.lv_units_to)).getChildAt(0).findViewById(R.id.label_unit_to).performClick();
        units = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        units.performItemClick(units.getAdapter().getView(27, null, units), 27, 27);
        type("1");
        assertEquals("sq 107,642.6264", result());
    }

    // The rates come from the server (its answer is seen); offline the embedded rates give the same 100 USD.
    @Test
    public void currencyOnlineAndOffline() {
        List<URI> fetched = new ArrayList<>();
        ResponseCache.setDefault(new ResponseCache() { // sees each answered HTTP request, caches nothing
            @Override public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) { return null; }
            @Override public CacheRequest put(URI uri, URLConnection connection) { fetched.add(uri); return null; }
        });
        try {
            for (boolean online : new boolean[]{true, false}) {
                fetched.clear();
                open(15000, online);
                TextView updated = root.findViewById(R.id.tv_last_update);
                TestApp.waitUntil("rates", () -> updated.getText().toString().contains(": "));
                type("100"); // USD into the first listed currency, 3.6731 AED per USD
                assertEquals("AED 367.31", result());
                assertEquals(fetched.toString(), online, fetched.toString().contains("/currency/latest"));
            }
        } finally {
            ResponseCache.setDefault(null);
        }
    }
}
