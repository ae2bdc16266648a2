/*
 * Holds every activity that BaseActivity registers in one shared stack, so any code can reach the
 * newest one or close them all.
 */
package com.pelmetro.e.hao.fangehao.global;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open activities. BaseActivity adds itself on create and removes itself on destroy.
 */
public class AppManager {
    private static AppManager instance;
    private Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    //最后打开的页面
    public Activity currentActivity() {
        return activityStack.lastElement();
    }

    //退出应用：关闭所有页面
    public void AppExit(Context context) {
        // Loops over a copy so that activities removing themselves while finishing cannot alter
        // the loop; clear() then empties the stack at once.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
