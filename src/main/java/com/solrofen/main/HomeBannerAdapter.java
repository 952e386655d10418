/*
 * Binds drawable ids to item_home_banner rows; each item goes straight to setImageResource, so it
 * must be a valid drawable id.
 */
package com.solrofen.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Banner rows, one local drawable id each.
 */
public class HomeBannerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HomeBannerAdapter() {
        super(R.layout.item_home_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv, item);
    }
}
