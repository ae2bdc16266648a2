/*
 * Shows LevelEntity names as a single-choice list. updateChange swaps in a list and redraws it.
 * onBindViewHolder colours each row by its isSel flag and, when the line option was given at
 * construction, shows the divider only under selected rows. Tapping a row marks every entry with
 * that name as selected and all others as not, redraws through updateChange, then passes the
 * tapped entry to the listener if one is set.
 */
package com.pelmetro.e.hao.fangehao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.LevelEntity;

import java.util.ArrayList;
import java.util.List;

public class LevelLinkageAdapter extends RecyclerView.Adapter<LevelLinkageAdapter.CityHolder> {

    /**
     * Starts empty so getItemCount is 0 before the first updateChange; a null list passed in later
     * is also counted as 0.
     */
    private List<LevelEntity> datas = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;
    private Context context;
    /**
     * When false, binding never touches the divider, which keeps whatever visibility its layout
     * gives it.
     */
    private boolean isShowLine;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    public LevelLinkageAdapter(Context context, OnItemClickLitener onItemClickLitener, boolean lineShow) {
        this.context = context;
        this.mOnItemClickLitener = onItemClickLitener;
        this.isShowLine = lineShow;
    }

    public void updateChange(List<LevelEntity> datas) {
        // The caller's list object itself is kept, so the click handler's flag changes reach the
        // caller's entities too.
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            holder.selectName.setText(datas.get(position).getName());
            // Both branches set the colour and the divider because a recycled holder still shows
            // the state of the last row it displayed.
            if ((datas.get(position).isSel())) {
                holder.selectName.setTextColor(context.getResources().getColor(R.color.text_select));
                if (isShowLine) {
                    holder.vLine.setVisibility(View.VISIBLE);
                }

            } else {
                holder.selectName.setTextColor(context.getResources().getColor(R.color.text_tittle));
                if (isShowLine) {
                    holder.vLine.setVisibility(View.GONE);
                }

            }
            holder.selectRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the clicked item stays selected
                    for (int i = 0; i < datas.size(); i++) {
                        // Matching is by name, not position: if two entries share a name, tapping
                        // either one selects both.
                        if (datas.get(i).getName().equals(datas.get(position).getName())) {
                            datas.get(i).setSel(true);
                        } else {
                            datas.get(i).setSel(false);
                        }
                    }
                    updateChange(datas);
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(datas.get(position));
                        return;
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select, parent, false);
        return new CityHolder(view);
    }


    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }


    public interface OnItemClickLitener {
        void onItemClick(LevelEntity data);
    }

    public class CityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_name)
        TextView selectName;
        @BindView(R.id.root_itme)
        RelativeLayout selectRoot;
        @BindView(R.id.line_wie)
        View vLine;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
