/*
 * Shows browse records as record_item rows in a RecyclerView, one per BrowseRecordResult. setData
 * replaces the list reference and redraws every row. onBindViewHolder fills the title, a
 * house-type summary, the picture, a lease-type tag, the address and the monthly rent. A tap on a
 * row's RelativeLayout hands that record to the RecordListener when one is set.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.listener.RecordListener;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordAdapter extends RecyclerView.Adapter<OrderRecordAdapter.Holder> {
    /**
     * Starts empty so getItemCount is 0 before setData; a null list passed to setData also gives
     * zero rows.
     */
    private List<BrowseRecordResult> list = new ArrayList<>();
    private Context context;
    private List<String> mList;
    private List<String> strings;

    public OrderRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's reference as given and calls notifyDataSetChanged so all visible rows
     * rebind.
     */
    public void setData(List<BrowseRecordResult> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private RecordListener recordListener;

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.record_item, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        String apartment_abbreviation = list.get(position).getApartment_abbreviation();

        // The "" + concatenation turns a null community name into the text "null".
        holder.titleTv.setText("" + list.get(position).getCommunity_name());
        String houseType = list.get(position).getHouse_type();
        if (houseType != null) {
            // The house type is split on '-' and the first two parts are shown as 室 and 厅: "2-1"
            // with "60" and "南" gives "2室1厅 | 60m² | 南". A type without a '-' is shown as is. A
            // null house type clears infoTv.
            String[] split = houseType.split("-");
            String type = split.length > 1 ? split[0] + "室" + split[1] + "厅" : houseType;
            holder.infoTv.setText(type + " | " + list.get(position).getFloor_area() + "m\u00B2 | " + list.get(position).getOrientation());
        } else {
            holder.infoTv.setText("");
        }

        if (list.get(position).getHp_all_price()!=null) {
            // An "https" prefix means a full URL. Other values are encoded and put under
            // ImageBaseurl + "image/". A null value shows the default image.
            if (list.get(position).getHp_all_price().startsWith("https")){
                GlideUtils.loadImageViewTransform(context, list.get(position).getHp_all_price(), holder.imgIv,context.getResources().getDrawable(R.mipmap.normor),10);
            }else {
                String s = Utils.ecodeUrlWithUTf8(list.get(position).getHp_all_price(), false);
                GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl +"image/"+ s, holder.imgIv,context.getResources().getDrawable(R.mipmap.normor),10);
            }
        } else {
            holder.imgIv.setImageResource(R.mipmap.normor);
        }
        // Lease type 0 tags the row "整租 ·"; every other value, 1 for example, tags it "合租 ·".
        if (list.get(position).getOnline_lease_type() == 0) {
            holder.tipTv.setText("整租" + " " + "·");
        } else {
            holder.tipTv.setText("合租" + " " + "·");
        }
        holder.addressTv.setText("" + list.get(position).getVillage_address());
        // The rent is shown as given: "2000" shows "¥2000/月".
        holder.rentTv.setText("¥" + list.get(position).getRent_fee() + "/月");

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. The listener is checked for null
                // when the tap happens, so it can be set after the rows are bound.
                if (recordListener != null) {
                    recordListener.item(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Caches the row's views once per inflation; relativeLayout, found by the rl id, is the tap
     * target.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView imgIv;
        private TextView tipTv, titleTv, infoTv, rentTv, addressTv;
        private RelativeLayout relativeLayout;

        public Holder(@NonNull View itemView) {
            super(itemView);

            imgIv = itemView.findViewById(R.id.img_iv);
            tipTv = itemView.findViewById(R.id.tip_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
            infoTv = itemView.findViewById(R.id.info_tv);
            rentTv = itemView.findViewById(R.id.rent_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            relativeLayout = itemView.findViewById(R.id.rl);
        }
    }
}
