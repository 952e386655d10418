/*
 * Gson envelope for a reply; success is 1 on success and stays 0 when absent.
 */
package com.profit.entity;

public class Result<T> {
    private int success;
    private T value;

    public boolean isSuccess() {
        return success == 1;
    }

    public int getSuccess() {
        return success;
    }

    public T getValue() {
        return value;
    }
}
