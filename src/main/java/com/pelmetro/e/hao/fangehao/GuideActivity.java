/*
 * Runs a three-page welcome guide in a ViewPager and leaves it for HomeActivity. ViewPagerAdapter
 * inflates and caches one image page per position, and OnViewPageChangeListener widens and
 * highlights the indicator dot of the selected page and shows btnLjty only on the last page.
 * Tapping the last page's image, btnGo or btnLjty all lead to goHomeActivity. That method stores
 * the isFirstIn flag as false, opens HomeActivity and finishes this activity.
 */
package com.pelmetro.e.hao.fangehao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_go)
    Button btnGo;
    @BindView(R.id.v_tag1)
    View vTag1;
    @BindView(R.id.v_tag2)
    View vTag2;
    @BindView(R.id.v_tag3)
    View vTag3;
    @BindView(R.id.btn_ljty)
    Button btnLjty;

    /**
     * Convenience launcher; the caller's context starts the activity, so a non-activity context
     * would need its own task flags, which are not added here.
     */
    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext,GuideActivity.class));
    }

    List<Integer> imageUrl;

    /**
     * The click listener must be set before setAdapter, because the adapter reads it only when
     * page 2 is first inflated. A listener set later would never reach the cached page. The
     * page-change listener is added after the adapter, so the first page's dot state comes from
     * the layout rather than from onPageSelected.
     */
    private void initViewpager() {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this);
        pagerAdapter.setOnPageClickListener(new OnPageClickListener() {
            @Override
            public void pageClick() {
                goHomeActivity();
            }
        });
        viewpager.setAdapter(pagerAdapter);
        viewpager.addOnPageChangeListener(new OnViewPageChangeListener());
        imageUrl = new ArrayList<>();
        imageUrl.add(R.mipmap.guide_1);
        imageUrl.add(R.mipmap.guide_2);
        imageUrl.add(R.mipmap.guide_3);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guild);
        StatusBarUtil.setStatusBarTranslucent(this);
        // Binding must come before initViewpager, since viewpager and the tag views are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        initViewpager();
    }


    private class OnViewPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Each case gives the selected dot width 24 dp and the wel_tag_sel background, and gives
         * the other two 8 dp and wel_tag_normal. For example, selecting position 2 yields widths
         * 8, 8, 24 and makes btnLjty visible. Positions outside 0 to 2 change nothing.
         */
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    setWidth(24, vTag1);
                    setWidth(8, vTag2);
                    setWidth(8, vTag3);
                    btnLjty.setVisibility(View.GONE);
                    btnGo.setVisibility(View.GONE);
                    btnGo.setBackgroundResource(R.drawable.button_guild);
                    vTag1.setBackgroundResource(R.drawable.wel_tag_sel);
                    vTag2.setBackgroundResource(R.drawable.wel_tag_normal);
                    vTag3.setBackgroundResource(R.drawable.wel_tag_normal);
                    break;
                case 1:
                    setWidth(8, vTag1);
                    setWidth(24, vTag2);
                    setWidth(8, vTag3);
                    btnGo.setBackgroundResource(R.drawable.button_guild);
                    btnLjty.setVisibility(View.GONE);
                    btnGo.setVisibility(View.GONE);
                    vTag1.setBackgroundResource(R.drawable.wel_tag_normal);
                    vTag2.setBackgroundResource(R.drawable.wel_tag_sel);
                    vTag3.setBackgroundResource(R.drawable.wel_tag_normal);


                    break;
                case 2:
                    setWidth(8, vTag1);
                    setWidth(8, vTag2);
                    setWidth(24, vTag3);
                    btnGo.setBackgroundResource(R.drawable.button_guilds);
                    btnLjty.setVisibility(View.VISIBLE);
                    btnGo.setVisibility(View.GONE);
                    vTag1.setBackgroundResource(R.drawable.wel_tag_normal);
                    vTag2.setBackgroundResource(R.drawable.wel_tag_normal);
                    vTag3.setBackgroundResource(R.drawable.wel_tag_sel);


                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }


    /**
     * 设置控件的宽度
     */
    private void  setWidth(int i,View view){
        // The cast requires each tag view to sit directly in a LinearLayout; any other parent
        // throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The dp value is turned into pixels by Utils.dp2px before being applied, so callers pass
        // dp such as 24 or 8.
        lp.width = Utils.dp2px(GuideActivity.this,i);
        view.setLayoutParams(lp);
    }



    /**
     * Has exactly PAGE_COUNT pages, and each page view is built once and then reused from
     * mPageCache.
     */
    public static class ViewPagerAdapter extends PagerAdapter {

        private static final int PAGE_COUNT = 3;

        private LayoutInflater mInflater;
        /**
         * Keyed by position. Entries are never removed, so a page keeps its image and click
         * listener after ViewPager destroys and recreates it.
         */
        private SparseArray<View> mPageCache = new SparseArray<>();
        private OnPageClickListener mOnPageClickListener;

        private ViewPagerAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
            mOnPageClickListener = onPageClickListener;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // On a cache hit the same View object is added back to the container. This works
            // because destroyItem has already removed it from its previous parent.
            View view = mPageCache.get(position);
            if (view == null) {
                view = mInflater.inflate(R.layout.welcome_fragment, container, false);

                ImageView imageView = view.findViewById(R.id.img_c);

                switch (position) {
                    case 0:
                        imageView.setImageResource(R.mipmap.guide_1);
                        break;
                    case 1:
                        imageView.setImageResource(R.mipmap.guide_2);
                        break;
                    case 2:
                        imageView.setImageResource(R.mipmap.guide_3);
                        // Only the last page's image leads onward, and only if a listener was set
                        // before this page was first inflated.
                        if (mOnPageClickListener != null) {
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnPageClickListener.pageClick();
                                }
                            });
                        }
                        break;
                }

                mPageCache.append(position, view);
            }
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // Removes the view but leaves it in mPageCache for the next instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }
    }

    public interface OnPageClickListener {
        void pageClick();
    }

    /**
     * Both buttons lead to the same exit path.
     */
    @OnClick({R.id.btn_go, R.id.btn_ljty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go:
                goHomeActivity();
                break;
            case R.id.btn_ljty:
                goHomeActivity();
                break;
        }
    }

    /**
     * 保存引导页的状态
     */
    private void setGuided() {
        // commit writes synchronously, so the false flag is stored before HomeActivity is started.
        SharedPreferences preferences = getSharedPreferences("fangehao",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // 存入数据
        editor.putBoolean("isFirstIn", false);
        // 提交修改
        editor.commit();
    }
    private void goHomeActivity(){
        // Storing the flag first, then starting HomeActivity, then calling finish keeps the guide
        // out of the back stack once it has been completed.
        setGuided();
        HomeActivity.startActivity(this);
        finish();
    }

}
