/*
 * Looks up the views of a TenantActivity layout by id and stores each one in the matching field of
 * the activity. It also wires three of those views to the activity's onViewClicked method through
 * debouncing click listeners. The two-argument constructor does all the work, and the one-argument
 * form searches the activity's window decor view. Every lookup goes through
 * Utils.findRequiredView, so a missing id or a wrong view type fails at binding time rather than
 * later. unbind() reverses the work: it nulls each field it set, detaches the three listeners, and
 * can run only once.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class TenantActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), and null afterwards; that null is how a second unbind() is detected.
   */
  private TenantActivity target;

  /**
   * Kept only so that unbind() can remove the click listener attached to this view. The same holds
   * for the two fields below.
   */
  private View idCardImg1ClickView;

  private View idCardImg2ClickView;

  private View netStepClickView;

  @UiThread
  public TenantActivity_ViewBinding(TenantActivity target) {
    // Uses the whole decor view as the search root, so any view in the window's hierarchy that
    // carries one of the listed ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenantActivity_ViewBinding(final TenantActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and is used in the error raised when
    // this id is absent.
    view = Utils.findRequiredView(source, R.id.id_card_img1, "field 'idCardImg1' and method 'onViewClicked'");
    target.idCardImg1 = Utils.castView(view, R.id.id_card_img1, "field 'idCardImg1'", ImageView.class);
    idCardImg1ClickView = view;
    // All three listeners call the same onViewClicked, so that method must tell the views apart by
    // their id. DebouncingOnClickListener filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_img2, "field 'idCardImg2' and method 'onViewClicked'");
    target.idCardImg2 = Utils.castView(view, R.id.id_card_img2, "field 'idCardImg2'", ImageView.class);
    idCardImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardIdRl = Utils.findRequiredViewAsType(source, R.id.card_id_rl, "field 'cardIdRl'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.nameRl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'nameRl'", RelativeLayout.class);
    // The divider lines are bound as plain View, so no cast check is made for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.cardTv = Utils.findRequiredViewAsType(source, R.id.card_tv, "field 'cardTv'", TextView.class);
    target.cardidRl = Utils.findRequiredViewAsType(source, R.id.cardid_rl, "field 'cardidRl'", RelativeLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.sexRl = Utils.findRequiredViewAsType(source, R.id.sex_rl, "field 'sexRl'", RelativeLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.phoneRl = Utils.findRequiredViewAsType(source, R.id.phone_rl, "field 'phoneRl'", RelativeLayout.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.net_step, "field 'netStep' and method 'onViewClicked'");
    target.netStep = Utils.castView(view, R.id.net_step, "field 'netStep'", TextView.class);
    netStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img1TipTv = Utils.findRequiredViewAsType(source, R.id.img1_tip_tv, "field 'img1TipTv'", TextView.class);
    target.img2TipTv = Utils.findRequiredViewAsType(source, R.id.img2_tip_tv, "field 'img2TipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenantActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the activity.
    this.target = null;

    target.idCardImg1 = null;
    target.idCardImg2 = null;
    target.cardIdRl = null;
    target.nameTv = null;
    target.nameRl = null;
    target.line1 = null;
    target.cardTv = null;
    target.cardidRl = null;
    target.line2 = null;
    target.sexTv = null;
    target.sexRl = null;
    target.line3 = null;
    target.phoneTv = null;
    target.phoneRl = null;
    target.line4 = null;
    target.netStep = null;
    target.img1 = null;
    target.img2 = null;
    target.img1TipTv = null;
    target.img2TipTv = null;

    // The listeners are removed as well as the references, because each anonymous listener
    // captures the target activity.
    idCardImg1ClickView.setOnClickListener(null);
    idCardImg1ClickView = null;
    idCardImg2ClickView.setOnClickListener(null);
    idCardImg2ClickView = null;
    netStepClickView.setOnClickListener(null);
    netStepClickView = null;
  }
}
