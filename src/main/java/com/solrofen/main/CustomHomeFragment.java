/*
 * Builds the home screen from local and network content. initView shows a privacy dialog, fills a
 * horizontal banner from three drawables and starts a marquee of four local articles. It also
 * binds adapters to the top, rd and fx lists. initData then sends the three news requests and
 * creates the financial adapter before filling it with the first local article set. The top list
 * takes the first three items of page 1 for hotID, while the rd and fx lists page through hotID
 * and category "113" with counters that grow on load-more and step back on failure. onClick,
 * reached through the layout binding, switches tabs: one group swaps the local article set, the
 * other shows one of three panels.
 */
package com.solrofen.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.solrofen.main.bean.Article;
import com.solrofen.main.bean.Article2;
import com.solrofen.main.databinding.FragmentHomeCustomBinding;
import com.profit.app.base.BaseFragment;
import com.profit.datasource.http.MySchedulerTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class CustomHomeFragment extends BaseFragment {

    private FragmentHomeCustomBinding binding;
    private HomeBannerAdapter bannerAdapter;
    /**
     * Fills the top list with at most three items from page 1 of hotID.
     */
    private HomeNewAdapter hotAdapter;
    private FinancialAdapter financialAdapter;
    /**
     * Comma-separated category ids of the top list, the rd list and the "more" screen.
     */
    private String hotID = "38,39,40,41";
    /**
     * Page numbers start at 1. The load-more listener increments them before requesting and a
     * failed request steps them back, page 1 replaces the list, and later pages append.
     */
    private int pagerd = 1;
    /**
     * Page counter of the fx list, kept by the same rules as pagerd.
     */
    private int pagefx = 1;
    /**
     * Paged adapters: this one drives rvRd with hotID, and the next one drives rvFx with category
     * "113".
     */
    private HomeNewAdapter hotAdapterForHot;
    private HomeNewAdapter hotAdapterForFx;
    /**
     * Marquee entries; marquee click positions index into this list, so its order must match the
     * data given to the factory.
     */
    private List<Article> marList = new ArrayList<>();

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_custom, container, false);
        // Gives the layout this fragment as its context variable, so bindings in the layout can
        // reach public members such as onClick.
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {
        // A new privacy dialog is shown each time the view is built.
        PrivacyDialog privacyDialog = new PrivacyDialog(getActivity());
        privacyDialog.show();
        binding.rvHot.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvHot.setNestedScrollingEnabled(false);

        binding.rvRd.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        binding.rvFx.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));


        binding.rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvBanner.setNestedScrollingEnabled(false);
        bannerAdapter = new HomeBannerAdapter();
        bannerAdapter.bindToRecyclerView(binding.rvBanner);
        // Banner items are drawable resource ids, not images loaded from the network.
        List<Integer> banners = new ArrayList<>();
        banners.add(R.drawable.b1);
        banners.add(R.drawable.b2);
        banners.add(R.drawable.b3);
        bannerAdapter.replaceData(banners);

        hotAdapter = new HomeNewAdapter();
        hotAdapter.bindToRecyclerView(binding.rvHot);

        hotAdapterForHot = new HomeNewAdapter();
        hotAdapterForHot.bindToRecyclerView(binding.rvRd);
        // Increments before the request so getNewsListRd asks for the next page; getNewsListRd
        // steps the counter back if that page fails.
        hotAdapterForHot.setOnLoadMoreListener(() -> {
            pagerd++;
            getNewsListRd();
        });

        hotAdapterForFx = new HomeNewAdapter();
        hotAdapterForFx.bindToRecyclerView(binding.rvFx);
        hotAdapterForFx.setOnLoadMoreListener(() -> {
            pagefx++;
            getNewsListFx();
        });

        // Marquee entries are local. The third argument is the asset page that ArticleActivity
        // opens. A view made again for this fragment starts them afresh.
        marList.clear();
        marList.add(new Article(getString(R.string.t_mar1), "据悉，即日起至4月30日，凡是持有邮储银行信用卡的老客户（推荐人）均可参加邮储银行推出的“推荐邮礼，话费赠你”优惠活动。", "file:///android_asset/lb1.html"));
        marList.add(new Article(getString(R.string.t_mar2), "新冠肺炎疫情已肆虐很久了，在举国上下同仇敌忾、众志成城的奋战之下，疫情风雨将过，祖国的万里河山也显得春意盎然。", "file:///android_asset/lb2.html"));
        marList.add(new Article(getString(R.string.t_mar3), "继续落实法定免费通行政策 保障疫情防控应急运输车辆优先便捷通行", "file:///android_asset/lb3.html"));
        marList.add(new Article(getString(R.string.t_mar4), "“欢迎你回家，火神山勇士！”4月25日下午2时30分，平舆县万金店镇宋刘村的王建国一走出驻马店火车站出站口", "file:///android_asset/lb4.html"));

        final ComplexViewMF mf = new ComplexViewMF(getActivity());
        mf.setData(marList);
        binding.marqueeView.setMarqueeFactory(mf);
        binding.marqueeView.startFlipping();
        binding.marqueeView.setOnItemClickListener((v, data, position) -> {
            // The position comes from the marquee and is looked up in marList, so both must hold
            // the same items in the same order.
            ArticleActivity.startActivity(getActivity(), marList.get(position));
        });

        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvArticle.setNestedScrollingEnabled(false);

    }

    @Override
    public void initData() {
        // The three requests run independently and fill adapters created in initView, so that
        // method must already have run.
        getNewsList();
        getNewsListRd();
        getNewsListFx();

        // financialAdapter is created here rather than in initView, and data1 needs it, so these
        // two lines keep their order. The tab handlers in onClick also rely on it existing.
        financialAdapter = new FinancialAdapter();
        financialAdapter.bindToRecyclerView(binding.rvArticle);
        data1();
    }

    /**
     * Builds one marquee view per Article by inflating item_marquee_custom and filling its title
     * and content text views.
     */
    public class ComplexViewMF extends MarqueeFactory<LinearLayout, Article> {

        private LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public LinearLayout generateMarqueeItemView(Article data) {
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_marquee_custom, null, false);
            TextView tv1 = view.findViewById(R.id.tv_title);
            tv1.setText(data.getTitle());
            TextView tv2 = view.findViewById(R.id.tv_content);
            tv2.setText(data.getContent());
            return view;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the full list for the same hotID categories that the top and rd lists use.
            case R.id.tv_more1:
                NewsListActivity.startActivity(getActivity(), hotID, "热点");
                break;
            // tv_1 to tv_3 move the underline to the chosen tab and replace the financial list
            // with that tab's fixed set.
            case R.id.tv_1:
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.INVISIBLE);
                binding.line3.setVisibility(View.INVISIBLE);
                data1();
                break;
            case R.id.tv_2:
                binding.line1.setVisibility(View.INVISIBLE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.line3.setVisibility(View.INVISIBLE);
                data2();
                break;
            case R.id.tv_3:
                binding.line1.setVisibility(View.INVISIBLE);
                binding.line2.setVisibility(View.INVISIBLE);
                binding.line3.setVisibility(View.VISIBLE);
                data3();
                break;
            // tv_zb, tv_rd and tv_fx mark the chosen tab in theme color, bold and 18sp, and leave
            // the other two black, normal and 15sp. Each shows only its matching panel, and GONE
            // keeps the hidden panels from taking layout space.
            case R.id.tv_zb:
                binding.tvZb.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                binding.tvRd.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.tvFx.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.tvZb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvRd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvFx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvZb.setTextSize(18);
                binding.tvRd.setTextSize(15);
                binding.tvFx.setTextSize(15);
                binding.llZb.setVisibility(View.VISIBLE);
                binding.rvRd.setVisibility(View.GONE);
                binding.rvFx.setVisibility(View.GONE);
                break;
            case R.id.tv_rd:
                binding.tvZb.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.tvRd.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                binding.tvFx.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.tvZb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvFx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvZb.setTextSize(15);
                binding.tvRd.setTextSize(18);
                binding.tvFx.setTextSize(15);
                binding.llZb.setVisibility(View.GONE);
                binding.rvRd.setVisibility(View.VISIBLE);
                binding.rvFx.setVisibility(View.GONE);
                break;
            case R.id.tv_fx:
                binding.tvZb.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.tvRd.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.tvFx.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                binding.tvZb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvFx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvZb.setTextSize(15);
                binding.tvRd.setTextSize(15);
                binding.tvFx.setTextSize(18);
                binding.llZb.setVisibility(View.GONE);
                binding.rvRd.setVisibility(View.GONE);
                binding.rvFx.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Fetches page 1 for hotID once; nothing pages this list further.
     */
    private void getNewsList() {
        RetrofitUtil.provideHttpService()
                .getNewList("1",hotID)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(newBean -> {
                    // A success flag other than 1, or a failed request, leaves the top list as it
                    // was.
                    if (newBean.getSuccess() == 1) {
                        // Keeps at most three items: a response of 10 shows the first 3, one of 2
                        // shows both, and an empty one clears the list. subList is a view of the
                        // response list, not a copy.
                        hotAdapter.replaceData(newBean.getValue().subList(0, Math.min(3, newBean.getValue().size())));
                    }
                }, e -> {

                }, () -> {

                });
    }

    private void getNewsListRd() {
        RetrofitUtil.provideHttpService()
                .getNewList(pagerd+"",hotID)
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(newBean -> {
                    if (newBean.getSuccess() == 1) {
                        // Page 1 replaces the list, so data already shown is reset rather than
                        // duplicated.
                        if (pagerd==1){
                            hotAdapterForHot.replaceData(newBean.getValue());
                        }else
                            hotAdapterForHot.addData(newBean.getValue());
                        // Full pages hold 10 items, so a shorter one ends load-more. Example: page
                        // 3 returning 6 items is appended, and then load-more stops.
                        if (newBean.getValue().size()<10)hotAdapterForHot.loadMoreEnd();
                        else hotAdapterForHot.loadMoreComplete();
                    } else {
                        // A failed page is asked for again by the next load-more.
                        if (pagerd > 1) pagerd--;
                        hotAdapterForHot.loadMoreComplete();
                    }
                }, e -> {
                    // A network error is handled like a non-success reply; the pagerd > 1 guard
                    // keeps the counter at 1 or above.
                    if (pagerd > 1) pagerd--;
                    hotAdapterForHot.loadMoreComplete();
                }, () -> {

                });
    }

    private void getNewsListFx() {
        // Same flow as getNewsListRd, but for category "113" with pagefx as the counter.
        RetrofitUtil.provideHttpService()
                .getNewList(pagefx+"","113")
                .compose(new MySchedulerTransformer<>())
                .compose(this.bindToLifecycle())
                .subscribe(newBean -> {
                    if (newBean.getSuccess() == 1) {
                        if (pagefx==1){
                            hotAdapterForFx.replaceData(newBean.getValue());
                        }else
                            hotAdapterForFx.addData(newBean.getValue());
                        if (newBean.getValue().size()<10)hotAdapterForFx.loadMoreEnd();
                        else hotAdapterForFx.loadMoreComplete();
                    } else {
                        // A failed page is asked for again by the next load-more.
                        if (pagefx > 1) pagefx--;
                        hotAdapterForFx.loadMoreComplete();
                    }
                }, e -> {
                    if (pagefx > 1) pagefx--;
                    hotAdapterForFx.loadMoreComplete();
                }, () -> {

                });
    }

    private void data1() {
        List<Article2> list = new ArrayList<>();
        // Article2 takes a title string, a drawable, the asset page to open, a fixed relative-time
        // label and a number; all three sets are built from fixed values like these.
        list.add(new Article2(getString(R.string.a1), R.drawable.bx1, "file:///android_asset/a1.html", "1分钟前", 1284));
        list.add(new Article2(getString(R.string.a2), R.drawable.bx2, "file:///android_asset/a2.html", "10分钟前", 378));
        list.add(new Article2(getString(R.string.a3), R.drawable.bx3, "file:///android_asset/a3.html", "50分钟前", 346));
        // replaceData swaps the whole list, so switching tabs never mixes sets.
        financialAdapter.replaceData(list);
    }

    /**
     * Second tab's set, built the same way as data1.
     */
    private void data2() {
        List<Article2> list = new ArrayList<>();
        list.add(new Article2(getString(R.string.a4), R.drawable.bx4, "file:///android_asset/a4.html", "10分钟前", 21));
        list.add(new Article2(getString(R.string.a5), R.drawable.bx5, "file:///android_asset/a5.html", "1小时前", 4657));
        list.add(new Article2(getString(R.string.a6), R.drawable.bx6, "file:///android_asset/a6.html", "2小时前", 113));
        financialAdapter.replaceData(list);
    }

    /**
     * Third tab's set, built the same way as data1.
     */
    private void data3() {
        List<Article2> list = new ArrayList<>();
        list.add(new Article2(getString(R.string.a7), R.drawable.bx7, "file:///android_asset/a7.html", "8分钟前", 76));
        list.add(new Article2(getString(R.string.a8), R.drawable.bx8, "file:///android_asset/a8.html", "46分钟前", 9));
        list.add(new Article2(getString(R.string.a9), R.drawable.bx9, "file:///android_asset/a9.html", "1小时前", 686));
        financialAdapter.replaceData(list);
    }

}
