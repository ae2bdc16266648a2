/*
 * Lets the image picker library show local image files with Glide. Both display methods turn the
 * path into a file Uri and load it into the ImageView, showing default_image while loading, when
 * the source is null and on failure. The width and height passed in are not used, and
 * clearMemoryCache does nothing.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelmetro.e.hao.fangehao.R;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * iamgepicker 库的 ImageLoader 接口实现,使用 Glide 加载本地图片
 */

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity,String path, ImageView imageView, int width, int height) {

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)//占位符
                .fallback(R.mipmap.default_image)//url为空显示
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略全部加载
                .error(R.mipmap.default_image);//失败显示图片
        // Glide.with(activity) ties the request to the activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(activity)//配置上下文
                .load(Uri.fromFile(new File(path)))
                .apply(options)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)//占位符
                .fallback(R.mipmap.default_image)//url为空显示
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略全部加载
                .error(R.mipmap.default_image);//失败显示图片
        Glide.with(activity)//配置上下文
                .load(Uri.fromFile(new File(path)))
                .apply(options)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }


}
