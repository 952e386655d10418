/*
 * Shows a two-column grid of videos for a category and title passed in through newInstance,
 * loading pages from the HTTP service with pull-to-refresh and load-more. newInstance stores both
 * strings in the fragment's arguments, and initView reads them back, sets the title bar and builds
 * the adapter and refresh handler. initData then starts the first request. getJinshiVideoList
 * replaces the list for page 1 and appends for later pages, and its failure paths step the page
 * back so the same page is requested again.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solrofen.main.databinding.FragmentData2Binding;
import com.profit.app.base.BaseFragment;
import com.profit.datasource.http.MySchedulerTransformer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class DataFragment2 extends BaseFragment {

    /**
     * The current page, counting from 1. Page 1 is both the starting value and the page a refresh
     * returns to.
     */
    private int page = 1;
    private FragmentData2Binding binding;
    private String category_id,title;
    private JinshiVideoAdapter3 videoAdapter;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data2, container, false);
        return binding;
    }

    /**
     * The two strings are kept in the argument Bundle, so the fragment has to be created through
     * this method for initView to find them.
     */
    public static DataFragment2 newInstance(String title,String category_id) {
        DataFragment2 fragment = new DataFragment2();
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // A missing key gives category "0" and an empty title. getArguments() has to be non-null,
        // which holds when the fragment came from newInstance.
        category_id = getArguments().getString("category_id","0");
        title = getArguments().getString("title","");
        binding.topbar.setTitle(title);
        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // 使用下拉刷新功能,必须要设置下拉刷新handler和刷新监听器.
        binding.ptr.disableWhenHorizontalMove(true);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always starts again from the first page, and that page's result
                // replaces the list.
                page = 1;
                getJinshiVideoList();
            }
        });

        videoAdapter = new JinshiVideoAdapter3();
        videoAdapter.bindToRecyclerView(binding.rv);
        videoAdapter.setOnLoadMoreListener(() -> {
            // For example, once page 3 has loaded, the next load-more requests page 4.
            page = page + 1;
            getJinshiVideoList();
        });

    }

    @Override
    public void initData() {
        getJinshiVideoList();
    }

    private void getJinshiVideoList() {
        // The category read in initView is sent with each request, and bindToLifecycle ties the
        // callbacks below to this fragment's lifecycle.
        RetrofitUtil.provideHttpService()
                .getJinshiVideoList(category_id, page)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(list -> {
                            if (list.getStatus() == 200) {
                                // Page 1 replaces the adapter's items, and any later page is
                                // appended after them.
                                if (page == 1) {
                                    videoAdapter.replaceData(list.getData().getList());
                                } else {
                                    videoAdapter.addData(list.getData().getList());
                                }

                                // Fewer than 20 items marks the last page. For example, 12 items
                                // stop load-more, while exactly 20 leave it open.
                                if (list.getData().getList().size() < 20) {
                                    videoAdapter.loadMoreEnd();
                                } else {
                                    videoAdapter.loadMoreComplete();
                                }
                            } else {
                                // A failed page is asked for again by the next load-more.
                                if (page > 1) page--;
                                videoAdapter.loadMoreComplete();
                            }
                        },
                        throwable -> {
                            // Ends the load-more and refresh states so the user can trigger them
                            // again; the failed page is asked for again.
                            if (page > 1) page--;
                            videoAdapter.loadMoreComplete();
                            binding.ptr.refreshComplete();
                        },
                        () -> binding.ptr.refreshComplete());

    }
}
