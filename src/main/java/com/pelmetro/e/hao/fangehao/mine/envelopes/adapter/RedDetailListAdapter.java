/*
 * Lists income records from WithdrawalRecordResult in the same red_detail_item layout the
 * withdrawal adapter uses, with two fixed labels per row, the change amount and the change time.
 * setData replaces the current list with the caller's and redraws all rows, and a null list counts
 * as empty.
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
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordResult;

import java.util.ArrayList;
import java.util.List;

public class RedDetailListAdapter extends RecyclerView.Adapter<RedDetailListAdapter.Holder> {


    private Context context;

    /**
     * Starts empty so no rows show before setData is called.
     */
    private List<WithdrawalRecordResult.WithdrawalRecordDataResult> list = new ArrayList<>();

    public RedDetailListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WithdrawalRecordResult.WithdrawalRecordDataResult> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RedDetailListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.red_detail_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedDetailListAdapter.Holder holder, @SuppressLint("RecyclerView") int position) {
        list.get(position).getBusinessType();

        // These labels do not depend on the record, so every row reads the same.
        holder.titleOne.setText("收入记录");
        holder.titleFour.setText("成功");
        // Unlike the withdrawal adapter, the amount is already numeric; a null value would throw
        // when it is unboxed for the division.
        Double data = list.get(position).getChgAmount();
        // Shown divided by 100: 350.0 displays as 3.5 and 300.0 as 3.0.
        holder.titleTwo.setText(String.valueOf(data / 100));
        // The empty-string prefix turns the change time into text whatever its type.
        holder.titleThree.setText("" + list.get(position).getChangeTime());


    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Caches the four text views of one row for reuse across binds.
     */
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
