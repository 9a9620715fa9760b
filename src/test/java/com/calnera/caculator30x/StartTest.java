package com.calnera.caculator30x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.FragStand;
import com.calnera.caculator30x.fragments.ScientificCalculatorFragment;
import com.calnera.caculator30x.fragments.ScientificTest;
import com.calnera.caculator30x.start.FragStart;
import com.calnera.caculator30x.start.FragStart1;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's own path, from the first run's onboarding to a restored mode. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void onboardingThenCalculatorThenSavedMode() {
        MainActivity activity = TestApp.launch(null);
        FragStart start = TestApp.screen(activity);
        FragStart1 languages = (FragStart1) start.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(((ListView) languages.getView().findViewById(R.id.lv_language)).getAdapter().getCount() > 1);

        // Next through the six pages; Next on the last one opens the calculator.
        for (int page = 0; page < 6; page++) {
            start.getView().findViewById(R.id.btn_start_next).performClick();
            TestApp.idle();
        }
        ScientificCalculatorFragment sc = ScientificTest.ready(TestApp.screen(activity));
        TestApp.press(sc.getView(), R.string.bay);
        assertEquals("7|", ScientificTest.display(sc));

        // The user picks another mode; the next start opens it instead of the onboarding.
        activity.clickMenu(TYPE_PHUONG_TRINH.STAND_CALCULATOR);
        activity.finish();
        TestApp.idle();
        assertTrue(TestApp.screen(TestApp.launch(null)) instanceof FragStand);
    }
}
