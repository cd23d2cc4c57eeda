/*
 * Binds the screen-test layout, whose ConstraintLayout root holds one required TextView. inflate
 * loads R.layout.activity_screen_test and passes its root to bind. bind builds the binding or
 * throws NullPointerException when that text view is absent.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityScreenTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    private ActivityScreenTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind sees the layout's own view; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_screen_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenTestBinding bind(@NonNull View rootView) {
        int id = R.id.text;
        TextView text = rootView.findViewById(id);
        // With only one view to check, the error is thrown inline instead of through a labeled
        // break.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens only after the lookup succeeds and throws ClassCastException if
        // the layout root is not a ConstraintLayout.
        return new ActivityScreenTestBinding((ConstraintLayout) rootView, text);
    }
}
