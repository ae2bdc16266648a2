/*
 * Shows the pictures of a FeedbackProgressResult as a list of thumbnails without click handling.
 * setImages copies the given list and redraws every row. Each row loads its getCompltPicture()
 * value through GlideUtils into pic_url, with normor as placeholder.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageProgressAdapter extends RecyclerView.Adapter<ImageProgressAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private List<FeedbackProgressResult.PicturesBean> mData;
    private LayoutInflater mInflater;

    public ImageProgressAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setImages(List<FeedbackProgressResult.PicturesBean> data) {
       // Copies the list, so later changes to the caller's list reach the adapter only through
       // another setImages call; a null argument throws in the ArrayList constructor.
       this.mData = new ArrayList<>(data);
       notifyDataSetChanged();
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.progress, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setImages has been called.
        return mData == null ? 0 : mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder  {
        private ImageView iv_img;


        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.pic_url);

        }

        public void bind(final int position){
                GlideUtils.loadImageViewTransform(mContext, mData.get(position).getCompltPicture(), iv_img
                        , mContext.getResources().getDrawable(R.mipmap.normor), 0);
        }


    }

}
