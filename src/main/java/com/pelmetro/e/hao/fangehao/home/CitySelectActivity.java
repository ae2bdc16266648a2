/*
 * Shows a city picker with three parts: an indexed list of every city loaded from the server, a
 * header grid of hot cities, and a row showing the device's located city. initView reads the
 * "seltype" extra, starts GPS location and asks the presenter for the city list. The presenter
 * answers through citysList, which keeps the hot and full lists in fields and builds both
 * adapters. Every pick puts "city" and "city_code" into the launching intent, sets the result to
 * RESULT_OK when seltype is "home" and to 104 otherwise, and finishes. Location results live in
 * static MyApplication fields, which the located row and citysList read to match a city code.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.home.adapter.CYBChangeCityGridViewAdapter;
import com.pelmetro.e.hao.fangehao.home.adapter.ContactAdapter;
import com.pelmetro.e.hao.fangehao.home.presenter.SearchHousePresenter;
import com.pelmetro.e.hao.fangehao.home.view.SearchHouseView;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.model.UserEntity;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.HoursCitysResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.tools.GpsUtils;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.widget.QGridView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 城市选择（适配联系人列表）
 */
public class CitySelectActivity extends BaseActivity<SearchHousePresenter> implements SearchHouseView {
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private ContactAdapter mAdapter;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    TextView reset_location;
    //存储北京，上海等 城市
    private ArrayList<HoursCitysResponse.DataBean> list;
    /**
     * Header row holding the hot-city grid; it is added to indexableLayout in initAdapter.
     */
    private BannerHeaderAdapter mBannerHeaderAdapter;
    /**
     * Loading dialog shown and hidden through the presenter's view callbacks.
     */
    private Dialog pb;
    private Intent intent;
    RelativeLayout rl_city_dw;
    TextView item_header_city_dw, item_header_city_cxdw;
    private GpsUtils mGpsUtils; // gps定位
    private String mCunrentLocation;
    /**
     * Runs the delayed relocation; onDestroy removes its pending callbacks.
     */
    private final Handler relocateHandler = new Handler();
    /**
     * "home" selects RESULT_OK as the result code; any other value selects 104.
     */
    private String seltype;
    /**
     * Both lists are null until citysList runs; the header binding and the located-row click read
     * them.
     */
    private List<DistrictResponsetBean.HotBean> hot;
    private List<DistrictResponsetBean.ObjectBean> object;

    @Override
    public String setTitle() {
        return "切换城市";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_pick_contact;
    }

    @Override
    protected SearchHousePresenter getmPresenter() {
        return new SearchHousePresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        // Created before any request, so showProgressDialog always has a dialog to show.
        pb = Z_PopuWindou.createLoadingDialog(this.getContext(), "");
        intent = getIntent();
        seltype = intent.getStringExtra("seltype");
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // These header views are found with findViewById rather than through the ButterKnife
        // binding.
        rl_city_dw = (RelativeLayout) findViewById(R.id.rl_city_dw);
        item_header_city_dw = (TextView) findViewById(R.id.item_header_city_dw);
        item_header_city_cxdw = (TextView) findViewById(R.id.item_header_city_cxdw);
        reset_location = (TextView) findViewById(R.id.reset_location);
        // Location may arrive before or after the city list, so the city code is matched in
        // citysList and again on click.
        initGPSLocation();
        rl_city_dw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The located row returns the located city's name and the code of the listed
                // city of that name, matched again since the location may have changed.
                for (int i = 0; object != null && i < object.size(); i++) {
                    if (MyApplication.city_names.equals(object.get(i).getCty_name())) {
                        MyApplication.city_codes = Long.toString(object.get(i).getCty_id());
                    }
                }
                intent.putExtra("city", MyApplication.city_names);
                intent.putExtra("city_code", MyApplication.city_codes);
                if (seltype.equals("home")) {
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    setResult(104, intent);
                }
                finish();
            }
        });
        // Relocate shows the second header text for 3000 ms, then restores the located name and
        // starts location again.
        reset_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_header_city_dw.setVisibility(View.GONE);
                item_header_city_cxdw.setVisibility(View.VISIBLE);
                relocateHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item_header_city_dw.setVisibility(View.VISIBLE);
                        item_header_city_cxdw.setVisibility(View.GONE);
                        initGPSLocation();
                    }
                }, 3000);
            }
        });
        //获取城市列表
        DistrictRequestBean bean = new DistrictRequestBean();
        // Service code sent to the presenter; the reply arrives in citysList.
        bean.setSvcCode("cityDistrictService.list");
        getmPresenter().houseCitys(bean);
    }

    /**
     * Creates and configures GpsUtils only on the first call; later calls reuse it, check
     * permissions again and replace the listener.
     */
    private void initGPSLocation() {
        if (mGpsUtils == null) {
            mGpsUtils = new GpsUtils(this);
            mGpsUtils.initGpsset();
        }
        mGpsUtils.checkPermissions();
        mGpsUtils.setOnLocationLitener(new GpsUtils.OnLocationLitener() {
            @Override
            public void onItemClick(String position) {//经纬度
                if (!position.equals(null)) {
                    TextUtils.isEmpty(position);
                }
            }

            @Override
            public void onItemClick(String city_short_name, double city_code, double city_latitude) {//城市名称
                if (city_short_name != null && !TextUtils.isEmpty(city_short_name)) {
                    MyApplication.city_names = city_short_name;
                    MyApplication.city_lan = city_latitude;
                    MyApplication.city_lon = city_code;
                    item_header_city_dw.setText(city_short_name);
                }
            }

            @Override
            public void onItemsClick(String city_full_name, double city_latitude, double city_code) {//城市全名；
                if (city_full_name != null && !TextUtils.isEmpty(city_full_name)) {
                    MyApplication.city_address = city_full_name;
                }
            }
        });
    }

    /**
     * 获取城市列表
     *
     * @param bean
     */
    @Override
    public void citysList(ModelResponse<DistrictResponsetBean> bean) {
        // A null response shows a failure toast and builds no list.
        if (bean != null) {
            hot = bean.getData().getHot();
            object = bean.getData().getObject();
            // Adapters are built before the code is matched, so the list appears even if the
            // located city has no entry.
            initAdapter(hot, object);
            // If two entries with ids 10 and 20 both carry the located name, the last match wins
            // and city_codes becomes "20". With no match, the earlier value stays.
            for (int i = 0; i < object.size(); i++) {
                if (MyApplication.city_names.equals(object.get(i).getCty_name())) {
                    MyApplication.city_codes = Long.toString(object.get(i).getCty_id());
                }
            }
        } else {
            ToastUtils.showShortSafe("获取城市列表失败");
        }
    }

    /**
     * 展示List
     *
     * @param list
     */
    public void initAdapter(List<DistrictResponsetBean.HotBean> hot, List<DistrictResponsetBean.ObjectBean> list) {
        // A new adapter replaces any previous one each time citysList delivers data.
        mAdapter = new ContactAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        indexableLayout.setCompareMode(0);
        mAdapter.setDatas(initDatas(list));
        // One empty item makes the header adapter show exactly one content row, bound in
        // onBindContentViewHolder. "↑" is its mark in the index bar, and it has no title.
        List<String> obj = new ArrayList<String>();
        obj.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, obj);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);

        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, UserEntity entity) {
                // A negative original position means the click was not on a city row. That path
                // only shows a toast with the name and current position.
                if (originalPosition >= 0) {
                    intent.putExtra("city", entity.getNick());
                    intent.putExtra("city_code", entity.getRegion_code());
                    if (seltype.equals("home")) {
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        setResult(104, intent);
                    }
                    finish();
                } else {
                    ToastUtils.showShort("选中Header/Footer:" + entity.getNick() + "  当前位置:" + currentPosition);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending relocation stops it from touching views after the activity is gone.
        relocateHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showProgressDialog() {
        pb.show();
    }

    @Override
    public void hideProgressDialog() {
        pb.dismiss();
    }

    @Override
    public void showError(String msg) {
        // The message is not shown; the loading dialog is only closed.
        pb.dismiss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets later getIntent calls return the newest intent.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Header that shows the hot cities in a grid above the indexed list.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private static final int TYPE = 1;
        VH holder;

        public BannerHeaderAdapter(String index, String title, List obj) {
            super(index, title, obj);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CitySelectActivity.this).inflate(R.layout.item_city_header, parent, false);
            holder = new VH(view);
            return holder;
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, Object entity) {
            VH holder = (VH) viewHolder;
            // Rebuilt from hot on every bind, holding each hot city's id as a string and its name,
            // so grid positions index the list built at the latest bind.
            CitySelectActivity.this.list = new ArrayList<HoursCitysResponse.DataBean>();
            for (int i = 0; i < hot.size(); i++) {
                CitySelectActivity.this.list.add(new HoursCitysResponse.DataBean(String.valueOf(hot.get(i).getCty_id()), hot.get(i).getCty_name()));
            }
            System.out.println("------------city" + String.valueOf(CitySelectActivity.this.list));
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(CitySelectActivity.this, CitySelectActivity.this.list);
            holder.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            holder.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked grid position reads name and code from the rebuilt list, then
                    // returns the same result codes as the other pick paths.
                    intent.putExtra("city", CitySelectActivity.this.list.get(position).getRegion_name());
                    intent.putExtra("city_code", CitySelectActivity.this.list.get(position).getRegion_code());
                    if (seltype.equals("home")) {
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        setResult(104, intent);
                    }
                    finish();
                }
            });
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {
            GridView head_home_change_city_gridview;

            public VH(View itemView) {
                super(itemView);
                // The grid is a QGridView but is held as a plain GridView.
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
            }
        }
    }


    /**
     * 将服务器data转换为List<UserEntity>
     *
     * @param data
     * @return
     */
    private List<UserEntity> initDatas(List<DistrictResponsetBean.ObjectBean> data) {
        // Keeps the server order and turns each city into a UserEntity of name and id string; an
        // empty list gives no rows.
        List<UserEntity> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new UserEntity(
                            data.get(i).getCty_name(),
                            String.valueOf(data.get(i).getCty_id())
                    )
            );
        }
        return list;
    }
}
