/*
 * Gives typed access to the activity_policy_tool layout: a back icon, a title text, their
 * include_title container and a WebView. bind looks all four up directly from the root. The title
 * views are held as flat fields, and the include_title container is kept as a ConstraintLayout
 * rather than wrapped in IncludeTitleBinding.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class PolicyToolBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    /**
     * The container itself, typed as ConstraintLayout; a view of another type under this id makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout includeTitle;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final WebView webview;

    private PolicyToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
                              @NonNull ConstraintLayout includeTitle, @NonNull TextView titleTv,
                              @NonNull WebView webview) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.includeTitle = includeTitle;
        this.titleTv = titleTv;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolicyToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolicyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; the parent only lends layout
        // parameters until it is added by hand.
        View root = inflater.inflate(R.layout.activity_policy_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolicyToolBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the whole tree, so backIv and title_tv are found even when
            // they sit inside include_title. The check order is backIv, include_title, title_tv,
            // webview, and the first gap is reported.
            id = R.id.backIv;
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.include_title;
            ConstraintLayout includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            return new PolicyToolBinding((ConstraintLayout) rootView, backIv, includeTitle, titleTv,
                    webview);
        }
        // The message is the fixed prefix plus the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
