package com.calnera.caculator30x.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragMore extends AdsBaseFragment {
    /**
     * Field order matches the "⊽"-separated entry format. The id is also used as the store package
     * id.
     */
    private static class MoreApp {
        private final String id;
        private final String linkBia;
        private final String linkAvatar;
        private final String title1;
        private final String description;
        private final String nameApp;
        private final String subTitle;

        public MoreApp(String id, String linkBia, String linkAvatar,
                       String title1, String description,
                       String nameApp, String subTitle) {
            this.id = id;
            this.linkBia = linkBia;
            this.linkAvatar = linkAvatar;
            this.title1 = title1;
            this.description = description;
            this.nameApp = nameApp;
            this.subTitle = subTitle;
        }
    }


    public static FragMore newInstance(){
        FragMore fragMore = new FragMore();
        Bundle args = new Bundle();
        // The screen type travels in the arguments under "key_type", so it survives fragment
        // recreation.
        args.putInt("key_type", TYPE_PHUONG_TRINH.MORE.get_id());
        fragMore.setArguments(args);
        return fragMore;
    }

    @Override
    protected void processCreateView(View v) {
        init(v);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup parentView) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_more, parentView,
                false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        // onResume can run while detached. The cast requires the host to be MainActivity and
        // throws ClassCastException for any other activity.
        if(fragmentActivity != null){
            ((MainActivity)fragmentActivity).setmFragBase(this);
        }
    }



    private void init(View v) {
        int recW = (int)(Utils.width() * 0.8);
        int margin8Pixel = (int)(8f * Utils4.getDensity());
        TextView tv_ab1 = v.findViewById(R.id.tv_ab1);
        TextView tv_ab2 = v.findViewById(R.id.tv_ab2);
        TextView tv_ab3 = v.findViewById(R.id.tv_ab3);
        TextView tv_ab4 = v.findViewById(R.id.tv_ab4);
        TextView tv_ab4_1 = v.findViewById(R.id.tv_ab4_1);
        TextView tv_ab5 = v.findViewById(R.id.tv_ab5);
        TextView tv_ab6 = v.findViewById(R.id.tv_ab6);
        TextView tv_ab7 = v.findViewById(R.id.tv_ab7);


        tv_ab1.setText(Utils.getText("about_us1",
                "Welcome to MathNest - a hub of creativity and passion for education. We are a team from Vietnam, a beautiful country known for its friendly and dynamic people. With our love and commitment to education, we aim to develop leading mathematical and educational applications, offering users a unique and international learning experience."));
        tv_ab2.setText(Utils.getText("about_us2",
                "Our Goal"));
        tv_ab3.setText(Utils.getText("about_us3",
                "Our current mission is to help everyone understand mathematics step by step, and we believe that everyone can excel in math! \\n\n" +
                        "The long-term objective of MathNest is to provide high-quality, on-demand math support services to all students. MathNest represents a long-term, ambitious creative endeavor to offer increasingly advanced features and functionalities in the coming years."));
        tv_ab4.setText(Utils.getText("about_us4",
                "In addition to MathNest Scientific Calculator, MathNest is also proud to introduce several other applications:"));
        tv_ab4_1.setText(Utils.getText("about_us4_1",
                "Each product is designed with dedication and care to assist users on their educational journey and in developing their skills. Together with MathNest, let\\'s join hands in building a smart and creative future!"));

        tv_ab5.setText(Utils.getText("about_us5",
                "App Downloads"));
        tv_ab6.setText(Utils.getText("about_us6",
                "Countries available"));
        tv_ab7.setText(Utils.getText("about_us7",
                "Languages available"));


        // Every card is 80% of the screen width, with margins left 0, top 8dp, right 24dp and
        // bottom 8dp. For example, at density 2.0 the margins are 0, 16, 48 and 16 px.
        LinearLayout.LayoutParams lParam8_0 = getLayoutParam(recW, LinearLayout.LayoutParams.WRAP_CONTENT, 0, margin8Pixel, margin8Pixel * 3, margin8Pixel);

        LinearLayout layoutApp = v.findViewById(R.id.layout_more_app);
        List<MoreApp> mores = getMores();
        // Cards are added in the order dataMoreApp returns them. All of them share one
        // LayoutParams instance.
        for(int i = 0; i < mores.size(); i++){
            View view = getViewApp(mores.get(i), lParam8_0);
            layoutApp.addView(view);
        }
    }

    private List<MoreApp> getMores() {
        List<MoreApp> moreApps = new ArrayList<>();
        List<String> list = dataMoreApp();
        for(String des : list){
            MoreApp newMore = getMore(des);
            if(newMore != null) moreApps.add(newMore);
        }
        return moreApps;
    }

    // Entry format: id⊽cover⊽avatar⊽title⊽description⊽package⊽subtitle
    private MoreApp getMore(String des) {
        // Entries with anything other than exactly seven fields become null and are skipped by
        // getMores. String.split drops trailing empty strings, so an entry whose subtitle is empty
        // splits into six parts and is skipped too.
        String[] arr = des.split("⊽");
        if(arr.length == 7){
            return new MoreApp(arr[0], arr[1], arr[2], arr[3], arr[4], arr[5], arr[6]);
        }
        return null;
    }

    private View getViewApp(MoreApp moreApp, LinearLayout.LayoutParams lParam) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without attaching so that init's addView places it. The LayoutParams passed in
        // replace those from the XML.
        View view = inflater.inflate(R.layout.layout_more_app, parentView, false);
        view.setLayoutParams(lParam);


        ImageView imageBia = view.findViewById(R.id.img_bia);
        Utils.loadImageToView(imageBia, moreApp.linkBia);
        ImageView imageAvatar = view.findViewById(R.id.img_avatar);
        Utils.loadImageToView(imageAvatar, moreApp.linkAvatar);

        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        TextView nameApp = view.findViewById(R.id.name_app);
        TextView subTitle = view.findViewById(R.id.sub_title);
        TextView btInstall = view.findViewById(R.id.btn_install);
        title.setText(moreApp.title1);
        description.setText(moreApp.description);
        nameApp.setText(moreApp.nameApp);
        subTitle.setText(moreApp.subTitle);
        btInstall.setOnClickListener(view1 -> {
            // The clicked app is read back from the view tag set below. A button without that tag
            // ignores the click.
            Object object = view1.getTag(R.id.id_send_object);
            if(object != null){
                MoreApp moreApp1 = (MoreApp) object;
                viewStore(moreApp1.id);
            }
        });
        // Both the button and the card root carry the same MoreApp under R.id.id_send_object.
        btInstall.setTag(R.id.id_send_object, moreApp);
        view.setTag(R.id.id_send_object, moreApp);

        return view;

    }

    private LinearLayout.LayoutParams getLayoutParam(int width,
                                                     int height,
                                                     int toLeft,
                                                     int top,
                                                     int toRight,
                                                     int bottom){
        LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(width, height);
        lParam.setMargins(toLeft, top, toRight, bottom);
        return lParam;
    }

    // Opens the store app, falling back to the web store page
    private void viewStore(String id){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + id)));
        }
        catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }



    private List<String> dataMoreApp(){
        List<String> list = new ArrayList<>();
        FragmentActivity activity = getActivity();
        // When detached from an activity the list stays empty, so no app cards are shown.
        if(activity != null) {
            // R.string.lang must hold an integer. Otherwise parseInt throws NumberFormatException
            // and the fragment fails to build.
            int lang = Integer.parseInt(activity.getString(R.string.lang));
            list.add(getAppFormuls(lang));
            list.add(getAppKidMath(lang));
            list.add(getAppLearnEnglish(lang));
            list.add(getApp580(lang));
        }
        return list;
    }
}
