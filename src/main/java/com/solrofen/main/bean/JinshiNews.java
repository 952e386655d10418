/*
 * Holds one news entry's title, detail_url and time as raw strings, with no parsing or validation.
 */
package com.solrofen.main.bean;

public class JinshiNews {
    private String title;
    private String detail_url;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getTime() {
        return time;
    }
}
