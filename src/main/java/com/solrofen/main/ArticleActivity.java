/*
 * Opened through startActivity with a Serializable Article as its only extra; the hooks read it,
 * bind the layout, then fill the views.
 */
package com.solrofen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solrofen.main.bean.Article;
import com.solrofen.main.databinding.ActivityArticleBinding;
import com.profit.app.base.BaseActivity;

/**
 * Shows one marquee article: its title in the top bar and its page in a WebView.
 */
public class ArticleActivity extends BaseActivity {

    private ActivityArticleBinding binding;
    private Article article;

    /**
     * Use this rather than BaseActivity.startActivity(Class) so the "article" extra is set.
     */
    public static void startActivity(Context context, Article article) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    public void before(Bundle savedInstanceState) {
        // Read in before() because initView and initData both use it; the key must match the one
        // startActivity writes.
        article = (Article) getIntent().getSerializableExtra("article");
    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(article.getTitle());
    }

    @Override
    public void initData() {
        // The url is passed to the WebView exactly as the Article holds it.
        binding.web.loadUrl(article.getUrl());
    }
}
