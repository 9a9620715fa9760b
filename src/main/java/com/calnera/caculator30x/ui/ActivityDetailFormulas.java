/*
 * Builds a screen listing formula images from one packed string passed in the launching intent,
 * each row with an optional calculate button. afterOnCreate parses the string into ItemFormulas,
 * and addFormulas inflates one row per item. Each row's image comes from the HistoryDB cache, from
 * a background download, or is the error drawable. A calculate tap works only when BillingManager
 * reports payment: getListData turns the item into one or more calculation strings, which either
 * open FragCalculationFormulas directly or are offered first in a dialog or a drop-down popup.
 * Image names ending in en.png are first rewritten to the current app language.
 */
package com.calnera.caculator30x.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.calnera.caculator30x.BitmapParser;
import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.dapter.AdapterFormulasCalculation;
import com.calnera.caculator30x.fragments.FragCalculationFormulas;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.my_view.DialogFormulasCalculate;
import com.calnera.caculator30x.singleton.BillingManager;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.view.MyText2;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailFormulas extends BaseActivity {
    /**
     * Intent extra key for the packed string that afterOnCreate parses; without it nothing below
     * the header is filled in.
     */
    public static final String KEY_DATA = "keydata";
    private TextView tvTitleDetail;
    /**
     * Container that addFormulas appends every inflated row to, in list order.
     */
    private LinearLayout layoutListImageFormulas;
    /**
     * Used only as the inflation parent for rows and the popup layout, with attachToRoot false, so
     * layout params resolve against it while the views are added elsewhere.
     */
    private ViewGroup parentView;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_detail_formulas);
        init();
        // With no intent at all the screen goes straight back; an intent lacking the extra leaves
        // the title and list empty.
        Intent intent = getIntent();
        if(intent != null){
            String data = intent.getStringExtra(KEY_DATA);
            if(data != null){
                List<ItemFormulas> listFormulas = new ArrayList<>();
                // Segment 0 is the screen title; each later non-empty segment describes one
                // formula and is split again on a second separator character.
                String[] arr = data.split("\u2a19");
                String title = arr[0];
                tvTitleDetail.setText(title);
                int sizeArr = arr.length;
                for (int i = 1; i < sizeArr; i++) {
                    String temp = arr[i];
                    if(temp != null && !temp.isEmpty()){
                        // Fields: title, image name, calculation
                        String[] arr2 = Utils4.splitValue(temp, '\u2a1a');
                        int sizeArr2 =  arr2.length;
                        // Missing trailing fields become empty strings and fields past the third
                        // are ignored. The fourth ItemFormulas argument is always empty here. An
                        // item with one field shows only its title, and its empty calculation
                        // hides the calculate button in addFormulas.
                        if(sizeArr2 >=3){
                            String titFor = arr2[0];
                            String img = arr2[1];
                            String cal = arr2[2];
                            listFormulas.add(new ItemFormulas(titFor, img, cal, ""));
                        }else if(sizeArr2 ==2){
                            String titFor = arr2[0];
                            String img = arr2[1];
                            listFormulas.add(new ItemFormulas(titFor, img, "", ""));
                        }else if(sizeArr2 ==1){
                            String titFor = arr2[0];
                            listFormulas.add(new ItemFormulas(titFor, "", "", ""));
                        }

                    }
                }
                // Rows are built only after the whole string is parsed, so a malformed later
                // segment never leaves half a row on screen.
                addFormulas(listFormulas);
            }
        }else {
            back();
        }
    }

    /**
     * Must run before the intent is parsed, because afterOnCreate writes the title into
     * tvTitleDetail and addFormulas needs the list container and parent view.
     */
    private void init(){
        parentView = findViewById(R.id.parent_view);
        ImageView btnBack = findViewById(R.id.btn_back_detail_formulas);
        tvTitleDetail = findViewById(R.id.formula_detail_title);
        layoutListImageFormulas = findViewById(R.id.ly_formulas);
        btnBack.setOnClickListener((v) -> {
            v.startAnimation(Utils.getAnimation(
                    v.getContext(),
                    R.anim.event_touch));
            // back() calls the framework back handling directly, skipping any IClickBack handler
            // registered through BaseActivity.
            back();
        });
    }

    /**
     * Inflates one a_foormulas row per item and appends it to layoutListImageFormulas. The image
     * is taken from a cached DbImage when one exists. Otherwise it is downloaded on a worker
     * thread if the network is up, or the error drawable is shown centered.
     */
    private void addFormulas(List<ItemFormulas> list){
        for (int i = 0; i < list.size(); i++) {
            ItemFormulas itemFormulas = list.get(i);
            View view = getLayoutInflater()
                    .inflate(R.layout.a_foormulas, parentView, false);
            MyText2 tvTitle = view.findViewById(R.id.title_formulas);
            ImageView imgTF = view.findViewById(R.id.img_formulas);
            TextView btnTinh = view.findViewById(R.id.btn_calculation_formula);
            // The button is shown only when the item carries a calculation string, so rows from
            // single- or two-field segments have no button.
            if(itemFormulas.getCalculation().isEmpty()){
                btnTinh.setVisibility(View.GONE);
            }else {
                btnTinh.setVisibility(View.VISIBLE);
            }
            // The listener reads the item back from the clicked view's tag under id_send_object
            // rather than capturing it.
            btnTinh.setTag(R.id.id_send_object, itemFormulas);
            btnTinh.setOnClickListener((v) -> {
                // Unpaid users only get the upgrade snackbar; nothing is calculated.
                boolean daThanhToan = BillingManager.getInstance().isDaThanhToan();
                if(daThanhToan){
                    ItemFormulas itemF = (ItemFormulas) v.getTag(R.id.id_send_object);
                    String calculation = itemF.getCalculation();
                    if(!calculation.isEmpty()){
                        List<String> listData = getListData(itemF);
                        int sizeListData = listData.size();
                        if(sizeListData > 0){
                            // A single calculation opens the calculation fragment at once; two or
                            // more need the user to pick one first.
                            if(sizeListData == 1){
                                showCalculationFormulas(listData.get(0));
                            }else {
                                // Items whose image name appears within this fixed list of names
                                // choose from a dialog; every other item gets a drop-down popup
                                // anchored under the tapped button.
                                if("1Slide09.png 2Slide11.png 4Slide02.png 5Slide05en.png 5Slide06en.png 5Slide07en.png 5Slide11.png 2Elec60.png".contains(itemF.nameImage()))
                                    showDialogFormulasCalculate(listData);
                                else
                                    showDropFormulasCalculate(v, listData);
                            }
                        }
                    }
                }else {
                    showSnackbar(v);
                }
            });
            tvTitle.setText(itemFormulas.getTitleFormulas());
            // Localizing the name first means both the cache lookup and the download URL use the
            // language-specific file.
            String nameImg = getNameImg(itemFormulas.nameImage());
            try{
                // Any exception from the lookup or the decode lands in the catch block. That block
                // repeats the network-or-error fallback and still adds the row, so the list keeps
                // one row per item.
                DbImage image = HistoryDB.getInstances().getImage(nameImg);
                if(image == null){
                    if(Utils.isNetworkConnected()){
                        String urlImg = URL.urlFormulas(nameImg);
                        loadImageToView(imgTF, urlImg);
                    }else {
                        imgTF.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imgTF.setImageResource(R.drawable.error);
                    }
                }else {
                    // A cached image is decoded synchronously here; setImageBitmap still posts the
                    // sizing to the UI thread.
                    Bitmap bitmap = BitmapParser.getImage(image.getImage());
                    setImageBitmap(bitmap, imgTF);
                }
                layoutListImageFormulas.addView(view);
            }catch (Exception e){
                if(Utils.isNetworkConnected()){
                    String urlImg = URL.urlFormulas(nameImg);
                    loadImageToView(imgTF, urlImg);
                }else {
                    imgTF.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imgTF.setImageResource(R.drawable.error);
                }
                layoutListImageFormulas.addView(view);
            }
        }
    }

    /**
     * Shows the upgrade hint for 3000 ms, with an action that dismisses it and opens
     * UpgradeActivity. The text comes from Utils.getText with an English default.
     */
    private void showSnackbar(View v) {
        String content = Utils.getText("recomand_update_pro_in_calculte", "Upgrade to the pro version to use this function.\\nIt also allows you to remove ads and use advanced features of the application.");
        Snackbar snackbar = Snackbar.make(v, content,
                        3000);
        snackbar.setAction(R.string.view_details, (v2) -> {
            snackbar.dismiss();
            openUpgrade();
        });
        snackbar.show();
    }

    /**
     * Turns an item into the calculation strings offered to the user. Three image names build
     * their formulas here, passed through fixFrac. They pick one of three variants from
     * Utils.angle(): 0, 1, or any other value. Every other name splits the item's own calculation
     * string on '|'.
     */
    private List<String> getListData(ItemFormulas itemFormulas){
        List<String> listData = new ArrayList<>();
        String nameImage = itemFormulas.nameImage();
        switch (nameImage){
            case "1Slide08.png":{
                int a = Utils.angle();
                // Any value other than 0 or 1 leaves this inner switch and reaches the return
                // after it.
                switch (a){
                    case 0:
                        return Utils4.splitValue2(fixFrac(
                                "\u03c0r\u2ab52\u2ab6\u00d7<\u03b1\u2a53360>_A_r_\u03b1|" +
                                        "<b\u00d7r\u2a532>_A_b_r|" +
                                        "2\u03c0\u00d7r\u00d7<\u03b1\u2a53360>_b_r_\u03b1")
                                , '|');
                    case 1:
                        return Utils4.splitValue2(fixFrac(
                                "\u03c0r\u2ab52\u2ab6\u00d7<\u03b1\u2a532\u00d7\u03c0>_A_r_\u03b1|" +
                                        "<b\u00d7r\u2a532>_A_b_r|" +
                                        "2\u03c0\u00d7r\u00d7<\u03b1\u2a532\u00d7\u03c0>_b_r_\u03b1")
                                , '|');
                }
                return  Utils4.splitValue2(fixFrac(
                        "\u03c0r\u2ab52\u2ab6\u00d7<\u03b1\u2a53400>_A_r_\u03b1|" +
                                "<b\u00d7r\u2a532>_A_b_r|" +
                                "2\u03c0\u00d7r\u00d7<\u03b1\u2a53400>_b_r_\u03b1")
                        , '|');
            }
            // This case adds exactly one string, so the click handler opens it directly without a
            // chooser.
            case "1Slide07_2.png":
                int a = Utils.angle();
                if(a == 0){
                    listData.add(fixFrac(
                            "<r\u2ab52\u2ab6\u2a532>\u00d7(<\u03c0\u03b1\u2a53180>-\u21df\u03b1))_A_r_\u03b1"));
                }else if(a == 1){
                    listData.add(fixFrac(
                            "<r\u2ab52\u2ab6\u2a532>\u00d7(\u03b1-\u21df\u03b1))_A_r_\u03b1"));
                }else {
                    listData.add(fixFrac(
                            "<r\u2ab52\u2ab6\u2a532>\u00d7(<\u03c0\u03b1\u2a53200>-\u21df\u03b1))_A_r_\u03b1"));
                }
                return listData;

            case "1Slide09.png":
                // As in the other built-in cases, 0 and 1 pick their own variant and any other
                // value uses the final one.
                int d = Utils.angle();
                if(d == 0){
                    return Utils4.splitValue2(fixFrac(
                            "a\u00d7N_P_a_N|" +
                                    "<a\u2ab52\u2ab6\u00d7N\u2a534\u00d7\u21e3<180\u2a53N>)>_A_a_N|" +
                                    "<R\u2ab52\u2ab6\u00d7N\u00d7\u21df<360\u2a53N>)\u2a532>_A_R_N|" +
                                    "<a\u2a532\u00d7\u21df<180\u2a53N>)>_R_a_N")
                            , '|');
                }else if(d == 1){
                    return Utils4.splitValue2(fixFrac(
                            "<a\u2ab52\u2ab6\u00d7N\u2a534\u00d7\u21e3<\u03c0\u2a53N>)>_A_a_N|" +
                                    "<R\u2ab52\u2ab6\u00d7N\u00d7\u21df<2\u03c0\u2a53N>)\u2a532>_A_R_N|" +
                                    "<a\u2a532\u00d7\u21df<\u03c0\u2a53N>)>_R_a_N")
                            , '|');
                }

                return Utils4.splitValue2(fixFrac(
                        "a\u00d7N_P_a_N|" +
                                "<a\u2ab52\u2ab6\u00d7N\u2a534\u00d7\u21e3<200\u2a53N>)>_A_a_N|" +
                                "<R\u2ab52\u2ab6\u00d7N\u00d7\u21df<400\u2a53N>)\u2a532>_A_R_N|" +
                                "<a\u2a532\u00d7\u21df<200\u2a53N>)>_R_a_N")
                        , '|');
            default:
                // Items not listed above rely entirely on the calculation text that came from the
                // intent.
                return Utils4.splitValue2(itemFormulas.getCalculation(), '|');
        }
    }

    /**
     * Replaces every '<' with one marker character and every '>' with another. getListData writes
     * its built-in formulas with angle brackets and converts them here before splitting. The
     * contains checks only skip the replaceAll when a bracket is absent.
     */
    public String fixFrac(String calculate){
        if(calculate.contains("<"))
            calculate = calculate.replaceAll("<","\u225a");
        if(calculate.contains(">"))
            calculate = calculate.replaceAll(">","\u225c");
        return calculate;
    }

    /**
     * Lists the choices in a focusable popup whose width is 70% of the screen width and whose
     * height wraps its content, shown under the given anchor view.
     */
    private void showDropFormulasCalculate(View focus, List<String> listData){
        LayoutInflater layoutInflater
                = LayoutInflater.from(this);
        View viewTpView = layoutInflater.inflate(R.layout.layout_popup_formulas_calculate, parentView, false);
        PopupWindow popupWindow = new PopupWindow(viewTpView,
                (int)(Utils.width() * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        ListView listView = viewTpView.findViewById(R.id.lv_popup_formulas_calculate);
        listView.setDivider(new ColorDrawable(GetColor.divederHyp(this)));

        // Divider thickness is half the display density, with a floor of 1 px. At density 3.0 that
        // is 1 px; at 1.5 it truncates to 0 and is raised to 1.
        int sizeDivederHyp = (int) (Utils4.getDensity() / 2);
        listView.setDividerHeight(sizeDivederHyp >= 1 ? sizeDivederHyp: 1);
        listView.setOnItemClickListener((adapterView, view, position, l) -> {
            // The clicked row carries its calculation string as a tag; it is opened and the popup
            // is closed.
            String key = (String) view.getTag(R.id.id_send_object);
            showCalculationFormulas(key);
            popupWindow.dismiss();
        });
        AdapterFormulasCalculation adapter = new AdapterFormulasCalculation(this, listData);
        listView.setAdapter(adapter);
        popupWindow.setElevation(20);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_popup_formulas_calculate);
        // The background drawable is set on the popup window itself, together with the elevation
        // above.
        popupWindow.setBackgroundDrawable(drawable);
        // Show the PopupWindow below the view
        popupWindow.showAsDropDown(focus);
    }

    /**
     * Dialog alternative to the popup; choosing an option calls showCalculationFormulas with the
     * chosen string.
     */
    private void showDialogFormulasCalculate(List<String> listData){
        DialogFormulasCalculate dialog = new DialogFormulasCalculate(listData);
        dialog.setListenerClickItemOption(this::showCalculationFormulas);
        dialog.show(getSupportFragmentManager(), "DialogFormulasCalculate");
    }

    /**
     * Replaces whatever occupies frag_calculate_formulas with a new calculation fragment. The
     * transaction goes on the back stack, so a back press pops it and returns to the formula list.
     * The enter animation is anim_show_his, and exits have no animation.
     */
    private void showCalculationFormulas(String calculate){
        FragCalculationFormulas frag = FragCalculationFormulas.newIntansce(calculate);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.anim_show_his, 0);
        ft.replace(R.id.frag_calculate_formulas, frag);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * The callback runs on the download thread; setImageBitmap moves all view changes onto the UI
     * thread.
     */
    private void loadImageToView(ImageView img, String urlImg){
        loadImageUrl(urlImg, new RunnableLoadImage() {
            @Override
            protected void load(Bitmap bitmap) {
                setImageBitmap(bitmap, img);
            }
        });
    }

    /**
     * Fits the image to the full screen width and keeps its aspect ratio with integer math: an
     * 800×400 bitmap on a 1080-px-wide screen gets 1080×540. A null bitmap, which BitmapFactory
     * returns for undecodable data, leaves the view as it was.
     */
    private void setImageBitmap(Bitmap bitmap, ImageView img){
        runOnUiThread(() -> {
            if(bitmap != null){
                int o_width = bitmap.getWidth();
                int o_height = bitmap.getHeight();
                int width = Utils.width();
                int height = o_height * width / o_width;
                img.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                img.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Starts a new thread per call that opens the URL, decodes the stream and hands the bitmap to
     * the callback. Any exception is only logged, so the view keeps its previous content.
     */
    private void loadImageUrl(String urlImg, RunnableLoadImage runable){
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (java.io.InputStream in = new java.net.URL(urlImg).openStream()) {
                    Bitmap bitmap = BitmapFactory
                            .decodeStream(in);
                    runable.load(bitmap);
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error load img: " + e.getMessage());
                }
            }
        };
        thread.start();
    }

    /**
     * Only names ending in en.png are localized. Names containing Slide use the math table and all
     * others the physics table; any other name is used unchanged.
     */
    private String getNameImg(String nameImg){
        if(!nameImg.endsWith("en.png")) return nameImg;
        if(nameImg.contains("Slide"))
            return getImageMaths(nameImg);
        else
            return getImagePhysical(nameImg);
    }

    private String getImageMaths(String nameImg){
        String subfix = getNameImageForMath();
        // Cuts the six characters of en.png and appends the language suffix: 5Slide05en.png with
        // language de becomes 5Slide05de.png.
        int index = nameImg.length() - 6;
        String prefix = nameImg.substring(0,  index);
        return prefix + subfix;
    }

    private String getImagePhysical(String nameImg){
        String subfix = getNameImageForPhysical();
        int index = nameImg.length() - 6;
        String prefix = nameImg.substring(0,  index);
        return prefix + subfix;
    }

    /**
     * Maps the app language code to an image suffix. da and dk share dk.png, he and iw share
     * iw.png, and any code not listed falls back to en.png.
     */
    private String getNameImageForMath(){
        String key = LocaleManager.getLanguage();
        switch (key){
            case "en":
                return "en.png";
            case "af":
                return "af.png";
            case "ar":
                return "ar.png";
            case "az":
                return "az.png";
            case "be":
                return "be.png";
            case "bg":
                return "bg.png";
            case "ca":
                return "ca.png";
            case "cs":
                return "cs.png";
            case "da":
            case "dk":
                return "dk.png";
            case "de":
                return "de.png";
            case "el":
                return "el.png";
            case "es":
                return "es.png";
            case "et":
                return "et.png";
            case "eu":
                return "eu.png";
            case "fa":
                return "fa.png";
            case "fi":
                return "fi.png";
            case "fr":
                return "fr.png";
            case "gl":
                return "gl.png";
            case "gu":
                return "gu.png";
            case "he":
            case "iw":
                return "iw.png";
            case "hi":
                return "hi.png";
            case "hr":
                return "hr.png";
            case "ht":
                return "ht.png";
            case "hu":
                return "hu.png";
            case "hy":
                return "hy.png";
            case "id":
                return "id.png";
            case "is":
                return "is.png";
            case "it":
                return "it.png";
            case "ja":
                return "ja.png";
            case "ka":
                return "ka.png";
            case "kk":
                return "kk.png";
            case "kn":
                return "kn.png";
            case "ko":
                return "ko.png";
            case "ky":
                return "ky.png";
            case "lt":
                return "lt.png";
            case "lv":
                return "lv.png";
            case "mk":
                return "mk.png";
            case "ml":
                return "ml.png";
            case "mn":
                return "mn.png";
            case "ms":
                return "ms.png";
            case "mt":
                return "mt.png";
            case "ne":
                return "ne.png";
            case "nl":
                return "nl.png";
            case "no":
                return "no.png";
            case "pl":
                return "pl.png";
            case "pt":
                return "pt.png";
            case "ro":
                return "ro.png";
            case "ru":
                return "ru.png";
            case "se":
                return "se.png";
            case "si":
                return "si.png";
            case "sk":
                return "sk.png";
            case "sl":
                return "sl.png";
            case "sq":
                return "sq.png";
            case "sr":
                return "sr.png";
            case "th":
                return "th.png";
            case "tr":
                return "tr.png";
            case "uk":
                return "uk.png";
            case "ur":
                return "ur.png";
            case "vi":
                return "vi.png";
            case "zh":
                return "zh.png";
            case "zu":
                return "zu.png";
            case "fil":
                return "fil.png";
        }
        return "en.png";
    }

    /**
     * Uses the same language-to-suffix table as getNameImageForMath, including the shared codes
     * and the en.png fallback.
     */
    private String getNameImageForPhysical(){
        String key = LocaleManager.getLanguage();

        switch (key){
            case "en":
                return "en.png";
            case "af":
                return "af.png";
            case "ar":
                return "ar.png";
            case "az":
                return "az.png";
            case "be":
                return "be.png";
            case "bg":
                return "bg.png";
            case "ca":
                return "ca.png";
            case "cs":
                return "cs.png";
            case "da":
            case "dk":
                return "dk.png";
            case "de":
                return "de.png";
            case "el":
                return "el.png";
            case "es":
                return "es.png";
            case "et":
                return "et.png";
            case "eu":
                return "eu.png";
            case "fa":
                return "fa.png";
            case "fi":
                return "fi.png";
            case "fr":
                return "fr.png";
            case "gl":
                return "gl.png";
            case "gu":
                return "gu.png";
            case "he":
            case "iw":
                return "iw.png";
            case "hi":
                return "hi.png";
            case "hr":
                return "hr.png";
            case "ht":
                return "ht.png";
            case "hu":
                return "hu.png";
            case "hy":
                return "hy.png";
            case "id":
                return "id.png";
            case "is":
                return "is.png";
            case "it":
                return "it.png";
            case "ja":
                return "ja.png";
            case "ka":
                return "ka.png";
            case "kk":
                return "kk.png";
            case "kn":
                return "kn.png";
            case "ko":
                return "ko.png";
            case "ky":
                return "ky.png";
            case "lt":
                return "lt.png";
            case "lv":
                return "lv.png";
            case "mk":
                return "mk.png";
            case "ml":
                return "ml.png";
            case "mn":
                return "mn.png";
            case "ms":
                return "ms.png";
            case "mt":
                return "mt.png";
            case "ne":
                return "ne.png";
            case "nl":
                return "nl.png";
            case "no":
                return "no.png";
            case "pl":
                return "pl.png";
            case "pt":
                return "pt.png";
            case "ro":
                return "ro.png";
            case "ru":
                return "ru.png";
            case "se":
                return "se.png";
            case "si":
                return "si.png";
            case "sk":
                return "sk.png";
            case "sl":
                return "sl.png";
            case "sq":
                return "sq.png";
            case "sr":
                return "sr.png";
            case "th":
                return "th.png";
            case "tr":
                return "tr.png";
            case "uk":
                return "uk.png";
            case "ur":
                return "ur.png";
            case "vi":
                return "vi.png";
            case "zh":
                return "zh.png";
            case "zu":
                return "zu.png";
            case "fil":
                return "fil.png";
        }
        return "en.png";
    }

    /**
     * Swipe gestures reported by BaseActivity are ignored on this screen.
     */
    @Override
    protected void swipeScreen(int type, float y) {
        // DO NOTHING
    }

    /**
     * Callback for loadImageUrl. load is invoked on the download thread, with null if the stream
     * could not be decoded.
     */
    abstract static class RunnableLoadImage{
        protected abstract void load(Bitmap bitmap);
    }
}
