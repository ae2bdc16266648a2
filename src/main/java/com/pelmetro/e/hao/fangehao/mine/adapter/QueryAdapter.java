/*
 * Lists query options as query_item rows with a tick box, where each QueryResult's hi_option flag
 * is its checked state. setData replaces the list, redraws it and clears the per-position
 * SparseBooleanArray. Tapping a row flips hi_option on the model, mirrors the new state into the
 * array and rebinds that row, and onBindViewHolder draws the tick from hi_option. getSelectedItem
 * gathers the items whose flag is set, so the selection lives in the models themselves.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.QueryResult;

import java.util.ArrayList;
import java.util.List;

public class QueryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<QueryResult> list = new ArrayList<>();
    /**
     * Maps position to checked state alongside hi_option; get returns false for any position never
     * set.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;

    private Context context;

    public QueryAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returns false for a position with no entry yet.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }



    private boolean isSelectable() {
        return mIsSelectable;
    }

    /**
     * The array is recreated, so checked states keyed by position do not carry over to the new
     * list.
     */
    public void setData(List<QueryResult> list) {
        this.list = list;
        notifyDataSetChanged();
        mSelectedPositions = new SparseBooleanArray();
    }


    /**
     * Reads hi_option, not mSelectedPositions, and returns a new list in list order. If A and C
     * are ticked and B is not, it returns [A, C]; with nothing ticked it returns an empty list.
     */
    public ArrayList<QueryResult> getSelectedItem(){
        ArrayList<QueryResult> selecteds=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if (list.get(i).isHi_option()){
                selecteds.add(list.get(i));
            }
        }
        return selecteds;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.query_item, viewGroup, false);
        ListHolder holder = new ListHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every holder comes from onCreateViewHolder as a ListHolder, so the cast holds.
        ListHolder listHolder = (ListHolder) holder;
        listHolder.tipTv.setText(list.get(position).getHi_describe());
        // A ticked option gets iconduihao and an unticked one gets duihao_defult.
        if (list.get(position).isHi_option()) {
            listHolder.ivBox.setBackgroundResource(R.mipmap.iconduihao);
        } else {
            listHolder.ivBox.setBackgroundResource(R.mipmap.duihao_defult);
        }

        listHolder.rl_xz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This icon comes from the array before the toggle. The notifyItemChanged call
                // below rebinds the row, and onBindViewHolder then redraws the icon from the new
                // hi_option.
                if (isItemChecked(position)) {
                    ((ListHolder) holder).ivBox.setBackgroundResource(R.mipmap.iconduihao);
                } else {
                    ((ListHolder) holder).ivBox.setBackgroundResource(R.mipmap.duihao_defult);
                }

                // Flips the state in both places: a ticked option becomes unticked in the model
                // and the array, and the other way round.
                if (list.get(position).isHi_option()) {
                    setItemChecked(position, false);
                    list.get(position).setHi_option(false);
                } else {
                    setItemChecked(position, true);
                    list.get(position).setHi_option(true);
                }
                notifyItemChanged(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the tip text, the tick image and rl_xz, the RelativeLayout that takes the tap.
     */
    public class ListHolder extends RecyclerView.ViewHolder {

        private TextView tipTv;
        private ImageView ivBox;
        private RelativeLayout rl_xz;
        private View ic_view;

        public ListHolder(@NonNull View itemView) {
            super(itemView);
            tipTv = itemView.findViewById(R.id.tip_tv);
            ivBox = itemView.findViewById(R.id.ivBox);
            rl_xz = itemView.findViewById(R.id.rl_xz);
            ic_view = itemView.findViewById(R.id.ic_view);
        }
    }

}
