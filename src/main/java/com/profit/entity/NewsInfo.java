/*
 * Gson target for one news row; field names match the JSON keys.
 */
package com.profit.entity;

public class NewsInfo {
    private String title;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }
}
