/*
 * Binds OwnerActivity's layout views to its fields and wires click handling for some of them. The
 * constructor walks the layout in a fixed order and stores each view in the activity. Six of the
 * views also get a debouncing click listener that forwards to the activity's single onViewClicked
 * method. The binding keeps its own reference to each of those six views so that unbind can detach
 * their listeners after the activity's fields have been nulled. Calling unbind a second time
 * throws because the target has already been cleared.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class OwnerActivity_ViewBinding implements Unbinder {
  private OwnerActivity target;

  /**
   * Each field holds a view that has a click listener, kept here so unbind can still reach that
   * view after the matching activity field is set to null.
   */
  private View noteShouView;
  private View noteMsgView;
  private View cityLayView;
  private View districtLayView;
  private View districtnameLayView;
  private View nextBtnView;

  @UiThread
  public OwnerActivity_ViewBinding(OwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerActivity_ViewBinding(final OwnerActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is fetched as a plain View, cast for the
    // activity field, then used to attach the listener.
    View view;
    target.gantan = Utils.findRequiredViewAsType(source, R.id.gantan, "field 'gantan'", ImageView.class);
    target.conTitle = Utils.findRequiredViewAsType(source, R.id.con_title, "field 'conTitle'", TextView.class);
    target.yesCh = Utils.findRequiredViewAsType(source, R.id.yes_ch, "field 'yesCh'", RadioButton.class);
    target.noCh = Utils.findRequiredViewAsType(source, R.id.no_ch, "field 'noCh'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.onePic = Utils.findRequiredViewAsType(source, R.id.one_pic, "field 'onePic'", ImageView.class);
    target.houseFirst = Utils.findRequiredViewAsType(source, R.id.house_first, "field 'houseFirst'", TextView.class);
    // Unlike the typed lookups, this one's message names both the field and onViewClicked, so a
    // missing view points at both uses; castView then checks the RelativeLayout type separately.
    view = Utils.findRequiredView(source, R.id.note_shou, "field 'noteShou' and method 'onViewClicked'");
    target.noteShou = Utils.castView(view, R.id.note_shou, "field 'noteShou'", RelativeLayout.class);
    noteShouView = view;
    // Butter Knife's debouncing listener ignores a further click that arrives before the previous
    // one has been handled, so a quick double tap triggers doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners route to the same method, so onViewClicked has to tell the sources
        // apart by the clicked view (for example by its id).
        target.onViewClicked(clickedView);
      }
    });
    target.twoPic = Utils.findRequiredViewAsType(source, R.id.two_pic, "field 'twoPic'", ImageView.class);
    target.houseMessage = Utils.findRequiredViewAsType(source, R.id.house_message, "field 'houseMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.note_msg, "field 'noteMsg' and method 'onViewClicked'");
    target.noteMsg = Utils.castView(view, R.id.note_msg, "field 'noteMsg'", RelativeLayout.class);
    noteMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    // The city row follows the same pattern: the whole LinearLayout is the click target, while the
    // city TextView above is bound without a listener.
    view = Utils.findRequiredView(source, R.id.city_lay, "field 'cityLay' and method 'onViewClicked'");
    target.cityLay = Utils.castView(view, R.id.city_lay, "field 'cityLay'", LinearLayout.class);
    cityLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", TextView.class);
    view = Utils.findRequiredView(source, R.id.district_lay, "field 'districtLay' and method 'onViewClicked'");
    target.districtLay = Utils.castView(view, R.id.district_lay, "field 'districtLay'", LinearLayout.class);
    districtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.districtName = Utils.findRequiredViewAsType(source, R.id.district_name, "field 'districtName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.districtname_lay, "field 'districtnameLay' and method 'onViewClicked'");
    target.districtnameLay = Utils.castView(view, R.id.districtname_lay, "field 'districtnameLay'", LinearLayout.class);
    districtnameLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", EditText.class);
    target.houseNumber = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'houseNumber'", TextView.class);
    target.housecard = Utils.findRequiredViewAsType(source, R.id.housecard, "field 'housecard'", EditText.class);
    // The next button is wired like the other clickable views, so its action also runs through
    // onViewClicked rather than through a handler of its own.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four remaining image views are bound without listeners, so unbind only has to null their
    // fields.
    target.idCardImgPositive1 = Utils.findRequiredViewAsType(source, R.id.id_card_img_positive1, "field 'idCardImgPositive1'", ImageView.class);
    target.idCardImgNegative1 = Utils.findRequiredViewAsType(source, R.id.id_card_img_negative1, "field 'idCardImgNegative1'", ImageView.class);
    target.idCardImgPositive2 = Utils.findRequiredViewAsType(source, R.id.id_card_img_positive2, "field 'idCardImgPositive2'", ImageView.class);
    target.idCardImgNegative2 = Utils.findRequiredViewAsType(source, R.id.id_card_img_negative2, "field 'idCardImgNegative2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call and the listener
    // views below would then already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above holds even if a later step in this
    // method were to throw.
    this.target = null;

    target.gantan = null;
    target.conTitle = null;
    target.yesCh = null;
    target.noCh = null;
    target.radioGroup = null;
    target.onePic = null;
    target.houseFirst = null;
    target.noteShou = null;
    target.twoPic = null;
    target.houseMessage = null;
    target.noteMsg = null;
    target.userName = null;
    target.city = null;
    target.cityLay = null;
    target.district = null;
    target.districtLay = null;
    target.districtName = null;
    target.districtnameLay = null;
    target.cardName = null;
    target.houseNumber = null;
    target.housecard = null;
    target.nextBtn = null;
    target.idCardImgPositive1 = null;
    target.idCardImgNegative1 = null;
    target.idCardImgPositive2 = null;
    target.idCardImgNegative2 = null;

    // Each listener holds the captured activity, so removing it stops the view from keeping the
    // activity reachable after unbinding; the view reference is then dropped as well.
    noteShouView.setOnClickListener(null);
    noteShouView = null;
    noteMsgView.setOnClickListener(null);
    noteMsgView = null;
    cityLayView.setOnClickListener(null);
    cityLayView = null;
    districtLayView.setOnClickListener(null);
    districtLayView = null;
    districtnameLayView.setOnClickListener(null);
    districtnameLayView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
