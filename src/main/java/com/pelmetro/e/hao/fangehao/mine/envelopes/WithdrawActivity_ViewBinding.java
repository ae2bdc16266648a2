/*
 * Connects WithdrawActivity's annotated view fields to the views with matching ids, and routes
 * clicks on manger_card_rl, withdraw_tv and all_tv to onViewClicked. The constructor looks up
 * every view under the given root and fails at once if one is missing or has the wrong type.
 * unbind reverses this by nulling the fields and detaching the listeners. Create it once the
 * layout is in place and call unbind at most once.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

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
   * These fields keep the three clickable views so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View view2131296326;

  private View view2131296863;

  private View view2131297459;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across all content
    // the activity shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.beneficiaryBank = Utils.findRequiredViewAsType(source, R.id.beneficiary_bank, "field 'beneficiaryBank'", TextView.class);
    target.cardIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'cardIcon'", ImageView.class);
    // findRequiredView throws when the id is absent, and castView throws when the view has another
    // type, so a layout change shows up here rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.manger_card_rl, "field 'mangerCardRl' and method 'onViewClicked'");
    target.mangerCardRl = Utils.castView(view, R.id.manger_card_rl, "field 'mangerCardRl'", RelativeLayout.class);
    view2131296863 = view;
    // DebouncingOnClickListener drops further clicks that come in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.allTitleTv = Utils.findRequiredViewAsType(source, R.id.all_title_tv, "field 'allTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardNameTv = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'cardNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beneficiaryBank = null;
    target.cardIcon = null;
    target.mangerCardRl = null;
    target.qianV = null;
    target.moneyTvSum = null;
    target.allWithdraw = null;
    target.withdrawTv = null;
    target.allTitleTv = null;
    target.allTv = null;
    target.cardNameTv = null;

    // Detaching the listeners drops the anonymous classes that reference the activity, so the
    // views no longer keep it reachable.
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
