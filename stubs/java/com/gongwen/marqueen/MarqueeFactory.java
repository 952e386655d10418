// Stand-in for the marquee library (com.gongwen:marqueelibrary, not served): a small replacement written for this project.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    List<E> data = Collections.emptyList();

    /**
     * Ignores context, which the library keeps.
     */
    public MarqueeFactory(Context context) {
    }

    public void setData(List<E> data) {
        this.data = data;
    }

    protected abstract T generateMarqueeItemView(E data);
}
