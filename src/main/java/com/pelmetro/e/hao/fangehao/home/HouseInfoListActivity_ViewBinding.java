/*
 * Wires HouseInfoListActivity to its layout. The constructor looks up each view by resource ID,
 * casts it to the field's type and stores it on the activity. It also attaches a debounced click
 * listener to fourteen of those views, and every one of them forwards to the activity's
 * onViewClicked. The clickable views are kept in this object's own fields as well, so unbind can
 * later null every activity field and still reach each view to detach its listener. Construction
 * must follow the activity's layout being in place, because every lookup is required; unbind may
 * run once per instance.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the one activity it bound plus the fourteen clickable views; each instance pairs a single
 * binding pass with a single unbind.
 */
public class HouseInfoListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private HouseInfoListActivity target;

  /**
   * These fields keep each clicked view apart from the activity's field for it, so unbind can
   * still reach the view to remove its listener after the activity's references have been nulled.
   */
  private View backTvView;
  private View tvSearchView;
  private View addressRlView;
  private View allRlView;
  private View ivViewQuxiaoView;
  private View rentRlView;
  private View moreRlView;
  private View aortRlView;
  private View viewBotView;
  private View addressCancleView;
  private View addressSureView;
  private View rlQuanbuView;
  private View rlYzzzView;
  private View rlGyfyView;

  /**
   * Binds against the window's decor view, so lookups search the whole window; the content view
   * must already be set, or the required lookups find nothing and throw.
   */
  @UiThread
  public HouseInfoListActivity_ViewBinding(HouseInfoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, and every lookup below searches only within source. Steps
   * run one after another, so a missing ID throws an IllegalStateException at that point and
   * leaves the fields assigned before it already set.
   */
  @UiThread
  public HouseInfoListActivity_ViewBinding(final HouseInfoListActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across its lookup, cast, holder assignment
    // and listener setup.
    View view;
    // Views that take no clicks need only the combined lookup and cast; the quoted text names the
    // field and appears only in the exception message when the lookup or the cast fails.
    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rvHouse'", RecyclerView.class);
    target.tvNotDataTip = Utils.findRequiredViewAsType(source, R.id.tv_not_data_tip, "field 'tvNotDataTip'", TextView.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // Clickable views are fetched uncast first, so the same View object can be cast into the
    // activity field, kept in backTvView for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", ImageView.class);
    backTvView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous click has run on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into the same handler and passes itself as the argument,
        // which is the only way the handler can tell the fourteen sources apart.
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast, holder and listener sequence as backTv; every clickable view below
    // repeats it with its own holder field.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.houseListTiyyleRl = Utils.findRequiredViewAsType(source, R.id.house_list_tiyyle_rl, "field 'houseListTiyyleRl'", RelativeLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressArro = Utils.findRequiredViewAsType(source, R.id.address_arro, "field 'addressArro'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onViewClicked'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
    target.allArro = Utils.findRequiredViewAsType(source, R.id.all_arro, "field 'allArro'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onViewClicked'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.rentArro = Utils.findRequiredViewAsType(source, R.id.rent_arro, "field 'rentArro'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_view_quxiao, "field 'iv_view_quxiao' and method 'onViewClicked'");
    target.iv_view_quxiao = Utils.castView(view, R.id.iv_view_quxiao, "field 'iv_view_quxiao'", ImageView.class);
    ivViewQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_rl, "field 'rentRl' and method 'onViewClicked'");
    target.rentRl = Utils.castView(view, R.id.rent_rl, "field 'rentRl'", RelativeLayout.class);
    rentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.moreArro = Utils.findRequiredViewAsType(source, R.id.more_arro, "field 'moreArro'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.more_rl, "field 'moreRl' and method 'onViewClicked'");
    target.moreRl = Utils.castView(view, R.id.more_rl, "field 'moreRl'", RelativeLayout.class);
    moreRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sortIcon = Utils.findRequiredViewAsType(source, R.id.sort_icon, "field 'sortIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aort_rl, "field 'aortRl' and method 'onViewClicked'");
    target.aortRl = Utils.castView(view, R.id.aort_rl, "field 'aortRl'", RelativeLayout.class);
    aortRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seachItme = Utils.findRequiredViewAsType(source, R.id.seach_itme, "field 'seachItme'", LinearLayout.class);
    // The three address lists and the condition lists below are plain lookups and get no click
    // listener here.
    target.addressEarList = Utils.findRequiredViewAsType(source, R.id.address_ear_list, "field 'addressEarList'", RecyclerView.class);
    target.addressEar2List = Utils.findRequiredViewAsType(source, R.id.address_ear_2_list, "field 'addressEar2List'", RecyclerView.class);
    target.addressEar3List = Utils.findRequiredViewAsType(source, R.id.address_ear_3_list, "field 'addressEar3List'", RecyclerView.class);
    target.addressConditionLl = Utils.findRequiredViewAsType(source, R.id.address_condition_ll, "field 'addressConditionLl'", LinearLayout.class);
    target.conditionTypeList = Utils.findRequiredViewAsType(source, R.id.condition_type_list, "field 'conditionTypeList'", RecyclerView.class);
    target.conditionRentList = Utils.findRequiredViewAsType(source, R.id.condition_rent_list, "field 'conditionRentList'", RecyclerView.class);
    target.conditionMoerList = Utils.findRequiredViewAsType(source, R.id.condition_moer_list, "field 'conditionMoerList'", RecyclerView.class);
    target.conditionSortList = Utils.findRequiredViewAsType(source, R.id.condition_sort_list, "field 'conditionSortList'", RecyclerView.class);
    target.seachConditionRl = Utils.findRequiredViewAsType(source, R.id.seach_condition_rl, "field 'seachConditionRl'", LinearLayout.class);
    // view_bot is stored as a plain View with no castView step, so the layout may use any view
    // type for this ID without failing the type check.
    view = Utils.findRequiredView(source, R.id.view_bot, "field 'view_bot' and method 'onViewClicked'");
    target.view_bot = view;
    viewBotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel and confirm views also forward to onViewClicked, so the handler's branch for each
    // ID decides what each one does.
    view = Utils.findRequiredView(source, R.id.address_cancle, "field 'addressCancle' and method 'onViewClicked'");
    target.addressCancle = Utils.castView(view, R.id.address_cancle, "field 'addressCancle'", TextView.class);
    addressCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_sure, "field 'addressSure' and method 'onViewClicked'");
    target.addressSure = Utils.castView(view, R.id.address_sure, "field 'addressSure'", TextView.class);
    addressSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These labels and icons get no listeners; of this group, only the rl_ containers bound below
    // forward clicks.
    target.addressButLl = Utils.findRequiredViewAsType(source, R.id.address_but_ll, "field 'addressButLl'", LinearLayout.class);
    target.nulldata = Utils.findRequiredViewAsType(source, R.id.null_data_view, "field 'nulldata'", ImageView.class);
    target.tv_quanbu = Utils.findRequiredViewAsType(source, R.id.tv_quanbu, "field 'tv_quanbu'", TextView.class);
    target.tv_yzzz = Utils.findRequiredViewAsType(source, R.id.tv_yzzz, "field 'tv_yzzz'", TextView.class);
    target.tv_gyfy = Utils.findRequiredViewAsType(source, R.id.tv_gyfy, "field 'tv_gyfy'", TextView.class);
    target.iv_quanbu = Utils.findRequiredViewAsType(source, R.id.iv_quanbu, "field 'iv_quanbu'", ImageView.class);
    target.iv_yzzz = Utils.findRequiredViewAsType(source, R.id.iv_yzzz, "field 'iv_yzzz'", ImageView.class);
    target.iv_gyfy = Utils.findRequiredViewAsType(source, R.id.iv_gyfy, "field 'iv_gyfy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_quanbu, "field 'rl_quanbu' and method 'onViewClicked'");
    target.rl_quanbu = Utils.castView(view, R.id.rl_quanbu, "field 'rl_quanbu'", RelativeLayout.class);
    rlQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yzzz, "field 'rl_yzzz' and method 'onViewClicked'");
    target.rl_yzzz = Utils.castView(view, R.id.rl_yzzz, "field 'rl_yzzz'", RelativeLayout.class);
    rlYzzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gyfy, "field 'rl_gyfy' and method 'onViewClicked'");
    target.rl_gyfy = Utils.castView(view, R.id.rl_gyfy, "field 'rl_gyfy'", RelativeLayout.class);
    rlGyfyView = view;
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
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still reach the activity. A second unbind finds null and throws "Bindings already cleared.".
    HouseInfoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references into the view tree; any later use of
    // these fields by the activity hits null.
    target.rvHouse = null;
    target.tvNotDataTip = null;
    target.nestedScrollview = null;
    target.smart = null;
    target.backTv = null;
    target.tvSearch = null;
    target.houseListTiyyleRl = null;
    target.addressTv = null;
    target.addressArro = null;
    target.addressRl = null;
    target.allTv = null;
    target.allArro = null;
    target.allRl = null;
    target.rentTv = null;
    target.rentArro = null;
    target.iv_view_quxiao = null;
    target.rentRl = null;
    target.moreTv = null;
    target.moreArro = null;
    target.moreRl = null;
    target.sortIcon = null;
    target.aortRl = null;
    target.seachItme = null;
    target.addressEarList = null;
    target.addressEar2List = null;
    target.addressEar3List = null;
    target.addressConditionLl = null;
    target.conditionTypeList = null;
    target.conditionRentList = null;
    target.conditionMoerList = null;
    target.conditionSortList = null;
    target.seachConditionRl = null;
    target.view_bot = null;
    target.addressCancle = null;
    target.addressSure = null;
    target.addressButLl = null;
    target.nulldata = null;
    target.tv_quanbu = null;
    target.tv_yzzz = null;
    target.tv_gyfy = null;
    target.iv_quanbu = null;
    target.iv_yzzz = null;
    target.iv_gyfy = null;
    target.rl_quanbu = null;
    target.rl_yzzz = null;
    target.rl_gyfy = null;

    // Each anonymous listener captured target, so clearing it on the view breaks the path from the
    // view back to the activity. The holder is nulled afterwards, because the view is still needed
    // to reach setOnClickListener.
    backTvView.setOnClickListener(null);
    backTvView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
    ivViewQuxiaoView.setOnClickListener(null);
    ivViewQuxiaoView = null;
    rentRlView.setOnClickListener(null);
    rentRlView = null;
    moreRlView.setOnClickListener(null);
    moreRlView = null;
    aortRlView.setOnClickListener(null);
    aortRlView = null;
    viewBotView.setOnClickListener(null);
    viewBotView = null;
    addressCancleView.setOnClickListener(null);
    addressCancleView = null;
    addressSureView.setOnClickListener(null);
    addressSureView = null;
    rlQuanbuView.setOnClickListener(null);
    rlQuanbuView = null;
    rlYzzzView.setOnClickListener(null);
    rlYzzzView = null;
    rlGyfyView.setOnClickListener(null);
    rlGyfyView = null;
  }
}
