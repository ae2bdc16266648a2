/*
 * Lists order entries of ManagementListResult.OrderListData in management_list_item rows, whose
 * views the Holder finds by hand. Binding derives a short tip from the apartment abbreviation and
 * builds an info line from house type, floor area and orientation. It loads the image through
 * GlideUtils, using the value directly when it starts with "https" and otherwise URL-encoding it
 * and prefixing MyApplication.ImageBaseurl plus "image/". It also fills the address and rent. Two
 * buttons per row pass that row's entry to the ManagementListListener, one to ClickContract and
 * one to ClickDetail. setData swaps the list and redraws all rows.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.listener.ManagementListListener;
import com.pelmetro.e.hao.fangehao.model.ManagementListResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class ManagementListAdapter extends RecyclerView.Adapter<ManagementListAdapter.Holder> {

    private Context context;
    /**
     * Starts empty; setData can replace it with null, and getItemCount then reports zero so no row
     * is bound.
     */
    private List<ManagementListResult.OrderListData> list = new ArrayList<>();
    /**
     * Scratch value shared by all binds; it only holds meaning during one onBindViewHolder call.
     */
    private String tipString;
    private ManagementListListener orderListListener;

    public ManagementListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes the caller's list by reference and redraws every visible row.
     */
    public void setData(List<ManagementListResult.OrderListData> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void setOrderListListener(ManagementListListener orderListListener) {
        this.orderListListener = orderListListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.management_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        // Abbreviations longer than four characters are cut to their first four, so "ABCDEF"
        // becomes "ABCD"; shorter ones are kept and null stays null.
        tipString = list.get(position).getApartment_abbreviation();
        if (tipString != null) {
            if (tipString.length() > 4) {
                tipString = tipString.substring(0, 4);
            } else {
                tipString = list.get(position).getApartment_abbreviation();
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing abbreviation takes the first
        // branch.
        if (TextUtils.isEmpty(tipString)) {
            holder.tipTv.setVisibility(View.GONE);
        } else {
            holder.tipTv.setText(tipString);
            holder.tipTv.setVisibility(View.GONE);
        }
        holder.titleTv.setText(list.get(position).getCommunity_name());

        // House type "4-1-1-0" is shown as "4室1厅", followed by area and orientation
        String tempBuffer = "";
        if (!TextUtils.isEmpty(list.get(position).getHouse_type())) {
            tempBuffer = list.get(position).getHouse_type();
            if (!TextUtils.isEmpty(tempBuffer)) {
                char[] array = tempBuffer.toCharArray();
                // Hyphens are counted first, and only a value with exactly three is reformatted,
                // so "4-1" stays as "4-1". split drops trailing empty parts, which means "4-1--"
                // yields two parts and becomes "4室1厅", while "---" yields none and fails the
                // length check, staying "---".
                int num = 0;
                for (char c : array) {
                    if (c == '-') {
                        num++;
                    }
                }
                if (num == 3) {
                    String[] dot = tempBuffer.split("-");
                    if (dot != null && dot.length >= 2) {
                        tempBuffer = dot[0] + "室" + dot[1] + "厅";
                    }
                }
            }

        }
        // " | " is inserted only when something already precedes it. House type "4-1-1-0", area
        // "89" and orientation "X" give "4室1厅 | 89m² | X", and without a house type the result is
        // "89m² | X".
        if (!TextUtils.isEmpty(tempBuffer)) {
            if (!TextUtils.isEmpty(list.get(position).getFloor_area())) {
                tempBuffer = tempBuffer + " | " + list.get(position).getFloor_area() + "m²";
            }
        } else {
            if (!TextUtils.isEmpty(list.get(position).getFloor_area())) {
                tempBuffer = tempBuffer + list.get(position).getFloor_area() + "m²";
            }
        }
        if (!TextUtils.isEmpty(tempBuffer)) {
            if (!TextUtils.isEmpty(list.get(position).getOrientation())) {
                tempBuffer = tempBuffer + " | " + list.get(position).getOrientation();
            }
        } else {
            if (!TextUtils.isEmpty(list.get(position).getOrientation())) {
                tempBuffer = tempBuffer + list.get(position).getOrientation();
            }
        }
        holder.infoTv.setText("" + tempBuffer);
        // When the image value is null no load is started and the image view is not touched.
        if (list.get(position).getHp_all_price() != null) {
            // A value starting with "https" is treated as a complete URL; anything else is taken
            // as a path that is encoded before being appended to the base URL and "image/".
            if (list.get(position).getHp_all_price().startsWith("https")) {
                GlideUtils.loadImageViewTransform(context, list.get(position).getHp_all_price(), holder.imgIv,
                        context.getResources().getDrawable(R.mipmap.normor), 6);
            } else {
                String imgUrl = Utils.ecodeUrlWithUTf8(list.get(position).getHp_all_price(), false);
                GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/" + imgUrl, holder.imgIv,
                        context.getResources().getDrawable(R.mipmap.normor), 6);
            }
        }
        holder.addressTv.setText("" + list.get(position).getVillage_address());
        // A rent fee of 2500 shows as "¥2500/月".
        holder.rentTv.setText("¥" + list.get(position).getRent_fee() + "/月");
        // Listeners are replaced on each bind and use the position captured at that bind; with no
        // listener registered the click does nothing.
        holder.searchLookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ClickContract(list.get(position));
                }
            }
        });
        // Same pattern as the contract button, but it forwards the entry to ClickDetail.
        holder.check_order_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ClickDetail(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe, because setData may install a null list.
        return list != null ? list.size() : 0;
    }

    /**
     * Views are looked up once with findViewById when the holder is created, so binding does not
     * search the row's view tree again.
     */
    public class Holder extends RecyclerView.ViewHolder {


        private TextView searchLookTv;
        private TextView check_order_tv;
        private TextView titleTv;
        private TextView infoTv;
        private TextView addressTv;
        private TextView rentTv;
        private ImageView imgIv;
        private TextView tipTv;
        private LinearLayout ll;


        public Holder(@NonNull View itemView) {
            super(itemView);
            imgIv = itemView.findViewById(R.id.img_iv);
            tipTv = itemView.findViewById(R.id.tip_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
            infoTv = itemView.findViewById(R.id.info_tv);
            rentTv = itemView.findViewById(R.id.rent_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            check_order_tv = itemView.findViewById(R.id.check_order_tv);
            searchLookTv = itemView.findViewById(R.id.search_look_tv);
            ll = itemView.findViewById(R.id.ll);

        }
    }
}
