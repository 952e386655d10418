/*
 * Banner image loader that treats each path as a drawable id; a path that is not an Integer throws
 * ClassCastException.
 */
package com.solrofen.main;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Banner images are local drawable ids.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setImageResource((Integer) path);
    }
}
