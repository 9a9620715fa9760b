/*
 * Abstract layer over AdsBaseFragment that passes onCreateView and onDestroy straight through. Its
 * onResume and onPause set and clear the same back handler that the parent already sets and
 * clears. As a result, the activity holds this fragment's handler while it is resumed and none
 * while it is paused.
 */
package com.calnera.caculator30x.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdsBaseFragmentAds extends AdsBaseFragment{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setIclickBack(this::clickBackPress);
    }

    @Override
    public void onPause() {
        if (getActivity() != null) getBaseActivity().setIclickBack(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
