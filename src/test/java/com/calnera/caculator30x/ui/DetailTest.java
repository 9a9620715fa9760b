package com.calnera.caculator30x.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.dapter.AdapterDetail;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.ScientificCalculatorFragment;
import com.calnera.caculator30x.fragments.ScientificTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.calnera.caculator30x.ScreensTest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class)
public class DetailTest {
    @Test
    public void explore() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        main.clickDetailt("\u225a1_2\u225c+\u225a1_3\u225c", "0.8333333333", "\u225a5_6\u225c", "", "", 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        ListView lv = detail.findViewById(R.id.lv_detail);
        TestApp.waitUntil("rows", () -> lv.getAdapter().getCount() > 0);
        AdapterDetail ad = (AdapterDetail) lv.getAdapter();
        for (int i = 0; i < ad.getCount(); i++)
            System.out.println("ROW " + ad.getItem(i).getDetailValues() + " | " + ad.getItem(i).getDetailResult() + " | " + ad.getItem(i).getTypeDetail() + " | " + ad.getItem(i).getValueCalc() + " | " + ad.getItem(i).getResult() + " | " + ad.getItem(i).isShowDetail());
    }
}
