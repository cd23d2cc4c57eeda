/*
 * Gives typed access to the back icon and title text of the title_bar_tool layout. Both inflate
 * overloads end in bind, which looks each view up by id and fails fast if one is absent.
 * PhoneBinding calls bind on an included copy of this layout.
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

public final class IncludeTitleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleTv;

    private IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
                                @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs; the
        // parent only supplies layout parameters, and attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.title_bar_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view;
        // for example, with backIv present but title_tv absent, the message ends with the resource
        // name of title_tv.
        missingId: {
            id = R.id.backIv;
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new IncludeTitleBinding((ConstraintLayout) rootView, backIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
