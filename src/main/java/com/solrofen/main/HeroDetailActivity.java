/*
 * Takes a post id as an extra, binds the detail layout, then requests the post and fills the views
 * when the reply arrives.
 */
package com.solrofen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solrofen.main.bean.HeroSay;
import com.solrofen.main.databinding.ActivityHeroDetailBinding;
import com.profit.app.base.BaseActivity;
import com.profit.datasource.http.MySchedulerTransformer;

/**
 * Loads one hero post and shows its author, text and like count.
 */
public class HeroDetailActivity extends BaseActivity {

    private ActivityHeroDetailBinding binding;
    private int id;

    /**
     * The id travels in the "id" extra that before() reads.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, HeroDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void before(Bundle savedInstanceState) {
        // A missing extra gives 0, which is still sent to the server.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hero_detail);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The request runs on io, its result comes back on the main thread, and it is disposed
        // when the activity is destroyed, so the callback does not reach a destroyed binding.
        RetrofitUtil.provideHttpService().getHeroSay(id)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // Only status_code 200 updates the views; other codes and errors leave the
                    // layout as inflated.
                    if (result.getStatus_code() == 200) {
                        HeroSay.DataBean item = result.getData();
                        binding.tvNickname.setText(item.getNickname());
                        binding.tvContent.setText(item.getContent());
                        // The like count follows a label, e.g. 5 likes gives "赞 5".
                        binding.tvLike.setText("赞 " + item.getCounter().getLike_count());
                    }
                }, e -> {

                });
    }
}
