/*
 * Builds an intro dialog that stacks help images for one calculator mode, chosen by a
 * TYPE_PHUONG_TRINH value. getViewIntro gets two parallel name lists from getImageNames, one in
 * the app's language and one in English, and adds one ImageView per pair through addImage. Each
 * image is first looked up in HistoryDB. If it is missing and the device is online, it is loaded
 * from URL.urlIntro and also handed to TaskGetOneImage on MainExecutor. If it is missing and the
 * device is offline, the stored English copy or an error drawable is shown. The mode is saved to
 * instance state so a recreated dialog rebuilds the same list.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.BitmapParser;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.task.MainExecutor;
import com.calnera.caculator30x.task.TaskGetOneImage;
import com.calnera.caculator30x.url_app.URL;

import java.util.ArrayList;
import java.util.List;

public class DialogIntro extends DialogFragment {
    /**
     * Not final because onCreateDialog restores it from saved state after a recreation.
     */
    private TYPE_PHUONG_TRINH type;

    /**
     * Assigned in getViewIntro before its loop calls addImage. addImage adds to it and so must not
     * run before the layout is inflated.
     */
    private LinearLayout layoutIntro;
    /**
     * Used only as the parent for layout params at inflation. It is null after a recreation, which
     * inflate accepts because attachToRoot is false.
     */
    private final ViewGroup parentView;

    public DialogIntro(TYPE_PHUONG_TRINH type, ViewGroup parentView) {
        this.parentView = parentView;
        this.type = type;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen; onCreateDialog then
     * takes the type back from the saved state.
     */
    public DialogIntro() {
        this(null, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The enum is Serializable, so putSerializable carries it across recreation.
        outState.putSerializable("type", type);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Overrides the constructor value. After a recreation this is the only source of the
            // mode, since the no-argument constructor leaves it null.
            type = (TYPE_PHUONG_TRINH) savedInstanceState.getSerializable("type");
        }
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            try {
                LayoutInflater inflater = activity.getLayoutInflater();
                View view = getViewIntro(inflater);
                builder.setView(view);
            } catch (Exception e) {
                Utils.LOG_ERROR("Error: " + e.getMessage());
                cancelDialog();
            }
        }

        return builder.create();
    }

    private View getViewIntro(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.test_intro, parentView, false);
        view.findViewById(R.id.btn_close).setOnClickListener(view1 -> cancelDialog());
        layoutIntro = view.findViewById(R.id.layout_intro);

        Activity activity = getActivity();
        if (activity != null) {

            // Both lists come from the same branch on type, so they have equal length and order,
            // and index i names the same picture in both. Example: NORMAL with code "fr" pairs
            // "bar_fr.png" with "bar_en.png".
            List<String> listname = getImageNames(activity);
            List<String> listname_en = getImageNames("en");

            int size = listname.size();

            for (int i = 0; i < size; i++) {
                String name = listname.get(i);
                String name_en = listname_en.get(i);


               // Images are appended in list order, so the on-screen order is the order written in
               // getImageNames.
               addImage(inflater.getContext(), name, name_en);
            }
        }

        return view;

    }

    private List<String> getImageNames(Activity activity) {
        // R.string.lang must hold an integer key, which getKyHieu turns into the code used in file
        // names.
        int var_lang = Integer.parseInt(activity.getString(R.string.lang));
        String kyhieu_lang = getKyHieu(var_lang);

        return getImageNames(kyhieu_lang);
    }

    private List<String> getImageNames(String lang) {
        List<String> listname = new ArrayList<>();

        // A null type or a type with no branch here yields an empty list, so no images are added.
        if (type == TYPE_PHUONG_TRINH.NORMAL){
            listname.add("bar_"+lang+".png");
            listname.add("lichsu_"+lang+".png");
            listname.add("thuc_hien_phep_tinh_"+lang+".png");
            listname.add("thuc_hien_phep_tinh2_"+lang+".png");
            listname.add("tich_phan_"+lang+".png");
        }
        else  if (type == TYPE_PHUONG_TRINH.TABLE){
            listname.add("bangtinh_"+lang+".png");
        }
       else  if (type == TYPE_PHUONG_TRINH.COMPLEX){
            listname.add("bo_nho_doc_lap_"+lang+".png");
            listname.add("real_and_cmplx_"+lang+".png");
            listname.add("dinhdang_ketqua_"+lang+".png");
        }
       else  if (type == TYPE_PHUONG_TRINH.MATRIX){
            listname.add("matran_chuyenvi_"+lang+".png");
            listname.add("dinhthuc_matran_"+lang+".png");
            listname.add("matran_nghich_dao_"+lang+".png");
            listname.add("nhan_matrix_"+lang+".png");
        }
       else  if (type == TYPE_PHUONG_TRINH.VECTOR){
            listname.add("tich_vohuong_"+lang+".png");
            listname.add("tich_cohuong_"+lang+".png");
            listname.add("goc_hai_vecto_"+lang+".png");
        }
       else  if (type == TYPE_PHUONG_TRINH.GRAPH){
            listname.add("dothi_"+lang+".png");
        }

        return listname;
    }

    private void addImage(Context context, String imgName_lang, String imgName_en) {
        // An 8 dp margin converted to pixels with the screen density. For example, density 2.0
        // gives 16 px on every side.
        int padding = (int) (8 * Utils4.getDensity());
        ImageView view = new ImageView(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.setMargins(padding, padding, padding, padding);
        view.setLayoutParams(params);

        // Scales the view's bounds to the image's aspect ratio while it fills the width.
        view.setAdjustViewBounds(true);
        view.setLayoutParams(params);


        // Looks up the localized name first. The English name is consulted only when that lookup
        // fails and there is no network.
        DbImage dbImage = HistoryDB.getInstances().getImage(imgName_lang);
        if (dbImage == null) {
            boolean connected = Utils.isNetworkConnected();
            if (connected) {
                String url_img = URL.urlIntro(imgName_lang);
                // The view is filled straight from the URL. TaskGetOneImage gets the same name and
                // URL on MainExecutor, and this method does not wait for it.
                Utils.loadImageToView(view, url_img);

                MainExecutor.getInstance().execute(
                        new TaskGetOneImage(imgName_lang, url_img)
                );
            }
            else{//load from other lang
                // Offline fallback: the English copy if the database holds one, otherwise the
                // error drawable.
                DbImage db_image_eng = HistoryDB.getInstances().getImage(imgName_en);
                if (db_image_eng != null) {
                    Bitmap bitmap = BitmapParser.getImage(db_image_eng.getImage());
                    view.setImageBitmap(bitmap);
                }
                else {
                    view.setImageResource(R.drawable.error);
                }

            }

        } else {
            Bitmap bitmap = BitmapParser.getImage(dbImage.getImage());
            view.setImageBitmap(bitmap);
        }

        // Each image goes into layoutIntro, so the call order in getViewIntro decides the layout
        // order.
        layoutIntro.addView(view);
    }


    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.cancel();
    }

    /**
     * Maps the numeric key from R.string.lang to the language code used in image names, for
     * example 72 to "fr", giving names ending in "_fr.png". Any key not listed falls back to "en".
     */
    private String getKyHieu(int key) {
        if (key == 110) return "af";
        else if (key == 112) return "az";
        else if (key == 1) return "ar";
        else if (key == 6) return "ca";
        else if (key == 111) return "hy";
        else if (key == 3) return "sq";
        else if (key == 115) return "bg";
        else if (key == 22) return "be";
        else if (key == 101) return "bn";
        else if (key == 139) return "eu";
        else if (key == 58) return "cs";
        else if (key == 45) return "zh";
        else if (key == 59) return "dk";
        else if (key == 60) return "en";
        else if (key == 68) return "et";
        else if (key == 73) return "fi";
        else if (key == 72) return "fr";
        else if (key == 163) return "de";
        else if (key == 117) return "gl";
        else if (key == 119) return "ka";
        else if (key == 120) return "gu";
        else if (key == 84) return "el";
        else if (key == 100) return "hi";
        else if (key == 97) return "hu";
        else if (key == 116) return "iw";
        else if (key == 99) return "is";
        else if (key == 98) return "id";
        else if (key == 107) return "it";
        else if (key == 108) return "ja";
        else if (key == 121) return "kn";
        else if (key == 122) return "kk";
        else if (key == 124) return "ky";
        else if (key == 114) return "ko";
        else if (key == 125) return "lt";
        else if (key == 118) return "lv";
        else if (key == 128) return "ml";
        else if (key == 130) return "mn";
        else if (key == 154) return "ms";
        else if (key == 133) return "mt";
        else if (key == 102) return "mr";
        else if (key == 131) return "ne";
        else if (key == 151) return "nl";
        else if (key == 127) return "mk";
        else if (key == 61) return "no";
        else if (key == 172) return "pl";
        else if (key == 191) return "pt";
        else if (key == 132) return "fil";
        else if (key == 113) return "fa";
        else if (key == 134) return "ro";
        else if (key == 198) return "ru";
        else if (key == 136) return "si";
        else if (key == 190) return "sr";
        else if (key == 194) return "sk";
        else if (key == 195) return "sl";
        else if (key == 62) return "es";
        else if (key == 105) return "sw";
        else if (key == 206) return "se";
        else if (key == 104) return "ta";
        else if (key == 103) return "te";
        else if (key == 212) return "th";
        else if (key == 219) return "tr";
        else if (key == 137) return "ur";
        else if (key == 224) return "uk";
        else if (key == 242) return "vn";
        else if (key == 138) return "zu";
        return "en";
    }

}
