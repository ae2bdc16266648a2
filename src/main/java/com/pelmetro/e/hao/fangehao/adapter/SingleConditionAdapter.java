/*
 * Shows filter groups, each a row with a group name and a TagFlowLayout of option tags. Every bind
 * builds a fresh TagAdapter whose setSelected restores tag state from the items' select flags.
 * Selecting a tag makes it the only selected item in its group by id, and deselecting clears it.
 * Both then rebuild the shared profiles list with one ConditionTempBean per group that has a
 * selection and hand that list to the listener.
 */
package com.pelmetro.e.hao.fangehao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.ConditionTempBean;
import com.pelmetro.e.hao.fangehao.model.SeachConditionBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SingleConditionAdapter extends RecyclerView.Adapter<SingleConditionAdapter.CityHolder> {


    /**
     * Null until a data constructor or updateChange sets it; getItemCount treats null as empty.
     */
    private List<SeachConditionBean.DataBean> datas;
    private OnItemClickLitener mOnItemClickLitener;
    private Context context;
    private boolean isSelect = false;
    /**
     * Static, so all instances share one list and the listener receives the same object each time;
     * it is cleared and refilled on every change, so a listener that keeps the reference sees
     * later selections.
     */
    private static List<ConditionTempBean> profiles = new ArrayList<>();

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Holds only the TagAdapter of the most recently bound row; each row's flow layout keeps its
     * own adapter.
     */
    private TagAdapter mAdapter;

    public SingleConditionAdapter(Context context) {
        this.context = context;
    }

    public SingleConditionAdapter(Context context, OnItemClickLitener onItemClickLitener, List<SeachConditionBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
        this.mOnItemClickLitener = onItemClickLitener;
    }


    public SingleConditionAdapter(Context context, List<SeachConditionBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Replaces the list by reference and redraws every row, which rebuilds each row's tags from
     * the current select flags.
     */
    public void updateChange(List<SeachConditionBean.DataBean> datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final CityHolder cityHolder, final int position) {
        if (datas != null && datas.size() > 0) {
            cityHolder.selectName.setText(datas.get(position).getName());
            cityHolder.mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int i, FlowLayout parent) {
                    datas.get(position).getItems().get(i).getName();
                    return true;
                }
            });
            // A new TagAdapter on every bind means the tag views are recreated from the row's
            // items each time the row is shown.
            mAdapter = new TagAdapter<SeachConditionBean.DataBean.ItemsBean>(datas.get(position).getItems()) {
                @Override
                public View getView(FlowLayout parent, int tagPosition, SeachConditionBean.DataBean.ItemsBean bean) {
                    TextView tv = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.tv_condition, cityHolder.mTagFlowLayout, false);
                    tv.setText(bean.getName());
                    return tv;
                }

                @Override
                public boolean setSelected(int tagPosition, SeachConditionBean.DataBean.ItemsBean bean) {
                    // Restores the stored selection when the row is bound again.
                    return bean.isSelect();
                }

                @Override
                public void onSelected(int tagPosition, View view) {
                    super.onSelected(tagPosition, view);
                    // Single choice within a group: only the tapped tag stays selected
                    for (int i = 0; i < datas.get(position).getItems().size(); i++) {
                        // Compares ids: with items of ids 3, 5 and 7 and the tag for 5 tapped,
                        // only the middle item stays selected.
                        if (datas.get(position).getItems().get(tagPosition).getId() == datas.get(position).getItems().get(i).getId()) {
                            datas.get(position).getItems().get(i).setSelect(true);
                        } else {
                            datas.get(position).getItems().get(i).setSelect(false);
                        }
                    }
                    // The summary is recomputed from all groups, not just the tapped one, so it
                    // reflects every group's current flags.
                    profiles.clear();
                    for (int b = 0; b < datas.size(); b++) {
                        if (isSelectPenrent(datas.get(b).getItems())) {
                            ConditionTempBean bean = new ConditionTempBean();
                            bean.setId(datas.get(b).getId() + "");
                            // If several items in a group are flagged, the last one in list order
                            // wins, since each match overwrites the child id.
                            for (int h = 0; h < datas.get(b).getItems().size(); h++) {
                                if (datas.get(b).getItems().get(h).isSelect()) {
                                    bean.setChildrId(datas.get(b).getItems().get(h).getId() + "");
                                }
                            }
                            profiles.add(bean);
                        }
                    }
                    mOnItemClickLitener.onItemClick(profiles);
                }

                @Override
                public void unSelected(int tagPosition, View view) {
                    super.unSelected(tagPosition, view);
                    // Only the tapped item is cleared; its siblings keep the flags that the
                    // earlier onSelected left them.
                    datas.get(position).getItems().get(tagPosition).setSelect(false);
                    profiles.clear();
                    // Same rebuild as in onSelected; a group whose only selection was just cleared
                    // drops out of the list.
                    for (int b = 0; b < datas.size(); b++) {
                        if (isSelectPenrent(datas.get(b).getItems())) {
                            ConditionTempBean bean = new ConditionTempBean();
                            bean.setId(datas.get(b).getId() + "");
                            for (int h = 0; h < datas.get(b).getItems().size(); h++) {
                                if (datas.get(b).getItems().get(h).isSelect()) {
                                    bean.setChildrId(datas.get(b).getItems().get(h).getId() + "");
                                }
                            }
                            profiles.add(bean);
                        }
                    }

                    mOnItemClickLitener.onItemClick(profiles);
                }
            };
            // Setting the adapter makes the flow layout draw the tags and mark those whose items
            // report isSelect.
            cityHolder.mTagFlowLayout.setAdapter(mAdapter);

        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_condition, parent, false);
        return new CityHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * True when any item in the group is selected: flags false, true, false give true, and an
     * empty list gives false.
     */
    private boolean isSelectPenrent(List<SeachConditionBean.DataBean.ItemsBean> mTemBean) {
        boolean isTemSel = false;
        for (int i = 0; i < mTemBean.size(); i++) {
            if (mTemBean.get(i).isSelect()) {
                isTemSel = true;
            }
        }
        return isTemSel;
    }

    /**
     * Receives the shared profiles list after each tag selection or deselection.
     */
    public interface OnItemClickLitener {
        void onItemClick(List<ConditionTempBean> groupSelectBeans);
    }

    public class CityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_name)
        TextView selectName;
        @BindView(R.id.root_itme)
        RelativeLayout selectRoot;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout mTagFlowLayout;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
