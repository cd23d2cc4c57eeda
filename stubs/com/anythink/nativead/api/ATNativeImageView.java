/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view for an ad's pictures; no ad pictures exist here, so setImage fetches nothing. */
public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
    }
}
