/*
 * Lets a user report a listing. It takes the listing id from the intent, then asks
 * ComplaintReportingPresenter for the listing summary and for the list of report reasons, shown as
 * header text and a selectable list. When ok is pressed, the ids of the chosen reasons are joined
 * into one string and sent with the listing id and the saved user's phone and id; if nothing is
 * chosen, only a toast appears. The presenter replies through ReportingListAddress, getHousInfo
 * and detailsComplaint, and the last of these opens the success screen and closes this one.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.presenter.ComplaintReportingPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.ReportingView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.view.AString;
import com.pelmetro.e.hao.fangehao.mine.adapter.QueryAdapter;
import com.pelmetro.e.hao.fangehao.model.DetailsComplaint;
import com.pelmetro.e.hao.fangehao.model.QueryParams;
import com.pelmetro.e.hao.fangehao.model.QueryResult;
import com.pelmetro.e.hao.fangehao.response.DetailsComplaintResult;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import java.util.ArrayList;
import java.util.List;

public class ComplaintReportingActivity extends BaseActivity<ComplaintReportingPresenter> implements ReportingView{
    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;  //标题

    @BindView(R.id.ok_btn)
    TextView ok_btn;

    @BindView(R.id.house_tittle_tv)
    TextView houseTittleTv;
    @BindView(R.id.house_address_tv)
    TextView houseAddressTv;

    @BindView(R.id.rent_tv)
    TextView  rentTv;
    @BindView(R.id.house_base_info_tv)
    TextView  houseBaseInfoTv;

    @BindView(R.id.rv_reporting_list)
    RecyclerView recoderList;

    /**
     * Selection read back from the adapter each time ok is pressed.
     */
    private ArrayList<QueryResult> selectedItem1;
    private       String           details ="";//细节标签
    /**
     * Filled only by getHousInfo; until that reply arrives it stays empty, and a submit sends housId.
     */
    private String  houseId = "";
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    /**
     * Raw id from the launching intent; sent with the report while houseId is still empty.
     */
    private String  housId;
    private        QueryAdapter     recordAdapter;

    /**
     * Stores the id under the "housId" key that initView reads back.
     */
    public static void startActivity(Context context,String housId){
        Intent intent = new Intent(context,ComplaintReportingActivity.class);
        intent.putExtra("housId",housId);
        context.startActivity(intent);
    }

    @Override
    protected ComplaintReportingPresenter getmPresenter() {

        return new ComplaintReportingPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initView() {
        mSPHelper = new SPHelper(this);
       // Expects a LoginResponse saved under "userinfo"; its phone and su_id are read later, when
       // the report is submitted.
       userInfo = (LoginResponse)mSPHelper.getObject(this,"userinfo");
        housId = getIntent().getStringExtra("housId");

        tv_title.setText("举报");

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComplaintReportingActivity.this.finish();
            }
        });

        // The listing summary is requested only when an id was passed. Long.parseLong throws
        // NumberFormatException if the id is not a plain number, for example "12a".
        if (!TextUtils.isEmpty(housId)){

            getmPresenter().gethouseInfo(Long.parseLong(housId));
        }


        // The reason-list request carries only the service code, with no listing or user id.
        QueryParams params  = new QueryParams();
        params.setSvcCode("houseReportService.query");

        mPresenter.listQuery(params);


        //举报内容列表
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(ComplaintReportingActivity.this, R.drawable.custom_divider));

        recoderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recoderList.addItemDecoration(divider);

        // The adapter keeps the user's selection, which onViewClicked reads back on submit.
        recordAdapter = new QueryAdapter(ComplaintReportingActivity.this );
        recoderList.setAdapter(recordAdapter);
        recoderList.setFocusable(false);
        recoderList.setHasFixedSize(true);
        recoderList.setNestedScrollingEnabled(false);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_complaint_reporting;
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

    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()){

            case R.id.ok_btn:
                //获取选择的举报内容
                details = "";
                selectedItem1 = recordAdapter.getSelectedItem();
                if (selectedItem1!=null && selectedItem1.size()>0){
                ArrayList<String> listID = new ArrayList<String>();
                for (int i =0;i<selectedItem1.size();i++){

                    // Each chosen reason adds its hi_id as text: ids 3 and 7 give the list ["3",
                    // "7"], which AString.listToString turns into the single details string.
                    int listI = selectedItem1.get(i).getHi_id();
                    String s = Integer.toString(listI).trim();
                    listID.add(s);
                }
                if (listID.size()>0){
                    details = AString.listToString(listID);
                }
            }
                // Empty when no reason was chosen or the list never loaded; in that case only a
                // toast is shown and nothing is sent.
                if (details.isEmpty()){

                    Toast.makeText(getContext(),"请选择投诉内容！",Toast.LENGTH_SHORT).show();
                }else {

                    DetailsComplaint detailsComplaint = new DetailsComplaint();
                    detailsComplaint.setFake(details);
                    // With houseId still "" and housId "42", for example, "42" is sent.
                    detailsComplaint.setHouseId(TextUtils.isEmpty(houseId) && housId != null ? housId : houseId);
                    // Phone and user id come from the saved login read in initView.
                    detailsComplaint.setPhone(userInfo.getSu_phone());
                    detailsComplaint.setSuId(userInfo.getSu_id());
                    detailsComplaint.setSvcCode("houseReportService.inset");

                    getmPresenter().getDetailsComplaint(detailsComplaint);
                }
                break;
        }
    }

    @Override
    public void ReportingListAddress(List<QueryResult> voList) {

        if (voList!=null && voList.size()>0){

            recoderList.setVisibility(View.VISIBLE);
            recordAdapter.setData(voList);
        }
    }

    @Override
    public void getHousInfo(HouseInfoScResponseRepleaceBean haouinfo) {


        // Stored first, so any submit after this reply sends this id instead of the one from the
        // intent.
        houseId = haouinfo.getId();
        //名称
        if (haouinfo.getCommunity_name() != null) {
            houseTittleTv.setText(haouinfo.getCommunity_name().equals("") ? "无" : haouinfo.getCommunity_name()
            );
        } else {
            houseTittleTv.setText("无");
        }

        //地址
        if (haouinfo.getVillage_address() != null) {
            houseAddressTv.setText(haouinfo.getVillage_address().equals("") ? "无" : haouinfo.getVillage_address());
        } else {
            houseAddressTv.setText("无");
        }

        //租金
        if (haouinfo.getRent_fee() != null) {
            // A rent of "2000" is shown as "￥2000/月".
            rentTv.setText(haouinfo.getRent_fee().equals("") ? "无" : "￥" + haouinfo.getRent_fee() + "/月");
        } else {
            rentTv.setText("无");
        }

        //房型
        String houseTypeStr = "";
        if (!TextUtils.isEmpty(haouinfo.getHouse_type())) {
            houseTypeStr = haouinfo.getHouse_type();
            if (!TextUtils.isEmpty(houseTypeStr)) {
                char[] temp = houseTypeStr.toCharArray();
                int gdCount = 0;
                for (int i = 0, len = temp.length; i < len; i++) {
                    if (temp[i] == '-') {
                        gdCount++;
                    }
                }

                // Only a type with exactly three hyphens is rewritten: "3-2-1-1" splits into four
                // parts and becomes "3室2厅". Any other form is shown as it came.
                if (gdCount == 3) {
                    String[] fx = houseTypeStr.split("-");
                    if (null != fx && fx.length >= 2) {
                        houseTypeStr = fx[0] + "室" + fx[1] + "厅";
                    }
                }
            }
        }


        //面积
        if (!TextUtils.isEmpty(houseTypeStr)) {
            if (!TextUtils.isEmpty(haouinfo.getFloor_area())) {
                houseTypeStr = houseTypeStr + " | " + haouinfo.getFloor_area() + "m²";
            }
        } else {
            if (!TextUtils.isEmpty(haouinfo.getFloor_area())) {
                houseTypeStr = haouinfo.getFloor_area() + "m²";
            }
        }


        //房子朝向
        if (!TextUtils.isEmpty(houseTypeStr)) {
            if (!TextUtils.isEmpty(haouinfo.getOrientation())) {
                houseTypeStr = houseTypeStr + " | " + haouinfo.getOrientation();
            }
        } else {
            if (!TextUtils.isEmpty(haouinfo.getOrientation())) {
                houseTypeStr = haouinfo.getOrientation();
            }
        }

        // The line is empty when type, area and orientation are all missing.
        houseBaseInfoTv.setText(houseTypeStr);

    }

    @Override
    public void detailsComplaint(DetailsComplaintResult code) {

        ComplaintsSuccessfullyActivity.startActivity(getContext());
        ComplaintReportingActivity.this.finish();
    }
}
