/*
 * Binds the views of the download_confirm_dialog layout to typed fields. inflate builds the layout
 * and hands it to bind. bind finds six child views by id and wraps them with the root in one
 * immutable object. A missing child raises NullPointerException naming its id. The root is exposed
 * twice, as getRoot and as rootLayout.
 */
package com.valmelor.android.ad_api.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.ad_api.R;

public final class DownloadConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout holderLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button reloadButton;

    @NonNull
    public final LinearLayout rootLayout;

    private DownloadConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
            @NonNull Button confirmButton, @NonNull LinearLayout contentLayout,
            @NonNull FrameLayout holderLayout, @NonNull ProgressBar progressBar,
            @NonNull Button reloadButton, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.holderLayout = holderLayout;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout parameters are not resolved against a
        // container, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view itself when asked; attachToParent true
        // therefore needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. Example: if close and confirm are found but the content view is not, id
        // holds R.id.download_confirm_content on exit.
        missingId: {
            id = R.id.download_confirm_close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.download_confirm_confirm;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.download_confirm_content;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.download_confirm_holder;
            FrameLayout holderLayout = rootView.findViewById(id);
            if (holderLayout == null) {
                break missingId;
            }

            id = R.id.download_confirm_progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.download_confirm_reload_button;
            Button reloadButton = rootView.findViewById(id);
            if (reloadButton == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other type fails this cast with
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new DownloadConfirmBinding((LinearLayout) rootView, closeButton, confirmButton,
                    contentLayout, holderLayout, progressBar, reloadButton, rootLayout);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
