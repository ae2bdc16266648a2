/*
 * For a ReleaseHomeActivity and a root view, finds each required view by id, casts it to its type
 * and stores it in the activity's field; ButterKnife's Utils throws if an id is missing or a view
 * has the wrong type. Thirteen of the views also get a debouncing click listener that forwards to
 * target.onViewClicked, and this object keeps those thirteen views so unbind can detach the
 * listeners. unbind nulls every field set here, and a second call throws, so it must run exactly
 * once.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lwj.widget.bannerview.BannerView;
import com.pelmetro.e.hao.fangehao.R;

/**
 * Fills ReleaseHomeActivity's view fields and sends the clicks its onViewClicked switch handles
 * there, keeping the activity and those views until unbind releases them.
 */
public class ReleaseHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as released.
   */
  private ReleaseHomeActivity target;
  /**
   * These views carry click listeners and are kept only so unbind can remove them.
   */
  private View bannerView;
  private View editButtonView;
  private View houseTypeView;
  private View houseTypeImageView;
  private View houseTypeLayView;
  private View orientationView;
  private View orientationImageView;
  private View orientationLayView;
  private View paywayTextView;
  private View paywayTextImageView;
  private View paywayLayView;
  private View nextBtnView;
  private View heatingWayView;

  @UiThread
  public ReleaseHomeActivity_ViewBinding(ReleaseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseHomeActivity_ViewBinding(final ReleaseHomeActivity target, View source) {
    // Set first so unbind can tell that the binding is live.
    this.target = target;

    // Reused for each view that gets both a field and a listener.
    View view;
    // The description string is only used in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.Banner, "field 'Banner' and method 'onViewClicked'");
    target.Banner = Utils.castView(view, R.id.Banner, "field 'Banner'", BannerView.class);
    bannerView = view;
    // The debouncing listener drops a click that comes before the previous debounced click has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so onViewClicked can switch on its id; all thirteen listeners
        // call this same method.
        target.onViewClicked(clickedView);
      }
    });
    // Views without a listener are found and cast in one call.
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.imgPageTxt = Utils.findRequiredViewAsType(source, R.id.img_page_txt, "field 'imgPageTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'editButton' and method 'onViewClicked'");
    target.editButton = Utils.castView(view, R.id.edit_button, "field 'editButton'", Button.class);
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.houseArea = Utils.findRequiredViewAsType(source, R.id.house_area, "field 'houseArea'", EditText.class);
    // The text, the image and the whole row all forward clicks, so a tap anywhere on the row
    // reaches onViewClicked with that view's id.
    view = Utils.findRequiredView(source, R.id.house_type, "field 'houseType' and method 'onViewClicked'");
    target.houseType = Utils.castView(view, R.id.house_type, "field 'houseType'", TextView.class);
    houseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_type_image, "field 'houseTypeImage' and method 'onViewClicked'");
    target.houseTypeImage = Utils.castView(view, R.id.house_type_image, "field 'houseTypeImage'", RelativeLayout.class);
    houseTypeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_type_lay, "field 'houseTypeLay' and method 'onViewClicked'");
    target.houseTypeLay = Utils.castView(view, R.id.house_type_lay, "field 'houseTypeLay'", LinearLayout.class);
    houseTypeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Radio groups and their buttons get no listener here, only the field.
    target.conGroup = Utils.findRequiredViewAsType(source, R.id.conGroup, "field 'conGroup'", RadioGroup.class);
    target.conNoCh = Utils.findRequiredViewAsType(source, R.id.con_no_ch, "field 'conNoCh'", RadioButton.class);
    target.conYesCh = Utils.findRequiredViewAsType(source, R.id.con_yes_ch, "field 'conYesCh'", RadioButton.class);
    target.leaseRadioGroup = Utils.findRequiredViewAsType(source, R.id.lease_radioGroup, "field 'leaseRadioGroup'", RadioGroup.class);
    target.leaseJoin = Utils.findRequiredViewAsType(source, R.id.lease_join, "field 'leaseJoin'", RadioButton.class);
    target.leaseWhole = Utils.findRequiredViewAsType(source, R.id.lease_whole, "field 'leaseWhole'", RadioButton.class);
    target.rlLay = Utils.findRequiredViewAsType(source, R.id.rl_lay, "field 'rlLay'", RelativeLayout.class);
    target.noCh = Utils.findRequiredViewAsType(source, R.id.no_ch, "field 'noCh'", RadioButton.class);
    target.yesCh = Utils.findRequiredViewAsType(source, R.id.yes_ch, "field 'yesCh'", RadioButton.class);
    // The orientation row is wired like the house type row: text, image and layout each forward
    // clicks.
    view = Utils.findRequiredView(source, R.id.orientation, "field 'orientation' and method 'onViewClicked'");
    target.orientation = Utils.castView(view, R.id.orientation, "field 'orientation'", TextView.class);
    orientationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.orientation_image, "field 'orientationImage' and method 'onViewClicked'");
    target.orientationImage = Utils.castView(view, R.id.orientation_image, "field 'orientationImage'", RelativeLayout.class);
    orientationImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.orientation_lay, "field 'orientationLay' and method 'onViewClicked'");
    target.orientationLay = Utils.castView(view, R.id.orientation_lay, "field 'orientationLay'", LinearLayout.class);
    orientationLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Input fields and the two label lists are bound without listeners.
    target.floreaArea = Utils.findRequiredViewAsType(source, R.id.florea_area, "field 'floreaArea'", EditText.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", RecyclerView.class);
    target.roomLabel = Utils.findRequiredViewAsType(source, R.id.room_label, "field 'roomLabel'", RecyclerView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.rentEdtext = Utils.findRequiredViewAsType(source, R.id.rent_edtext, "field 'rentEdtext'", EditText.class);
    // The payment row is wired the same way, with three views forwarding clicks.
    view = Utils.findRequiredView(source, R.id.payway_text, "field 'paywayText' and method 'onViewClicked'");
    target.paywayText = Utils.castView(view, R.id.payway_text, "field 'paywayText'", TextView.class);
    paywayTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.payway_text_image, "field 'paywayTextImage' and method 'onViewClicked'");
    target.paywayTextImage = Utils.castView(view, R.id.payway_text_image, "field 'paywayTextImage'", RelativeLayout.class);
    paywayTextImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.payway_lay, "field 'paywayLay' and method 'onViewClicked'");
    target.paywayLay = Utils.castView(view, R.id.payway_lay, "field 'paywayLay'", LinearLayout.class);
    paywayLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The next button also goes through onViewClicked, under the debounce.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Only the heating text forwards clicks. Its row layout, bound just below, gets no listener,
    // unlike the other rows.
    view = Utils.findRequiredView(source, R.id.heatingWay, "field 'heatingWay' and method 'onViewClicked'");
    target.heatingWay = Utils.castView(view, R.id.heatingWay, "field 'heatingWay'", TextView.class);
    heatingWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.heatingWayLay = Utils.findRequiredViewAsType(source, R.id.heatingWay_lay, "field 'heatingWayLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared before the activity's view fields are nulled.
    ReleaseHomeActivity target = this.target;
    // Guards against a second unbind, since the listener fields are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity can no longer reach these views through its fields.
    target.Banner = null;
    target.btnVideo = null;
    target.videoView = null;
    target.imgPageTxt = null;
    target.editButton = null;
    target.houseArea = null;
    target.houseType = null;
    target.houseTypeImage = null;
    target.houseTypeLay = null;
    target.conGroup = null;
    target.conNoCh = null;
    target.conYesCh = null;
    target.leaseRadioGroup = null;
    target.leaseJoin = null;
    target.leaseWhole = null;
    target.rlLay = null;
    target.noCh = null;
    target.yesCh = null;
    target.orientation = null;
    target.orientationImage = null;
    target.orientationLay = null;
    target.floreaArea = null;
    target.houseLabel = null;
    target.roomLabel = null;
    target.userName = null;
    target.userPhone = null;
    target.rentEdtext = null;
    target.paywayText = null;
    target.paywayTextImage = null;
    target.paywayLay = null;
    target.nextBtn = null;
    target.radioGroup = null;
    target.heatingWay = null;
    target.heatingWayLay = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point back to the activity.
    bannerView.setOnClickListener(null);
    bannerView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    houseTypeView.setOnClickListener(null);
    houseTypeView = null;
    houseTypeImageView.setOnClickListener(null);
    houseTypeImageView = null;
    houseTypeLayView.setOnClickListener(null);
    houseTypeLayView = null;
    orientationView.setOnClickListener(null);
    orientationView = null;
    orientationImageView.setOnClickListener(null);
    orientationImageView = null;
    orientationLayView.setOnClickListener(null);
    orientationLayView = null;
    paywayTextView.setOnClickListener(null);
    paywayTextView = null;
    paywayTextImageView.setOnClickListener(null);
    paywayTextImageView = null;
    paywayLayView.setOnClickListener(null);
    paywayLayView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    heatingWayView.setOnClickListener(null);
    heatingWayView = null;
  }
}
