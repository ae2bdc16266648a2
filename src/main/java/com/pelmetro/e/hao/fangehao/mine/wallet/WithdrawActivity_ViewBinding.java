/*
 * Connects WithdrawActivity's seven annotated fields to views in its layout. The card row and the
 * withdraw button get debouncing listeners that call onViewClicked. The constructor does all the
 * lookups in one pass from a source view. unbind clears the fields and detaches both listeners,
 * and a second unbind throws.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Holds the two clickable views so their listeners can be removed in unbind.
   */
  private View view2131296863;

  private View view2131297459;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handlers are found and cast in one call. Views with handlers are found
    // first, so that the same View can be stored for unbind.
    target.beneficiaryBank = Utils.findRequiredViewAsType(source, R.id.beneficiary_bank, "field 'beneficiaryBank'", TextView.class);
    target.cardIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'cardIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.manger_card_rl, "field 'mangerCardRl' and method 'onViewClicked'");
    target.mangerCardRl = Utils.castView(view, R.id.manger_card_rl, "field 'mangerCardRl'", RelativeLayout.class);
    view2131296863 = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qianV = Utils.findRequiredViewAsType(source, R.id.qian_v, "field 'qianV'", TextView.class);
    target.moneyTvSum = Utils.findRequiredViewAsType(source, R.id.money_tv_sum, "field 'moneyTvSum'", EditText.class);
    target.allWithdraw = Utils.findRequiredViewAsType(source, R.id.all_withdraw, "field 'allWithdraw'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    view2131297459 = view;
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
    WithdrawActivity target = this.target;
    // Nulling target before clearing fields turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beneficiaryBank = null;
    target.cardIcon = null;
    target.mangerCardRl = null;
    target.qianV = null;
    target.moneyTvSum = null;
    target.allWithdraw = null;
    target.withdrawTv = null;

    // The listeners capture the activity, so they are removed before the views are dropped.
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
  }
}
