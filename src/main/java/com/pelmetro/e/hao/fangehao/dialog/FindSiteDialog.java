/*
 * Shows a full-screen dialog where the user narrows a housing search by location, writing the
 * choice into a RequestCondition and a display name. A first column, built from
 * Constants.getAddressList(), sets type from the picked row's price: 1 shows a nearby-distance
 * list, while 2, 3 and 4 show the regions, subways or business districts of the
 * ConditionAddreesResponse as a second column, with their children in a third. Each click blanks
 * the keys it conflicts with before setting its own, so after any click the position holds at most
 * one group key and one child key; a distance pick clears them all and sets the length instead.
 * The lists exist only after onCreate: initEvent finds the views, iniHouse builds the adapters and
 * initView loads the response data. The confirm button hands the name and the condition to the yes
 * listener and closes.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.adapter.LevelLinkageAdapter;
import com.pelmetro.e.hao.fangehao.adapter.SecondaryLinkageAdapter;
import com.pelmetro.e.hao.fangehao.adapter.SingleNearbyAdapter;
import com.pelmetro.e.hao.fangehao.adapter.StairSelectAdapter;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.model.LevelEntity;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.model.SecondaryEntity;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;
import com.pelmetro.e.hao.fangehao.model.StairEntity;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;

import java.util.ArrayList;
import java.util.List;

public class FindSiteDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    /**
     * Four columns: addressEarList holds the modes, addressNearby2List the distances for type 1,
     * addressEar2List the groups and addressEar3List the children for types 2 to 4. Only
     * visibility is toggled; each adapter stays attached to its list.
     */
    private RecyclerView addressEarList, addressNearby2List, addressEar2List, addressEar3List;
    private StairSelectAdapter address1Adapter;
    private SingleNearbyAdapter mNearbyAdapter;
    private SecondaryLinkageAdapter address2Adapter;
    private LevelLinkageAdapter address3Adapter;
    private ImageView tv_left;
    private TextView tv_title;
    private View view_bot;
    private TextView address_cancle, address_sure;
    /**
     * Current mode, copied from the price of the first-column row. It starts at 1, so the distance
     * list is what shows first. The second- and third-column handlers branch on it to decide which
     * position key to write.
     */
    private int type = 1;
    /**
     * Label reported to the yes listener. Each pick overwrites it, and nearby() resets it to 全部.
     */
    private String name = "全部";
    private RequestCondition mRequestCondition;
    /**
     * cp is read only by initView. regions, subways and biz_districts stay null until then, and
     * also stay null when cp is null.
     */
    private ConditionAddreesResponse cp;
    private List<ConditionAddreesResponse.RegionsBean> regions;
    private List<ConditionAddreesResponse.SubwaysBean> subways;
    private List<ConditionAddreesResponse.BizDistrictsBean> biz_districts;
    /**
     * Each builder below refills and returns its own field list rather than allocating a new one,
     * so the same list instance is reused on every call.
     */
    private List<SecondaryEntity> regionSelects = new ArrayList<>();
    private List<LevelEntity> regionSelect2s = new ArrayList<>();

    private List<SecondaryEntity> subwaySelects = new ArrayList<>();
    private List<LevelEntity> subwaySelect2s = new ArrayList<>();

    private List<SecondaryEntity> bizDistrictsSelects = new ArrayList<>();
    private List<LevelEntity> bizDistrictsSelect2s = new ArrayList<>();

    /**
     * The condition is stored as passed, not copied here. Every click edits it in place, and the
     * yes listener receives this same object.
     */
    public FindSiteDialog(Context context, ConditionAddreesResponse cp, RequestCondition mRequestCondition) {
        super(context, R.style.custom_dialog_style);
        this.cp = cp;
        this.mRequestCondition = mRequestCondition;
    }

    /**
     * 取消按钮被点击了的监听器
     */
    public interface onNoOnclickListener {
        public void onNoClick();
    }

    /**
     * 确定按钮被点击了的监听器
     */
    public interface onYesOnclickListener {
        public void onYesClick(String name, RequestCondition mRequestCondition);
    }

    /**
     * 设置取消按钮的监听
     */
    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    /**
     * 设置确定按钮的监听
     */
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_site);
        // Touching outside does not close the dialog. It closes through tv_left, view_bot, the
        // confirm button, or the platform's back handling.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, because every findViewById in initEvent reads the layout set
        // just above.
        initEvent();
    }

    /**
     * Wires views and buttons, then calls iniHouse before initView. The order matters because
     * initView pushes data into address2Adapter and address3Adapter, and iniHouse is what creates
     * them.
     */
    private void initEvent() {
        addressEarList = findViewById(R.id.address_ear_list);
        addressEar2List = findViewById(R.id.address_ear_2_list);
        addressNearby2List = findViewById(R.id.address_nearby_2_list);
        addressEar3List = findViewById(R.id.address_ear_3_list);
        tv_left = findViewById(R.id.tv_left);
        tv_title = findViewById(R.id.tv_title);
        view_bot = findViewById(R.id.view_bot);
        address_cancle = findViewById(R.id.address_cancle);
        address_sure = findViewById(R.id.address_sure);
        tv_title.setText("你想住哪");
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view_bot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener runs before dismiss, with the current name and the edited condition.
        // Without a listener the dialog just closes, and the edits already made to the condition
        // remain.
        address_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick(name, mRequestCondition);
                }
                dismiss();
            }
        });
        // Resets all six position keys but leaves length, name and type as they are, and keeps the
        // dialog open. It hides the second and third columns and, when regions exist, refills the
        // adapters with the region rows and the first region's children.
        address_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRequestCondition.getFilters().getPosition().setVillage("");
                mRequestCondition.getFilters().getPosition().setRegion("");
                mRequestCondition.getFilters().getPosition().setStep("");
                mRequestCondition.getFilters().getPosition().setDistrict("");
                mRequestCondition.getFilters().getPosition().setParent_district("");
                mRequestCondition.getFilters().getPosition().setSubway("");
                addressEar2List.setVisibility(View.GONE);
                addressEar3List.setVisibility(View.GONE);
                if (regions != null && regions.size() > 0) {
                    address2Adapter.updateChange(getRegionSelects());
                    address3Adapter.updateChange(getRegion2Selects(regions.get(0).getItems()));
                }
            }
        });
        // The third column starts visible only when the passed condition already holds a child
        // key: district, village or step. The keys are read with isEmpty, so they must be
        // non-null. initView runs later and hides the column again whenever regions exist.
        if (mRequestCondition == null) {
            addressEar3List.setVisibility(View.GONE);
        } else {
            if (!mRequestCondition.getFilters().getPosition().getDistrict().isEmpty()) {
                addressEar3List.setVisibility(View.VISIBLE);
            } else if (!mRequestCondition.getFilters().getPosition().getVillage().isEmpty()) {
                addressEar3List.setVisibility(View.VISIBLE);
            } else if (!mRequestCondition.getFilters().getPosition().getStep().isEmpty()) {
                addressEar3List.setVisibility(View.VISIBLE);
            } else {
                addressEar3List.setVisibility(View.GONE);
            }
        }


        iniHouse();
        initView();
    }

    /**
     * 周边数据
     */
    public void nearby() {
        // Rebuilds the distance adapter from Constants.getPayNearby() and resets length and name.
        // Modes 2 to 4 call this on entry, so switching into them drops any earlier distance pick.
        // A distance pick clears all six position keys, which keeps distance and location
        // exclusive.
        mRequestCondition.setLenth("");
        name = "全部";
        mNearbyAdapter = new SingleNearbyAdapter(getContext(), new SingleNearbyAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SelectEntity entity) {
                if (entity != null) {
                    mRequestCondition.getFilters().getPosition().setVillage("");
                    mRequestCondition.getFilters().getPosition().setRegion("");
                    mRequestCondition.getFilters().getPosition().setStep("");
                    mRequestCondition.getFilters().getPosition().setDistrict("");
                    mRequestCondition.getFilters().getPosition().setParent_district("");
                    mRequestCondition.getFilters().getPosition().setSubway("");
                    // An empty id stands for no distance limit and leaves length empty; any other
                    // row id becomes the length value.
                    if (entity.getId().isEmpty()) {
                        mRequestCondition.setLenth("");
                    } else {
                        mRequestCondition.setLenth(entity.getId());
                    }
                    name = entity.getName();
                }

            }
        }, Constants.getPayNearby(), false);
        addressNearby2List.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // Stable ids let RecyclerView match rows across data changes, as long as the adapter's
        // getItemId returns distinct values. Turning off change animations stops a rebound row
        // from cross-fading. The cast relies on the default item animator, which is a
        // SimpleItemAnimator. The other three lists use the same setup.
        mNearbyAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressNearby2List.getItemAnimator()).setSupportsChangeAnimations(false);
        addressNearby2List.setAdapter(mNearbyAdapter);
    }


    /**
     * 选择住房界面
     */
    public void iniHouse() {
        // Opens in mode 1, with the distance list shown and the group column hidden. All three
        // adapters are built here, so this must run before initView and before any click.
        addressNearby2List.setVisibility(View.VISIBLE);
        addressEar2List.setVisibility(View.GONE);
        address1Adapter = new StairSelectAdapter(getContext(), new StairSelectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(StairEntity entity) {
                if (entity != null) {
                    // The row's price field carries the mode number. For a value outside 1 to 4,
                    // type still changes but no visibility does, and the later handlers then write
                    // no position key.
                    type = entity.getPrice();
                    switch (type) {
                        case 1:
                            addressNearby2List.setVisibility(View.VISIBLE);
                            addressEar2List.setVisibility(View.GONE);
                            addressEar3List.setVisibility(View.GONE);
                            break;
                        // Entering a group mode calls nearby() to drop any distance pick. Position
                        // keys from an earlier mode are not cleared here; they change only when a
                        // row in the new columns is clicked. With two regions, getRegionSelects
                        // returns three rows: 不限 with id "" followed by both regions in order. The
                        // third column is filled with the first region's children but ends hidden
                        // until a group is picked.
                        case 2:
                            nearby();
                            addressEar2List.setVisibility(View.VISIBLE);
                            addressNearby2List.setVisibility(View.GONE);
                            if (getRegionSelects().size() > 0) {
                                address2Adapter.updateChange(regionSelects);
                                if (getRegion2Selects(regions.get(0).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getRegion2Selects(regions.get(0).getItems()));
                                } else {
                                    addressEar3List.setVisibility(View.GONE);
                                }
                            } else {
                                addressEar2List.setVisibility(View.GONE);
                            }
                            addressEar3List.setVisibility(View.GONE);
                            break;
                        // Same flow as mode 2, driven by subways and their children.
                        case 3:
                            nearby();
                            addressEar2List.setVisibility(View.VISIBLE);
                            addressNearby2List.setVisibility(View.GONE);
                            if (getSubwaySelects().size() > 0) {
                                address2Adapter.updateChange(subwaySelects);
                                if (getSubway2Selects(subways.get(0).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getSubway2Selects(subways.get(0).getItems()));
                                } else {
                                    addressEar3List.setVisibility(View.GONE);
                                }
                            } else {
                                addressEar2List.setVisibility(View.GONE);
                            }
                            addressEar3List.setVisibility(View.GONE);
                            break;
                        // Same flow as mode 2, driven by business districts and their children.
                        case 4:
                            nearby();
                            addressEar2List.setVisibility(View.VISIBLE);
                            addressNearby2List.setVisibility(View.GONE);
                            if (getBizDistrictsSelects().size() > 0) {
                                address2Adapter.updateChange(bizDistrictsSelects);
                                if (getBizDistricts2Selects(biz_districts.get(0).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getBizDistricts2Selects(biz_districts.get(0).getItems()));
                                } else {
                                    addressEar3List.setVisibility(View.GONE);
                                }
                            } else {
                                addressEar2List.setVisibility(View.GONE);
                            }
                            addressEar3List.setVisibility(View.GONE);
                            break;

                    }
                }
            }
        }, Constants.getAddressList(), true);
        addressEarList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        address1Adapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressEarList.getItemAnimator()).setSupportsChangeAnimations(false);
        addressEarList.setAdapter(address1Adapter);

        nearby();
        // Group click. The handler looks for the group with the clicked id so it can load that
        // group's children into the third column. The 不限 row has id "" and matches no group unless
        // one has an empty id; it clears all three group keys.
        address2Adapter = new SecondaryLinkageAdapter(getContext(), new SecondaryLinkageAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SecondaryEntity entity) {
                // The same second-level adapter serves all three types, so each click is
                // interpreted through the current type. Any second-level pick drops the earlier
                // third-level pick.
                mRequestCondition.getFilters().getPosition().setVillage("");
                mRequestCondition.getFilters().getPosition().setStep("");
                mRequestCondition.getFilters().getPosition().setDistrict("");
                switch (type) {
                    case 2:
                        // The loop stops at the first match. For a group without children, the
                        // adapter gets regionSelect2s, which getRegion2Selects has just emptied,
                        // so the third column holds no rows.
                        for (int i = 0; i < regions.size(); i++) {
                            if (regions.get(i).getId().equals(entity.getId())) {
                                if (getRegion2Selects(regions.get(i).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getRegion2Selects(regions.get(i).getItems()));
                                    addressEar3List.setVisibility(View.VISIBLE);
                                } else {
                                    address3Adapter.updateChange(regionSelect2s);
                                    addressEar3List.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        if (entity.getId().equals("")) {
                            addressEar3List.setVisibility(View.GONE);
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        } else {
                            addressEar3List.setVisibility(View.VISIBLE);
                            // Region, subway and parent_district are kept exclusive: setting one
                            // here blanks the other two.
                            mRequestCondition.getFilters().getPosition().setRegion(entity.getId());
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        }
                        // The name becomes the group label; for the 不限 row it is 不限.
                        name = entity.getName();
                        break;
                    case 3:
                        for (int i = 0; i < subways.size(); i++) {
                            if (subways.get(i).getId().equals(entity.getId())) {
                                if (getSubway2Selects(subways.get(i).getItems()).size() > 0) {
                                    addressEar3List.setVisibility(View.VISIBLE);
                                    address3Adapter.updateChange(getSubway2Selects(subways.get(i).getItems()));
                                } else {
                                    address3Adapter.updateChange(subwaySelect2s);
                                    addressEar3List.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        if (entity.getId().equals("")) {
                            addressEar3List.setVisibility(View.GONE);
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        } else {
                            addressEar3List.setVisibility(View.VISIBLE);
                            // Subway groups are written to the subway key; region and
                            // parent_district are blanked to keep the three exclusive.
                            mRequestCondition.getFilters().getPosition().setSubway(entity.getId());
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                        }
                        name = entity.getName();
                        break;
                    case 4:
                        for (int i = 0; i < biz_districts.size(); i++) {
                            if (biz_districts.get(i).getId().equals(entity.getId())) {
                                if (getBizDistricts2Selects(biz_districts.get(i).getItems()).size() > 0) {
                                    addressEar3List.setVisibility(View.VISIBLE);
                                    address3Adapter.updateChange(getBizDistricts2Selects(biz_districts.get(i).getItems()));
                                } else {
                                    address3Adapter.updateChange(bizDistrictsSelect2s);
                                    addressEar3List.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        if (entity.getId().equals("")) {
                            addressEar3List.setVisibility(View.GONE);
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        } else {
                            addressEar3List.setVisibility(View.VISIBLE);
                            // Business-district groups are written to parent_district, not to
                            // district, which is the child key.
                            mRequestCondition.getFilters().getPosition().setParent_district(entity.getId());
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        }
                        name = entity.getName();
                        break;
                    default:
                        break;
                }
            }
        }, true);
        addressEar2List.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        address2Adapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressEar2List.getItemAnimator()).setSupportsChangeAnimations(false);
        addressEar2List.setAdapter(address2Adapter);

        // Child click. It writes one child key by mode: village for regions, step for subways,
        // district for business districts, and blanks the other two. The group keys are left as
        // the second column set them.
        address3Adapter = new LevelLinkageAdapter(getContext(), new LevelLinkageAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(LevelEntity entity) {
                if (entity != null) {
                    switch (type) {
                        case 2:
                            // An empty id, as on the "不限" rows built by the *2Selects methods,
                            // clears the key.
                            if (entity.getId().equals("")) {
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setStep("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                            } else {
                                mRequestCondition.getFilters().getPosition().setVillage(entity.getId());
                                mRequestCondition.getFilters().getPosition().setStep("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                                addressEar3List.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            if (entity.getId().equals("")) {
                                mRequestCondition.getFilters().getPosition().setStep("");
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                            } else {
                                mRequestCondition.getFilters().getPosition().setStep(entity.getId());
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                                addressEar3List.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 4:
                            if (entity.getId().equals("")) {
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setStep("");
                            } else {
                                mRequestCondition.getFilters().getPosition().setDistrict(entity.getId());
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setStep("");
                                addressEar3List.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                    // Both branches leave name equal to the row label. For type 1 or an unknown
                    // type no key is written, but name still changes.
                    if (entity.getName().equals("不限")) {
                        name = "不限";
                    } else {
                        name = entity.getName();
                    }
                }

            }
        }, true);
        addressEar3List.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        address3Adapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressEar3List.getItemAnimator()).setSupportsChangeAnimations(false);
        addressEar3List.setAdapter(address3Adapter);
    }

    /**
     * Does nothing without a response, which leaves every group list empty. It preloads the region
     * rows because mode 2 is the first group mode; subway and business rows are built only when
     * their mode is picked.
     */
    private void initView() {
        if (cp == null) return;
        regions = cp.getRegions();
        subways = cp.getSubways();
        biz_districts = cp.getBiz_districts();
        if (regions != null && regions.size() > 0) {
            address2Adapter.updateChange(getRegionSelects());
            address3Adapter.updateChange(getRegion2Selects(regions.get(0).getItems()));
            addressEar3List.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds only when regions has entries; otherwise it returns the list as last built, which
     * is empty if it was never built. Row 0 of a rebuilt list is 不限 with id "", which the click
     * handlers read as clearing the group keys.
     */
    private List<SecondaryEntity> getRegionSelects() {
        if (regions != null && regions.size() > 0) {
            regionSelects.clear();
            regionSelects.add(0, new SecondaryEntity("", "不限"));
            for (int i = 0; i < regions.size(); i++) {
                regionSelects.add(new SecondaryEntity(regions.get(i).getId(), regions.get(i).getName()));
            }
        }
        return regionSelects;
    }

    /**
     * Children get a "不限" row with id "", as at the group level. A null or empty
     * list leaves the children empty.
     */
    private List<LevelEntity> getRegion2Selects(List<ConditionAddreesResponse.RegionsBean.ItemsBean> list) {
        // Clearing happens on every call, so the list instance returned by an earlier call is
        // emptied and refilled by the next one.
        regionSelect2s.clear();
        if (list != null && list.size() > 0) {
            regionSelect2s.add(0, new LevelEntity("", "不限"));
            for (int i = 0; i < list.size(); i++) {
                regionSelect2s.add(new LevelEntity(list.get(i).getId(), list.get(i).getName()));
            }
        }
        return regionSelect2s;
    }

    /**
     * Same pattern as getRegionSelects over subways; these rows become subway key values when
     * clicked.
     */
    private List<SecondaryEntity> getSubwaySelects() {
        if (subways != null && subways.size() > 0) {
            subwaySelects.clear();
            subwaySelects.add(0, new SecondaryEntity("", "不限"));
            for (int i = 0; i < subways.size(); i++) {
                subwaySelects.add(new SecondaryEntity(subways.get(i).getId(), subways.get(i).getName()));
            }
        }
        return subwaySelects;
    }

    /**
     * Subway children become the step values chosen in the third column.
     */
    private List<LevelEntity> getSubway2Selects(List<ConditionAddreesResponse.SubwaysBean.ItemsBeanX> list) {
        subwaySelect2s.clear();
        if (list != null && list.size() > 0) {
            subwaySelect2s.add(0, new LevelEntity("", "不限"));
            for (int i = 0; i < list.size(); i++) {
                subwaySelect2s.add(new LevelEntity(list.get(i).getId(), list.get(i).getName()));
            }
        }
        return subwaySelect2s;
    }

    /**
     * Same pattern over business districts; these rows become parent_district values when clicked.
     */
    private List<SecondaryEntity> getBizDistrictsSelects() {
        if (biz_districts != null && biz_districts.size() > 0) {
            bizDistrictsSelects.clear();
            bizDistrictsSelects.add(0, new SecondaryEntity("", "不限"));
            for (int i = 0; i < biz_districts.size(); i++) {
                bizDistrictsSelects.add(new SecondaryEntity(biz_districts.get(i).getId(),
                        biz_districts.get(i).getName()));
            }
        }
        return bizDistrictsSelects;
    }

    /**
     * Business-district children become district values chosen in the third column.
     */
    private List<LevelEntity> getBizDistricts2Selects(List<ConditionAddreesResponse.BizDistrictsBean.ItemsBeanXX> list) {
        bizDistrictsSelect2s.clear();
        if (list != null && list.size() > 0) {
            bizDistrictsSelect2s.add(0, new LevelEntity("", "不限"));
            for (int i = 0; i < list.size(); i++) {
                bizDistrictsSelect2s.add(new LevelEntity(list.get(i).getId(), list.get(i).getName()));
            }
        }
        return bizDistrictsSelect2s;
    }

    @Override
    public void show() {
        super.show();
        // 设置宽高全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width and height are set after super.show(). Zero padding on the decor view removes any
        // inset the dialog style puts around the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
}
