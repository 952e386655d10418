/*
 * Shows a paged, pull-to-refresh list of HeroSay entries and lets the user follow authors and like
 * entries. Paging uses the id of the last loaded entry as a cursor in maxId. A cursor of zero asks
 * for the first page, which replaces the list, and any other value appends. Follow and like taps
 * first check the login flag, then keep the tapped item in updateItem, show progress and call one
 * of four request methods. The success callbacks of those methods change that item and redraw its
 * row. A LoginEvent from EventBus reloads the list from the first page.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solrofen.main.bean.HeroSay;
import com.solrofen.main.bean.LoginEvent;
import com.solrofen.main.databinding.FragmentHeroCustomBinding;
import com.profit.app.base.BaseFragment;
import com.profit.datasource.http.MySchedulerTransformer;
import com.profit.util.ToastUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomHeroFragment extends BaseFragment {

    public FragmentHeroCustomBinding binding;
    private HeroSayAdapter heroSayAdapter;
    /**
     * Cursor for the next request: 0 means the first page, otherwise the id of the last entry
     * already shown.
     */
    private int maxId = 0;
    /**
     * The entry the most recent follow or like tap acted on; the response callbacks edit whatever
     * it refers to when they run.
     */
    private HeroSay.DataBean updateItem;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hero_custom, container, false);

        return binding;
    }

    @Override
    public void before(Bundle parms) {
        // Registers for EventBus so onRecv receives LoginEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rv.setNestedScrollingEnabled(false);

        // Horizontal drags are not taken as pulls, so sideways gestures inside the list do not
        // start a refresh.
        binding.ptr.disableWhenHorizontalMove(true);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting the cursor makes the response replace the list rather than append to
                // it.
                maxId = 0;
                getHeroSayList();
            }
        });

        heroSayAdapter = new HeroSayAdapter();
        heroSayAdapter.bindToRecyclerView(binding.rv);
        // Load-more reuses the current maxId, so it fetches only the page after the last entry
        // shown.
        heroSayAdapter.setOnLoadMoreListener(() -> {
            getHeroSayList();
        });
        heroSayAdapter.setOnItemClickListener((adapter, view, position) -> {
            HeroDetailActivity.startActivity(getActivity(), heroSayAdapter.getData().get(position).getId());
        });
        heroSayAdapter.setOnInteractListener(new HeroSayAdapter.OnInteractListener() {
            @Override
            public void onFollow(HeroSay.DataBean item) {
                // Without login, a tap opens the login screen and sends no request.
                if (!VestMainActivity.isLogin) {
                    startActivity(VestLoginActivity.class);
                    return;
                }
                updateItem = item;
                progressUtil.showProgress();
                // The current followed flag picks the request: 0 sends follow, anything else sends
                // unfollow. Follow uses the author uid, while like uses the entry id.
                if (item.getFollowed() == 0) follow(updateItem.getUid());
                else unfollow(updateItem.getUid());
            }

            @Override
            public void onLike(HeroSay.DataBean item) {
                if (!VestMainActivity.isLogin) {
                    startActivity(VestLoginActivity.class);
                    return;
                }
                updateItem = item;
                progressUtil.showProgress();
                if (item.getLiked() == 0) like(updateItem.getId());
                else unlike(updateItem.getId());
            }

            @Override
            public void onComment(HeroSay.DataBean item) {

            }
        });
    }

    @Override
    public void initData() {
        getHeroSayList();
    }

    private void getHeroSayList() {
        RetrofitUtil.provideHttpService().getHeroSayList(maxId)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(heroSay -> {
                    // Any status other than 200 leaves the list and cursor as they are and only
                    // ends the load-more spinner.
                    if (heroSay.getStatus_code() == 200) {
                        if (maxId == 0) {
                            heroSayAdapter.replaceData(heroSay.getData());
                        } else {
                            heroSayAdapter.addData(heroSay.getData());
                        }
                        // Pages hold up to 20 entries, so a shorter one means there is nothing
                        // further and load-more is switched off until a refresh.
                        if (heroSay.getData().size() < 20) heroSayAdapter.loadMoreEnd();
                        else heroSayAdapter.loadMoreComplete();
                        // An empty page keeps the old cursor, since there is no last entry to
                        // read.
                        if (!heroSay.getData().isEmpty()) {
                            // Example: a page whose last entry has id 5123 sets maxId to 5123, and
                            // the next load-more calls getHeroSayList with 5123.
                            maxId = heroSay.getData().get(heroSay.getData().size() - 1).getId();
                        }
                    } else heroSayAdapter.loadMoreComplete();
                }, e -> {
                    heroSayAdapter.loadMoreComplete();
                    // Both the error and completion paths end the pull-to-refresh animation, so it
                    // stops whether the request fails or succeeds.
                    binding.ptr.refreshComplete();
                }, () -> {
                    binding.ptr.refreshComplete();
                });
    }

    private void follow(int uid) {
        RetrofitUtil.provideHttpService().follow(uid)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(result -> {
                    if (result.getStatus_code() == 200) {
                        ToastUtil.show("关注成功");
                        // Changes the local item to match the server instead of reloading the
                        // list; indexOf finds the item's current row by equality in the adapter
                        // data.
                        updateItem.setFollowed(1);
                        heroSayAdapter.notifyItemChanged(heroSayAdapter.getData().indexOf(updateItem));
                    }
                }, e -> {
                    // The progress dialog shown in onFollow or onLike is closed on error and on
                    // completion, whatever the status code.
                    progressUtil.closeProgress();
                }, () -> {
                    progressUtil.closeProgress();
                });
    }

    private void unfollow(int uid) {
        RetrofitUtil.provideHttpService().unfollow(uid)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(result -> {
                    if (result.getStatus_code() == 200) {
                        ToastUtil.show("取消关注成功");
                        updateItem.setFollowed(0);
                        heroSayAdapter.notifyItemChanged(heroSayAdapter.getData().indexOf(updateItem));
                    }
                }, e -> {
                    progressUtil.closeProgress();
                }, () -> {
                    progressUtil.closeProgress();
                });
    }

    private void like(int id) {
        RetrofitUtil.provideHttpService().like(id)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(result -> {
                    if (result.getStatus_code() == 200) {
                        ToastUtil.show("点赞成功");
                        updateItem.setLiked(1);
                        // Keeps the shown like count in step with the flag: a count of 7 becomes 8
                        // here, and unlike turns 8 back into 7.
                        updateItem.getCounter().setLike_count(updateItem.getCounter().getLike_count() + 1);
                        heroSayAdapter.notifyItemChanged(heroSayAdapter.getData().indexOf(updateItem));
                    }
                }, e -> {
                    progressUtil.closeProgress();
                }, () -> {
                    progressUtil.closeProgress();
                });
    }

    private void unlike(int id) {
        RetrofitUtil.provideHttpService().unlike(id)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(result -> {
                    if (result.getStatus_code() == 200) {
                        ToastUtil.show("取消点赞成功");
                        updateItem.setLiked(0);
                        updateItem.getCounter().setLike_count(updateItem.getCounter().getLike_count() - 1);
                        heroSayAdapter.notifyItemChanged(heroSayAdapter.getData().indexOf(updateItem));
                    }
                }, e -> {
                    progressUtil.closeProgress();
                }, () -> {
                    progressUtil.closeProgress();
                });
    }

    /**
     * Runs on the main thread, so the adapter can be touched directly. Resetting maxId makes the
     * reload replace the list after a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecv(LoginEvent event) {
        maxId = 0;
        getHeroSayList();
    }
}
