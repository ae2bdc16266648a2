/*
 * RecyclerView adapter that inflates item_contract rows for a list of contract result objects and
 * binds each row's views into a CityHolder through ButterKnife. Data arrives only through
 * updateChange, which swaps in the caller's list and redraws every row. The item count follows
 * that list and is zero while it is null. A click callback can be registered with
 * setOnItemClickLitener and is kept in a field.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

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
import com.pelmetro.e.hao.fangehao.model.CouponsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.CityHolder> {
    private Context context;
    /**
     * Null until updateChange is first called; the adapter holds the caller's list itself, so
     * later edits to that list show up on the next redraw.
     */
    private List<CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean> datas;
    private List<String> mList = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * Only the context is kept; onCreateViewHolder needs it to get a LayoutInflater.
     */
    public ContractAdapter(Context context) {
        this.context = context;

    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 更新
     */
    public void updateChange(List<CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean> lists) {
        // The whole list is replaced and notifyDataSetChanged rebinds all visible rows; passing
        // null is accepted and yields zero rows.
        datas = lists;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull CityHolder cityHolder, final int position) {


        if (datas != null && datas.size() > 0) {


        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // attachToRoot is false so the row gets layout params from the RecyclerView without being
        // added to it; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contract, parent, false);
        return new CityHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so the list may be absent before the first update.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Non-static inner class, so each holder also keeps a reference to its adapter.
     */
    public class CityHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_house)
        ImageView imgHouse;
        @BindView(R.id.img_house_rl)
        RelativeLayout imgHouseRl;
        @BindView(R.id.img_house_tip)
        TextView imgHouseTip;
        @BindView(R.id.house_tittle_tv)
        TextView houseTittleTv;
        @BindView(R.id.rent_tv)
        TextView rentTv;
        @BindView(R.id.house_label)
        TagFlowLayout houseLabel;
        @BindView(R.id.house_base_info_tv)
        TextView houseBaseInfoTv;
        @BindView(R.id.house_address_tv)
        TextView houseAddressTv;
        @BindView(R.id.house_itme)
        RelativeLayout houseItme;
        @BindView(R.id.chakan_details)
        TextView chakanDetails;
        @BindView(R.id.chakan_contract)
        TextView chakanContract;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills every @BindView field from itemView; the returned Unbinder is
            // not stored, so the fields stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the single result object of the row the user acted on.
     */
    public interface OnItemClickLitener {
        void onItemClick(CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean resultObjectBean);
    }
}
