/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.core.api;

/** Download-confirm info a network hands to the app. */
public class ATNetworkConfirmInfo {
}
