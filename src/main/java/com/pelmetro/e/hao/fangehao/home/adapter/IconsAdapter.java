/*
 * Shows a list of IconsBean items as rows built from item_icon, each with the item's name and a
 * drawable that Utils.getIconByName picks for that name. The Type flag, fixed at construction,
 * chooses between two bind paths. Both paths show the row and hide the more icon, but only when
 * Type is true is a click handler put on that icon. That handler passes the whole list, rather
 * than one item, to the listener. updateChange swaps the list and redraws all rows.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.IconsBean;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.List;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.CityHolder> {
    private Context context;
    private List<IconsBean> datas;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * True adds the more-icon click handler during bind; false binds only the name and icon.
     */
    private boolean Type;
    private String imageUrl;

    public IconsAdapter(Context context, boolean type,List<IconsBean> recommendList) {
        this.context = context;
        this.Type = type;
        datas=recommendList;
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    /**
     * Accepts any list, including a null or empty one, which leaves zero rows; the list is kept by
     * reference.
     */
    public void updateChange(List<IconsBean> recommendList) {
        this.datas =recommendList ;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull CityHolder cityHolder, final int position) {
        if (datas != null&& datas.size() > 0) {
            if (Type){
                if (datas.size() >0){
                    cityHolder.rl_icons.setVisibility(View.VISIBLE);
                    cityHolder.moreTv.setVisibility(View.GONE);
                    cityHolder.cityName.setText(datas.get(position).getName());
                    cityHolder.iconImg.setImageDrawable(Utils.getIconByName(context,datas.get(position).getName()));
                }else {
                    cityHolder.rl_icons.setVisibility(View.GONE);
                    cityHolder.moreTv.setVisibility(View.GONE);
                }
                // Set on every bind while Type is true. It does nothing until a listener is
                // registered, then hands over datas as it stands at click time.
                cityHolder.moreTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemClick(datas);
                        }
                    }
                });

            }else {
                cityHolder.rl_icons.setVisibility(View.VISIBLE);
                cityHolder.moreTv.setVisibility(View.GONE);
                cityHolder.cityName.setText(datas.get(position).getName());
                cityHolder.iconImg.setImageDrawable(Utils.getIconByName(context,datas.get(position).getName()));
            }

        }
    }
    public interface OnItemClickLitener {
        /**
         * Receives the full icon list, not the tapped item.
         */
        void onItemClick(List<IconsBean> mycity);
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_icon, parent, false);
        IconsAdapter.CityHolder holder = new IconsAdapter.CityHolder(convertView);
        return holder;
    }
    @Override
    public int getItemCount() {

        // A null list gives zero rows, so onBindViewHolder never runs against it.
        return datas == null ? 0 : datas.size();
    }
    public class CityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_name) TextView cityName;
        @BindView(R.id.more_icon) ImageView moreTv;
        @BindView(R.id.icon_img) ImageView iconImg;
        @BindView(R.id.rl_icons) RelativeLayout rl_icons;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
