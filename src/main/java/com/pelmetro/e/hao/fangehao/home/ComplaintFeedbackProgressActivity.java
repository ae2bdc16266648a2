/*
 * Shows how one complaint is progressing. It reads the complaint id from the launching intent and
 * the user from the saved login, then asks ComplaintFeedbackProgressPresenter for the result. When
 * the presenter calls FeedbackProgress, it fills in the content, the time and a three-column
 * picture grid. initView runs after the views are bound, and it builds the grid before sending the
 * request, so the adapter exists by the time the reply is shown.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.adapter.ImageProgressAdapter;
import com.pelmetro.e.hao.fangehao.fabu.presenter.ComplaintFeedbackProgressPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.FeedbackProgressView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressParams;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

public class ComplaintFeedbackProgressActivity extends BaseActivity<ComplaintFeedbackProgressPresenter>implements FeedbackProgressView{


    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;  //标题

    private SPHelper            mSPHelper;
    private LoginResponse userInfo;
    /**
     * Complaint id taken from the "compltId" extra; it is 0 when the extra is absent.
     */
    private int                 compltId;

    @BindView(R.id.recyclerView)
    RecyclerView recycleViewPic;

    @BindView(R.id.tv_complaint_time)
    TextView tv_complaint_time;
    @BindView(R.id.tv_complaint_content)
    TextView tv_complaint_content;

    private ImageProgressAdapter adapter;

    /**
     * Stores the id under the same "compltId" key that initView reads back, so the two keys must
     * stay in step.
     */
    public static void startActivity(Context context,int compltId){
        Intent intent = new Intent(context,ComplaintFeedbackProgressActivity.class);
        intent.putExtra("compltId",compltId);
        context.startActivity(intent);
    }


    @Override
    protected ComplaintFeedbackProgressPresenter getmPresenter() {

        return new ComplaintFeedbackProgressPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mSPHelper = new SPHelper(this);
        // Expects a LoginResponse saved under "userinfo", because its su_id goes into the request
        // below; without a saved login this step cannot supply a user id.
        userInfo = (LoginResponse) mSPHelper.getObject(this, "userinfo");

        compltId = getIntent().getIntExtra("compltId",0);
        tv_title.setText("反馈进度");

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComplaintFeedbackProgressActivity.this.finish();
            }
        });

        // Builds the grid and its adapter before the request is sent, because FeedbackProgress
        // writes the pictures into the adapter.
        initWidget();

        //请求反馈数据
        FeedbackProgressParams params = new FeedbackProgressParams();
        params.setUserId(userInfo.getSu_id());
        params.setCompltId(compltId);
        params.setSvcCode("complaintService.getComplaintRst");

        mPresenter.getFeedbackProgress(params);
    }


    @Override
    public int setmContentView() {
        return R.layout.activity_complaint_feedback_progress;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String error) {

    }


    private void initWidget() {
        // Three columns: five pictures, for example, fill one full row and two cells of a second
        // row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        adapter = new ImageProgressAdapter(getContext());
        recycleViewPic.setLayoutManager(linearLayoutManager);
        recycleViewPic.setHasFixedSize(true);
        // With a fixed size and nested scrolling turned off, the grid moves with the surrounding
        // page rather than scrolling on its own.
        recycleViewPic.setNestedScrollingEnabled(false);
        recycleViewPic.setAdapter(adapter);
    }

    @Override
    public void FeedbackProgress(FeedbackProgressResult result) {

        tv_complaint_content.setText(result.getCompltContent());
        tv_complaint_time.setText(result.getCreateTime());

        if (result.getPictures() != null && result.getPictures().size()>0){

            recycleViewPic.setVisibility(View.VISIBLE);
            adapter.setImages(result.getPictures());
        }else {
            recycleViewPic.setVisibility(View.GONE);
        }
    }
}
