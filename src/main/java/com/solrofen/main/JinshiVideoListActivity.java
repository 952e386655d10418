/*
 * Takes a category id as an extra, sets a container layout, and places a DataFragment2 for that
 * category in fl_container.
 */
package com.solrofen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.profit.app.base.BaseActivity;

/**
 * Hosts DataFragment2 for one video category; the fragment pages and refreshes the grid.
 */
public class JinshiVideoListActivity extends BaseActivity {

    private String category_id;

    /**
     * category_id is kept as text, the form ApiService.getJinshiVideoList takes.
     */
    public static void startActivity(Context context, String category_id) {
        Intent intent = new Intent(context, JinshiVideoListActivity.class);
        intent.putExtra("category_id", category_id);
        context.startActivity(intent);
    }

    @Override
    public void before(Bundle savedInstanceState) {
        category_id = getIntent().getStringExtra("category_id");
    }

    @Override
    public void dataBinding() {
        // The binding is not kept; the fragment owns every view inside fl_container.
        DataBindingUtil.setContentView(this, R.layout.activity_jinshi_videolist);
    }

    @Override
    public void initView() {
        // replace, so a fragment restored after recreation is not shown twice.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, DataFragment2.newInstance("视频", category_id)).commit();
    }

    /**
     * Nothing to load here; the hosted fragment does the paging.
     */
    @Override
    public void initData() {

    }
}
