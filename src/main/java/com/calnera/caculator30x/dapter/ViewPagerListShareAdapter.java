/*
 * Feeds a ViewPager2 with FragListShare pages that callers add beforehand, each with a title kept
 * at the same index, and forwards login and logout events to them. The events reach both the
 * stored instances and any other FragListShare held by the activity's fragment manager.
 */
package com.calnera.caculator30x.dapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calnera.caculator30x.fragments.FragListShare;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerListShareAdapter extends FragmentStateAdapter {
    private final List<FragListShare> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    /**
     * The activity's support fragment manager, which restoredFragments searches for extra page
     * fragments.
     */
    private final FragmentManager mFragmentManager;
    public ViewPagerListShareAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new one, so each page is the fragment
        // that addFragment received.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
    /**
     * Fragments and titles are appended together, so getPageTitle(i) names the page at position i.
     */
    public void addFragment( FragListShare fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }
    public String getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Forwards the login event to every stored fragment in page order, then to any
     * pager-restored fragment that is not one of the stored instances.
     */
    public void loginDone() {
        for(FragListShare fragListShare : mFragmentList){
            fragListShare.login();
        }
        for (FragListShare fragListShare : restoredFragments()) {
            fragListShare.login();
        }
    }

    /**
     * Works like loginDone but calls logout.
     */
    public void logoutDone() {
        for(FragListShare fragListShare : mFragmentList){
            fragListShare.logout();
        }
        for (FragListShare fragListShare : restoredFragments()) {
            fragListShare.logout();
        }
    }

    /**
     * Collects every FragListShare in the fragment manager that is not one of the stored
     * instances, so the stored instances are not called a second time.
     */
    private List<FragListShare> restoredFragments() {
        List<FragListShare> restored = new ArrayList<>();
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment instanceof FragListShare && !mFragmentList.contains(fragment)) {
                restored.add((FragListShare) fragment);
            }
        }
        return restored;
    }
}
