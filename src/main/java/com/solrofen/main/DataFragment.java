/*
 * Shows a three-column grid of video items for one fixed category, loaded page by page from the
 * HTTP service. initView has to run before initData, because the request callbacks use the adapter
 * and the refresh layout that initView sets up. Pull-to-refresh and load-more both go through
 * getJinshiVideoList, whose result either replaces or extends the adapter's list depending on the
 * page.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solrofen.main.databinding.FragmentDataBinding;
import com.profit.app.base.BaseFragment;
import com.profit.datasource.http.MySchedulerTransformer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class DataFragment extends BaseFragment {

    /**
     * Page numbers start at 1. A refresh resets the page to 1, and load-more advances it before
     * each request and steps it back when that request fails.
     */
    private int page = 1;
    /**
     * Sent unchanged as the category argument of every request made by this fragment.
     */
    private String category_id="47";
    private FragmentDataBinding binding;
    private JinshiVideoAdapter2 videoAdapter;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
         // Kept in a field because initView and the request callbacks reach the grid and the
         // refresh layout through it.
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data, container, false);
        return binding;
    }

    @Override
    public void initView() {

        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // 使用下拉刷新功能,必须要设置下拉刷新handler和刷新监听器.
        binding.ptr.disableWhenHorizontalMove(true);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                getJinshiVideoList();
            }
        });

        videoAdapter = new JinshiVideoAdapter2();
        videoAdapter.bindToRecyclerView(binding.rv);
        videoAdapter.setOnLoadMoreListener(() -> {
            // For example, once page 2 has loaded, the next load-more requests page 3.
            page = page + 1;
            getJinshiVideoList();
        });

    }

    @Override
    public void initData() {
        getJinshiVideoList();
    }

    private void getJinshiVideoList() {
        // The request passes through MySchedulerTransformer and bindToLifecycle, so its callbacks
        // below are tied to this fragment's lifecycle.
        RetrofitUtil.provideHttpService()
                .getJinshiVideoList(category_id, page)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(list -> {
                            if (list.getStatus() == 200) {
                                // Page 1 means either the first load or a refresh, so the old
                                // items are replaced; any later page is appended after them.
                                if (page == 1) {
                                    videoAdapter.replaceData(list.getData().getList());
                                } else {
                                    videoAdapter.addData(list.getData().getList());
                                }

                                // A page with fewer than 20 items is taken as the last one. For
                                // example, 15 items end load-more for good, while exactly 20 keep
                                // it open for another page.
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
                            // Ends the load-more and refresh states; the failed page is asked for
                            // again by the next load-more.
                            if (page > 1) page--;
                            videoAdapter.loadMoreComplete();
                            binding.ptr.refreshComplete();
                        },
                        () -> binding.ptr.refreshComplete());

    }

}
