/*
 * Feeds a RecyclerView with a list of house records, each shown as a CityHolder row. updateChange
 * replaces the whole list and addItmeChange appends to it; both redraw every row. onBindViewHolder
 * fills one row: title, address, tenant, price, a combined line of type, area and orientation, a
 * cover image, tag chips built from a comma-separated label string, and a lease-type prefix. Taps
 * and long presses on a row go to the OnItemClickLitener, if one is set, together with that row's
 * record. The fields tempString and mList are scratch values that every bind overwrites.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.response.LiulanListResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 最近使用房源
 */
public class RecoderHousesListAdapter extends RecyclerView.Adapter<RecoderHousesListAdapter.CityHolder> {
    /**
     * Used to inflate row and tag layouts and to load cover images.
     */
    private Context context;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Stays null until updateChange receives a non-empty list; while it is null getItemCount
     * reports 0 rows.
     */
    private List<LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean> datas;
    private List<String> mList = new ArrayList<>();
    private String tempString;

    private boolean isRed = false;

    public RecoderHousesListAdapter(Context mContext, boolean isRed) {
        context = mContext;
        this.isRed = isRed;
    }

    /**
     * onItemClick is called on a tap and onItemDelet on a long press; each receives the record
     * shown in that row.
     */
    public interface OnItemClickLitener {
        void onItemClick(LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean bean);

        void onItemDelet(LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean bean);

    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * A null or empty list is ignored, so this method cannot clear rows that are already shown.
     * The list passed in is stored by reference and is not copied.
     */
    public void updateChange(List<LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Appends to the list given to updateChange, so a successful updateChange must come first;
     * before that, datas is null.
     */
    public void addItmeChange(List<LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean> ds) {
        if (ds != null && ds.size() > 0) {
            datas.addAll(ds);
            this.notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull CityHolder cityHolder, final int position) {

        if (datas != null && datas.size() > 0) {
            cityHolder.houseTittleTv.setText(datas.get(position).getName());
            cityHolder.houseAddressTv.setText(datas.get(position).getVillage_address());
            cityHolder.imgHouseTip.setText(datas.get(position).getTenant_name());
            // An origin price of 1500 is shown as "￥1500元".
            cityHolder.rentTv.setText("￥" + datas.get(position).getOrigin_price() + "元");
            // The base-info line joins house type, floor area and orientation with " | " and skips
            // any empty part. For example, type "2B", area "80" and orientation "South" give "2B |
            // 80m² | South"; with an empty area the result is "2B | South".
            tempString = "";
            if(!TextUtils.isEmpty(datas.get(position).getHouse_type())){
                tempString = datas.get(position).getHouse_type();
            }
            if(!TextUtils.isEmpty(tempString)){
                if(!TextUtils.isEmpty(datas.get(position).getFloor_area())){
                    tempString = tempString + " | " +datas.get(position).getFloor_area()+"m²";
                }
            }else{
                if(!TextUtils.isEmpty(datas.get(position).getFloor_area())){
                    tempString = datas.get(position).getFloor_area()+"m²";
                }
            }
            if(!TextUtils.isEmpty(tempString)){
                if(!TextUtils.isEmpty(datas.get(position).getOrientation())){
                    tempString = tempString + " | " +datas.get(position).getOrientation();
                }
            }else{
                if(!TextUtils.isEmpty(datas.get(position).getOrientation())){
                    tempString = datas.get(position).getOrientation();
                }
            }
            cityHolder.houseBaseInfoTv.setText(tempString);
            GlideUtils.loadImageViewCircleCropN(context,datas.get(position).getCover_url(),cityHolder.imgHouse);
            // Reset on every bind so that a row with no usable labels shows no tags instead of the
            // previous row's tags.
            mList = new ArrayList<>();
            if(!TextUtils.isEmpty(datas.get(position).getLabels())){

                // Only label strings longer than two characters produce tags. "a,b," loses its
                // trailing comma and becomes ["a", "b"], while "ab" produces none.
                if(datas.get(position).getLabels().length()>2){
                    if(datas.get(position).getLabels().endsWith(",")){
                        mList = Arrays.asList(datas.get(position).getLabels().substring(0, datas.get(position).getLabels().length() - 1).split(","));
                    }else{
                        mList = Arrays.asList(datas.get(position).getLabels().split(","));
                    }
                }
            }
            // Each bind installs a new TagAdapter that inflates one tv_lable view per tag; the
            // position parameter inside getView is the tag's index and hides the row position.
            cityHolder.houseLabel.setAdapter(new TagAdapter<String>(mList) {
                @Override
                public View getView(FlowLayout parent, int position, String str) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_lable,
                            cityHolder.houseLabel, false);
                    tv.setText(str);
                    return tv;
                }
            });

            // A lease type of 0 selects the first prefix, and any other value selects the second.
            if(datas.get(position).getOnline_lease_type()==0){
                cityHolder.house_tittle_state.setText("整租 ·");//判断合租或者整租
            }else{
                cityHolder.house_tittle_state.setText("合租 ·");//判断合租或者整租
            }

            // The listener keeps the position from bind time and reads datas only when the tap
            // happens.
            cityHolder.house_itme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(datas.get(position));
                    }
                }
            });

            cityHolder.house_itme.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemDelet(datas.get(position));
                    }
                    // Returning true consumes the long press, so lifting the finger does not
                    // also run the click listener above.
                    return true;
                }
            });
        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout params but not attached, because the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_houses_info, viewGroup, false);
        return new CityHolder(view);

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    /**
     * Its constructor binds all annotated fields through ButterKnife, so the row layout must
     * contain each id listed below.
     */
    public class CityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collect_icon)
        ImageView collect_icon;
        @BindView(R.id.img_house)
        ImageView imgHouse;
        @BindView(R.id.house_tittle_state)
        TextView house_tittle_state;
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
        @BindView(R.id.house_itme)
        RelativeLayout house_itme;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
