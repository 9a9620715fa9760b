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

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Test
    public void explore() {
        ScientificCalculatorFragment sc = ScientificTest.open(TYPE_PHUONG_TRINH.NORMAL);
        ScientificTest.press(sc, R.string.phanso, R.string.mot, R.string.right, R.string.hai, R.string.right,
                R.string.cong, R.string.phanso, R.string.mot, R.string.right, R.string.ba, R.string.right);
        System.out.println("DISPLAY " + ScientificTest.display(sc));
        ScientificTest.press(sc, R.string.bang);
        TestApp.idle();
        sc.getView().findViewById(R.id.btn_detail_calculation).performClick();
        Intent intent = shadowOf(sc.getActivity()).getNextStartedActivity();
        System.out.println("INTENT " + intent + " " + (intent == null ? "" : intent.getExtras()));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        ListView lv = detail.findViewById(R.id.lv_detail);
        TestApp.waitUntil("rows", () -> lv.getAdapter().getCount() > 0);
        AdapterDetail ad = (AdapterDetail) lv.getAdapter();
        for (int i = 0; i < ad.getCount(); i++)
            System.out.println("ROW " + ad.getItem(i).getTypeDetail() + " | " + ad.getItem(i).getValueCalc() + " | " + ad.getItem(i).getResult() + " | " + ad.getItem(i).isShowDetail());
    }
}
