/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** The SDK's own ad page; nothing starts it here. */
public class Stub_Standard_Portrait_Activity extends Activity {
}
