/*
 * Banner subclass that clips its child views to a rectangle the size of its measured bounds before
 * they are drawn, so slides cannot paint outside the view.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;

import com.pelmetro.e.hao.fangehao.tools.DensityUtil;
import com.youth.banner.Banner;

public class BannerNew extends Banner {
    public BannerNew(Context context) {
        super(context);
    }

    public BannerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Clip the children to a rounded rectangle covering the whole view
        Path path = new Path();
        // Both corner radii go through DensityUtil.dp2px, so the value passed is in dp and becomes
        // pixels for the current screen density.
        path.addRoundRect(new RectF(0, 0,this.getMeasuredWidth(), this.getMeasuredHeight()),
            DensityUtil.dp2px(getContext(),0), DensityUtil.dp2px(getContext(),0), Path.Direction.CW);
        // The Region.Op overload is deprecated from API 26, and newer platform targets reject
        // expanding ops such as REPLACE, so those devices use the plain overload, which intersects
        // with the current clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipPath(path);
        }else {
            canvas.clipPath(path, Region.Op.REPLACE);
        }
        // The clip must be set before the children draw here; calling super first would leave them
        // unclipped.
        super.dispatchDraw(canvas);
    }
}
