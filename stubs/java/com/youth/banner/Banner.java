// Stand-in for the banner library (com.youth:banner, not served): a small replacement written for this project.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

// Shows the images one at a time, the next every delay ms, wrapping around.
public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final Runnable turn = this::showNext;
    private ImageLoader imageLoader;
    private int delayTime = 2000;
    private List<?> images = Collections.emptyList();
    private int current;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    /**
     * Restarts from the first image; there is no indicator, title or swipe, unlike the library's
     * paged banner.
     */
    public void start() {
        removeCallbacks(turn);
        current = -1;
        if (!images.isEmpty()) showNext();
    }

    private void showNext() {
        current = (current + 1) % images.size();
        imageLoader.displayImage(getContext(), images.get(current), imageView);
        if (images.size() > 1) postDelayed(turn, delayTime);
    }
}
