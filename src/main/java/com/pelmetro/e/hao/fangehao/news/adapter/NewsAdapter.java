/*
 * Adapts a list of NewsBean into rows of title, content and an optional circle-cropped image. The
 * list arrives later through updateChange, and until then the count is zero and nothing binds.
 */
package com.pelmetro.e.hao.fangehao.news.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.NewsBean;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.CityHolder> {
    private Context context;
    private List<NewsBean> datas;
    private OnItemClickLitener mOnItemClickLitener;

    public NewsAdapter(Context context) {
        this.context = context;
    }


    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Null or empty input is ignored, so the previous list stays shown. Otherwise the list itself
     * is kept, not a copy, and every row is redrawn.
     */
    public void updateChange(List<NewsBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            holder.newTittle.setText(datas.get(position).getTittle());
            holder.newsContent.setText(datas.get(position).getContent());
            // The image is loaded only when the entry has a non-empty img string, which first
            // passes through GlideUtils.isHasHttp.
            if(!TextUtils.isEmpty(datas.get(position).getImg())) {
                GlideUtils.loadImageViewCircleCropB(context, GlideUtils.isHasHttp(datas.get(position).getImg()), holder.imgPhone);
            }
        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent so the layout params come from it, with attachToRoot false
        // because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
        return new CityHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class CityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_phone)
        ImageView imgPhone;
        @BindView(R.id.arrow_img)
        ImageView arrowImg;
        @BindView(R.id.new_tittle)
        TextView newTittle;
        @BindView(R.id.news_content)
        TextView newsContent;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(NewsBean newsBean);
    }
}
