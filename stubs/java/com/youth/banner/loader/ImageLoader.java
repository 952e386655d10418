// Stand-in for the banner library (com.youth:banner, not served): a small replacement written for this project.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Lacks the library's createImageView.
 */
public abstract class ImageLoader {
    // path is an element of the list given to Banner.setImages.
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
