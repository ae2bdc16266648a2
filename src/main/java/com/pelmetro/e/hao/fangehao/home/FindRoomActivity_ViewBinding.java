/*
 * Connects FindRoomActivity to its layout: the constructor looks up 35 views by id and stores each
 * in a field of the activity, and it gives twelve of them a click listener that calls the
 * activity's single onViewClicked(View) handler. Each of those twelve views is also kept in a
 * field of this class, so unbind can detach its listener later. Build this binding on the UI
 * thread, after the activity's content view is set, so every required id can be found. unbind
 * clears the activity's fields, removes the twelve listeners and may be called only once.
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
import com.pelmetro.e.hao.fangehao.home.doubleslideseekbar.DoubleSlideSeekBar;

public class FindRoomActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private FindRoomActivity target;

  /**
   * These twelve View fields each hold one clickable view exactly as it was found, so unbind can
   * remove that view's listener without looking it up again.
   */
  private View view2131297088;

  private View view2131297070;

  private View view2131296844;

  private View view2131297407;

  private View view2131296949;

  private View view2131297076;

  private View view2131297083;

  private View view2131297081;

  private View view2131297067;

  private View view2131297066;

  private View view2131297075;

  private View view2131297080;

  /**
   * Searches the window's decor view, which holds the whole activity layout, so this must run
   * after the content view is set.
   */
  @UiThread
  public FindRoomActivity_ViewBinding(FindRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindRoomActivity_ViewBinding(final FindRoomActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException whose message includes the quoted field text if the id is
    // missing or the view is of another class, so a layout change fails here and not later with a
    // null field.
    target.iv_hezu = Utils.findRequiredViewAsType(source, R.id.iv_hezu, "field 'iv_hezu'", ImageView.class);
    target.tv_hezu = Utils.findRequiredViewAsType(source, R.id.tv_hezu, "field 'tv_hezu'", TextView.class);
    target.iv_zhengzu = Utils.findRequiredViewAsType(source, R.id.iv_zhengzu, "field 'iv_zhengzu'", ImageView.class);
    target.tv_zhengzu = Utils.findRequiredViewAsType(source, R.id.tv_zhengzu, "field 'tv_zhengzu'", TextView.class);
    // Lookup and cast are separate steps here because the uncast View is also kept for unbind, and
    // the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.rl_zhengzu, "field 'rl_zhengzu' and method 'onViewClicked'");
    target.rl_zhengzu = Utils.castView(view, R.id.rl_zhengzu, "field 'rl_zhengzu'", RelativeLayout.class);
    view2131297088 = view;
    // The debouncing listener filters clicks that come in quick succession and only then calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to this one handler, and it receives the clicked view so the
        // activity can tell which one fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hezu, "field 'rl_hezu' and method 'onViewClicked'");
    target.rl_hezu = Utils.castView(view, R.id.rl_hezu, "field 'rl_hezu'", RelativeLayout.class);
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'onViewClicked'");
    target.update = Utils.castView(view, R.id.update, "field 'update'", TextView.class);
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onViewClicked'");
    target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These image and text pairs get no listener: only their RelativeLayout containers respond to
    // clicks.
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rl_one' and method 'onViewClicked'");
    target.rl_one = Utils.castView(view, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rl_two' and method 'onViewClicked'");
    target.rl_two = Utils.castView(view, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
    view2131297083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_linkage = Utils.findRequiredViewAsType(source, R.id.tv_linkage, "field 'tv_linkage'", TextView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", ImageView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    // The order of binding does not matter, since each field is set on its own; it only has to
    // match the clear-out steps in unbind in content, not in order.
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rl_three' and method 'onViewClicked'");
    target.rl_three = Utils.castView(view, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
    view2131297081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_four, "field 'rl_four' and method 'onViewClicked'");
    target.rl_four = Utils.castView(view, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_five = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'iv_five'", ImageView.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.iv_six = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'iv_six'", ImageView.class);
    target.tv_six = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tv_six'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_range_price = Utils.findRequiredViewAsType(source, R.id.tv_range_price, "field 'tv_range_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_five, "field 'rl_five' and method 'onViewClicked'");
    target.rl_five = Utils.castView(view, R.id.rl_five, "field 'rl_five'", RelativeLayout.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rl_more' and method 'onViewClicked'");
    target.rl_more = Utils.castView(view, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_six, "field 'rl_six' and method 'onViewClicked'");
    target.rl_six = Utils.castView(view, R.id.rl_six, "field 'rl_six'", RelativeLayout.class);
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id spelling (double_slide_withrule) and the field spelling (doubleslide_withrule)
    // differ, and the error message uses the field name.
    target.doubleslide_withrule = Utils.findRequiredViewAsType(source, R.id.double_slide_withrule, "field 'doubleslide_withrule'", DoubleSlideSeekBar.class);
    // ll_linkage is the twelfth and last clickable view, and its raw View goes to the field
    // cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.ll_linkage, "field 'll_linkage' and method 'onViewClicked'");
    target.ll_linkage = Utils.castView(view, R.id.ll_linkage, "field 'll_linkage'", LinearLayout.class);
    view2131296844 = view;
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
    FindRoomActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding drops its hold on the activity whatever
    // happens below.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even while the activity
    // object lives on.
    target.iv_hezu = null;
    target.tv_hezu = null;
    target.iv_zhengzu = null;
    target.tv_zhengzu = null;
    target.rl_zhengzu = null;
    target.rl_hezu = null;
    target.tv_left = null;
    target.tv_title = null;
    target.update = null;
    target.ok_btn = null;
    target.iv_two = null;
    target.tv_two = null;
    target.iv_one = null;
    target.tv_one = null;
    target.rl_one = null;
    target.rl_two = null;
    target.tv_linkage = null;
    target.iv_three = null;
    target.tv_three = null;
    target.iv_four = null;
    target.tv_four = null;
    target.rl_three = null;
    target.rl_four = null;
    target.iv_five = null;
    target.tv_five = null;
    target.iv_six = null;
    target.tv_six = null;
    target.iv_more = null;
    target.tv_more = null;
    target.tv_range_price = null;
    target.rl_five = null;
    target.rl_more = null;
    target.rl_six = null;
    target.doubleslide_withrule = null;
    target.ll_linkage = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and then the stored view is released.
    view2131297088.setOnClickListener(null);
    view2131297088 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131297083.setOnClickListener(null);
    view2131297083 = null;
    view2131297081.setOnClickListener(null);
    view2131297081 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131296844.setOnClickListener(null);
    view2131296844 = null;
  }
}
