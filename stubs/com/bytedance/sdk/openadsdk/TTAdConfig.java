/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk;

/** The SDK's settings; this stand-in uses none of them. */
public class TTAdConfig {
    public static class Builder {
        public Builder data(String data) {
            return this;
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
