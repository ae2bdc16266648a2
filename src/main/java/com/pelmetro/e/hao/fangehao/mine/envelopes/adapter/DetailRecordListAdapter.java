/*
 * Lists withdrawal records from DetailRecordResult in the red_detail_item layout, filling each row
 * with two fixed labels, the amount and the apply time. setData swaps in the caller's list and
 * redraws all rows, and getItemCount treats a null list as empty.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.DetailRecordResult;

import java.util.ArrayList;
import java.util.List;

public class DetailRecordListAdapter extends RecyclerView.Adapter<DetailRecordListAdapter.Holder> {


    private Context context;

    private List<DetailRecordResult.DataBean.ListBean> list = new ArrayList<>();

    public DetailRecordListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<DetailRecordResult.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailRecordListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.red_detail_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailRecordListAdapter.Holder holder, @SuppressLint("RecyclerView") int position) {
        // Both labels are constant for every row, whatever the record holds.
        holder.titleOne.setText("提现记录");
        holder.titleFour.setText("申请成功");
        // The amount arrives as a string and is parsed on each bind; a non-numeric string makes
        // Double.parseDouble throw NumberFormatException and a null one throws
        // NullPointerException, either of which fails the bind.
        Double data = Double.parseDouble(list.get(position).getAmount());
        // Dividing by 100 gives the shown value: "1250" becomes 12.5, and because String.valueOf
        // keeps double formatting, "1200" shows as 12.0.
        holder.titleTwo.setText(String.valueOf(data / 100));
        // The empty-string prefix renders the apply time through its string form, so a null value
        // would show as the text null.
        holder.titleThree.setText("" + list.get(position).getApplyTime());


    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        private TextView titleOne;
        private TextView titleTwo;
        private TextView titleThree;
        private TextView titleFour;


        public Holder(@NonNull View itemView) {
            super(itemView);

            titleOne = itemView.findViewById(R.id.title_one_tv);
            titleTwo = itemView.findViewById(R.id.title_two_tv);
            titleThree = itemView.findViewById(R.id.title_three_tv);
            titleFour = itemView.findViewById(R.id.title_four_tv);

        }
    }


}
