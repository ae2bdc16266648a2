/*
 * Shows a list of building names in a RecyclerView and reports taps on a row to a listener.
 * setData replaces the list and addItmeChange appends to it, and both redraw every row with
 * notifyDataSetChanged. When a row is tapped, its distract_item passes the whole list and the row
 * position to OnItemClickLitener, so the receiver picks the record itself.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;

import java.util.List;

public class CityNameListAdapter extends RecyclerView.Adapter<CityNameListAdapter.CityHolder> {

    private Context context;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private OnItemClickLitener mOnItemClickLitener;
    private List<CallNameListResponsetBean.RecordsBean> datas;

    public CityNameListAdapter(Context context){
         this.context = context;
    }

    public void setData(List<CallNameListResponsetBean.RecordsBean> datas){
        // A null or empty list is ignored, so the rows from the last non-empty list stay on
        // screen.
        if (datas == null || datas.size() <= 0) {
            return;
        }
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addItmeChange(List<CallNameListResponsetBean.RecordsBean> list){
        if(list == null || list.size() <= 0){
            return;
        }
        // Appends into the very list object given to setData, so the caller's list grows too.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData has received a non-empty list.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, @SuppressLint("RecyclerView") final int position) {
        if(datas != null && datas.size() > 0){
            holder.house_tittle_tv.setText(datas.get(position).getBuilding_name());
            // The listener is set again on each bind and captures the position at bind time;
            // notifyDataSetChanged rebinds every row, so the captured position stays current after
            // setData or addItmeChange.
            holder.distract_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickLitener != null){
                        mOnItemClickLitener.onItemClick(datas,position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view =  LayoutInflater.from(context).inflate(R.layout.districtlist,parent,false);
        return new CityHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position; onCreateViewHolder ignores the type and inflates the same
        // layout for all rows.
        return position;
    }

    public class CityHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.house_tittle_tv)
        TextView house_tittle_tv;
        @BindView(R.id.distract_item)
        LinearLayout distract_item;

        public CityHolder(@NonNull View view) {
            super(view);
            // Fills the two @BindView fields through the binding class for CityHolder.
            ButterKnife.bind(this,view);
        }
    }

    public interface OnItemClickLitener {

        void onItemClick(List<CallNameListResponsetBean.RecordsBean> datas, int position);

    }
}
