/*
 * Shared base for the calculator's screen fragments. onCreateView reads the screen type from the
 * arguments and inflates the subclass's root view. It then runs the subclass setup, builds the
 * action bar and colours the title, logging any exception instead of failing. The fragment is the
 * BarManager for its Bar, so bar clicks come back here to open the menu popup, change the math
 * text size, or show notes, help, language or search. onResume registers the back handler with the
 * host activity and shows this type's title; onPause clears both and cancels ChildExecutor tasks.
 * Several helpers cast the host activity to MainActivity or BaseActivity, so it must be one of
 * those.
 */
package com.calnera.caculator30x.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bar.Bar;
import com.calnera.caculator30x.bar.BarManager;
import com.calnera.caculator30x.dapter.AdapterMenuMain;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.my_view.DialogNote;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.search.DialogIntroSearch;
import com.calnera.caculator30x.search.DialogSearch;
import com.calnera.caculator30x.singleton.BillingManager;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.BaseActivity;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class AdsBaseFragment extends Fragment implements BarManager {
    /**
     * Container found by R.id.parent_view; it is the parent for the inflated menu layout and is
     * handed to the Bar and to DialogNote.
     */
    public ViewGroup parentView;
    /**
     * Screen type from the KEY_TYPE argument; it stays NONE without arguments and drives the bar
     * layout and the title set in onResume.
     */
    private TYPE_PHUONG_TRINH type = TYPE_PHUONG_TRINH.NONE;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key is read as -1 and mapped by getType like any other id.
            type = TYPE_PHUONG_TRINH.getType(args.getInt(KEY_TYPE, -1));
        }
        View view = getRootView(inflater, container);
        // All setup shares one try: if processCreateView throws, initBar and init are skipped, the
        // error is logged and the partly set up view is still returned.
        try {
            // Must be found before initBar, which passes it to the Bar.
            parentView = view.findViewById(R.id.parent_view);
            processCreateView(view);
            initBar(view, type);
            // Until init finds the title view, mTitle is null and setTitle and setColorTitle do
            // nothing.
            init(view);
        } catch (Exception e) {
            Utils.LOG_ERROR("Ads Fragment: " + e.getMessage());
        }
        return view;
    }

    protected abstract void processCreateView(@NonNull View view);

    protected abstract View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * Argument key for the screen type id, as written by factory methods such as
     * FragAccount.newInstance.
     */
    public static final String KEY_TYPE = "key_type";

    @SuppressLint("ResourceType")
    private void init(View view) {
        Context mContext = MainApplication.getInstance().getContext();
        mTitle = view.findViewById(R.id.title_actionbar);
        if (mTitle != null) mTitle.setTextColor(GetColor.ofText(mContext));
    }

    private TextView mTitle;

    void setUpTitle(int id){
        if (mTitle != null) mTitle.setText(id);
    }

    public void setColorTitle(int color){
        if (mTitle != null) mTitle.setTextColor(color);
    }

    /**
     * Shows the type's title string resource; onPause calls it with NONE.
     */
    private void updateTitle(TYPE_PHUONG_TRINH typePhuongTrinh){
        setUpTitle(typePhuongTrinh.getTitle());
    }

    protected void setTitle(int id){
        setUpTitle(id);
    }
    protected void setTitle(String str){
        if (mTitle != null) mTitle.setText(str);
    }

    /**
     * Forwards back to MainActivity.onBackPress; used both as the handler registered in onResume
     * and by the bar's back button.
     */
    protected void clickBackPress(){
        FragmentActivity context = getActivity();
        if (context != null) ((MainActivity)context).onBackPress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and clearing in onPause means the activity's back handler points at
        // this fragment only while it is resumed.
        getBaseActivity().setIclickBack(this::clickBackPress);
        updateTitle(type);
    }

    @Override
    public void onPause() {
        if (getActivity() != null)
            getBaseActivity().setIclickBack(null);
        updateTitle(TYPE_PHUONG_TRINH.NONE);
        // Cancels ChildExecutor tasks when the screen leaves the foreground.
        ChildExecutor.getInstance().cancelAllTasks();
        super.onPause();
    }

    BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    void showToast(String message){
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    void showToast(int idStr){
        Toast.makeText(getActivity(), idStr, Toast.LENGTH_SHORT).show();
    }

    /**
     * Anchors the menu to the bar's menu view; does nothing if the Bar failed to build or has no
     * menu view.
     */
    void openMenu() {
        if (mBar != null) {
            View v = mBar.getViewMenu();
            if (v != null) openMenu(v);
        }
    }

    private void openMenu(View v) {
        FragmentActivity context = getActivity();
        if (context != null) {
            ((MainActivity) context).hideKeyBoard();

            LayoutInflater inflater = LayoutInflater.from(context);
            View popupView = inflater.inflate(R.layout.layout_menu, parentView, false);

            // The popup is 60% of Utils.width(), truncated by the cast: a width of 1080 gives 648.
            int width = (int)(Utils.width() * 0.6);
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // A focusable popup takes key events, so back closes it.
            boolean focusable = true;
            final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

            ListView lv_menu = popupView.findViewById(R.id.lv_menu);

            // The adapter marks the saved type's row.
            TYPE_PHUONG_TRINH typeSave = getTypeSave();

            List<TYPE_PHUONG_TRINH> listShowMenu = getListShowMenu();
            lv_menu.setAdapter(new AdapterMenuMain(getContext(), listShowMenu, typeSave));

            // Scrolls the list so the saved type's row, at its position in the shown list, is visible.
            int positionSave = listShowMenu.indexOf(typeSave);
            if (positionSave >= 0) lv_menu.setSelection(positionSave);

            lv_menu.setOnItemClickListener((parent, view, position, id) -> {
                // Each row carries its type as a tag under R.id.id_send_object; a row without one
                // is ignored and the popup stays open.
                TYPE_PHUONG_TRINH typePhuongTrinh = (TYPE_PHUONG_TRINH) view.getTag(R.id.id_send_object);
                if (typePhuongTrinh != null) {
                    popupWindow.dismiss();
                    // Picking the type that is already saved only closes the popup; any other type
                    // goes to MainActivity.clickMenu.
                    if (typePhuongTrinh != typeSave) {
                        FragmentActivity contex = getActivity();
                        if (contex != null) ((MainActivity) contex).clickMenu(typePhuongTrinh);
                    }
                }
            });

            popupWindow.setElevation(20);
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
            popupWindow.showAsDropDown(v);
        }
    }

    /**
     * -10 marks that no 'savetype' is stored. A missing value, or a saved SETTING, UPGRADE,
     * DOCUMENT or ACCOUNT, falls back to NORMAL, so the marked row is never one of those four.
     */
    private TYPE_PHUONG_TRINH getTypeSave() {
        int stt = PreferenceApp.getInstance().getInteger("savetype", -10);
        if (stt != -10) {
            TYPE_PHUONG_TRINH typePhuongTrinh = TYPE_PHUONG_TRINH.getType(stt);
            if (typePhuongTrinh != TYPE_PHUONG_TRINH.SETTING
                    && typePhuongTrinh != TYPE_PHUONG_TRINH.UPGRADE
                    && typePhuongTrinh != TYPE_PHUONG_TRINH.DOCUMENT
                    && typePhuongTrinh != TYPE_PHUONG_TRINH.ACCOUNT) {
                return typePhuongTrinh;
            } else return TYPE_PHUONG_TRINH.NORMAL;
        }
        return TYPE_PHUONG_TRINH.NORMAL;
    }

    /**
     * ACCOUNT and UPGRADE always come first. Then come the other enum values in declaration order,
     * skipping NONE and KEYBOARD, each only if its 'KEY' plus type preference is true, which is
     * the default when unset.
     */
    private List<TYPE_PHUONG_TRINH> getListShowMenu() {
        List<TYPE_PHUONG_TRINH> list = new ArrayList<>();
        list.add(TYPE_PHUONG_TRINH.ACCOUNT);
        list.add(TYPE_PHUONG_TRINH.UPGRADE);
        for (TYPE_PHUONG_TRINH type : TYPE_PHUONG_TRINH.values()) {
            if (type != TYPE_PHUONG_TRINH.NONE
                    && type != TYPE_PHUONG_TRINH.KEYBOARD
                    && type != TYPE_PHUONG_TRINH.UPGRADE
                    && type != TYPE_PHUONG_TRINH.ACCOUNT
                    && PreferenceApp.getInstance().getBoolean("KEY" + type, true)) {
                list.add(type);
            }
        }
        return list;
    }

    void showNote() {
        if (getActivity() != null) {
            DialogNote dialogNote = new DialogNote(parentView);
            dialogNote.show(getActivity().getSupportFragmentManager(), "DialogNote");
        }
    }

    void updateBar() {
        if (mBar != null) mBar.updateAcBar();
    }

    /**
     * Subclasses redraw their math content here after a zoom step changes the text size.
     */
    public abstract void reDrawMath();

    private Bar mBar;

    /**
     * If building the Bar fails, the trace is printed and mBar stays null, after which openMenu
     * and updateBar do nothing.
     */
    private void initBar(View view, TYPE_PHUONG_TRINH type) {
        try {
            mBar = new Bar(view, this, parentView);
            mBar.setUpLayout(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clickMenu(View v) {
        openMenu(v);
    }

    @Override
    public void clickUndu() {

    }

    @Override
    public void clickBackMenu() {
        clickBackPress();
    }

    @Override
    public void clickZoomIn() {
        // The size offset goes up by 3 while it is below 15 and is saved both in Utils4 and under
        // 'biendotextsize' before redrawing; from 0 the steps are 3, 6, 9, 12, 15, and further
        // clicks are ignored.
        int savek = Utils4.getBiendotextsize();
        if (savek < 15) {
            savek += 3;
            Utils4.setBiendotextsize(savek);
            PreferenceApp.getInstance().putValue("biendotextsize", savek);
            reDrawMath();
        }
    }

    @Override
    public void clickZoomOut() {
        // Mirrors clickZoomIn downward: from 0 the steps go 3 at a time to -15, then clicks are
        // ignored.
        int savek = Utils4.getBiendotextsize();
        if (savek > -15) {
            savek -= 3;
            Utils4.setBiendotextsize(savek);
            PreferenceApp.getInstance().putValue("biendotextsize", savek);
            reDrawMath();
        }
    }

    @Override
    public void clickHelp() {
        FragmentActivity context = getActivity();
        if (context != null) ((MainActivity) context).clickHelp();
    }

    @Override
    public void clickNote() {
        showNote();
    }

    @Override
    public void clickLanguage() {
        FragmentActivity context = getActivity();
        if (context != null) ((MainActivity) context).showSelectLanguage();
    }

    /**
     * Button 1 closes the dialog and copies str with Utils2.copy, button 2 only closes it, and
     * button 3 has no action.
     */
    void showDialogCopy(final String str) {
        Activity context = getActivity();
        if (context != null) {
            final MyDialog myDialog = new MyDialog(context);
            myDialog.setTitle(R.string.copy_value);
            myDialog.setMessage(str);
            myDialog.setBtn1(R.string.copy_txt);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                    Utils2.copy(context, str);
                }

                @Override
                public void clickBtn3() {
                }

                @Override
                public void clickBtn2() {
                    myDialog.dismiss();
                }
            });
            myDialog.show();
        }
    }

    /**
     * The toast is posted through runOnUiThread, so this may be called from a background thread.
     */
    public void showError() {
        Activity context = getActivity();
        if (context != null)
            context.runOnUiThread(() -> Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void clickSearch() {
        // When BillingManager reports isDaThanhToan, search opens directly; otherwise the intro
        // dialog comes first, and its try button also opens search while its detail button opens
        // the upgrade screen.
        if (BillingManager.getInstance().isDaThanhToan()) {
            showSearch();
        } else showIntroSearch();
    }

    /**
     * Stores the expression as 'save_working' and a cursor position as 'save_local_contro', then
     * asks MainActivity to open the editor. The cursor goes to the first '□' placeholder, or to
     * the end if there is none: 'x+□' gives 2, 'x+1' gives 3.
     */
    void clickCalcFormulas(String working) {
        int saveselect = working.length();
        if (working.contains("□")) {
            saveselect = working.indexOf("□");
        }
        PreferenceApp.getInstance().putValue("save_working", working);
        PreferenceApp.getInstance().putValue("save_local_contro", saveselect);

        if (PreferenceApp.getInstance().getBoolean("KEY" + TYPE_PHUONG_TRINH.NORMAL, true)) {
            PreferenceApp.getInstance().putValue("KEY" + TYPE_PHUONG_TRINH.NORMAL, true);
        }
        ((MainActivity)getBaseActivity()).clickEditInAccount();
    }

    private void showIntroSearch() {
        DialogIntroSearch dialog = new DialogIntroSearch();
        dialog.setNoticeIntroSearchListener(new DialogIntroSearch.NoticeIntroSearchListener() {
            @Override
            public void clickViewDetail() {
                getBaseActivity().openUpgrade();
            }

            @Override
            public void clickTry() {
                showSearch();
            }
        });
        dialog.show(getChildFragmentManager(), "DialogIntroSearch");
    }

    private void showSearch() {
        DialogSearch dialog = new DialogSearch();
        // A formula picked in the search dialog comes back through clickCalcFormulas.
        dialog.setNoteListener(this::clickCalcFormulas);
        dialog.show(getChildFragmentManager(), "DialogSearch");
    }

    public void swipeOnScreen(int previousState, float offsetPixels) {

    }
}
