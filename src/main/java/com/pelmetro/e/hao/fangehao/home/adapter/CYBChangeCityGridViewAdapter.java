/*
 * Feeds the hot-city list to a grid; each cell inflates item_change_city and shows the region name
 * of the entry at its position.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.response.HoursCitysResponse;

import java.util.List;

/**
 * The hot cities of the city choice, one name per cell.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<HoursCitysResponse.DataBean> list;

    public CYBChangeCityGridViewAdapter(Context context, List<HoursCitysResponse.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so it must not be null, and changes to it show only after
        // notifyDataSetChanged.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Recycles convertView when the grid offers one, but looks the TextView up again on every call
     * because no holder is kept.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_change_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item)).setText(list.get(position).getRegion_name());
        return convertView;
    }
}
