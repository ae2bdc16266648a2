/*
 * Lists StairEntity items in a RecyclerView as a single-choice list. Each row shows the item's
 * name, with a color from its selected flag and an optional line marker. Tapping a row sets the
 * flag on every item with the same name and clears it on the others, redraws the list, then gives
 * the tapped entity to the listener. The list passed in is kept by reference and changed in place.
 * Each position also reports its own view type.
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
import com.pelmetro.e.hao.fangehao.model.StairEntity;

import java.util.ArrayList;
import java.util.List;

public class StairSelectAdapter extends RecyclerView.Adapter<StairSelectAdapter.CityHolder> {

    /**
     * This empty list is always replaced by the constructor's argument, which may be null.
     */
    private List<StairEntity> datas = new ArrayList<>();
    private Context context;
    private OnItemClickLitener mOnItemClickLitener;
    private boolean isShowLine;

    /**
     * 筛选
     */
    public StairSelectAdapter(Context context, OnItemClickLitener mOnItemClickLitener, List<StairEntity> datas, boolean isShowLine) {
        this.context = context;
        this.datas = datas;
        this.mOnItemClickLitener = mOnItemClickLitener;
        this.isShowLine = isShowLine;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Replaces the list by reference and rebinds every row. The click handler reuses it with the
     * same list to refresh the colors and lines.
     */
    public void updateChange(List<StairEntity> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final CityHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            holder.selectName.setText(datas.get(position).getName());

            if (datas.get(position).isSel()) {
                holder.selectName.setTextColor(context.getResources().getColor(R.color.text_select));
                // Both branches set vLine, so a holder bound earlier never carries over that row's
                // line state.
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
                public void onClick(View view) {
                    // Matching is by name, not by index. For names [P, Q, P], tapping index 2
                    // marks indices 0 and 2 selected and index 1 unselected.
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getName().equals(datas.get(position).getName())) {
                            datas.get(i).setSel(true);
                        } else {
                            datas.get(i).setSel(false);
                        }
                    }
                    updateChange(datas);
                    // The listener is optional. It receives the entity at the position captured
                    // when this row was bound.
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(datas.get(position));
                    }
                }
            });
        }
    }

    @Override
    @NonNull
    public CityHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select, viewGroup, false);
        return new CityHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never reads from it.
        if (datas == null) return 0;
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. A holder created for position 3 is therefore
        // reused only for position 3, and every new position inflates a fresh row.
        return position;
    }

    public class CityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_name)
        TextView selectName;
        @BindView(R.id.root_itme)
        RelativeLayout selectRoot;
        @BindView(R.id.line_wie)
        View vLine;

        public CityHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(StairEntity selectEntity);
    }
}
