/*
 * Serializable so ArticleActivity can receive it as an Intent extra; every field is set once in
 * the constructor.
 */
package com.solrofen.main.bean;

import java.io.Serializable;

/**
 * A local article; url is the asset page that ArticleActivity shows.
 */
public class Article implements Serializable {
    private String title;
    private String content;
    private String url;

    public Article(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Passed unchanged to WebView.loadUrl by ArticleActivity.
     */
    public String getUrl() {
        return url;
    }
}
