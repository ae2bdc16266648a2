/*
 * Static helpers that start Glide image loads into ImageViews, each building a RequestOptions with
 * its own mix of placeholder and error images, circle crop, bordered circle or rounded-corner
 * transform, cache settings and animation. Most of them first pass the url through isHasHttp so a
 * relative path gets the site root prepended, while loadImageView, loadImageCrop and loadBitmap
 * load the string exactly as given. loadBitmap decodes to a Bitmap and blurs it before display.
 * showPic only touches the shared GPreviewBuilder.picUrls list. The methods keep no state of their
 * own and can be called in any order.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.UserViewInfo;
import com.pelmetro.e.hao.fangehao.widget.BitMapVirtual;
import com.pelmetro.e.hao.fangehao.widget.GlideCircleTransformWithBorder;
import com.pelmetro.e.hao.fangehao.widget.GlidePlaceholderDrawable;
import com.pelmetro.e.hao.fangehao.widget.GlideRoundTransform;
import com.pelmetro.e.hao.fangehao.widget.previewPicture.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class GlideUtils {

	public static String isHasHttp(String url){
		if(url != null && url.length() > 0){
			if(url.length() > 4){
				if(url.substring(0,4).contains("http")){
					return url;
				}else{
					return "https://www.fangehao.cn/"+url;
				}
			}else{
				return "https://www.fangehao.cn/"+url;
			}
		}
		return  "";
	}

	/**
	 * 带有圆盘的圆形图片
	 *
	 * @param mContext
	 * @param url
	 * @param imageView
	 * @param width
	 */
	public static void loadImageViewCircularWithBorder(final Context mContext, final String url, final ImageView imageView, float width) {
		// The launcher icon serves as both placeholder and error image, animation is off, the
		// memory cache stays on, and the circle-with-border transform is sized by width.
		RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_launcher).transform(
				new GlideCircleTransformWithBorder(width))
				.error(R.mipmap.ic_launcher)
				.dontAnimate()
				.skipMemoryCache(false);
		Glide.with(mContext).load(isHasHttp(url)).apply(options).into(imageView);
	}


	   //加载圆形图片裁剪
	   public static void loadImageViewCircular(final Context mContext, String url, final ImageView imageView) {
			RequestOptions requestOptions = new RequestOptions()
					.placeholder(R.mipmap.ic_launcher) //占位图
					.transform(new CircleCrop())   //圆盘裁剪
					.error(R.mipmap.ic_launcher)   //异常信息
					.dontAnimate()   //去除动画
					.skipMemoryCache(false);  //缓存部分
			Glide.with(mContext).load(isHasHttp(url)).apply(requestOptions).into(imageView);
	   }


	   //圆角处理，这里一般用在头像
	   public static void loadImageViewCircleCropT(final Context mContext, String url, final ImageView imageView) {
		   RequestOptions options = new RequestOptions()
				   .placeholder(R.mipmap.ic_launcher)
				   .error(R.mipmap.ic_launcher)
				   .dontAnimate()
				   .transform(new CircleCrop())
				   .skipMemoryCache(false);
		   
		   Glide.with(mContext).load(isHasHttp(url)).apply(options).into(imageView);
	   }

	   //最原始的加载图片，没有任何加载动画什么的。。。一些设置就是基本的加载。
	   public static void loadImageView(final Context mContext, String url, final ImageView imageView) {
		   // Passes url straight to Glide with default options, so a relative path is not prefixed
		   // and no placeholder or error image is set.
		   Glide.with(mContext).load(url).into(imageView);
	   }

		public static void loadImageViewCircleCropL(final Context mContext, final String url, final ImageView imageView) {
			RequestOptions options = new RequestOptions()
					.placeholder(R.mipmap.ic_launcher)
					.error(R.mipmap.ic_launcher)
					.skipMemoryCache(false) //使用缓存
					.diskCacheStrategy(DiskCacheStrategy.ALL) //缓存结果集
					.dontAnimate()
					.transform(new GlideRoundTransform(mContext,8));
			// Also keeps both source and transformed data in the disk cache
			// (DiskCacheStrategy.ALL) and requests a 300 ms cross-fade. The rounding argument 8 is
			// what sets it apart from the Card and B variants, which pass 10.
			Glide.with(mContext).load(isHasHttp(url)).apply(options).transition(withCrossFade(300)).into(imageView);
		}

	//圆角处理，这里一般用在论坛图片或回复板块
	public static void loadImageViewCircleCropB(final Context mContext, final String url, final ImageView imageView) {
		// The placeholder is a GlidePlaceholderDrawable built from the launcher icon rather than
		// the raw resource, and no error image is set here.
		GlidePlaceholderDrawable mGlidePlacedrawable=new GlidePlaceholderDrawable(mContext.getResources(),R.mipmap.ic_launcher);
		RequestOptions options = new RequestOptions()
				.placeholder(mGlidePlacedrawable)
				.skipMemoryCache(false)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.dontAnimate()
				.transform(new GlideRoundTransform(mContext,10));
		Glide.with(mContext).load(isHasHttp(url)).apply(options).transition(withCrossFade(300)).into(imageView);
	}

	public static void loadImageCrop(final Context mContext, String url, final ImageView imageView){
		RequestOptions options = new RequestOptions()
				.placeholder(R.mipmap.touxiang)
				.transform(new GlideCircleTransformWithBorder(0))
				.error(R.mipmap.touxiang)
				.dontAnimate()
				.skipMemoryCache(false);

		// Loads url as given, without isHasHttp, with a border width of 0 and the touxiang image
		// as placeholder and error image.
		Glide.with(mContext).load(url).apply(options).into(imageView);
	}

	public static void loadImageViewCircleCropBanner(final Context mContext, final String url, final ImageView imageView) {
		GlidePlaceholderDrawable mGlidePlacedrawable=new GlidePlaceholderDrawable(mContext.getResources(),R.mipmap.ic_launcher);
		RequestOptions options = new RequestOptions()
				.placeholder(mGlidePlacedrawable)
				.skipMemoryCache(false)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.dontAnimate()
				.transform(new GlideRoundTransform(mContext,50));
		// Same as loadImageViewCircleCropB except that the rounding argument is 50.
		Glide.with(mContext).load(isHasHttp(url)).apply(options).transition(withCrossFade(300)).into(imageView);
	}

		public static void loadImageViewCircleCropCard(final Context mContext, final String url, final ImageView imageView) {
			RequestOptions options = new RequestOptions()
					.placeholder(R.mipmap.ic_launcher)
					.skipMemoryCache(false)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.dontAnimate()
					.transform(new GlideRoundTransform(mContext,10));
			Glide.with(mContext).load(isHasHttp(url)).apply(options).transition(withCrossFade(300)).into(imageView);
		}

	/**
	 * 圆形头像加环
	 *
	 * @param mContext
	 * @param url
	 * @param imageView
	 */
	public static void loadImageMeFaceWithBorder(final Context mContext, final String url, final ImageView imageView, float width) {
		RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_launcher).transform(
				new GlideCircleTransformWithBorder(width))
				.error(R.mipmap.ic_launcher)
				.dontAnimate()
				.skipMemoryCache(false);
		Glide.with(mContext).load(isHasHttp(url)).apply(options).into(imageView);
	}

	public static void loadImageViewCircleCropM(final Context mContext, final String url, final ImageView imageView,Drawable errordrawable) {
		RequestOptions options = new RequestOptions()
				.placeholder(R.mipmap.icon_bj)
				.error(R.mipmap.icon_bj)
				.dontAnimate();
		// Loads through the application context rather than mContext, so the request follows the
		// application's lifecycle instead of the caller's. icon_bj serves as both placeholder and
		// error image.
		Glide.with(MyApplication.getMyApplication()).load(isHasHttp(url)).apply(options).into(imageView);
	}




	public static void loadImageViewTransform(final Context context, Drawable drawable, final ImageView imageView,int drawableid,int px) {
		RequestOptions options = new RequestOptions()
				.error(drawableid)
				.skipMemoryCache(false) //使用缓存
				.diskCacheStrategy(DiskCacheStrategy.ALL) //缓存结果集
				.dontAnimate()
				.transform(new GlideRoundTransform(context,px));
		// Loads an in-memory Drawable rather than a url and rounds its corners by px. drawableid
		// is shown only if that load fails, and no placeholder is set.
		Glide.with(MyApplication.getMyApplication()).load(drawable).apply(options).transition(withCrossFade(300)).into(imageView);
	}

	public static void loadImageViewTransform(final Context context, String url, final ImageView imageView,Drawable drawable,int px) {
		RequestOptions options = new RequestOptions()
				.placeholder(drawable)
				.skipMemoryCache(false) //使用缓存
				.diskCacheStrategy(DiskCacheStrategy.ALL) //缓存结果集
				.dontAnimate()
				.transform(new GlideRoundTransform(context,px));
		// Overload for a url: the given drawable is the placeholder, px is the rounding argument,
		// and the request runs on the application context.
		Glide.with(MyApplication.getMyApplication()).load(isHasHttp(url)).apply(options).transition(withCrossFade(300)).into(imageView);
	}

	public static void loadImageViewCircleCropN(final Context mContext, String url, final ImageView imageView) {
		RequestOptions options = new RequestOptions()
				.dontAnimate();
		// Only animation is turned off. No placeholder, error image, transform or cache option is
		// set, and the request runs on the application context.
		Glide.with(MyApplication.getMyApplication()).load(isHasHttp(url)).apply(options).into(imageView);
	}

	public static void loadBitmap(Context context, String url, final ImageView mImageView){

		// Decodes into a SimpleTarget instead of the view so the image can be changed before
		// display. When ready, the bitmap goes with 10 to BitMapVirtual.fastblur and the result is
		// set on mImageView. No error handling is configured, so on failure the view is left as it
		// was.
		Glide.with(context)
				.asBitmap()
				.load(url)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
						mImageView.setImageBitmap(BitMapVirtual.fastblur(bitmap,10));
					}
				});
	}
	

	public static void showPic(int position, final Context context, String url){

			// The method's only effect is to clear the shared GPreviewBuilder.picUrls list when it
			// exists and has entries.
			if (GPreviewBuilder.picUrls != null && GPreviewBuilder.picUrls.size() > 0) {
				GPreviewBuilder.picUrls.clear();
			}
	}
	
	private static List<UserViewInfo> picProgress(String url){
		// Wraps a single url in a new one-element list of UserViewInfo.
		List<UserViewInfo> list = new ArrayList<>();
		list.add(new UserViewInfo(url));
		return list;
	}
}
