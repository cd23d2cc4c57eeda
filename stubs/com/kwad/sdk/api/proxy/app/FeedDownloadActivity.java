/* Stand-in for the Kuaishou ad SDK, not the SDK itself: ads are not served here. */
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** The SDK's own download page; nothing starts it here. */
public class FeedDownloadActivity extends Activity {
}
