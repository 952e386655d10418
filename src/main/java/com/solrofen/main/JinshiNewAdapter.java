/*
 * Binds JinshiNews items from ApiService.getjinshiNews to rows; time is shown as the server sends
 * it.
 */
package com.solrofen.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solrofen.main.bean.JinshiNews;

/**
 * Jinshi news rows: title and time, in the same row layout as HomeNewAdapter.
 */
public class JinshiNewAdapter extends BaseQuickAdapter<JinshiNews, BaseViewHolder> {

    public JinshiNewAdapter() {
        // Shares item_news, so that layout must keep the tv_title and tv_time ids.
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, JinshiNews item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
