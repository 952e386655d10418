/*
 * Binds JinshiVideo items to item_jinshi_video tiles and opens JinshiVideoPlayActivity with the
 * tapped video's id.
 */
package com.solrofen.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solrofen.main.bean.JinshiVideo;
import com.profit.util.GlideUtil;

/**
 * Video tiles for the 3-column grid: cover picture and title. A tap plays the video.
 */
public class JinshiVideoAdapter2 extends BaseQuickAdapter<JinshiVideo, BaseViewHolder> {

    public JinshiVideoAdapter2() {
        super(R.layout.item_jinshi_video);
        // Set once in the constructor, so every instance, subclasses included, opens the player on
        // tap; getItem(position) reads the data currently shown.
        setOnItemClickListener((adapter, view, position) ->
                JinshiVideoPlayActivity.startActivity(view.getContext(), getItem(position).getId()));
    }

    @Override
    protected void convert(BaseViewHolder helper, JinshiVideo item) {
        // The ImageView's background colour shows until the picture arrives.
        ImageView iv = helper.getView(R.id.iv);
        // Glide is tied to the tile's own context and given no placeholder.
        GlideUtil.load(iv.getContext(), iv, item.getDetail_img(), 0);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
