/* Stand-in for the device-id service API com.tencent.turingfd.sdk.ams.aucommon.TuringDIDConfig and
 * its Builder (loaded by name as TuringDIDConfig$Builder). */
package com.tencent.turingfd.sdk.ams.aucommon;

import android.content.Context;

public class TuringDIDConfig {
    final Context context;
    final String appid;
    final boolean loadLibrary;
    final ITuringPrivacy privacy;

    private TuringDIDConfig(Builder b) {
        context = b.context;
        appid = b.appid;
        loadLibrary = b.loadLibrary;
        privacy = b.privacy;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String appid;
        private boolean loadLibrary;
        private ITuringPrivacy privacy;

        Builder(Context context) {
            this.context = context;
        }

        public Builder appid(String appid) {
            this.appid = appid;
            return this;
        }

        public Builder loadLibrary(boolean loadLibrary) {
            this.loadLibrary = loadLibrary;
            return this;
        }

        public Builder turingPrivacy(ITuringPrivacy privacy) {
            this.privacy = privacy;
            return this;
        }

        public TuringDIDConfig build() {
            return new TuringDIDConfig(this);
        }
    }
}
