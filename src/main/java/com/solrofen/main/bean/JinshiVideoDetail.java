/*
 * Wraps a single JinshiVideo with a numeric status; data is null unless populated.
 */
package com.solrofen.main.bean;

public class JinshiVideoDetail {
    private int status;
    private JinshiVideo data;

    public int getStatus() {
        return status;
    }

    public JinshiVideo getData() {
        return data;
    }
}
