/*
 * Shows a two-way frequency table built from points that each carry an X, a Y and a frequency. The
 * dialog inflates the table layout and gives the list an empty adapter. It then passes the points
 * to ChildExecutor, where parserDataXY sorts them, collects the distinct X and Y values, sums each
 * pair's frequency into the shared map and builds rows of strings, which the callback hands to the
 * adapter. The points survive a restart of the screen as text in the saved state and are read back
 * before the view is built.
 */
package com.calnera.caculator30x.statistic.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.statistic.adapter.AdapterFTable2Var;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.statistic.model.XY;
import com.calnera.caculator30x.task.ChildExecutor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DialogFTable2Var extends DialogFragment {
    private AdapterFTable2Var adapter;
    /**
     * The points to tabulate. parserDataXY sorts this list in place, first by X and then by Y, and
     * since the reference is kept as given, the caller's list is reordered too.
     */
    private final List<XY> list;
    /**
     * Shared by every instance and cleared at the start of each build. Each key is the X and Y
     * values, with trailing zeros stripped, joined by "-", and each value is the summed frequency of that pair.
     */
    private static final HashMap<String, BigDecimal> listFrequency = new HashMap<>();
    public DialogFTable2Var(List<XY> list) {
        this.list = list;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen; onCreateDialog then
     * takes the points back from the saved state.
     */
    public DialogFTable2Var() {
        this(new ArrayList<>());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each point becomes one string of X, Y and frequency separated by single spaces, which
        // onCreateDialog splits again. BigDecimal.toString output holds no spaces, so each entry
        // splits into exactly three parts.
        ArrayList<String> points = new ArrayList<>();
        for (XY xy : list) {
            points.add(xy.getX() + " " + xy.getY() + " " + xy.getF());
        }
        outState.putStringArrayList("points", points);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only set when the system recreates the dialog. The saved points are appended to the list
        // the no-argument constructor created, before init starts the table build.
        if (savedInstanceState != null) {
            for (String point : savedInstanceState.getStringArrayList("points")) {
                String[] xyf = point.split(" ");
                list.add(new XY(new BigDecimal(xyf[0]), new BigDecimal(xyf[1]), new BigDecimal(xyf[2])));
            }
        }
        Activity activity = getActivity();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_frequency_table, null);
            init(view);
            dialog.setView(view);
        }
        return dialog.create();
    }
    private void  init(View view) {
        FrameLayout.LayoutParams layoutParams;
        // Ten or fewer points let the list wrap its content. More cap it at 70% of Utils.height(),
        // so with a height of 2000 the list is 1400 tall and scrolls. The count is of points, not
        // of table rows.
        if(list.size()<=10) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            int h = (int) (Utils.height()*0.7);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        }
        ListView listView = view.findViewById(R.id.lv_frequency_table);
        // A long press copies the value of the ResultModel stored under id_send_object in the
        // row's tags, if the row has one. Returning false leaves the event unconsumed.
        listView.setOnItemLongClickListener((parent, view1, position, id) -> {
            ResultModel resultModel = (ResultModel) view1.getTag(R.id.id_send_object);
            if (resultModel != null) {
                Utils2.copy2(view1.getContext(), String.valueOf(resultModel.getValue()));
            }
            return false;
        });
        listView.setLayoutParams(layoutParams);
        // The adapter starts empty and is filled only when taskParserDataXY delivers the rows, so
        // the table is blank until then.
        adapter = new AdapterFTable2Var(getActivity(), new ArrayList<>());
        listView.setAdapter(adapter);

        view.findViewById(R.id.ic_close).setOnClickListener(v -> cancelDialog());
        taskParserDataXY(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing these two flags lets the dialog window take focus and work with the
                // input method, and the soft input mode asks for the keyboard to be shown.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }
    private void cancelDialog() {
        // getDialog is null before the dialog is created or after it is gone, and then nothing
        // happens.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Builds the table as rows of cell strings. With points (1,2,f=3), (1,3,f=1) and (2,2,f=2) the
     * result is [X/Y, 2, 3, ∑], [1, 3, 1, 4], [2, 2, _, 2], [∑, 5, 1, 6], with labels as
     * Utils.myFormat renders them. That is a header, one row per distinct X ending in its total,
     * and a totals row whose last cell is the grand total.
     */
    private List<List<String>> parserDataXY(List<XY> list) {
        List<List<String>> listTotal = new ArrayList<>();
        List<BigDecimal> listX = getListValueX(list);
        List<BigDecimal> listY = getListValueY(list);
        // Fills the map that every getFOfList lookup below reads, so it must run before the loops.
        createHashMapData(list);


        for(BigDecimal valueX : listX) {
            List<String> rows = new ArrayList<>();
            rows.add(Utils.myFormat(valueX));

            BigDecimal totalRow = BigDecimal.ZERO;

            for(BigDecimal valueY : listY) {
                BigDecimal f_i = getFOfList(keyOf(valueX, valueY));
                totalRow = BigNumber.add(totalRow, f_i);
                // A pair with no points, or whose frequencies sum to zero, shows as an underscore
                // and still adds zero to the row total.
                if(f_i.signum() == 0) rows.add("_");
                else rows.add("" + f_i);
            }
            rows.add("" + totalRow);
            listTotal.add(rows);
        }

        // Column totals are summed again from the map rather than kept from the loop above. Their
        // sum is the grand total, which equals the sum of all row totals.
        BigDecimal total = BigDecimal.ZERO;
        List<String> rowsTotal = new ArrayList<>();
        rowsTotal.add("\u2211");
        for(BigDecimal valueY : listY) {
            BigDecimal totalRow = BigDecimal.ZERO;

            for(BigDecimal valueX : listX) {
                BigDecimal f_i = getFOfList(keyOf(valueX, valueY));
                totalRow = BigNumber.add(totalRow, f_i);
            }
            total = BigNumber.add(total, totalRow);
            rowsTotal.add("" + totalRow);
        }
        rowsTotal.add("" + total);
        listTotal.add(rowsTotal);

        List<String> title = new ArrayList<>();
        title.add("X/Y");
        for(BigDecimal value : listY) {
            title.add(Utils.myFormat(value));
        }
        title.add("\u2211");
        // The header is inserted at the front last, so index 0 is the header and the totals row is
        // at the end.
        listTotal.add(0, title);

        return listTotal;
    }
    /**
     * Runs the table build through ChildExecutor and hands the resulting rows to adapter.update.
     */
    private void taskParserDataXY(List<XY> list) {
        taskParserDataXY(list, new RunnableParserDataXY() {
            @Override
            protected void run(List<List<String>> listString) {
                adapter.update(listString);
            }
        });
    }
    abstract static class RunnableParserDataXY {
        protected abstract void run(List<List<String>> listString);
    }
    private void taskParserDataXY(List<XY> list, RunnableParserDataXY runnableParserDataXY) {
        ChildExecutor.getInstance().execute(() -> {
            // parserDataXY and the callback run in the same task, so the adapter receives the rows
            // as soon as they are built.
            List<List<String>> listString = parserDataXY(list);
            runnableParserDataXY.run(listString);
            return null;
        });
    }
    private List<BigDecimal> getListValueX(List<XY> list) {
        // Sorts the point list by X in place; getListValueY later re-sorts it by Y.
        Collections.sort(list, (o1, o2) -> {
            if(o1.getX().compareTo(o2.getX()) > 0) return 1;
            if(o1.getX().compareTo(o2.getX()) < 0) return -1;
            return 0;
        });

        // Because the list is sorted, equal X values are adjacent, so keeping each value that
        // differs from the last one kept yields the distinct values in ascending order. Equality
        // is by compareTo, so 2 and 2.00 count as one value.
        List<BigDecimal> list1 = new ArrayList<>();
        BigDecimal previous = BigNumber.getBigDec("1E-50");
        for(XY value : list) {
            BigDecimal now = value.getX();
            if (now.compareTo(previous) != 0) {
                list1.add(now);
                previous = now;
            }
        }

        return list1;
    }

    private List<BigDecimal> getListValueY(List<XY> list) {
        // Same as getListValueX but on Y, which leaves the list ordered by Y afterwards.
        Collections.sort(list, (o1, o2) -> {
            if(o1.getY().compareTo(o2.getY()) > 0) return 1;
            if(o1.getY().compareTo(o2.getY()) < 0) return -1;
            return 0;
        });

        List<BigDecimal> list1 = new ArrayList<>();
        BigDecimal previous = BigNumber.getBigDec("1E-40");
        for(XY value : list) {
            BigDecimal now = value.getY();
            if (now.compareTo(previous) != 0) {
                list1.add(now);
                previous = now;
            }
        }

        return list1;
    }

    private void createHashMapData(List<XY> list) {
        // Emptied first, so pairs from an earlier build do not carry over. Repeated pairs
        // accumulate: points (1,2,f=3) and (1.0,2,f=4) share the key "1-2" and sum to 7.
        listFrequency.clear();
        for(XY xy : list) {
            BigDecimal f = xy.getF();
            String key = keyOf(xy.getX(), xy.getY());
            BigDecimal ftotal = getFOfList(key);
            ftotal = BigNumber.add(f, ftotal);
            listFrequency.put(key, ftotal);
        }
    }
    private BigDecimal getFOfList(String key) {
        // A pair absent from the map counts as zero.
        return listFrequency.containsKey(key) ? listFrequency.get(key) : BigDecimal.ZERO;
    }

    private static String keyOf(BigDecimal x, BigDecimal y) {
        // Keys come from normalized text, so values equal by compareTo but written with different
        // scales, such as 2.50 and 2.5, find the same entry.
        return norm(x) + "-" + norm(y);
    }

    private static String norm(BigDecimal v) {
        // Zero maps to "0" at any scale. Other values drop trailing zeros and are written without
        // an exponent, so 100 stays "100" rather than "1E+2".
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }
}
