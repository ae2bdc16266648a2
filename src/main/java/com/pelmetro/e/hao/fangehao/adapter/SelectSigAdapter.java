/*
 * Lists SelectEntity names, showing selected entries in the highlight colour with a tick image and
 * dividers between rows. Selection flags are not changed here: a tap only passes the view and
 * bound position to the listener, and new state reaches the screen through updateChange.
 */
package com.pelmetro.e.hao.fangehao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;

import java.util.List;

public class SelectSigAdapter extends RecyclerView.Adapter<SelectSigAdapter.MyHolder> {

    private OnItemChileClickListener mListener;

    public void setOnItemClickListener(OnItemChileClickListener mListener) {
        this.mListener = mListener;
    }


    private Context context;
    /**
     * Stays null when the constructor receives null; getItemCount then reports 0, so no row is
     * bound.
     */
    private List<SelectEntity> datas;

    public SelectSigAdapter(Context context, List<SelectEntity> datas) {
        this.context = context;
        if (datas != null) {
            this.datas = datas;
        }
    }

    public void updateChange(List<SelectEntity> mdata) {
        if (mdata != null) {
            this.datas = mdata;
        } else {
            this.datas = null;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_pop_select_i, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The last item has no divider
        if (position == (datas.size() - 1)) {
            holder.line.setVisibility(View.GONE);
        } else {
            // Resetting to visible matters when the list grows, since a holder that showed the
            // last row may be bound again once that position is no longer last.
            holder.line.setVisibility(View.VISIBLE);
        }
        if (datas.get(position).isSel()) {
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.text_select));
            holder.imageSel.setVisibility(View.VISIBLE);
        } else {
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.text_tittle));
            holder.imageSel.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns the name into text whatever its type, and a
        // null name shows as the word null.
        holder.tvContent.setText(datas.get(position).getName() + "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                mListener.onItemClick(v, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }


    public interface OnItemChileClickListener {
        void onItemClick(View v, int position);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        ImageView imageSel;
        View line;

        /**
         * Views are looked up by id directly; the casts fail if the layout uses other view types
         * for these ids.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            imageSel = (ImageView) itemView.findViewById(R.id.img_sel);
            tvContent = (TextView) itemView.findViewById(R.id.tv_item);
        }
    }
}
