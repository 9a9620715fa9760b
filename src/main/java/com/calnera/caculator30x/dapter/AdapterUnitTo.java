/*
 * Shows a list of target units, each row displaying the current input converted from one source
 * unit, and sends row taps, long presses and a per-row popup menu to a listener. Callers supply
 * the conversion, source unit and input through setters. getView and updateValues then compute
 * each row through getTo, which dispatches on the conversion id to a linear factor path, a fuel
 * path or a set of temperature formulas. The unit list is shared by reference with the caller and
 * is edited in place by setmList, addUnit and popup deletion. Until both a conversion and a source
 * unit are set, every row's value is computed as zero.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.convert.Conversion;
import com.calnera.caculator30x.convert.Unit;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyTextResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Each row view is built once and rebound on every getView. Click handlers read the row's data
 * from view tags at click time, so a recycled row acts on the unit it currently shows.
 */
public class AdapterUnitTo extends BaseAdapter {

    private final Context mContext;
    /**
     * Kept by reference, not copied: getList hands back the same object, and setmList, addUnit and
     * deletion change the caller's list too. getmListClone returns a snapshot instead.
     */
    private final List<Unit> mList;
    /**
     * Source unit that every row converts from. While it is null, getTo skips conversion and
     * yields zero.
     */
    private Unit mConvertFrom;
    /**
     * Its id picks the conversion path in convert. While it is null, getTo also yields zero.
     */
    private Conversion conversion;
    private ListenerUnitItem clickUnitItem;
    /**
     * Value entered in the source unit. It starts at zero so rows can be drawn before any input
     * arrives. setResultInput only stores the value, so follow it with updateValues or
     * notifyDataSetChanged to redraw.
     */
    private BigDecimal resultInput = new BigDecimal("0");
    /**
     * Passed to the inflater for the popup layout in showMore with attachToRoot false, so the
     * popup view gets layout params without being added to this parent.
     */
    private final ViewGroup parentView;

    /**
     * Caches the three child views of one row. It is stored as the row's tag under id_send_view,
     * so a recycled view skips findViewById.
     */
    private static class ViewHolder {
        private MyTextResult tvValue;
        private TextView tvLabelUnit;
        private ImageView icMore;
    }

    /**
     * Receives row actions: clickUnitItem for label or value taps and for the popup edit entry,
     * and clickSwapUnit for the popup swap entry. Every call site checks for a null listener
     * first, so leaving it unset just ignores those taps.
     */
    public interface ListenerUnitItem {
        void clickUnitItem(Unit unit);

        void clickSwapUnit(Unit unit);
    }

    public void setClickUnitItem(ListenerUnitItem clickUnitItem) {
        this.clickUnitItem = clickUnitItem;
    }
    public AdapterUnitTo(Context mContext, List<Unit> list, ViewGroup parentView) {
        this.mContext = mContext;
        this.mList = list;
        this.parentView = parentView;
    }

    /**
     * Returns a shallow copy, so later adapter edits do not show up in it, though the Unit objects
     * themselves are shared.
     */
    public List<Unit> getmListClone() {
        return new ArrayList<>(mList);
    }

    public List<Unit> getList() {
        return mList;
    }

    /**
     * Like setConversion, this only stores the value. Visible rows keep their old numbers until
     * updateValues or notifyDataSetChanged runs.
     */
    public void setmConvertFrom(Unit mConvertFrom) {
        this.mConvertFrom = mConvertFrom;
    }

    public void setConversion(Conversion conversion) {
        this.conversion = conversion;
    }

    public void setResultInput(BigDecimal resultInput) {
        this.resultInput = resultInput;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Unit getItem(int i) {
        return mList.get(i);
    }

    /**
     * Every ViewHolder inflated so far, in creation order. Entries are only added, never removed,
     * and updateValues walks this list to refresh values in place.
     */
    private final List<ViewHolder> listView = new ArrayList<>();

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Inflates and wires a row only when no view is recycled. The listeners set then never capture
     * the position and only read tags, so later calls just update text and tags.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_unit_to, viewGroup, false);
            viewHolder.tvValue =  view.findViewById(R.id.vl_unit_to);
            viewHolder.tvValue.setTextColor(GetColor.ofResultConvert(mContext));
            viewHolder.tvLabelUnit = view.findViewById(R.id.label_unit_to);
            viewHolder.tvLabelUnit.setTextColor(GetColor.ofLabelConvert(mContext));
            viewHolder.icMore = view.findViewById(R.id.btn_more);
            viewHolder.icMore.setBackgroundResource(GetColor.bgSelected());
            viewHolder.icMore.setImageResource(GetNut.moreTable());
            // The more button's tag holds the row's value TextView, set during binding below. The
            // popup reads the unit and formatted value from that TextView's tags, and the row
            // count is taken from mList at click time, not bind time.
            viewHolder.icMore.setOnClickListener(view1 -> {
                TextView old = (TextView) view1.getTag(R.id.id_send_object);
                if (old == null) return;
                showMore(view1, mList.size(), old);
            });
            // Label and value taps both report the unit bound to this row. A row that has not been
            // bound yet has no tag, so the tap is ignored.
            viewHolder.tvLabelUnit.setOnClickListener( view12 -> {
                Unit unit = (Unit) view12.getTag(R.id.id_send_object);
                if (unit == null) return;
                if (clickUnitItem == null) return;
                clickUnitItem.clickUnitItem(unit);

            });
            viewHolder.tvValue.setOnClickListener(view1 -> {
                Unit unit = (Unit) view1.getTag(R.id.id_send_object);
                if (unit == null) return;
                if (clickUnitItem == null) return;
                clickUnitItem.clickUnitItem(unit);

            });
            // A handled long press returns true, so the click listener does not also fire.
            viewHolder.tvValue.setOnLongClickListener( view1 -> {
                // Reads the formatted text stored at bind time under id_send_object_2, so the
                // dialog copies exactly what the row shows, including Error.
                String  vl = (String) view1.getTag(R.id.id_send_object_2);
                if (vl == null) return false;
                showDialogCopy(vl);

                return true;

            });

            // Registered once per inflated row, which is how updateValues can reach rows without
            // the list rebinding them.
            listView.add(viewHolder);
            view.setTag(R.id.id_send_view, viewHolder);
        }else{
            // A recycled view carries its holder under id_send_view, set when it was inflated.
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }

        Unit u = getItem(i);
        // donvi() is passed to TextView.setText(int), which treats it as a string resource id. The
        // value -1 marks units without such a resource, which supply their name through
        // getUnitString instead.
        if (u.donvi() == -1) {
            viewHolder.tvLabelUnit.setText(u.getUnitString());
        }else{
            viewHolder.tvLabelUnit.setText(u.donvi());
        }

        String gtTest;
        // Any exception from the conversion or the formatting is shown as the text Error instead
        // of escaping getView. updateValues repeats the same rule.
        try {
            gtTest = Utils.myFomatNoneDigit(String.valueOf(getTo(u)));
        }catch (Exception e) {
            gtTest = "Error";
        }

        String gt = gtTest;
        viewHolder.tvValue.setText(gt);
        // These tags feed the listeners above: id_send_object on the value and the label gives the
        // Unit, id_send_object_2 gives the shown text, and the more button points at the value
        // TextView. They are rewritten on every bind so a recycled row never keeps the previous
        // unit.
        viewHolder.tvValue.setTag(R.id.id_send_object, u);
        viewHolder.tvValue.setTag(R.id.id_send_object_2, gt);
        viewHolder.icMore.setTag(R.id.id_send_object, viewHolder.tvValue);
        viewHolder.tvLabelUnit.setTag(R.id.id_send_object, u);
        viewHolder.tvLabelUnit.setTag(R.id.id_send_object_2, gt);
        view.setBackgroundResource(GetColor.bgUnitConvert());
        view.setTag(R.id.id_send_object, u);
        return view;
    }

    /**
     * Confirmation dialog for copying a value. Button one dismisses the dialog and then copies,
     * button two only dismisses, and the third button's callback does nothing.
     */
    void showDialogCopy(String value) {
        MyDialog myDialog = new MyDialog(mContext);
        myDialog.setTitle(R.string.copy_value);
        myDialog.setMessage(value);
        myDialog.setBtn1(R.string.copy_txt);
        myDialog.setBtn2(R.string.cancel);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
                Utils2.copy(mContext,value);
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

    /**
     * Recomputes and redraws the value text of every created row from the unit in its tag, without
     * calling notifyDataSetChanged, so labels and row order stay as they are. A row that was
     * created but never bound has no unit tag and is skipped. Call it after changing resultInput,
     * the source unit or the conversion.
     */
    public void updateValues() {
        for(ViewHolder v : listView) {
            TextView t =    v.tvValue;
            Unit thisUnit =  (Unit) v.tvValue.getTag(R.id.id_send_object);
            if (thisUnit == null ) continue;
            String gtTest;
            try {
                gtTest = Utils.myFomatNoneDigit(String.valueOf(getTo(thisUnit)));
            }catch (Exception e) {
                gtTest = "Error";
            }

            String gt = gtTest;
            // The copy-text tag is refreshed along with the text, so a long press copies the new
            // number.
            t.setTag(R.id.id_send_object_2, gt);
            t.setText(gt);
        }
    }

    /**
     * Builds the row popup and shows it anchored under the more button. The unit and shown text
     * are read from the value TextView's tags at this moment, and count decides whether delete is
     * offered. Each entry stores its own payload as a tag, acts on it, then dismisses the popup.
     */
    private void showMore(View view, int count, TextView textView) {
        Unit unit = (Unit) textView.getTag(R.id.id_send_object);
        String vl = (String) textView.getTag(R.id.id_send_object_2);

        View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.more_unitto, parentView, false);
        popupView.setBackgroundResource(GetColor.bgMoreTable());
        // Width is Utils.width() scaled by 0.6 and truncated to int, and the last argument makes
        // the popup focusable.
        PopupWindow popupWindow = new PopupWindow(popupView, (int) (Utils.width() * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int titleColor = GetColor.ofTitleMenu(MainApplication.getInstance().getContext());

        RelativeLayout btnSwap = popupView.findViewById(R.id.item_swap_unit);
        btnSwap.setTag( R.id.id_send_object, unit );
        ((ImageView) popupView.findViewById(R.id.icon_swap)).setImageResource(GetNut.btnConvertMore());
        ((TextView) popupView.findViewById(R.id.title_swap)).setTextColor(titleColor);
        // Swap reports the row's unit through clickSwapUnit. The popup is dismissed whether or not
        // a listener is set.
        btnSwap.setOnClickListener((v) -> {
            Unit u = (Unit) v.getTag(R.id.id_send_object);
            if (u != null && clickUnitItem != null) clickUnitItem.clickSwapUnit(u);
            popupWindow.dismiss();
        });

        RelativeLayout btnEditUnit = popupView.findViewById(R.id.item_changer_unit);
        btnEditUnit.setTag(R.id.id_send_object, unit);
        ((ImageView) popupView.findViewById(R.id.icon_edit)).setImageResource(GetNut.editMoreTable());
        ((TextView) popupView.findViewById(R.id.title_edit)).setTextColor(titleColor);
        btnEditUnit.setOnClickListener((v) -> {
            Unit u = (Unit) v.getTag(R.id.id_send_object);
            if (u != null && clickUnitItem != null) clickUnitItem.clickUnitItem(u);
            popupWindow.dismiss();
        });

        RelativeLayout btnCopy = popupView.findViewById(R.id.item_copy_unit);
        btnCopy.setTag(R.id.id_send_object, vl);
        ((ImageView) popupView.findViewById(R.id.icon_copy)).setImageResource(GetNut.copyInConvert());
        ((TextView) popupView.findViewById(R.id.title_copy)).setTextColor(titleColor);
        // Copies the text captured when the menu opened, not a freshly computed value.
        btnCopy.setOnClickListener((v) -> {
            String vl2 = (String) v.getTag(R.id.id_send_object);
            if (vl2 != null) Utils2.copy(mContext, vl2);
            popupWindow.dismiss();
        });

        RelativeLayout btnDelete = popupView.findViewById(R.id.item_delete_unit);
        btnDelete.setTag(R.id.id_send_object, unit);
        ((ImageView) popupView.findViewById(R.id.icon_delete)).setImageResource(GetNut.deleteMoreTable());
        ((TextView) popupView.findViewById(R.id.title_delete)).setTextColor(titleColor);
        // Delete removes the unit from mList through clickDeleteUnit directly, without going
        // through the listener.
        btnDelete.setOnClickListener((v) ->{
            Unit u = (Unit) v.getTag(R.id.id_send_object);
            if (u != null) clickDeleteUnit(u);
            popupWindow.dismiss();
        });

        // With fewer than two units the delete entry is hidden, so this menu cannot empty the
        // list. At two or more units it is shown.
        if (count < 2) {
            btnDelete.setVisibility(View.GONE);
        }else{
            btnDelete.setVisibility(View.VISIBLE);
        }

        popupWindow.setElevation(20f);
        popupWindow.showAsDropDown(view);
    }

    /**
     * Removes the first unit whose id matches, then refreshes the list. Ids are compared, not
     * object identity, so a different Unit instance with the same id also matches. If no id
     * matches, only the refresh happens, and the listener is not told either way.
     */
    private void clickDeleteUnit(Unit unit) {

        int size = mList.size();

        for (int i = 0; i < size; i++) {
            Unit u = mList.get(i);
            if (u.getId() == unit.getId()) {
                mList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns zero when the conversion or the source unit is missing, so getView can draw rows
     * before setup. Otherwise it converts resultInput from the source unit into thisUnit.
     */
    private BigDecimal getTo(Unit thisUnit) {
        if (conversion == null || mConvertFrom == null) {
            return BigNumber.getBigDec(0);
        }
        return convert(resultInput, mConvertFrom, thisUnit);


    }

    /**
     * Replaces the contents in place rather than swapping the reference, so the caller's list is
     * rewritten. Passing the very object held as mList would clear it before copying, leaving it
     * empty.
     */
    public void setmList(List<Unit> listAll) {
        mList.clear();
        mList.addAll(listAll);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and redraws, with no check for a unit already present with the same id.
     */
    public void addUnit(Unit unit) {
        mList.add(unit);
        notifyDataSetChanged();
    }
    /**
     * Linear path: the value is combined through BigNumber.nhan with the source's to-base factor
     * and the target's from-base factor, and an equal id returns it untouched. With factors 1000
     * and 1, an input of 5 becomes 5000.
     */
    private BigDecimal convert1(BigDecimal value, Unit from, Unit to) {
        if (from.getId() != to.getId()) {
            value = BigNumber.nhan(value, BigNumber.nhan(BigNumber.getBigDec(from.getConversionToBaseUnit()), BigNumber.getBigDec(to.getConversionFromBaseUnit())));
        }
        return value;
    }

    /**
     * Routes on the conversion id: 11000 goes to the temperature formulas, 5000 to the fuel path,
     * and everything else to the linear factor path. Requires a non-null conversion, which getTo
     * checks first.
     */
    private BigDecimal convert(BigDecimal value, Unit fromUnit, Unit toUnit) {
        if (conversion.getId() == 11000){
            return convertTemperatureValue(value, fromUnit , toUnit );
        }else if (conversion.getId() == 5000){
            return convertFuelValue(value, fromUnit, toUnit);
        }else{
            return convert1(value, fromUnit,toUnit);
        }

    }

    /**
     * An equal id or a zero value returns the input unchanged. Skipping zero also keeps the
     * divisions below from getting a zero divisor. Otherwise the branches cover source 302, target
     * 302, and neither, and the last is the plain linear factor product.
     */
    private BigDecimal convertFuelValue(BigDecimal value, Unit fromUnit, Unit toUnit) {
        if (fromUnit.getId() != toUnit.getId()) {
            if (value.signum() != 0) {
                BigDecimal converted = null;
                // unit 302 is inversely proportional to the other fuel units
                if (fromUnit.getId() == 302 ) {
                    BigDecimal newv1 = BigNumber.getBigDec(fromUnit.getConversionToBaseUnit());
                    BigDecimal newv2 = BigNumber.getBigDec(toUnit.getConversionFromBaseUnit());
                    // Source 302: the source's to-base factor is divided by the value, then the
                    // result is scaled by the target's from-base factor.
                    converted = BigNumber.chia(newv1, value);
                    converted = BigNumber.nhan(converted, newv2);
                }else {
                    if (toUnit.getId() == 302) {
                        // Target 302: the target's from-base factor is divided by the value
                        // already scaled by the source's to-base factor.
                        converted = BigNumber.getBigDec(toUnit.getConversionFromBaseUnit());
                        converted = BigNumber.chia(converted, BigNumber.nhan(value, BigNumber.getBigDec(fromUnit.getConversionToBaseUnit())));
                    }else{
                        converted = BigNumber.nhan(value, BigNumber.nhan(BigNumber.getBigDec(fromUnit.getConversionToBaseUnit()), BigNumber.getBigDec(toUnit.getConversionFromBaseUnit())));
                    }
                }
                return converted;
            }
        }
        return value;
    }

    /**
     * Dispatches on the target id, 900 to 908, to one to-method, and each of those switches on the
     * source id. An equal source and target, or a target outside 900 to 908, returns the value
     * unchanged.
     */
    private BigDecimal convertTemperatureValue(BigDecimal value, Unit fromUnit, Unit toUnit) {
        if (fromUnit.getId() != toUnit.getId()) {
            switch (toUnit.getId()) {
                case 900: {
                    value = toCelsius(fromUnit.getId(), value);
                    break;
                }
                case 901: {
                    value = toFahrenheit(fromUnit.getId(), value);
                    break;
                }
                case 902: {
                    value = toKelvin(fromUnit.getId(), value);
                    break;
                }
                case 903: {
                    value = toRankine(fromUnit.getId(), value);
                    break;
                }
                case 904: {
                    value = toDelisle(fromUnit.getId(), value);
                    break;
                }
                case 905: {
                    value = toNewton(fromUnit.getId(), value);
                    break;
                }
                case 906: {
                    value = toReaumur(fromUnit.getId(), value);
                    break;
                }
                case 907: {
                    value = toRomer(fromUnit.getId(), value);
                    break;
                }
                case 908: {
                    value = toGasMark(fromUnit.getId(), value);
                    break;
                }

                default:
                    break;
            }
        }else{
            return value;
        }
        return value;
    }

    /**
     * Each case brings one source scale to Celsius, and a source id with no case, including 900
     * itself, returns the value unchanged. Source 901 with 212 gives (212 − 32) × 5/9 = 100, and
     * source 904 with 150 gives 100 − 150 × 2/3 = 0.
     */
    private BigDecimal toCelsius(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 901: {
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 9);
                break;
            }
            case 902:{
                value = BigNumber.subtract(value, BigNumber.getBigDec("273.15"));
                break;
            }
            case 903: {
                value = BigNumber.subtract(value, BigNumber.getBigDec("491.67"));
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 9);
                break;
            }
            case 904: {
                value = BigNumber.nhan(value, 2);
                value = BigNumber.chia(value, 3);
                value = BigNumber.subtract(BigNumber.getBigDec(100), value);
                break;
            }
            case 905: {
                //°C = °N × 100/33
                value = BigNumber.nhan(value, 100);
                value = BigNumber.chia(value, 33);
                break;
            }
            case 906:{
                //°C = °Re × 5/4
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 4);
                break;
            }
            case 907:{
                //°C = (°Rø - 7.5) × 40/21
                value = BigNumber.subtract(value,  BigNumber.getBigDec("7.5"));
                value = BigNumber.nhan(value, 40);
                value = BigNumber.chia(value, 21);
                break;
            }
            // Gas mark goes through Fahrenheit first, then takes the same steps as case 901. Mark
            // 4 gives 350 °F, and (350 − 32) × 5/9 is about 176.67.
            case 908:{
                value = fromGasMark(value);
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 9);
                break;
            }
            default: {
                break;
            }
        }
        return value;
    }

    /**
     * Each case converts one source scale to Fahrenheit, and an unlisted source, such as 901
     * itself, passes through unchanged. toGasMark relies on this when its source is already
     * Fahrenheit. Source 900 with 100 gives 100 × 9/5 + 32 = 212.
     */
    private BigDecimal toFahrenheit(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                //°F = (°C × 9/5) + 32
                value = BigNumber.nhan(value, 9);
                value = BigNumber.chia(value, 5);
                value = BigNumber.add(value, 32);
                break;
            }
            case 902: {
                //°F = K × 9/5 - 459.67
                value = BigNumber.nhan(value, 9);
                value = BigNumber.chia(value, 5);
                value  = BigNumber.subtract(value, BigNumber.getBigDec("459.67"));
                break;
            }
            case 903: {
                //°F = °Ra - 459.67
                value = BigNumber.subtract(value, BigNumber.getBigDec("459.67"));
                break;
            }
            case 904: {
                //°F = 212 - °De × 6/5
                value = BigNumber.nhan(value, 6);
                value = BigNumber.chia(value, 5);
                value = BigNumber.subtract(BigNumber.getBigDec(212), value);
                break;
            }
            case 905: {
                //°F = °N × 60/11 + 32
                value = BigNumber.nhan(value, 60);
                value = BigNumber.chia(value, 11);
                value = BigNumber.add(value, 32);
                break;
            }
            case 906: {
                //°F = (°Re × 9/4) + 32
                value = BigNumber.nhan(value, 9);
                value = BigNumber.chia(value, 4);
                value = BigNumber.add(value, 32);
                break;
            }
            case 907:{
                //°F = [(°Rø - 7.5) × 24/7] + 32

                value = BigNumber.subtract(value,  BigNumber.getBigDec("7.5"));
                value = BigNumber.nhan(value, 24);
                value = BigNumber.chia(value, 7);
                value = BigNumber.add(value, 32);
                break;
            }
            case 908:{
                //gas mark to °F

                value = fromGasMark(value);
                break;
            }
            default: {

                break;
            }
        }
        return value;
    }

    /**
     * Kelvin targets follow the same pattern, with unlisted sources passed through. Source 901
     * with 32 gives (32 + 459.67) × 5/9 = 273.15.
     */
    private BigDecimal toKelvin(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                //K = °C + 273.15
                value = BigNumber.add(value,  BigNumber.getBigDec("273.15"));
                break;
            }
            case 901: {
                //K = (°F + 459.67) × 5/9
                value = BigNumber.add(value, BigNumber.getBigDec("459.67"));
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 9);
                break;
            }
            case 903: {
                //K = °Ra × 5/9
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 9);
                break;
            }
            case 904: {
                //K = 373.15 - °De × 2/3
                value = BigNumber.nhan(value, 2);
                value = BigNumber.chia(value, 3);
                value = BigNumber.subtract(BigNumber.getBigDec("373.15"), value);
                break;
            }
            case 905: {
                //K = 273.15 + °N × 100/33
                value = BigNumber.nhan(value, 100);
                value = BigNumber.chia(value, 33);
                value = BigNumber.add(value, BigNumber.getBigDec("273.15"));
                break;
            }
            case 906: {
                //K = 273.15 + °Re × 5/4
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 4);
                value = BigNumber.add(value, BigNumber.getBigDec("273.15"));
                break;
            }
            case 907:{
                //K = [(°Rø - 7.5) × 40/21] + 273.15
                value = BigNumber.subtract(value, BigNumber.getBigDec("7.5"));
                value = BigNumber.nhan(value, 40);
                value = BigNumber.chia(value, 21);
                value = BigNumber.add(value, BigNumber.getBigDec("273.15"));
                break;
            }
            // Gas mark passes through Fahrenheit, then follows case 901. Mark 1 gives 275 °F, and
            // (275 + 459.67) × 5/9 = 408.15 K.
            case 908:{
                value = fromGasMark(value);
                value = BigNumber.add(value, BigNumber.getBigDec("459.67"));
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 9);
                break;
            }
            default: {
                break;
            }

        }
        return value;
    }

    /**
     * Rankine targets, with unlisted sources passed through. Source 900 with 0 gives (0 + 273.15)
     * × 9/5 = 491.67.
     */
    private BigDecimal toRankine(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                //°Ra = (°C + 273.15) × 9/5
                value = BigNumber.add(value, BigNumber.getBigDec("273.15"));
                value = BigNumber.nhan(value, 9);
                value = BigNumber.chia(value, 5);
                break;
            }
            case 901: {
                //°Ra = °F + 459.67
                value = BigNumber.add(value, BigNumber.getBigDec("459.67"));
                break;
            }
            case 902: {
                //°Ra = K × 9/5
                value = BigNumber.nhan(value, 9);
                value = BigNumber.chia(value, 5);
                break;
            }
            case 904: {
                //°Ra = 671.67 - °De × 6/5
                value = BigNumber.nhan(value, 6);
                value = BigNumber.chia(value, 5);
                value = BigNumber.subtract(BigNumber.getBigDec("671.67"), value);
                break;
            }
            case 905: {
                //°Ra = 491.67 + °N × 60/11
                value = BigNumber.nhan(value, 60);
                value = BigNumber.chia(value, 11);
                value = BigNumber.add(value, BigNumber.getBigDec("491.67"));
                break;
            }
            case 906: {
                //°Ra = 491.67 + °Re × 9/4
                value = BigNumber.nhan(value, 9);
                value = BigNumber.chia(value, 4);
                value = BigNumber.add(value, BigNumber.getBigDec("491.67"));
                break;
            }
            case 907:{
                //°Ra = 491.67 + [(°Rø - 7.5) × 24/7]
                value = BigNumber.subtract(value, BigNumber.getBigDec("7.5"));
                value = BigNumber.nhan(value, 24);
                value = BigNumber.chia(value, 7);
                value = BigNumber.add(value, BigNumber.getBigDec("491.67"));
                break;
            }
            case 908:{
                //°Ra = °F + 459.67
                value = fromGasMark(value);
                value = BigNumber.add(value, BigNumber.getBigDec("459.67"));
                break;
            }
            default: {
                break;
            }
        }
        return value;
    }

    /**
     * Delisle counts downward, so each case subtracts the input from a fixed reference on the
     * source scale, such as 100 °C, 212 °F or 373.15 K. Source 900 with 100 gives 0, and with 0
     * gives 150. Cases 900 and 902 use 1.5, and case 906 uses 1.875, the decimal forms of 3/2 and
     * 15/8.
     */
    private BigDecimal toDelisle(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                //°De = (100 - °C) × 3/2
                value = BigNumber.subtract(BigNumber.getBigDec(100), value);
                value = BigNumber.nhan(value, BigNumber.getBigDec("1.5"));
                break;
            }
            case 901: {
                //°De = (212 - °F) × 5/6
                value = BigNumber.subtract(BigNumber.getBigDec("212"), value);
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 6);
                break;
            }
            case 902: {
                //°De = (373.15 - K) × 3/2
                value = BigNumber.subtract(BigNumber.getBigDec("373.15"), value);
                value = BigNumber.nhan(value, BigNumber.getBigDec("1.5"));
                break;
            }
            case 903: {
                //°De = (671.67 - °Ra) × 5/6
                value = BigNumber.subtract(BigNumber.getBigDec("671.67"), value);
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 6);
                break;
            }
            case 905: {
                //°De = (33 - °N) × 50/11
                value = BigNumber.subtract(BigNumber.getBigDec(33), value);
                value = BigNumber.nhan(value, 50);
                value = BigNumber.chia(value, 11);
                break;
            }
            case 906: {
                //°De = (80 - °Re) × 15/8
                value = BigNumber.subtract(BigNumber.getBigDec(80), value);
                value = BigNumber.nhan(value, BigNumber.getBigDec("1.875"));
                break;
            }
            case 907:{
                //°De = (60 - °Rø) × 20/7
                value = BigNumber.subtract(BigNumber.getBigDec(60), value);
                value = BigNumber.nhan(value, 20);
                value = BigNumber.chia(value, 7);
                break;
            }
            case 908:{
                //°De = (212 - °F) × 5/6
                value = fromGasMark(value);
                value = BigNumber.subtract(BigNumber.getBigDec("212"), value);
                value = BigNumber.nhan(value, 5);
                value = BigNumber.chia(value, 6);
                break;
            }
            default: {
                break;
            }
        }
        return value;
    }

    /**
     * Newton targets: case 900 takes °C × 33/100, so 100 gives 33, and case 901 takes (°F − 32) ×
     * 11/60, so 212 also gives 33.
     */
    private BigDecimal toNewton(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                value = BigNumber.nhan(value, 33);
                value = BigNumber.chia(value, 100);
                break;
            }
            case 901: {
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 11);
                value = BigNumber.chia(value, 60);
                break;
            }
            case 902: {
                //°N = (K - 273.15) × 33/100
                value = BigNumber.subtract(value, BigNumber.getBigDec("273.15"));
                value = BigNumber.nhan(value, 33);
                value = BigNumber.chia(value, 100);
                break;
            }
            case 903: {
                //°N = (°Ra - 491.67) × 11/60
                value = BigNumber.subtract(value, BigNumber.getBigDec("491.67"));
                value = BigNumber.nhan(value, 11);
                value = BigNumber.chia(value, 60);
                break;
            }
            case 904: {
                //°N = 33 - (°De × 11/50)
                value = BigNumber.nhan(value, 11);
                value = BigNumber.chia(value, 50);
                value = BigNumber.subtract(BigNumber.getBigDec(33), value);
                break;
            }
            case 906: {
                //°N = °Re × 33/80
                value = BigNumber.nhan(value, 33);
                value = BigNumber.chia(value, 80);
                break;
            }
            case 907:{
                //°N = (°Rø - 7.5) × 22/35
                value = BigNumber.subtract(value, BigNumber.getBigDec("7.5"));
                value = BigNumber.nhan(value, 22);
                value = BigNumber.chia(value, 35);
                break;
            }
            case 908:{
                //°N = [(°F - 32) × 11] / 60
                value = fromGasMark(value);
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 11);
                value = BigNumber.chia(value, 60);
                break;
            }
            default: {
                break;
            }
        }
        return value;
    }

    /**
     * Réaumur targets, with unlisted sources passed through. Source 900 with 100 gives 80, and
     * source 904 with 0 gives 80 − 0 = 80.
     */
    private BigDecimal toReaumur(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                //°Re = °C × 4/5
                value = BigNumber.nhan(value, 4);
                value = BigNumber.chia(value, 5);
                break;
            }
            case 901: {
                //°Re = (°F - 32) × 4/9
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 4);
                value = BigNumber.chia(value, 9);
                break;
            }
            case 902: {
                //°Re = (K - 273.15) × 4/5
                value = BigNumber.subtract(value, BigNumber.getBigDec("273.15"));
                value = BigNumber.nhan(value, 4);
                value = BigNumber.chia(value, 5);
                break;
            }
            case 903: {
                //°Re = (°Ra - 491.67) × 4/9
                value = BigNumber.subtract(value, BigNumber.getBigDec("491.67"));
                value = BigNumber.nhan(value, 4);
                value = BigNumber.chia(value, 9);
                break;
            }
            case 904: {
                //°Re = 80 - °De × 8/15
                value = BigNumber.nhan(value, 8);
                value = BigNumber.chia(value, 15);
                value = BigNumber.subtract(BigNumber.getBigDec(80), value);
                break;
            }
            case 905: {
                //°Re = °N × 80/33
                value = BigNumber.nhan(value, 80);
                value = BigNumber.chia(value, 33);
                break;
            }
            case 907:{
                //°Re = [32 × (°Rø - 7.5)] / 21
                value = BigNumber.subtract(value, BigNumber.getBigDec("7.5"));
                value = BigNumber.nhan(value, 32);
                value = BigNumber.chia(value, 21);
                break;
            }
            case 908:{
                //°Re = [4 × (°F - 32)] / 9
                value = fromGasMark(value);
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 4);
                value = BigNumber.chia(value, 9);
                break;
            }
            default: {
                break;
            }
        }
        return value;
    }

    /**
     * Rømer targets, where every case except 904 ends by adding 7.5 and case 904 subtracts from
     * 60. Source 900 with 100 gives 100 × 21/40 + 7.5 = 60.
     */
    private BigDecimal toRomer(int fromUnitId, BigDecimal value) {
        switch (fromUnitId) {
            case 900: {
                //°Rø = °C × 21/40 + 7.5
                value = BigNumber.nhan(value, 21);
                value = BigNumber.chia(value, 40);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            case 901: {
                //°Rø = (°F - 32) × 7/24 + 7.5
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 7);
                value = BigNumber.chia(value, 24);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            case 902: {
                //°Rø = (K - 273.15) × 21/40 + 7.5
                value = BigNumber.subtract(value, BigNumber.getBigDec("273.15"));
                value = BigNumber.nhan(value, 21);
                value = BigNumber.chia(value, 40);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            case 903: {
                //°Rø = (°Ra - 491.67) × 7/24 + 7.5
                value = BigNumber.subtract(value, BigNumber.getBigDec("491.67"));
                value = BigNumber.nhan(value, 7);
                value = BigNumber.chia(value, 24);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            case 904: {
                //°Rø = 60 - °De × 7/20
                value = BigNumber.nhan(value, 7);
                value = BigNumber.chia(value, 20);
                value = BigNumber.subtract(BigNumber.getBigDec(60), value);
                break;
            }
            case 905: {
                //°Rø = (°N × 35/22) + 7.5
                value = BigNumber.nhan(value, 35);
                value = BigNumber.chia(value, 22);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            case 906: {
                //°Rø = (°Re × 21/32) + 7.5
                value = BigNumber.nhan(value, 21);
                value = BigNumber.chia(value, 32);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            case 908:{
                //°Rø = (°F - 32) × 7/24 + 7.5
                value = fromGasMark(value);
                value = BigNumber.subtract(value, 32);
                value = BigNumber.nhan(value, 7);
                value = BigNumber.chia(value, 24);
                value = BigNumber.add(value, BigNumber.getBigDec("7.5"));
                break;
            }
            default: {
                break;
            }
        }
        return value;
    }

    /**
     * Converts the source to Fahrenheit through toFahrenheit, then applies one of two linear
     * pieces split at 275 °F and clamps negatives to zero. 350 °F takes the upper piece: 0.04 ×
     * 350 − 10 = 4. 250 °F takes the lower piece: 0.01 × 250 − 2 = 0.5. 150 °F gives −0.5, which
     * is clamped to 0, so any temperature at or below 200 °F reads as mark 0.
     */
    private BigDecimal toGasMark(int fromUnitId, BigDecimal value) {
        value = toFahrenheit(fromUnitId, value);
        BigDecimal result = BigDecimal.ZERO;
        if (value.compareTo(BigNumber.getBigDec("275")) >= 0) {
            result = BigNumber.nhan(BigNumber.getBigDec("0.04"), value);
            result = BigNumber.subtract(result, 10);
        }else if (value.compareTo(BigNumber.getBigDec("275")) < 0) {
            result = BigNumber.nhan(BigNumber.getBigDec("0.01"), value);
            result = BigNumber.subtract(result, 2);
        }

        if (result.signum() < 0) {
            return BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * Inverse of toGasMark, returning °F. From mark 1 up, °F = 25 × mark + 250, so mark 4 → 350.
     * Below mark 1, °F = 100 × mark + 200, held to at most 275, so mark 0.5 → 250. Both pieces give 275 at mark 1, so
     * the curve has no jump. A negative mark yields less than 200 °F, not an error.
     */
    private BigDecimal fromGasMark(BigDecimal value) {
        BigDecimal result = BigDecimal.ZERO;
        if (value.compareTo(BigDecimal.ONE)>= 0) {
            result = BigNumber.nhan(value, 25);
            result = BigNumber.add(result, 250);
        }else if (value.compareTo(BigDecimal.ONE) < 0) {
            result = BigNumber.nhan(value, 100);
            result = BigNumber.add(result, 200);
            result = result.min(BigNumber.getBigDec("275"));
        }
        return result;
    }
}
