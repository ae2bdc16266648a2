/*
 * Lists SelectEntity items in a RecyclerView as a single-choice list. Each row shows the item's
 * name, with a color chosen by its selected flag and an optional line marker. A tap sets the flag
 * on every item sharing the tapped name and clears it on the rest, redraws all rows, then hands
 * the tapped entity to the listener. The caller's list object is kept and its flags are changed in
 * place, so the selection is visible to whoever owns that list.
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
import com.pelmetro.e.hao.fangehao.model.SelectEntity;

import java.util.List;

public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.CityHolder> {

    private List<SelectEntity> datas;
    private Context context;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * When false, onBindViewHolder leaves vLine alone, so the line keeps its visibility from the
     * item layout.
     */
    private boolean isShowLine;

    /**
     * 筛选
     */
    public SingleSelectAdapter(Context context, OnItemClickLitener mOnItemClickLitener, List<SelectEntity> datas, boolean isShowLine) {
        this.context = context;
        this.datas = datas;
        this.mOnItemClickLitener = mOnItemClickLitener;
        this.isShowLine = isShowLine;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Takes the new list by reference and redraws every row. The click handler calls it with the
     * current list only to refresh the colors and lines.
     */
    public void updateChange(List<SelectEntity> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final CityHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            holder.selectName.setText(datas.get(position).getName());

            if (datas.get(position).isSel()) {
                holder.selectName.setTextColor(context.getResources().getColor(R.color.text_select));
                // Setting vLine in both branches stops a reused holder from showing the line left
                // over from an earlier row.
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
                    // Items are compared by name, so duplicates are selected together. For names
                    // [X, Y, X], a tap on index 0 selects indices 0 and 2 and clears index 1.
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getName().equals(datas.get(position).getName())) {
                            datas.get(i).setSel(true);
                        } else {
                            datas.get(i).setSel(false);
                        }
                    }
                    updateChange(datas);
                    // The listener may be null. When set, it is called after the redraw request
                    // with the entity at the row's bound position.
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
        // A null list is treated as having no rows.
        if (datas == null) return 0;
        return datas.size();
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
        void onItemClick(SelectEntity selectEntity);
    }
}
