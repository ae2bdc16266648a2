/*
 * A RelativeLayout that forces itself square: it measures its own width, then lays out its
 * children with both width and height fixed exactly to that width.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize(0, spec) returns the spec size under AT_MOST or EXACTLY and 0 under
        // UNSPECIFIED, so an unbounded width gives a 0 by 0 layout.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        //获取宽高，将获取到的宽高使用按钮或图片的布局设置，来达到自己想实现的宽高
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // The parent's height spec is discarded. For example, width EXACTLY 300 with height
        // AT_MOST 500 yields a 300 by 300 layout.
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
