/*
 * Describes one video by numeric id, title, detail_img and video_url. The same type serves as a
 * list element in JinshiVideoLanMu and as the payload of JinshiVideoDetail.
 */
package com.solrofen.main.bean;

public class JinshiVideo {
    private int id;
    private String title;
    private String detail_img;
    private String video_url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail_img() {
        return detail_img;
    }

    public String getVideo_url() {
        return video_url;
    }
}
