package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.HistoryStand;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StandTest {
    private MainActivity activity;

    /** The key of KeyBoardStand that carries this label (the keys are built on a thread). */
    private View key(int label) {
        View[] found = new View[1];
        TestApp.waitUntil("key " + label, () -> (found[0] = find(activity.getWindow().getDecorView(), label)) != null);
        return found[0];
    }

    private static View find(View v, int label) {
        if (Integer.valueOf(label).equals(v.getTag(R.id.id_send_object))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void press(int... labels) {
        for (int label : labels) {
            key(label).performClick();
            TestApp.idle();
        }
    }

    private FragStand openStand() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        activity = TestApp.launch(TYPE_PHUONG_TRINH.STAND_CALCULATOR);
        return TestApp.screen(activity);
    }

    private void waitText(TextView tv, String text) {
        TestApp.waitUntil(text + " shown, is " + tv.getText(), () -> text.contentEquals(tv.getText()));
    }

    // Job 14: keys give the result, '=' stores it in the history, M+ / MR use the memory.
    @Test
    public void keysGiveResultMemoryAndHistory() {
        FragStand stand = openStand();
        TextView result = stand.getView().findViewById(R.id.tv_ketqua);
        press(R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.nhan, R.string.hai);
        waitText(result, "18");                     // shown while typing: 12+3×2
        press(R.string.bang);
        TestApp.waitUntil("history", () -> !StandHistoryDB.getInstances().getListHistory().isEmpty());
        HistoryStand row = StandHistoryDB.getInstances().getListHistory().get(0);
        assertEquals("12+3\u00d72", row.phepToan());
        assertEquals("18", row.ketQua());
        press(R.string.m_cong_stard, R.string.m_cong_stard);
        assertEquals("36", PreferenceApp.getInstance().getString("savem", "0"));
        press(R.string.ac);
        waitText(result, "0");
        press(R.string.mr_stard, R.string.chia, R.string.bon, R.string.bang);
        waitText(result, "9");
        press(R.string.mc_stard);
        assertEquals("0", PreferenceApp.getInstance().getString("savem", ""));
    }
}
