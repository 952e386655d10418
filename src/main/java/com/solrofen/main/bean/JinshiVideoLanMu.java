/*
 * Models a status plus a DataBean holding categories. Each CategoriesBean groups a name, a string
 * category_id and its own list of JinshiVideo items, so videos are reached through data, then
 * categories, then list.
 */
package com.solrofen.main.bean;

import java.util.List;

public class JinshiVideoLanMu {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CategoriesBean> categories;

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public static class CategoriesBean {
            private String name;
            /**
             * Kept as a String, unlike JinshiVideo's int id.
             */
            private String category_id;
            private List<JinshiVideo> list;

            public String getName() {
                return name;
            }

            public String getCategory_id() {
                return category_id;
            }

            public List<JinshiVideo> getList() {
                return list;
            }
        }
    }
}
