/*
 * Renders a native ad into one inflated layout that the renderer reuses for every ad. createView
 * hands out that single view after detaching it from any old parent, and records the network firm
 * id. renderAdView wipes the previous content and registers the close view and the call-to-action
 * as click targets through ExtraInfo. It then fills either an express layout, which shows only the
 * network's media view, or a self-rendered one with icon, choice logo, media or main image, title,
 * text, call-to-action and source. renderedViews and specialViews collect views from the latest
 * render, and callers read them through the getters.
 */
package com.valmelor.android.ad_api;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRender implements ATNativeAdRenderer<CustomNativeAd> {
    Context context;
    View adView;
    /**
     * Written by createView and read by renderAdView. createView must run first so that the
     * call-to-action goes to the list that matches the current network.
     */
    int networkFirmId;
    View closeView;
    /**
     * Rebuilt on each render: renderAdView clears it in place at the start.
     */
    List<View> renderedViews = new ArrayList<>();
    List<View> specialViews = new ArrayList<>();
    boolean highlighted;

    public NativeAdRender(Context context) {
        this.context = context;
    }

    public List<View> getRenderedViews() {
        return renderedViews;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // Inflated once with no parent. Later calls return the same view, so one renderer serves
        // one ad at a time.
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(R.layout.layout_native_ad_item, null);
        }
        this.networkFirmId=networkFirmId;
        // Detaching from the earlier container lets the caller add the view again, because Android
        // throws if a view that already has a parent is added.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd myCustomNativeAd) {
        List<View> clickViewList = new ArrayList<>();

        renderedViews.clear();

        TextView titleView = view.findViewById(R.id.native_ad_title);
        TextView contentView = view.findViewById(R.id.native_ad_desc);
        TextView ctaView = view.findViewById(R.id.native_ad_install_btn);
        TextView from = view.findViewById(R.id.native_ad_from);


        FrameLayout mediaView = view.findViewById(R.id.native_ad_content_image_area);
        FrameLayout iconView = view.findViewById(R.id.native_ad_image);
        ATNativeImageView logoView = view.findViewById(R.id.native_ad_logo);

        View versionArea = view.findViewById(R.id.native_ad_version_area);


        clickViewList.add(ctaView);

        // The close view must be set through setCloseView before rendering. Otherwise a null
        // close view is passed to the SDK.
        myCustomNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder()
                .setCloseView(closeView)
                .setCustomViewList(clickViewList)
                .build());


        // specialViews gets a new list rather than being cleared. A list a caller got earlier from
        // getSpecialViews keeps its old contents, while renderedViews is cleared in place.
        specialViews=new ArrayList<>();

        // For network firm ids 8 and 22 the call-to-action view goes to specialViews. For every
        // other network firm it goes to renderedViews.
        if (networkFirmId == 8 || networkFirmId == 22) {
            specialViews.add(ctaView);
        } else {
            renderedViews.add(ctaView);
        }


        // The view is reused from the previous ad, so old text, media, icon and logo are wiped
        // before filling.
        titleView.setText("");
        contentView.setText("");
        ctaView.setText("");
        from.setText("");
        titleView.setText("");
        mediaView.removeAllViews();
        iconView.removeAllViews();
        logoView.setImageDrawable(null);


        // The media view is requested with the container's current width, which is 0 if the
        // container has not been laid out yet.
        View mediaViewRelative = myCustomNativeAd.getAdMediaView(mediaView, mediaView.getWidth());

        // Express ads hide everything but the media area and return early. No text is filled, and
        // renderedViews holds at most the call-to-action added above.
        if (myCustomNativeAd.isNativeExpress()) {


            titleView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);

            logoView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);

            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }

            // As in the self-rendered branch, a network may give no media view: then none is added.
            if (mediaViewRelative != null && mediaViewRelative.getParent() != null) {
                ((ViewGroup) mediaViewRelative.getParent()).removeView(mediaViewRelative);
            }

            versionArea.setVisibility(View.GONE);
            if (mediaViewRelative != null) {
                // Express media wraps its height, while the self-rendered branch below uses
                // MATCH_PARENT for both dimensions.
                mediaView.addView(mediaViewRelative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return;
        } else {
            titleView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);


            versionArea.setVisibility(View.VISIBLE);

            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
            }

            View adIconView = myCustomNativeAd.getAdIconView();

            ATNativeImageView imageView = new ATNativeImageView(context);

            // Without a network icon view, an ATNativeImageView loads the icon URL and is tracked
            // in renderedViews. A network-supplied icon view is added but not tracked.
            if (adIconView == null) {
                iconView.addView(imageView);
                imageView.setImage(myCustomNativeAd.getIconImageUrl());
                renderedViews.add(imageView);

            } else {
                iconView.addView(adIconView);
            }


            if (!TextUtils.isEmpty(myCustomNativeAd.getAdChoiceIconUrl())) {
                logoView.setImage(myCustomNativeAd.getAdChoiceIconUrl());
            }


            if (mediaViewRelative != null) {

                if (mediaViewRelative.getParent() != null) {
                    ((ViewGroup) mediaViewRelative.getParent()).removeView(mediaViewRelative);
                }

                mediaView.addView(mediaViewRelative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {

                // Fallback when the network gives no media view: the main image URL is shown in a
                // full-size image view, which is tracked in renderedViews.
                ATNativeImageView atNativeImageView = new ATNativeImageView(context);
                atNativeImageView.setImage(myCustomNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                atNativeImageView.setLayoutParams(layoutParams);
                mediaView.addView(atNativeImageView, layoutParams);
                renderedViews.add(atNativeImageView);
            }


        }


        // Only the self-rendered path reaches here, because the express branch has already
        // returned.
        titleView.setText(myCustomNativeAd.getTitle());
        contentView.setText(myCustomNativeAd.getDescriptionText());


        // With no call-to-action text the view is hidden, though it stays in the click list and in
        // whichever view list it was put into.
        if (!TextUtils.isEmpty(myCustomNativeAd.getCallToActionText())) {
            ctaView.setVisibility(View.VISIBLE);
            ctaView.setText(myCustomNativeAd.getCallToActionText());
        } else {
            ctaView.setVisibility(View.GONE);
        }


        // The source label is shown only when the ad gives a non-empty source.
        if (!TextUtils.isEmpty(myCustomNativeAd.getAdFrom())) {
            from.setText(myCustomNativeAd.getAdFrom() != null ? myCustomNativeAd.getAdFrom() : "");
            from.setVisibility(View.VISIBLE);
        } else {
            from.setVisibility(View.GONE);
        }

        // Title and description are added last, after the call-to-action and any image views added
        // during this render.
        renderedViews.add(titleView);
        renderedViews.add(contentView);
    }

    public List<View> getSpecialViews() {
        return specialViews;
    }

    public void setCloseView(ImageView imageView) {
        closeView = imageView;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
