/*
 * Fills a RecyclerView of rental-house cards from a list of SeachHouseResponse.RecordsBean
 * records. updateChange installs a non-empty list and redraws. onBindViewHolder then shows a full
 * card for the first ten positions, a hidden row at position ten, and a bare divider line after
 * that. A card's details line is assembled in the shared tempString field from house type, floor
 * area and orientation; labels go into a TagFlowLayout through Lables, and the cover picture is
 * loaded with GlideUtils. Card clicks go to the OnItemClickLitener, and moer_data's click passes
 * the constructor's RequestCondition to HouseInfoListActivity.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.HouseInfoListActivity;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HousesAdapter extends RecyclerView.Adapter<HousesAdapter.CityHolder> {
    /**
     * The search condition handed to HouseInfoListActivity when moer_data is clicked. It may be
     * null, in which case a toast is shown instead.
     */
    private RequestCondition requestCondition;
    private List<SeachHouseResponse.RecordsBean> datas;
    private String replace;
    private String imageUrl;
    private List<String> strings;
    private String tipString;
    private String tipString1;
    /**
     * Reused for each bind's label list; it is replaced each time labels are split, not appended
     * to.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Scratch buffer for the details line. It is shared across binds, so onBindViewHolder resets
     * it before building each row.
     */
    private String tempString="";
    private Context context;


    public  HousesAdapter(Context context,RequestCondition requestCondition){
        this.context=context;
        this.requestCondition=requestCondition;
    }


    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private OnItemClickLitener mOnItemClickLitener;

    /**
     * A null or empty list is ignored and the current data and display are kept, so this method
     * cannot clear the list.
     */
    public void updateChange(List<SeachHouseResponse.RecordsBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            this.notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder cityHolder, int position) {
        if (datas != null && datas.size() > 0) {
            // Lease type 0 gets the 整租 prefix; any other value gets 合租.
            if (datas.get(position).getOnline_lease_type()==0){
                cityHolder.house_tittle_state.setText("整租 ·");
            }else{
                cityHolder.house_tittle_state.setText("合租 ·");
            }
            // Positions 0 through 9 show the full card, position 10 hides both the card and the
            // divider, and any later position shows only view_line. With 15 records, for example,
            // rows 0 to 9 are cards, row 10 is empty and rows 11 to 14 are lines.
            if (position<10){
                cityHolder.house_itme.setVisibility(View.VISIBLE);
                cityHolder.moer_data.setVisibility(View.GONE);
                cityHolder.houseTittleTv.setText(datas.get(position).getCommunity_name());
                cityHolder.houseAddressTv.setText(datas.get(position).getVillage_address());
                if (datas.get(position).getApartment_abbreviation() != null) {
                    cityHolder.imgHouseTip.setVisibility(View.GONE);
                    if (datas.get(position).getApartment_abbreviation().equals("")) {
                        cityHolder.imgHouseTip.setVisibility(View.GONE);
                    } else {
                        // The tip text is cut to its first four characters: a six-character
                        // abbreviation keeps only its first four, and shorter ones are used whole.
                        if (datas.get(position).getApartment_abbreviation().length() > 4) {
                            tipString = datas.get(position).getApartment_abbreviation().substring(0, 4);
                        } else {
                            tipString = datas.get(position).getApartment_abbreviation();
                        }
                        cityHolder.imgHouseTip.setText(tipString);
                    }
                } else {
                    cityHolder.imgHouseTip.setVisibility(View.GONE);
                }
                // Without a fee the text keeps whatever the holder showed before; with a fee of
                // 2500 it reads ￥2500/月.
                if (datas.get(position).getRent_fee() != null) {
                    cityHolder.rentTv.setText("￥" + datas.get(position).getRent_fee() + "/月");
                }

                tempString = "";
                // House type is split on dashes, and the number of dashes accepted depends on the
                // apartment. For apartment id 775 it needs exactly one dash, so "2-1" becomes
                // "2室1厅". For other apartments it needs exactly three, so "3-2-1-1" becomes "3室2厅"
                // and the last two parts are dropped. Any other dash count leaves the raw house
                // type as it is.
                if (datas.get(position).getApartment_id() == 775) {
                    if (!TextUtils.isEmpty(datas.get(position).getHouse_type())) {
                        tempString = datas.get(position).getHouse_type();
                        if (!TextUtils.isEmpty(tempString)) {
                            char[] chars = tempString.toCharArray();
                            int count = 0; //初始化 "-" 的个数

                            for (char c : chars) {
                                if (c == '-') { //与判断的值对比
                                    count++;
                                }
                            }
                            if (count == 1) {
                                String[] split = tempString.split("-");
                                if (split != null && split.length >= 2) {
                                    tempString = split[0]+ "室" + split[1] + "厅";
                                }
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(datas.get(position).getHouse_type())) {
                        tempString = datas.get(position).getHouse_type();
                        if (!TextUtils.isEmpty(tempString)) {
                            char[] chars = tempString.toCharArray();
                            int count = 0; //初始化 "-" 的个数

                            for (char c : chars) {
                                if (c == '-') { //与判断的值对比
                                    count++;
                                }
                            }
                            if (count == 3) {
                                String[] split = tempString.split("-");
                                if (split != null && split.length >= 2) {
                                    tempString = split[0]+ "室" + split[1] + "厅";
                                }
                            }
                        }
                    }
                }

                // Floor area and orientation are appended with " | " separators, or start the line
                // when nothing precedes them. For example, "2室1厅", "80" and "N" give "2室1厅 | 80m²
                // | N", while an empty house type with the same area and orientation gives "80m² |
                // N". If all three are empty, the text is set to an empty string.
                if (!TextUtils.isEmpty(tempString)) {
                    if (!TextUtils.isEmpty(datas.get(position).getFloor_area())) {
                        tempString = tempString + " | " + datas.get(position).getFloor_area() + "m²";
                    }
                } else {
                    if (!TextUtils.isEmpty(datas.get(position).getFloor_area())) {
                        tempString = datas.get(position).getFloor_area() + "m²";
                    }
                }
                if (!TextUtils.isEmpty(tempString)) {
                    if (!TextUtils.isEmpty(datas.get(position).getOrientation())) {
                        tempString = tempString + " | " + datas.get(position).getOrientation();
                    }
                } else {
                    if (!TextUtils.isEmpty(datas.get(position).getOrientation())) {
                        tempString = datas.get(position).getOrientation();
                    }
                }



                cityHolder.houseBaseInfoTv.setText(tempString);
                //标签
                if (datas.get(position).getLabels() != null) {
                    String s = datas.get(position).getLabels();
                    if (s.equals("")) {
                        cityHolder.houseLabel.setVisibility(View.GONE);
                    } else {
                        cityHolder.houseLabel.setVisibility(View.VISIBLE);
                        mList = Arrays.asList(s.split(","));
                        if (mList.size() > 3) {
                            strings = mList.subList(0, 3);
                            Lables(cityHolder, strings);
                        } else {
                            Lables(cityHolder, mList);
                        }
                    }
                }

                //封面图
                if (datas.get(position).getAll_price() != null) {
                    // The all_price value is used as the cover image path. A value beginning with
                    // "https" is loaded as it is. Anything else is passed through
                    // Utils.ecodeUrlWithUTf8 and appended to MyApplication.ImageBaseurl plus
                    // "image/". icon_pic is passed as the drawable for the load.
                    if (datas.get(position).getAll_price().startsWith("https")) {
                        GlideUtils.loadImageViewTransform(context, datas.get(position).getAll_price(), cityHolder.imgHouse, context.getResources().getDrawable(R.mipmap.icon_pic), 0);
                    } else {
                        imageUrl = Utils.ecodeUrlWithUTf8(datas.get(position).getAll_price(), false);
                        GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/" + imageUrl, cityHolder.imgHouse, context.getResources().getDrawable(R.mipmap.icon_pic), 0);
                    }
                }

            }else if (position==10){
                cityHolder.view_line.setVisibility(View.GONE);
                cityHolder.house_itme.setVisibility(View.GONE);
                cityHolder.moer_data.setVisibility(View.GONE);
            }else{
                cityHolder.view_line.setVisibility(View.VISIBLE);
                cityHolder.house_itme.setVisibility(View.GONE);
                cityHolder.moer_data.setVisibility(View.GONE);
            }


            // position is captured at bind time, so the callback receives the record at that index
            // in datas as it stands when the click happens.
            cityHolder.house_itme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(datas.get(position));
                    }
                }
            });

            // Opens the house list for requestCondition. With no condition, it shows a short toast
            // instead of starting the activity.
            cityHolder.moer_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (requestCondition!=null){
                        HouseInfoListActivity.startActivity(context,requestCondition);
                    }else{
                        ToastUtils.showShortSafe("房源列表入参为null");
                    }

                }
            });

        }
    }

    private int sunprice(String monthStr, String PriceStr) {
        int sunPrice = 0;
        int aa = 12 - Integer.parseInt(monthStr);
        BigDecimal bigDecimal = new BigDecimal(PriceStr);
        int price = bigDecimal.intValue();
        sunPrice = (aa * price) / 12;
        return sunPrice;
    }

    /**
     * A fresh TagAdapter is set on every bind. Each tag is a TextView inflated from tv_lable with
     * houseLabel as parent but not attached, and it is returned for houseLabel to place.
     */
    private void Lables(@NonNull CityHolder cityHolder, List<String> titles) {
        cityHolder.houseLabel.setAdapter(new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.tv_lable, cityHolder.houseLabel, false);

                tv.setText(s);

                return tv;
            }
        });
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_houses, parent, false);
        return new CityHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Every position gets its own view type, so a holder is reused only for the row it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through
     * HousesAdapter$CityHolder_ViewBinding. They are package-private because that binding class
     * assigns them directly.
     */
    public class CityHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_house)
        ImageView imgHouse;
        @BindView(R.id.img_house_tip)
        TextView imgHouseTip;
        @BindView(R.id.house_tittle_state)
        TextView house_tittle_state;
        @BindView(R.id.img_house_tips)
        TextView imgHouseTips;
        @BindView(R.id.img_house_rl)
        RelativeLayout imgHouseRl;
        @BindView(R.id.rent_tv)
        TextView rentTv;
        @BindView(R.id.rent_tvs)
        TextView rentTvs;
        @BindView(R.id.house_tittle_tv)
        TextView houseTittleTv;
        @BindView(R.id.house_base_info_tv)
        TextView houseBaseInfoTv;
        @BindView(R.id.house_label)
        TagFlowLayout houseLabel;
        @BindView(R.id.house_address_tv)
        TextView houseAddressTv;
        @BindView(R.id.moer_data)
        TextView moer_data;
        @BindView(R.id.house_itme)
        LinearLayout house_itme;
        @BindView(R.id.view_line)
        View view_line;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the record behind a clicked card.
     */
    public interface OnItemClickLitener {
        void onItemClick(SeachHouseResponse.RecordsBean recordsBean);

    }

}
