package com.calnera.caculator30x.ui;

import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnera.caculator30x.*;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.singleton.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The upgrade screen; what the test-only paid switch opens is in FormulasTest. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private static UpgradeActivity openUpgrade(MainActivity main) {
        main.clickMenu(TYPE_PHUONG_TRINH.UPGRADE);
        return TestApp.started(main, UpgradeActivity.class);
    }

    private static String text(UpgradeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // The premium screen shows the plans priced by the billing stand-in; a purchase leaves the app unpaid.
    @Test
    public void plansShowAndPurchaseLeavesUnpaid() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        UpgradeActivity upgrade = openUpgrade(main);
        // The prices are the ones the billing stand-in answered to BillingManager's product query.
        assertEquals(PreferenceApp.getInstance().getString("calc_premium_month_v1price", null), text(upgrade, R.id.current_price_1));
        assertEquals(PreferenceApp.getInstance().getString("calc_premium_six_months_v1price", null), text(upgrade, R.id.current_price_6));
        assertEquals(PreferenceApp.getInstance().getString("calc_premium_year_v1price", null), text(upgrade, R.id.current_price_12));
        assertEquals(4, ((ViewPager2) upgrade.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        upgrade.findViewById(R.id.chosse_12).performClick();
        TestApp.idle();
        assertFalse(BillingManager.getInstance().isDaThanhToan());
        assertNull(upgrade.findViewById(R.id.tv_calculator_premium));
        // With the test-only switch the screen shows the subscription as active instead.
        PreferenceApp.getInstance().putValue("PURCHASED", 1);
        UpgradeActivity paid = openUpgrade(main);
        assertEquals("Calculator Premium", text(paid, R.id.tv_calculator_premium));
    }
}
