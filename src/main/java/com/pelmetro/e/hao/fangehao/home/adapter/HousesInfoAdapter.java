/*
 * Shows house search records as RecyclerView rows: updateChange() supplies the list, and
 * onBindViewHolder() fills the first ten positions with a record's details. Position 10 turns into
 * a "more" entry that opens HouseInfoListActivity with the RequestCondition given to the
 * constructor, and later positions show only the divider. Clicks on a detail row go to the
 * listener registered with setOnItemClickLitener(). The fields tipString, tempString, mList and
 * strings are scratch values that each bind overwrites, shared by all rows.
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

public class HousesInfoAdapter extends RecyclerView.Adapter<HousesInfoAdapter.CityHolder> {
    /**
     * Holds the split labels of the row bound most recently; each bind with labels replaces it.
     */
    private List<String> mList = new ArrayList<>();
    private List<String> strings;
    private String tipString;
    private String tipString1;
    private String imageUrl;
    /**
     * Builds the base-info text of one row; it is reset to "" at the start of that step on every
     * bind.
     */
    private String tempString = "";
    private String replace;
    private Context context;

    /**
     * Passed unchanged to HouseInfoListActivity when the "more" entry is tapped.
     */
    private RequestCondition requestCondition;

    public HousesInfoAdapter(Context context, RequestCondition requestCondition) {
        this.context = context;
        this.requestCondition = requestCondition;
    }
    /**
     * Stays null until updateChange() gets a non-empty list; until then getItemCount() returns 0.
     */
    private List<SeachHouseResponse.RecordsBean> datas;

    /**
     * Optional; onClick checks it for null before calling it.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(SeachHouseResponse.RecordsBean recordsBean);
    }



    /**
     * A null or empty list is ignored, so the rows already shown stay on screen and the list
     * cannot be emptied through this method.
     */
    public void updateChange(List<SeachHouseResponse.RecordsBean> datas){
        if (datas!=null&&datas.size()>0){
            this.datas=datas;
            notifyDataSetChanged();
        }
    }
    @Override

    public void onBindViewHolder(@NonNull CityHolder holder, int i) {
        if (null == datas || datas.size()<=0) return;


        // Only positions 0 to 9 show record details; 10 and above take the branches at the end.
        if (i<10){
            holder.house_itme.setVisibility(View.VISIBLE);
            holder.moer_data.setVisibility(View.GONE);
            holder.houseTittleTv.setText(datas.get(i).getCommunity_name());
            holder.houseAddressTv.setText(datas.get(i).getVillage_address());
            if (datas.get(i).getApartment_abbreviation() != null) {
                holder.imgHouseTip.setVisibility(View.GONE);

                if (datas.get(i).getApartment_abbreviation().equals("")) {
                    holder.imgHouseTip.setVisibility(View.GONE);
                } else if (datas.get(i).getApartment_abbreviation().length() > 4) {
                    tipString = datas.get(i).getApartment_abbreviation().substring(0, 4);
                    holder.imgHouseTip.setText(tipString);
                } else {
                    tipString = datas.get(i).getApartment_abbreviation();
                    holder.imgHouseTip.setText(tipString);
                }
            }else {
                holder.imgHouseTip.setVisibility(View.GONE);
            }

            if (datas.get(i).getRent_fee() != null) {
                holder.rentTv.setText("￥" + datas.get(i).getRent_fee() + "/月");
            }

            tempString = "";
            // For apartment 775 the house type is converted only when it has exactly one dash, and
            // for other apartments only when it has three. Only the first two parts are used, so
            // "2-1" (id 775) and "2-1-1-1" (other ids) both become "2室1厅". With any other dash
            // count the raw string is kept.
            if (datas.get(i).getApartment_id() == 775){
                if(!TextUtils.isEmpty(datas.get(i).getHouse_type())){
                    tempString = datas.get(i).getHouse_type();
                    if (!TextUtils.isEmpty(tempString)){
                        char[] chars = tempString.toCharArray();
                        int count = 0;//计数器
                        // Counts the dashes in the house type to choose between converting it and
                        // keeping it raw.
                        for (char c:chars){
                            if (c=='-'){
                                count++;//如果此时的字符是“-”,计数器就+1
                            }
                        }
                        if (count == 1){
                            String types[] = tempString.split("-");
                            if (types != null && types.length >= 2){
                                tempString = types[0] + "室" + types[1] + "厅";
                            }
                        }
                    }

                }
            }else {
                if(!TextUtils.isEmpty(datas.get(i).getHouse_type())){
                    tempString = datas.get(i).getHouse_type();
                    if (!TextUtils.isEmpty(tempString)) {
                        char[] chars = tempString.toCharArray();
                        int count = 0;//计数器
                        for (char c : chars) {
                            if (c == '-') {
                                count++;//如果此时的字符是“-”,计数器就+1
                            }
                        }
                        if (count == 3) {
                            String types[] = tempString.split("-");
                            if (types != null && types.length >= 2) {
                                tempString = types[0] + "室" + types[1] + "厅";
                            }
                        }
                    }

                }
            }


            // Joins the non-empty parts with " | ". With house type "2室1厅", area "80" and
            // orientation "S" the text is "2室1厅 | 80m² | S"; with only an area it is "80m²".
            if(!TextUtils.isEmpty(tempString)){
                if(!TextUtils.isEmpty(datas.get(i).getFloor_area())){
                    tempString = tempString + " | "+ datas.get(i).getFloor_area()+"m²";
                }
            }else{
                if(!TextUtils.isEmpty(datas.get(i).getFloor_area())){
                    tempString = datas.get(i).getFloor_area()+"m²";
                }
            }

            if(!TextUtils.isEmpty(tempString)){
                if(!TextUtils.isEmpty(datas.get(i).getOrientation())){
                    tempString = tempString + " | "+ datas.get(i).getOrientation();
                }
            }else{
                if(!TextUtils.isEmpty(datas.get(i).getOrientation())){
                    tempString = datas.get(i).getOrientation();
                }
            }
            holder.houseBaseInfoTv.setText(tempString);

            // Labels are split on commas and at most the first three are shown. When getLabels()
            // is null, the label view's visibility is left as it was.
            if (null !=datas.get(i).getLabels()){
                String labels = datas.get(i).getLabels();
                if (labels.equals("")) {

                    holder.houseLabel.setVisibility(View.GONE);

                } else  {
                    holder.houseLabel.setVisibility(View.VISIBLE);

                    // Arrays.asList returns a fixed-size list backed by the split array, and
                    // subList is a view over that list.
                    mList = Arrays.asList(labels.split(","));
                    if (mList.size()>3){
                        strings = mList.subList(0,3);
                        Lables(holder, strings);
                    }else {

                        Lables(holder, mList);
                    }
                }
            }
            // Lease type 0 gets one label, and every other value gets the second label.
            if (datas.get(i).getOnline_lease_type() == 0) {
                holder.house_tittle_state.setText("整租 ·");

            }else {
                holder.house_tittle_state.setText("合租 ·");
            }
            // getAll_price() supplies the image path here. A value starting with "https" is loaded
            // as it is; any other value is URL-encoded through Utils and appended to
            // MyApplication.ImageBaseurl + "image/". R.mipmap.normor is passed to Glide as the
            // placeholder drawable.
            if (datas.get(i).getAll_price()!= null) {
                if (datas.get(i).getAll_price().startsWith("https")) {
                    GlideUtils.loadImageViewTransform(context, datas.get(i).getAll_price(), holder.imgHouse, context.getResources().getDrawable(R.mipmap.normor), 6);
                }else {
                    imageUrl = Utils.ecodeUrlWithUTf8(datas.get(i).getAll_price(), false);
                    GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/" + imageUrl, holder.imgHouse, context.getResources().getDrawable(R.mipmap.normor), 6);
                }
            }
        }else if (i == 10){
            holder.view_line.setVisibility(View.GONE);
            holder.house_itme.setVisibility(View.GONE);
            holder.moer_data.setVisibility(View.VISIBLE);
        }else {
            holder.view_line.setVisibility(View.VISIBLE);
            holder.house_itme.setVisibility(View.GONE);
            holder.moer_data.setVisibility(View.GONE);
        }

        // The click listener is attached for every position and reads datas.get(i) when the click
        // happens, so it uses whatever list is current at that moment.
        holder.house_itme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(datas.get(i));
                }
            }
        });
        holder.moer_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a request condition, the tap shows a toast instead of opening the list
                // screen.
                if (requestCondition!=null){
                    HouseInfoListActivity.startActivity(context,requestCondition);
                }else {
                    ToastUtils.showShortSafe("房源列表入参为null");
                }

            }
        });
    }


    /**
     * Returns (12 - zhuangxiu) * rent / 12 using integer division: "2" and "3000" give 10 * 3000 /
     * 12 = 2500. intValue() drops any fraction of the price, and a non-numeric zhuangxiu makes
     * parseInt throw NumberFormatException.
     */
    private int sunprice(String zhuangxiu, String price) {
        int zhuangxiu_int = Integer.parseInt(zhuangxiu);
        BigDecimal price_big = new BigDecimal(price);//租金
        int p = 12 - zhuangxiu_int;
        int sumprice = p * price_big.intValue() / 12;

        return sumprice;

    }

    /**
     * Gives the flow layout a new TagAdapter on each call. Each tag is a TextView inflated from
     * tv_lable without being attached, so the flow layout can add it itself.
     */
    private void Lables(@NonNull CityHolder cityHolder, List<String> list) {
        cityHolder.houseLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_lable,
                        cityHolder.houseLabel, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override

    @NonNull
    public CityHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_houses_info, viewGroup, false);

        return new CityHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }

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
}
