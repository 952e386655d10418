/*
 * Opened through startActivity with a title and url; before() reads both extras, initView sets the
 * title and the WebView client, and initData loads the page.
 */
package com.solrofen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.solrofen.main.databinding.ActivityNewBinding;
import com.profit.app.base.BaseActivity;

/**
 * Shows a news page: the title in the top bar and the url in a WebView.
 */
public class JinshiDetailActivity extends BaseActivity {

    private ActivityNewBinding binding;
    private String title, url;

    /**
     * The "title" and "url" keys must match the ones before() reads.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, JinshiDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void before(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(title);
        // Links and redirects stay in this WebView instead of opening a browser.
        binding.web.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Runs after initView, so the WebViewClient is in place before the first load.
        binding.web.loadUrl(url);
    }
}
