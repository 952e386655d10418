/*
 * Gson target for one headline; field names match the server's JSON keys, so renaming them breaks
 * parsing.
 */
package com.profit.entity;

public class InstantInfo {
    /**
     * HTML text.
     */
    private String title_content;
    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    private String created_at;

    public String getTitle_content() {
        return title_content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
