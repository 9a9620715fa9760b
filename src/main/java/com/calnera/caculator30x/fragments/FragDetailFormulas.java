/*
 * Shows a detail screen for one formula entry: a title and a vertical list of formula images, each
 * with an optional calculation button. onCreateView splits the string passed in the arguments
 * bundle into a title and item records, and addFormulas then inflates one row per item. Each row's
 * image comes from the HistoryDB image cache when found; otherwise it is downloaded on a
 * background thread by loadImageUrl and posted back to the UI thread by setImageBitmap. Image
 * names ending in en.png are first rewritten for the current language. A missing arguments bundle
 * or any exception while building the screen closes it through back().
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.BitmapParser;
import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.view.MyText2;

import java.util.ArrayList;
import java.util.List;

public class FragDetailFormulas extends Fragment {
    /**
     * Bundle key under which newIntansce stores the encoded detail string that onCreateView reads
     * back.
     */
    private static final String KEY = "keeysenddata";

    private TextView tvTitleDetail;
    private LinearLayout layoutListImageFormulas;
    /**
     * Used only as the parent for inflating rows, with attachToRoot false; the rows themselves are
     * added to layoutListImageFormulas.
     */
    private ViewGroup parentView;


    // Method to create new instance of FragDetailFormulas
    static FragDetailFormulas newIntansce(String data) {
        // The data travels in the arguments bundle, so it is kept when the framework re-creates
        // the fragment.
        FragDetailFormulas f = new FragDetailFormulas();
        Bundle args = new Bundle();
        args.putString(KEY, data);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_detail_furmulas, container, false);
        parentView = view.findViewById(R.id.parent_view);
        try {
            init(view);
            if(getArguments() != null) {
                String data = getArguments().getString(KEY);
                if(data != null) {
                    List<ItemFormulas> list = new ArrayList<>();
                    // Segment 0 is the screen title, and every later segment is one item whose
                    // fields are separated by the second separator character.
                    String[] listNew = data.split("⨙");
                    String title = listNew[0];
                    tvTitleDetail.setText(title);
                    String image, functionForQuestions;
                    for (int i = 1, d = listNew.length; i < d; i++) {
                        // Empty segments, for example from two separators in a row, are skipped
                        // instead of producing blank rows.
                        if (listNew[i] != null && !listNew[i].isEmpty()) {
                            String[] v = Utils4.splitValue(listNew[i], '⨚');
                            // Three or more fields map to image name, calculation and title, and
                            // any extra fields are ignored. Two fields leave the title empty. A
                            // single field fills the first constructor slot, the same slot v[0]
                            // fills in the other branches.
                            if(v.length >= 3) {
                                image = v[0];
                                functionForQuestions = v[1];
                                title = v[2];
                                list.add(new ItemFormulas(image, functionForQuestions, title, ""));
                            } else if(v.length == 2) {
                                image = v[0];
                                functionForQuestions = v[1];
                                list.add(new ItemFormulas(image, functionForQuestions, "", ""));
                            } else if(v.length == 1) {
                                functionForQuestions = v[0];
                                list.add(new ItemFormulas(functionForQuestions, "", "", ""));
                            }
                        }
                    }

                    // Reached only when the key holds a string; a bundle without the key leaves
                    // the title and list blank and does not go back.
                    addFormulas(list);
                }
            } else {
                back();
            }
        } catch (Exception e) {
            back();
        }
        return view;
    }

    private void init(View view) {
        ImageView btnBack = view.findViewById(R.id.btn_back_detail_formulas);
        tvTitleDetail = view.findViewById(R.id.formula_detail_title);
        layoutListImageFormulas = view.findViewById(R.id.ly_formulas);
        // The touch animation starts first, and the screen is then closed immediately.
        btnBack.setOnClickListener(view1 -> {
            view1.startAnimation(Utils.getAnimation(view1.getContext(), R.anim.event_touch));
            back();
        });
    }

    /**
     * Delegates to the activity's back handling and does nothing once the fragment is detached.
     */
    private void back() {
        Activity activity = getActivity();
        if(activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Builds one row per item in list order, so the display order matches the order of the
     * segments in the argument string.
     */
    private void addFormulas(List<ItemFormulas> list) {
        Activity activity = getActivity();
        if(activity == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ItemFormulas item = list.get(i);
            View view = getLayoutInflater().inflate(R.layout.a_foormulas, parentView, false);
            MyText2 tvTitle = view.findViewById(R.id.title_formulas);
            ImageView img = view.findViewById(R.id.img_formulas);
            TextView btnCalculation = view.findViewById(R.id.btn_calculation_formula);
            // The button is shown only when the item carries a non-empty calculation string.
            if(item.getCalculation().isEmpty()) {
                btnCalculation.setVisibility(View.GONE);
            } else {
                btnCalculation.setVisibility(View.VISIBLE);
            }
            btnCalculation.setTag(R.id.id_send_object, item);
            // The handler does not read the tag; every calculation button opens the same upgrade
            // prompt.
            btnCalculation.setOnClickListener(view1 -> showRecomandUpdate());
            tvTitle.setText(item.getTitleFormulas());
            String nameImage = item.nameImage();
            // The name is localized before both the cache lookup and the download, so both use the
            // same name.
            nameImage = getNameImg(nameImage);
            try {
                // Lookup order is the local HistoryDB cache first, then the network, then the
                // built-in error drawable when offline.
                DbImage dbImage = HistoryDB.getInstances().getImage(nameImage);
                if(dbImage == null) {
                    if(Utils.isNetworkConnected()) {
                        loadImageToView(img, URL.urlFormulas(nameImage));
                    } else {
                        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        img.setImageResource(R.drawable.error);
                    }
                } else {
                    setImageBitmap(BitmapParser.getImage(dbImage.getImage()), img);
                }
                layoutListImageFormulas.addView(view);
            } catch (Exception e) {
                if(Utils.isNetworkConnected()) {
                    loadImageToView(img, URL.urlFormulas(nameImage));
                } else {
                    img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    img.setImageResource(R.drawable.error);
                }
                layoutListImageFormulas.addView(view);
            }
        }
    }

    private void showRecomandUpdate() {
        FragmentActivity activity = getActivity();
        if(activity == null) {
            return;
        }
        MyDialog myDialog = new MyDialog(activity);
        myDialog.setTitle(R.string.calculate);
        // The second argument is the text used when no entry exists for the key.
        String mess = Utils.getText("recomand_update_pro_in_calculte", "Upgrade to the pro version to use this function.\\nIt also allows you to remove ads and use advanced features of the application.");
        myDialog.setMessage(mess);
        myDialog.setBtn1(R.string.view_details);
        myDialog.setBtn2(R.string.maybe_later);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
                // Button 1 opens the store page, and button 2 only closes the dialog; the button 3
                // handler does nothing.
                viewStore();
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

    private void viewStore() {
        try {
            // Tries the store app's market URI first and falls back to the web page when no
            // activity can handle it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.calculator30xpro")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculator30xpro")));
        }
    }

    private void loadImageToView(ImageView img, String url) {
        // The callback runs on the download thread, and setImageBitmap moves the view update onto
        // the UI thread.
        loadImageUrl(url, new RunnableLoadImage() {
            @Override
            protected void load(Bitmap bitmap) {
                setImageBitmap(bitmap, img);
            }
        });
    }

    /**
     * Scales the view to the width from Utils.width() and keeps the bitmap's aspect ratio. A null
     * bitmap leaves the view unchanged, and nothing happens once the fragment is detached.
     */
    private void setImageBitmap(Bitmap bitmap, ImageView img) {
        Activity activity = getActivity();
        if(activity != null) {
            activity.runOnUiThread(() -> {
                if(bitmap != null) {
                    int widthImg = bitmap.getWidth();
                    int heightImg = bitmap.getHeight();
                    int widthView = Utils.width();
                    // Multiplying before dividing keeps integer precision. Example: a 400x200
                    // bitmap with width 1080 gives 200*1080/400 = 540.
                    int k = heightImg * widthView / widthImg;
                    img.setLayoutParams(new LinearLayout.LayoutParams(widthView, k));
                    img.setImageBitmap(bitmap);
                }
            });
        }
    }

    /**
     * Starts a new thread for each image, and try-with-resources closes the stream. Errors are
     * only logged, so the view keeps what it showed before. If decodeStream cannot decode the
     * data, the callback receives null, which setImageBitmap ignores.
     */
    private void loadImageUrl(String url, RunnableLoadImage runable) {
        new Thread("loadBitmapFromFileAndRun") {
            public void run() {
                try {
                    java.net.URL urlC = new java.net.URL(url);
                    Bitmap bitmap;
                    try (java.io.InputStream in = urlC.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    runable.load(bitmap);
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error load img: " + e.getMessage());
                }
            }
        }.start();
    }

    /**
     * Only names ending in en.png are localized. Names containing Slide use the maths suffix and
     * all others the physics suffix. Example: with language fr, "Slide3_en.png" becomes
     * "Slide3_fr.png".
     */
    private String getNameImg(String name) {
        if(name.endsWith("en.png")) {
            if(name.contains("Slide")) {
                name = getImageMaths(name);
            } else {
                name = getImagePhysical(name);
            }
        }
        return name;
    }

    private String getImageMaths(String name) {
        // Removes the six characters of "en.png" and keeps everything before them.
        String name_old = name.substring(0, name.length() - 6);
        return name_old + getNameImageForMath();
    }

    private String getImagePhysical(String name) {
        String name_old = name.substring(0, name.length() - 6);
        return name_old + getNameImageForPhysical();
    }

    /**
     * Maps the current language code to a file suffix. Unlisted codes get en.png, so the name
     * comes back unchanged.
     */
    private String getNameImageForMath() {
        String lang = LocaleManager.getLanguage();

        switch (lang) {
            case "ar":
                return "ar.png";
            case "hi":
                return "hi.png";
            case "ru":
                return "ru.png";
            case "de":
                return "de.png";
            case "es":
                return "es.png";
            case "fr":
                return "fr.png";
            case "ja":
                return "ja.png";
            case "ko":
                return "ko.png";
            case "pt":
                return "pt.png";
            case "vi":
                return "vi.png";
            case "zh":
                return "zh.png";
            case "fa":
                return "fa.png";
            case "hr":
                return "hr.png";
            case "tr":
                return "tr.png";
            case "hu":
                return "hu.png";
            case "pl":
                return "pl.png";
            case "it":
                return "it.png";
            case "id":
                return "id.png";
            case "ms":
                return "ms.png";
            case "th":
                return "th.png";
            case "nl":
                return "nl.png";
        }

        return "en.png";
    }

    /**
     * Holds the same mapping as getNameImageForMath, but physics image names are resolved through
     * this copy.
     */
    private String getNameImageForPhysical() {
        String lang = LocaleManager.getLanguage();

        switch (lang) {
            case "ar":
                return "ar.png";
            case "hi":
                return "hi.png";
            case "ru":
                return "ru.png";
            case "de":
                return "de.png";
            case "es":
                return "es.png";
            case "fr":
                return "fr.png";
            case "ja":
                return "ja.png";
            case "ko":
                return "ko.png";
            case "pt":
                return "pt.png";
            case "vi":
                return "vi.png";
            case "zh":
                return "zh.png";
            case "fa":
                return "fa.png";
            case "hr":
                return "hr.png";
            case "tr":
                return "tr.png";
            case "hu":
                return "hu.png";
            case "pl":
                return "pl.png";
            case "it":
                return "it.png";
            case "id":
                return "id.png";
            case "ms":
                return "ms.png";
            case "th":
                return "th.png";
            case "nl":
                return "nl.png";
        }


        return "en.png";
    }

    @Override
    public void onPause() {
        // Turns MainActivity's setBackPree flag off while this screen is not in front, and
        // onResume turns it on again. The casts require that the host is a MainActivity.
        FragmentActivity activity = getActivity();
        if(activity != null) {
            ((MainActivity) activity).setBackPree(false);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            ((MainActivity) activity).setBackPree(true);
        }

    }

    /**
     * Callback from loadImageUrl that receives the decoded bitmap, or null, and is called on the
     * download thread.
     */
    abstract static class RunnableLoadImage {
        protected abstract void load(Bitmap bitmap);
    }
}
