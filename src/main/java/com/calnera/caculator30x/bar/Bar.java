/*
 * Drives a top action bar. It looks up eight controls in a supplied root view, applies theme
 * resources to them, and shows or hides them for the current screen type. onClick sends every
 * click to the BarManager callback, except the more button, which opens a popup whose note and
 * help entries also call back into BarManager. The root view must contain all eight ids, because
 * init uses each lookup result straight away. setUpLayout and updateAcBar can be called again
 * later to update the same views.
 */
package com.calnera.caculator30x.bar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.enum_app.GROUP_MENU;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;

public class Bar implements View.OnClickListener {
    /**
     * Receives every click from the bar and from the more popup.
     */
    private final BarManager barManager;

    private ImageView mUndo, mZoomIn, mZoomOut, mLanguage, mMore,
            mBack, search;
    private TextView mMenu;
    /**
     * Used only to give the popup layout its layout parameters during inflation; the popup is not
     * attached to it.
     */
    private final ViewGroup parentView;

    /**
     * Fields are assigned before init runs, so the listeners set there work from the first click.
     * A root view missing any of the ids causes a NullPointerException in init.
     */
    public Bar(View root, BarManager barManager, ViewGroup parentView) {
        this.barManager = barManager;
        this.parentView = parentView;
        init(root);
    }

    public View getViewMenu() {
        return mMenu;
    }

    /**
     * Makes two separate choices. The first chain sets undo, language and the two zoom buttons.
     * The second chain chooses between the menu/more/search set and the back button. The first
     * branch is tested before the group checks, so its five types hide all four buttons whatever
     * their group.
     */
    public void setUpLayout(TYPE_PHUONG_TRINH type) {
        GROUP_MENU groupMenu = type.group_menu();
        if (type == TYPE_PHUONG_TRINH.STAND_CALCULATOR
                || type == TYPE_PHUONG_TRINH.PROGRAMER
                || type == TYPE_PHUONG_TRINH.TABLE
                || type == TYPE_PHUONG_TRINH.GRAPH
                || type == TYPE_PHUONG_TRINH.KEYBOARD) {
            mUndo.setVisibility(View.GONE);
            mLanguage.setVisibility(View.GONE);
            mZoomOut.setVisibility(View.GONE);
            mZoomIn.setVisibility(View.GONE);
        }
        else if (groupMenu == GROUP_MENU.FORMULA
                && type != TYPE_PHUONG_TRINH.FORMULA_HOAHOC) {
            mUndo.setVisibility(View.GONE);
            mLanguage.setVisibility(View.VISIBLE);
            mZoomOut.setVisibility(View.GONE);
            mZoomIn.setVisibility(View.GONE);

        }
        else if (type == TYPE_PHUONG_TRINH.EQUATIONS
                || type == TYPE_PHUONG_TRINH.STATISTIC
                || type == TYPE_PHUONG_TRINH.CONVERT
                || type == TYPE_PHUONG_TRINH.FORMULA_HOAHOC
                || groupMenu == GROUP_MENU.OTHER
                || groupMenu == GROUP_MENU.SETTING
                || groupMenu == GROUP_MENU.NUL) {
            mUndo.setVisibility(View.GONE);
            mLanguage.setVisibility(View.GONE);
            mZoomOut.setVisibility(View.GONE);
            mZoomIn.setVisibility(View.GONE);
        }
        else {
            mLanguage.setVisibility(View.GONE);
            mZoomOut.setVisibility(View.VISIBLE);
            mZoomIn.setVisibility(View.VISIBLE);
        }
        
        // These four types show a back button instead of the menu, more and search buttons. Every
        // other type gets the reverse.
        if (type == TYPE_PHUONG_TRINH.UPGRADE
                || type == TYPE_PHUONG_TRINH.SETTING
                || type == TYPE_PHUONG_TRINH.DOCUMENT
                || type == TYPE_PHUONG_TRINH.MORE) {
            mMenu.setVisibility(View.GONE);
            mBack.setVisibility(View.VISIBLE);
            mMore.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
        }
        else {
            mMenu.setVisibility(View.VISIBLE);
            mBack.setVisibility(View.GONE);
            mMore.setVisibility(View.VISIBLE);
            search.setVisibility(View.VISIBLE);
        } 
        
    }

    /**
     * Finds the controls first, then sets this object as the listener on each, then applies the
     * initial theme.
     */
    private void init(View rootView) {
        mUndo = rootView.findViewById(R.id.ac_undo);
        mZoomIn = rootView.findViewById(R.id.ac_zoom_in);
        mZoomOut = rootView.findViewById(R.id.ac_zoom_out);
        mLanguage = rootView.findViewById(R.id.ac_language);
        mMenu = rootView.findViewById(R.id.ac_menu);
        mBack = rootView.findViewById(R.id.ac_back);
        mMore = rootView.findViewById(R.id.ac_more);
        search = rootView.findViewById(R.id.ac_search);

        mBack.setOnClickListener(this);
        mMenu.setOnClickListener(this);
        mUndo.setOnClickListener(this);
        mLanguage.setOnClickListener(this);
        mZoomIn.setOnClickListener(this);
        mZoomOut.setOnClickListener(this);
        mMore.setOnClickListener(this);
        search.setOnClickListener(this);

        updateAcBar();
    }

    /**
     * Sets each control's icon and background from the theme helpers. It only sets resources, so
     * calling it again repeats the work without side effects.
     */
    public void updateAcBar() {
        Context context = MainApplication.getInstance().getContext();
        mUndo.setBackgroundResource(GetColor.bgSelected());
        mUndo.setImageResource(GetNut.undo());

        mZoomIn.setImageResource(GetNut.zoom_in());
        mZoomIn.setBackgroundResource(GetColor.bgSelected());

        mZoomOut.setImageResource(GetNut.zoom_out());
        mZoomOut.setBackgroundResource(GetColor.bgSelected());

        mLanguage.setImageResource(GetNut.language());
        mLanguage.setBackgroundResource(GetColor.bgSelected());

        mMenu.setTextColor(GetColor.textBtnMenu(context));
        mMenu.setBackgroundResource(GetColor.bgBtnMenu());

        mBack.setImageResource(GetNut.backHis());
        mBack.setBackgroundResource(GetColor.bgSelected());

        mMore.setImageResource(GetNut.moreBar());
        mMore.setBackgroundResource(GetColor.bgSelected());

        // The stored integer chooses the search icon. Any value below 1, including the default 0
        // when the key is unset, gives search_bar1; 1 or more gives search_bar.
        if (PreferenceApp.getInstance().getInteger("keytry_search", 0) < 1) {
            search.setImageResource(R.drawable.search_bar1);
        }
        else {
            search.setImageResource(R.drawable.search_bar);
        }
        search.setBackgroundResource(GetColor.bgSelected());
    }

    /**
     * Dispatches on the view id. The more button is handled here and all other known ids are
     * forwarded. Any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.ac_menu){ //click menu
            barManager.clickMenu(v);
        }
        else if (id == R.id.ac_back) { //click back menu
            barManager.clickBackMenu();
        }
        else if (id == R.id.ac_undo) { //click undo
            barManager.clickUndu();
        }
        else if (id == R.id.ac_language) { //click language
            barManager.clickLanguage();
        }
        else if (id == R.id.ac_zoom_in) { //click zoom in
            barManager.clickZoomIn();
        }
        else if (id == R.id.ac_zoom_out) { //click zoom out
            barManager.clickZoomOut();
        }
        else if (id == R.id.ac_more) {
            showMore(v);
        }
        else if (id == R.id.ac_search) {
            barManager.clickSearch();
        }
    }

    /**
     * Inflates and builds a new popup on every call, so nothing is kept between opens.
     */
    private void showMore(View v) {
        LayoutInflater layoutInflater = LayoutInflater.from(v.getContext());
        View layout = layoutInflater.inflate(R.layout.more_bar, parentView, false);

        layout.setBackgroundResource(GetColor.bgMenu());

        // The final argument makes the popup focusable.
        final PopupWindow popupWindowMore = new PopupWindow(
                layout,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        Context context = MainApplication.getInstance().getContext();

        int ofTitle = GetColor.ofTitleMenu(context);

        RelativeLayout mNote = layout.findViewById(R.id.more_note);
        ImageView mIcon_note = layout.findViewById(R.id.icon_note);
        TextView mTitle_note = layout.findViewById(R.id.title_note);

        mIcon_note.setImageResource(GetNut.noteBar());
        mTitle_note.setTextColor(ofTitle);

        // Each entry reports its click to the manager first and then closes the popup. The popup
        // variable is final so the lambdas can capture it.
        mNote.setOnClickListener(v1 -> {
            barManager.clickNote();
            popupWindowMore.dismiss();
        });

        RelativeLayout mHelp = layout.findViewById(R.id.more_help);
        TextView mIcon_help = layout.findViewById(R.id.icon_help);
        TextView mTitle_help = layout.findViewById(R.id.title_help);

        // The help icon is a TextView, so it is coloured through its text colour rather than an
        // image resource.
        mIcon_help.setTextColor(ContextCompat.getColor(context, R.color.white));
        mTitle_help.setTextColor(ofTitle);

        mHelp.setOnClickListener(v1 -> {
            barManager.clickHelp();
            popupWindowMore.dismiss();
        });

        popupWindowMore.setElevation(20);
        // The popup is anchored below the clicked more button.
        popupWindowMore.showAsDropDown(v);
    }
}
