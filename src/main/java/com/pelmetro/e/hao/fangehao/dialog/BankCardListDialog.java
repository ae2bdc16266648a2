/*
 * Lists bank cards in a RecyclerView through BindBankListAdapter and reports two outcomes: a
 * tapped card goes to the card listener, and the add button calls the add listener. Both paths
 * dismiss before calling out. Either listener may be left unset, and then the tap only closes the
 * dialog. The card list is handed to the adapter at construction; the dialog keeps no field for
 * it.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.envelopes.adapter.BindBankListAdapter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.listener.BindingBankCardListener;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;

import java.util.List;

/**
 * The bound bank cards to withdraw to: a tapped card goes to the pick listener, "添加银行卡" to
 * the add listener; both close the dialog.
 */
public class BankCardListDialog extends Dialog {
    private onUpgradeOnclickListener upgradeOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public BankCardListDialog(Context context, List<BankCardListResult> data) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_bank_card_list);
        RecyclerView list = findViewById(R.id.bank_card_list);
        // A RecyclerView shows nothing without a layout manager. LinearLayoutManager(context) lays
        // the cards out vertically, one per row.
        list.setLayoutManager(new LinearLayoutManager(context));
        BindBankListAdapter adapter = new BindBankListAdapter(context);
        // The data is set before the adapter is attached, so the first layout already shows the
        // cards.
        adapter.setData(data);
        // The adapter reports the tapped card through this callback.
        adapter.setBindingBankCardListener(new BindingBankCardListener() {
            @Override
            public void item(BankCardListResult item) {
                dismiss();
                if (upgradeOnclickListener != null) {
                    // The tapped card's own object is passed on unchanged.
                    upgradeOnclickListener.onNoClick(item);
                }
            }
        });
        list.setAdapter(adapter);
        findViewById(R.id.bank_card_add_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noOnclickListener != null) {
                    // Adding a card gets no argument; the listener decides where to go.
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    public void setUpgradeOnclickListener(onUpgradeOnclickListener listener) {
        this.upgradeOnclickListener = listener;
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public interface onUpgradeOnclickListener {
        void onNoClick(BankCardListResult bankCardListResult);
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
