/*
 * Collects an owner's name and type, two ID card photos, the property card photos, the city,
 * district and community, the room number and the property card number, and sends them as an owner
 * record. When the intent's type is "修改", initView asks the presenter for the existing record by
 * house id, and houseTent fills the form and keeps oId and the old photo strings for the modify
 * request. Otherwise a new record is inserted under the logged-in user's su_id. RoomNoteUploadData
 * and upRoomNoteUploadData both call publish, which copies the community, district code and
 * numbers into the house bean from the intent and sends a release or an update. City and district
 * choices come from popups fed by presenter callbacks, and each choice clears the fields below it.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.presenter.OwnerPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.OwnerView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.ReleaseActivity;
import com.pelmetro.e.hao.fangehao.requestBean.ActiveRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.HouseTentRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseUpdateRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.RoomnoteUploadRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpRoomnoteUploadRequestBean;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.HouseTentResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.ReleaseRoomResponsetBean;
import com.pelmetro.e.hao.fangehao.response.RoomNoteUploadResponsetBean;
import com.pelmetro.e.hao.fangehao.tools.PopupwindowUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 业主信息: the owner, the ID card and property card photos and the community of the house. It
 * uploads the owner record, then publishes (新增) or updates (修改) the house bean it was handed.
 */
public class OwnerActivity extends BaseActivity<OwnerPresenter> implements OwnerView {
    /**
     * REQUEST_ID_CARD and REQUEST_HOUSE_CARD come back as requestCode in onActivityResult, where
     * they choose which photo list the picked paths replace.
     */
    private static final int REQUEST_ID_CARD = 201;
    private static final int REQUEST_HOUSE_CARD = 202;
    private static final int REQUEST_COMMUNITY = 103;

    @BindView(R.id.gantan)
    ImageView gantan;
    @BindView(R.id.con_title)
    TextView conTitle;
    @BindView(R.id.yes_ch)
    RadioButton yesCh;
    @BindView(R.id.no_ch)
    RadioButton noCh;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.one_pic)
    ImageView onePic;
    @BindView(R.id.house_first)
    TextView houseFirst;
    @BindView(R.id.note_shou)
    RelativeLayout noteShou;
    @BindView(R.id.two_pic)
    ImageView twoPic;
    @BindView(R.id.house_message)
    TextView houseMessage;
    @BindView(R.id.note_msg)
    RelativeLayout noteMsg;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.city_lay)
    LinearLayout cityLay;
    @BindView(R.id.district)
    TextView district;
    @BindView(R.id.district_lay)
    LinearLayout districtLay;
    @BindView(R.id.district_name)
    TextView districtName;
    @BindView(R.id.districtname_lay)
    LinearLayout districtnameLay;
    @BindView(R.id.card_name)
    EditText cardName;
    @BindView(R.id.house_number)
    TextView houseNumber;
    @BindView(R.id.housecard)
    EditText housecard;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.id_card_img_positive1)
    ImageView idCardImgPositive1;
    @BindView(R.id.id_card_img_negative1)
    ImageView idCardImgNegative1;
    @BindView(R.id.id_card_img_positive2)
    ImageView idCardImgPositive2;
    @BindView(R.id.id_card_img_negative2)
    ImageView idCardImgNegative2;

    /**
     * Only "修改" switches to loading and modifying an existing owner record; any other value, null
     * included, takes the insert path.
     */
    private String type;
    /**
     * Used to fetch the existing record and sent as hId in the modify request.
     */
    private String houseid;
    /**
     * Sent by publish only when it is a ReleaseRoomRequestBean or a ReleaseUpdateRoomRequestBean;
     * anything else, null included, ends the flow after the owner upload.
     */
    private Serializable houseBean;
    /**
     * Read from SPHelper under "userinfo"; the insert request takes its su_id.
     */
    private LoginResponse userInfo;
    /*所选城市、区域的编码*/
    private String ctyId;
    /**
     * Null means no district is chosen. Choosing a city sets it back to null, and both upload and
     * the community search refuse to go on while it is null.
     */
    private String areaId;
    /*修改时已有的业主记录*/
    private int oId;
    /**
     * Comma-joined strings exactly as the server returned them, sent back as OPhoto and OPicture
     * next to the new lists.
     */
    private String oldPhoto;
    private String oldPicture;
    /*身份证、房产证照片*/
    private List<String> photos = new ArrayList<>();
    /**
     * Each list is replaced whole, by a pick or by split of the loaded string, and never appended
     * to. upload needs at least two photos but only one picture.
     */
    private List<String> pictures = new ArrayList<>();

    @Override
    public int setmContentView() {
        return R.layout.activity_owner;
    }

    @Override
    public String setTitle() {
        return "业主信息";
    }

    @Override
    protected OwnerPresenter getmPresenter() {
        return new OwnerPresenter(this, this);
    }

    @Override
    public void initView() {
        // The insert path later calls userInfo.getSu_id(), so the user must be read here, before
        // any upload.
        userInfo = SPHelper.getObject(this, "userinfo");
        type = getIntent().getStringExtra("type");
        houseid = getIntent().getStringExtra("houseid");
        houseBean = getIntent().getSerializableExtra("houseBean");
        // A "修改" without a house id fetches nothing, which leaves the form empty and oId at 0.
        if ("修改".equals(type) && houseid != null) {
            HouseTentRequestBean bean = new HouseTentRequestBean();
            bean.setHId(houseid);
            bean.setSvcCode("houseOwnerService.get");
            mPresenter.houseTent(bean);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.note_shou://身份证正反面
                pick(REQUEST_ID_CARD);
                break;
            case R.id.note_msg://房产证
                pick(REQUEST_HOUSE_CARD);
                break;
            // The city list comes back through citysList, which shows the popup.
            case R.id.city_lay:
                DistrictRequestBean cityBean = new DistrictRequestBean();
                cityBean.setSvcCode("regionService.city");
                mPresenter.houseCitys(cityBean);
                break;
            case R.id.district_lay:
                // Districts are fetched per city, and ctyId stays null until a city is picked or
                // houseTent restores one.
                if (ctyId == null) {
                    ToastUtils.showShortSafe("请先选择城市");
                    return;
                }
                ActiveRequestBean areaBean = new ActiveRequestBean();
                areaBean.setCtyId(ctyId);
                areaBean.setSvcCode("regionService.district");
                mPresenter.companyData(areaBean);
                break;
            case R.id.districtname_lay:
                // The community search is keyed on the district code, passed as "code".
                if (areaId == null) {
                    ToastUtils.showShortSafe("请先选择区域");
                    return;
                }
                Intent intent = new Intent(this, DistractSearchActivity.class);
                intent.putExtra("code", areaId);
                startActivityForResult(intent, REQUEST_COMMUNITY);
                break;
            case R.id.next_btn:
                upload();
                break;
        }
    }

    private void pick(int requestCode) {
        // ImagePicker is a singleton that keeps the last limit set anywhere, so the limit is set
        // again before each launch. The limit of 2 matches the two image views of each card.
        ImagePicker.getInstance().setSelectLimit(2);
        startActivityForResult(new Intent(this, ImageGridActivity.class), requestCode);
    }

    /**
     * Checks run in form order and stop at the first missing field with a toast. The community
     * text is compared untrimmed, unlike the typed fields.
     */
    private void upload() {
        if (userName.getText().toString().trim().equals("")) {
            ToastUtils.showShortSafe("请输入业主姓名");
            return;
        }
        if (photos.size() < 2) {
            ToastUtils.showShortSafe("请上传身份证正反面照片");
            return;
        }
        if (ctyId == null) {
            ToastUtils.showShortSafe("请选择城市");
            return;
        }
        if (areaId == null) {
            ToastUtils.showShortSafe("请选择区域");
            return;
        }
        if (districtName.getText().toString().equals("")) {
            ToastUtils.showShortSafe("请选择小区");
            return;
        }
        if (cardName.getText().toString().trim().equals("")) {
            ToastUtils.showShortSafe("请输入门牌号");
            return;
        }
        if (housecard.getText().toString().trim().equals("")) {
            ToastUtils.showShortSafe("请输入房产证号");
            return;
        }
        if (pictures.isEmpty()) {
            ToastUtils.showShortSafe("请上传房产证照片");
            return;
        }
        // Modify sends OType as the int 1 or 2, insert as the string "1" or "2". Either way the
        // value is 2 only when yesCh is unchecked.
        if ("修改".equals(type)) {
            UpRoomnoteUploadRequestBean bean = new UpRoomnoteUploadRequestBean();
            bean.setHId(houseid);
            bean.setOId(oId);
            bean.setOName(userName.getText().toString().trim());
            bean.setOType(yesCh.isChecked() ? 1 : 2);
            bean.setOArea(areaId);
            bean.setCommunityName(districtName.getText().toString());
            bean.setRoomNo(cardName.getText().toString().trim());
            bean.setHouseNum(housecard.getText().toString().trim());
            bean.setOPhoto(oldPhoto);
            // Joined with commas, for example ["/a.jpg", "/b.jpg"] gives "/a.jpg,/b.jpg". After
            // houseTent the lists hold the split old strings, so photos left unchanged are sent in
            // both the old and the new field.
            bean.setNewPhoto(TextUtils.join(",", photos));
            bean.setOPicture(oldPicture);
            bean.setNewPicture(TextUtils.join(",", pictures));
            bean.setSvcCode("houseOwnerService.modify");
            mPresenter.uproomNoteUpload(bean);
        } else {
            RoomnoteUploadRequestBean bean = new RoomnoteUploadRequestBean();
            bean.setOName(userName.getText().toString().trim());
            bean.setOType(yesCh.isChecked() ? "1" : "2");
            bean.setOArea(areaId);
            bean.setCommunityName(districtName.getText().toString());
            bean.setRoomNo(cardName.getText().toString().trim());
            bean.setHouseNum(housecard.getText().toString().trim());
            bean.setOPhoto(TextUtils.join(",", photos));
            bean.setOPicture(TextUtils.join(",", pictures));
            // Ties the new record to the logged-in user.
            bean.setSuId(userInfo.getSu_id());
            bean.setSvcCode("houseOwnerService.insert");
            mPresenter.roomnoteUpload(bean);
        }
    }

    /**
     * Puts the community and the numbers into the house bean and sends it; started from the home
     * page there is no house bean, and the owner record alone is kept.
     */
    private void publish() {
        String community = districtName.getText().toString();
        String roomNo = cardName.getText().toString().trim();
        String houseNum = housecard.getText().toString().trim();
        // The runtime type of the intent bean decides between release and update. A null bean
        // fails both instanceof tests and falls through to the last branch.
        if (houseBean instanceof ReleaseRoomRequestBean) {
            ReleaseRoomRequestBean bean = (ReleaseRoomRequestBean) houseBean;
            // Overwrites the house's community, district code and numbers with the values entered
            // on this screen.
            bean.getHouse().setCommunityName(community);
            bean.getHouse().setRegion_code(areaId);
            bean.getHouse().setRoomNo(roomNo);
            bean.getHouse().setHouseNum(houseNum);
            mPresenter.releaseRoom(bean);
        } else if (houseBean instanceof ReleaseUpdateRoomRequestBean) {
            ReleaseUpdateRoomRequestBean bean = (ReleaseUpdateRoomRequestBean) houseBean;
            bean.getHouse().setCommunityName(community);
            bean.getHouse().setRegion_code(areaId);
            bean.getHouse().setRoomNo(roomNo);
            bean.getHouse().setHouseNum(houseNum);
            mPresenter.updatereleaseRoom(bean);
        } else {
            // The owner record has already been saved by the upload whose callback led here.
            ToastUtils.showShortSafe("业主信息已提交");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without data nothing changes, so the earlier photos and community stay.
        if (data == null) {
            return;
        }
        if (resultCode == REQUEST_COMMUNITY) {
            CallNameListResponsetBean.RecordsBean record = (CallNameListResponsetBean.RecordsBean) data.getSerializableExtra("distdata");
            // The building name becomes the community text that upload checks and sends.
            districtName.setText(record.getBuilding_name());
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Paths keep the picker's order. The new list replaces the old one, so picking one ID
            // image after two leaves one, and upload then refuses until two are picked again.
            List<ImageItem> items = (List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            List<String> paths = new ArrayList<>();
            for (ImageItem item : items) {
                paths.add(item.path);
            }
            // The request code, not the result code, picks the list and the pair of views.
            if (requestCode == REQUEST_ID_CARD) {
                photos = paths;
                show(photos, idCardImgPositive1, idCardImgNegative1);
            } else if (requestCode == REQUEST_HOUSE_CARD) {
                pictures = paths;
                show(pictures, idCardImgPositive2, idCardImgNegative2);
            }
        }
    }

    /**
     * Fills at most two views. With one path the second view keeps whatever image it showed
     * before.
     */
    private void show(List<String> paths, ImageView first, ImageView second) {
        if (paths.size() > 0) {
            Glide.with(this).load(paths.get(0)).into(first);
        }
        if (paths.size() > 1) {
            Glide.with(this).load(paths.get(1)).into(second);
        }
    }

    /**
     * Null or empty gives an empty list, and "a.jpg,b.jpg" gives [a.jpg, b.jpg]. The copy into an
     * ArrayList makes the result resizable, which Arrays.asList alone is not.
     */
    private static List<String> split(String joined) {
        return TextUtils.isEmpty(joined) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    @Override
    public void houseTent(HouseTentResponseBean bean) {
        // A null response leaves the form empty.
        if (bean == null) {
            return;
        }
        // The owner id and old photo strings are kept for the modify request that upload builds.
        oId = bean.getO_id();
        oldPhoto = bean.getO_photo();
        oldPicture = bean.getO_picture();
        userName.setText(bean.getO_name());
        // Only "2" checks noCh; any other value, null included, checks yesCh.
        if ("2".equals(bean.getO_type())) {
            noCh.setChecked(true);
        } else {
            yesCh.setChecked(true);
        }
        // The codes are restored along with the names, so the district picker and upload's checks
        // pass without picking again.
        ctyId = bean.getCty_id();
        city.setText(bean.getCty_name());
        areaId = bean.getO_area();
        district.setText(bean.getDis_name());
        districtName.setText(bean.getCommunity_name());
        cardName.setText(bean.getRoom_no());
        housecard.setText(bean.getHouse_num());
        // Rebuilding the lists from the server strings lets the photo count checks count the
        // existing images.
        photos = split(oldPhoto);
        pictures = split(oldPicture);
        show(photos, idCardImgPositive1, idCardImgNegative1);
        show(pictures, idCardImgPositive2, idCardImgNegative2);
    }

    @Override
    public void citysList(ModelResponse<DistrictResponsetBean> modelResponse) {
        List<DistrictResponsetBean.HotBean> cities = modelResponse.getData().getHot();
        // No popup for a null or empty list, so the city stays as it was.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        PopupwindowUtil.showPopwindowDistrictNews(new PopupwindowUtil.DistBackMsg() {
            @Override
            public void callbackPops(String name, long id) {
                // The popup gives a long id, but the district request takes a string.
                ctyId = String.valueOf(id);
                // A district of the city chosen before does not belong to this one.
                areaId = null;
                district.setText("");
                districtName.setText("");
            }
        }, this, city, cities);
    }

    @Override
    public void Activedata(final List<ActiveResponseBean> areas) {
        // Without districts no popup appears and areaId keeps its value.
        if (areas == null || areas.isEmpty()) {
            return;
        }
        PopupwindowUtil.showPopwindowDistrictNewse(new PopupwindowUtil.DistBackMsgs() {
            @Override
            public void callbackPop(String name, int position) {
                // position indexes the same list the popup shows, which is why the parameter is
                // final.
                areaId = areas.get(position).getDis_id();
                // A community belongs to one district, so changing district clears the chosen
                // community.
                districtName.setText("");
            }
        }, this, district, areas);
    }

    @Override
    public void RoomNoteUploadData(RoomNoteUploadResponsetBean bean) {
        // The insert response is ignored; success alone moves on to publishing the house.
        publish();
    }

    @Override
    public void upRoomNoteUploadData(RoomNoteUploadResponsetBean bean) {
        publish();
    }

    @Override
    public void releaseRoomSuccess(ReleaseRoomResponsetBean bean) {
        // Both success callbacks open ReleaseActivity and close this screen.
        ToastUtils.showShortSafe("发布成功");
        startActivity(new Intent(this, ReleaseActivity.class));
        finish();
    }

    @Override
    public void upreleaseRoomSuccess(ReleaseRoomResponsetBean bean) {
        ToastUtils.showShortSafe("修改成功");
        startActivity(new Intent(this, ReleaseActivity.class));
        finish();
    }

    @Override
    public void getBordPayback(int bordPayback) {
    }

    @Override
    public void showError(String msg) {
        // Errors only dismiss the progress dialog; the form keeps its values, so pressing next
        // again retries.
        hideProgressDialog();
    }
}
