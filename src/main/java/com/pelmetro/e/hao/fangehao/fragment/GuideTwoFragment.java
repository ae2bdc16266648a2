/*
 * Shows the second guide picture by reusing the welcome_fragment layout, which must contain an
 * img_c ImageView.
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

/**
 * Second page of the guide.
 */
public class GuideTwoFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.welcome_fragment, container, false);
        ((ImageView) view.findViewById(R.id.img_c)).setImageResource(R.mipmap.guide_2);
        return view;
    }
}
