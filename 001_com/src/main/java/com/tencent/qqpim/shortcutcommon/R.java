package com.tencent.qqpim.shortcutcommon;

public final class R {
    private R(){}
    public static final class drawable {
        public static final int bg_white_round_corner = 0x7f07005e;
        public static final int pimui_btn_green_normal = 0x7f0700a1;

        private drawable() {
        }
    }
}
