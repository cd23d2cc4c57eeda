/*
 * View binding for the ad_tip layout, whose root view is itself a TextView, so one view sits
 * behind two fields. inflate builds the view and hands it to bind, which casts the root and wraps
 * it; getRoot and textView then return that same TextView.
 */
package com.valmelor.android.base_api_keep.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;

public final class AdTipBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private AdTipBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ad_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdTipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        }


        // A root that is not a TextView fails here with ClassCastException.
        TextView textView = (TextView) rootView;

        return new AdTipBinding((TextView) rootView, textView);
    }
}
