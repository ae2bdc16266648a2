/*
 * Renders a RecyclerView list of bank cards, each row showing a bank logo and a card background
 * picked from the bank name, the bank name, a debit or credit label and the text
 * CardTailNum.getCardTailNum derives from the card number. The caller hands in the list through
 * setData, which swaps the reference and redraws every row, and getItemCount reports zero while
 * the list is null. Tapping a bound row sends that row's card number and business user id to the
 * listener set through setOnItemClickLitener, if one is set. The constructor's context serves both
 * layout inflation and drawable lookup.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.view.CardTailNum;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.BankHolder> {
    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before the first setData; setData may
     * later replace it with the caller's list or with null.
     */
    private List<BankCardListResult> data = new ArrayList<>();
    /**
     * Stays null until setOnItemClickLitener is called, and taps are ignored while it is null.
     */
    private OnItemClickLitener mOnItemClickLitener;
    public BankCardAdapter(Context context){
        this.context = context;
    }

    /**
     * The click handlers read this field when tapped, not when bound, so a listener set after rows
     * are bound still receives their taps.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    /**
     * 刷新数据
     */
    public void setData(List<BankCardListResult> data) {
        // Keeps the caller's list itself rather than a copy. notifyDataSetChanged then rebinds
        // every visible row, because no single changed item is known.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Every branch below sets both image views, all three text views and a new click handler, so a
     * recycled row keeps nothing from the card it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull BankHolder holder, @SuppressLint("RecyclerView") final int i) {
        // getItemCount already returns 0 for a null or empty list, so RecyclerView does not bind
        // in that case; the guard leaves the row untouched if it ever does.
        if(data != null && data.size()>0){
            // Banks are matched by exact name. A name not in this chain clears the logo and
            // restores the layout's background.
            if(data.get(i).getBankName().equals("中国银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_zhongguo));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_shape));
            }else if(data.get(i).getBankName().equals("工商银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_gongshang));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_shape));
            }else if(data.get(i).getBankName().equals("招商银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_zhaoshang));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_shape));
            }else if(data.get(i).getBankName().equals("中国建设银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_jianhang));
                // Only some banks get a coloured background (blue, green, dark, tangerine or
                // light); the rest use bank_card_shape, like the branches above.
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_blue));
            }else if(data.get(i).getBankName().equals("北京银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_beijing));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_shape));
            }else if(data.get(i).getBankName().equals("农业银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_nongye));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_green));
            }else if(data.get(i).getBankName().equals("兴业银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_xingye));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_blue));
            }else if(data.get(i).getBankName().equals("广发银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_guangfa));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_dark));
            }else if(data.get(i).getBankName().equals("平安银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_pingan));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_tangerine));
            }else if(data.get(i).getBankName().equals("光大银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_guangda));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_light));
            }else if(data.get(i).getBankName().equals("交通银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_jiaotong));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_blue));
            }else if(data.get(i).getBankName().equals("华夏银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_huaxia));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_shape));
            }else if(data.get(i).getBankName().equals("民生银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_minsheng));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_green));
            }else if(data.get(i).getBankName().equals("中信银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_zhongxin));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_shape));
            }else if(data.get(i).getBankName().equals("浦东发展银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_pufa));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_blue));
            }else if(data.get(i).getBankName().equals("浦发银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_pufa));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_blue));
            }else if(data.get(i).getBankName().equals("邮政银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_youzheng));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_green));
            }else if(data.get(i).getBankName().equals("上海银行")){
                holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_shanghai));
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.drawable.bank_card_blue));
            }else{
                // Clearing the logo matters for a recycled row whose last card was a listed bank,
                // or its old logo would stay visible.
                holder.iv_bank.setBackground(null);
                // The fallback background is the text_select colour resource, loaded through
                // getDrawable.
                holder.iv_beijise.setBackground(context.getResources().getDrawable(R.color.text_select));
            }
            holder.bank_card_item_name.setText(data.get(i).getBankName());
            // Card type 1 is labelled 借记卡. Every other value, such as 0 or 2, is labelled 信用卡.
            if(data.get(i).getCardType()==1){
                holder.bank_card_item_type.setText("借记卡");
            }else{
                holder.bank_card_item_type.setText("信用卡");
            }
            // An empty card number clears the tail text.
            if(!data.get(i).getCardNo().isEmpty()){
                holder.bank_card_item_code.setText(CardTailNum.getCardTailNum(data.get(i).getCardNo()));
            }else{
                holder.bank_card_item_code.setText("");
            }
            //点击事件
            holder.rl_bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickLitener != null){
                        mOnItemClickLitener.onItemClick(data.get(i).getCardNo(),data.get(i).getBizUserId());
                    }
                }
            });
        }
    }
    @NonNull
    @Override
    public BankHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own parameters apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_backcard, parent, false);
        BankHolder holder = new BankHolder(inflate);
        return new BankHolder(inflate);
    }
    @Override
    public int getItemCount() {
        // Guards the null list that setData may store.
        return data == null ? 0:data.size();
    }
    /**
     * Looks up the six views once per inflated row, so binding does not search the view tree again
     * on each reuse.
     */
    public class BankHolder extends RecyclerView.ViewHolder{
        ImageView iv_bank;
        RelativeLayout rl_bank;
        ImageView iv_beijise;
        TextView bank_card_item_code;
        TextView bank_card_item_name;
        TextView bank_card_item_type;
        public BankHolder(@NonNull View itemView) {
            super(itemView);
            iv_bank = itemView.findViewById(R.id.iv_bank);
            rl_bank = itemView.findViewById(R.id.rl_bank);
            iv_beijise = itemView.findViewById(R.id.iv_beijise);
            bank_card_item_code = itemView.findViewById(R.id.bank_card_item_code);
            bank_card_item_name = itemView.findViewById(R.id.bank_card_item_name);
            bank_card_item_type = itemView.findViewById(R.id.bank_card_item_type);
        }
    }

    /**
     * Receives the card number and the business user id of the tapped row.
     */
    public interface OnItemClickLitener {
        void onItemClick(String cardNo,String BizUserId);
    }
}
