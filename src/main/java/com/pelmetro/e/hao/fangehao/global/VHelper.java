/*
 * Keeps the upgrade value in its own private preferences file, separate from SPHelper's, so clear
 * here wipes only that file. The handle is static and is replaced by each constructor call, which
 * must come before any method call.
 */
package com.pelmetro.e.hao.fangehao.global;

import android.content.Context;
import android.content.SharedPreferences;

public class VHelper {
	private static SharedPreferences sharedPreferences;
	public static String FYH_SHELEPER = "fangehaohevhlper";

	public VHelper(Context context) {
		this.sharedPreferences = context.getSharedPreferences(FYH_SHELEPER, Context.MODE_PRIVATE);
	}


	public void clear() {
		sharedPreferences.edit().clear().commit();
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
}
