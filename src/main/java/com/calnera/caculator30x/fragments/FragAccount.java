/*
 * Account screen showing either the user's name, email, logout button and two tabbed lists of
 * shared calculations, or a login and register prompt. processCreateView picks the state from
 * Account at creation; login, register, logout and profile edits switch it later on the UI thread.
 * Picking a shared calculation stores it as the working expression and asks MainActivity to open
 * the editor. While resumed, it turns MainActivity's setBackPree flag on, and it turns it off on
 * pause.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.dapter.ViewPagerListShareAdapter;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ItemCalculationShare;
import com.calnera.caculator30x.my_view.DialogEditInfo;
import com.calnera.caculator30x.my_view.DialogErrorNetwork;
import com.calnera.caculator30x.my_view.DialogLogin;
import com.calnera.caculator30x.my_view.DialogRegister;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.user.Account;

public class FragAccount extends AdsBaseFragment implements View.OnClickListener{
    private TextView tvName, tvEmail, btnLogout;
    private RelativeLayout mLayoutInfoAcc, layoutRecommend;

    /**
     * Puts ACCOUNT's id under KEY_TYPE, so the base class builds the account bar and title.
     */
    public static FragAccount newInstance(){
        FragAccount frag = new FragAccount();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, TYPE_PHUONG_TRINH.ACCOUNT.get_id());
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void processCreateView(@NonNull View view) {
        init(view);
        initRecommend(view);
        // Login state is read once here; when logged in but offline, the info is still shown and a
        // network error dialog is added on top.
        if (Account.getInstance().isLogin()) {
            hideRecommend();
            setUpInfo();
            if (!Utils.isNetworkConnected()) showErrorNetWork();
            btnLogout.setVisibility(View.VISIBLE);
        } else {
            showRecomment();
            btnLogout.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.frag_account, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity context = getActivity();
        if (context != null) ((MainActivity)context).setBackPree(true);
    }

    @Override
    public void onPause() {
        FragmentActivity context = getActivity();
        // The flag is cleared before the base onPause unregisters the back handler.
        if (context != null) ((MainActivity)context).setBackPree(false);
        super.onPause();
    }

    private void init(View view) {
        ImageView imgBack = view.findViewById(R.id.ac_back);
        imgBack.setOnClickListener(v -> {
            FragmentActivity context = getActivity();
            // The back arrow goes straight to MainActivity.onBackPress, the same target as the
            // base class back handler.
            if (context != null) ((MainActivity)context).onBackPress();
        });

        mLayoutInfoAcc = view.findViewById(R.id.layout_info_acc);
        tvName = view.findViewById(R.id.tv_name_acc);
        tvEmail = view.findViewById(R.id.tv_email_acc);

        // Name, email and avatar all lead to the profile edit dialog through onClick.
        tvName.setOnClickListener(this);
        tvEmail.setOnClickListener(this);

        btnLogout = view.findViewById(R.id.btn_logout);
        btnLogout.setOnClickListener(this);

        View imgAvatarAcc = view.findViewById(R.id.img_avatar_acc);
        imgAvatarAcc.setOnClickListener(this);

        ViewPager2 viewPager = view.findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = view.findViewById(R.id.tabs);
        // Tab labels are the titles given to addFragment, in page order.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(viewPagerListShareAdapter.getPageTitle(position))).attach();
    }

    private ViewPagerListShareAdapter viewPagerListShareAdapter;

    /**
     * Page 0 is list 1 titled 'shared' and page 1 is list 2 titled 'share with me'; both report
     * row clicks to the same listener.
     */
    private void setupViewPager(ViewPager2 viewPager) {
        if (getActivity() != null) {
            viewPagerListShareAdapter = new ViewPagerListShareAdapter(getActivity());
            FragListShare fragMyList = FragListShare.newInstance(1);
            FragListShare fragShareList = FragListShare.newInstance(2);
            fragMyList.setListenerClickComponent(clickComponentListShare);
            fragShareList.setListenerClickComponent(clickComponentListShare);
            viewPagerListShareAdapter.addFragment(fragMyList, getString(R.string.shared));
            viewPagerListShareAdapter.addFragment(fragShareList, getString(R.string.share_with_me));
            viewPager.setAdapter(viewPagerListShareAdapter);
        }
    }

    private final FragListShare.ClickComponentListShare clickComponentListShare = v -> {
        // Each list row tags its ItemCalculationShare under R.id.id_send_object; untagged rows are
        // ignored.
        ItemCalculationShare item = (ItemCalculationShare) v.getTag(R.id.id_send_object);
        if (item != null) {
            FragmentActivity context = getActivity();
            if (context != null) {
                String caculationShare = item.getCalculation();
                // The cursor always goes to the end, measured before the swap; each '<' and '>'
                // becomes one other character, so the length is unchanged: 'a<b' stores cursor 3.
                int saveselect = caculationShare.length();
                if (caculationShare.contains("<")) caculationShare = caculationShare.replaceAll("<", "≚");
                if (caculationShare.contains(">")) caculationShare = caculationShare.replaceAll(">", "≜");

                PreferenceApp.getInstance().putValue("save_working", caculationShare);
                PreferenceApp.getInstance().putValue("save_local_contro", saveselect);

                if (PreferenceApp.getInstance().getBoolean("KEY" + TYPE_PHUONG_TRINH.NORMAL, true)) {
                    PreferenceApp.getInstance().putValue("KEY" + TYPE_PHUONG_TRINH.NORMAL, true);
                }

                ((MainActivity) context).clickEditInAccount();
            }
        }
    };

    private void initRecommend(View view) {
        layoutRecommend = view.findViewById(R.id.layout_recommend_login_acc);
        TextView tvRecommend = view.findViewById(R.id.tv_recommend);
        // Looked up by key, with the English sentence passed as the second argument.
        tvRecommend.setText(Utils.getText("recomman_login", "You are not logged in, please login to use"));

        TextView tvRegister = view.findViewById(R.id.btn_register);
        TextView tvLogin = view.findViewById(R.id.btn_login);

        tvRegister.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
    }

    /**
     * The prompt and info layouts are shown one at a time; this method and hideRecommend swap
     * them.
     */
    private void showRecomment(){
        layoutRecommend.setVisibility(View.VISIBLE);
        mLayoutInfoAcc.setVisibility(View.GONE);
    }

    private void hideRecommend(){
        layoutRecommend.setVisibility(View.GONE);
        mLayoutInfoAcc.setVisibility(View.VISIBLE);
    }

    private void setUpInfo() {
        // First and last names are joined with a space; a null part prints as 'null' through
        // string concatenation.
        tvName.setText(Account.getInstance().getFirstName() + " " + Account.getInstance().getLastName());
        tvEmail.setText("Email: " + Account.getInstance().getEmail());
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids not listed here are ignored.
        int id = v.getId();
        if (id == R.id.btn_logout) {
            clickLogout();
        } else if (id == R.id.btn_register) {
            clickRegister();
        } else if (id == R.id.btn_login) {
            clickLogin();
        } else if (id == R.id.tv_name_acc || id == R.id.tv_email_acc || id == R.id.img_avatar_acc) showLayoutUpdateInfo();
    }

    private void showLayoutUpdateInfo() {
        DialogEditInfo dialogEditInfo = new DialogEditInfo();
        // After a profile edit, setUpInfo runs on the UI thread to show the new name and email.
        dialogEditInfo.setNoticeUpdateInfoListener(this::updateInfo);
        dialogEditInfo.show(getChildFragmentManager(), "DialogEdit");
    }

    private void updateInfo() {
        Activity context = getActivity();
        if (context != null) {
            context.runOnUiThread(this::setUpInfo);
        }
    }

    private void clickLogout() {
        // Account is logged out first; the prompt is then shown on the UI thread and the pager
        // adapter is told.
        Account.getInstance().logout();
        Activity context = getActivity();
        if (context != null) {
            context.runOnUiThread(() -> {
                btnLogout.setVisibility(View.GONE);
                showRecomment();
            });
        }
        viewPagerListShareAdapter.logoutDone();
    }

    private void clickRegister() {
        // When offline, the register dialog is not shown and a network error dialog appears
        // instead.
        if (Utils.isNetworkConnected()) {
            DialogRegister dialogRegister = new DialogRegister();
            dialogRegister.setNoticeDialogListener(new DialogRegister.NoticeDialogListener() {
                @Override
                public void onRegisterSuccess() {
                    loginDone();
                }

                @Override
                public void onRegisterError() {
                    showToast(Utils.getText("error_register", "An error occurred while register, please try again later!"));
                }
            });
            dialogRegister.show(getChildFragmentManager(), "DialogRegister");
        } else {
            showErrorNetWork();
        }
    }

    /**
     * Switches to the info layout, shows logout and fills in name and email on the UI thread; does
     * nothing when detached from the activity.
     */
    private void loginDone() {
        Activity context = getActivity();
        if (context != null) {
            context.runOnUiThread(() -> {
                hideRecommend();
                btnLogout.setVisibility(View.VISIBLE);
                setUpInfo();
            });
        }
    }

    private void clickLogin() {
        if (Utils.isNetworkConnected()) {
            DialogLogin dialogLogin = new DialogLogin();
            dialogLogin.setNoticeDialogListener(new DialogLogin.NoticeDialogListener() {
                @Override
                public void onDialogLoginSuccess() {
                    loginDone();
                    // The pager adapter is told about the login as well.
                    viewPagerListShareAdapter.loginDone();
                }

                @Override
                public void onDialogLoginError() {
                    showToast(Utils.getText("error_login", "An error occurred while logging in, please try again later!"));
                }

                @Override
                public void onDialogClickRegister() {
                    // The login dialog's register link reuses clickRegister, including its own
                    // network check.
                    clickRegister();
                }
            });
            dialogLogin.show(getChildFragmentManager(), "DialogLogin");
        } else {
            showErrorNetWork();
        }
    }

    private void showErrorNetWork() {
        DialogErrorNetwork.show(getActivity());
    }

    @Override
    public void reDrawMath() {

    }
}
