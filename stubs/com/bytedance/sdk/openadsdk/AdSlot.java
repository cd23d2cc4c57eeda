/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk;

/** One ad request's settings; this stand-in uses none of them. */
public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
