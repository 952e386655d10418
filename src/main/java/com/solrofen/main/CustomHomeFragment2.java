/*
 * Builds a home screen with a three-image banner, a short news list, a two-column video grid with
 * pull-to-refresh, and a side drawer that hosts CustomMineFragment. It also offers static checks
 * for a display cutout. initView wires the banner, the refresh handler and the drawer. initData
 * creates the view models and adapters, shows the privacy dialog, then calls requestData.
 * requestData serves both the first load and every pull refresh: it fetches the instant item and
 * the first video page, and their callbacks fill the views and end the refresh. The cutout helpers
 * are static and use none of the fragment's state.
 */
package com.solrofen.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrofen.main.databinding.FragmentHomeCustom2Binding;
import com.profit.app.base.BaseFragment;
import com.profit.app.home.fragment.HomeViewModel;
import com.profit.app.news.fragment.NewsDataViewModel;
import com.profit.datasource.http.MySchedulerTransformer;
import com.profit.entity.InstantInfo;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CustomHomeFragment2 extends BaseFragment {
    private FragmentHomeCustom2Binding binding;
    private HotAdapterVest hotAdapter;
    private HomeViewModel homeViewModel;
    private JinshiVideoAdapter3 videoAdapter;
    private NewsDataViewModel newsDataViewModel;
    /**
     * Page number sent with the video request. A value of 1 makes the response replace the grid,
     * and any other value appends to it. In this class it is only ever set to 1, by requestData.
     */
    private int page = 1;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_custom2, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {
        binding.banner.setImageLoader(new BannerImageLoader());
        binding.banner.setDelayTime(3000);
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.b1);
        images.add(R.drawable.b2);
        images.add(R.drawable.b3);
        binding.banner.setImages(images);
        binding.banner.start();
        // Horizontal drags are not taken as pull gestures, so swiping the banner does not start a
        // refresh.
        binding.ptr.disableWhenHorizontalMove(true);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // requestData uses homeViewModel and videoAdapter, which are assigned only in
                // initData, so a refresh depends on initData having run first.
                requestData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }
        });

        // The menu fragment goes into the drawer's container through the child fragment manager,
        // so its lifecycle follows this fragment.
        CustomMineFragment mineFragment = new CustomMineFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.fl_drawer_container, mineFragment).commit();
        getChildFragmentManager().beginTransaction().show(mineFragment);
    }

    /**
     * A response whose status is not 200 leaves the grid unchanged. The pull refresh ends in the
     * completion callback, and the error callback resets load-more and ends it too.
     */
    private void getJinshiVideoList() {
        RetrofitUtil.provideHttpService().getJinshiVideoList("17", page)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        // page is read when the response arrives, not when the request was made.
                        if (page == 1) {
                            videoAdapter.replaceData(bean.getData().getList());
                        } else {
                            videoAdapter.addData(bean.getData().getList());
                        }
                        // A page with fewer than 20 items is taken as the last one. For example,
                        // 12 items call loadMoreEnd, while 20 items call loadMoreComplete.
                        if (bean.getData().getList().size() < 20) {
                            videoAdapter.loadMoreEnd();
                        } else {
                            videoAdapter.loadMoreComplete();
                        }
                    }
                }, e -> {
                    videoAdapter.loadMoreComplete();
                    binding.ptr.refreshComplete();
                }, () -> binding.ptr.refreshComplete());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        homeViewModel = new HomeViewModel();
        newsDataViewModel = new NewsDataViewModel();
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, flings on this list are not passed on to a scrolling parent.
        binding.rv.setNestedScrollingEnabled(false);
        hotAdapter = new HotAdapterVest();
        hotAdapter.bindToRecyclerView(binding.rv);
        newsDataViewModel.getNewsList("1", "38,39,40,41")
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Shows at most the first three items: 5 items show 3, 2 items show 2, and
                        // an empty list clears the adapter. A result that is not a success leaves
                        // the list as it was.
                        hotAdapter.replaceData(result.getValue().subList(0, Math.min(3, result.getValue().size())));
                    }
                });

        binding.rvVideo.setNestedScrollingEnabled(false);
        binding.rvVideo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        videoAdapter = new JinshiVideoAdapter3();
        videoAdapter.bindToRecyclerView(binding.rvVideo);
        // The privacy dialog is shown each time initData runs, before the first data request.
        PrivacyDialog privacyDialog = new PrivacyDialog(getActivity());
        privacyDialog.show();
        requestData();
    }

    /**
     * The left icon opens the drawer from the left edge, and three text views each start another
     * screen. Ids that are not listed fall through and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                binding.drawer.openDrawer(Gravity.LEFT);
                break;
            case R.id.tv_analysis:
                startActivity(XRBDActivity.class);
                break;
            case R.id.tv_fresh:
                startActivity(BZZXActivity.class);
                break;
            case R.id.tv_service:
                startActivity(GYWMActivity.class);
                break;
        }
    }

    private void requestData() {
        requestInstant();
        // page is reset before the video call, the only one of the two requests that reads it.
        page = 1;
        getJinshiVideoList();
    }

    private void requestInstant() {
        homeViewModel.getInstantInfo()
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // The refresh is ended here only when a non-empty successful list arrives.
                    // Only its first item is used.
                    if (result.isSuccess() && result.getValue() != null && result.getValue().size() != 0) {
                        binding.ptr.refreshComplete();
                        try {
                            InstantInfo instant = result.getValue().get(0);
                            // The title content is rendered as HTML before it is shown.
                            binding.tvInstantTitle.setText(Html.fromHtml(instant.getTitle_content()));
                            // Shows the second space-separated piece. A value with no space makes
                            // sp[1] throw, and the empty catch absorbs it, so the title has
                            // already changed while the time keeps its old text.
                            String[] sp = instant.getCreated_at().split(" ");
                            binding.tvT.setText(sp[1]);
                        } catch (Exception e) {

                        }

                    }
                });
    }

    public final static int VIVO_FILLET = 0x00000008; // 是否有圆角
    /**
     * Passed as the feature flag to isFeatureSupport by the reflective check below.
     */
    public final static int VIVO_NOTCH = 0x00000020; // 是否有凹槽

    //华为刘海判断
    public static boolean hasNotchAtHuawei(Context context) {
        // Loads a class by name through the context's class loader and calls its static
        // no-argument method by reflection. The class object passed to invoke is ignored for a
        // static method. Any exception is logged under the tag Notch. Because of the return in
        // finally, the method returns ret in every case, which stays false unless the call
        // succeeded.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtHuawei Exception");
        } finally {
            return ret;
        }
    }

    //华为刘海尺寸
    public static int[] getNotchSizeAtHuawei(Context context) {
        // The default {0, 0} is returned when the class or method is missing or the call fails.
        // Otherwise the array comes straight from the reflected call.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "getNotchSizeAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "getNotchSizeAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "getNotchSizeAtHuawei Exception");
        } finally {
            return ret;
        }
    }

    //vivo刘海判断
    public static boolean hasNotchAtVivo(Context context) {
        // Same reflective pattern as above, but the method takes one int and receives VIVO_NOTCH.
        // The boxed result is unboxed into ret.
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(FtFeature, VIVO_NOTCH);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtVivo Exception");
        } finally {
            return ret;
        }
    }

    //OPPO刘海判断
    public static boolean hasNotchAtOPPO(Context context) {
        // Asks the package manager for a named system feature instead of using reflection. It
        // returns false where that feature is not declared.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }


}
