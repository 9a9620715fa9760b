/*
 * Supplies the pages of a ViewPager2 attached to the given activity, building a new fragment when
 * the pager asks for a position; the count returned by getItemCount limits which positions
 * createFragment is asked for.
 */
package com.calnera.caculator30x.bidding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The feature pages of the upgrade screen, in order: FragOne, FragTwo, FragThree, FragFor.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FragOne();
            case 1:
                return new FragTwo();
            case 2:
                return new FragThree();
            // Position 3, and any index other than 0 to 2, gets FragFor, so adding a page needs
            // both a new case and a larger count.
            default:
                return new FragFor();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
