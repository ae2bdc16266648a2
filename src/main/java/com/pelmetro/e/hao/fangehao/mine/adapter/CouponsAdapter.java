/*
 * Shows coupon cards from a list of CheckCouponResult, each with a discount, a description, a
 * validity range and a tip panel that folds open and shut. updateChange supplies the list together
 * with an isUsed flag that covers the whole list. That flag picks the card background, decides
 * whether the touch area is focusable in touch mode, and gates whether "use now" reaches the
 * listener. typeTwo is fixed at construction, and the value "order" hides the use-now button.
 * Tapping a card toggles the tip panel and swaps the arrow icon.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.CityHolder> {
    private Context context;
    /**
     * Starts empty so the count is zero before the first update; updateChange may later set it to
     * null, which getItemCount tolerates.
     */
    private List<CheckCouponResult> datas = new ArrayList<>();
    private List<String> mList = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    private String tempString = "";
    RequestCondition mRequestCondition = new RequestCondition();
    /**
     * One flag for every row, not per coupon; it is read both at bind time and when "use now" is
     * clicked.
     */
    private boolean isUsed = false;
    /**
     * Only compared against "order" during binding.
     */
    private String typeTwo = "";

    public CouponsAdapter(Context context, String typeTwo) {
        this.context = context;
        this.typeTwo = typeTwo;

    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 更新
     */
    public void updateChange(List<CheckCouponResult> lists, boolean isUsed) {
        // The caller's list is kept by reference and the used-state flag is replaced in the same
        // step, so both change together before the redraw.
        datas = lists;
        this.isUsed = isUsed;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull final CityHolder cityHolder, final int position) {

        if (datas != null && datas.size() > 0) {

            if (!isUsed) {
                cityHolder.ddd.setBackground(context.getResources().getDrawable(R.mipmap.coupons_it_bg));
                cityHolder.touch.setFocusableInTouchMode(true);
            } else {
                cityHolder.ddd.setBackground(context.getResources().getDrawable(R.mipmap.coupens_bg_defult));
                cityHolder.touch.setFocusableInTouchMode(false);
            }
            // Holders are recycled, so the panel is reset to collapsed with the up-arrow icon on
            // each bind; otherwise a row could inherit another row's expanded state.
            cityHolder.tipShow.setVisibility(View.GONE);
            cityHolder.arrowImg.setImageResource(R.mipmap.shangjiantou);
            // The coupon value is shown followed by 折, and the tip text shows it times 10 in
            // Java's default number formatting, so a value of 8 gives a figure of 80.
            cityHolder.zhekouTv.setText(datas.get(position).getCoupon() + "折");
            cityHolder.zhekouTipTv.setText("该卡可享悦家任意房源立减首月租金" + datas.get(position).getCoupon() * 10 + "%");
            // Start and end timestamps are both formatted with the short date pattern and joined
            // with "--".
            cityHolder.youxiaoqi.setText("有效期至： " +
                         DateUtils.timeStampToString(datas.get(position).getStart_date(), DateUtils.DATE_TO_STRING_SHORT_PATTERN) + "--" +
                         DateUtils.timeStampToString(datas.get(position).getEnd_date(), DateUtils.DATE_TO_STRING_SHORT_PATTERN));
            // "order".equals handles a null typeTwo, which falls to the visible branch.
            if ("order".equals(typeTwo)) {
                cityHolder.usedNow.setVisibility(View.GONE);
            } else {
                cityHolder.usedNow.setVisibility(View.VISIBLE);
            }
            // A new listener replaces the previous one on each bind; it reads the panel's current
            // visibility at click time instead of keeping its own open/closed state.
            cityHolder.ddd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cityHolder.tipShow.getVisibility() != View.VISIBLE) {
                        cityHolder.tipShow.setVisibility(View.VISIBLE);
                        cityHolder.arrowImg.setImageResource(R.mipmap.xiajiantou);
                    } else {
                        cityHolder.tipShow.setVisibility(View.GONE);
                        cityHolder.arrowImg.setImageResource(R.mipmap.shangjiantou);
                    }
                }
            });

            // isUsed is read when clicked, so it reflects the latest updateChange; the item passed
            // on is the one at the position captured when the row was bound.
            cityHolder.usedNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isUsed) {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemClick(datas.get(position));

                        }
                    }
                }
            });
        }
    }


    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Rows are inflated against the parent without attaching; the RecyclerView adds them
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupons, parent, false);
        return new CityHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null-safe because updateChange can replace the list with null.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor; their ids must exist in
     * item_coupons or binding throws.
     */
    public class CityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_type_tip)
        TextView cardTypeTip;
        @BindView(R.id.card_type_ll)
        LinearLayout cardTypeLl;
        @BindView(R.id.zhekou_tip_tv)
        TextView zhekouTipTv;
        @BindView(R.id.zhekou_tv)
        TextView zhekouTv;
        @BindView(R.id.youxiaoqi)
        TextView youxiaoqi;
        @BindView(R.id.guize)
        TextView guize;
        @BindView(R.id.arrow_img)
        ImageView arrowImg;
        @BindView(R.id.used_now)
        TextView usedNow;
        @BindView(R.id.ddd)
        RelativeLayout ddd;
        @BindView(R.id.show_rl)
        RelativeLayout show_rl;
        @BindView(R.id.tip_show)
        LinearLayout tipShow;
        @BindView(R.id.touch)
        LinearLayout touch;


        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the coupon whose "use now" button was clicked; the adapter calls it only when the
     * list is not marked used.
     */
    public interface OnItemClickLitener {


        void onItemClick(CheckCouponResult datas);


    }
}
