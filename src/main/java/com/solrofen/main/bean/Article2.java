/*
 * Row data for FinancialAdapter with no setters, so values stay as constructed.
 */
package com.solrofen.main.bean;

/**
 * A local financial list entry with its picture, asset page, time label and view count.
 */
public class Article2 {
    private String title;
    /**
     * A drawable id passed straight to setImageResource.
     */
    private int imageRes;
    private String url;
    /**
     * Display text shown as given, never parsed as a time.
     */
    private String time;
    /**
     * Shown with a read label appended, e.g. 1200 becomes "1200 阅读".
     */
    private int count;

    public Article2(String title, int imageRes, String url, String time, int count) {
        this.title = title;
        this.imageRes = imageRes;
        this.url = url;
        this.time = time;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }
}
