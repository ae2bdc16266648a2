/*
 * Shows chosen images as thumbnails, each with a delete button, and adds an extra add cell at the
 * end while there is room. setImages copies at most nine items into mData. While the count is
 * below maxImgCount it appends an empty ImageItem as the add cell and records this in isAdded, and
 * getImages returns the list without that cell. Each holder reports taps on the cell and on its
 * close button to the two listeners with the cell's position, or -1 for the add cell.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAdviceAdapter extends RecyclerView.Adapter<ImageAdviceAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private List<ImageItem> mData;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnRecyclerViewDelItemClickListener Dellistener;
    /**
     * True while the last entry of mData is the empty add cell; bind and getImages depend on it.
     */
    private boolean isAdded;
    private int maxImgCount;//允许选择图片最大数

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDelItemClickListener(OnRecyclerViewDelItemClickListener listener){
        this.Dellistener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Only lists longer than nine are cut, to the first nine; nine or fewer are copied whole.
        // With maxImgCount 9, 12 items give 9 rows and no add cell, and 4 items give 4 rows plus
        // the add cell.
        if (data.size() >= 9 && data.size() != 9) {
            mData = new ArrayList<>(data.subList(0, 9));
            // getItemCount already reads the new mData, so this compares the number of copied
            // images, before any add cell, with maxImgCount.
            if (getItemCount() < maxImgCount) {
                mData.add(new ImageItem());
                isAdded = true;
            } else {
                isAdded = false;
            }
            notifyDataSetChanged();
        } else {
            mData = new ArrayList<>(data);
            if (getItemCount() < maxImgCount) {
                mData.add(new ImageItem());
                isAdded = true;
            } else {
                isAdded = false;
            }
            notifyDataSetChanged();
        }
    }

    public List<ImageItem> getImages() {
        if (isAdded) {
            // Without an add cell, mData itself is returned, so changes by the caller change the
            // adapter's rows.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImageAdviceAdapter(Context mContext, List<ImageItem> mData, int maxImgCount) {
        this.mContext = mContext;
        // Must be set before setImages, which compares against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        this.setImages(mData);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.advice, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView close;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.pic_url);
            close = itemView.findViewById(R.id.close);
        }

        public void bind(final int position){
                itemView.setOnClickListener(this);
                // The close listener reads clickPosition when tapped, not when bound, so it sees
                // the value set further down in this bind.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(Dellistener != null){
                            Dellistener.onDelItemClick(v,clickPosition);
                        }
                    }
                });
                ImageItem item = mData.get(position);
                // The last row counts as the add cell only when isAdded is set; it shows
                // icon_chuantu, hides the close button and reports -1.
                if (isAdded && position == getItemCount() - 1) {
                    iv_img.setImageResource(R.mipmap.icon_chuantu);
                    clickPosition = -1;
                    close.setVisibility(View.GONE);
                } else {
                    close.setVisibility(View.VISIBLE);

                    // Paths starting with http or https load through GlideUtils with normor as
                    // placeholder; any other path is read as a local file path.
                    if (item.path.startsWith("https")) {
                        GlideUtils.loadImageViewTransform(mContext, item.path, iv_img
                                , mContext.getResources().getDrawable(R.mipmap.normor), 0);
                    }else if(item.path.startsWith("http")){
                        GlideUtils.loadImageViewTransform(mContext, item.path, iv_img
                                , mContext.getResources().getDrawable(R.mipmap.normor), 0);
                    }else{
                        iv_img.setImageURI(Uri.fromFile(new File(item.path)));
                    }
                    clickPosition = position;

                }
        }

        @Override
        public void onClick(View v) {
            // clickPosition is -1 for the add cell, so a listener tells a tap on the add cell from
            // a tap on an image by that value.
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewDelItemClickListener{
        void onDelItemClick(View view, int position);
    }

}
