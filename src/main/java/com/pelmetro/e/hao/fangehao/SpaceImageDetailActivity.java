/*
 * Shows a single image full-screen. It reads the image URL and the source view's position and size
 * from intent extras, then builds a SmoothImageView that animates in from that rectangle. The
 * image is loaded through GlideUtils, and a tap closes the screen.
 */
package com.pelmetro.e.hao.fangehao;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.widget.SmoothImageView;

public class SpaceImageDetailActivity extends AppCompatActivity {

    private String url ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_image_detail);
        url = getIntent().getStringExtra("url");
        // Any missing position or size extra defaults to 0.
        int locationX = getIntent().getIntExtra("locationX", 0);
        int locationY = getIntent().getIntExtra("locationY", 0);
        int locationW = getIntent().getIntExtra("width", 0);
        int locationH = getIntent().getIntExtra("height", 0);
        SmoothImageView mSmoothImageView = new SmoothImageView(this);
        // Arguments go in the order width, height, x, y, which differs from the order the extras
        // are read in.
        mSmoothImageView.setOriginalInfo(locationW, locationH, locationX, locationY);
        mSmoothImageView.transformIn();
        mSmoothImageView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSmoothImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // This second setContentView replaces the layout set earlier with the image view alone.
        setContentView(mSmoothImageView);
        GlideUtils.loadImageView(this, url, mSmoothImageView);
        mSmoothImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpaceImageDetailActivity.this.finish();
                // Called after finish to swap the exit animation: no enter animation, and a
                // fade-out for this screen.
                overridePendingTransition(0, android.R.anim.fade_out);
            }
        });
    }
}
