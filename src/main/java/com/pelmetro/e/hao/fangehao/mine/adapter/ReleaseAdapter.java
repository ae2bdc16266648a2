/*
 * Binds a list of CheckRelease.ReleaseListData records to rows of the item_release layout in a
 * RecyclerView. onCreateViewHolder inflates a row, and Holder looks up that row's views once.
 * onBindViewHolder then fills in the title, a combined house-type/area/orientation line, the
 * image, address, rent and time. It also shows the action buttons and labels that fit the record's
 * up_down_status. Each action view passes the record at the bound position to the
 * ReleaseListListener set through setReleaseListListener.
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
import com.pelmetro.e.hao.fangehao.mine.listener.ReleaseListListener;
import com.pelmetro.e.hao.fangehao.model.CheckRelease;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.List;

public class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.Holder> {
    private Context context;
    private List<CheckRelease.ReleaseListData> data;
    /**
     * Receives the row actions. It may stay null, in which case every click handler set in
     * onBindViewHolder does nothing.
     */
    private ReleaseListListener orderListListener;
    public void setReleaseListListener(ReleaseListListener orderListListener) {
        this.orderListListener = orderListListener;
    }

    /**
     * The context is used to inflate rows, to load images through GlideUtils and to fetch the
     * default drawable. data may be null, which getItemCount treats as an empty list.
     */
    public ReleaseAdapter(Context context, List<CheckRelease.ReleaseListData> data) {
        this.context = context;
        this.data = data;

    }

    /**
     * The lint suppression lets the listeners below capture the position argument. Each click
     * reads data.get(position) at click time, using the position this row was last bound at.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        holder.titleTv.setText(data.get(position).getCommunity_name());
        // room_area collects the info line piece by piece. It starts empty and is only replaced by
        // non-empty values, so it is never null when shown.
        String room_area = "";
        if (!TextUtils.isEmpty(data.get(position).getHouse_type())) {
            room_area = data.get(position).getHouse_type();

            if (!TextUtils.isEmpty(room_area)) {
                char[] tempChar = room_area.toCharArray();
                int count = 0;
                for (int i = 0; i < tempChar.length; i++) {
                    if (tempChar[i] == '-') {
                        count++;
                    }
                }
                // Only a house_type with exactly three hyphens is reformatted. For example,
                // "3-2-1-1" splits into four parts and becomes "3室2厅"; any other shape, such as
                // "3-2", is shown unchanged.
                if (count == 3) {
                    String[] split = room_area.split("-");
                    if (split != null && split.length >= 2) {
                        room_area = split[0] + "室" + split[1] + "厅";
                    }
                }
            }


        }
        // Floor area and then orientation are appended with " | " only when something already
        // precedes them, so empty parts leave no stray separators. For example, "3室2厅", "89" and
        // "East" give "3室2厅 | 89m² | East", while an empty house type and area with "East" give
        // just "East".
        if (!TextUtils.isEmpty(room_area)) {
            if (!TextUtils.isEmpty(data.get(position).getFloor_area())) {
                room_area = room_area + " | " + data.get(position).getFloor_area() + "m²";
            }
        } else {
            if (!TextUtils.isEmpty(data.get(position).getFloor_area())) {
                room_area = data.get(position).getFloor_area() + "m²";
            }
        }
        if (!TextUtils.isEmpty(room_area)) {
            if (!TextUtils.isEmpty(data.get(position).getOrientation())) {
                room_area = room_area + " | " + data.get(position).getOrientation();
            }
        } else {
            if (!TextUtils.isEmpty(data.get(position).getOrientation())) {
                room_area = data.get(position).getOrientation();
            }
        }

        // When house type, floor area and orientation are all empty, this line is blank.
        holder.infoTv.setText("" + room_area);
        if (data.get(position).getAll_price() != null) {
            // All_price holds the image path. Only a value starting with "https" is loaded as is.
            // Anything else, including "http" values, is URL-encoded and appended to ImageBaseurl
            // + "image/". A null value skips loading and shows the default image.
            if (data.get(position).getAll_price().startsWith("https")) {
                GlideUtils.loadImageViewTransform(context, data.get(position).getAll_price(), holder.imgIv, context.getResources().getDrawable(R.mipmap.normor), 6);

            } else {
                // The encoded path is appended after ImageBaseurl + "image/". Both branches pass
                // R.mipmap.normor as the drawable GlideUtils uses for the row.
                String flie = Utils.ecodeUrlWithUTf8(data.get(position).getAll_price(), false);
                GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl + "image/" + flie, holder.imgIv, context.getResources().getDrawable(R.mipmap.normor), 6);

            }
        } else {
            holder.imgIv.setImageResource(R.mipmap.normor);
        }
        holder.addressTv.setText("" + data.get(position).getVillage_address());
        // The rent value is concatenated as is between "¥" and "/月", with no number formatting.
        holder.rentTv.setText("¥" + data.get(position).getRent_fee() + "/月");
        holder.time_tv.setText(Utils.timstamp2DateTimes(data.get(position).getCreate_time()));
        // Show the action buttons and status labels that match the listing status
        if (data.get(position).getUp_down_status().equals(6)) {
            holder.undercarriage_tv.setVisibility(View.VISIBLE);
            holder.delete_tv.setVisibility(View.GONE);
            holder.modification_tv.setVisibility(View.GONE);
            holder.reason_tv.setVisibility(View.GONE);
            holder.issue_tv.setVisibility(View.GONE);
            holder.tv_dsh.setVisibility(View.GONE);
            holder.tv_shz.setVisibility(View.VISIBLE);
            holder.tv_shsb.setVisibility(View.GONE);

        } else if (data.get(position).getUp_down_status().equals(7)) {
            holder.undercarriage_tv.setVisibility(View.VISIBLE);
            holder.delete_tv.setVisibility(View.GONE);
            holder.modification_tv.setVisibility(View.VISIBLE);
            holder.reason_tv.setVisibility(View.VISIBLE);
            holder.issue_tv.setVisibility(View.GONE);
            holder.tv_dsh.setVisibility(View.GONE);
            holder.tv_shz.setVisibility(View.GONE);
            holder.tv_shsb.setVisibility(View.VISIBLE);

        } else if (data.get(position).getUp_down_status().equals(9)) {
            holder.undercarriage_tv.setVisibility(View.GONE);
            holder.delete_tv.setVisibility(View.VISIBLE);
            holder.modification_tv.setVisibility(View.GONE);
            holder.reason_tv.setVisibility(View.GONE);
            holder.issue_tv.setVisibility(View.VISIBLE);
            holder.tv_dsh.setVisibility(View.VISIBLE);
            holder.tv_shz.setVisibility(View.GONE);
            holder.tv_shsb.setVisibility(View.GONE);

        } else if (data.get(position).getUp_down_status().equals(1)) {
            holder.undercarriage_tv.setVisibility(View.VISIBLE);
            holder.delete_tv.setVisibility(View.GONE);
            holder.modification_tv.setVisibility(View.GONE);
            holder.reason_tv.setVisibility(View.GONE);
            holder.issue_tv.setVisibility(View.GONE);
            holder.tv_dsh.setVisibility(View.GONE);
            holder.tv_shz.setVisibility(View.GONE);
            holder.tv_shsb.setVisibility(View.GONE);

        } else if (data.get(position).getUp_down_status().equals(0)) {
            holder.undercarriage_tv.setVisibility(View.GONE);
            holder.delete_tv.setVisibility(View.VISIBLE);
            holder.modification_tv.setVisibility(View.VISIBLE);
            holder.reason_tv.setVisibility(View.GONE);
            holder.issue_tv.setVisibility(View.GONE);
            holder.tv_dsh.setVisibility(View.GONE);
            holder.tv_shz.setVisibility(View.GONE);
            holder.tv_shsb.setVisibility(View.GONE);

        } else if (data.get(position).getUp_down_status().equals(3)) {
            holder.undercarriage_tv.setVisibility(View.GONE);
            holder.delete_tv.setVisibility(View.VISIBLE);
            holder.modification_tv.setVisibility(View.GONE);
            holder.reason_tv.setVisibility(View.GONE);
            holder.issue_tv.setVisibility(View.GONE);
            holder.tv_dsh.setVisibility(View.GONE);
            holder.tv_shz.setVisibility(View.GONE);
            holder.tv_shsb.setVisibility(View.GONE);

        }

        // Listeners are reattached on every bind and replace those from the row's previous item,
        // so each action reports this row's current record. Buttons set to GONE keep their
        // listeners but cannot be clicked.
        holder.undercarriage_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ReleaseUndercarriage(data.get(position));
                }
            }
        });

        holder.modification_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ReleaseModification(data.get(position));
                }
            }
        });
        holder.reason_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ReleaseReason(data.get(position));

                }
            }
        });

        holder.delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ReleaseDelete(data.get(position));
                }
            }
        });

        holder.issue_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ReleaseIssue(data.get(position));
                }
            }
        });

        // A tap on the ll_particulars area reports the record through ReleaseParticulars,
        // separately from the action buttons.
        holder.ll_particulars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ReleaseParticulars(data.get(position));

                }
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params
        // while leaving RecyclerView to attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_release, parent, false);
        return new Holder(view);


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows instead of
        // failing here.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds one row's views, found once per inflated row, so each bind reuses them without further
     * findViewById lookups.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView undercarriage_tv, modification_tv, reason_tv, delete_tv, issue_tv, infoTv, rentTv, time_tv, tv_dsh, tv_shz, tv_shsb;
        private TextView titleTv, addressTv;
        private ImageView imgIv;
        private LinearLayout ll_particulars;

        public Holder(@NonNull View itemView) {
            super(itemView);

            ll_particulars = (LinearLayout) itemView.findViewById(R.id.ll_particulars);
            imgIv = (ImageView) itemView.findViewById(R.id.img_iv);
            time_tv = (TextView) itemView.findViewById(R.id.time_tv);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            infoTv = (TextView) itemView.findViewById(R.id.info_tv);
            addressTv = (TextView) itemView.findViewById(R.id.address_tv);
            rentTv = (TextView) itemView.findViewById(R.id.rent_tv);
            undercarriage_tv = (TextView) itemView.findViewById(R.id.undercarriage_tv);
            modification_tv = (TextView) itemView.findViewById(R.id.modification_tv);
            reason_tv = (TextView) itemView.findViewById(R.id.reason_tv);
            delete_tv = (TextView) itemView.findViewById(R.id.delete_tv);
            issue_tv = (TextView) itemView.findViewById(R.id.issue_tv);
            tv_dsh = (TextView) itemView.findViewById(R.id.tv_dsh);
            tv_shz = (TextView) itemView.findViewById(R.id.tv_shz);
            tv_shsb = (TextView) itemView.findViewById(R.id.tv_shsb);


        }
    }
}
