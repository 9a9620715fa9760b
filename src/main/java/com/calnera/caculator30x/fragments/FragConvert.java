/*
 * Drives a unit and currency converter screen: the user builds an arithmetic expression on a
 * custom keypad, it is evaluated, and the result is converted from one chosen source unit into a
 * list of target units shown by an adapter. Each edit to the expression goes through updateShow,
 * which normalises the text on a new thread and then evaluates and redraws on the UI thread. For
 * the currency case the rates are fetched on a background executor, with embedded JSON and then a
 * fixed three-entry list as fallbacks. The chosen source unit and target list are saved in
 * preferences on pause and restored on resume.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.ban_phim.KeyBoardConvert;
import com.calnera.caculator30x.convert.Conversion;
import com.calnera.caculator30x.convert.Conversions;
import com.calnera.caculator30x.convert.Unit;
import com.calnera.caculator30x.dapter.AdapterSpinner;
import com.calnera.caculator30x.dapter.AdapterUnitTo;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.Currency;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.MyText2;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Keeps the typed expression (mValues), the active Conversion and the source unit (mConvertFrom);
 * the adapter owns the list of target units.
 */
public class FragConvert extends AdsBaseFragmentAds implements View.OnClickListener {
    private static final String KEY_ID = "keyid";
    private static final String KEY_TITLE = "title";
    private MyText2 mVetTat1;
    private TextView mValuesFrom;
    private AdapterUnitTo adapterUnitTo;
    /**
     * Starts as "0" and is rewritten by xuly on every redraw, so it holds "0" rather than an empty
     * string once a redraw has run.
     */
    private String mValues = "0";
    private ImageView icAddUnit;
    private String idTitle;
    private Unit mConvertFrom;
    private Conversion conversion;
    private int id_type;
    private RelativeLayout mLayoutWaiting;
    /**
     * Seconds value read from the "timestamp" key of the rates JSON; it is written on the download
     * thread and read later in postExecute on the UI thread.
     */
    private long timeUpdate;
    private TextView tvLastUpdate;
    private KeyBoardConvert keyBoardConvert;
    private ImageView btnHideKeayboard;
    /**
     * Both the add icon and the add-unit text share this listener, and the popup is always
     * anchored under the icon.
     */
    private final View.OnClickListener clickAddUnit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           showAddUnit(icAddUnit);
        }
    };

    @Override
    public void reDrawMath() {

    }

    /**
     * Builds the fragment with the conversion id, the title and a "key_type" argument set to the
     * KEYBOARD id of TYPE_PHUONG_TRINH.
     */
    public static FragConvert newInstance(int id_unit, String titleID) {

        Bundle args = new Bundle();
        args.putInt(KEY_ID, id_unit);
        args.putString(KEY_TITLE, titleID);
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        FragConvert fragment = new FragConvert();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True while the convert keypad is visible; it decides what a tap on the value field does and
     * which icon the hide button shows.
     */
    private boolean keyboardIsShow = true;

    @Override
    protected void processCreateView(View parentView) {
        parentView.setBackgroundResource(GetColor.bgMain());
        Bundle bundle = getArguments();
        // Without arguments, id_type stays 0 and idTitle stays null.
        if (bundle != null) {
            id_type = bundle.getInt(KEY_ID);
            idTitle = bundle.getString(KEY_TITLE, "");
        }
        init(parentView);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup parentView) {
        return inflater.inflate(R.layout.convert_layout, parentView, false);
    }

    /**
     * Only a swipe of type 1 is handled; it goes back the same way the back button does.
     */
    @Override
    public void swipeOnScreen(int type, float speed) {
        if (type == 1) {
            super.clickBackPress();
        }
    }

    /**
     * Wires all views, so it must run before onResume, which relies on adapterUnitTo, mVetTat1 and
     * tvLastUpdate being set.
     */
    private void init(View contentView) {
        mLayoutWaiting = contentView.findViewById(R.id.progress_load_data);
        keyBoardConvert = new KeyBoardConvert(this, contentView);
        LinearLayout lyFrom
                = contentView.findViewById(R.id.ly_from);
        lyFrom.setBackgroundResource(GetColor.bgUnitConvert());
        ImageView btnConvert = contentView.findViewById(R.id.btn_convert);
        btnConvert.setBackgroundResource(GetColor.bgSelected());
        btnConvert.setImageResource(GetNut.btnConvert());
        // Swaps the source with the first target: for source m and targets [cm, km], the source
        // becomes cm and the list becomes [m, km]. Nothing happens when the target list is empty.
        btnConvert.setOnClickListener((View v) -> {
            List<Unit> unitList = adapterUnitTo.getList();
            if (unitList.size() > 0) {
                Unit unitFrom = unitList.get(0);
                Unit unitConvert = this.mConvertFrom;
                this.mConvertFrom = unitFrom;
                updateUnit(unitFrom, unitConvert);
                updateConvert();
                updateShow();
            }
        });
        Context context = MainApplication.getInstance().getContext();
        MyText tvFrom = contentView.findViewById(R.id.tv_from);
        mValuesFrom = contentView.findViewById(R.id.tv_values_from);
        mValuesFrom.setTextColor(GetColor.ofResultConvert(context));
        mVetTat1 = contentView.findViewById(R.id.tv_viettat1);
        mVetTat1.setTextColor(GetColor.ofLabelConvert(context));
        ImageView imgDown1 = contentView.findViewById(R.id.img_down1);
        imgDown1.setImageResource(GetNut.downImage());
        mValuesFrom.setOnClickListener(this);
        mVetTat1.setOnClickListener(this);
        imgDown1.setOnClickListener(this);

        // Offers to paste the clipboard text as the new expression; if reading the clipboard
        // throws, the dialog offers "0". Returning false leaves the long click unconsumed.
        mValuesFrom.setOnLongClickListener((View v) -> {
            try {
                showDialogCopyAndPaste(Utils2.getClipboard(getActivity()).toString());
            } catch (Exception e) {
                showDialogCopyAndPaste("0");
            }
            return false;
        });


        icAddUnit = contentView.findViewById(R.id.ic_add_unit);
        TextView tvAddUnit = contentView.findViewById(R.id.btn_add_unit);

        icAddUnit.setImageResource(GetNut.addInTable());
        icAddUnit.setOnClickListener(clickAddUnit);
        tvAddUnit.setOnClickListener(clickAddUnit);
        tvAddUnit.setTextColor(GetColor.getColor1(context));

        ListView lvUnitsTo = contentView.findViewById(R.id.lv_units_to);
        adapterUnitTo = new AdapterUnitTo(getContext(), new ArrayList<>(), parentView);
        // Tapping a target row opens a picker that replaces that row; the swap action exchanges
        // that row with the current source, using the same steps as the convert button.
        adapterUnitTo.setClickUnitItem(new AdapterUnitTo.ListenerUnitItem() {
            @Override
            public void clickUnitItem(Unit unit) {
                showUnitsEdit(icAddUnit, unit);
            }

            @Override
            public void clickSwapUnit(Unit unit) {
                Unit unitTo = mConvertFrom;
                mConvertFrom = unit;
                updateUnit(unit, unitTo);
                updateConvert();
                updateShow();
            }
        });
        lvUnitsTo.setAdapter(adapterUnitTo);
        tvFrom.setTextColor(GetColor.ofLabelConvert(context));
        ImageView btnBackConvert = contentView.findViewById(R.id.back_convert);
        btnBackConvert.setBackgroundResource(GetColor.bgSelected());
        btnBackConvert.setImageResource(R.drawable.ic_back_keyboard);
        btnBackConvert.setOnClickListener(this);
        btnHideKeayboard = contentView.findViewById(R.id.btn_hide_keyboard);
        btnHideKeayboard.setBackgroundResource(GetColor.bgSelected());
        // Sets the hide button icon to match the initial keyboardIsShow value of true.
        setResourceKeyboard();
        btnHideKeayboard.setOnClickListener(this);
        initCurrency(contentView);
    }

    private void initCurrency(View parentView) {
        Context context = MainApplication.getInstance().getContext();
        tvLastUpdate = parentView.findViewById(R.id.tv_last_update);
        tvLastUpdate.setTextColor(GetColor.ofText(context));
    }

    private void isCurrency() {
        tvLastUpdate.setVisibility(View.VISIBLE);
    }

    private void isUnCurrency() {
        tvLastUpdate.setVisibility(View.GONE);
    }

    /**
     * Both waiting helpers post to the UI thread because they may be reached from the background
     * currency task.
     */
    private void showWait() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
        }
    }


    private void hideWaiting() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
        }
    }

    /**
     * A tap on the value field opens the source-unit picker while the keypad is shown, but only
     * brings the keypad back when it is hidden.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_values_from) {
            if (keyboardIsShow) {
                showUnitFrom(view);
            } else {
                clickHideKeyboard();
            }
        } else if (id == R.id.tv_viettat1 || id == R.id.img_down1) {
            showUnitFrom(view);
        } else if (id == R.id.back_convert) {
            backConvert();
        } else if (id == R.id.btn_hide_keyboard) {
            clickHideKeyboard();
        }
    }

    /**
     * Flips the flag first, because both the keypad visibility and the icon are read from it.
     */
    private void clickHideKeyboard() {
        keyboardIsShow = !keyboardIsShow;
        setShowAndHideKeyboard();
        setResourceKeyboard();
    }

    private void setResourceKeyboard() {
        if (keyboardIsShow) {
            btnHideKeayboard.setImageResource(GetNut.hideKeyboard());
        } else {
            btnHideKeayboard.setImageResource(GetNut.showKeyboard());
        }
    }

    private void setShowAndHideKeyboard() {
        if (keyboardIsShow) {
            keyBoardConvert.show();
        } else {
            keyBoardConvert.hide();
        }
    }

    /**
     * Registers this fragment with MainActivity on every resume. The id 15000 takes the
     * asynchronous currency path; any other id loads its conversion at once and restores the saved
     * units.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).setmFragBase(this);
            ((MainActivity) activity).setBackPree(true);
            setTitle(idTitle);
            if (id_type == 15000) {
                //Curency
                isCurrency();
                // The adapter is filled later, in postExecute on the UI thread, once the rates are
                // available.
                taskGetCurrency();
            } else {
                //Unit
                isUnCurrency();
                conversion = Conversions.getInstance().getConversion(id_type);
                adapterUnitTo.setConversion(conversion);
                setUpValuesDefault();
                updateShow();
                updateConvert();
            }
        }
    }

    /**
     * Preference keys are these prefixes plus id_type, e.g. "defaultfrom" with id 5 gives
     * "defaultfrom5", so each conversion keeps its own choices.
     */
    private final String DEFAULT_FROM = "defaultfrom";
    private final String DEFAULT_TO = "defaultto_2";

    /**
     * Restores the saved source and targets for the current conversion. A source of -1 means
     * nothing was saved, so the conversion's default is used; an empty target string gives a
     * single default target.
     */
    private void setUpValuesDefault() {
        List<Unit> unitListTo = new ArrayList<>();
        int valuesDefaultFrom = PreferenceApp.getInstance().getInteger(DEFAULT_FROM + id_type, -1);
        String valuesTo = PreferenceApp.getInstance().getString(DEFAULT_TO + id_type);
        if (valuesDefaultFrom == -1) {
            mConvertFrom = conversion.getFromDefault();
        } else {
            mConvertFrom = conversion.getFromDefault(valuesDefaultFrom);
        }
        if (valuesTo.isEmpty()) {
            unitListTo.add(conversion.getToDefault());
        } else {
            // Ids are stored joined by '_'; any piece that fails to parse is logged and skipped
            // rather than aborting the restore.
            for (String sId : Utils4.splitValue2(valuesTo, '_')) {
                try {
                    int id = Integer.parseInt(sId);
                    unitListTo.add(conversion.getFromDefault(id));
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error");
                }
            }
        }


        adapterUnitTo.setmList(unitListTo);
        adapterUnitTo.setmConvertFrom(mConvertFrom);
    }

    @Override
    protected void clickBackPress() {
        backConvert();
    }

    public void backConvert() {
        super.clickBackPress();
    }

    /**
     * Saves before super.onPause, while the adapter list and source are still current, and turns
     * off the activity's back handling for this screen.
     */
    @Override
    public void onPause() {
        saveConvert();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).setBackPree(false);
        }
        super.onPause();
    }

    /**
     * Nothing is saved when the target list is empty or no source is set, so the earlier saved
     * values stay in preferences.
     */
    private void saveConvert() {
        List<Unit> unitList = adapterUnitTo.getList();
        if (unitList.size() > 0 && mConvertFrom != null) {
            PreferenceApp.getInstance().putValue(DEFAULT_FROM + id_type, mConvertFrom.getId());
            PreferenceApp.getInstance().putValue(DEFAULT_TO + id_type, getListIdToSave(unitList));
        }
    }

    /**
     * Each id is followed by "_", so ids 3 and 7 give "3_7_" with a trailing separator.
     */
    private String getListIdToSave(List<Unit> unitList) {
        StringBuilder builder = new StringBuilder();
        for (Unit unit : unitList) {
            builder.append(unit.getId()).append("_");
        }
        return builder.toString();
    }

    /**
     * Keypad entry point: the del and ac string ids edit the expression, and any other id appends
     * that string's text.
     */
    public void touchNut(int id_value) {
        if (id_value == R.string.del) {
            clickXoa();
        } else if (id_value == R.string.ac) {
            clickAc();
        } else {
            clickNut(getString(id_value));
        }
    }

    //region Handler Nut


    private synchronized void clickAc() {
        mValues = "";
        updateShow();
    }

    /**
     * Removes the last character unless the expression is empty or exactly "0": "12" becomes "1",
     * "0" stays "0".
     */
    private synchronized void clickXoa() {
        if (mValues.length() > 0 && !mValues.equalsIgnoreCase("0")) {
            mValues = mValues.substring(0, mValues.length() - 1);
            updateShow();
        }
    }

    /**
     * Synchronized on the fragment, as xuly is, so a key press does not change mValues while the
     * worker thread is normalising it.
     */
    private synchronized void clickNut(String value) {
        MainApplication.getInstance().touchNut();
        // "(" replaces the starting "0" as a digit does, so no "×" goes between them.
        if (mValues.equals("0") && value.equals("(")) {
            mValues = "";
        }
        mValues += value;
        updateShow();
    }
    //endregion

    private void show(String values) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                mValuesFrom.setText(values + "|");
                String ketquaS = kquaNhap();
                try {
                    BigDecimal bigDecimal = new BigDecimal(ketquaS);
                    adapterUnitTo.setResultInput(bigDecimal);
                } catch (Exception e) {
                    adapterUnitTo.setResultInput(BigDecimal.ZERO);
                }
                adapterUnitTo.updateValues();
            });
        }
    }


    /**
     * Each call starts a new thread; the text is normalised there and the callback then posts the
     * drawing to the UI thread.
     */
    private void updateShow() {
        xulyString(new FragStand.RunnableWithString() {

            @Override
            public void run(String result) {
                show(result);
            }
        });
    }

    private void xulyString(FragStand.RunnableWithString runnableWithString) {
        new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                String result = xuly();
                runnableWithString.run(result);
            }
        }.start();
    }

    /**
     * Inserts implicit "×" signs, drops one leading zero that is not a decimal, and turns an empty
     * result into "0". For example, "05" becomes "5", "0.5" is kept, and "0" becomes "" and then
     * "0" again. It returns a display copy with spaces around brackets and operators, while
     * mValues keeps the compact form.
     */
    private synchronized String xuly() {
        mValues = fixValues(mValues);
        mValues = fixValues2(mValues);
        if (!mValues.startsWith("0.") && mValues.startsWith("0")) {
            mValues = mValues.substring(1);
        }
        if (mValues.isEmpty()) {
            mValues = "0";
        }

        return Utils.formatCongTru(mValues)
                .replaceAll("\\(", " ( ")
                .replaceAll("\\)", " ) ")
                .replaceAll("×", " × ")
                .replaceAll("÷", " ÷ ")
                .replaceAll("\\+", " + ")
                .replaceAll("-", " - ");
    }

    /**
     * Inserts "×" between a digit and "(": "2(3" becomes "2×(3". After an insert, index i holds
     * "×", so the same bracket is not matched again on the next pass.
     */
    private String fixValues(String s) {
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) == '(' && UtilsNew.isNumber(s.charAt(i - 1))) {
                s = s.substring(0, i) + "×" + s.substring(i);
            }
        }
        return s;
    }

    /**
     * Inserts "×" between ")" and a following digit: "(3)4" becomes "(3)×4". The bound of length-1
     * keeps i+1 inside the string.
     */
    private String fixValues2(String s) {
        for (int i = 1; i < s.length() - 1; i++) {
            if (s.charAt(i) == ')' && UtilsNew.isNumber(s.charAt(i + 1))) {
                s = s.substring(0, i + 1) + "×" + s.substring(i + 1);
            }
        }
        return s;
    }


    /**
     * Any evaluation error, such as an unbalanced bracket while typing, gives "0" instead of an
     * exception.
     */
    private String kquaNhap() {
        try {
            return Utils2.getKetQua(mValues);
        } catch (Exception e) {
            return "0";
        }

    }


    private void addUnit(Unit unit) {
        adapterUnitTo.addUnit(unit);
    }

    /**
     * Works on a clone and then hands it back with setmList. Only the first row whose id matches
     * unitOld is replaced, and the list is set again even if nothing matched.
     */
    private void updateUnit(Unit unitOld, Unit unitNew) {
        List<Unit> unitList = adapterUnitTo.getmListClone();
        int size = unitList.size();
        for (int i = 0; i < size; i++) {
            if (unitList.get(i).getId() == unitOld.getId()) {
                unitList.set(i, unitNew);
                break;
            }
        }
        adapterUnitTo.setmList(unitList);
    }

    /**
     * Popup listing every unit of the current conversion; a picked unit is appended to the
     * targets. Rows carry their Unit in the id_send_object tag, and a row without one only closes
     * the popup.
     */
    private void showAddUnit(View view) {
        if (conversion != null) {
            Activity activity = getActivity();
            if (activity != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View viewMenu = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);
                final PopupWindow popupWindow =
                        new PopupWindow(viewMenu, (int) (Utils.width() * 0.89), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                ListView lvMenu = viewMenu.findViewById(R.id.lv_menu);
                lvMenu.setDivider(new ColorDrawable(GetColor.divederHyp(activity)));
                // Divider height is half of the value from getDensity, with a minimum of 1: 3.0
                // gives 1, and anything under 2.0 would cast to 0 and is raised to 1.
                int heightLine = (int) (Utils4.getDensity() / 2);
                lvMenu.setDividerHeight(heightLine >= 1 ? heightLine : 1);
                lvMenu.setOnItemClickListener((adapterView, itemView, i, ll) -> {
                            Unit unit = (Unit) itemView.getTag(R.id.id_send_object);
                            if (unit != null) {
                                addUnit(unit);
                            }
                            popupWindow.dismiss();
                        }
                );
                AdapterSpinner adapterSpinner = new AdapterSpinner(activity, conversion.getUnits());
                lvMenu.setAdapter(adapterSpinner);
                popupWindow.setElevation(20);
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, GetColor.bgMenu()));
                popupWindow.showAsDropDown(view);
            }
        }
    }

    /**
     * Same popup as showAddUnit, but the pick replaces the given target row in place through
     * updateUnit.
     */
    private void showUnitsEdit(View view, Unit unit) {
        if (conversion != null) {
            Activity activity = getActivity();
            if (activity != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View viewMenu = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);
                final PopupWindow popupWindow =
                        new PopupWindow(viewMenu, (int) (Utils.width() * 0.89), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                ListView lvMenu = viewMenu.findViewById(R.id.lv_menu);
                lvMenu.setDivider(new ColorDrawable(GetColor.divederHyp(activity)));
                int heightLine = (int) (Utils4.getDensity() / 2);
                lvMenu.setDividerHeight(heightLine >= 1 ? heightLine : 1);
                lvMenu.setOnItemClickListener((adapterView, itemView, i, ll) -> {
                            Unit unitNew = (Unit) itemView.getTag(R.id.id_send_object);
                            if (unitNew != null) {
                                updateUnit(unit, unitNew);
                            }
                            popupWindow.dismiss();
                        }
                );
                AdapterSpinner adapterSpinner = new AdapterSpinner(activity, conversion.getUnits());
                lvMenu.setAdapter(adapterSpinner);
                popupWindow.setElevation(20);
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, GetColor.bgMenu()));
                popupWindow.showAsDropDown(view);
            }
        }
    }

    /**
     * Same popup again, but the pick becomes the source unit, and only when it has a non-empty
     * label resource. The target list is not changed.
     */
    private void showUnitFrom(View view) {

        if (conversion != null) {
            Activity activity = getActivity();
            if (activity != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View viewMenu = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);
                final PopupWindow popupWindow =
                        new PopupWindow(viewMenu, (int) (Utils.width() * 0.89), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                ListView lvMenu = viewMenu.findViewById(R.id.lv_menu);
                lvMenu.setDivider(new ColorDrawable(GetColor.divederHyp(activity)));
                int heightLine = (int) (Utils4.getDensity() / 2);
                lvMenu.setDividerHeight(heightLine >= 1 ? heightLine : 1);
                lvMenu.setOnItemClickListener((adapterView, itemView, i, ll) -> {
                            Unit unit = (Unit) itemView.getTag(R.id.id_send_object);
                            String labelUnit = unit.getLabelResource();
                            if (labelUnit != null && !labelUnit.isEmpty()) {
                                this.mConvertFrom = unit;
                                updateConvert();
                                updateShow();
                            }
                            popupWindow.dismiss();
                        }
                );
                AdapterSpinner adapterSpinner = new AdapterSpinner(activity, conversion.getUnits());
                lvMenu.setAdapter(adapterSpinner);
                popupWindow.setElevation(20);
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, GetColor.bgMenu()));
                popupWindow.showAsDropDown(view);

            }
        }
    }

    /**
     * Posted to the UI thread because it is also reached from background callbacks. The label uses
     * the string resource from donvi() when it is not -1, otherwise the unit's own text.
     */
    private void updateConvert() {
        try {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    adapterUnitTo.setmConvertFrom(mConvertFrom);
                    if (mConvertFrom.donvi() != -1) {
                        mVetTat1.setText(mConvertFrom.donvi());
                    } else {
                        mVetTat1.setText(mConvertFrom.getUnitString());
                    }
                });
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error: ");
        }
    }


    /**
     * Confirming replaces the whole expression with the offered text; the redraw then normalises
     * it, and unparsable text evaluates to zero.
     */
    private void showDialogCopyAndPaste(final String values) {
        Activity activity = getActivity();
        if (activity != null) {
            String messageS = activity.getString(R.string.paste_txt) + ": " + values;
            MyDialog myDialog = new MyDialog(activity);
            myDialog.setMessage(messageS);
            myDialog.setBtn1(R.string.paste_txt);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                    mValues = values;
                    updateShow();
                }

                @Override
                public void clickBtn2() {
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn3() {

                }
            });
            myDialog.show();

        }
    }

    /**
     * Callback for the currency task. It is invoked on the executor's thread, so implementations
     * must move to the UI thread before touching views.
     */
    abstract static class RunnableWithtaskGetCurrency {
        protected abstract void run(Conversion conversion);
    }


    /**
     * Shows the spinner first; the callback hides it and applies the result on the UI thread.
     */
    private void taskGetCurrency() {
        showWait();
        taskGetCurrency(new RunnableWithtaskGetCurrency() {
            @Override
            protected void run(Conversion conversion) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        hideWaiting();
                        postExecute(conversion);
                    });
                }
            }
        });
    }

    /**
     * Installs the downloaded conversion with default units, then setUpValuesDefault overwrites
     * them with any saved choices for this id. A null conversion or any exception falls back to
     * the embedded data.
     */
    private void postExecute(Conversion conversion) {
        if (conversion != null) {
            try {
                tvLastUpdate.setText(getString(R.string.last_update) + ": " + getDate(timeUpdate));
                List<Unit> unitList = new ArrayList<>();
                this.conversion = conversion;
                mConvertFrom = this.conversion.getFromDefault();
                unitList.add(this.conversion.getToDefault());
                adapterUnitTo.setmList(unitList);
                adapterUnitTo.setmConvertFrom(mConvertFrom);
                adapterUnitTo.setConversion(this.conversion);
                setUpValuesDefault();
                updateShow();
                updateConvert();
            } catch (Exception e) {
                usingDataDefault();
            }
        } else {
            usingDataDefault();
        }
    }

    /**
     * The timestamp is in seconds, so it is multiplied by 1000 for Calendar, then formatted as
     * month/day hour:minute.
     */
    private String getDate(long timeUpdate) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeUpdate * 1000);
        return DateFormat.format("MM/dd HH:mm", calendar).toString();
    }

    //region Currency
    private void taskGetCurrency(final RunnableWithtaskGetCurrency runnableWithtaskGetCurrency) {
        // Download, parsing and building the Conversion all run off the UI thread; the callback
        // receives whatever conversion getConversionCurrency returns.
        ChildExecutor.getInstance().execute(() -> {
            List<Currency> currencies = downloadCurrency(URL.urlCurrency());
            Conversion conversion1 = Conversions.getInstance().getConversionCurrency(currencies);
            runnableWithtaskGetCurrency.run(conversion1);
            return null;
        });

    }

    /**
     * Uses the embedded JSON whenever there is no network or the request throws; the connect
     * timeout is 5000 ms. Whatever text is used must have "timestamp" and "rates" keys, otherwise
     * the fixed three-entry list is returned. With the embedded data, timeUpdate takes the
     * embedded timestamp.
     */
    private List<Currency> downloadCurrency(String url) {
        String result;
        try {
            if (Utils.isNetworkConnected()) {
                try {
                    java.net.URL streamUrl = new java.net.URL(url);
                    HttpURLConnection urlConnection = (HttpURLConnection) streamUrl.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setConnectTimeout(5000);
                    InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    result = Utils.convertStreamToString(inputStream);
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error download: " + e.getMessage());
                    result = getDefault();
                }
            } else {
                result = getDefault();
            }
        } catch (Exception e) {
            result = getDefault();
        }
        try {
            JSONObject object = new JSONObject(result);
            timeUpdate = object.getLong("timestamp");
            String ratesS = object.getString("rates");
            return getCurrencies(ratesS);
        } catch (Exception e) {
            return getCurrenciesCash();
        }
    }

    /**
     * Last-resort rates, with "USD" at "1.0" as the base entry.
     */
    private List<Currency> getCurrenciesCash() {
        List<Currency> currencies = new ArrayList<>();
        currencies.add(new Currency("USD", "1.0"));
        currencies.add(new Currency("EUR", "0.847716"));
        currencies.add(new Currency("VND", "22740.066027"));
        return currencies;
    }

    /**
     * Turns the rates object text into pairs by removing the outer braces, quotes and spaces, then
     * splitting on ',' and ':'. For example, {"AED":3.6731,"USD":1} gives AED "3.6731" and USD
     * "1".
     */
    private List<Currency> getCurrencies(String rates) {
        List<Currency> currencies = new ArrayList<>();
        rates = rates.substring(1, rates.length() - 1);
        rates = rates.replaceAll("\"", "");
        rates = rates.replaceAll(" ", "");
        for (String currencyS : Utils4.splitValue2(rates, ',')) {
            int index = currencyS.indexOf(":");
            String code = currencyS.substring(0, index);
            String value = currencyS.substring(index + 1);
            currencies.add(new Currency(code, value));
        }
        return currencies;
    }

    /**
     * Embedded rates JSON in the same shape the parser expects, used whenever the download or its
     * parsing fails.
     */
    private String getDefault() {
        return "{ \"disclaimer\": \"Usage subject to terms: https://openexchangerates.org/terms\", \"license\": \"https://openexchangerates.org/license\", \"timestamp\": 1628935203, \"base\": \"USD\", \"rates\": { \"AED\": 3.6731, \"AFN\": 80.83705, \"ALL\": 103.261032, \"AMD\": 491.668556, \"ANG\": 1.794686, \"AOA\": 637.915, \"ARS\": 97.076977, \"AUD\": 1.356956, \"AWG\": 1.80025, \"AZN\": 1.700805, \"BAM\": 1.664423, \"BBD\": 2, \"BDT\": 84.670576, \"BGN\": 1.658313, \"BHD\": 0.376895, \"BIF\": 1982.664138, \"BMD\": 1, \"BND\": 1.35795, \"BOB\": 6.893829, \"BRL\": 5.249, \"BSD\": 1, \"BTC\": 0.00002106297, \"BTN\": 74.258595, \"BWP\": 11.158815, \"BYN\": 2.506188, \"BZD\": 2.015352, \"CAD\": 1.251575, \"CDF\": 1985.713938, \"CHF\": 0.915406, \"CLF\": 0.028123, \"CLP\": 775.988593, \"CNH\": 6.47717, \"CNY\": 6.4774, \"COP\": 3843.517412, \"CRC\": 621.43877, \"CUC\": 1, \"CUP\": 25.75, \"CVE\": 93.556655, \"CZK\": 21.53075, \"DJF\": 177.996362, \"DKK\": 6.303975, \"DOP\": 57.190144, \"DZD\": 135.2209, \"EGP\": 15.695467, \"ERN\": 15.004813, \"ETB\": 45.080424, \"EUR\": 0.847716, \"FJD\": 2.08555, \"FKP\": 0.721241, \"GBP\": 0.721241, \"GEL\": 3.090798, \"GGP\": 0.721241, \"GHS\": 5.993975, \"GIP\": 0.721241, \"GMD\": 51.15, \"GNF\": 9762.360614, \"GTQ\": 7.743643, \"GYD\": 208.921973, \"HKD\": 7.78295, \"HNL\": 23.741362, \"HRK\": 6.3568, \"HTG\": 97.250407, \"HUF\": 298.8, \"IDR\": 14363.75, \"ILS\": 3.21573, \"IMP\": 0.721241, \"INR\": 74.217, \"IQD\": 1460.248237, \"IRR\": 42152.550138, \"ISK\": 125.47, \"JEP\": 0.721241, \"JMD\": 154.473726, \"JOD\": 0.709, \"JPY\": 109.58495999, \"KES\": 109.3, \"KGS\": 84.751014, \"KHR\": 4077.339575, \"KMF\": 416.050007, \"KPW\": 900, \"KRW\": 1162.38, \"KWD\": 0.300778, \"KYD\": 0.83322, \"KZT\": 425.230607, \"LAK\": 9588.340446, \"LBP\": 1511.72755, \"LKR\": 199.715993, \"LRD\": 171.625024, \"LSL\": 14.829968, \"LYD\": 4.526245, \"MAD\": 8.983729, \"MDL\": 17.519362, \"MGA\": 3906.853536, \"MKD\": 52.434728, \"MMK\": 1645.720602, \"MNT\": 2850.901143, \"MOP\": 8.015624, \"MRO\": 356.999828, \"MRU\": 36.123498, \"MUR\": 42.436676, \"MVR\": 15.459839, \"MWK\": 812.801358, \"MXN\": 19.87795, \"MYR\": 4.2375, \"MZN\": 63.66, \"NAD\": 14.37, \"NGN\": 411.5, \"NIO\": 35.109102, \"NOK\": 8.8051, \"NPR\": 118.814016, \"NZD\": 1.419731, \"OMR\": 0.384906, \"PAB\": 1, \"PEN\": 4.083722, \"PGK\": 3.555587, \"PHP\": 50.545078, \"PKR\": 164.421977, \"PLN\": 3.872375, \"PYG\": 6920.281208, \"QAR\": 3.640348, \"RON\": 4.1638, \"RSD\": 100.035737, \"RUB\": 73.3144, \"RWF\": 1007.871246, \"SAR\": 3.750522, \"SBD\": 8.051613, \"SCR\": 13.347292, \"SDG\": 446.5, \"SEK\": 8.6395, \"SGD\": 1.3549, \"SHP\": 0.721241, \"SLL\": 10253.00011, \"SOS\": 578.428538, \"SRD\": 21.3405, \"SSP\": 130.26, \"STD\": 20697.981008, \"STN\": 20.95, \"SVC\": 8.748341, \"SYP\": 1257.580638, \"SZL\": 14.83099, \"THB\": 33.320002, \"TJS\": 11.403054, \"TMT\": 3.5, \"TND\": 2.779668, \"TOP\": 2.260724, \"TRY\": 8.5241, \"TTD\": 6.799282, \"TWD\": 27.8233, \"TZS\": 2318.608, \"UAH\": 26.685417, \"UGX\": 3539.420527, \"USD\": 1, \"UYU\": 43.607304, \"UZS\": 10681.369925, \"VES\": 4088136.41, \"VND\": 22740.066027, \"VUV\": 110.886926, \"WST\": 2.560764, \"XAF\": 556.065408, \"XAG\": 0.04212307, \"XAU\": 0.00056201, \"XCD\": 2.70255, \"XDR\": 0.704044, \"XOF\": 556.065408, \"XPD\": 0.00037731, \"XPF\": 101.159457, \"XPT\": 0.00096931, \"YER\": 250.000125, \"ZAR\": 14.72731, \"ZMW\": 19.30175, \"ZWL\": 322 } }";
    }


    /**
     * Rebuilds the currency conversion from the embedded JSON with default units only. Unlike
     * postExecute it does not restore saved units or update the last-update label; if parsing
     * fails, the error dialog is shown.
     */
    private void usingDataDefault() {
        String datadefailt = getDefault();
        String[] datas = new String[1];
        datas[0] = datadefailt;
        if (!UtilsNew.isEmpty(datas)) {
            try {
                List<Unit> unitList = new ArrayList<>();
                conversion = Conversions.getInstance().getConversionCurrency(getCurrencies(new JSONObject(datadefailt).getString("rates")));
                mConvertFrom = conversion.getFromDefault();
                unitList.add(conversion.getToDefault());
                adapterUnitTo.setmList(unitList);
                adapterUnitTo.setmConvertFrom(mConvertFrom);
                adapterUnitTo.setConversion(conversion);
                updateShow();
                updateConvert();
            } catch (Exception e) {
                showErrorLoadCurrent();
            }
        } else {
            showErrorLoadCurrent();
        }


    }

    /**
     * Blanks the unit label and value field before the dialog; both buttons only dismiss it.
     */
    private void showErrorLoadCurrent() {
        mVetTat1.setText("");
        mValuesFrom.setText("");
        Activity activity = getActivity();
        if (activity != null) {
            MyDialog myDialog = new MyDialog(activity);
            myDialog.setMessage(R.string.check_internet);
            myDialog.setBtn1(R.string.retry);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn2() {
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn3() {

                }
            });
            myDialog.show();
        }
    }
    //endregion
}
