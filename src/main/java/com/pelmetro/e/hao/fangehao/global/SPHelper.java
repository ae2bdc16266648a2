/*
 * Wraps two SharedPreferences files. The instance methods use the private file named by
 * FYH_SHELEPER through one static handle, which each constructor call replaces. The static methods
 * open the USER_INFO file on every call and store objects there as Gson JSON. Typed getters fall
 * back to fixed defaults when a key is absent. Every write path ends in commit, so the data is
 * written before the method returns.
 */
package com.pelmetro.e.hao.fangehao.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SPHelper {
	/**
	 * This field is static, so all instances share the handle from the most recent constructor
	 * call. An SPHelper must be constructed before any instance method runs.
	 */
	private static SharedPreferences sharedPreferences;
	public static final String USER_INFO = "userinfo";
	public static final String SP_KEY_IS_FIRST_LOGIN = "is_first_login";
	public static String FYH_SHELEPER = "fangehaohelper";
	public static String HISTORY_LIST = "history_list";
	public static final String DISDATA = "distdata";
	public static final String PAYSTATE = "paustate";
	public static String APP_SERVER_VERSION = "app_version";

	public SPHelper(Context context) {
		this.sharedPreferences = context.getSharedPreferences(FYH_SHELEPER, Context.MODE_PRIVATE);
	}

	/**
	 * Stores each pair according to the runtime type of its value. Null values and types other
	 * than String, Integer, Long or Boolean match no branch and are skipped. The value goes to
	 * text and is parsed back, so an Integer 5 is stored as int 5. Each branch commits at once,
	 * and because the editor is reused, every commit also carries the earlier entries.
	 */
	public void putValues(ContentValue... values) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		for (ContentValue value : values) {
			if (value.value instanceof String) {
				editor.putString(value.key, String.valueOf(value.value)).commit();
			}
			if (value.value instanceof Integer) {
				editor.putInt(value.key, Integer.parseInt(String.valueOf(value.value))).commit();
			}
			if (value.value instanceof Long) {
				editor.putLong(value.key, Long.parseLong(String.valueOf(value.value))).commit();
			}
			if (value.value instanceof Boolean) {
				editor.putBoolean(value.key, Boolean.parseBoolean(String.valueOf(value.value))).commit();
			}
		}
	}


	/**
	 * 存储历史记录
	 *
	 * @param values
	 */
	public void setHistoryList(List<String> values) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Stores the count under HISTORY_LIST and each entry under item_0, item_1, and so on. For
		// ["a","b"] that gives count 2, item_0=a and item_1=b. Entries beyond a shorter new list
		// stay in the file, but they are never read.
		editor.putInt(HISTORY_LIST, values.size());
		for (int i = 0; i < values.size(); i++) {
			editor.putString("item_" + i, values.get(i));
		}
		editor.commit();
	}

	public List<String> getHistoryList() {
		List<String> list = new ArrayList<>();
		// A missing count reads as 0 and gives an empty list. A missing item_i key adds a null
		// entry.
		int size = sharedPreferences.getInt(HISTORY_LIST, 0);
		for (int i = 0; i < size; i++) {
			list.add(sharedPreferences.getString("item_" + i, null));
		}
		return list;
	}

	/**
	 * Returns "0" when no version has been stored.
	 */
	public String getAppVersion() {
		return sharedPreferences.getString(APP_SERVER_VERSION, "0");
	}

	/**
	 * Absent keys read as null for strings, false for booleans and -1 for ints and longs.
	 */
	public String getString(String key) {
		return sharedPreferences.getString(key, null);
	}

	public boolean getBoolean(String key) {
		return sharedPreferences.getBoolean(key, false);
	}

	public int getInt(String key) {
		return sharedPreferences.getInt(key, -1);
	}

	public long getLong(String key) {
		return sharedPreferences.getLong(key, -1);
	}

	public void clear() {
		sharedPreferences.edit().clear().commit();
	}

	/**
	 * Key/value pair consumed by putValues. The value's runtime class decides which preference
	 * type it is stored as.
	 */
	public static class ContentValue {
		String key;
		Object value;

		public ContentValue(String key, Object value) {
			this.key = key;
			this.value = value;
		}
	}

	/**
	 * 保存一个对象
	 *
	 * @param context
	 * @param name     键
	 * @param response 对象
	 */
	public static void putObject(Context context, Object response, String name) {
		// Serializes any object to JSON under the given key in the USER_INFO file. Reading it back
		// needs the getter that matches its class.
		Gson gson = new Gson();
		String object = gson.toJson(response);
		putString(context, name, object);
	}

	/**
	 * Decodes the stored JSON as a LoginResponse. Returns null when the key is absent, the text is
	 * empty, or Gson throws while parsing.
	 */
	public static LoginResponse getObject(Context context, String name) {
		String resultStr = getString(context, name, null);
		if (TextUtils.isEmpty(resultStr)) {
			return null;
		} else {
			try {
				Gson gson = new Gson();
				LoginResponse result = gson.fromJson(resultStr, LoginResponse.class);
				return result;
			} catch (Exception e) {
			}
		}
		return null;
	}

	/**
	 * Works like getObject but decodes CallNameListResponsetBean.RecordsBean.
	 */
	public static CallNameListResponsetBean.RecordsBean getObjectS(Context context, String name) {
		String resultStr = getString(context, name, null);
		if (TextUtils.isEmpty(resultStr)) {
			return null;
		} else {
			try {
				Gson gson = new Gson();
				CallNameListResponsetBean.RecordsBean result = gson.fromJson(resultStr, CallNameListResponsetBean.RecordsBean.class);
				return result;
			} catch (Exception e) {
			}
		}
		return null;
	}

	public static void putString(Context context, String name, String value) {
		// Opens the USER_INFO file on each call instead of using the shared handle, so the static
		// helpers work without an SPHelper instance.
		SharedPreferences sp = context.getSharedPreferences(USER_INFO,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(name, value);
		editor.commit();
	}

	public static String getString(Context context, String name,
	                               String defaultValue) {
		SharedPreferences sp = context.getSharedPreferences(USER_INFO,
				Context.MODE_PRIVATE);
		return sp.getString(name, defaultValue);
	}

	public static String WALLET_TOKEN_TIME = "wallet_token_time";
	public static String WALLET_TOKEN = "wallet_token";

	/**
	 * The wallet, token, ip and upgrade getters return an empty string when unset.
	 */
	public String getWalletTime() {
		return sharedPreferences.getString(WALLET_TOKEN_TIME, "");
	}

	public void setWalletTime(String time) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(WALLET_TOKEN_TIME, time);
		editor.commit();
	}

	public String getWalletToken() {
		return sharedPreferences.getString(WALLET_TOKEN, "");
	}

	public void setWalletToken(String token) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(WALLET_TOKEN, token);
		editor.commit();
	}


	public static String TOKEN = "token";

	public String getLonginToken() {
		return sharedPreferences.getString(TOKEN, "");
	}

	public void setLonginToken(String token) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(TOKEN, token);
		editor.commit();
	}

	public static String SC_IP = "biz_ip";

	public String getSanCaiIp() {
		return sharedPreferences.getString(SC_IP, "");
	}

	public void setSanCaiIp(String values) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(SC_IP, values);
		editor.commit();
	}


	public static String SC_UP = "biz_upgrade";

	public String getSanCaiUpgrade() {
		return sharedPreferences.getString(SC_UP, "");
	}

	public void setSanCaiUpgrade(String values) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(SC_UP, values);
		editor.commit();
	}

	public static String SC_REAL = "isRealName";

	/**
	 * Defaults to 0 when unset, unlike getInt, which defaults to -1.
	 */
	public int getSanCaiReal() {
		return sharedPreferences.getInt(SC_REAL, 0);
	}

	public void setSanCaiReal(int values) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(SC_REAL, values);
		editor.commit();
	}

}
