/*
 * Lists collected housing records, binding each row exactly as the browse-record list does: the
 * same record_item layout, the same BrowseRecordResult fields, the same image address rules and
 * the same labels. setData swaps the list and redraws it, getItemCount treats a null list as
 * empty, and a tap passes the whole record to the RecordListener, if one is set.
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
import com.pelmetro.e.hao.fangehao.mine.listener.RecordListener;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionRecordAdapter extends RecyclerView.Adapter<CollectionRecordAdapter.Holder> {

    private Context context;
    /**
     * Empty until setData, so nothing shows before data arrives.
     */
    private List<BrowseRecordResult> list=new ArrayList<>();
    private List<String> strings;
    private List<String> mList;
    private RecordListener recordListener;

    public CollectionRecordAdapter(Context context){
        this.context = context;
    }
    public void setData(List<BrowseRecordResult> list){
        this.list = list;
        notifyDataSetChanged();
    }
    public void setRecordListener(RecordListener recordListener){
        this.recordListener = recordListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.record_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int i) {
        String apartment_abbreviation = list.get(i).getApartment_abbreviation();
        // A null community name shows as the text "null", because "" is added in front.
        holder.titleTv.setText(""+list.get(i).getCommunity_name());
        // Expects "rooms-halls" with a '-', e.g. "3-2" shows "3室2厅". A null type clears the
        // info text.
        if(list.get(i).getHouse_type()!=null){
            String[] s = list.get(i).getHouse_type().split("-");
            // A type without a '-' splits into one part and is shown unchanged, for example "loft"
            // stays "loft".
            String type = s.length>1 ? s[0]+"室"+s[1]+"厅" : list.get(i).getHouse_type();
            holder.infoTv.setText(type+" | "+list.get(i).getFloor_area()+"m² | "+list.get(i).getOrientation());
        }else{
            holder.infoTv.setText("");
        }
        // An address starting with "https" loads as given. Any other value is URL-encoded and
        // placed after ImageBaseurl and "image/", and a null value shows the normor image.
        if(list.get(i).getHp_all_price()!=null){
            if(list.get(i).getHp_all_price().startsWith("https")){
                GlideUtils.loadImageViewTransform(context, list.get(i).getHp_all_price(), holder.imgIv,context.getResources().getDrawable(R.mipmap.normor),10);

            }else{
                String s = Utils.ecodeUrlWithUTf8(list.get(i).getHp_all_price(),false);
                GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl+"image/"+s, holder.imgIv,context.getResources().getDrawable(R.mipmap.normor),10);
            }
        }else{
            holder.imgIv.setImageResource(R.mipmap.normor);
        }
        // Lease type 0 shows 整租. Any other value shows 合租.
        if(list.get(i).getOnline_lease_type()==0){
            holder.tipTv.setText("整租 ·");
        }else{
            holder.tipTv.setText("合租 ·");
        }
        holder.addressTv.setText(""+list.get(i).getVillage_address());
        // A rent of 3200 shows as "¥3200/月".
        holder.rentTv.setText("¥"+list.get(i).getRent_fee()+"/月");
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordListener != null){
                    // Hands the listener the record at position i as it stands when tapped.
                    recordListener.item(list.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list.
        return list!=null ? list.size():0;
    }

    /**
     * Looks up the seven row views once per inflated row, so rebinding a recycled row only sets
     * their content.
     */
    public class Holder extends RecyclerView.ViewHolder{
        private ImageView imgIv;
        private TextView tipTv;
        private TextView titleTv;
        private TextView infoTv;
        private TextView rentTv;
        private TextView addressTv;
        private RelativeLayout relativeLayout;
        public Holder( @NonNull View itemView) {
            super(itemView);
            imgIv=itemView.findViewById(R.id.img_iv);
            tipTv=itemView.findViewById(R.id.tip_tv);
            titleTv=itemView.findViewById(R.id.title_tv);
            infoTv=itemView.findViewById(R.id.info_tv);
            rentTv=itemView.findViewById(R.id.rent_tv);
            addressTv=itemView.findViewById(R.id.address_tv);
            relativeLayout=itemView.findViewById(R.id.rl);
        }
    }
}
