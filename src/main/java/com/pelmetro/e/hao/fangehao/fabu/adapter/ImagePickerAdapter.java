/*
 * Shows chosen photos and videos as thumbnails, each with a delete button, and adds an add cell at
 * the end while there is room. setImages copies up to nine items into mData and appends an empty
 * ImageItem as the add cell while fewer than maxImgCount are held, flagged by isAdded; getImages
 * strips it again. bind chooses the thumbnail source by the path. Any .mp4 path shows the video
 * marker: a local one shows a frame read with MediaMetadataRetriever, and others load through
 * GlideUtils. Taps on a cell or its close button go to the two listeners with the cell's position,
 * or -1 for the add cell.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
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

/**
 * 已选择的图片
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private List<ImageItem> mData;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnRecyclerViewDelItemClickListener Dellistener;
    /**
     * Set while mData ends with the empty add cell; bind, getImages and the -1 tap position depend
     * on it.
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
        // Only more than nine items are cut, to the first nine. With maxImgCount 9, 3 items become
        // 4 rows including the add cell, and 9 or 15 items become 9 rows with isAdded false.
        if (data.size() >= 9 && data.size() != 9) {
            mData = new ArrayList<>(data.subList(0, 9));
            if (getItemCount() < maxImgCount) {
                mData.add(new ImageItem());
                isAdded = true;
            } else {
                isAdded = false;
            }
            notifyDataSetChanged();
        } else {
            mData = new ArrayList<>(data);
            // getItemCount already counts the copied list, so this compares the image count,
            // before the add cell, with maxImgCount.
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
            // Copies all rows but the last; without an add cell mData itself is returned and
            // shared with the caller.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImagePickerAdapter(Context mContext, List<ImageItem> mData, int maxImgCount) {
        this.mContext = mContext;
        // Must be set before setImages, which compares against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        this.setImages(mData);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.picurl, parent, false));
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
        private ImageView video;
        private ImageView close;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.pic_url);
            video = itemView.findViewById(R.id.video);
            close = itemView.findViewById(R.id.close);
        }

        public void bind(final int position){
            try {
                itemView.setOnClickListener(this);
                // The close listener reads clickPosition at tap time, so it sees the value that
                // the rest of bind sets.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(Dellistener != null){
                            Dellistener.onDelItemClick(v,clickPosition);
                        }
                    }
                });
                ImageItem item = mData.get(position);
                // The add cell shows the add icon with no close button and no video marker, and
                // reports -1 for taps.
                if (isAdded && position == getItemCount() - 1) {
                    iv_img.setImageResource(R.mipmap.add);
                    clickPosition = -1;
                    close.setVisibility(View.GONE);
                    video.setVisibility(View.GONE);
                } else {
                    close.setVisibility(View.VISIBLE);

                    // Only the .mp4 suffix marks an item as a video, and the match is case
                    // sensitive.
                    if (item.path.endsWith(".mp4")) {
                        if (item.path.startsWith("/")) {
                            // Reads a frame directly from the local file. The retriever is
                            // released in the finally block, also when the file cannot be read.
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            try {
                                media.setDataSource(item.path);
                                video.setVisibility(View.VISIBLE);
                                // With no argument, getFrameAtTime returns a frame the retriever
                                // chooses as representative, or null when no frame can be decoded.
                                Bitmap bitmap = media.getFrameAtTime();
                                if (item.path.startsWith("https")) {
                                    GlideUtils.loadImageViewTransform(mContext, item.path, iv_img
                                            , mContext.getResources().getDrawable(R.mipmap.normor), 0);
                                }else if(item.path.startsWith("http")){
                                    GlideUtils.loadImageViewTransform(mContext, item.path, iv_img
                                            , mContext.getResources().getDrawable(R.mipmap.normor), 0);
                                }else{
                                    iv_img.setImageBitmap(bitmap);
                                }
                            } finally {
                                media.release();
                            }
                            clickPosition = position;
                        } else {
                            // Other .mp4 addresses (https, http or server paths) load through
                            // GlideUtils with the video marker shown.
                            video.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageViewTransform(mContext, item.path, iv_img
                                    , mContext.getResources().getDrawable(R.mipmap.normor), 0);
                            clickPosition = position;
                        }

                    } else {
                        // Hidden here because a recycled holder may still show the marker from an
                        // earlier video row.
                        video.setVisibility(View.GONE);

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
            }catch (Throwable throwable){
                // MediaMetadataRetriever.release() declares IOException on current SDKs.
                // A row that cannot be read shows the placeholder instead.
                iv_img.setImageResource(R.mipmap.normor);
                // The position is still set, so taps on a row that failed to load reach the
                // listeners with its own index and not one left from an earlier bind.
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            // clickPosition is -1 for the add cell, so a listener tells a tap on the add cell from
            // a tap on a photo or video by that value.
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
