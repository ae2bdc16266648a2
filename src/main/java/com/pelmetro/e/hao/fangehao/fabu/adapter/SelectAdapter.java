/*
 * Shows DataBean items as rows with a checkbox and a tick image, and lets the user toggle each
 * item. Each bean's isCheck flag is the state that counts. Binding draws the checkbox and tick
 * from it, both click listeners flip it, and getSelectedItem collects the beans whose flag is set.
 * A position-keyed SparseBooleanArray is updated alongside the flags but is read only once per
 * bind, before the bean flag overrides it.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.Beans.DataBean;

import java.util.ArrayList;

public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 数据源
     */
    private ArrayList<DataBean> mList = new ArrayList<>();


    /**
     * 记录item选择的状态position为key，true为value
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private Context context;

    /**
     * A null list is rejected here, so binding and getSelectedItem can index it. The list is kept
     * by reference, so flag changes made in this adapter show up in the caller's list.
     */
    public SelectAdapter(Context context, ArrayList<DataBean> mList) {
        if (mList == null) {
            throw new IllegalArgumentException("model Data must not be null");
        }
        this.mList = mList;
        this.context = context;
    }

    /**
     * Drops every remembered position, because positions in the old map would point at other items
     * in the new list; selection then comes only from the new beans' isCheck flags.
     */
    public void updateDataSet(ArrayList<DataBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
        mSelectedPositions = new SparseBooleanArray();
    }

    /**
     * Reads the beans' isCheck flags, not mSelectedPositions, and keeps list order. With three
     * items where items 0 and 2 are checked, it returns those two beans in that order.
     */
    public ArrayList<DataBean> getSelectedItem() {
        ArrayList<DataBean> ss = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                ss.add(mList.get(i));
            }
        }
        return ss;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item, parent, false);
        ListItemViewHolder holder = new ListItemViewHolder(view);
        return holder;
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    /**
     * SparseBooleanArray.get returns false for a position that was never set, so such rows read as
     * unchecked.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private boolean mIsSelectable = false;

    private boolean isSelectable() {
        return mIsSelectable;
    }

    private void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ListItemViewHolder viewHolder = (ListItemViewHolder) holder;

        viewHolder.checkBox.setChecked(isItemChecked(position));
        viewHolder.checkBox.setText(mList.get(position).getName());


        // The bean flag overrides the map value set just above and decides the tick, so a recycled
        // holder never keeps the previous row's state.
        if (mList.get(position).isCheck()) {
            viewHolder.ok.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.ok.setVisibility(View.GONE);
            viewHolder.checkBox.setChecked(false);
        }

        // By the time onClick runs, the CheckBox has already toggled itself, so isChecked gives
        // the new state. The map and the bean are flipped from the bean's old value, not from the
        // checkbox.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tick is updated here, with no notifyItemChanged, because the checkbox
                // already shows its new state.
                if (((ListItemViewHolder) holder).checkBox.isChecked()) {
                    ((ListItemViewHolder) holder).ok.setVisibility(View.VISIBLE);
                } else {
                    ((ListItemViewHolder) holder).ok.setVisibility(View.GONE);
                }


                if (mList.get(position).isCheck()) {
                    setItemChecked(position, false);
                    mList.get(position).setCheck(false);

                } else {

                    setItemChecked(position, true);
                    mList.get(position).setCheck(true);
                }

            }
        });
        // Tapping the row body does not toggle the checkbox, so the tick is first set from the old
        // state, and then the bean is flipped. For example, with the bean unchecked, a tap hides
        // the tick and sets the bean to true; the rebind below then checks the box and shows the
        // tick.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((ListItemViewHolder) holder).checkBox.isChecked()) {
                    ((ListItemViewHolder) holder).ok.setVisibility(View.VISIBLE);
                } else {
                    ((ListItemViewHolder) holder).ok.setVisibility(View.GONE);
                }


                if (mList.get(position).isCheck()) {
                    setItemChecked(position, false);
                    mList.get(position).setCheck(false);
                } else {

                    setItemChecked(position, true);
                    mList.get(position).setCheck(true);
                }

                notifyItemChanged(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A list set to null through updateDataSet gives zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }


    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ok;
        CheckBox checkBox;

        ListItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ok = itemView.findViewById(R.id.ok);
            checkBox = itemView.findViewById(R.id.select_checkbox);
        }
    }
}
