/*
 * Butter Knife binding for CertificationInfoActivity. It finds each required view by id under a
 * source view, casts it to the declared type and stores it in the activity's matching field. It
 * also routes debounced clicks on rl_grys to the activity's onViewClicked, passing the clicked
 * view. unbind reverses both steps: it nulls the fields and removes the listener. The constructor
 * must run after the activity's layout is inflated. unbind may run only once.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class CertificationInfoActivity_ViewBinding implements Unbinder {
  private CertificationInfoActivity target;

  /**
   * Holds the rl_grys view separately, so unbind can still remove its listener after the
   * activity's field has been nulled.
   */
  private View rlGrysClickView;

  @UiThread
  public CertificationInfoActivity_ViewBinding(CertificationInfoActivity target) {
    // Uses the window's decor view as the search root. The content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationInfoActivity_ViewBinding(final CertificationInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgMeIcon = Utils.findRequiredViewAsType(source, R.id.img_me_icon, "field 'imgMeIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.cardBaseRl = Utils.findRequiredViewAsType(source, R.id.card_base_rl, "field 'cardBaseRl'", RelativeLayout.class);
    target.cardArro = Utils.findRequiredViewAsType(source, R.id.card_arro, "field 'cardArro'", ImageView.class);
    target.cardCode = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'cardCode'", TextView.class);
    target.userXieyiRl = Utils.findRequiredViewAsType(source, R.id.user_xieyi_rl, "field 'userXieyiRl'", RelativeLayout.class);
    target.cardAr = Utils.findRequiredViewAsType(source, R.id.card_ar, "field 'cardAr'", ImageView.class);
    target.cardCo = Utils.findRequiredViewAsType(source, R.id.card_co, "field 'cardCo'", TextView.class);
    // The view is fetched once as a plain View. That one reference is cast into the field, given
    // the listener and kept for cleanup. The description string names both uses, so a missing id
    // reports the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_grys, "field 'rl_grys' and method 'onViewClicked'");
    target.rl_grys = Utils.castView(view, R.id.rl_grys, "field 'rl_grys'", RelativeLayout.class);
    rlGrysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationInfoActivity target = this.target;
    // this.target doubles as the bound flag: the first unbind clears it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMeIcon = null;
    target.tvName = null;
    target.tvCardNum = null;
    target.cardBaseRl = null;
    target.cardArro = null;
    target.cardCode = null;
    target.userXieyiRl = null;
    target.cardAr = null;
    target.cardCo = null;
    target.rl_grys = null;

    // Removing the listener drops the anonymous class's reference to the activity. Without this,
    // the view would keep the activity reachable.
    rlGrysClickView.setOnClickListener(null);
    rlGrysClickView = null;
  }
}
