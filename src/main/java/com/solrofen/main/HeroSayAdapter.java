/*
 * Binds hero posts to item_hero_say rows and forwards taps on the follow, like and comment views
 * to one listener set by the host.
 */
package com.solrofen.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solrofen.main.bean.HeroSay;

/**
 * Hero posts with follow, like and comment buttons that report to the OnInteractListener.
 */
public class HeroSayAdapter extends BaseQuickAdapter<HeroSay.DataBean, BaseViewHolder> {

    /**
     * May be null; taps are ignored until setOnInteractListener is called.
     */
    private OnInteractListener onInteractListener;

    public HeroSayAdapter() {
        super(R.layout.item_hero_say);
    }

    public void setOnInteractListener(OnInteractListener onInteractListener) {
        this.onInteractListener = onInteractListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HeroSay.DataBean item) {
        helper.setText(R.id.tv_nickname, item.getNickname());
        helper.setText(R.id.tv_content, item.getContent());
        // followed and liked are 0 when not yet done; any other value shows the done label.
        helper.setText(R.id.tv_follow, item.getFollowed() == 0 ? "关注" : "已关注");
        // e.g. liked 1 with 12 likes shows "已赞 12", while liked 0 shows "赞 12".
        helper.setText(R.id.tv_like, (item.getLiked() == 0 ? "赞 " : "已赞 ") + item.getCounter().getLike_count());
        // Click listeners are set again on every bind, so a recycled row reports the item it now
        // shows.
        helper.getView(R.id.tv_follow).setOnClickListener(v -> {
            if (onInteractListener != null) onInteractListener.onFollow(item);
        });
        helper.getView(R.id.tv_like).setOnClickListener(v -> {
            if (onInteractListener != null) onInteractListener.onLike(item);
        });
        helper.getView(R.id.tv_comment).setOnClickListener(v -> {
            if (onInteractListener != null) onInteractListener.onComment(item);
        });
    }

    public interface OnInteractListener {
        void onFollow(HeroSay.DataBean item);

        void onLike(HeroSay.DataBean item);

        void onComment(HeroSay.DataBean item);
    }
}
