/*
 * Shows a list of bank cards as rows, each with a bank icon picked from the bank name and a title
 * made of the name plus the CardTailNum result for the card number. Callers pass a context when
 * they construct it, replace the whole list through setData, and register a
 * BindingBankCardListener. A tap on a row's ll_button hands that row's BankCardListResult to the
 * listener. onBindViewHolder writes the shared cn field before reading it, so each bind recomputes
 * it from the current row.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.adapter;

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
import com.pelmetro.e.hao.fangehao.mine.envelopes.listener.BindingBankCardListener;
import com.pelmetro.e.hao.fangehao.mine.view.CardTailNum;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;

import java.util.ArrayList;
import java.util.List;

public class BindBankListAdapter extends RecyclerView.Adapter<BindBankListAdapter.Holder> {

    /**
     * Starts as an empty list so getItemCount is 0 before setData; setData may replace it with
     * null, which getItemCount also reports as 0.
     */
    private List<BankCardListResult> data = new ArrayList<>();
    private Context context;
    /**
     * Scratch value assigned in each onBindViewHolder call before it is read; it carries nothing
     * from one row to the next.
     */
    private String cn;

    private BindingBankCardListener bindingBankCardListener;

    public BindBankListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, not a copy, then redraws every row; later edits to that
     * list appear only after another notify call.
     */
    public void setData(List<BankCardListResult> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * May be set or replaced at any time, because clicks read the field when they happen; while it
     * is null, taps do nothing.
     */
    public void setBindingBankCardListener(BindingBankCardListener bindingBankCardListener) {
        this.bindingBankCardListener = bindingBankCardListener;

    }

    @NonNull
    @Override
    public BindBankListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing false leaves the row detached so RecyclerView can attach it itself, while
        // viewGroup still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.bind_bank_list_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindBankListAdapter.Holder holder, @SuppressLint("RecyclerView") final int position) {

        // Exact, case-sensitive matches on the bank name, which must not be null. A name that
        // matches no branch clears the background.
        if (data.get(position).getBankName().equals("中国银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_zhongguo));
        } else if (data.get(position).getBankName().equals("工商银行")) {

            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_gongshang));
        } else if (data.get(position).getBankName().equals("招商银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_zhaoshang));
        } else if (data.get(position).getBankName().equals("中国建设银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_jianhang));
        } else if (data.get(position).getBankName().equals("北京银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_beijing));
        } else if (data.get(position).getBankName().equals("农业银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_nongye));
        } else if (data.get(position).getBankName().equals("兴业银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_xingye));
        } else if (data.get(position).getBankName().equals("广发银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_guangfa));
        } else if (data.get(position).getBankName().equals("平安银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_pingan));
        } else if (data.get(position).getBankName().equals("光大银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_guangda));
        } else if (data.get(position).getBankName().equals("交通银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_jiaotong));
        } else if (data.get(position).getBankName().equals("华夏银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_huaxia));
        } else if (data.get(position).getBankName().equals("民生银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_minsheng));
        } else if (data.get(position).getBankName().equals("中信银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_zhongxin));
        } else if (data.get(position).getBankName().equals("浦东发展银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_pufa));
        } else if (data.get(position).getBankName().equals("浦发银行")) {
            // Both bank-name spellings share one drawable.
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_pufa));
        } else if (data.get(position).getBankName().equals("邮政银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_youzheng));
        } else if (data.get(position).getBankName().equals("上海银行")) {
            holder.iv_bank.setBackground(context.getResources().getDrawable(R.mipmap.icon_bank_s_shanghai));
        } else {
            // Clearing is needed because holders are recycled: without it, a row with an unlisted
            // bank would keep the icon of whatever row this holder showed last.
            holder.iv_bank.setBackground(null);
        }


        // getCardNo must not be null, since isEmpty is called on it; an empty number skips
        // CardTailNum and sets cn to an empty string.
        if (!data.get(position).getCardNo().isEmpty()) {
            cn = CardTailNum.getCardTailNum(data.get(position).getCardNo());
        } else {
            cn = "";
        }

        // With an empty card number the title is the bank name followed by one trailing space.
        holder.title.setText(data.get(position).getBankName() + " " + cn);
        // A new listener is attached on every bind, replacing the one from the holder's previous
        // row; it captures position as bound, so a tap sends whatever item sits at that index in
        // data at tap time.
        holder.ll_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindingBankCardListener != null) {
                    bindingBankCardListener.item(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Caches the three views of one row so binding does not search the view tree again.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView iv_bank;
        private TextView title;
        private RelativeLayout ll_button;

        public Holder(@NonNull View itemView) {
            super(itemView);

            iv_bank = itemView.findViewById(R.id.card_icon);
            title = itemView.findViewById(R.id.title_tv);
            ll_button = itemView.findViewById(R.id.ll_button);
        }
    }


}
