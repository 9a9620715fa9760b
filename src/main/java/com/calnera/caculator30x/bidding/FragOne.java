package com.calnera.caculator30x.bidding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.detail.DrawCommon;
import com.calnera.caculator30x.detail.MyMathDetails;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.theme.GetColor;

public class FragOne extends Fragment {
    private TextView desUpgrade;


    private RelativeLayout viewChitietgiai;
    private RelativeLayout layoutItemDetail;
    /**
     * These colors are read once, when the fragment is constructed, so a theme change afterwards
     * shows only in a newly created fragment.
     */
    private final int colorTextDetail = GetColor.tvNoteInHis();
    private final int colorCalculation = GetColor.ofCalculationInHis();
    private final int bgNoteInHis = GetColor.bgNoteInHis();
    private int lang = 60;
    private static class ViewHolder {
        private MyMathAll    mTvMathAll;
        private DrawAll      drawMathDetail;
        private Perspective2 perspectiveDetail;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_one, container, false);

        // Throws NumberFormatException unless the R.string.lang resource holds a plain integer;
        // the value replaces the default of 60 before getView reads it.
        lang = Integer.parseInt(view.getContext().getString(R.string.lang));

        viewChitietgiai = view.findViewById(R.id.view_chitietgiai);
        layoutItemDetail = view.findViewById(R.id.layout_item_detail);

        init1(view);
        // init1 fills the views in the inflated layout first, then the inflated row is attached
        // here, all before the visibility calls below.
        viewChitietgiai.addView(getView(getData(), viewChitietgiai));


        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setText(Utils.getText("access_premium_features_des_1", "🌟 Unlock \\'STEP-BY-STEP EXPLANATION\\' for a deep understanding of mathematical concepts."));



        // All three views start GONE even though their content is already set, so showing them
        // later needs no further setup here.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);

        return view;
    }

    private void init1(View view) {
        MyMathWrap mtvTitleSilgedetail = view.findViewById(R.id.math_detail_values);
        Perspective2 perspective2 = new Perspective2(mtvTitleSilgedetail.getHolder());
        DrawMath drawMathDetail = new DrawMath();
        drawMathDetail.setPerspective(perspective2);
        drawMathDetail.setColorOfText(colorCalculation);
        drawMathDetail.setAllowsZoom(false);
        drawMathDetail.setTextSize(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_16));
        drawMathDetail.setAlignLeft(true);
        mtvTitleSilgedetail.setDrawMath(drawMathDetail);

        MyMathDetails textViewDetail = view.findViewById(R.id.math_detail);
        textViewDetail.setBackgroundResource(bgNoteInHis);
        Perspective2 perspective = new Perspective2(textViewDetail.getHolder());
        DrawCommon drawMathHisTory = new DrawCommon();
        drawMathHisTory.setPerspective(perspective);
        drawMathHisTory.setColorOfText(colorTextDetail);
        drawMathHisTory.setTextSize(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_14));
        textViewDetail.setDrawMath(drawMathHisTory);


        drawMathDetail.setText("≚55_21≜");
        mtvTitleSilgedetail.requestLayout();

        String detail = "≚85_35≜ + ≚4_21≜  = ≚55_21≜";

        drawMathHisTory.setValues(detail);
        textViewDetail.requestLayout();
    }


    private View getView(String note, ViewGroup root) {

        View rowView = LayoutInflater.from(root.getContext()).inflate(R.layout.sigle_solutions, root, false);

        ViewHolder holder = new ViewHolder();
        holder.mTvMathAll          = rowView.findViewById(R.id.solutions_detail);
        holder.perspectiveDetail = new Perspective2(holder.mTvMathAll.getHolder());
        holder.drawMathDetail    = new DrawAll(holder.mTvMathAll.getPaint());
        holder.drawMathDetail.setPerspective(holder.perspectiveDetail);
        // getResources() needs the fragment to be attached, which holds while onCreateView runs.
        holder.drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        holder.mTvMathAll.setDrawMath(holder.drawMathDetail);

        // The boolean is true only when lang is exactly 1.
        holder.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(note), lang == 1);
        // Asks for a fresh measure so the row sizes itself to the new content.
        holder.mTvMathAll.requestLayout();
        return rowView;
    }
}
