package com.pelmetro.e.hao.fangehao.global;

import android.Manifest;

import com.pelmetro.e.hao.fangehao.fabu.Beans.DataBean;
import com.pelmetro.e.hao.fangehao.fabu.Beans.OrientationBean;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;
import com.pelmetro.e.hao.fangehao.model.StairEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Back-end addresses, permission groups and the fixed choices of the filters and pickers. Each
 * list getter builds new entries, so a screen's selection marks stay its own.
 */
public class Constants {

    // Base addresses of the five back ends. Settings, not constants: tests point them at a stub
    // server before the first request.
    public static String BASE_URL = "http://127.0.0.1:8080/";          // main API (ApiService)
    public static String ALI_URL = "http://127.0.0.1:8080/";           // ID-card OCR (AliService)
    public static String SANCAI_URL = "http://127.0.0.1:8080/";        // building dictionary (ApiSancaiService)
    public static String SANCAIJIA_URL = "http://127.0.0.1:8080/";     // housing filters, regions, SMS (ApiSanCaiJiaService)
    public static String BANKCARD_URL = "http://127.0.0.1:8080/";      // bank-card OCR (BankcardService)

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    // The map also caches its tiles on the storage.
    public static final String[] LOCATION_MAP = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Location categories of the house list: 1 regions, 2 subways, 3 business districts.
     */
    public static List<StairEntity> getAddressAereList() {
        List<StairEntity> list = new ArrayList<>();
        list.add(new StairEntity("区域", 1));
        list.add(new StairEntity("地铁", 2));
        list.add(new StairEntity("商圈", 3));
        list.get(0).setSel(true);
        return list;
    }

    /**
     * Location categories of the find-site dialog: 1 nearby, 2 regions, 3 subways, 4 business
     * districts.
     */
    public static List<StairEntity> getAddressList() {
        List<StairEntity> list = new ArrayList<>();
        list.add(new StairEntity("附近", 1));
        list.add(new StairEntity("区域", 2));
        list.add(new StairEntity("地铁", 3));
        list.add(new StairEntity("商圈", 4));
        list.get(0).setSel(true);
        return list;
    }

    /**
     * Nearby distances; the id is the search radius in metres, "" for no limit.
     */
    public static List<SelectEntity> getPayNearby() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("", "不限", "", 0, false));
        list.add(new SelectEntity("1000", "1km", "1000", 0, false));
        list.add(new SelectEntity("2000", "2km", "2000", 0, false));
        list.add(new SelectEntity("3000", "3km", "3000", 0, false));
        list.add(new SelectEntity("5000", "5km", "5000", 0, false));
        return list;
    }

    /**
     * Lease types; the value is the online_lease_type filter: 0 whole flat, 1 shared.
     */
    public static List<SelectEntity> getTypeList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("", "不限", "", 0, false));
        list.add(new SelectEntity("0", "整租", "0", 0, false));
        list.add(new SelectEntity("1", "合租", "1", 0, false));
        return list;
    }

    /**
     * Sort orders; the price is the sort item (5 default, 1 rent, 2 area) and acs the direction.
     */
    public static List<SelectEntity> getSortList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("5", "默认排序", "", 5, false));
        list.add(new SelectEntity("1", "租金从低到高", "", 1, true));
        list.add(new SelectEntity("1", "租金从高到低", "", 1, false));
        list.add(new SelectEntity("2", "面积从小到大", "", 2, true));
        list.add(new SelectEntity("2", "面积从大到小", "", 2, false));
        return list;
    }

    /**
     * Rent ranges; the price is the range code the search takes, 0 for no limit.
     */
    public static List<SelectEntity> getRentList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("0", "不限", "", 0, false));
        list.add(new SelectEntity("1", "1000元以下", "", 1, false));
        list.add(new SelectEntity("2", "1000-1500元", "", 2, false));
        list.add(new SelectEntity("3", "1500-2000元", "", 3, false));
        list.add(new SelectEntity("4", "2000-3000元", "", 4, false));
        list.add(new SelectEntity("5", "3000-5000元", "", 5, false));
        list.add(new SelectEntity("6", "5000元以上", "", 6, false));
        return list;
    }

    /**
     * Lease lengths; the price is the number of months.
     */
    public static List<SelectEntity> getRenantTimesList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("1", "1个月", "1个月", 1, false));
        list.add(new SelectEntity("3", "3个月", "3个月", 3, false));
        list.add(new SelectEntity("6", "6个月", "6个月", 6, false));
        list.add(new SelectEntity("12", "12个月", "12个月", 12, false));
        list.add(new SelectEntity("24", "24个月", "24个月", 24, false));
        return list;
    }

    /**
     * Pay styles; the price is the number of months paid at a time.
     */
    public static List<SelectEntity> getPayStyles() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("1", "月付", "月付", 1, false));
        list.add(new SelectEntity("3", "季付", "季付", 3, false));
        list.add(new SelectEntity("6", "半年付", "半年付", 6, false));
        list.add(new SelectEntity("12", "年付", "年付", 12, false));
        return list;
    }

    /**
     * Deposits in months; the row position is the count, so row 0 is 押0.
     */
    public static List<SelectEntity> getYajinTimesList() {
        List<SelectEntity> list = new ArrayList<>();
        for (int i = 0; i <= 3; i++) {
            list.add(new SelectEntity(String.valueOf(i), "押" + i, "押" + i, i, false));
        }
        return list;
    }

    /**
     * Months paid at a time; the 1-based row position is the count, so row 0 is 付1.
     */
    public static List<SelectEntity> getFuTimesList() {
        List<SelectEntity> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add(new SelectEntity(String.valueOf(i), "付" + i, "付" + i, i, false));
        }
        return list;
    }

    public static List<OrientationBean> getorientation() {
        return orientations("东", "南", "西", "北", "东南", "东北", "西南", "西北", "南北", "东西");
    }

    // 户型: rooms from 1, halls, kitchens and bathrooms from 0; the picker reports positions.
    public static List<OrientationBean> getRoom() {
        return orientations("1", "2", "3", "4", "5");
    }

    public static List<OrientationBean> getHall() {
        return orientations("0", "1", "2", "3");
    }

    public static List<OrientationBean> getKit() {
        return orientations("0", "1", "2");
    }

    public static List<OrientationBean> getBath() {
        return orientations("0", "1", "2", "3");
    }

    // 押几: the picker reports the 0-based position.
    public static List<OrientationBean> getYA() {
        return orientations("押0", "押1", "押2", "押3");
    }

    // 付几: the picker reports the 1-based position.
    public static List<OrientationBean> getFU() {
        return orientations("付1", "付2", "付3", "付4", "付5", "付6");
    }

    public static List<OrientationBean> getheatingWay() {
        return orientations("集中供暖", "自采暖", "无");
    }

    /**
     * House facilities; the icon is the name of its picture (Utils.getIconByName).
     */
    public static ArrayList<DataBean> getPeizhi() {
        ArrayList<DataBean> list = new ArrayList<>();
        list.add(new DataBean("床", "icon_pz_chuang"));
        list.add(new DataBean("衣柜", "icon_pz_yigui"));
        list.add(new DataBean("书桌", "icon_pz_shuzhuo"));
        list.add(new DataBean("沙发", "icon_pz_shafa"));
        list.add(new DataBean("空调", "icon_pz_kongtiao"));
        list.add(new DataBean("暖气", "icon_pz_nuanqi"));
        list.add(new DataBean("电视", "icon_pz_dianshi"));
        list.add(new DataBean("冰箱", "icon_pz_bingxiang"));
        list.add(new DataBean("洗衣机", "icon_pz_xiyiji"));
        list.add(new DataBean("热水器", "icon_pz_reshuiqi"));
        list.add(new DataBean("燃气", "icon_pz_ranqi"));
        list.add(new DataBean("宽带", "icon_pz_kuandai"));
        return list;
    }

    /**
     * House labels.
     */
    public static ArrayList<DataBean> getBiaoqian() {
        ArrayList<DataBean> list = new ArrayList<>();
        String[] names = {"近地铁", "精装修", "拎包入住", "随时看房", "独立卫生间", "有阳台", "南北通透", "可短租"};
        for (String name : names) {
            list.add(new DataBean(name, ""));
        }
        return list;
    }

    private static List<OrientationBean> orientations(String... names) {
        List<OrientationBean> list = new ArrayList<>();
        for (String name : names) {
            list.add(new OrientationBean(name));
        }
        return list;
    }
}
