/*
 * Shows feedback entries in a RecyclerView, each row giving an entry's content and creation time
 * from feedback_list_item. setData swaps in a new list and redraws everything. A click on a row's
 * ll container is passed, with that row's FeedbackListResult, to the ListListener set through
 * setOrderListListener, if one is set.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.listener.ListListener;
import com.pelmetro.e.hao.fangehao.model.FeedbackListResult;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListAdapter.Holder> {

    private List<FeedbackListResult> list = new ArrayList<>();
    private Context context;
    private ListListener orderListListener;
    public void setOrderListListener(ListListener orderListListener){
        this.orderListListener=orderListListener;
    }


    public  FeedbackListAdapter(Context context){

        this.context=context;
    }


    /**
     * Keeps the given list object itself, so later changes by the caller show up on the next
     * layout pass. Passing null is allowed and yields zero rows.
     */
    public void setData(List<FeedbackListResult> list) {
        this.list=list;
        this.notifyDataSetChanged();
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.feedback_list_item, parent, false);
        Holder holder =new  Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        holder.content_tv.setText(list.get(position).getCompltContent());
        holder.time_tv.setText(list.get(position).getCreateTime());
        // The listener reads the list at click time, so it passes whatever entry sits at the bound
        // position then. With no listener set, the click does nothing.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListListener != null) {
                    orderListListener.ClickContract(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView content_tv;
        private TextView time_tv;
        private LinearLayout ll;

        public Holder(@NonNull View itemView) {
            super(itemView);
            content_tv = itemView.findViewById(R.id.content_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            ll= itemView.findViewById(R.id.ll);
        }
    }
}
