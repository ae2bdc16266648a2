/*
 * Builds and shows PopupWindow dialogs on an Activity: single-choice lists, scroll-wheel pickers,
 * an icon grid, option sheets and price breakdowns, and hands each choice back through small
 * callback interfaces. Each show method takes the first child of the android.R.id.content frame as
 * its anchor, inflates a layout, wires click listeners that report a choice and then dismiss, and
 * makes the popup focusable. It then sets a background, calls Utils.bgAlpha(context, 0.5f) and
 * shows the popup; the dismiss listener calls Utils.bgAlpha(context, 1f). Wheel pickers keep their
 * picks in private static fields shared across calls, so one popup's last pick can reach a later
 * one. The price popups add up amounts in cents through BigDecimal and then divide by 100.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.adapter.SelectSigAdapter;
import com.pelmetro.e.hao.fangehao.fabu.Beans.OrientationBean;
import com.pelmetro.e.hao.fangehao.home.adapter.IconsAdapter;
import com.pelmetro.e.hao.fangehao.model.IconsBean;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;

import java.math.BigDecimal;
import java.util.List;

import top.defaults.view.PickerView;

/**
 * Holds only static members. The one piece of state is the set of static pick fields near the end,
 * which every picker popup reads and writes, so calls are not independent of each other.
 */
public class PopupwindowUtil {
    //选择项
    public interface BackUpCallBackNew {
        /**
         * Called from showPopwindowNew after a row is tapped. By then textView already shows that
         * row's value, exactly one entry in select has its sel flag set, and postion is the tapped
         * row's 0-based index.
         */
        void callbackPop(TextView textView, List<SelectEntity> select, int postion);
    }

    public interface BackUpCallBack {
        void callbackPop(SeachHouseResponse.RecordsBean recordsBean);
    }

    /**
     * Returns the id of the first entry whose value equals key, by a linear scan in list order.
     * With entries (value "A", id "1") and (value "B", id "2") and key "B" the result is "2". A
     * null key, an empty list or no match all give "".
     */
    public static String getId(List<SelectEntity> select, String key) {

        for (SelectEntity selectEntity : select) {
            // The null check on key comes first so that equals is called on the entry's value,
            // never on a null key. Each visited entry therefore needs a non-null value when key is
            // non-null.
            if (key != null && selectEntity.getValue().equals(key)) {

                return selectEntity.getId();
            }
        }
        return "";
    }

    /**
     * Marks at most one entry as selected, in place, and returns the same list it was given. With
     * a non-null key it matches on value. With a null key it matches on id instead. Flags that are
     * already set stay set, so a caller that wants a single selection must clear the list first.
     */
    public static List<SelectEntity> setSelect(List<SelectEntity> select, String key, String id) {
        for (SelectEntity selectEntity : select) {
            if (key != null && selectEntity.getValue().equals(key)) {
                selectEntity.setSel(true);
                // The break stops at the first match, so a later duplicate value or id is not
                // marked.
                break;
            } else {
                // This branch is reached only when key is null, which makes id the lookup key.
                // Each visited entry needs a non-null id, because equals is called on it.
                if (key == null && selectEntity.getId().equals(id)) {
                    selectEntity.setSel(true);
                    break;
                }
            }


        }
        return select;
    }

    // 图标列表弹出框
    public static void showPopwindowSet(final Activity context, List<IconsBean> list) {

        // The anchor is only used to reach the Activity's window for showAtLocation. The content
        // frame must already hold at least one child, or contentView is null.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        // The same layout is used by showPopwindowNew and its siblings. Here its RecyclerView
        // holds icons instead of text rows.
        View view = View.inflate(context, R.layout.pop_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = view.findViewById(R.id.list);
        TextView closePop = view.findViewById(R.id.close_tv);
        TextView closePopAgain = view.findViewById(R.id.close_tv_agin);
        // This vertical list manager stays in place only when list is null or empty. In that case
        // no adapter is set and the popup shows just its frame and close views.
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        closePopAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both close views run the same two steps. The dismiss listener set below calls
                // Utils.bgAlpha(context, 1f) again when the popup closes.
                Utils.bgAlpha(context, 1.0f);
                popupWindow.dismiss();
            }
        });
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.bgAlpha(context, 1.0f);
                popupWindow.dismiss();
            }
        });
        if (list != null && list.size() > 0) {
            // A non-empty list replaces the linear manager with a grid of five columns. Twelve
            // icons, for example, fill two full rows and leave two icons on the third.
            listView.setLayoutManager(new GridLayoutManager(context, 5));
            IconsAdapter iconsAdapter = new IconsAdapter(context, false, list);
            // RecyclerView throws if setHasStableIds is called after an adapter has observers. The
            // call must therefore stay before setAdapter on the next lines.
            iconsAdapter.setHasStableIds(true);
            ((SimpleItemAnimator) listView.getItemAnimator()).setSupportsChangeAnimations(false);
            listView.setAdapter(iconsAdapter);
            iconsAdapter.updateChange(list);
        }
        // Focusable gives the popup key focus, so the back key is delivered to it and not to the
        // Activity underneath.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        // PopupWindow wraps its content in a container that uses this drawable. Setting it before
        // show lets the window handle its own back-key dismissal on older platform versions.
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        // The popup is shown centred at the bottom with no offset. Its width matches the screen
        // because it was created with MATCH_PARENT.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        // The listener is added right after show. No click can be handled before it is in place,
        // so every later dismiss reaches it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    /**
     * A single-wheel picker over ActiveResponseBean items. The confirm view writes the chosen text
     * into textView and reports it with the wheel's 0-based position. The cancel view only
     * dismisses. On confirm, select must be non-empty, because the fallback reads element 0.
     */
    public static void showPopwindowDistrictNewse(final DistBackMsgs callBack, final Activity context, final TextView textView, final List<ActiveResponseBean> select) {
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.district_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PickerView distLlistView = view.findViewById(R.id.pickerView);

        // close_tv_agin is the view that applies the choice. close_tv, on the next line, only
        // closes the popup.
        final TextView closePop = view.findViewById(R.id.close_tv_agin);
        TextView canclePop = view.findViewById(R.id.close_tv);

        // Clearing the shared field makes a confirm with no wheel movement use the fallback below,
        // not a pick left over from an earlier popup.
        values = null;
        distLlistView.setItems(select, new PickerView.OnItemSelectedListener<ActiveResponseBean>() {
            @Override
            public void onItemSelected(ActiveResponseBean selectedItem) {
                // The wheel reports its picks through this listener. values holds the item's
                // getText() until confirm or the next opening of this popup.
                values = selectedItem.getText();

            }
        });//设置数据
        canclePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (values == null) {
                    // With no pick, the first item's getDis_name() is used, while a pick stores
                    // getText(). The text shown can therefore come from either getter.
                    values = select.get(0).getDis_name();
                }
                textView.setText(values);
                // The index comes straight from the wheel, not from values. Confirming with no
                // wheel movement reports the wheel's starting position.
                callBack.callbackPop(values, distLlistView.getSelectedItemPosition());
                popupWindow.dismiss();
                // values is cleared again after use, so a later popup that reads it finds null.
                values = null;
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // More than eight entries cap the height at 40% of the screen. On a display 2000 px tall
        // that is Math.round(2000 * 0.4f) = 800 px, and the wheel scrolls inside it. With eight or
        // fewer the popup wraps its content.
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    // 选择房子等城市弹出框
    public static void showPopwindowDistrictNews(final DistBackMsg callBack, final Activity context, final TextView textView, final List<DistrictResponsetBean.HotBean> select) {
        // A single-wheel picker over HotBean entries. It reports both the chosen text and its
        // cty_id through DistBackMsg.callbackPops. Both values go into the shared static fields
        // value and cty_id. cty_id keeps its value after this popup closes and is read by the
        // other DistBackMsg pickers.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.district_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PickerView distLlistView = view.findViewById(R.id.pickerView);

        final TextView closePop = view.findViewById(R.id.close_tv_agin);
        TextView canclePop = view.findViewById(R.id.close_tv);

        // Only value is cleared here. cty_id keeps the last city pick until the wheel or the
        // fallback writes a new one.
        value = null;
        distLlistView.setItems(select, new PickerView.OnItemSelectedListener<DistrictResponsetBean.HotBean>() {
            @Override
            public void onItemSelected(DistrictResponsetBean.HotBean selectedItem) {
                value = selectedItem.getText();
                // Stored in the shared field that other pickers pass along unchanged in their own
                // callbacks.
                cty_id = selectedItem.getCty_id();
            }
        });//设置数据
        canclePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses without a callback. Any pick already made stays in value and
                // cty_id until this popup is opened again.
                popupWindow.dismiss();
            }
        });

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // value was cleared when this popup opened, so with no pick on this wheel the
                // first item applies. select must be non-empty for get(0).
                if (value == null) {
                    value = select.get(0).getCty_name();
                    cty_id = select.get(0).getCty_id();
                }
                textView.setText(value);
                // Both arguments come from the shared fields, which were filled by the wheel
                // listener or by the fallback just above.
                callBack.callbackPops(value, cty_id);
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }
//选择出租方向，租期和户型
    public static void showPopwindowDistrictNewso(final DistBackMsg callBack, final Activity context, final TextView textView, final List<OrientationBean> select) {
        // A single-wheel picker over OrientationBean entries. The label and the callback text both
        // come from the entry at the wheel's current position. The cty_id argument is whatever the
        // shared field holds, so it is the last city pick or 0.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.district_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PickerView distLlistView = view.findViewById(R.id.pickerView);

        final TextView closePop = view.findViewById(R.id.close_tv_agin);
        TextView canclePop = view.findViewById(R.id.close_tv);

        // Unlike the city picker, this method does not clear value on opening. The listener writes
        // into the same shared field that showPopwindowDistrictNews uses, and that method clears
        // it when it opens.
        distLlistView.setItems(select, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                value = selectedItem.getOrientation();
            }
        });//设置数据
        canclePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (value == null) {
                    value = select.get(0).getOrientation();
                }
                // The label is read from select at the wheel's position, so the entry shown is the
                // one under the wheel when confirm is pressed.
                textView.setText(select.get(distLlistView.getSelectedItemPosition()).getOrientation());
                // The same entry's text is passed to the callback, together with the shared
                // cty_id.
                callBack.callbackPops(select.get(distLlistView.getSelectedItemPosition()).getOrientation(), cty_id);
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        // The same height rule as the other pickers: more than eight entries give 40% of the
        // screen height.
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    /**
     * 供热方式
     */

    public static void showPopwindowheatingWay(final DistBackMsg callBack, final Activity context, final TextView textView, final List<OrientationBean> select) {
        // A single-wheel picker over OrientationBean entries with its own shared field,
        // heatingWayvalue. It is cleared when the popup opens and filled by the wheel or by the
        // first-item fallback on confirm. The confirm view writes the text into textView and
        // reports it through DistBackMsg. select must be non-empty for the fallback.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.district_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PickerView distLlistView = view.findViewById(R.id.pickerView);

        final TextView closePop = view.findViewById(R.id.close_tv_agin);
        TextView canclePop = view.findViewById(R.id.close_tv);

        // The clearing means a confirm with no wheel movement always uses the first entry, not a
        // pick from an earlier opening.
        heatingWayvalue = null;
        distLlistView.setItems(select, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                heatingWayvalue = selectedItem.getOrientation();
            }
        });//设置数据
        canclePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fallback reads element 0, which is the entry the wheel shows before any
                // scroll.
                if (heatingWayvalue == null) {
                    heatingWayvalue = select.get(0).getOrientation();
                }
                textView.setText(heatingWayvalue);
                // cty_id is not set by this popup; it carries over from the last city pick, or 0.
                callBack.callbackPops(heatingWayvalue, cty_id);
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }
//选择出租方向，租期和户型
    public static void showPopwindowDistrictNewsoe(final DistBackMsgse callBack, final Activity context, final TextView textView,
                                                   List<OrientationBean> select, List<OrientationBean> select2, List<OrientationBean> select3, List<OrientationBean> select4) {
        // Four wheels side by side, filled from four lists. The confirm view joins the four chosen
        // texts into textView and reports the four wheel positions as decimal strings. The first
        // position is 1-based and the other three are 0-based. The popup height depends only on
        // the size of the first list.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.district_select_warp_heights, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The four pickers come from R.layout.district_select_warp_heights, a layout of its own,
        // not the single-wheel layout.
        PickerView distLlistView = view.findViewById(R.id.pickerView1);
        PickerView distListView2 = view.findViewById(R.id.pickerView2);
        PickerView distListView3 = view.findViewById(R.id.pickerView3);
        PickerView distListView4 = view.findViewById(R.id.pickerView4);
        final TextView closePop = view.findViewById(R.id.close_tv_agin);
        TextView canclePop = view.findViewById(R.id.close_tv);

        // Each listener stores its pick in its own shared static field. The confirm handler below
        // reads the wheel positions, not these fields.
        distLlistView.setItems(select, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                roomvalue = selectedItem.getOrientation();
            }
        });//设置数据
        distListView2.setItems(select2, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                hallvalue = selectedItem.getOrientation();
            }
        });//设置数据
        distListView3.setItems(select3, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                kitvalue = selectedItem.getOrientation();
            }
        });//设置数据
        distListView4.setItems(select4, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                bathvalue = selectedItem.getOrientation();
            }
        });//设置数据

        canclePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is the four chosen entries joined with no separator. Picks of "2", "1",
                // "1" and "1" therefore show as "2111".
                textView.setText(select.get(distLlistView.getSelectedItemPosition()).getOrientation()
                        + select2.get(distListView2.getSelectedItemPosition()).getOrientation()
                        + select3.get(distListView3.getSelectedItemPosition()).getOrientation()
                        + select4.get(distListView4.getSelectedItemPosition()).getOrientation());
                // Only the first wheel's position is shifted by one. Wheels at positions 1, 0, 0
                // and 0 report "2", "0", "0" and "0".
                callBack.callbackPops(String.valueOf(distLlistView.getSelectedItemPosition() + 1),
                        String.valueOf(distListView2.getSelectedItemPosition()),
                        String.valueOf(distListView3.getSelectedItemPosition()),
                        String.valueOf(distListView4.getSelectedItemPosition()));
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        // The other three lists do not affect the height. With select holding nine entries the
        // popup takes 40% of the screen even if the others are short.
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }
    //支付押金，支付租金
    public static void showPopwindowYajin(final DistYAJIN callBack, final Activity context, final TextView textView,
                                          List<OrientationBean> yAresults, List<OrientationBean> furesults) {
        // Two wheels for two OrientationBean lists. The confirm view shows both chosen texts
        // joined with no separator and reports both positions as decimal strings. The first is
        // 0-based and the second is shifted by one. yavalue and fuvalue are never cleared here, so
        // they keep their last value across openings.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.district_select_warp_heightss, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PickerView distLlistView = view.findViewById(R.id.pickerView1);
        PickerView distListView2 = view.findViewById(R.id.pickerView2);
        final TextView closePop = view.findViewById(R.id.close_tv_agin);
        TextView canclePop = view.findViewById(R.id.close_tv);

        distLlistView.setItems(yAresults, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                // The first wheel's pick goes into the shared yavalue. The second wheel's listener
                // below writes fuvalue.
                yavalue = selectedItem.getOrientation();
            }
        });//设置数据
        distListView2.setItems(furesults, new PickerView.OnItemSelectedListener<OrientationBean>() {
            @Override
            public void onItemSelected(OrientationBean selectedItem) {
                fuvalue = selectedItem.getOrientation();
            }
        });//设置数据

        canclePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each fallback fires only while its field is still null, which is only until the
                // first pick in the process. Both lists must be non-empty for get(0).
                if (yavalue == null) {
                    yavalue = yAresults.get(0).getOrientation();
                }
                if (fuvalue == null) {
                    fuvalue = furesults.get(0).getOrientation();
                }

                // The label is built from the wheels' current positions. Picks "A" and "B" show as
                // "AB".
                textView.setText(yAresults.get(distLlistView.getSelectedItemPosition()).getOrientation() + furesults.get(distListView2.getSelectedItemPosition()).getOrientation());

                // The second position is the one shifted by one. Wheel positions 0 and 2 report
                // "0" and "3".
                callBack.callbackPops(String.valueOf(distLlistView.getSelectedItemPosition()),
                        String.valueOf(distListView2.getSelectedItemPosition() + 1));

                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        // Only yAresults decides the height. More than eight entries give 40% of the screen
        // height.
        if (yAresults.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    public interface InputCallBack {
        void payMoney(String alipayusername);

        void confirmPay();
    }

    /**
     * A single-choice list of SelectEntity rows. Tapping a row selects only that row, shows its
     * value in textView, hands the TextView, the list and the 0-based index to the callback, and
     * dismisses. The close view dismisses without a callback. select must be non-null, because its
     * size is read further down.
     */
    public static void showPopwindowNew(final BackUpCallBackNew callBack, final Activity context, final TextView textView, final List<SelectEntity> select) {
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.pop_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = view.findViewById(R.id.list);
        TextView closePop = view.findViewById(R.id.close_tv);
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A lone row gets a fixed 150 dp list height, converted to pixels by DensityUtil.dp2px, so
        // the popup does not shrink to a single row.
        if (select != null && select.size() == 1) {
            // These are LinearLayout params, so they apply only if the list's parent in the layout
            // is a LinearLayout.
            listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 150)));
        }
        final SelectSigAdapter selectSigAdapter = new SelectSigAdapter(context, select);
        listView.setAdapter(selectSigAdapter);
        selectSigAdapter.setOnItemClickListener(new SelectSigAdapter.OnItemChileClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Clearing every flag before setting one keeps exactly one entry selected. The
                // list is mutated in place, so the caller's copy sees the new flags.
                for (SelectEntity selectEntity : select) {
                    selectEntity.setSel(false);
                }
                select.get(position).setSel(true);
                // The adapter is refreshed before the popup closes. The same list object is passed
                // back to it.
                selectSigAdapter.updateChange(select);

                textView.setText(select.get(position).getValue());
                // The callback runs after textView has been updated, so the TextView it receives
                // already shows the new value.
                callBack.callbackPop(textView, select, position);

                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        // More than eight rows cap the height at 40% of the screen, and the RecyclerView scrolls
        // inside that space.
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    /**
     * @category 支付押金等公共方法
     */


    public static void showPopwindowNews(final BackUpYajinBackNew callBack, final Activity context, final TextView textView, final List<SelectEntity> select) {
        // The same single-choice list as showPopwindowNew, except that the callback gets only the
        // tapped row's 0-based index. Tapping the first row reports 0.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.pop_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = view.findViewById(R.id.list);
        TextView closePop = view.findViewById(R.id.close_tv);
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        if (select != null && select.size() == 1) {
            listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 150)));
        }
        final SelectSigAdapter selectSigAdapter = new SelectSigAdapter(context, select);
        listView.setAdapter(selectSigAdapter);
        selectSigAdapter.setOnItemClickListener(new SelectSigAdapter.OnItemChileClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Leaves only the tapped entry flagged. The change is made in place on the
                // caller's list.
                for (SelectEntity selectEntity : select) {
                    selectEntity.setSel(false);
                }
                select.get(position).setSel(true);
                selectSigAdapter.updateChange(select);

                textView.setText(select.get(position).getValue());
                // The index is passed unchanged, which is the difference from showPopwindowNewss,
                // where it is shifted by one.
                callBack.callbackPop(position);

                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    /**
     * @category 支付租金等公共方法
     */


    public static void showPopwindowNewss(final BackUpFuBackNew callBack, final Activity context, final TextView textView, final List<SelectEntity> select) {
        // The same single-choice list as showPopwindowNew, except that the callback gets the
        // tapped row's index plus one. Tapping the third row reports 3.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.pop_select_warp_height, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = view.findViewById(R.id.list);
        TextView closePop = view.findViewById(R.id.close_tv);
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        if (select != null && select.size() == 1) {
            listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 150)));
        }
        final SelectSigAdapter selectSigAdapter = new SelectSigAdapter(context, select);
        listView.setAdapter(selectSigAdapter);
        selectSigAdapter.setOnItemClickListener(new SelectSigAdapter.OnItemChileClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Leaves only the tapped entry flagged, in the caller's list.
                for (SelectEntity selectEntity : select) {
                    selectEntity.setSel(false);
                }
                select.get(position).setSel(true);
                selectSigAdapter.updateChange(select);

                textView.setText(select.get(position).getValue());
                // The shift makes the first row report 1, so 0 is never reported from here.
                callBack.callbackPop(position + 1);

                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int height2 = context.getResources().getDisplayMetrics().heightPixels;
        if (select.size() > 8) {
            popupWindow.setHeight(Math.round(height2 * 0.4f));
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    //选择项
    public interface DistBackMsg {
        /**
         * The text is the picked entry's label. cty_id is the shared field: the picked city's id
         * from showPopwindowDistrictNews, or the value carried over from the last city pick in the
         * other pickers.
         */
        void callbackPops(String textView, long cty_id);
    }

    public interface DistBackMsgs {
        /**
         * type receives the wheel's 0-based position from showPopwindowDistrictNewse.
         */
        void callbackPop(String textView, int type);
    }

    //选择出租方向，租期和户型
    public interface DistBackMsgse {
        /**
         * The four strings are wheel positions in decimal, not the entries' texts. The first is
         * 1-based and the other three are 0-based.
         */
        void callbackPops(String roomvalue, String hallvalue, String kitvalue, String bathvalue);
    }

    //支付押金，支付租金
    public interface DistYAJIN {
        /**
         * Both strings are wheel positions in decimal. yQUEST is 0-based and fQUEST is 1-based.
         */
        void callbackPops(String yQUEST, String fQUEST);
    }

    //支付押金
    public interface BackUpYajinBackNew {
        /**
         * Receives the tapped row's 0-based index from showPopwindowNews.
         */
        void callbackPop(int type);
    }

    //支付租金
    public interface BackUpFuBackNew {
        /**
         * Receives the tapped row's 1-based index from showPopwindowNewss.
         */
        void callbackPop(int type);
    }

    /**
     * 选择图片的弹窗
     */
    public static void selectPopwindow(final BackUpCallBackSelect callBack, final Activity context) {
        // An option sheet with three views. takeimg reports 0 and selectimg reports 1, each
        // followed by a dismiss. cancelimg only dismisses, so no callback runs.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_bank_card_img, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View takeImg = view.findViewById(R.id.takeimg);
        final View selectImg = view.findViewById(R.id.selectimg);
        final View cancelImg = view.findViewById(R.id.cancelimg);
        takeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is reported before dismiss. The callback therefore runs while the popup
                // is still showing.
                callBack.callbackPop(0);
                popupWindow.dismiss();
            }
        });
        selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(1);
                popupWindow.dismiss();
            }
        });
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });


    }
    /**
     * 选择地图的弹窗
     */
    public static void GpsPopwindow(final BackUpCallBackSelect callBack, final Activity context) {
        // An option sheet with three choices that report 0, 1 and 2 in the order they are wired
        // below. cancelgps only dismisses.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_gps, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View bainduTv = view.findViewById(R.id.baidu_text);
        final View gaodeTv = view.findViewById(R.id.gaode_text);
        final View tencentTv = view.findViewById(R.id.tencent_text);
        final View cancelImg = view.findViewById(R.id.cancelgps);
        bainduTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each choice reports its code and then dismisses. The dismiss listener then calls
                // Utils.bgAlpha(context, 1f).
                callBack.callbackPop(0);
                popupWindow.dismiss();
            }
        });
        gaodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(1);
                popupWindow.dismiss();
            }
        });
        tencentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(2);
                popupWindow.dismiss();
            }
        });

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    /**
     * Carries a small integer code whose meaning is set by the popup that calls it. The image
     * sheet uses 0 and 1, the three-choice sheet uses 0 to 2, and the unbind and cancel popups use
     * 0. The share, sex and card sheets use 1 and 2. A cancel view never calls it.
     */
    public interface BackUpCallBackSelect {
        void callbackPop(int type);
    }

    /**
     * 解绑的弹窗
     */
    public static void unbindPopwindow(final BackUpCallBackSelect callBack, final Activity context) {
        // A confirmation sheet. tv_unbind reports 0 and dismisses, and cancelimg only dismisses.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_select_img, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView unbindTv = (TextView) view.findViewById(R.id.tv_unbind);
        // Passes the TextView's string form, followed by dots, to L.show. This happens once, each
        // time the popup is built.
        L.show(unbindTv + ".......");
        unbindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(0);
                popupWindow.dismiss();
            }
        });
        final View cancelImg = view.findViewById(R.id.cancelimg);

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    public static void cancelPopwindow(final BackUpCallBackSelect callBack, final Activity context) {
        // A confirmation dialog. tv_are reports 0 and tv_no only dismisses. Unlike the other
        // popups it wraps its content in both directions and is shown at the screen centre.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_cancel_img, null);
        // WRAP_CONTENT width keeps the dialog as wide as its layout, not the full screen width.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View unbindTv = view.findViewById(R.id.tv_are);
        unbindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(0);
                popupWindow.dismiss();
            }
        });
        final View cancelImg = view.findViewById(R.id.tv_no);

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        // Gravity.CENTER places the popup in the middle of the window, not at the bottom.
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    /**
     * 支付订单详情页面
     */

    public static void showOdertPopwindow(final Activity context, final double tenantSum, final double depostSum, int maonthPay, double mouthpayShow
            ) {
        // Shows an order breakdown: the rent line, the deposit, the order total from totalprices,
        // and the amount due after an optional discount. It shows values only. The close view is
        // its one listener and passes nothing back.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.pop_order_details, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tenant_sum = view.findViewById(R.id.tenant_sum);
        TextView depost_sum = view.findViewById(R.id.depost_sum);
        TextView order_sum = view.findViewById(R.id.order_sum);
        TextView coupe_sum = view.findViewById(R.id.coupe_sum);
        TextView action_order_sum = view.findViewById(R.id.acttion_order_sum);
        RelativeLayout relativeLayout = view.findViewById(R.id.youhuiquan_rl);

        // A double joined into a String prints in Java's default form. Rent 2000 for 3 months
        // shows as "￥2000.0×3月".
        tenant_sum.setText("￥" + tenantSum + "×" + maonthPay + "月");
        depost_sum.setText("￥" + depostSum);
        // b is rent for maonthPay months plus the deposit, summed in cents. With 2000, 3 and 2000
        // it is 800000 / 100 = 8000.0.
        double b = totalprices(tenantSum, maonthPay, depostSum);
        order_sum.setText("￥" + b);
        // With a positive mouthpayShow, the discount is mouthpayShow tenths of one month's rent.
        // The amount due is then the order total b, deposit included, minus that discount. With
        // tenantSum 2000, 3 months, deposit 2000 and mouthpayShow 5: sum = 1000 and the amount
        // shown is 7000. Without a discount the amount shown is b, which is 8000 here.
        // When mouthpayShow is zero or negative, coupe_sum keeps its layout text.
        if (mouthpayShow>0) {
            double sum = mouthpayShow * 0.1*tenantSum;
            // The discount and the discounted total go through Utils.getSalarey for formatting.
            // The order total above and the undiscounted total below are printed as raw doubles.
            coupe_sum.setText("- ￥" + Utils.getSalarey(sum));
            action_order_sum.setText("￥" + Utils.getSalarey(b - sum));
        } else {
            action_order_sum.setText("￥" + b);
        }

        // The close view is looked up and wired in one step. It restores alpha and dismisses, and
        // the dismiss listener then calls bgAlpha once more.
        view.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.bgAlpha(context, 1.0f);
                popupWindow.dismiss();
            }
        });


        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }



    /**
     * 租客租金弹窗
     */


    public static void showTentaPopwindow(final Activity context, final double tenantSum
          ) {
        // A rent panel with four payment-period buttons. Each button restyles the buttons and sets
        // the total and its title for 1, 3, 6 or 12 months. Every total comes from totalprice,
        // which adds one more month's rent to the chosen months. The panel starts with the
        // 12-month total and title. Both close_tv and buton_tv only dismiss and report nothing.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View contentView = viewGroup.getChildAt(0);
        View view = View.inflate(context, R.layout.pop_ratent_details, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        final TextView mouth_pay_tv = view.findViewById(R.id.mouth_pay_tv);
        final TextView quarterly_pay_tv = view.findViewById(R.id.quarterly_pay_tv);
        final TextView half_pay_tv = view.findViewById(R.id.half_pay_tv);
        final TextView year_pay_tv = view.findViewById(R.id.year_pay_tv);
        TextView depost_sum = view.findViewById(R.id.depost_sum);
        TextView coupe_sum = view.findViewById(R.id.coupe_sum);
        final TextView total_sum = view.findViewById(R.id.total_sum);
        final TextView total_sum_title = view.findViewById(R.id.sum_account_title_tv);
        TextView buton_tv = view.findViewById(R.id.buton_tv);
        TextView close_tv = view.findViewById(R.id.close_tv);
        // The deposit line and the monthly rent line both show tenantSum. With rent 1500 they read
        // "￥1500.0" and "￥1500.0/月".
        depost_sum.setText("￥" + tenantSum);
        coupe_sum.setText("￥" + tenantSum + "/月");
        // The opening total covers 12 months plus one more. With rent 1500 that is (1800000 +
        // 150000) / 100 = 19500.0.
        double buytvalue = totalprice(tenantSum, 12);
        total_sum.setText("￥" + buytvalue);
        total_sum_title.setText("总金额(年付)");

    //选择月付
     mouth_pay_tv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {

             // Each of the four handlers gives its own button white text and the select
             // background, and gives the other three the default text colour and background. The
             // four must be kept in step if a period is added.
             mouth_pay_tv.setTextColor(context.getResources().getColor(R.color.white));
             quarterly_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
             half_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
             year_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));

             mouth_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_select));
             quarterly_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
             half_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
             year_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
             // One month plus the extra month's rent. With rent 1500 the total is (150000 +
             // 150000) / 100 = 3000.0.
             double buytvalue = totalprice(tenantSum, 1);

             total_sum.setText("￥" + buytvalue);
             total_sum_title.setText("总金额(月付)");
         }
     });
        //选择季付
        quarterly_pay_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                quarterly_pay_tv.setTextColor(context.getResources().getColor(R.color.white));
                mouth_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
                half_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
                year_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));

                quarterly_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_select));
                mouth_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                half_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                year_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                // Three months plus one more. With rent 1500 the total is (450000 + 150000) / 100
                // = 6000.0.
                double buytvalue = totalprice(tenantSum, 3);

                total_sum.setText("￥" + buytvalue);
                total_sum_title.setText("总金额(季付)");
            }
        });
        //选择半年付
        half_pay_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                half_pay_tv.setTextColor(context.getResources().getColor(R.color.white));
                mouth_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
                quarterly_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
                year_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));

                half_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_select));
                mouth_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                quarterly_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                year_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                // Six months plus one more. With rent 1500 the total is (900000 + 150000) / 100 =
                // 10500.0.
                double buytvalue = totalprice(tenantSum, 6);

                total_sum.setText("￥" + buytvalue);
                total_sum_title.setText("总金额(半年)");
            }
        });
        //选择年付
        year_pay_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                year_pay_tv.setTextColor(context.getResources().getColor(R.color.white));
                mouth_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
                quarterly_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));
                half_pay_tv.setTextColor(context.getResources().getColor(R.color.text_tittle));

                year_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_select));
                mouth_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                quarterly_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                half_pay_tv.setBackground(context.getResources().getDrawable(R.drawable.txt_bg_defult));
                // The same computation as when the panel opens, so picking the yearly button
                // brings back the starting total.
                double buytvalue = totalprice(tenantSum, 12);

                total_sum.setText("￥" + buytvalue);
                total_sum_title.setText("总金额(年付)");
            }
        });



        //点击关闭
        close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.bgAlpha(context, 1.0f);
                popupWindow.dismiss();
            }
        });
        // The main button does the same as close_tv. It restores alpha and dismisses, and it
        // reports no period choice to the caller.
        buton_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.bgAlpha(context, 1.0f);
                popupWindow.dismiss();

            }
        });



        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }


    /**
     * Works in cents to avoid binary rounding in the sum. 100L * maonthPay is a long product, so
     * the multiplier itself does not overflow int. Each BigDecimal.intValue() drops any fraction
     * of a cent and, for totals above Integer.MAX_VALUE cents, keeps only the low-order 32 bits.
     * Rent 2000 for 3 months with deposit 2000 gives 600000 + 200000 = 800000 cents, so 8000.0.
     */
    private static double totalprices(double tenantSum, int maonthPay, double depostSum) {
        BigDecimal multiply2 = BigDecimal.valueOf(tenantSum).multiply(BigDecimal.valueOf(100L * maonthPay));
        BigDecimal multiply3 = BigDecimal.valueOf(depostSum).multiply(BigDecimal.valueOf(100L));
        // The two int parts are summed as doubles, so the addition cannot overflow. The division
        // by 100.0 turns cents back into whole units with a fraction.
        return ((double) multiply2.intValue() + multiply3.intValue()) / 100.0;
    }

    private static double totalprice(double tenantSum, int maonthPay) {
        // The product is taken in BigDecimal from the decimal form of each double. intValue()
        // then drops any fraction of a cent. A cent total above Integer.MAX_VALUE loses its
        // high-order bits.
        BigDecimal multiply2 = BigDecimal.valueOf(tenantSum).multiply(BigDecimal.valueOf(100L * maonthPay));
        // The second term is one more month's rent in cents, so the result equals tenantSum times
        // (maonthPay + 1). For rent 1500 and 12 months that is 1800000 + 150000 = 1950000 cents,
        // so 19500.0.
        BigDecimal multiply3 = BigDecimal.valueOf(tenantSum).multiply(BigDecimal.valueOf(100L));
        return ((double) multiply2.intValue() + multiply3.intValue()) / 100.0;

    }
    /**
     * State shared by every picker popup in this class. The values live as long as the process,
     * not as long as a popup, and they are touched only from UI click and picker callbacks on the
     * main thread. cty_id starts at 0. value is written by both showPopwindowDistrictNews and
     * showPopwindowDistrictNewso. values, value and heatingWayvalue are cleared when their popups
     * open (values also after use); every other field keeps the last pick into later popups.
     */
    private static long cty_id;
    private static String value;
    private static String values;
    /**
     * Not cleared by showPopwindowYajin. After the first pick in the process it is never null
     * again, so that method's first-item fallback only applies before then.
     */
    private static String yavalue;
    /**
     * Like yavalue, it keeps the last pick from the second wheel of showPopwindowYajin for the
     * life of the process.
     */
    private static String fuvalue;
    private static String roomvalue;
    private static String hallvalue;
    private static String kitvalue;
    private static String bathvalue;
    /**
     * Only showPopwindowheatingWay uses this field. It clears it on opening, so its picks never
     * mix with those of other pickers.
     */
    private static String heatingWayvalue;

    /**
     * 分享方式选择弹窗
     */
    public static void shareSlectePopwindow(Activity context, final BackUpCallBackSelect mBackUpCallBackSelect) {
        // An option sheet with two choices: wuchat reports 1 and moments reports 2, each followed
        // by a dismiss. It is the only popup here with outside touch turned on. No cancel view is
        // wired.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_select_share, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView wuchatTv = (TextView) view.findViewById(R.id.wuchat);
        final TextView momentsTv = (TextView) view.findViewById(R.id.moments);
        wuchatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is reported before dismiss, so the callback runs while the sheet is
                // still on screen.
                mBackUpCallBackSelect.callbackPop(1);
                popupWindow.dismiss();
            }
        });
        momentsTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBackUpCallBackSelect.callbackPop(2);
                popupWindow.dismiss();
            }
        });

        popupWindow.setFocusable(true);
        // With outside touch enabled, a tap outside the sheet can close it. That goes through the
        // dismiss listener and reports no choice.
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }
    /**
     *   设置性别弹窗
     */
    public static void SexPopwindow(final BackUpCallBackSelect callBack, final Activity context) {
        // A two-choice sheet: sex_man_tv reports 1 and sex_woman_tv reports 2. sex_tv only
        // dismisses, with no callback.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_sex_blank, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView manTv = view.findViewById(R.id.sex_man_tv);
        final TextView womanTv = view.findViewById(R.id.sex_woman_tv);
        final TextView selectTV = view.findViewById(R.id.sex_tv);

        manTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(1);
                popupWindow.dismiss();
            }
        });
        womanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callbackPop(2);
                popupWindow.dismiss();
            }
        });
        selectTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }

    public static void blankSlectePopwindow(Activity context, final BackUpCallBackSelect  mBackUpCallBackSelect) {
        // A two-choice sheet: base_card_tv reports 1 and credit_card_tv reports 2. cancel_tv only
        // dismisses, with no callback.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        final View contentView = viewGroup.getChildAt(0);
        final View view = View.inflate(context, R.layout.pop_select_blank, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView baseCardTv = (TextView) view.findViewById(R.id.base_card_tv);
        final TextView creditCardTv = (TextView) view.findViewById(R.id.credit_card_tv);
        final TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);

        baseCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the choice and then dismisses. The dismiss listener then calls
                // Utils.bgAlpha(context, 1f).
                mBackUpCallBackSelect.callbackPop(1);
                popupWindow.dismiss();
            }
        });
        creditCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBackUpCallBackSelect.callbackPop(2);
                popupWindow.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(dw);
        Utils.bgAlpha(context, 0.5f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(context, 1f);
            }
        });
    }
}
