/*
 * Independent static helpers that share no state. They cover reading and comparing the app
 * version, window and unit tweaks, URL encoding and date formatting, and small conversions for
 * money, lists, JSON, icons, text input, dialing and bitmaps.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.Beans.DataBean;
import com.pelmetro.e.hao.fangehao.global.Constants;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

public class Utils {

    public static String getVersionName(Context context) {
        try {
            // Falls back to "" when the package lookup throws. versionName itself can still be
            // null if none is declared.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        // Alias of getVersionName that returns exactly the same value.
        return getVersionName(context);
    }

    /**
     * Compares dotted versions part by part as numbers: 1 when version1 is newer, -1 when older,
     * 0 when equal ("1.10" is newer than "1.9"; a missing part counts as 0).
     */
    public static int compareVersion(String version1, String version2) {
        // split takes a regex, so the dot has to be escaped: "1.2.3" gives ["1", "2", "3"].
        String[] a = version1.split("\\.");
        String[] b = version2.split("\\.");
        // Walks to the longer array's length and treats missing parts of the shorter one as 0. For
        // example, "1.2" against "1.2.0" compares 1 to 1, 2 to 2 and 0 to 0, and returns 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // parseInt throws NumberFormatException on a non-numeric part such as "2-beta", and
            // nothing here catches it.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                // The first differing part decides: "1.10" against "1.9" stops at 10 versus 9 and
                // returns 1.
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    //背景透明度，弹窗时变暗
    public static void bgAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Window alpha runs from 0 (transparent) to 1 (opaque). Callers must pass 1 again to undo
        // the dimming.
        lp.alpha = alpha;
        // The changed alpha only takes effect once the attributes are set back on the window.
        context.getWindow().setAttributes(lp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    /**
     * URL-encodes a path in UTF-8, spaces as %20. With all false the "/" separators are kept.
     */
    public static String ecodeUrlWithUTf8(String url, boolean all) {
        try {
            // URLEncoder writes spaces as "+", so they are turned into %20 afterwards: "a b/c"
            // becomes "a%20b%2Fc". A real plus sign is already %2B at this point, so it is left
            // alone.
            String encoded = URLEncoder.encode(url, "UTF-8").replace("+", "%20");
            // With all false, %2F is turned back into "/", so "a b/c" ends up as "a%20b/c".
            return all ? encoded : encoded.replace("%2F", "/");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this fallback is not reached in
            // practice.
            return url;
        }
    }

    //时间戳(毫秒)转日期
    public static String timstamp2DateTime(long timestamp) {
        return DateUtils.timeStampToString(timestamp, DateUtils.DATE_TO_STRING_SHORT_PATTERN);
    }

    //时间戳(毫秒)转日期时间
    public static String timstamp2DateTimes(long timestamp) {
        return DateUtils.timeStampToString(timestamp, DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
    }

    public static long getTimestamp(Date date) {
        return date.getTime();
    }

    /**
     * The day one month before the given "yyyy-MM-dd..." date, as "yyyy-MM-dd".
     */
    public static String getMonthAgo(String date) {
        // parse(String) reads from the start and ignores any trailing text, so a date followed by
        // a time still parses with this pattern.
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DATE_TO_STRING_SHORT_PATTERN);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            // An unparseable date gives "" instead of throwing.
            return "";
        }
        // Calendar clamps to the last valid day of the month, so March 31 minus one month gives
        // February 28 or 29.
        calendar.add(Calendar.MONTH, -1);
        return format.format(calendar.getTime());
    }

    //金额保留两位小数
    public static String getSalarey(double money) {
        // BigDecimal.valueOf goes through the double's shortest decimal form. So 2.675 rounds half
        // up to "2.68" rather than the 2.67 its binary value would give, and 3 becomes "3.00".
        return BigDecimal.valueOf(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    //去重，保留先后顺序
    public static <T> List<T> removeDuplicate(List<T> list) {
        // LinkedHashSet keeps the first occurrence of each element in order, judged by equals and
        // hashCode: [a, b, a, c] becomes [a, b, c]. A new list is returned and the input list is
        // not changed.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * Parses a JSON array into a list of clazz; null when the text is empty.
     */
    public static <T> ArrayList<T> getEntityFromJson(String json, Class<T> clazz) {
        // isEmpty covers both null and "", so callers must handle a null result.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        Gson gson = new Gson();
        // getAsJsonArray throws when the top-level JSON is not an array, so the input must look
        // like [{...}, {...}].
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            // Each array element is mapped into clazz on its own.
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    /**
     * The picture of a house facility, found through its icon name in Constants.getPeizhi();
     * the default image when there is none.
     */
    public static Drawable getIconByName(Context context, String name) {
        int res = 0;
        // The loop never stops early, so when names repeat the last match wins.
        for (DataBean bean : Constants.getPeizhi()) {
            if (bean.getName().equals(name)) {
                // getIdentifier returns 0 when no mipmap has that icon name, and 0 leads to the
                // default image below.
                res = context.getResources().getIdentifier(bean.getIcon(), "mipmap", context.getPackageName());
            }
        }
        return ContextCompat.getDrawable(context, res != 0 ? res : R.mipmap.default_image);
    }

    //禁止输入特殊字符
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // The filter sees only the text being inserted. Returning "" rejects that whole insert and
        // null accepts it unchanged, so pasting "ab#c" inserts nothing at all.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only letters, digits and Chinese characters get through.
                return source.subSequence(start, end).toString().matches("[a-zA-Z0-9\\u4e00-\\u9fa5]*") ? null : "";
            }
        };
        // Replaces every filter already set on the EditText, including any length limit.
        editText.setFilters(new InputFilter[]{filter});
    }

    //拨号（不直接呼出）
    public static void callPhoneNew(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // The bitmap is recycled only after compress has written its pixels, and the caller
            // must not use it after this.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
