/*
 * Displays a list of house records in a RecyclerView, filling each row from a
 * SeachHouseResponse.RecordsBean. updateChange supplies the list, getItemCount sizes the adapter
 * from it, and onCreateViewHolder inflates a row whose views CityHolder binds. onBindViewHolder
 * formats the record: title, address, a tip of up to four characters, monthly rent, a
 * room/area/orientation line, up to three tags and a cover image. Only positions below ten show a
 * record; later positions hide the row. A row click passes its record to the listener from
 * setOnItemClickLitener, while the more-data view opens HouseInfoListActivity with the
 * constructor's request condition.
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

public class HousesGoodAdapter extends RecyclerView.Adapter<HousesGoodAdapter.CityHolder> {

    // 定义接口
    public interface OnItemClickLitener {
        void onItemClick(SeachHouseResponse.RecordsBean recordsBean);
    }

    /**
     * Optional; when it is null, row clicks do nothing.
     */
    private OnItemClickLitener mOnItemClickLitener;

    private Context context;
    private List<SeachHouseResponse.RecordsBean> datas;
    /**
     * Passed unchanged to HouseInfoListActivity when the more-data view is clicked; if it is null,
     * a toast is shown instead.
     */
    private RequestCondition requestCondition;
    private String imageUrl;

    /**
     * Scratch value for the tip text, overwritten only when a record has a non-empty abbreviation.
     */
    private String tipString;
    private String replace;
    private List<String> strings;
    private String tipString1;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public HousesGoodAdapter(Context context, RequestCondition requestCondition) {
        this.context = context;
        this.requestCondition = requestCondition;
    }

    /**
     * A null or empty list is ignored, so the previous rows stay on screen rather than being
     * cleared.
     */
    public void updateChange(List<SeachHouseResponse.RecordsBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            notifyDataSetChanged();
        }
    }

    /**
     * Scratch buffer for the base-info line, reset to empty for each bound row before being built
     * up.
     */
    private String tempString = "";

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, final int position) {

        if (datas != null && datas.size() > 0) {
            // Positions 0 to 9 show the full record. Position 10 hides both the row and the
            // divider, and any later position hides the row but keeps the divider.
            if (position < 10) {
                holder.house_itme.setVisibility(View.VISIBLE);
                holder.moer_data.setVisibility(View.GONE);
                holder.houseTittleTv.setText(datas.get(position).getCommunity_name());
                holder.houseAddressTv.setText(datas.get(position).getVillage_address());
                if (datas.get(position).getApartment_abbreviation() != null) {
                    holder.imgHouseTip.setVisibility(View.GONE);
                    if (datas.get(position).getApartment_abbreviation().equals("")) {
                        holder.imgHouseTip.setVisibility(View.GONE);
                    } else {
                        // Keeps at most the first four characters; for example, "ABCDEF" becomes
                        // "ABCD".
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

                if (datas.get(position).getRent_fee() != null) {
                    // For example, a fee of 2500 gives "￥2500/月". A null fee leaves the view's
                    // existing text unchanged.
                    holder.rentTv.setText("￥" + datas.get(position).getRent_fee() + "/" + "月");
                }


                // 拼接字符串
                tempString = "";
                // Records with apartment id 775 store the house type as two dash-separated parts.
                // For example, "2-1" has one dash and becomes "2室1厅". Any other dash count keeps
                // the raw string.
                if (datas.get(position).getApartment_id() == 775) {
                    if (!TextUtils.isEmpty(datas.get(position).getHouse_type())) {
                        tempString = datas.get(position).getHouse_type();
                        if (!TextUtils.isEmpty(tempString)) {
                            int count = 0;
                            char[] chars = tempString.toCharArray();
                            for (char s : chars) {
                                if (s == '-') {
                                    count++;
                                }
                            }
                            // 格式为'X-X'
                            if (count == 1) {
                                String[] split = tempString.split("-");
                                if (split != null && split.length >= 2) {
                                    tempString = split[0] + "室" + split[1] + "厅";
                                }
                            }
                        }
                    }
                } else {
                    // X-X-X-X的逻辑
                    if (!TextUtils.isEmpty(datas.get(position).getHouse_type())) {
                        tempString = datas.get(position).getHouse_type();
                        if (!TextUtils.isEmpty(tempString)) {
                            int count = 0;
                            char[] chars = tempString.toCharArray();
                            for (char s : chars) {
                                if (s == '-') {
                                    count++;
                                }
                            }
                            // 格式为'X-X-X-X'
                            if (count == 3) {
                                String[] split = tempString.split("-");
                                if (split != null && split.length >= 2) {
                                    tempString = split[0] + "室" + split[1] + "厅";
                                }
                            }
                        }
                    }
                }
                // The separator " | " goes in only when something precedes it. For example,
                // "3室2厅", area "89" and orientation "南" give "3室2厅 | 89m² | 南"; an empty house
                // type gives "89m² | 南".
                if (!TextUtils.isEmpty(tempString)) {
                    if (!TextUtils.isEmpty(datas.get(position).getFloor_area())) {
                        tempString += (" | " + datas.get(position).getFloor_area() + "m²");
                    }
                } else {
                    if (!TextUtils.isEmpty(datas.get(position).getFloor_area())) {
                        tempString += (datas.get(position).getFloor_area() + "m²");
                    }
                }
                if (!TextUtils.isEmpty(tempString)) {
                    if (!TextUtils.isEmpty(datas.get(position).getOrientation())) {
                        tempString += (" | " + datas.get(position).getOrientation());
                    }
                } else {
                    if (!TextUtils.isEmpty(datas.get(position).getOrientation())) {
                        tempString += datas.get(position).getOrientation();
                    }
                }
                holder.houseBaseInfoTv.setText(tempString);
                // A null labels value leaves the tag view's visibility and adapter as they were.
                if (datas.get(position).getLabels() != null) {

                    String labels1 = datas.get(position).getLabels();
                    if (labels1.equals("")) {
                        holder.houseLabel.setVisibility(View.GONE);
                    } else {
                        holder.houseLabel.setVisibility(View.VISIBLE);
                        // Tags are comma-separated and capped at three; for example, "a,b,c,d"
                        // shows a, b and c.
                        mList = Arrays.asList(labels1.split(","));
                        if (mList.size() > 3) {
                            strings = mList.subList(0, 3);
                            Lables(holder, strings);
                        } else {
                            Lables(holder, mList);
                        }
                    }
                }
                // A lease type of 0 shows the first label; any other value shows the second.
                if (datas.get(position).getOnline_lease_type() == 0) {
                    holder.house_tittle_state.setText("整租 ·");
                } else {
                    holder.house_tittle_state.setText("合租 ·");
                }
                if (datas.get(position).getAll_price() != null) {
                    // The field holds the cover image location. A value starting with "https" is
                    // loaded as-is; anything else is URL-encoded and appended to
                    // MyApplication.ImageBaseurl plus "image/". icon_pic serves as the
                    // placeholder.
                    if (datas.get(position).getAll_price().startsWith("https")) {
                        GlideUtils.loadImageViewTransform(context, datas.get(position).getAll_price(), holder.imgHouse, context.getResources().getDrawable(R.mipmap.icon_pic), 0);
                    } else {
                        imageUrl = Utils.ecodeUrlWithUTf8(datas.get(position).getAll_price(), false);
                        GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/" + imageUrl, holder.imgHouse, context.getResources().getDrawable(R.mipmap.icon_pic), 0);
                    }
                }


            } else if (position == 10) {
                holder.view_line.setVisibility(View.GONE);
                holder.house_itme.setVisibility(View.GONE);
                holder.moer_data.setVisibility(View.GONE);
            } else {
                holder.view_line.setVisibility(View.VISIBLE);
                holder.house_itme.setVisibility(View.GONE);
                holder.moer_data.setVisibility(View.GONE);
            }
            // 点击时如果设置了回调，则回调
            holder.house_itme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(datas.get(position));
                    }
                }
            });
            holder.moer_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (requestCondition != null) {
                        HouseInfoListActivity.startActivity(context, requestCondition);
                    } else {
                        ToastUtils.showShortSafe("房源列表入参为null");
                    }
                }
            });
        }
    }

    /**
     * Prorates a yearly price over the months left after mouth, truncating to an int. For example,
     * mouth "3" and price "1200.7" give 12 − 3 = 9 months, an int value of 1200, and 9 × 1200 / 12
     * = 900. Non-numeric input throws NumberFormatException.
     */
    private int sunprice(String mouth, String price) {
        int s = 0;
        int months = 12 - Integer.parseInt(mouth);
        s = months * new BigDecimal(price).intValue() / 12;
        return s;
    }

    /**
     * Holds the split labels of the most recently bound row. strings holds a sublist view of it
     * when there are more than three labels.
     */
    private List<String> mList = new ArrayList<>();

    /**
     * Installs a new TagAdapter on each bind. Each tag inflates tv_lable against houseLabel for
     * layout parameters without attaching it, and the flow layout adds the returned view itself.
     */
    private void Lables(@NonNull CityHolder holder, List<String> list) {
        holder.houseLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String tagBean) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(
                        R.layout.tv_lable, holder.houseLabel, false);
                view.setText(tagBean);
                return view;
            }
        });
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent so the row gets the RecyclerView's layout parameters; attach
        // stays false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_houses_good, parent, false);
        CityHolder cityHolder = new CityHolder(view);
        return cityHolder;
    }

    @Override
    public int getItemCount() {
        // Returns zero until updateChange has supplied a non-empty list.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position it was first bound to.
        return position;
    }

    /**
     * Holds the row's views. Its fields are package-visible so the generated
     * HousesGoodAdapter$CityHolder_ViewBinding can assign them.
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
            // Fills the annotated fields through HousesGoodAdapter$CityHolder_ViewBinding and
            // throws if any required id is missing from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
