/*
 * Builds the calculator's settings screen. It inflates the layout, fills each summary label from
 * stored preferences or shared static state, and sends every tap through one onClick switch to a
 * single- or multi-choice dialog. Each dialog stores its choice through PreferenceApp, BigNumber
 * or Utils and then rebuilds the matching labels, so what is shown follows what was saved. The
 * sound icon and volume bar both read and change MainApplication's isSoundOn flag. init must run
 * before any click, because the handlers use the view fields it assigns.
 */
package com.calnera.caculator30x.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;

import java.util.Locale;

/**
 * Settings fragment that is its own click listener for every tappable row. The view fields below
 * are looked up once in init and reused by the dialog callbacks to refresh their text.
 */
public class FragSetting extends AdsBaseFragment implements View.OnClickListener {
    private MyText angleValue;
    private SeekBar mSoundBar;
    /**
     * Screen-y threshold for the back swipe, half of Utils.height(), set in setUpForSwipe.
     */
    private int minYDown;
    private ImageView soundLabel;
    /**
     * Summary and value labels that the dialogs rewrite after each saved choice.
     */
    private MyText summaryDecimals, valuesDecimals, decimalSeparator, thousandSeparator, outputValue,
            changerLanguage, significandValues, valuesSinificand;

    /**
     * Factory that puts the SETTING type id into the arguments bundle under "key_type".
     */
    public static FragSetting newInstance() {
        FragSetting fragSetting = new FragSetting();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.SETTING.get_id());
        fragSetting.setArguments(bundle);
        return fragSetting;
    }

    @Override
    protected void processCreateView(View view) {
        // init runs before setUpForSwipe. minYDown is only read when a swipe arrives, so this
        // order is enough.
        init(view);
        setUpForSwipe();
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the returned view is attached by the fragment machinery, not by
        // the inflater.
        return inflater.inflate(R.layout.activity_setting,container,false);
    }

    private void setUpForSwipe() {
        // For example, on a screen 1920 pixels high the threshold is 960, so only swipes with y in
        // the lower half count.
        minYDown = Utils.height() / 2;
    }

    @Override
    public void swipeOnScreen(int direct, float y) {
        // Goes back only when the direction code is 1 and y is below the midpoint (a larger y).
        // Any other swipe is ignored.
        if (y > minYDown && direct == 1) {
            super.clickBackPress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // Registers this fragment as the activity's current fragment on every resume. The cast
        // requires the host to be a MainActivity.
        if(activity != null)
            ((MainActivity)activity).setmFragBase(this);
    }

    private void init(View view) {
        angleValue = view.findViewById(R.id.angle_value);
        // setMode writes into angleValue, so it must come after the lookup above.
        setMode();
        outputValue = view.findViewById(R.id.default_output_value);
        changerLanguage = view.findViewById(R.id.changer_language_values);
        // Shows the current language code as a language name, for example "fr" shown as
        // "français".
        changerLanguage.setText(getCountryName(LocaleManager.getLanguage()));
        summaryDecimals = view.findViewById(R.id.summary_decimals);
        summaryDecimals.setText(getShowDecimal());
        valuesDecimals = view.findViewById(R.id.values_decimals);
        valuesDecimals.setText(getValuesDecimals());
        decimalSeparator = view.findViewById(R.id.summary_decimal_separator);
        decimalSeparator.setText(getShowSeparator());
        thousandSeparator = view.findViewById(R.id.summary_thousand_separator);
        thousandSeparator.setText(getShowThousandSeparator());
        significandValues = view.findViewById(R.id.description_sinificand);
        significandValues.setText(getShowSignificand());
        valuesSinificand = view.findViewById(R.id.values_sinificand);
        valuesSinificand.setText(getValuesSignifi());
        valuesSinificand.setOnClickListener(this);
        soundLabel = view.findViewById(R.id.sound_setting);
        // The icon follows the in-memory isSoundOn flag, not a value read from preferences here.
        soundLabel.setImageResource(GetNut.sound(MainApplication.getInstance().isSoundOn));
        soundLabel.setOnClickListener(this);
        mSoundBar = view.findViewById(R.id.sound_bar);
        // Volume is scaled by 100 for the bar, for example 0.5 gives progress 50. Setting progress
        // before the listener is attached keeps this first value from calling changeSound.
        mSoundBar.setProgress((int) (Utils4.getSoundVolum() * 100));
        mSoundBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress change, whether from a drag or not, because fromUser is
                // not checked.
                changeSound(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Stored output type: 0 shows the decimal label, and any other value shows the fraction
        // label.
        int typeOfOut = PreferenceApp.getInstance().getInteger("default_result", 0);
        setDefaultOut(typeOfOut);
        // The title and summary rows of each setting share this listener, so onClick treats a tap
        // on either one as the same request.
        view.findViewById(R.id.summary_decimals).setOnClickListener(this);
        view.findViewById(R.id.summary_decimals).setOnClickListener(this);
        view.findViewById(R.id.title_decimals).setOnClickListener(this);
        view.findViewById(R.id.title_decimal_separator).setOnClickListener(this);
        view.findViewById(R.id.summary_decimal_separator).setOnClickListener(this);
        view.findViewById(R.id.title_thousand_separator).setOnClickListener(this);
        view.findViewById(R.id.summary_thousand_separator).setOnClickListener(this);
        view.findViewById(R.id.title_default_output).setOnClickListener(this);
        view.findViewById(R.id.title_Menu).setOnClickListener(this);
        view.findViewById(R.id.menu_setting_description).setOnClickListener(this);
        angleValue.setOnClickListener(this);
        view.findViewById(R.id.title_angle).setOnClickListener(this);
        outputValue.setOnClickListener(this);
        changerLanguage.setOnClickListener(this);
        significandValues.setOnClickListener(this);
        view.findViewById(R.id.title_setting_change_language).setOnClickListener(this);
        view.findViewById(R.id.title_significand).setOnClickListener(this);
        // For Arabic the whole separator section is hidden, so neither separator dialog can be
        // opened there.
        LinearLayout lySeparator = view.findViewById(R.id.ly_separator);
        if (LocaleManager.isArabic())
            lySeparator.setVisibility(View.GONE);
    }

    /**
     * Saves the new volume and plays a touch sound so the level can be heard. If sound was off, it
     * turns sound on and restores the bar to full opacity. Only the in-memory flag changes here;
     * "savestatesound" is not written.
     */
    private void changeSound(int progress) {
        Utils4.setSoundVl(progress);
        MainApplication.getInstance().playSounfTouch();
        if (!MainApplication.getInstance().isSoundOn) {
            MainApplication.getInstance().isSoundOn = true;
            soundLabel.setImageResource(GetNut.sound(true));
            mSoundBar.setAlpha(1);
        }
    }

    /**
     * Offers decimal counts 2 to 12 and 30. getIdFromNumber and getNumFromId convert between list
     * index and stored count.
     */
    private void showSettingDecimals() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        CharSequence[] items = new CharSequence[]{"2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "30"};
        int number = BigNumber.getDecimalNum();
        // A stored count that is not in the list falls to index 11, so 30 is preselected.
        int selectedIndex = getIdFromNumber(number);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prefs_title_number_decimals)
                .setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                    // For example, picking the ninth item (which = 8) stores 10 in BigNumber and
                    // under "decimals_numbers", and then both decimal labels are rebuilt.
                    int numDecimal = getNumFromId(which);
                    BigNumber.setDecimalNum(numDecimal);
                    PreferenceApp.getInstance().putValue("decimals_numbers", numDecimal);
                    summaryDecimals.setText(getShowDecimal());
                    valuesDecimals.setText(getValuesDecimals());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();

    }

    private String getValuesDecimals() {
        return String.valueOf(BigNumber.getDecimalNum());
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Each branch pairs a row's title view with its value or summary
        // view.
        int id = view.getId();
        if (id == R.id.summary_decimals || id == R.id.title_decimals) {
            showSettingDecimals();
        } else if (id == R.id.title_decimal_separator || id == R.id.summary_decimal_separator) {
            showSettingDecimalSecparator();
        } else if (id == R.id.title_thousand_separator || id == R.id.summary_thousand_separator) {
            showSettingThousandSecparator();
        } else if (id == R.id.default_output_value || id == R.id.title_default_output) {
            showSettingDefaultOutput();
        } else if (id == R.id.title_Menu || id == R.id.menu_setting_description) {
            showSettingMenu();
        } else if (id == R.id.title_setting_change_language || id == R.id.changer_language_values) {
            // Language choice is handed to MainActivity, so this branch needs the host cast.
            FragmentActivity activity = getActivity();
            if(activity != null)
                ((MainActivity)activity).showSelectLanguage();
        } else if (id == R.id.title_significand || id == R.id.values_sinificand || id == R.id.description_sinificand) {
            showSignificand();
        } else if (id == R.id.sound_setting) {
            setUpdateSoundLabel();
        } else if (id == R.id.angle_value || id == R.id.title_angle) {
            showSelectionAngle();
        }

    }

    /**
     * The three angle units map to Utils angle codes 0, 1 and 2 by their position in the list.
     */
    private void showSelectionAngle() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        CharSequence[] items = {"Degrees", "Radian", "Gradian"};
        // The current code is used directly as the preselected index.
        int typeAngle = Utils.angle();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.default_output)
                .setSingleChoiceItems(items, typeAngle, (dialog, which) -> {
                    Utils.setAngle(which);
                    setMode();
                    dialog.dismiss();
                }).setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    private void setMode() {
        angleValue.setText(getMode());
    }

    /**
     * Code 0 is degrees, 1 is radian, and any other value is gradian.
     */
    private int getMode() {
        int angle = Utils.angle();
        if (angle == 0)
            return R.string.degrees;
        return angle == 1 ? R.string.radian : R.string.gradian;
    }

    /**
     * Flips and saves the sound flag, then updates the icon and the bar. While sound is off the
     * bar stays usable but drops to 30% opacity.
     */
    private void setUpdateSoundLabel() {
        MainApplication.getInstance().isSoundOn = !MainApplication.getInstance().isSoundOn;
        boolean isSoundOn = MainApplication.getInstance().isSoundOn;
        PreferenceApp.getInstance().putValue("savestatesound", isSoundOn);
        soundLabel.setImageResource(GetNut.sound(isSoundOn));
        if (isSoundOn) {
            mSoundBar.setAlpha(1);
        } else mSoundBar.setAlpha((float) 0.3);
    }

    private void showSignificand() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        // Significand counts, where the "Maximum" entry is stored as 0.
        CharSequence[] items = {"7", "8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "Maximum"};
        // With nothing stored, the default 10 preselects index 3.
        int selectedIndex = getIdFromNumberSignificand(PreferenceApp.getInstance().getInteger("significand", 10));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.st_significand)
                .setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                    // For example, choosing "Maximum" (which = 11) stores 0, so the value label
                    // reads "Maximum" and the example line becomes empty.
                    PreferenceApp.getInstance().putValue("significand", getNumFromIdSignificand(which));
                    significandValues.setText(getShowSignificand());
                    valuesSinificand.setText(getValuesSignifi());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();

    }

    private String getValuesSignifi() {
        int significand = PreferenceApp.getInstance().getInteger("significand", 10);
        // 0 reads as "Maximum"; any other value shows the count itself.
        if (significand == 0)
            return "Maximum";
        return String.valueOf(significand);
    }

    /**
     * Builds an example from the first significand + 1 digits of the sample and shows
     * Utils.fixDigit's formatting of that number. For example, 10 takes "12345678912".
     */
    private String getShowSignificand() {
        int significand = PreferenceApp.getInstance().getInteger("significand", 10);
        if (significand == 0)
            return "";
        else {
            String defaultValue = "12345678912345678912345678912345678";
            String sample = defaultValue.substring(0, significand + 1);
            String formatted = Utils.fixDigit(BigNumber.getBigDec(defaultValue.substring(0, significand + 1)));
            return "E.g: " + sample + " " + getString(R.string.will_format) + " " + formatted;
        }
    }

    /**
     * The sample shows decimals + 8 characters of the constant, for example substring(0, 10) =
     * "0.12345678" with 2 decimals. The formatted half always passes the same fixed literal to
     * Utils.myFormat1.
     */
    private String getShowDecimal() {
        String defaultValue = "0.1234567891234567891234567891234567812345678912345675654554554433";
        String sample = defaultValue.substring(0, BigNumber.getDecimalNum() + 8);
        String formatted = Utils.myFormat1("0.12345678912345678912345678912345678");
        // remove the spaces inserted by the formatter
        while (formatted.contains(" ")) {
            // Utils.xoaCach is called again and again, and the loop exits only once no space
            // remains in the string.
            formatted = Utils.xoaCach(formatted);
        }
        return "E.g: " + sample + " " + getString(R.string.will_format) + " " + formatted;
    }

    /**
     * Decimal separator is "." or ",". When nothing is stored, LocaleManager's default is used.
     */
    private void showSettingDecimalSecparator() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        CharSequence[] items = new CharSequence[]{".", ","};
        int selectedIndex;
        String currentSecparator = PreferenceApp.getInstance().getString("decimals_secparator", LocaleManager.getDefaultDecimal());
        // Any stored value other than "." preselects ",".
        if (currentSecparator.equals(".")) selectedIndex = 0;
        else selectedIndex = 1;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prefs_title_decimal_separator)
                .setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                    if (which == 0) {
                        PreferenceApp.getInstance().putValue("decimals_secparator", ".");
                    } else {
                        // Keeps the two separators different. Choosing "," for decimals while
                        // thousands is "," resets thousands to a space, so the example becomes
                        // "123 123,545".
                        String thousand = PreferenceApp.getInstance().getString("thousand_secparator", " ");
                        if (thousand.equals(",")) {
                            PreferenceApp.getInstance().putValue("thousand_secparator", " ");
                            thousandSeparator.setText(getShowThousandSeparator());
                        }
                        PreferenceApp.getInstance().putValue("decimals_secparator", ",");
                    }
                    decimalSeparator.setText(getShowSeparator());
                    // The thousand label is redrawn in both branches because its example also
                    // contains the decimal separator.
                    thousandSeparator.setText(getShowThousandSeparator());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    private void showSettingThousandSecparator() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        // "_" is only the label shown for a space; index 0 stores " ".
        CharSequence[] items = new CharSequence[]{"_", ","};
        int selectedIndex;
        String currentSecparator = Utils.getThousandSacparator();
        // Any current value other than a space preselects ",".
        if (currentSecparator.equals(" ")) selectedIndex = 0;
        else selectedIndex = 1;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prefs_title_thousand_separator)
                .setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                    if (which == 0)
                        PreferenceApp.getInstance().putValue("thousand_secparator", " ");
                    else {
                        // Mirror of the decimal dialog: choosing "," for thousands moves a ","
                        // decimal separator back to ".", which is why the decimal label is redrawn
                        // too.
                        String oldDecimal = PreferenceApp.getInstance().getString("decimals_secparator", LocaleManager.getDefaultDecimal());
                        if (oldDecimal.equals(",")) {
                            PreferenceApp.getInstance().putValue("decimals_secparator", ".");
                            decimalSeparator.setText(getShowSeparator());
                        }
                        PreferenceApp.getInstance().putValue("thousand_secparator", ",");
                    }
                    thousandSeparator.setText(getShowThousandSeparator());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Example is 123, then the decimal separator, then 123, for example "123.123" or "123,123".
     */
    private String getShowSeparator() {
        return getString(R.string.prefs_summary_decimal_separator)
                + "\nE.g: 123" + PreferenceApp.getInstance().getString("decimals_secparator", LocaleManager.getDefaultDecimal()) + "123";
    }

    /**
     * Uses both separators, for example a space and "." give "123 123.545". Unlike the decimal
     * summary, it begins with a newline.
     */
    private String getShowThousandSeparator() {
        return "\nE.g: 123" + PreferenceApp.getInstance().getString("thousand_secparator", " ") + "123"
                + PreferenceApp.getInstance().getString("decimals_secparator", LocaleManager.getDefaultDecimal()) + "545";
    }

    private void showSettingDefaultOutput() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        CharSequence[] items = new CharSequence[]{getString(R.string.default_output_Decimal),
                getString(R.string.default_output_fraction)};
        // The item index is stored directly under "default_result": 0 for decimal, 1 for fraction.
        int selectedIndex = PreferenceApp.getInstance().getInteger("default_result", 0);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.default_output)
                .setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                    PreferenceApp.getInstance().putValue("default_result", which);
                    setDefaultOut(which);
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    private void setDefaultOut(int value) {
        if (value == 0) {
            outputValue.setText(getString(R.string.default_output_Decimal));
        } else outputValue.setText(getString(R.string.default_output_fraction));
    }

    /**
     * Checked states start from listBoolean, and the checkbox callback edits that same array in
     * place. Nothing is saved unless OK is pressed, so Cancel throws the edits away.
     */
    private void showSettingMenu() {
        FragmentActivity activity = getActivity();
        if(activity == null)
            return;
        boolean[] listItemStatus = listBoolean();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.st_menu)
                .setMultiChoiceItems(R.array.menu_item, listItemStatus, (dialog1, which, isChecked) -> listItemStatus[which] = isChecked)
                .setNegativeButton(R.string.cancel, (dialog1, i) -> dialog1.dismiss())
                .setPositiveButton(android.R.string.ok, (dialog1, i) -> {
                    clickOk(listItemStatus);
                    dialog1.dismiss();
                })

                .show();
    }

    /**
     * Saves each checkbox under "KEY" plus the string form of the TYPE_PHUONG_TRINH constant at
     * the same position. This ties the menu array's order to the enum's order. The array comes
     * from listBoolean, so its length equals the enum count.
     */
    private void clickOk(boolean[] listItemStatus) {
        if (getActivity() != null) {
            TYPE_PHUONG_TRINH[] phuong_trinhs = TYPE_PHUONG_TRINH.values();
            int n = listItemStatus.length;
            for (int i = 0; i < n; i++) {
                TYPE_PHUONG_TRINH check = phuong_trinhs[i];
                boolean flag = listItemStatus[i];
                PreferenceApp.getInstance().putValue("KEY" + check, flag);
            }
        }
    }

    /**
     * Reads one flag per TYPE_PHUONG_TRINH constant. A key that is not set counts as enabled
     * (true).
     */
    private boolean[] listBoolean() {
        TYPE_PHUONG_TRINH[] phuong_trinhs = TYPE_PHUONG_TRINH.values();
        int n = phuong_trinhs.length;
        boolean[] item = new boolean[n];
        for (int i = 0; i < n; i++) {
            TYPE_PHUONG_TRINH check = phuong_trinhs[i];
            item[i] = PreferenceApp.getInstance().getBoolean("KEY" + check, true);
        }
        return item;
    }

    /**
     * Makes a Locale from the language code and names it in the display locale chosen by getLocal.
     */
    private CharSequence getCountryName(String language) {
        return (new Locale(language)).getDisplayName(getLocal(language));
    }

    /**
     * Only the Korean, Japanese, Italian, French and German codes get their own display locale.
     * The listed codes and every other code use Locale.US, so "vi" is named "Vietnamese".
     */
    private Locale getLocal(String language) {
        switch (language) {
            case "ko":
                return Locale.KOREA;
            case "ja":
                return Locale.JAPAN;
            case "it":
                return Locale.ITALY;
            case "fr":
                return Locale.FRANCE;
            case "de":
                return Locale.GERMANY;
            case "vi":
            case "tr":
            case "th":
            case "ru":
            case "pt":
            case "hu":
            case "hr":
            case "hi":
            case "es":
            case "us":
            default:
                return Locale.US;
        }
    }

    /**
     * Maps a decimal count to its index in showSettingDecimals' list. 30 and any unlisted count
     * map to the last index, 11.
     */
    private int getIdFromNumber(int number) {
        switch (number) {
            case 2:
                return 0;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 6;
            case 9:
                return 7;
            case 10:
                return 8;
            case 11:
                return 9;
            case 12:
                return 10;
            case 30:
            default:
                return 11;
        }
    }

    /**
     * Inverse of getNumFromIdSignificand for listed counts. 0 ("Maximum") maps to 11, and any
     * unlisted count maps to index 8.
     */
    private int getIdFromNumberSignificand(int number) {
        switch (number) {
            case 7:
                return 0;
            case 8:
                return 1;
            case 9:
                return 2;
            case 10:
                return 3;
            case 11:
                return 4;
            case 12:
                return 5;
            case 14:
                return 6;
            case 16:
                return 7;
            case 18:
                return 8;
            case 20:
                return 9;
            case 22:
                return 10;
            case 0:
                return 11;
            default:
                return 8;
        }
    }

    /**
     * Index to decimal count, in the same order as the items array. An index outside 0 to 11 gives
     * 9.
     */
    private int getNumFromId(int index) {
        switch (index) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 30;
            default:
                return 9;
        }
    }

    /**
     * Index to significand count, where 11 gives 0, meaning "Maximum". An index outside 0 to 11
     * gives 12.
     */
    private int getNumFromIdSignificand(int index) {
        switch (index) {
            case 0:
                return 7;
            case 1:
                return 8;
            case 2:
                return 9;
            case 3:
                return 10;
            case 4:
                return 11;
            case 5:
                return 12;
            case 6:
                return 14;
            case 7:
                return 16;
            case 8:
                return 18;
            case 9:
                return 20;
            case 10:
                return 22;
            case 11:
                return 0;
            default:
                return 12;
        }
    }

    /**
     * This screen has nothing to redraw, so the hook is left empty.
     */
    @Override
    public void reDrawMath() {

    }
}
