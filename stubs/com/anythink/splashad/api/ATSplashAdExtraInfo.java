/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.splashad.api;

/** Extra info on a splash dismissal. */
public class ATSplashAdExtraInfo {
}
