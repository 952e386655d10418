// Stand-in for the marquee library (com.gongwen:marqueelibrary, not served): a small replacement written for this project.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.Collections;
import java.util.List;

// Flips through one view per factory data element, in list order.
public class MarqueeView<T extends View, E> extends ViewFlipper {
    private final Runnable flip = this::flip;
    private List<E> data = Collections.emptyList();

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        removeAllViews();
        data = factory.data;
        for (E item : data) {
            addView(factory.generateMarqueeItemView(item));
        }
    }

    // Turns on its own timer: ViewFlipper's waits for a window that reports itself visible.
    @Override
    public void startFlipping() {
        removeCallbacks(flip);
        // Always 3000 ms, so setFlipInterval, which ViewFlipper's own timer uses, has no effect
        // here.
        postDelayed(flip, 3000);
    }

    private void flip() {
        showNext();
        postDelayed(flip, 3000);
    }

    // A click reports the shown view, its data and its position in the list.
    @SuppressWarnings("unchecked")
    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        setOnClickListener(v -> {
            int position = getDisplayedChild();
            if (position < data.size()) listener.onItemClick((T) getCurrentView(), data.get(position), position);
        });
    }

    public interface OnItemClickListener<T extends View, E> {
        void onItemClick(T view, E data, int position);
    }
}
