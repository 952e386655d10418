/*
 * Binds Article2 entries to item_financial rows in a BaseQuickAdapter list.
 */
package com.solrofen.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solrofen.main.bean.Article2;

/**
 * Financial article rows: picture, title, time and read count.
 */
public class FinancialAdapter extends BaseQuickAdapter<Article2, BaseViewHolder> {

    public FinancialAdapter() {
        super(R.layout.item_financial);
    }

    @Override
    protected void convert(BaseViewHolder helper, Article2 item) {
        // imageRes is a local drawable id, so no network loading is involved.
        helper.setImageResource(R.id.iv, item.getImageRes());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());
        // The count is shown with a label appended, e.g. 1200 becomes "1200 阅读".
        helper.setText(R.id.tv_count, item.getCount() + " 阅读");
    }
}
