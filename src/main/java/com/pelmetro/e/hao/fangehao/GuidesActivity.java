/*
 * Shows the same three-step guide as GuideActivity, using fragments instead of inflated image
 * pages. The ViewPager is given a ViewPagerListAdapter over GuideOneFragment, GuideTwoFragment and
 * GuideThreeFragment in that order. The exit path matches GuideActivity: the isFirstIn flag is
 * stored as false, HomeActivity is started and this activity finishes.
 */
package com.pelmetro.e.hao.fangehao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.adapter.ViewPagerListAdapter;
import com.pelmetro.e.hao.fangehao.fragment.GuideOneFragment;
import com.pelmetro.e.hao.fangehao.fragment.GuideThreeFragment;
import com.pelmetro.e.hao.fangehao.fragment.GuideTwoFragment;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class GuidesActivity extends AppCompatActivity {

    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext,GuidesActivity.class));
    }

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private void initViewpager() {
        // List order sets page order: index 0 is GuideOneFragment and index 2 is
        // GuideThreeFragment.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new GuideOneFragment());
        fragmentList.add(new GuideTwoFragment());
        fragmentList.add(new GuideThreeFragment());
        viewpager.setAdapter(new ViewPagerListAdapter(getSupportFragmentManager(),fragmentList));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guild);
        StatusBarUtil.setStatusBarTranslucent(this);
        // Binding must happen before initViewpager, since viewpager is null until then.
        ButterKnife.bind(this);
        initViewpager();
    }



    /**
     * 保存引导页的状态
     */
    private void setGuided() {
        // Writes the same preference file and key as GuideActivity, so finishing either guide sets
        // the same flag.
        SharedPreferences preferences = getSharedPreferences("fangehao",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // 存入数据
        editor.putBoolean("isFirstIn", false);
        // 提交修改
        editor.commit();
    }
    /**
     * Public, unlike setGuided, so code outside this class can end the guide. Saving the flag
     * comes first, and finish removes the guide from the back stack.
     */
    public void goHomeActivity(){
        setGuided();
        HomeActivity.startActivity(this);
        finish();
    }

}
