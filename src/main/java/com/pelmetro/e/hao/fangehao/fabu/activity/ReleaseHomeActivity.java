/*
 * Collects a rental listing's details on one form and hands them to OwnerActivity as a request
 * bean. Images and videos come from a picker and a separate upload screen, and they come back
 * through a sticky EventBus MessageEvent. In "修改" mode the presenter loads an existing house, and
 * getHousInfo copies its ids, media, text fields and checked options into the form. Pressing the
 * next button validates every field in a fixed order. It then calls createData when type is "新增"
 * or updateRoomData when type is "修改", and each of these builds a bean, starts OwnerActivity and
 * finishes. onStart redraws the banner from the latest media list, and the lifecycle methods
 * pause, resume and stop the inline video player.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.Beans.DataBean;
import com.pelmetro.e.hao.fangehao.fabu.Beans.LabelsBean;
import com.pelmetro.e.hao.fangehao.fabu.Beans.MessageEvent;
import com.pelmetro.e.hao.fangehao.fabu.Beans.ReleaseBean;
import com.pelmetro.e.hao.fangehao.fabu.adapter.GlideImageLoader;
import com.pelmetro.e.hao.fangehao.fabu.adapter.SelectAdapter;
import com.pelmetro.e.hao.fangehao.fabu.presenter.ReleaseHomePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.ReleaseHomeView;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.view.AString;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.model.IconsBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseUpdateRoomRequestBean;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.PopupwindowUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.google.gson.Gson;
import com.lwj.widget.bannerview.BannerPictureLoader;
import com.lwj.widget.bannerview.BannerView;
import com.lwj.widget.bannerview.OnBannerPageSelectedListener;
import com.lwj.widget.bannerview.OnBannerPictureClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseHomeActivity extends BaseActivity<ReleaseHomePresenter> implements ReleaseHomeView {

    /**
     * Ids of the loaded house, filled only by getHousInfo; updateRoomData copies id1, hm_id,
     * hvi_id and house_source into the update beans, and room_no is passed to OwnerActivity.
     */
    private int apartment_id;
    private int hm_id;
    private int hvi_id;
    private String id1;
    private int house_source;
    private String housing_lease_mode;
    private String cash;
    private String room_no;
    /**
     * Binds the annotated views and registers for EventBus, so a sticky MessageEvent already
     * posted is delivered right after registration; onDestroy unregisters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * One handler for every id in the OnClick list; several cases share one popup, so the
     * orientation, house type and payment rows each open the same chooser from any of their views.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({2131296967, 2131296968, 2131296703, 2131296994, 2131296969, 2131296704, 2131296996, 2131296378,
            2131296257, 2131296564, 2131296675, 2131296702, 2131297474, 2131296919, 2131297029, 2131296696, 2131297090,
            2131296820, 2131296817, 2131296818, 2131296467, 2131296465, 2131296464, 2131296995, 2131296914})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //上传图片
            case R.id.Banner:
                // The popup reports the chosen row as an index: 0 opens the multi-image picker and
                // 1 opens the video screen; any other index does nothing.
                PopupwindowUtil.selectPopwindow(new PopupwindowUtil.BackUpCallBackSelect() {

                    @Override
                    public void callbackPop(int index) {
                        switch (index) {
                            case 0://从相册中选取
                                // Re-applies the limit of 9 before each launch because the picker
                                // is a shared singleton; the result comes back in onActivityResult
                                // under REQUEST_CODE_SELECT.
                                ImagePicker.getInstance().setSelectLimit(maxImgCount);
                                Intent intent = new Intent(ReleaseHomeActivity.this, ImageGridActivity.class);
                                intent.putExtra("TAKE", true);  //是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1://拍摄视频
                                // Started without a result code, so any media chosen here can only
                                // come back through the MessageEvent handler, not
                                // onActivityResult.
                                Intent intent1 = new Intent(ReleaseHomeActivity.this, ChooseImageActivity.class);
                                intent1.putExtra("showVideo", SHOW_MODE);
                                intent1.putExtra("type", "first");
                                startActivity(intent1);
                                break;

                        }
                    }
                }, this);


                break;
            case R.id.edit_button:
                // Prefers the media list delivered by the latest MessageEvent; before any event
                // arrives it falls back to the list built from the loaded house's pictures, which
                // is empty in "新增" mode.
                if (imageItemList != null) {
                    Intent intent2 = new Intent(this, UpLoadPicActivity.class);
                    intent2.putExtra("urlList", (Serializable) imageItemList);
                    intent2.putExtra("type", "upload");
                    startActivity(intent2);
                } else {
                    Intent intent2 = new Intent(this, UpLoadPicActivity.class);
                    intent2.putExtra("urlList", (Serializable) imageItemArrayList);
                    intent2.putExtra("type", "upload");
                    startActivity(intent2);
                }

                break;
            // The callback ignores its arguments; the orientation TextView is passed to the popup,
            // and validation and the request beans later read the text that view shows.
            case R.id.orientation://朝向
            case R.id.orientation_image://朝向
            case R.id.orientation_lay://朝向布局
                PopupwindowUtil.showPopwindowDistrictNewso(new PopupwindowUtil.DistBackMsg() {
                    @Override
                    public void callbackPops(String name, long id) {

                    }
                }, this, orientation, Constants.getorientation());
                break;
            case R.id.house_type://户型
            case R.id.house_type_image://户型
            case R.id.house_type_lay://户型布局
                PopupwindowUtil.showPopwindowDistrictNewsoe(new PopupwindowUtil.DistBackMsgse() {
                    @Override
                    public void callbackPops(String name, String icon, String name1, String icon1) {
                        // Keeps two forms of the same choice: for picks 2, 1, 1, 1 the view shows
                        // "2室1厅1厨1卫" while houseTypeval stores "2-1-1-1", the dashed form sent in
                        // the request and split again by getHousInfo.
                        houseType.setText(name + "室" + icon + "厅" + name1 + "厨" + icon1 + "卫");
                        houseTypeval = name + "-" + icon + "-" + name1 + "-" + icon1;
                    }
                }, this, houseType, Constants.getRoom(),
                        Constants.getHall(),
                        Constants.getKit(),
                        Constants.getBath());
                break;
            case R.id.next_btn://发布
                /*房屋配置*/
                ArrayList<ReleaseBean> arrayList = new ArrayList<>();
                // The selections are read before validation so that the "请选择房屋配置" and "请选择房屋标签"
                // checks below test the current adapter state.
                selectedItem = mAdapter.getSelectedItem();
                if (selectedItem.size() > 0) {
                    for (int i = 0; i < selectedItem.size(); i++) {
                        arrayList.add(new ReleaseBean(selectedItem.get(i).getName(), selectedItem.get(i).getIcon()));
                    }
                    Gson gson2 = new Gson();
                    // JSON array of name/icon pairs; it is rebuilt only when something is
                    // selected, and when nothing is selected the validation below returns before
                    // it is used.
                    peizhistrings = gson2.toJson(arrayList);
                }
                /*房屋标签*/
                selectedItem1 = mAdapter1.getSelectedItem();
                if (selectedItem1.size() > 0) {
                    ArrayList<String> arrayList1 = new ArrayList<>();
                    for (int i = 0; i < selectedItem1.size(); i++) {
                        arrayList1.add(selectedItem1.get(i).getName());
                    }
                    if (arrayList1.size() > 0) {
                        // The tags leave here as one string built by AString.listToString, the
                        // form setLabels sends.
                        biaoqianstr = AString.listToString(arrayList1);
                    }
                }
                // Checks run in this order and the first failure shows its toast and returns, so
                // only one message appears per press even when several fields are empty.
                if (houseArea.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请输入房源面积");
                    return;
                }
                if (orientation.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请选择朝向");
                    return;
                }

                if (houseType.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请选择户型");
                    return;
                }

                if (floreaArea.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请填写楼层");
                    return;
                }

                if (selectedItem == null || selectedItem.size() == 0) {
                    ToastUtils.showShortSafe("请选择房屋配置");
                    return;
                }
                if (selectedItem1 == null || selectedItem1.size() == 0) {
                    ToastUtils.showShortSafe("请选择房屋标签");
                    return;
                }
                if (userName.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请输入联系人姓名");
                    return;
                }

                if (userPhone.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请输入联系人电话");
                    return;
                }
                if (rentEdtext.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请输入月租金");
                    return;
                }
                if (paywayText.getText().toString().trim().equals("")) {
                    ToastUtils.showShortSafe("请选择支付方式");
                    return;
                }
                // type comes from the launching intent; any value other than "新增" or "修改" passes
                // validation and then does nothing.
                if (type.equals("新增")) {
                    createData();
                } else if (type.equals("修改")) {
                    updateRoomData();

                }
                break;
            case R.id.payway_lay://支付方式
            case R.id.payway_text://支付方式
            case R.id.payway_text_image://支付方式
                PopupwindowUtil.showPopwindowYajin(new PopupwindowUtil.DistYAJIN() {
                    @Override
                    public void callbackPops(String name, String icon) {
                        // name is the deposit part and icon the payment part; they are later sent
                        // as cash and housing lease mode.
                        yaval = name;
                        fuval = icon;
                    }
                }, this,paywayText, Constants.getYA(),Constants.getFU());
                break;
            case R.id.heatingWay:
                // As with orientation, the callback does nothing; the heatingWay TextView handed
                // to the popup is what createData and updateRoomData read.
                PopupwindowUtil.showPopwindowheatingWay(new PopupwindowUtil.DistBackMsg() {
                    @Override
                    public void callbackPops(String name, long id) {
                    }
                }, this,
                        heatingWay,
                        Constants.getheatingWay());
                break;
        }
    }

    /**
     * Builds a new-listing bean from the validated form; it sends no request itself but forwards
     * the bean to OwnerActivity.
     */
    private void createData(){
        // Integer.parseInt accepts only whole-number text, e.g. "1500" gives 1500; text such as
        // "1500.5" makes it throw NumberFormatException.
        int rent_fee = Integer.parseInt(rentEdtext.getText().toString());
        ReleaseRoomRequestBean releaseRoomRequestBean = new ReleaseRoomRequestBean();
        //房屋配置
        ReleaseRoomRequestBean.HmBean hmBean = new ReleaseRoomRequestBean.HmBean();
        hmBean.setHDesk(peizhistrings);
        releaseRoomRequestBean.setHm(hmBean);
        //房屋基本信息
        ReleaseRoomRequestBean.HouseBean houseBean = new ReleaseRoomRequestBean.HouseBean();
        houseBean.setFloorArea(houseArea.getText().toString());
        houseBean.setOrientation(orientation.getText().toString());
        houseBean.setHouseType(houseTypeval);
        houseBean.setFloorNo(floreaArea.getText().toString());
        // The lift radio buttons map to the text values "有" and "无", the same values getHousInfo
        // checks when restoring the form.
        if(yesCh.isChecked()){
            islift = "有";
        }
        else{
            islift = "无";
        }
        houseBean.setLift(islift);
        houseBean.setHeatingWay(heatingWay.getText().toString());
        houseBean.setLabels(biaoqianstr);
        houseBean.setCustodianName(userName.getText().toString());
        houseBean.setCustodianPhone(userPhone.getText().toString());
        houseBean.setOriginPrice(String.valueOf(rent_fee));
        // yaval and fuval come from the payment popup or from getHousInfo; setHousingLeaseMode
        // takes the payment part, while the deposit part goes to the vi bean below.
        houseBean.setHousingLeaseMode(fuval);
        houseBean.setSuId(userInfo.getSu_id());
        releaseRoomRequestBean.setHouse(houseBean);
        //视频或图片
        ArrayList<ReleaseRoomRequestBean.HpLsBean> mList = new ArrayList();
        // Each media path becomes one entry, typed "video" when the path ends in "mp4" and "image"
        // otherwise; before any MessageEvent the list stays empty.
        if (imageItemList != null && imageItemList.size() > 0) {
            for (int i = 0; i < imageItemList.size(); i++) {
                if (imageItemList.get(i).path.endsWith("mp4")) {
                    ReleaseRoomRequestBean.HpLsBean bean = new ReleaseRoomRequestBean.HpLsBean();
                    bean.sethAllPrice(imageItemList.get(i).path);
                    bean.setHpPrice("video");
                    mList.add(bean);
                } else {
                    ReleaseRoomRequestBean.HpLsBean bean = new ReleaseRoomRequestBean.HpLsBean();
                    bean.sethAllPrice(imageItemList.get(i).path);
                    bean.setHpPrice("image");
                    mList.add(bean);
                }
            }
        }

        releaseRoomRequestBean.setHpLs(mList);
        //支付方式
        ReleaseRoomRequestBean.ViBean viBean = new ReleaseRoomRequestBean.ViBean();
        viBean.setCash(yaval);
        viBean.setRentFee(String.valueOf(rent_fee));
        releaseRoomRequestBean.setVi(viBean);
        // Passes type and houseid along with the bean, then finishes, so going back from
        // OwnerActivity does not return to this form.
        Intent intent = new Intent(ReleaseHomeActivity.this, OwnerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("houseid", houseid);
        intent.putExtra("houseBean", releaseRoomRequestBean);
        intent.putExtra("houseBean",releaseRoomRequestBean);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the update bean, carrying the ids saved by getHousInfo so the existing house, its hm
     * row and its vi row can be matched.
     */
    private void updateRoomData() {
        // BigDecimal accepts decimal text and longValue drops the fraction, so "1500.80" is sent
        // as "1500"; non-numeric text throws NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(rentEdtext.getText().toString());
        ReleaseUpdateRoomRequestBean updateroombean = new ReleaseUpdateRoomRequestBean();
        //房屋配置
        ReleaseUpdateRoomRequestBean.HmBean hmBean = new ReleaseUpdateRoomRequestBean.HmBean();
        hmBean.sethId(id1);
        hmBean.setId(hm_id);

        hmBean.setHDesk(peizhistrings);
        updateroombean.setHm(hmBean);
        //房屋基本信息
        ReleaseUpdateRoomRequestBean.HouseBean houseBean = new ReleaseUpdateRoomRequestBean.HouseBean();
        houseBean.setId(id1);

        houseBean.setFloorArea(houseArea.getText().toString());
        houseBean.setOrientation(orientation.getText().toString());
        houseBean.setHouseType(houseTypeval);
        houseBean.setFloorNo(floreaArea.getText().toString());
        if(yesCh.isChecked()){
            islift = "有";
        }
        else{
            islift = "无";
        }
        houseBean.setLift(islift);
        houseBean.setHeatingWay(heatingWay.getText().toString());
        houseBean.setLabels(biaoqianstr);
        houseBean.setCustodianName(userName.getText().toString());
        houseBean.setCustodianPhone(userPhone.getText().toString());
        houseBean.setOriginPrice(String.valueOf(bigDecimal.longValue()));
        houseBean.setHousingLeaseMode(fuval);
        houseBean.setSuId(userInfo.getSu_id());
        houseBean.setHouseSource(house_source);
        updateroombean.setHouse(houseBean);
        //视频或图片
        ArrayList<ReleaseUpdateRoomRequestBean.HpLsBean> mList = new ArrayList();
        // A non-null imageItemList means media was re-chosen after loading, and it replaces the
        // old pictures completely; even an empty list sends no media and skips pics.
        if (imageItemList != null) {
            if (imageItemList.size() > 0) {
                for (int i = 0; i < imageItemList.size(); i++) {
                    if (imageItemList.get(i).path.endsWith("mp4")) {
                        ReleaseUpdateRoomRequestBean.HpLsBean bean = new ReleaseUpdateRoomRequestBean.HpLsBean();
                        bean.sethAllPrice(this.imageItemList.get(i).path);
                        bean.setHpPrice("video");
                        mList.add(bean);
                    } else {
                        ReleaseUpdateRoomRequestBean.HpLsBean bean = new ReleaseUpdateRoomRequestBean.HpLsBean();
                        bean.sethAllPrice(imageItemList.get(i).path);
                        bean.setHpPrice("image");
                        mList.add(bean);
                    }
                }
            }
        } else {
            // Without a MessageEvent the house's existing pictures are sent again, using the same
            // "mp4" suffix rule to mark video or image.
            if (pics != null && pics.size() > 0) {
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).getHp_all_price().endsWith("mp4")) {
                        ReleaseUpdateRoomRequestBean.HpLsBean bean = new ReleaseUpdateRoomRequestBean.HpLsBean();
                        bean.sethAllPrice(pics.get(i).getHp_all_price());
                        bean.setHpPrice("video");
                        mList.add(bean);
                    } else {
                        ReleaseUpdateRoomRequestBean.HpLsBean bean = new ReleaseUpdateRoomRequestBean.HpLsBean();
                        bean.sethAllPrice(pics.get(i).getHp_all_price());
                        bean.setHpPrice("image");
                        mList.add(bean);
                    }
                }
            }
        }
        updateroombean.setHpLs(mList);
        //支付方式
        ReleaseUpdateRoomRequestBean.ViBean viBean = new ReleaseUpdateRoomRequestBean.ViBean();
        // hvi_id identifies the existing vi row and id1 links it to the house.
        viBean.setId(hvi_id);
        viBean.sethId(id1);
        viBean.setCash(yaval);
        viBean.setRentFee(String.valueOf(bigDecimal.longValue()));
        updateroombean.setVi(viBean);
        Intent intent = new Intent(ReleaseHomeActivity.this, OwnerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("houseid", houseid);
        intent.putExtra("houseBean", updateroombean);
        // Only the update path forwards room_no, which comes from the loaded house.
        intent.putExtra("room_no", room_no);
        startActivity(intent);
        finish();
    }


    @SuppressLint("Override")
    @Override
    public void getHousInfo(HouseInfoScResponseRepleaceBean data) {
        if (data != null) {
            id1 = data.getId();
            hm_id = data.getHm_id();
            hvi_id = data.getHvi_id();
            apartment_id = data.getApartment_id();
            house_source = data.getHouse_source();
            pics = data.getPics();
            housing_lease_mode = data.getHousing_lease_mode();
            cash = data.getCash();
            room_no = data.getRoom_no();
            // Turns each stored picture into an ImageItem so the edit button and banner can use
            // the same type as freshly picked media; the banner starts only when at least one
            // exists.
            for (int i = 0; pics != null && i < pics.size(); i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = pics.get(i).getHp_all_price();
                imageItemArrayList.add(imageItem);
            }
            if (imageItemArrayList.size() > 0) {
                initBanner(imageItemArrayList);
            }
            //房屋面积
            if (data.getFloor_area() != null) {
                // An empty stored value is shown as "无" rather than left blank, which also lets it
                // pass the empty-text checks in onViewClicked.
                houseArea.setText(data.getFloor_area().equals("") ? "无" : data.getFloor_area());
            }
            //朝向
            if (data.getOrientation() != null) {
                orientation.setText(data.getOrientation().equals("") ? "无" : data.getOrientation());
            }
            //户型
            if (data.getHouse_type() != null) {
                houseTypeval = data.getHouse_type();
                // Splits the dashed form back into four counts, e.g. "3-2-1-2" becomes "3室2厅1厨2卫";
                // houseTypeval keeps the dashed text for resending.
                String[] houseTypes = houseTypeval.split("-");
                houseType.setText(data.getHouse_type().equals("") ? "无" : houseTypes[0] + "室" + houseTypes[1] + "厅" + houseTypes[2] + "厨" + houseTypes[3] + "卫");
            }
            //楼层
            if (data.getFloor_no() != null) {
                floreaArea.setText(data.getFloor_no().equals("") ? "无" : data.getFloor_no());
            }
            //采暖方式
            if(data.getHeating_way() != null){
                heatingWay.setText(data.getHeating_way().equals("") ? "无" : data.getHeating_way());
            }
            //联系人姓名
            if (data.getCustodian_name() != null) {
                userName.setText(data.getCustodian_name().equals("") ? "无" : data.getCustodian_name());
            }
            //联系人电话
            if (data.getCustodian_phone() != null) {
                userPhone.setText(data.getCustodian_phone().equals("") ? "无" : data.getCustodian_phone());
            }
            //月租金
            if (data.getRent_fee() != null) {
                // An empty rent value is set as is, unlike the fields above, so it still fails the
                // "请输入月租金" check.
                rentEdtext.setText(data.getRent_fee());
            }
            // Both values are stored even when null; the label is shown only when both exist, e.g.
            // cash "1" and lease mode "3" give "押1付3".
            yaval = data.getCash();
            fuval = data.getHousing_lease_mode();
            if (data.getHousing_lease_mode() != null && data.getCash() != null) {
                paywayText.setText("押" + yaval + "付" + fuval);
            }
            // Any lift value other than "有" checks the "no" button; a null value leaves both
            // buttons as they were.
            if (data.getLift() != null) {
            if (data.getLift().equals("有")) {
                yesCh.setChecked(true);
            } else {
                noCh.setChecked(true);
            }
        }
            // h_desk holds the JSON written from the configuration selections; each parsed name
            // marks every option in peizhi with the same name.
            ArrayList<IconsBean> iconsBeans = Utils.getEntityFromJson(data.getH_desk(), IconsBean.class);
            if (iconsBeans != null && iconsBeans.size() > 0) {
                for (int i = 0; i < iconsBeans.size(); i++) {
                    String name = iconsBeans.get(i).getName();
                    // Matching is by name only, so a stored name with no matching option is
                    // ignored and an option listed twice gets checked twice.
                    for (int j = 0; j < peizhi.size(); j++) {
                        if (name.equals(peizhi.get(j).getName())) {
                            peizhi.get(j).setCheck(true);
                        }
                    }
                }
                // Pushes the updated check flags into the adapter so getSelectedItem on the next
                // button sees them.
                mAdapter.updateDataSet(peizhi);
            }

            if (data.getLabels() != null) {
                String labelsstring = data.getLabels();
                if (!labelsstring.equals("")) {
                    ArrayList<LabelsBean> labelsBeans = new ArrayList<>();
                    // Tags are read back as a comma-separated string; each piece is matched by
                    // name against biaoqian and marked checked.
                    List<String> list = Arrays.asList(labelsstring.split(","));
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            labelsBeans.add(new LabelsBean(list.get(i)));
                        }
                        for (int i = 0; i < labelsBeans.size(); i++) {
                            String name = labelsBeans.get(i).getName();
                            for (int j = 0; j < biaoqian.size(); j++) {
                                if (name.equals(biaoqian.get(j).getName())) {
                                    biaoqian.get(j).setCheck(true);
                                }
                            }
                        }
                        mAdapter1.updateDataSet(biaoqian);
                    }

                }

            }

        }
    }

    @Override
    protected ReleaseHomePresenter getmPresenter() {
        // Gives the base class this activity as both context and ReleaseHomeView, so presenter
        // results come back to getHousInfo and the dialog methods.
        return new ReleaseHomePresenter(this, this);
    }

    @Override
    public String setTitle() {
        return "发布房源";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_release_home;
    }

    @Override
    protected void onDestroy() {
        // Unregisters so EventBus keeps no reference to the finished activity, and stops any video
        // still playing.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (data != null && requestCode == REQUEST_CODE_SELECT) {
            // Only result code 1004 carries picked items here; any other code is ignored.
            if (resultCode == 1004) {
                ArrayList<ImageItem> selected = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (selected != null) {
                    // The selection is not shown directly; it is copied and sent to
                    // UpLoadPicActivity with type "first", and the final list comes back later as
                    // a MessageEvent.
                    selImageList = new ArrayList<>();
                    selImageList.addAll(selected);
                    Intent intent2 = new Intent(ReleaseHomeActivity.this, UpLoadPicActivity.class);
                    intent2.putExtra("urlList", (Serializable) selImageList);
                    intent2.putExtra("type", "first");
                    startActivity(intent2);
                }

            }
        }
    }

    @Subscribe(priority = 100, sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent event) {
        if (event != null) {
            // Removing the sticky copy stops the same list from being delivered again to a later
            // registration.
            EventBus.getDefault().removeStickyEvent(event);
            editButton.setVisibility(View.VISIBLE);
            imageItemList = event.getImageItemList();
        }
    }

    /**
     * Deposit part (yaval) and payment part (fuval) of the payment method, set by the popup or by
     * getHousInfo.
     */
    private String yaval;
    private String fuval;
    /**
     * 是否显示视频
     */
    private int SHOW_MODE = 0;
    /**
     * 视频或图片
     */
    private List<ImageItem> imageItemList;
    private List<ImageItem> imageItemListnew;
    /**
     * 房源已有的图片
     */
    private List<ImageItem> imageItemArrayList = new ArrayList<>();
    /**
     * 轮播图图片集合
     */
    private ArrayList<String> stringArrayList;
    /**
     * 图片选择数量上限
     */
    private int maxImgCount = 9;

    /**
     * Request code that onActivityResult checks to recognise image picker results.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private List<ImageItem> selImageList;
    private SPHelper mSPHelper;

    /**
     * Rebuilds the banner from the given media, storing its paths in stringArrayList; it is called
     * from getHousInfo and from onStart after a MessageEvent.
     */
    @SuppressLint("SetTextI18n")
    //banner轮播初始化
    private void initBanner(List<ImageItem> imageItemList) {
        stringArrayList = new ArrayList<>();
        for (int i = 0; i < imageItemList.size(); i++) {
            stringArrayList.add(imageItemList.get(i).path);
        }
        // The banner shows pages as fragments, so it needs this activity's fragment manager before
        // any pages are set.
        Banner.setFragmentManager(getSupportFragmentManager());
        //持续时间因子
        Banner.setDurationFavor(2.0F);
        //轮播图切换的效果
        Banner.setInterpolatorType(3);
        //添加显示图片集合
        Banner.setPictureUrl(stringArrayList);
        //添加初始显示条目
        Banner.setInitItem(0);
        //显示轮播指示点
        Banner.setCircle(true);
        //图片点击事件
        Banner.setPictureClickListener(new OnBannerPictureClickListener() {
            @Override
            public void onPictureClick(Fragment currentFragment, int position, List<String> dataSet) {
                // Tapping a page whose path ends in ".mp4" hides the banner and plays that file
                // inline; tapping an image page does nothing.
                if (dataSet.get(position).endsWith(".mp4")) {
                    btnVideo.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    Banner.setVisibility(View.GONE);


                    MediaController controller = new MediaController(ReleaseHomeActivity.this);
                    videoView.setMediaController(controller);
                    //播放完成回调
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // When playback finishes, the player is hidden and the banner shown
                            // again.
                            btnVideo.setVisibility(View.GONE);
                            videoView.setVisibility(View.GONE);
                            Banner.setVisibility(View.VISIBLE);
                        }
                    });

                    //设置视频路径
                    videoView.setVideoURI(Uri.parse(dataSet.get(position)));
                    //开始播放视频
                    videoView.start();
                }
            }
        });
        //banner页面选中事件监听
        Banner.setOnBannerPageSelectedListener(new OnBannerPageSelectedListener() {
            @Override
            public void onPageSelected(int position, String current) {
                // Shows the video button only while the selected page's path ends in "mp4".
                if (current.endsWith("mp4")) {
                    btnVideo.setVisibility(View.VISIBLE);
                } else {
                    btnVideo.setVisibility(View.GONE);
                }
            }
        });
        /*自定义图片加载*/
        Banner.setPictureLoader(new BannerPictureLoader() {
            @Override
            public void showPicture(Fragment fragment, ImageView container, String dataSource) {
                // Glide is tied to the page fragment, so loading stops with that page.
                Glide.with(fragment).load(dataSource).into(container);
            }
        });
        // Playback starts only after the loader, listeners and data are all set.
        Banner.start();
    }

    //图片选择器配置
    private void initImagePicker() {
        // The picker is a singleton, so these settings apply to every later launch; cropping stays
        // off and up to maxImgCount images can be chosen in multi-select mode.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setMultiMode(true);                      //单选的设置false；多选传true
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /*房源配置*/
    private ArrayList<DataBean> selectedItem;
    /*房屋标签*/
    private ArrayList<DataBean> selectedItem1;
    /**
     * Id of the house from the launching intent; getHouseData parses it as a long and both bean
     * builders forward it to OwnerActivity.
     */
    private String houseid;
    /**
     * Option lists from Constants, shared with the two adapters; getHousInfo sets their check
     * flags in place before refreshing the adapters.
     */
    private ArrayList<DataBean> peizhi;
    private ArrayList<DataBean> biaoqian;
    private ArrayList<ReleaseBean> peizhiarrayList = new ArrayList<>();
    private ArrayList<String> biaoqianarrayList = new ArrayList<>();
    /*房屋标签字符串*/
    private String biaoqianstr;
    /*房屋配置字符串*/
    private String peizhistrings;
    /**
     * Stored pictures of the loaded house; updateRoomData resends them when no newer media list
     * exists.
     */
    private List<HouseInfoScResponseRepleaceBean.PicsBean> pics;
    private SelectAdapter mAdapter;
    private SelectAdapter mAdapter1;
    /**
     * House type as four dash-separated counts, e.g. "2-1-1-1".
     */
    private String houseTypeval;
    private CallNameListResponsetBean.RecordsBean distname;
    private PutObjectRequest put;
    private String upimagepath = "";
    @BindView(R.id.Banner)
    BannerView Banner;
    @BindView(R.id.btnVideo)
    ImageView btnVideo;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.img_page_txt)
    TextView imgPageTxt;
    @BindView(R.id.edit_button)
    Button editButton;
    @BindView(R.id.house_area)
    EditText houseArea;
    @BindView(R.id.house_type)
    TextView houseType;
    @BindView(R.id.house_type_image)
    RelativeLayout houseTypeImage;
    @BindView(R.id.house_type_lay)
    LinearLayout houseTypeLay;
    @BindView(R.id.conGroup)
    RadioGroup conGroup;
    @BindView(R.id.con_no_ch)
    RadioButton conNoCh;
    @BindView(R.id.con_yes_ch)
    RadioButton conYesCh;
    @BindView(R.id.lease_radioGroup)
    RadioGroup leaseRadioGroup;
    @BindView(R.id.lease_join)
    RadioButton leaseJoin;
    @BindView(R.id.lease_whole)
    RadioButton leaseWhole;
    @BindView(R.id.rl_lay)
    RelativeLayout rlLay;
    @BindView(R.id.no_ch)
    RadioButton noCh;
    @BindView(R.id.yes_ch)
    RadioButton yesCh;
    @BindView(R.id.orientation)
    TextView orientation;
    @BindView(R.id.orientation_image)
    RelativeLayout orientationImage;
    @BindView(R.id.orientation_lay)
    LinearLayout orientationLay;
    @BindView(R.id.florea_area)
    EditText floreaArea;
    @BindView(R.id.house_label)
    RecyclerView houseLabel;
    @BindView(R.id.room_label)
    RecyclerView roomLabel;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.rent_edtext)
    EditText rentEdtext;
    @BindView(R.id.payway_text)
    TextView paywayText;
    @BindView(R.id.payway_text_image)
    RelativeLayout paywayTextImage;
    @BindView(R.id.payway_lay)
    LinearLayout paywayLay;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Mode from the launching intent, "新增" or "修改"; it selects the loading path in initView and
     * the bean builder on submit.
     */
    private String type;
    /**
     * Logged-in user read from SPHelper under "userinfo"; its su_id is sent with both bean types.
     */
    private LoginResponse userInfo;
    @BindView(R.id.heatingWay)
    TextView heatingWay;
    @BindView(R.id.heatingWay_lay)
    LinearLayout heatingWayLay;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressLint("Range")
    @Override
    public void initView() {
        // Clears the lists that getHousInfo appends to, so loading the house a second time does
        // not duplicate the options or the pictures.
        mSPHelper = new SPHelper(this);
        biaoqianarrayList.clear();
        peizhiarrayList.clear();
        imageItemArrayList.clear();
        pb = Z_PopuWindou.createLoadingDialog(getContext(), "");
        new SPHelper(getContext());
        userInfo = SPHelper.getObject(this,"userinfo");
        type = getIntent().getStringExtra("type");
        houseid = getIntent().getStringExtra("houseid");
        Utils.setEditTextInhibitInputSpeChat(userName);
        // Caps the contact name at 5 characters and the area at 3, so the area can be at most
        // "999".
        userName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        Utils.setEditTextInhibitInputSpeChat(houseArea);
        houseArea.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        // mutate gives the button its own drawable, so setting alpha to 80 of 255 does not fade
        // other views sharing the same background.
        editButton.getBackground().mutate().setAlpha(80);
        // Adapters and option lists must exist before getHouseData, because getHousInfo checks
        // items in peizhi and biaoqian and refreshes both adapters.
        initdata();
        if (type.equals("修改")) {
            getHouseData();
            editButton.setVisibility(View.VISIBLE);
        }
        initImagePicker();
    }
    private void getHouseData(){
        if(houseid!=null){
            // Long.parseLong throws NumberFormatException if houseid is not numeric text; a
            // missing houseid skips loading.
            getmPresenter().gethouseInfo(Long.parseLong(houseid));
        }

    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initdata() {
        peizhi = Constants.getPeizhi();
        biaoqian = Constants.getBiaoqian();
        houseLabel.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new SelectAdapter(this, peizhi);
        houseLabel.setAdapter(mAdapter);

        roomLabel.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter1 = new SelectAdapter(this, biaoqian);
        roomLabel.setAdapter(mAdapter1);
    }


    /**
     * Loading dialog created in initView; the presenter shows and dismisses it through the three
     * methods below.
     */
    private Dialog pb;

    @Override
    public void showProgressDialog() {//加载等待
        pb.show();
    }

    @Override
    public void hideProgressDialog() {//加载完成
        pb.dismiss();
    }

    @Override
    public void showError(String msg) {
        // Errors only close the dialog; no message is shown to the user here.
        pb.dismiss();

    }

    /**
     * Lift value "有" or "无", set from the radio buttons when building either bean.
     */
    private String islift;



    @Override
    protected void onStart() {
        // Reapplies media delivered while the activity was stopped, e.g. after returning from
        // UpLoadPicActivity, so the banner shows the new list.
        super.onStart();
        if (imageItemList != null) {
            initBanner(imageItemList);
        }

        // Auto-play runs only while the activity is visible; onStop stops it.
        Banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Banner.stopAutoPlay();
    }

    public static final int LOCATION_CODE = 301;
    private LocationManager locationManager;
    private String locationProvider = null;
    public static final int REQUEST_CODE_ViewPhoto = 102;

    private boolean flagView = false;




}
