package com.bratetix.sdk.media;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_arrow_download = 2131165521;

        private drawable() {}
    }

    public static final class string {
        public static int exo_download_completed = 2131886579;
        public static int exo_download_description = 2131886580;
        public static int exo_download_downloading = 2131886581;
        public static int exo_download_failed = 2131886582;
        public static int exo_download_notification_channel_name = 2131886583;
        public static int exo_download_paused = 2131886584;
        public static int exo_download_paused_for_network = 2131886585;
        public static int exo_download_paused_for_wifi = 2131886586;
        public static int exo_download_removing = 2131886587;

        private string() {}
    }
}
