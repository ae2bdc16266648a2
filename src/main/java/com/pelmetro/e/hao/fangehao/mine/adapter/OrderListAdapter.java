/*
 * Binds order records into order_list_item rows of a RecyclerView, one row per OrderListData.
 * setData swaps the backing list and redraws every row. onBindViewHolder builds a summary line
 * from house type, floor area and orientation, loads the picture through GlideUtils and fills the
 * money fields. The type string given to the constructor is fixed for the adapter's life and
 * decides, the same way for every row, which action buttons show. Button and row clicks go to the
 * OrderListListener set by setOrderListListener, and are dropped while none is set.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.listener.OrderListListener;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Holder> {


    /**
     * Used to inflate rows, load images and read the placeholder drawable.
     */
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData stores the caller's reference as
     * given, and getItemCount also treats null as no rows.
     */
    private List<OrderListResult.OrderListData> list=new ArrayList<>();
    /**
     * Scratch value shared by all binds; each onBindViewHolder call overwrites it first, so
     * nothing carries over between rows.
     */
    private String tipString;
    /**
     * Compared with "2" and "0" in onBindViewHolder; any other value, including the default empty
     * string, selects the pay-button layout.
     */
    private String type="";
    private OrderListListener orderListListener;

    public OrderListAdapter(Context context,String type) {
        this.context = context;
        this.type=type;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind against the new list; a null list gives
     * zero rows through getItemCount.
     */
    public void setData(List<OrderListResult.OrderListData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * May be set before or after setData, because each click handler checks for a listener only
     * when the click happens.
     */
    public void setOrderListListener(OrderListListener orderListListener){
        this.orderListListener=orderListListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.order_list_item, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {

        // An abbreviation longer than four characters is cut to its first four, so "ABCDEF"
        // becomes "ABCD". A shorter or null value is left as it is.
        tipString = list.get(position).getApartment_abbreviation();
        if (tipString!=null){
            if (tipString.length()>4){
                tipString = tipString.substring(0, 4);
            }else {
                tipString=list.get(position).getApartment_abbreviation();
            }
        }

        // A null or empty abbreviation skips setText on tipTv.
        if (tipString == null || tipString.isEmpty()){
            holder.tipTv.setVisibility(View.GONE);
        }else {
            holder.tipTv.setText(tipString);
            holder.tipTv.setVisibility(View.GONE);
        }


        holder.titleTv.setText(list.get(position).getCommunity_name());
        // Collects the summary line. It stays empty when house type, floor area and orientation
        // are all empty, and infoTv then shows an empty string.
        String address = "";

        if (!TextUtils.isEmpty(list.get(position).getHouse_type())){
            address = list.get(position).getHouse_type();
            if (!TextUtils.isEmpty(address)) {
                char[] value_chars = address.toCharArray();
                // Only a house type with exactly three '-' is rewritten, from its first two parts.
                // "3-2-1-1" becomes "3室2厅", while "3-2" keeps its raw text.
                int tempcount = 0;
                for (char value_char : value_chars) {
                    if (value_char == '-') {
                        tempcount++;
                    }
                }
                //判断houseType中'-'出现的次数，若是3次则执行下面的
                if (tempcount == 3) {
                    String[] temps = address.split("-");
                    if (temps != null && temps.length >= 2) {
                        address =temps[0] +"室"+ temps[1]+"厅";
                    }
                }
            }
        }

        // A later part gets a " | " separator only when address already holds text, so the line
        // never starts with a separator. "3室2厅", "89.5" and "北" give "3室2厅 | 89.5m² | 北"; an empty
        // house type with "89.5" and "北" gives "89.5m² | 北".
        if (!TextUtils.isEmpty(address)) {
            if (!TextUtils.isEmpty(list.get(position).getFloor_area())) {
                address = address + " | " + list.get(position).getFloor_area() + "m" + "\u00B2";
            }
        } else {
            if (!TextUtils.isEmpty(list.get(position).getFloor_area())) {
                address = address + list.get(position).getFloor_area() + "m" + "\u00B2";
            }
        }
        if (!TextUtils.isEmpty(address)) {
            if (!TextUtils.isEmpty(list.get(position).getOrientation())) {
                address = address + " | " + list.get(position).getOrientation();
            }
        } else {
            if (!TextUtils.isEmpty(list.get(position).getOrientation())) {
                address = address + list.get(position).getOrientation();
            }
        }
        holder.infoTv.setText(address + "");

        // A value starting with "https" is loaded as it is. Any other value is URL-encoded by
        // Utils.ecodeUrlWithUTf8 and put under MyApplication.ImageBaseurl + "image/". A null value
        // makes no load call, so imgIv is not updated for this row.
        if (list.get(position).getHp_all_price()!=null) {
            if (list.get(position).getHp_all_price().startsWith("https")){
                GlideUtils.loadImageViewTransform(context, list.get(position).getHp_all_price(), holder.imgIv,context.getResources().getDrawable(R.mipmap.normor),6);
            }else {
                String s = Utils.ecodeUrlWithUTf8(list.get(position).getHp_all_price(), false);
                GlideUtils.loadImageViewTransform(context, MyApplication.ImageBaseurl +"image/"+ s, holder.imgIv,context.getResources().getDrawable(R.mipmap.normor),6);
            }
        }

        // The "" + concatenation turns a null address into the text "null".
        holder.addressTv.setText("" + list.get(position).getVillage_address());

        // Type "2" sets the finish icon and shows the contract and detail buttons. Type "0" sets
        // the fail icon and shows only the delete button. Any other type shows only the pay button
        // and leaves finishIv's background unchanged here.
        if ("2".equals(type)){
            holder.finishIv.setBackgroundResource(R.mipmap.finish);
            holder.searchLookTv.setVisibility(View.VISIBLE);
            holder.searchDetailTv.setVisibility(View.VISIBLE);
            holder.deleteOrderTv.setVisibility(View.GONE);
            holder.payTv.setVisibility(View.GONE);
        }else if ("0".equals(type)){
            holder.finishIv.setBackgroundResource(R.mipmap.fail);
            holder.searchLookTv.setVisibility(View.GONE);
            holder.searchDetailTv.setVisibility(View.GONE);
            holder.deleteOrderTv.setVisibility(View.VISIBLE);
            holder.payTv.setVisibility(View.GONE);
        }else{
            holder.searchLookTv.setVisibility(View.GONE);
            holder.searchDetailTv.setVisibility(View.GONE);
            holder.deleteOrderTv.setVisibility(View.GONE);
            holder.payTv.setVisibility(View.VISIBLE);
        }

        // Model values are shown as they are, with currency text added: a rent of "1500" shows
        // "¥1500/月" and a discount of "50" shows "50元".
        holder.rentTv.setText("¥"+list.get(position).getRent_fee()+"/月");
        holder.discountTv.setText(list.get(position).getPreferential_amount()+"元");
        holder.sumPriceTv.setText(list.get(position).getActual_payment()+"元");
        holder.paymentTv.setText(list.get(position).getRent_payable()+"元");

        //预览合同
        holder.searchLookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. The item is read from the current
                // list when the click happens.
                if (orderListListener!=null){
                    orderListListener.ClickContract(list.get(position));
                }
            }
        });

        //查看详情
        holder.searchDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListListener!=null){
                    orderListListener.ClickDetail(list.get(position));
                }
            }
        });

        //删除订单
        holder.deleteOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListListener!=null){
                    orderListListener.ClickDelete(list.get(position));
                }
            }
        });

        //继续支付
        holder.payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListListener!=null){
                    orderListListener.ClickPay(list.get(position));
                }
            }
        });

        // A tap on the row container reports the whole item through item(), apart from the four
        // button callbacks.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListListener!=null){
                    orderListListener.item(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list!=null? list.size():0;
    }

    /**
     * Looks up each child view once per inflated row so that later binds reuse the references.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView imgIv,finishIv;
        private TextView tipTv,titleTv,infoTv,rentTv,addressTv;
        private TextView sumPriceTv,discountTv,paymentTv;
        private TextView searchDetailTv,searchLookTv,deleteOrderTv,payTv;
        private LinearLayout ll;

        public Holder(@NonNull View itemView) {
            super(itemView);

            imgIv = itemView.findViewById(R.id.img_iv);
            tipTv = itemView.findViewById(R.id.tip_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
            infoTv = itemView.findViewById(R.id.info_tv);
            rentTv = itemView.findViewById(R.id.rent_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            sumPriceTv = itemView.findViewById(R.id.sum_price_tv);
            discountTv = itemView.findViewById(R.id.discount_tv);
            paymentTv = itemView.findViewById(R.id.payment_tv);
            // finishIv is bound to the status_iv id and receives the finish or fail background.
            finishIv = itemView.findViewById(R.id.status_iv);
            searchLookTv = itemView.findViewById(R.id.search_look_tv);
            searchDetailTv = itemView.findViewById(R.id.search_detail_tv);
            deleteOrderTv = itemView.findViewById(R.id.delete_order_tv);
            payTv = itemView.findViewById(R.id.pay_tv);
            ll = itemView.findViewById(R.id.ll);

        }
    }



}
