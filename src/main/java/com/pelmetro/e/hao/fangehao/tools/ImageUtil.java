/*
 * Opens SpaceImageDetailActivity for an image, passing its url and the source view's on-screen
 * position and size as extras.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.SpaceImageDetailActivity;

public class ImageUtil {

    public static void lookFullScreenImage(Context context, String imgPath,
                                           ImageView view) {
        Intent intent = new Intent(context, SpaceImageDetailActivity.class);
        intent.putExtra("url", imgPath);
        int[] location = new int[2];
        // getLocationOnScreen fills location with x then y, in screen pixels.
        view.getLocationOnScreen(location);
        intent.putExtra("locationX", location[0]);//必须
        intent.putExtra("locationY", location[1]);//必须
        intent.putExtra("width", view.getWidth());//必须
        intent.putExtra("height", view.getHeight());//必须
        // The cast below requires an Activity context, and overriding with 0, 0 turns off the
        // default window animation.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }
}
