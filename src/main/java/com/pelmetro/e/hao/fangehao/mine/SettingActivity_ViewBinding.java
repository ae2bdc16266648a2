/*
 * Connects SettingActivity's annotated fields to views in its layout and sends clicks on five rows
 * to onViewClicked, and unbind undoes both. The constructor looks up each view by id and casts it
 * to the field's type. It also keeps the clickable views in its own fields, so that unbind can
 * detach their listeners after clearing the activity's fields.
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

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View userXieyiRlView;
  private View yingsiRlView;
  private View aboutRlView;
  private View versionCodeRlView;
  private View logoutTvView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming the field and the
    // method, so a layout without one of these ids fails as soon as it is bound.
    view = Utils.findRequiredView(source, R.id.user_xieyi_rl, "field 'userXieyiRl' and method 'onViewClicked'");
    target.userXieyiRl = Utils.castView(view, R.id.user_xieyi_rl, "field 'userXieyiRl'", RelativeLayout.class);
    userXieyiRlView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingsi_rl, "field 'yingsiRl' and method 'onViewClicked'");
    target.yingsiRl = Utils.castView(view, R.id.yingsi_rl, "field 'yingsiRl'", RelativeLayout.class);
    yingsiRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_rl, "field 'aboutRl' and method 'onViewClicked'");
    target.aboutRl = Utils.castView(view, R.id.about_rl, "field 'aboutRl'", RelativeLayout.class);
    aboutRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no click listener, so each is looked up and cast in one step.
    target.imgArro = Utils.findRequiredViewAsType(source, R.id.img_arro, "field 'imgArro'", ImageView.class);
    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.versinCode = Utils.findRequiredViewAsType(source, R.id.versin_code, "field 'versinCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.version_code_rl, "field 'versionCodeRl' and method 'onViewClicked'");
    target.versionCodeRl = Utils.castView(view, R.id.version_code_rl, "field 'versionCodeRl'", RelativeLayout.class);
    versionCodeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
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
    SettingActivity target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userXieyiRl = null;
    target.yingsiRl = null;
    target.aboutRl = null;
    target.imgArro = null;
    target.iv_red = null;
    target.versinCode = null;
    target.versionCodeRl = null;
    target.logoutTv = null;

    // Removing the listeners drops their references to the activity.
    userXieyiRlView.setOnClickListener(null);
    userXieyiRlView = null;
    yingsiRlView.setOnClickListener(null);
    yingsiRlView = null;
    aboutRlView.setOnClickListener(null);
    aboutRlView = null;
    versionCodeRlView.setOnClickListener(null);
    versionCodeRlView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
  }
}
