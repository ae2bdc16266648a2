/*
 * Shows house listing records as item_houses_info rows in a RecyclerView. It takes records through
 * setData, appends more with addItmeChange and passes a tapped row's record to an
 * OnItemClickLitener. onBindViewHolder builds each row's text and image from one record, and
 * Lables fills its tag row. It differs from HousesListAdapter in three ways: the title comes from
 * getName, house_type follows only the three-dash rule with no apartment_id case, and only image
 * paths starting with "https" are loaded as given. The record list and the scratch string fields
 * are shared by all bind calls.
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
import com.pelmetro.e.hao.fangehao.dialog.LoginDialog;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HousesMapListAdapter extends RecyclerView.Adapter<HousesMapListAdapter.CityHolder> {
    private Context context;
    /**
     * Shown records. Null until setData gets a non-empty list, so the list shows no rows and
     * addItmeChange has nothing to append to before then.
     */
    private List<SeachHouseResponse.RecordsBean> datas;
    private String tipString;
    private String imageUrl;
    private String replace;
    /**
     * Builds the base-info line of the row being bound; set to "" at the start of each bind so the
     * previous row's text does not leak in.
     */
    private String tempString;
    private List<String> mList = new ArrayList<>();
    private List<String> strings;
    private LoginDialog loginDialog;
    /**
     * Tap receiver; if none is set, taps are ignored.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(SeachHouseResponse.RecordsBean time);

    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public HousesMapListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list object itself and redraws every row; null or empty input leaves the
     * current records in place.
     */
    public void setData(List<SeachHouseResponse.RecordsBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_houses_info, parent, false);
        return new CityHolder(view);
    }

    /**
     * Adds to the list object stored by setData, so the caller's list changes too, then redraws
     * every row. Null or empty input is ignored.
     */
    public void addItmeChange(List<SeachHouseResponse.RecordsBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            datas.get(position).getCommunity_name();
            holder.houseTittleTv.setText(datas.get(position).getName());
            holder.houseAddressTv.setText(datas.get(position).getVillage_address());
            // Tip text is cut to its first four characters, e.g. "ABCDEF" gives "ABCD". Null or
            // empty values only set the view to GONE.
            if (datas.get(position).getApartment_abbreviation() != null) {
                holder.imgHouseTip.setVisibility(View.GONE);
                if (datas.get(position).getApartment_abbreviation().equals("")) {
                    holder.imgHouseTip.setVisibility(View.GONE);
                } else {
                    if (datas.get(position).getApartment_abbreviation().length() > 4) {
                        tipString = datas.get(position).getApartment_abbreviation().substring(0, 4);
                    } else {
                        tipString = datas.get(position).getApartment_abbreviation();
                    }
                    holder.imgHouseTip.setText(tipString);
                }
            } else {
                holder.imgHouseTip.setVisibility(View.GONE);
            }
            // Monthly rent, e.g. "2500" gives "￥2500/月"; a null fee empties the text for recycled
            // rows.
            if (datas.get(position).getRent_fee() != null) {
                holder.rentTv.setText("￥" + datas.get(position).getRent_fee() + "/月");
            } else {
                holder.rentTv.setText("");
            }
            tempString = "";
            //房屋户型
                if (!TextUtils.isEmpty(datas.get(position).getHouse_type())) {
                    // Only a house_type with exactly three dashes is turned into rooms and halls
                    // from its first two parts, e.g. "3-2-1-1" becomes "3室2厅". A single-dash value
                    // such as "2-1" stays raw here, unlike in HousesListAdapter.
                    tempString = datas.get(position).getHouse_type();
                    if (!TextUtils.isEmpty(tempString)) {
                        char[] chars = tempString.toCharArray();
                        int lineNumber = 0;
                        for (char aChar : chars) {
                            if (aChar == '-') lineNumber++;
                        }
                        if (lineNumber == 3) {
                            String[] split = tempString.split("-");
                            if (split != null && split.length >= 2) {
                                tempString = split[0] + "室" + split[1] + "厅";
                            }
                        }

                    }
                }
            //数据条件判断
            if (!TextUtils.isEmpty(tempString)) {
                // Area and orientation are joined with " | " and empty parts are skipped, e.g.
                // "3室2厅", "89" and "S" give "3室2厅 | 89m² | S".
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
            holder.houseBaseInfoTv.setText(tempString);
            if (datas.get(position).getAll_price() != null) {
                if (datas.get(position).getAll_price().startsWith("https")) {
                    GlideUtils.loadImageViewTransform(context, datas.get(position).getAll_price(),
                            holder.imgHouse, context.getResources().getDrawable(R.mipmap.normor), 6);
                } else {
                    imageUrl = Utils.ecodeUrlWithUTf8(datas.get(position).getAll_price(), false);
                    GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/" + imageUrl,
                            holder.imgHouse, context.getResources().getDrawable(R.mipmap.normor), 6);
                }
            } else {
                holder.imgHouse.setImageDrawable(context.getResources().getDrawable(R.mipmap.normor));
            }

            // Splits the comma-separated labels and shows no more than three, e.g. "a,b,c,d" shows
            // a, b and c. A null or empty string hides the row; the lists are fixed-size views of
            // the split array.
            if (datas.get(position).getLabels() != null) {
                String labels = datas.get(position).getLabels();
                if (labels.equals("")) {
                    holder.houseLabel.setVisibility(View.GONE);

                } else {
                    holder.houseLabel.setVisibility(View.VISIBLE);
                    mList = Arrays.asList(labels.split(","));
                    if (mList.size() > 3) {
                        strings = mList.subList(0, 3);
                        Lables(holder, strings);
                    } else {
                        Lables(holder, mList);

                    }
                }
            } else {
                holder.houseLabel.setVisibility(View.GONE);
            }
            // Lease type 0 shows the whole-unit label and any other value shows the shared label.
            if (datas.get(position).getOnline_lease_type() == 0) {
                holder.house_tittle_state.setText("整租 ·");

            } else {
                holder.house_tittle_state.setText("合租 ·");
            }
            // Captures this bind's position, so a tap hands over datas.get(position) at the time
            // of the tap. Rebinding the row replaces the listener.
            holder.house_itme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickLitener) {
                        mOnItemClickLitener.onItemClick(datas.get(position));
                    }

                }
            });
        }
    }

    /**
     * Each bind sets a new TagAdapter whose tags are tv_lable TextViews, inflated against
     * houseLabel but left for the flow layout to attach.
     */
    private void Lables(@NonNull CityHolder holder, List<String> mList) {
        //设置adapter
        holder.houseLabel.setAdapter(new TagAdapter<String>(mList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(HousesMapListAdapter.this.context).inflate(R.layout.tv_lable, holder.houseLabel, false);
                tv.setText(s);
                return tv;

            }

        });
    }

    @Override
    public int getItemCount() {
        // Reports 0 until datas has been set.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Row views of one item; ButterKnife.bind fills these fields through
     * HousesMapListAdapter$CityHolder_ViewBinding during construction.
     */
    public class CityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_house)
        ImageView imgHouse;
        @BindView(R.id.img_house_tip)
        TextView imgHouseTip;
        @BindView(R.id.house_tittle_state)
        TextView house_tittle_state;
        @BindView(R.id.img_house_rl)
        RelativeLayout imgHouseRl;
        @BindView(R.id.rent_tv)
        TextView rentTv;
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

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
