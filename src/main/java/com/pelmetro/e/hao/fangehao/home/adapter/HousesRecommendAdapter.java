/*
 * Shows recommended house listings as RecyclerView rows built from item_houses_info.
 * onCreateViewHolder inflates a row, and CityHolder binds its views through ButterKnife.
 * onBindViewHolder then fills in the title, address, abbreviation tip, rent, a derived summary
 * line, up to three tags and an image for the item at that position, and wires the row to the
 * listener given to setOnItemClickLitener. tempString, tipString and imageUrl are fields reused as
 * scratch by every bind, so their values only hold meaning during one onBindViewHolder call.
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
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HousesRecommendAdapter extends RecyclerView.Adapter<HousesRecommendAdapter.CityHolder> {
    private Context context;
    /**
     * Rows shown, in order; may be null, in which case getItemCount reports zero and nothing is
     * bound.
     */
    private List<TonXiaoQuTuiJianResult.PageDataBean> datas;
    private OnItemClickLitener mOnItemClickLitener;
    private String tempString = "";
    private String imageUrl;

    private String tipString;
    RequestCondition mRequestCondition;

    public HousesRecommendAdapter(Context context, List<TonXiaoQuTuiJianResult.PageDataBean> recommendList) {
        this.context = context;
        datas = recommendList;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * A null or empty list is ignored and the current rows stay on screen, so this method cannot
     * empty the adapter. Any other list replaces datas by reference and redraws every row.
     */
    public void updateChange(List<TonXiaoQuTuiJianResult.PageDataBean> recommendList) {
        if (recommendList != null && recommendList.size() > 0) {
            datas = recommendList;
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder cityHolder, final int position) {

        if (datas != null && datas.size() > 0) {
            cityHolder.houseTittleTv.setText(datas.get(position).getCommunity_name());
            cityHolder.houseAddressTv.setText(datas.get(position).getVillage_address());
            if (datas.get(position).getApartment_abbreviation() != null) {
                cityHolder.imgHouseTip.setVisibility(View.GONE);
                if (datas.get(position).getApartment_abbreviation().equals("")) {
                    cityHolder.imgHouseTip.setVisibility(View.GONE);
                } else {
                    // Abbreviations longer than four characters are cut to their first four, e.g.
                    // "ABCDEF" becomes "ABCD"; shorter ones are used whole.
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

            // The rent value is placed as it is between a yuan sign and a per-month suffix, e.g. a
            // fee of 2500 shows "￥2500/月".
            cityHolder.rentTv.setText("￥" + datas.get(position).getRent_fee() + "/月");
            // Reset on every bind because tempString is shared by all rows; without it, a row with
            // no house type would start from the previous row's summary.
            tempString = "";
            if (!TextUtils.isEmpty(datas.get(position).getHouse_type())) {
                tempString = datas.get(position).getHouse_type();
                if (!TextUtils.isEmpty(tempString)) {
                    int count = 0;
                    char[] chars = tempString.toCharArray();
                    for (char c : chars) {
                        if (c == '-') {
                            count++;
                        }
                    }

                    // Only a house type with exactly three hyphens is rewritten as rooms and halls
                    // from its first two parts, e.g. "2-1-1-1" becomes "2室1厅". Any other value,
                    // such as "2-1", is shown unchanged.
                    if (count == 3) {
                        String[] split = tempString.split("-");

                        // split drops trailing empty strings, so "2-1--" still yields two parts
                        // and becomes "2室1厅", while "---" yields none and is kept as it is.
                        if (split != null && split.length >= 2) {
                            tempString = split[0] + "室" + split[1] + "厅";
                        }
                    }

                }
            }


            // Non-empty parts are joined with " | " and empty ones are skipped. House type "2室1厅",
            // area "89" and orientation "N" give "2室1厅 | 89m² | N"; with no house type the result
            // is "89m² | N", and with all three empty the text is set to an empty string.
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

            // Labels are comma-separated, and at most the first three are shown. For example,
            // "a,b,c,d" shows a, b and c. When labels is null, houseLabel is hidden.
            if (datas.get(position).getLabels() != null) {
                String mLabels = datas.get(position).getLabels();
                if (mLabels.equals("")) {

                    cityHolder.houseLabel.setVisibility(View.GONE);

                } else {
                    cityHolder.houseLabel.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    // Empty entries between commas survive the split and show as blank tags, e.g.
                    // "a,,b" gives "a", "" and "b", while trailing ones, as in "a,b,", are
                    // dropped.
                    List<String> lable = Arrays.asList(mLabels.split(","));
                    if (lable.size() > 3) {
                        Lables(cityHolder, lable.subList(0, 3));
                    } else {
                        Lables(cityHolder, lable);
                    }
                }
            } else {
                cityHolder.houseLabel.setVisibility(View.GONE);
            }


            // A value starting with "https" is loaded as given. Any other value is encoded and
            // appended to MyApplication.ImageBaseurl + "image/". When the value is null, the
            // placeholder is shown.
            if (datas.get(position).getAll_price() != null) {
                if (datas.get(position).getAll_price().startsWith("https")) {
                    GlideUtils.loadImageViewTransform(context, datas.get(position).getAll_price(), cityHolder.imgHouse, context.getResources().getDrawable(R.mipmap.normor),10);
                } else {
                    imageUrl = Utils.ecodeUrlWithUTf8(datas.get(position).getAll_price(), false);
                    GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/"
                            + imageUrl, cityHolder.imgHouse, context.getResources().getDrawable(R.mipmap.normor),10);
                }
            } else {
                // Setting the placeholder directly also replaces any image a recycled row still
                // showed for an earlier item.
                cityHolder.imgHouse.setImageDrawable(context.getResources().getDrawable(R.mipmap.normor));
            }


            // A fresh listener is attached on each bind, replacing the one from the row's previous
            // item. It reads datas at click time using the position captured here, and does
            // nothing while no listener is set.
            cityHolder.house_itme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickLitener != null) {

                        mOnItemClickLitener.onItemClick(datas.get(position));
                    }

                }
            });


        }

    }

    /**
     * Callback for a row tap; receives the item bound to the tapped row.
     */
    public interface OnItemClickLitener {


        void onItemClick(TonXiaoQuTuiJianResult.PageDataBean recommendListBean);


    }

    /**
     * Gives houseLabel a new TagAdapter over list. Each tag is a TextView inflated from tv_lable
     * with attachToRoot false, so the flow layout adds it itself while still applying its layout
     * params.
     */
    private void Lables(@NonNull final CityHolder cityHolder, List<String> list) {
        cityHolder.houseLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_lable,
                        cityHolder.houseLabel, false);
                tv.setText(o);
                return tv;
            }
        });
    }

    /**
     * Same tag rendering for a HousesListAdapter.CityHolder, using that holder's houseLabel.
     */
    private void Lables(@NonNull final HousesListAdapter.CityHolder cityHolder, List<String> list) {
        cityHolder.houseLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_lable,
                        cityHolder.houseLabel, false);
                tv.setText(o);
                return tv;
            }
        });
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets parent-based layout params
        // and RecyclerView attaches it itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_houses_info, parent, false);
        HousesRecommendAdapter.CityHolder holder = new HousesRecommendAdapter.CityHolder(convertView);

        return holder;
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows, so onBindViewHolder is never asked to bind against it.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Non-static inner holder whose fields ButterKnife.bind fills in the constructor through the
     * generated binding class. A required view missing from item_houses_info fails there, before
     * any bind.
     */
    public class CityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_house)
        ImageView imgHouse;
        @BindView(R.id.img_house_tip)
        TextView imgHouseTip;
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
        @BindView(R.id.no_data)
        TextView no_data;
        @BindView(R.id.house_itme)
        LinearLayout house_itme;




        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }


}
