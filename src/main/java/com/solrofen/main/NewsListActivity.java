/*
 * Reads category ids and a title from extras, sets up a vertical list inside a pull-to-refresh
 * frame, and loads pages through ApiService.getNewList. One field, page, drives both gestures:
 * refresh resets it to 1, load-more advances it, and getNewList reads it to choose between
 * replacing and appending. Every reply ends with loadMoreComplete or loadMoreEnd, and
 * refreshComplete runs on completion or error, so neither spinner is left running.
 */
package com.solrofen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.solrofen.main.databinding.ActivityNewListBinding;
import com.profit.app.base.BaseActivity;
import com.profit.datasource.http.MySchedulerTransformer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * News of the given category ids, 10 a page, with pull-to-refresh and load-more.
 */
public class NewsListActivity extends BaseActivity {

    private ActivityNewListBinding binding;
    private HomeNewAdapter adapter;
    private String ids, title;
    /**
     * Page 1 replaces the list and later pages append to it.
     */
    private int page = 1;

    /**
     * ids is a comma-separated list of category ids passed unchanged to the server.
     */
    public static void startActivity(Context context, String ids, String title) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void before(Bundle savedInstanceState) {
        ids = getIntent().getStringExtra("ids");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_list);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(title);
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Keeps the refresh gesture from taking horizontal drags.
        binding.ptr.disableWhenHorizontalMove(true);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting page before the request makes the reply replace the list rather than
                // append to it.
                page = 1;
                getNewList();
            }
        });
        adapter = new HomeNewAdapter();
        // bindToRecyclerView sets the adapter on rv and lets its load-more footer follow the
        // list's scrolling.
        adapter.bindToRecyclerView(binding.rv);
        adapter.setOnLoadMoreListener(() -> {
            // Advanced before the request; the failure paths step it back.
            page = page + 1;
            getNewList();
        });
    }

    @Override
    public void initData() {
        getNewList();
    }

    private void getNewList() {
        // page is sent as text, e.g. "3"; the request is disposed with the activity.
        RetrofitUtil.provideHttpService()
                .getNewList(page + "", ids)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // A failed reply has success 0 and a null value, so the value is read only in
                    // this branch.
                    if (result.getSuccess() == 1) {
                        // e.g. a refresh sends page 1 and the list is replaced; the third
                        // load-more after it sends page 4 and appends.
                        if (page == 1) {
                            adapter.replaceData(result.getValue());
                        } else {
                            adapter.addData(result.getValue());
                        }
                        // A page shorter than 10 is the last one.
                        if (result.getValue().size() < 10) adapter.loadMoreEnd();
                        else adapter.loadMoreComplete();
                    } else {
                        // A failed page is asked for again by the next load-more.
                        if (page > 1) page--;
                        adapter.loadMoreComplete();
                    }
                }, e -> {
                    if (page > 1) page--;
                    adapter.loadMoreComplete();
                    // The stream ends in onError instead of onComplete, so the refresh header is
                    // closed here as well.
                    binding.ptr.refreshComplete();
                }, () -> binding.ptr.refreshComplete());
    }
}
