/*
 * Binds the views of a PersonalSettingActivity layout to the activity's fields and sends clicks on
 * four rows (user_xieyi_rl, yingsi_rl, about_rl, card_id_rl) to its onViewClicked method. The
 * constructor looks up every id under one root view and fills the target's fields. It also keeps
 * its own references to the four clickable rows. unbind reverses this: it clears the fields and
 * detaches the listeners. It may run only once per binding.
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

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private PersonalSettingActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach these four views to remove their
   * listeners after it has nulled those fields.
   */
  private View userXieyiRlView;
  private View yingsiRlView;
  private View aboutRlView;
  private View cardIdRlView;

  @UiThread
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window; the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another type; the quoted text only
    // names the field in that error.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.phontoImg = Utils.findRequiredViewAsType(source, R.id.phonto_img, "field 'phontoImg'", ImageView.class);
    // Each clickable row is looked up once, cast for the field, and the same view gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.user_xieyi_rl, "field 'userXieyiRl' and method 'onViewClicked'");
    target.userXieyiRl = Utils.castView(view, R.id.user_xieyi_rl, "field 'userXieyiRl'", RelativeLayout.class);
    userXieyiRlView = view;
    // The debouncing listener ignores further clicks until a re-enable step posted to the main
    // thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four rows share this handler, and the clicked view is all it receives to tell them
        // apart.
        target.onViewClicked(clicked);
      }
    });
    target.nichng = Utils.findRequiredViewAsType(source, R.id.nichng, "field 'nichng'", ImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yingsi_rl, "field 'yingsiRl' and method 'onViewClicked'");
    target.yingsiRl = Utils.castView(view, R.id.yingsi_rl, "field 'yingsiRl'", RelativeLayout.class);
    yingsiRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sexImgArro = Utils.findRequiredViewAsType(source, R.id.sex_img_arro, "field 'sexImgArro'", ImageView.class);
    target.userSexTv = Utils.findRequiredViewAsType(source, R.id.user_sex_tv, "field 'userSexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_rl, "field 'aboutRl' and method 'onViewClicked'");
    target.aboutRl = Utils.castView(view, R.id.about_rl, "field 'aboutRl'", RelativeLayout.class);
    aboutRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgArro = Utils.findRequiredViewAsType(source, R.id.img_arro, "field 'imgArro'", ImageView.class);
    target.versinCode = Utils.findRequiredViewAsType(source, R.id.versin_code, "field 'versinCode'", TextView.class);
    target.versionCodeRl = Utils.findRequiredViewAsType(source, R.id.version_code_rl, "field 'versionCodeRl'", RelativeLayout.class);
    target.cardArro = Utils.findRequiredViewAsType(source, R.id.card_arro, "field 'cardArro'", ImageView.class);
    target.cardCode = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'cardCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_id_rl, "field 'cardIdRl' and method 'onViewClicked'");
    target.cardIdRl = Utils.castView(view, R.id.card_id_rl, "field 'cardIdRl'", RelativeLayout.class);
    cardIdRlView = view;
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
    // The target is read into a local and the field is cleared before anything else, so a second
    // unbind throws instead of clearing twice.
    PersonalSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.phontoImg = null;
    target.userXieyiRl = null;
    target.nichng = null;
    target.nickNameTv = null;
    target.yingsiRl = null;
    target.sexImgArro = null;
    target.userSexTv = null;
    target.aboutRl = null;
    target.imgArro = null;
    target.versinCode = null;
    target.versionCodeRl = null;
    target.cardArro = null;
    target.cardCode = null;
    target.cardIdRl = null;

    // Removing the listeners drops the anonymous listeners that reference the activity; the views
    // themselves may outlive this binding.
    userXieyiRlView.setOnClickListener(null);
    userXieyiRlView = null;
    yingsiRlView.setOnClickListener(null);
    yingsiRlView = null;
    aboutRlView.setOnClickListener(null);
    aboutRlView = null;
    cardIdRlView.setOnClickListener(null);
    cardIdRlView = null;
  }
}
