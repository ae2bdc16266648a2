/*
 * Wires a ModifyUserNickNameActivity's views into its fields and sends clicks on four of them to
 * its onClick, then undoes both in unbind. The two-argument constructor looks up each view by ID
 * under a root view and assigns it to the activity. For each clickable view it also keeps its own
 * reference, because unbind nulls the activity fields first and still has to detach those
 * listeners. The one-argument constructor uses the window's decor view as the root, so the layout
 * must already be set. unbind works once only.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class ModifyUserNickNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ModifyUserNickNameActivity target;

  /**
   * Each of these four View fields mirrors a clickable activity field so unbind can still reach it
   * after the activity side is cleared.
   */
  private View backRlView;

  private View tvNicknameSaveView;

  private View nickNameRlView;

  private View ivNickQuxiaoView;

  @UiThread
  public ModifyUserNickNameActivity_ViewBinding(ModifyUserNickNameActivity target) {
    // getDecorView searches the whole window, so setContentView must have run first or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserNickNameActivity_ViewBinding(final ModifyUserNickNameActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is not under source; the description string becomes part
    // of that exception's message.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onClick'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener ignores further clicks until the main thread has handled a posted
    // re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv only gets a field and no listener, so no separate View reference is kept for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nickname_save, "field 'tv_nickname_save' and method 'onClick'");
    target.tv_nickname_save = Utils.castView(view, R.id.tv_nickname_save, "field 'tv_nickname_save'", TextView.class);
    tvNicknameSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nickNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nick_name_rl, "field 'nickNameRl' and method 'onClick'");
    target.nickNameRl = Utils.castView(view, R.id.nick_name_rl, "field 'nickNameRl'", RelativeLayout.class);
    nickNameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nick_quxiao, "field 'iv_nick_quxiao' and method 'onClick'");
    target.iv_nick_quxiao = Utils.castView(view, R.id.iv_nick_quxiao, "field 'iv_nick_quxiao'", ImageView.class);
    ivNickQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserNickNameActivity target = this.target;
    // Copying to a local and then nulling the field means a repeat call fails here instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.titleTv = null;
    target.tv_nickname_save = null;
    target.nickNameEt = null;
    target.nickNameRl = null;
    target.iv_nick_quxiao = null;

    // Listeners are removed through the kept references because the matching activity fields were
    // nulled just above.
    backRlView.setOnClickListener(null);
    backRlView = null;
    tvNicknameSaveView.setOnClickListener(null);
    tvNicknameSaveView = null;
    nickNameRlView.setOnClickListener(null);
    nickNameRlView = null;
    ivNickQuxiaoView.setOnClickListener(null);
    ivNickQuxiaoView = null;
  }
}
