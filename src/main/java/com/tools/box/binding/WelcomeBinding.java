/*
 * Gives typed access to the logo image and the name and version texts of the activity_welcome
 * layout. Callers either inflate the layout or bind an existing root. Either way, bind resolves
 * all three views by id and builds the binding only when none is missing.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class WelcomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView versionTv;

    private WelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
                           @NonNull TextView nameTv, @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.logo = logo;
        this.nameTv = nameTv;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Unattached inflation returns the layout root itself; attachToParent then decides whether
        // it is added to the parent by hand.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeBinding bind(@NonNull View rootView) {
        int id;
        // Checks logo, nameTv and versionTv in that order; id keeps the last tried id, so the
        // first one missing is the one named in the exception.
        missingId: {
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.versionTv;
            TextView versionTv = rootView.findViewById(id);
            if (versionTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a root of another type throws
            // ClassCastException.
            return new WelcomeBinding((ConstraintLayout) rootView, logo, nameTv, versionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
