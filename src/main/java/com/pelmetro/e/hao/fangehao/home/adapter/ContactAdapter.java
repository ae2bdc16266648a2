/*
 * Supplies the rows of an indexed contact list built on IndexableAdapter. The library asks for two
 * kinds of holder: index-title rows inflated from item_index_contact, and content rows inflated
 * from item_contact. It then binds each title row with its index string and each content row with
 * a UserEntity's nick. One LayoutInflater, taken from the constructor's Context, serves both
 * kinds.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactAdapter extends IndexableAdapter<UserEntity> {
    private LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }


    /**
     * The cast relies on only holders made by onCreateTitleViewHolder arriving here; a content
     * holder would throw ClassCastException.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    /**
     * Only the nick is shown; other UserEntity fields play no part in this row.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        ((ContentVH) holder).tvName.setText(entity.getNick());
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;
        public IndexVH(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        public ContentVH(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }

}
