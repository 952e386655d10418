/*
 * Thin Glide wrapper that loads a URL into an ImageView with an optional placeholder.
 */
package com.profit.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GlideUtil {

    /**
     * A placeholder of 0 means none.
     */
    public static void load(Context context, ImageView imageView, String url, int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // Resource id 0 is never valid, so 0 can mean no placeholder; any other value must be a
        // drawable id.
        if (placeholder != 0) request = request.placeholder(placeholder);
        request.into(imageView);
    }
}
