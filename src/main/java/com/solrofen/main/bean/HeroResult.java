/*
 * Holds a status code and a single HeroSay.DataBean, the one-item counterpart of HeroSay's list
 * response.
 */
package com.solrofen.main.bean;

public class HeroResult {
    private int status_code;
    private HeroSay.DataBean data;

    public int getStatus_code() {
        return status_code;
    }

    public HeroSay.DataBean getData() {
        return data;
    }
}
