/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;

import java.util.List;

/** A loaded native ad; this stand-in never loads one. */
public interface NativeAd {
    void setNativeEventListener(ATNativeEventListener listener);

    void setDislikeCallbackListener(ATNativeDislikeListener listener);

    void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer);

    void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams);

    void setDownloadConfirmListener(DownloadConfirmListener listener);

    void destory();

    interface DownloadConfirmListener {
        void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View clickView, ATNetworkConfirmInfo confirmInfo);
    }
}
