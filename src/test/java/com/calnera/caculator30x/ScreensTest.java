package com.calnera.caculator30x;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: MainActivity and every screen the menu and the sub-menus open inflate, resume and lay out. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static Fragment last;

    /** The screen the last step opened: a new fragment, resumed, its root view laid out. */
    private static Fragment shown(MainActivity activity, String what) {
        Fragment f = TestApp.screen(activity);
        assertNotNull(what, f);
        assertNotSame(what + " is a new screen", last, f);
        last = f;
        assertTrue(what + " resumed", f.isResumed());
        View root = f.getView();
        assertTrue(what + " laid out", root != null && root.getWidth() > 0 && root.getHeight() > 0);
        return f;
    }

    /** Taps every row of a sub-menu list, reopening the sub-menu before each tap. */
    private static void tapEveryRow(MainActivity activity, TYPE_PHUONG_TRINH menu, int listId) {
        activity.clickMenu(menu);
        int rows = ((ListView) shown(activity, menu.name()).getView().findViewById(listId)).getCount();
        assertTrue(menu + " rows", rows > 0);
        for (int i = 0; i < rows; i++) {
            activity.clickMenu(menu);
            ListView list = shown(activity, menu.name()).getView().findViewById(listId);
            list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
            shown(activity, menu + " row " + i);
        }
    }

    @Test
    public void everyScreenOpens() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        shown(activity, "NORMAL at start");
        for (TYPE_PHUONG_TRINH type : TYPE_PHUONG_TRINH.values()) {
            if (type == TYPE_PHUONG_TRINH.UPGRADE || type == TYPE_PHUONG_TRINH.NONE
                    || type == TYPE_PHUONG_TRINH.KEYBOARD) continue;
            activity.clickMenu(type);
            shown(activity, type.name());
        }
        tapEveryRow(activity, TYPE_PHUONG_TRINH.EQUATIONS, R.id.list_convert_main);
        tapEveryRow(activity, TYPE_PHUONG_TRINH.CONVERT, R.id.list_convert_main);
        tapEveryRow(activity, TYPE_PHUONG_TRINH.STATISTIC, R.id.lv_statistics_main);
    }
}
