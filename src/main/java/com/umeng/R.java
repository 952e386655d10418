package com.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 0x7f08027f;
        public static final int umeng_socialize_btn_bg = 0x7f080280;
        public static final int umeng_socialize_copy = 0x7f080281;
        public static final int umeng_socialize_copyurl = 0x7f080282;
        public static final int umeng_socialize_delete = 0x7f080283;
        public static final int umeng_socialize_edit_bg = 0x7f080284;
        public static final int umeng_socialize_menu_default = 0x7f080286;
        public static final int umeng_socialize_more = 0x7f080287;
        public static final int umeng_socialize_share_music = 0x7f08028a;
        public static final int umeng_socialize_share_video = 0x7f08028b;
        public static final int umeng_socialize_share_web = 0x7f08028c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 0x7f090212;
        public static final int root = 0x7f09024e;
        public static final int socialize_image_view = 0x7f090288;
        public static final int socialize_text_view = 0x7f090289;
        public static final int umeng_back = 0x7f090455;
        public static final int umeng_del = 0x7f090456;
        public static final int umeng_image_edge = 0x7f090457;
        public static final int umeng_share_btn = 0x7f090458;
        public static final int umeng_share_icon = 0x7f090459;
        public static final int umeng_socialize_follow = 0x7f09045a;
        public static final int umeng_socialize_follow_check = 0x7f09045b;
        public static final int umeng_socialize_share_bottom_area = 0x7f09045c;
        public static final int umeng_socialize_share_edittext = 0x7f09045d;
        public static final int umeng_socialize_share_titlebar = 0x7f09045e;
        public static final int umeng_socialize_share_word_num = 0x7f09045f;
        public static final int umeng_socialize_titlebar = 0x7f090460;
        public static final int umeng_title = 0x7f090461;
        public static final int umeng_web_title = 0x7f090462;
        public static final int webView = 0x7f090481;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 0x7f0c015a;
        public static final int umeng_socialize_oauth_dialog = 0x7f0c015c;
        public static final int umeng_socialize_share = 0x7f0c015d;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f0069;
        public static final int umeng_socialize_sharetodouban = 0x7f0f02c5;
        public static final int umeng_socialize_sharetolinkin = 0x7f0f02c6;
        public static final int umeng_socialize_sharetorenren = 0x7f0f02c7;
        public static final int umeng_socialize_sharetosina = 0x7f0f02c8;
        public static final int umeng_socialize_sharetotencent = 0x7f0f02c9;
        public static final int umeng_socialize_sharetotwitter = 0x7f0f02ca;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 0x7f10017a;
        public static final int umeng_socialize_popup_dialog = 0x7f10021b;

        private style() {
        }
    }
}
