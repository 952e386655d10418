/*
 * Models a response with a status code and a list of DataBean entries. Each entry carries ids,
 * nickname, content, follow and like flags, and a nested CounterBean like count. Only followed,
 * liked and like_count have setters, so these are the only values a caller can change in place
 * after loading, for example after toggling a like.
 */
package com.solrofen.main.bean;

import java.util.List;

public class HeroSay {
    private int status_code;
    private List<DataBean> data;

    public int getStatus_code() {
        return status_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int uid;
        private String nickname;
        private String content;
        /**
         * 0 means not followed, anything else followed; liked likewise.
         */
        private int followed;
        private int liked;
        private CounterBean counter;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getFollowed() {
            return followed;
        }

        public void setFollowed(int followed) {
            this.followed = followed;
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public CounterBean getCounter() {
            return counter;
        }
    }

    public static class CounterBean {
        private int like_count;

        public int getLike_count() {
            return like_count;
        }

        /**
         * Lets a caller keep the shown count in step with setLiked, for example 5 becomes 6 when
         * liked goes from 0 to 1. The two values are not linked automatically.
         */
        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }
    }
}
