/*
 * Binds NewsInfo entries to item_news rows; NewsListActivity uses it directly and the home screen
 * through HotAdapterVest.
 */
package com.solrofen.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.profit.entity.NewsInfo;

/**
 * News rows: title and publish time.
 */
public class HomeNewAdapter extends BaseQuickAdapter<NewsInfo, BaseViewHolder> {

    public HomeNewAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsInfo item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // created_at is shown as the server sends it, without reformatting.
        helper.setText(R.id.tv_time, item.getCreated_at());
    }
}
