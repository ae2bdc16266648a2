/*
 * Shows brand apartment entries in a RecyclerView. Each row gets one of four rotating background
 * images, a logo loaded through GlideUtils from the image server, the company name and a listing
 * count. setData replaces the list and redraws all rows, and a tap sends that entry's apartment id
 * to the registered listener, if any.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.view.StarBar;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandApartmentAdapter extends RecyclerView.Adapter<BrandApartmentAdapter.Holder> {

    private Context context;
    /**
     * Empty until setData, so the list starts with zero rows; setData may also store null, which
     * getItemCount treats as zero.
     */
    private List<BrandApartmentResult> list=new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    public BrandApartmentAdapter(Context context){
        this.context=context;
    }

    public void setData(List<BrandApartmentResult> list){
        this.list = list;
        notifyDataSetChanged();
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener){
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.apartment_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int i) {
        // Rows cycle through four backgrounds by position: i=0 gives 1 (icon_ppgy_bg), i=1 gives
        // 2, i=2 gives 3, and i=3 gives 0, which takes the else branch (icon_ppgy_bg3); i=4 starts
        // over. This is only a local value, and all rows share one layout.
        int itemViewType = (i + 1) % 4;
        if (itemViewType == 1) {
            holder.iv_bj.setImageResource(R.mipmap.icon_ppgy_bg);
        } else if (itemViewType == 2) {
            holder.iv_bj.setImageResource(R.mipmap.icon_ppgy_bg1);
        } else if (itemViewType == 3) {
            holder.iv_bj.setImageResource(R.mipmap.icon_ppgy_bg2);
        } else {
            holder.iv_bj.setImageResource(R.mipmap.icon_ppgy_bg3);
        }
        // The logo address is ImageBaseurl, then "image/", then the logo value, used as given with
        // no URL encoding.
        GlideUtils.loadImageCrop(context, MyApplication.ImageBaseurl+"image/"+ list.get(i).getLogo(),holder.imgIv );
        holder.tipTv.setText(list.get(i).getCompany());
        // A count of 12 shows as "房源12套".
        holder.titleTv.setText("房源"+list.get(i).getCount()+"套");
        holder.rl_gyfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null){
                    // Reads the entry at position i when tapped, not when bound.
                    mOnItemClickLitener.onItemClick(list.get(i).getApartment_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    public class Holder extends RecyclerView.ViewHolder{
        private ImageView iv_bj;
        private ImageView imgIv;
        private TextView tipTv;
        private TextView titleTv;
        private StarBar starbar;
        private RelativeLayout rl_gyfy;
       public Holder( @NonNull View itemView) {
            super(itemView);
            iv_bj = itemView.findViewById(R.id.iv_bj);
            imgIv= itemView.findViewById(R.id.img_iv);
            tipTv= itemView.findViewById(R.id.tip_tv);
            titleTv= itemView.findViewById(R.id.title_tv);
            starbar= itemView.findViewById(R.id.starbar);
            rl_gyfy = itemView.findViewById(R.id.rl_gyfy);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(int apartmentId);
    }
}
