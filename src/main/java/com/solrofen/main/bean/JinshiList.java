/*
 * Generic envelope pairing a numeric status with a Data object whose list holds items of type T,
 * so one shape can wrap any element type. Both data and its list are null until populated.
 */
package com.solrofen.main.bean;

import java.util.List;

public class JinshiList<T> {
    private int status;
    private Data<T> data;

    public int getStatus() {
        return status;
    }

    public Data<T> getData() {
        return data;
    }

    public static class Data<T> {
        private List<T> list;

        public List<T> getList() {
            return list;
        }
    }
}
