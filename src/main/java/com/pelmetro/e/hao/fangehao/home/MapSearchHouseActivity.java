/*
 * Map screen that finds rental listings around the user's position and around whatever part of the
 * map the user views. Location updates start after a permission check, and the first good fix
 * centres the map and sends one radius search. Later map taps and finished camera moves clear the
 * overlays and search again around the new centre, with every search reusing one shared request
 * bean. The presenter answers through getMapHous, which draws one labelled marker per community.
 * Tapping a marker asks for listings in that community, and getMapHousTonXiaoQuList fills the
 * bottom list and shows the panel.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.home.adapter.HousesMapListAdapter;
import com.pelmetro.e.hao.fangehao.home.presenter.MapSearchHousePresenter;
import com.pelmetro.e.hao.fangehao.home.view.MapSearchHouseView;
import com.pelmetro.e.hao.fangehao.model.MapFindHousBean;
import com.pelmetro.e.hao.fangehao.model.MapLiulanBean;
import com.pelmetro.e.hao.fangehao.model.TonXiaoQuTuiJian;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mapsdk.raster.model.BitmapDescriptor;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.CircleOptions;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import java.util.ArrayList;
import java.util.List;

public class MapSearchHouseActivity extends BaseActivity<MapSearchHousePresenter> implements MapSearchHouseView, TencentLocationListener, TencentMap.OnMapClickListener, TencentMap.OnMarkerClickListener {

    private View view_bot;//底部区域
    private String TAG = MapSearchHouseActivity.class.getName();
    private MapView mapView;
    private TencentMap tencentMap;
    private TencentLocationManager mLocationManager;
    private TencentLocation mCurentlocation;
    /**
     * The single request object for every radius search: each path overwrites its lat, lng, length
     * and service code before sending, so nothing from an earlier search carries over.
     */
    MapLiulanBean mapBean = new MapLiulanBean();
    /**
     * Communities from the latest radius search; getMapHous replaces it on each reply.
     */
    List<MapFindHousBean.DataBean> entitys = new ArrayList<>();
    /**
     * Bean of the most recent marker drawn by addMarkers, overwritten once per marker.
     */
    private MapFindHousBean.DataBean mapHouss = new MapFindHousBean.DataBean();
    /**
     * Bean of the marker the user last tapped, recovered from the marker's tag.
     */
    private MapFindHousBean.DataBean mapHousss = new MapFindHousBean.DataBean();
    private LinearLayout bodyContent;//底部详情
    private TextView xiaoqu_name, zaizu_number;
    private HousesMapListAdapter mHousesInfoAdapter;
    private RecyclerView hous_info_list;
    /**
     * Sent unchanged as the length value of every radius search, whether started from location,
     * tap or camera move.
     */
    private String scope = "3000";
    //半径
    private ImageView jiantou_donw;
    private ImageView back_img;

    /**
     * Launches this screen with no extras; nothing here reads the intent.
     */
    public static void startActivity(Context context) {
        Intent targetIntent = new Intent(context, MapSearchHouseActivity.class);
        context.startActivity(targetIntent);
    }

    @Override
    protected MapSearchHousePresenter getmPresenter() {
        // Each call builds a new presenter with this activity as both context and view, so every
        // search below goes through a fresh instance.
        return new MapSearchHousePresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_map_search_house;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops location callbacks, which would otherwise still target this activity if no good
        // fix had yet removed them.
        mLocationManager.removeUpdates(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void showProgressDialog() {
        // The isShowing checks keep repeated show or hide calls from stacking or dismissing twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(MapSearchHouseActivity.this);
        mapView = findViewById(R.id.map);
        view_bot = findViewById(R.id.view_bot);
        bodyContent = findViewById(R.id.body_content);
        jiantou_donw = findViewById(R.id.jiantou_donw);
        xiaoqu_name = findViewById(R.id.xiaoqu_name);
        zaizu_number = findViewById(R.id.zaizu_number);
        hous_info_list = findViewById(R.id.hous_info_list);
        back_img = findViewById(R.id.back_img);
        tencentMap = mapView.getMap();
        // Start zoom level; the camera-finish listener searches around whatever centre the map
        // settles on.
        tencentMap.setZoom(15);
        mLocationManager = TencentLocationManager.getInstance(this);
        // Location updates start here; their first good fix sends the first search.
        perssion();
        tencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Clears old markers before the new search, because getMapHous only adds markers
                // and never removes them.
                tencentMap.clearCache();
                tencentMap.clearAllOverlays();
                double lat = latLng.getLatitude();
                double lng = latLng.getLongitude();
                //请求地图数据
                tencentMap.animateTo(new LatLng(lat, lng));
                mapBean.setLat(Double.toString(lat));
                mapBean.setLng(Double.toString(lng));
                mapBean.setLenth(scope);
                mapBean.setSvcCode("houseinFormaionService.queryHouseinScope");
                tencentMap.animateTo(latLng);
                getmPresenter().mapSeachHous(mapBean);
            }
        });
        tencentMap.setOnMapCameraChangeListener(new TencentMap.OnMapCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Same search as a tap, but centred on where the camera came to rest, so panning
                // or zooming refreshes the markers for the visible area.
                tencentMap.clearCache();
                tencentMap.clearAllOverlays();
                LatLng latLng = cameraPosition.getTarget();
                double lat = latLng.getLatitude();
                double lng = latLng.getLongitude();
                mapBean.setLat(Double.toString(lat));
                mapBean.setLng(Double.toString(lng));
                mapBean.setLenth(scope);
                mapBean.setSvcCode("houseinFormaionService.queryHouseinScope");
                getmPresenter().mapSeachHous(mapBean);
            }
        });
        tencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Markers come from addMarkers, which always stores a DataBean as the tag, so the
                // cast recovers the community behind the marker.
                Object objs = marker.getTag();
                mapHousss = (MapFindHousBean.DataBean) objs;
                xiaoqu_name.setText(mapHousss.getCommunity_name());
                zaizu_number.setText("在租" + mapHousss.getCount1() + "套");
                mapHousss.getCommunity_id();
                //查询同小区的数据
                TonXiaoQuTuiJian tonXiaoQuTuiJian = new TonXiaoQuTuiJian();
                tonXiaoQuTuiJian.setPageSize(20);
                tonXiaoQuTuiJian.setCommunityId(mapHousss.getCommunity_id());
                tonXiaoQuTuiJian.setPageIndex(1);
                tonXiaoQuTuiJian.setSvcCode("houseinFormaionService.queryHouseinNear");
                getmPresenter().tongxiaoquTuijian(tonXiaoQuTuiJian);
                // Returns false, so the tap is not reported as consumed.
                return false;
            }
        });
        //点击中间区域
        view_bot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the area above the panel hides the listing panel; the arrow below does
                // the same.
                bodyContent.setVisibility(View.GONE);

            }
        });
        jiantou_donw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyContent.setVisibility(View.GONE);
            }
        });
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list and adapter are set up once here; later results only replace the adapter's
        // data.
        iniHouse();
    }

    private void iniHouse() {
        // Orientation 1 is the vertical constant, so listings stack top to bottom without
        // reversal.
        hous_info_list.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        mHousesInfoAdapter = new HousesMapListAdapter(getContext());
        // Stable ids let RecyclerView match rows across setData calls instead of rebinding them as
        // new items.
        mHousesInfoAdapter.setHasStableIds(true);
        // disable change animations
        ((SimpleItemAnimator) hous_info_list.getItemAnimator()).setSupportsChangeAnimations(false);
        hous_info_list.setAdapter(mHousesInfoAdapter);
        // A row tap opens the detail screen for that listing id in the "查看" mode.
        mHousesInfoAdapter.setOnItemClickLitener(new HousesMapListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SeachHouseResponse.RecordsBean data) {
                //跳转到详情页面
                HouseDetailsActivity.startActivity(getContext(), data.getId(), "查看");
            }
        });
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int code, String s) {
        // Only ERROR_OK counts as a fix; after it, updates are removed, so the location path sends
        // one search per screen and map taps and camera moves drive the rest.
        if (code == TencentLocation.ERROR_OK) {
            // 定位成功
            mCurentlocation = tencentLocation;
            //移动
            tencentMap.animateTo(new LatLng(mCurentlocation.getLatitude(), mCurentlocation.getLongitude()));
            //关闭监听
            mLocationManager.removeUpdates(this);
            // The fix's coordinates become the search centre, e.g. a fix at 22.54, 114.05 is sent
            // as the strings "22.54" and "114.05" with length "3000".
            mapBean.setLat(Double.toString(mCurentlocation.getLatitude()));
            mapBean.setLng(Double.toString(mCurentlocation.getLongitude()));
            mapBean.setLenth(scope);
            mapBean.setSvcCode("houseinFormaionService.queryHouseinScope");
            getmPresenter().mapSeachHous(mapBean);
        } else {
            // On a failed fix, updates are left running, so a later successful callback can still
            // trigger the first search.
            ToastUtils.showShortSafe("定位失败!");
        }
    }

    //查询地图小区的数据
    @Override
    public void getMapHous(List<MapFindHousBean.DataBean> list) {
        // Empties the previous list object before dropping it; a null reply then leaves entitys
        // null and draws nothing.
        if (this.entitys != null) {
            this.entitys.clear();
        }
        this.entitys = list;
        if (this.entitys != null && this.entitys.size() > 0) {
            for (int i = 0; i < this.entitys.size(); i++) {
                // Only communities with a positive count get a marker, e.g. counts 3, 0 and 7 draw
                // two markers. Lat and lng arrive as strings and are parsed with Double.valueOf,
                // which throws on non-numeric text.
                if (this.entitys.get(i).getCount1() > 0) {
                    //添加marker
                    addMarkers(new LatLng(Double.valueOf(this.entitys.get(i).getLat()),
                            Double.valueOf(this.entitys.get(i).getLng())), this.entitys.get(i));
                }
            }
        }
    }

    /**
     * Rows shown in the bottom panel, rebuilt from each non-empty same-community reply.
     */
    private List<SeachHouseResponse.RecordsBean> mHousesInfoBeans = new ArrayList<>();

    @Override
    public void getMapHousList(List<SeachHouseResponse.RecordsBean> list) {

    }

    //获取同小区推荐的房源信息
    @Override
    public void getMapHousTonXiaoQuList(List<TonXiaoQuTuiJianResult.PageDataBean> list) {
        // Each result is copied field by field into the RecordsBean shape the adapter takes; a
        // null or empty reply shows a toast and leaves the previous rows and panel state
        // untouched.
        if (list != null && list.size() > 0) {
            mHousesInfoBeans.clear();
            for (int i = 0; i < list.size(); i++) {

                SeachHouseResponse.RecordsBean recordsBean = new SeachHouseResponse.RecordsBean();
                recordsBean.setId(list.get(i).getId());
                recordsBean.setFloor_area(list.get(i).getFloor_area());
                recordsBean.setHouse_type(list.get(i).getHouse_type());
                recordsBean.setOnline_lease_type(list.get(i).getOnline_lease_type());
                // The row's floor field takes the building's total floor number from the result.
                recordsBean.setFloor_no(list.get(i).getTotal_floor_no());
                recordsBean.setName(list.get(i).getName());
                recordsBean.setApartment_abbreviation(list.get(i).getApartment_abbreviation());
                recordsBean.setVillage_address(list.get(i).getVillage_address());
                recordsBean.setRent_fee(list.get(i).getRent_fee());
                recordsBean.setOrientation(list.get(i).getOrientation());
                recordsBean.setAll_price(list.get(i).getAll_price());
                recordsBean.setLabels(list.get(i).getLabels());
                mHousesInfoBeans.add(recordsBean);
            }
            //设置数据
            bodyContent.setVisibility(View.VISIBLE);
            // The panel is made visible first, then the adapter gets the complete list in one
            // setData call.
            mHousesInfoAdapter.setData(mHousesInfoBeans);
        } else {
            ToastUtils.showShortSafe("未找到同小区推荐房源!");
        }
    }

    //添加小区标注
    private void addMarkers(final LatLng llA, final MapFindHousBean.DataBean mapHouse) {
        // Draws one text marker for a community; the icon is a layout inflated per call and
        // rendered to a bitmap, so its label shows in place of a pin.
        tencentMap.clearCache();
        mapHouss = mapHouse;
        //这里对Makers的显示进行处理。
        View iconView = View.inflate(MapSearchHouseActivity.this, R.layout.map_view_tv, null);
        TextView map_tv = (TextView) iconView.findViewById(R.id.map_tv);
        // The label joins the community name, the count and "套", e.g. a community with 5 listings
        // reads its name followed by "5套".
        map_tv.setText(mapHouss.getCommunity_name() + mapHouss.getCount1() + "套");
        BitmapDescriptor iconF = BitmapDescriptorFactory
                .fromView(iconView);
        // Anchoring at 0.5, 0.5 centres the label on the coordinate, and tagging with the bean is
        // what lets the marker-click handler read the community back.
        Marker textMarker = tencentMap.addMarker(new MarkerOptions().
                position(llA).icon(iconF).anchor(0.5f, 0.5f).tag(mapHouse).title(""));
        // Opens the marker's info window at once, with the empty title set above.
        textMarker.showInfoWindow();
    }

    //画圆
    protected void addCircle(final LatLng llA) {
        // Removes every overlay first, so the circle replaces the markers instead of sitting on
        // top of them; radius 2500 with the given fill and outline colours.
        tencentMap.clearAllOverlays();
        //经纬度
        tencentMap.addCircle(new CircleOptions().center(llA).radius(2500).fillColor(getResources().
                getColor(R.color.me_face_border)).strokeWidth(1f).strokeColor(getResources().getColor(R.color.design_default_color_primary_dark)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mapView.onRestart();
    }

    @Override
    protected void onNewIntent(Intent i) {
        // Stores the new intent so later getIntent calls see it rather than the launch intent.
        super.onNewIntent(i);
        this.setIntent(i);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ButterKnife annotations after the base class has run its own creation steps.
        ButterKnife.bind(this);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Searches around the last location fix rather than the tapped point, then moves the camera to
     * the tap and resets zoom to 15.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        //查询附近的点
        mapBean.setLat(Double.toString(mCurentlocation.getLatitude()));
        mapBean.setLng(Double.toString(mCurentlocation.getLongitude()));
        mapBean.setLenth(scope);
        mapBean.setSvcCode("houseinFormaionService.queryHouseinScope");
        getmPresenter().mapSeachHous(mapBean);
        tencentMap.animateTo(latLng);
        tencentMap.setZoom(15);
    }

    //点击了标注
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false, so the tap is not reported as consumed.
        return false;
    }

    //申请定位权限并开启定位
    private void perssion() {
        // Permissions are asked for at runtime only from API 23; on older versions they are
        // granted at install, so updates start directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!XXPermissions.isHasPermission(MapSearchHouseActivity.this, Constants.LOCATION_MAP)) {
                XXPermissions.with(this)
                        .permission(Constants.LOCATION_MAP)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Updates use request level 0, a 1500 ms interval and direction
                                // data, and are delivered on the main looper, so onLocationChanged
                                // can touch the map directly.
                                mLocationManager.requestLocationUpdates(
                                        TencentLocationRequest.create()
                                                .setRequestLevel(0)
                                                .setInterval(1500)//设置定位间隔,单位毫秒
                                                .setAllowDirection(true), //获取手机朝向信息

                                        MapSearchHouseActivity.this, getMainLooper());
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                // The denied branch starts updates with the same request, so
                                // location is tried either way; without permission the callback
                                // reports an error and the failure toast appears.
                                mLocationManager.requestLocationUpdates(
                                        TencentLocationRequest.create()
                                                .setRequestLevel(0)
                                                .setInterval(1500)//设置定位间隔,单位毫秒
                                                .setAllowDirection(true), //获取手机朝向信息

                                        MapSearchHouseActivity.this, getMainLooper());
                            }
                        });
            } else {
                mLocationManager.requestLocationUpdates(
                        TencentLocationRequest.create()
                                .setRequestLevel(0)
                                .setInterval(1500)//设置定位间隔,单位毫秒
                                .setAllowDirection(true), //获取手机朝向信息
                        MapSearchHouseActivity.this, getMainLooper());
            }
        } else {
            // Pre-23 path, with the same request as the granted case.
            mLocationManager.requestLocationUpdates(
                    TencentLocationRequest.create()
                            .setRequestLevel(0)
                            .setInterval(1500)//设置定位间隔,单位毫秒
                            .setAllowDirection(true), //获取手机朝向信息
                    MapSearchHouseActivity.this, getMainLooper());
        }

    }
}
