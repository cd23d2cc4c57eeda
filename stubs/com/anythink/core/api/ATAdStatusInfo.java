/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.core.api;

/** Nothing is ever loading or ready here. */
public class ATAdStatusInfo {
    public boolean isReady() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }
}
