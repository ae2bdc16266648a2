/*
 * Shows SecondaryEntity names as a single-choice list. updateChange replaces the list and redraws
 * all rows. Each bound row gets the highlight colour when its isSel flag is set, plus a visible
 * divider if the line option was chosen at construction. A tap marks every entry with the tapped
 * name as selected and every other entry as not, redraws through updateChange, then reports the
 * tapped entry to the listener when one is set.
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
import com.pelmetro.e.hao.fangehao.model.SecondaryEntity;

import java.util.ArrayList;
import java.util.List;

public class SecondaryLinkageAdapter extends RecyclerView.Adapter<SecondaryLinkageAdapter.CityHolder> {

    /**
     * Empty at first so getItemCount returns 0 until updateChange runs; a null list passed later
     * also counts as 0.
     */
    private List<SecondaryEntity> datas = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;
    private Context context;
    /**
     * When false, binding leaves the divider alone, so it keeps the visibility set in the item
     * layout.
     */
    private boolean isShowLine;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    public SecondaryLinkageAdapter(Context context, OnItemClickLitener onItemClickLitener, boolean lineShow) {
        this.context = context;
        this.mOnItemClickLitener = onItemClickLitener;
        this.isShowLine = lineShow;
    }

    public void updateChange(List<SecondaryEntity> datas) {
        // The list is held by reference, so the selection flags changed on click are changed in
        // the caller's entities as well.
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            holder.selectName.setText(datas.get(position).getName());
            // Colour and divider are set in both branches because a recycled holder keeps the look
            // of the row it showed before.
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
                        // Entries are matched by name rather than position, so two entries with
                        // the same name are selected together.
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
        // Returning the position makes each row its own view type, so a holder is only recycled
        // for the same position.
        return position;
    }


    public interface OnItemClickLitener {
        void onItemClick(SecondaryEntity data);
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
