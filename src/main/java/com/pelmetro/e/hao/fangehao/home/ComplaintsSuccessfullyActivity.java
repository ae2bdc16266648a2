/*
 * Shows the report-success screen with its title. Both the back arrow and the ok button open
 * HomeActivity. It has no presenter: getmPresenter returns null.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;

public class ComplaintsSuccessfullyActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;  //标题

    @BindView(R.id.ok_btn)
    TextView    ok_btn;

    /**
     * Takes no extras, since the reporting screen passes nothing here.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,ComplaintsSuccessfullyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getmPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tv_title.setText("投诉成功");

        // The back arrow opens HomeActivity, the same as the ok button, rather than only closing
        // this screen.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.startActivity(getContext());
            }
        });
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_complaints_successfully;
    }


    /**
     * Connected by the view binding; ok_btn is the only view that reaches this switch.
     */
    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        switch (view.getId()){

            case R.id.ok_btn:
                HomeActivity.startActivity(getContext());
                break;
        }
    }
}
