/*
 * Shows a paged news list with pull-to-refresh and, above it, three video categories with two
 * entries each in fixed views. initData starts both requests once. A pull refresh reloads only the
 * news from page 1, and load-more asks for the next page. The video response is kept in
 * categories, which onClick reads to open a player or a category list, so taps before that
 * response arrives do nothing. Both requests end the pull refresh in their success and error
 * callbacks.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrofen.main.bean.JinshiVideoLanMu;
import com.solrofen.main.databinding.FragmentHomeCustomFromPhBinding;
import com.profit.app.base.BaseFragment;
import com.profit.datasource.http.MySchedulerTransformer;
import com.profit.util.GlideUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class CustomHomeFragmentFromPh extends BaseFragment {
    private FragmentHomeCustomFromPhBinding binding;

    /**
     * News page to request. Refresh resets it to 1, load-more raises it, and a failed page lowers
     * it again.
     */
    private int page = 1;
    private JinshiNewAdapter jinshiNewAdapter;
    /**
     * Categories from the last status-200, non-empty video response. The field is null until such
     * a response arrives.
     */
    private List<JinshiVideoLanMu.DataBean.CategoriesBean> categories;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_custom_from_ph, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rv.setNestedScrollingEnabled(false);
        binding.ptr.disableWhenHorizontalMove(true);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Only the news list is reloaded; the video views keep what initData fetched.
                page = 1;
                getJinshiNews();
            }
        });
        jinshiNewAdapter = new JinshiNewAdapter();
        jinshiNewAdapter.bindToRecyclerView(binding.rv);
        // Opens the detail screen with the title and detail URL of the item at the clicked
        // position.
        jinshiNewAdapter.setOnItemClickListener((adapter, view, position) ->
                JinshiDetailActivity.startActivity(getActivity(), jinshiNewAdapter.getItem(position).getTitle(), jinshiNewAdapter.getItem(position).getDetail_url()));
        jinshiNewAdapter.setOnLoadMoreListener(() -> {
            // page is raised before the request, so the response appends instead of replacing,
            // because page is no longer 1.
            page = page + 1;
            getJinshiNews();
        });
    }

    @Override
    public void initData() {
        getJinshiVideo();
        getJinshiNews();
    }

    private void getJinshiVideo() {
        // The views expect at least three categories with at least two videos each. Filling stops
        // at the first missing index, the exception is dropped, and views already set keep their
        // new values.
        RetrofitUtil.provideHttpService().getjinshiVideo(1)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200 && bean.getData().getCategories().size() != 0) {
                        try {
                            // Stored before any view is filled, so onClick can use it even when
                            // filling stops early.
                            categories = bean.getData().getCategories();
                            binding.tvTab1.setText(categories.get(0).getName());
                            binding.tvTab2.setText(categories.get(1).getName());
                            // The third tab's name has one fixed substring replaced before it is
                            // shown.
                            binding.tvTab3.setText(categories.get(2).getName().replace("金十", "资讯"));
                            binding.tvTitle11.setText(categories.get(0).getList().get(0).getTitle());
                            GlideUtil.load(getActivity(), binding.iv11, categories.get(0).getList().get(0).getDetail_img(), 0);
                            binding.tvTitle12.setText(categories.get(0).getList().get(1).getTitle());
                            GlideUtil.load(getActivity(), binding.iv12, categories.get(0).getList().get(1).getDetail_img(), 0);

                            binding.tvTitle21.setText(categories.get(1).getList().get(0).getTitle());
                            GlideUtil.load(getActivity(), binding.iv21, categories.get(1).getList().get(0).getDetail_img(), 0);
                            binding.tvTitle22.setText(categories.get(1).getList().get(1).getTitle());
                            GlideUtil.load(getActivity(), binding.iv22, categories.get(1).getList().get(1).getDetail_img(), 0);

                            binding.tvTitle31.setText(categories.get(2).getList().get(0).getTitle());
                            GlideUtil.load(getActivity(), binding.iv31, categories.get(2).getList().get(0).getDetail_img(), 0);
                            binding.tvTitle32.setText(categories.get(2).getList().get(1).getTitle());
                            GlideUtil.load(getActivity(), binding.iv32, categories.get(2).getList().get(1).getDetail_img(), 0);

                        } catch (Exception e) {
                        }

                    }
                    // Runs after every status check, so any reply ends the refresh indicator.
                    binding.ptr.refreshComplete();
                }, e -> binding.ptr.refreshComplete(), () -> {
                });
    }


    private void getJinshiNews() {
        RetrofitUtil.provideHttpService().getjinshiNews(page)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        // Page 1 replaces the list, and later pages append. Fewer than 20 items
                        // marks the end, so a page of 7 stops load-more while a page of 20 lets it
                        // trigger again.
                        if (page == 1) {
                            jinshiNewAdapter.replaceData(bean.getData().getList());
                        } else {
                            jinshiNewAdapter.addData(bean.getData().getList());
                        }
                        if (bean.getData().getList().size() < 20) {
                            jinshiNewAdapter.loadMoreEnd();
                        } else {
                            jinshiNewAdapter.loadMoreComplete();
                        }
                    } else {
                        // A failed page is asked for again by the next load-more.
                        if (page > 1) page--;
                        jinshiNewAdapter.loadMoreComplete();
                    }
                    binding.ptr.refreshComplete();
                }, e -> {
                    // Same rollback as a non-200 reply. If page 3 fails, page returns to 2 and the
                    // next load-more asks for 3 again. Page 1 is never lowered.
                    if (page > 1) page--;
                    jinshiNewAdapter.loadMoreComplete();
                    binding.ptr.refreshComplete();
                }, () -> {
                });
    }

    public void onClick(View view) {

        // ll_tabN_M plays video M of category N, and tv_tabN opens the list for category N's id. N
        // and M count from 1 in the ids and from 0 in the indexes.
        int id = view.getId();
        if (categories == null || categories.size() == 0) return;
        // A shorter response has no category or video at some of these places; a tap there does
        // nothing.
        try {
            if (id == R.id.ll_tab1_1) {
                JinshiVideoPlayActivity.startActivity(getActivity(), categories.get(0).getList().get(0).getId());
            } else if (id == R.id.ll_tab1_2) {
                JinshiVideoPlayActivity.startActivity(getActivity(), categories.get(0).getList().get(1).getId());
            } else if (id == R.id.ll_tab2_1) {
                JinshiVideoPlayActivity.startActivity(getActivity(), categories.get(1).getList().get(0).getId());
            } else if (id == R.id.ll_tab2_2) {
                JinshiVideoPlayActivity.startActivity(getActivity(), categories.get(1).getList().get(1).getId());
            } else if (id == R.id.ll_tab3_1) {
                JinshiVideoPlayActivity.startActivity(getActivity(), categories.get(2).getList().get(0).getId());
            } else if (id == R.id.ll_tab3_2) {
                JinshiVideoPlayActivity.startActivity(getActivity(), categories.get(2).getList().get(1).getId());
            } else if (id == R.id.tv_tab1) {
                JinshiVideoListActivity.startActivity(getActivity(), categories.get(0).getCategory_id());
            } else if (id == R.id.tv_tab2) {
                JinshiVideoListActivity.startActivity(getActivity(), categories.get(1).getCategory_id());
            } else if (id == R.id.tv_tab3) {
                JinshiVideoListActivity.startActivity(getActivity(), categories.get(2).getCategory_id());
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }
}
