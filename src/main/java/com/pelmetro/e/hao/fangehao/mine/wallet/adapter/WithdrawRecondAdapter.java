/*
 * Adapts a list of coupon result beans to a RecyclerView. updateChange swaps in a new list and
 * flag and triggers a full redraw, and getItemCount derives the row count from that list. Each row
 * is inflated from the coupon item layout into a CityHolder, whose views ButterKnife binds.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.CouponsBean;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecondAdapter extends RecyclerView.Adapter<WithdrawRecondAdapter.CityHolder> {
    private List<String> mList = new ArrayList<>();
    private String tempString = "";
    private List<CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean> datas;
    private Context context;

    RequestCondition mRequestCondition = new RequestCondition();

    private boolean isShow = false;
    private boolean isUsed = false;

    public WithdrawRecondAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean resultObjectBean);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list only
     * appear after another notify; passing null leaves zero rows.
     */
    public void updateChange(List<CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean> beanList, boolean isUsed) {
        this.datas = beanList;
        this.isUsed = isUsed;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //将布局资源dom化成view对象
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_coupons, parent, false);
        CityHolder cityHolder = new CityHolder(itemView);
        return cityHolder;
    }

    //需要进行适配数据更新的回调方法
    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        if (datas != null) {
            datas.size();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first updateChange, counts as zero rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    public class CityHolder extends RecyclerView.ViewHolder {
        public CityHolder(@NonNull View itemView) {
            super(itemView);
            // Binds views inside the inflated row to this holder's annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
