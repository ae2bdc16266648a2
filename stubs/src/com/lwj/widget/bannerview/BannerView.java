// Stand-in for the com.lwj.widget.bannerview banner library, not served by Maven Central.
package com.lwj.widget.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of picture fragments, one per url, each filled by the picture loader. Reports the
 * selected page and picture clicks; auto play advances every 3 s, wrapping to the first page.
 */
public class BannerView extends FrameLayout {
    private static final int AUTO_PLAY_MILLIS = 3000;
    private final ViewPager pager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FragmentManager fragmentManager;
    private List<String> urls = new ArrayList<>();
    private BannerPictureLoader pictureLoader;
    private OnBannerPictureClickListener clickListener;
    private OnBannerPageSelectedListener pageListener;
    private int initItem;
    private boolean circle;
    private float durationFavor = 1f;
    private int interpolatorType;
    private boolean autoPlay;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            }
            postDelayed(this, AUTO_PLAY_MILLIS);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Fragment pages need a container id.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
                if (pageListener != null) {
                    pageListener.onPageSelected(position, urls.get(position));
                }
            }
        });
        setWillNotDraw(false);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setPictureUrl(List<String> urls) {
        this.urls = urls;
    }

    public void setPictureLoader(BannerPictureLoader pictureLoader) {
        this.pictureLoader = pictureLoader;
    }

    public void setPictureClickListener(OnBannerPictureClickListener listener) {
        clickListener = listener;
    }

    public void setOnBannerPageSelectedListener(OnBannerPageSelectedListener listener) {
        pageListener = listener;
    }

    public void setInitItem(int initItem) {
        this.initItem = initItem;
    }

    // Shows a dot per page under the pictures.
    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    // Page-change speed factor; pages here change at the pager's own speed.
    public void setDurationFavor(float durationFavor) {
        this.durationFavor = durationFavor;
    }

    // Page-change animation curve; pages here change with the pager's own curve.
    public void setInterpolatorType(int interpolatorType) {
        this.interpolatorType = interpolatorType;
    }

    public void start() {
        pager.setAdapter(new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putInt("position", position);
                Fragment page = new PageFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        // A new adapter starts on page 0; moving the pager reports the page, staying does not.
        if (initItem != pager.getCurrentItem()) {
            pager.setCurrentItem(initItem, false);
        } else if (pageListener != null && initItem < urls.size()) {
            pageListener.onPageSelected(initItem, urls.get(initItem));
        }
        if (autoPlay) {
            startAutoPlay();
        }
    }

    public void startAutoPlay() {
        autoPlay = true;
        removeCallbacks(advance);
        postDelayed(advance, AUTO_PLAY_MILLIS);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(advance);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!circle || urls.size() < 2) {
            return;
        }
        float r = 3 * getResources().getDisplayMetrics().density;
        float x = getWidth() / 2f - (urls.size() - 1) * 2 * r;
        for (int i = 0; i < urls.size(); i++, x += 4 * r) {
            dotPaint.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x, getHeight() - 3 * r, r, dotPaint);
        }
    }

    /** One picture page; reads its url, loader and listener from the BannerView around its pager. */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final BannerView banner = (BannerView) container.getParent();
            final int position = getArguments().getInt("position");
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            banner.pictureLoader.showPicture(this, image, banner.urls.get(position));
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (banner.clickListener != null) {
                        banner.clickListener.onPictureClick(PageFragment.this, position, banner.urls);
                    }
                }
            });
            return image;
        }
    }
}
