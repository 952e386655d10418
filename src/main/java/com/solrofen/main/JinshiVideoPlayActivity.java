/*
 * Takes a video id as an extra, sets up a VideoView with playback controls, then asks ApiService
 * for the video's details and starts playback.
 */
package com.solrofen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.solrofen.main.databinding.ActivityVPlayBinding;
import com.profit.app.base.BaseActivity;
import com.profit.datasource.http.MySchedulerTransformer;

/**
 * Loads one video from the feed, shows its title and plays it.
 */
public class JinshiVideoPlayActivity extends BaseActivity {

    private ActivityVPlayBinding binding;
    private int id;

    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, JinshiVideoPlayActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void before(Bundle savedInstanceState) {
        // A missing extra gives 0, which is sent as is.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_v_play);
    }

    @Override
    public void initView() {
        // The controller is attached before any URI is set, so the controls are ready when
        // playback begins.
        binding.video.setMediaController(new MediaController(this));
    }

    @Override
    public void initData() {
        // Disposed with the activity through bindToLifecycle, so a late reply does not start a
        // video on a destroyed screen.
        RetrofitUtil.provideHttpService().getJinshiVideoDetail(id)
                .compose(new MySchedulerTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(detail -> {
                    // Only status 200 sets the title and starts playback; other statuses and
                    // errors leave the player empty.
                    if (detail.getStatus() == 200) {
                        binding.topbar.setTitle(detail.getData().getTitle());
                        binding.video.setVideoURI(Uri.parse(detail.getData().getVideo_url()));
                        // start() may follow setVideoURI at once; VideoView begins playing when
                        // the stream is prepared.
                        binding.video.start();
                    }
                }, e -> {

                });
    }
}
