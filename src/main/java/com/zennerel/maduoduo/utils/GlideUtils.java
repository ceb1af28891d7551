/*
 * Loads images from URLs into ImageViews with Glide through one shared instance, either plain or
 * with rounded corners.
 */
package com.zennerel.maduoduo.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static final GlideUtils instance = new GlideUtils();

    public static GlideUtils getInstances() {
        return instance;
    }

    public void loadNormalImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public void loadRoundImg(Context context, ImageView imageView, String url) {
        // The corner radius is 8dp converted to pixels, e.g. 22 px at density 2.75.
        Glide.with(context).load(url)
                .transform(new RoundedCorners(DpUtils.dip2px(context, 8)))
                .into(imageView);
    }
}
