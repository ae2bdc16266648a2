/*
 * Connects BankCardListActivity's RecyclerView and add-button fields to its layout and sends
 * add-button clicks to onViewClicked. The add-button view is kept so that unbind can remove its
 * listener after clearing both fields. Calling unbind twice throws.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  private View bankCardAddBtnView;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup, so the layout must contain this id holding a RecyclerView, or
    // binding fails with the quoted field name.
    target.bankcardlist = Utils.findRequiredViewAsType(source, R.id.bank_card_list, "field 'bankcardlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bank_card_add_btn, "field 'bankcardaddbtn' and method 'onViewClicked'");
    target.bankcardaddbtn = Utils.castView(view, R.id.bank_card_add_btn, "field 'bankcardaddbtn'", LinearLayout.class);
    bankCardAddBtnView = view;
    // The click is debounced, so a fast double tap opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankcardlist = null;
    target.bankcardaddbtn = null;

    bankCardAddBtnView.setOnClickListener(null);
    bankCardAddBtnView = null;
  }
}
