/*
 * Shows one of two upgrade screens, chosen by BillingManager's isDaThanhToan state when the
 * activity is created. The premium screen fills in localized feature text and offers a button that
 * opens the Play Store subscriptions page. The plan screen shows three plans with prices read from
 * PreferenceApp, two struck-through reference figures and a pager with dot indicators. Tapping a
 * plan starts BillingManager's purchase flow with that plan's product id. Success recreates the
 * activity so that the branch is checked again, and failure shows a dialog.
 */
package com.calnera.caculator30x.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bidding.ViewPagerAdapter;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.singleton.BillingManager;

public class UpgradeActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // This branch runs on each creation, so the recreate call after a successful purchase is
        // what switches the screen to the premium layout.
        if (BillingManager.getInstance().isDaThanhToan()) {
            setContentView(R.layout.frag_premium);
            init3();
        } else {
            setContentView(R.layout.frag_updatepro_2);
            init2();
        }
    }

    private void init3() {
        TextView tvCalculatorPremium = findViewById(R.id.tv_calculator_premium);
        TextView tvSubActivated = findViewById(R.id.tv_sub_activated);
        TextView tvDes1 = findViewById(R.id.tv_des_premium_1);
        TextView tvDes2 = findViewById(R.id.tv_des_premium_2);
        TextView tvDes3 = findViewById(R.id.tv_des_premium_3);
        TextView tvDes4 = findViewById(R.id.tv_des_premium_4);

        tvCalculatorPremium.setText(Utils.getText("calculator_premium", "Calculator Premium"));
        tvSubActivated.setText(Utils.getText("your_premium_subscription_has_been_activated",
                "Your premium subscription has been activated.\\nEnjoy an uninterrupted experience and explore all the new features we have prepared for you!"));
        tvDes1.setText(Utils.getText("access_premium_features_des_1",
                "🌟 Unlock \\'STEP-BY-STEP EXPLANATION\\' for a deep understanding of mathematical concepts."));
        tvDes2.setText(Utils.getText("access_premium_features_des_2",
                "🌟 Download formulas: Allows you to download formulas for offline use."));
        tvDes3.setText(Utils.getText("access_premium_features_des_3",
                "🌟 Calculate within formulas: Unlock the feature to perform calculations directly in the formulas."));
        tvDes4.setText(Utils.getText("access_premium_features_des_4", "🌟 Unlock all ADVANCED TOPICS."));

        TextView tvAutomaticRenewal = findViewById(R.id.tv_automatic_renewal);
        tvAutomaticRenewal.setText(Utils.getText("automatic_renewal", "Automatic renewal, cancel anytime"));

        TextView youToGoogle = findViewById(R.id.you_to_google);
        youToGoogle.setText(Utils.getText("you_will_be_redirected_to_google_play",
                "You will be redirected to Google Play Store to manage your subscription. From there, you can cancel your subscription if you choose to do so."));

        TextView btnManageSubscription = findViewById(R.id.manage_subscription_button);
        btnManageSubscription.setText(Utils.getText("manage_subscription", "Manage Subscription"));

        findViewById(R.id.btn_close).setOnClickListener(v -> back());
        findViewById(R.id.manage_subscription_button).setOnClickListener(v -> openGooglePlaySubscriptionPage());
    }

    /**
     * The first intent is pinned to the Play Store package. If no activity can handle it, a second
     * intent with an account page and no package is started instead.
     */
    private void openGooglePlaySubscriptionPage() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/account"));
            startActivity(intent);
        }
    }

    private void init2() {
        findViewById(R.id.btn_close).setOnClickListener(v -> back());

        TextView tvLearningToday = findViewById(R.id.learning_today);
        tvLearningToday.setText(Utils.getText("upgrade_your_learning_today", "Upgrade your learning today!"));

        TextView tvAutoRenewal = findViewById(R.id.auto_renewal);
        tvAutoRenewal.setText(Utils.getText("automatic_renewal", "Automatic renewal, cancel anytime"));

        TextView tvM1 = findViewById(R.id.tv_m1);
        tvM1.setText(Utils.getText("months", "Months"));

        TextView tvM2 = findViewById(R.id.tv_m2);
        tvM2.setText(Utils.getText("months", "Months"));

        TextView tvM3 = findViewById(R.id.tv_m3);
        tvM3.setText(Utils.getText("months", "Months"));

        TextView gia_cu_12 = findViewById(R.id.gia_cu_12);
        TextView current_price_12 = findViewById(R.id.current_price_12);
        // Preference keys are the product ids used in onClick followed by "price" or "amount". The
        // quoted defaults are used when nothing is stored under a key.
        String priceCurrent1 = PreferenceApp.getInstance().getString("calc_premium_month_v1price", "$0.49");

        String priceCurrent6 = PreferenceApp.getInstance().getString("calc_premium_six_months_v1price", "$2.45");
        String priceCurrent12 = PreferenceApp.getInstance().getString("calc_premium_year_v1price", "$4.41");

        String amount = PreferenceApp.getInstance().getString("calc_premium_month_v1amount", "0.49");
        // Both struck-through figures are derived from the monthly amount (default "0.49") passed
        // to BigNumber.nhan with 12 or 6, then formatted by Utils.myFormat. The stored 6- and
        // 12-month prices are not used for them.
        String oldNumber12 = Utils.myFormat(BigNumber.nhan(BigNumber.getBigDec(amount), 12));
        String oldNumber6 = Utils.myFormat(BigNumber.nhan(BigNumber.getBigDec(amount), 6));

        SpannableString spannableString = new SpannableString(oldNumber12);
        // The span covers the whole string from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the strikethrough from spreading to text added at either end.
        spannableString.setSpan(new StrikethroughSpan(), 0, oldNumber12.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        gia_cu_12.setText(spannableString);

        TextView gia_cu_6 = findViewById(R.id.gia_cu_6);
        TextView current_price_6 = findViewById(R.id.current_price_6);

        SpannableString spannableString6 = new SpannableString(oldNumber6);
        spannableString6.setSpan(new StrikethroughSpan(), 0, oldNumber6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        gia_cu_6.setText(spannableString6);

        current_price_12.setText(priceCurrent12);

        // Despite the variable name, this is the current_price_1 view, and it shows the current
        // monthly price. The one-month plan gets no struck-through figure.
        TextView gia_cu_1 = findViewById(R.id.current_price_1);
        gia_cu_1.setText(priceCurrent1);

        current_price_6.setText(priceCurrent6);


        // The activity is the listener for all three plan views, and onClick tells them apart by
        // view id.
        findViewById(R.id.chosse_1).setOnClickListener(this);
        findViewById(R.id.chosse_6).setOnClickListener(this);
        findViewById(R.id.chosse_12).setOnClickListener(this);

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The mediator below gives each tab the unselected dot. Only the page callback swaps in
        // the selected dot.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        viewPager.setAdapter(adapter);

        // Liên kết TabLayout với ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // Đặt icon mặc định cho các tab
            tab.setIcon(R.drawable.dot_unselected);
        }).attach();

        // Cập nhật icon khi một tab được chọn
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Every tab icon is reset on each page change, so exactly the tab at the selected
            // position shows the selected dot.
            @Override
            public void onPageSelected(int position) {
                // Cập nhật icon cho tất cả các tab
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    // getTabAt can return null, so each tab is checked before its icon is set.
                    if (tab != null) {
                        if (i == position) {
                            // Đặt icon khi tab được chọn
                            tab.setIcon(R.drawable.dot_selected);
                        } else {
                            // Đặt lại icon khi tab không được chọn
                            tab.setIcon(R.drawable.dot_unselected);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void back() {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    protected void swipeScreen(int action, float value) {

    }

    /**
     * Each plan view maps to a product id that matches its preference key prefix. Any other id
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.chosse_1) {
            clickBilling("calc_premium_month_v1");
        } else if (id == R.id.chosse_6) {
            clickBilling("calc_premium_six_months_v1");
        } else if (id == R.id.chosse_12) {
            clickBilling("calc_premium_year_v1");
        }
    }

    private void clickBilling(String key) {
        // The listener is set on the shared BillingManager instance after the flow starts. Each
        // tap sets a new listener for the current activity.
        BillingManager.getInstance().initiatePurchaseFlow(UpgradeActivity.this, key);
        BillingManager.getInstance().setPurchaseListener(new BillingManager.PurchaseListener() {
            @Override
            public void onPurchaseSuccess() {
                // recreate runs afterOnCreate again, so the premium layout appears if
                // isDaThanhToan now returns true.
                recreate();
            }

            @Override
            public void onPurchaseFailed() {
                showSnackbar();
            }
        });
    }

    /**
     * Despite the name, this shows a MyDialog with a title, a message and one button, not a
     * snackbar.
     */
    public void showSnackbar() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle(Utils.getText("payment_failed", "Payment Failed"));
        myDialog.setMessage(Utils.getText("on_purchase_failed",
                "Unfortunately, your payment could not be completed at this time. Please check your payment information and try again. If the problem persists, contact our support team for assistance at support@app-help.example or through our in-app support feature. We\\'re here to help!"));
        // Only the first button is configured. Its handler dismisses the dialog, and the other two
        // handlers are empty.
        myDialog.setBtn1(R.string.ok);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
            }

            @Override
            public void clickBtn2() {

            }

            @Override
            public void clickBtn3() {

            }
        });

        myDialog.show();
    }
}
