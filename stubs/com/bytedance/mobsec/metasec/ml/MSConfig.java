package com.bytedance.mobsec.metasec.ml;

/** Stand-in for the MetaSec SDK's settings (not rebuilt): the builder only carries values along. */
public class MSConfig {

    public static class Builder {
        public Builder(String appId, String license) {
        }

        public Builder setBDDeviceID(String deviceId) {
            return this;
        }

        public Builder setClientType(int clientType) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setInstallID(String installId) {
            return this;
        }

        public MSConfig build() {
            return new MSConfig();
        }
    }
}
