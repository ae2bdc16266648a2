/*
 * Builds the final guide page from its own layout, puts the third guide picture into the img_c
 * view, and hands the button press back to the hosting activity, which does the actual navigation.
 */
package com.pelmetro.e.hao.fangehao.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.GuidesActivity;

/**
 * Last page of the guide: its button leaves the guide for HomeActivity.
 */
public class GuideThreeFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_three_fragment, container, false);
        ((ImageView) view.findViewById(R.id.img_c)).setImageResource(R.mipmap.guide_3);
        // The listener casts getActivity() to GuidesActivity, so this fragment must only be hosted
        // by that activity or the click throws a ClassCastException.
        view.findViewById(R.id.btn_ljty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GuidesActivity) getActivity()).goHomeActivity();
            }
        });
        return view;
    }
}
