/*
 * Deserializes JSON text or an OkHttp response body with Gson, through a lazily created shared
 * instance.
 */
package com.pelmetro.e.hao.fangehao.tools;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class JSONTOBean {

    private static JSONTOBean Instance = null;

    /**
     * A method, not a constructor, because it declares a return type; any parse failure is printed
     * and yields null.
     */
    public Object JSONTOBean(String json, Class clazz) {
        Object object;
        try {
            object = new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            object = null;
        }
        return object;
    }

    public Object JSONTOBean(ResponseBody responseBody, Type type) {
        Object object = null;
        try {
            // Only IOException is caught here, so Gson parse errors reach the caller.
            String json = new String(responseBody.bytes());
            object = new Gson().fromJson(json, type);

        } catch (IOException e) {
            e.printStackTrace();
            object = null;
        }
        return object;
    }

    public static JSONTOBean getInstance() {
        if (null == Instance) {
            Instance = new JSONTOBean();
        }
        return Instance;
    }
}
