/*
 * Binds the classify fragment layout, whose LinearLayout root holds six clickable-looking rows
 * plus an SOS image and label. inflate loads R.layout.fragment_classify, optionally adds it to a
 * parent, and passes the root to bind. bind looks up all eight children by id in a fixed order. It
 * stops at the first absent one and throws NullPointerException naming it, so no partially filled
 * binding is ever built. After construction the fields never change, and getRoot returns the root
 * LinearLayout.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class FragmentClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the eight public views is required; bind checks them in field order: alarm, caution,
     * flash, illumination and screen lamp rows, then sosImg, sosLayout and sosTv.
     */
    @NonNull
    public final LinearLayout alarmLampLayout;

    @NonNull
    public final LinearLayout cautionLampLayout;

    @NonNull
    public final LinearLayout flashLampLayout;

    @NonNull
    public final LinearLayout illuminationLayout;

    @NonNull
    public final LinearLayout screenLampLayout;

    @NonNull
    public final ImageView sosImg;

    @NonNull
    public final LinearLayout sosLayout;

    @NonNull
    public final TextView sosTv;

    private FragmentClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alarmLampLayout,
            @NonNull LinearLayout cautionLampLayout, @NonNull LinearLayout flashLampLayout,
            @NonNull LinearLayout illuminationLayout, @NonNull LinearLayout screenLampLayout,
            @NonNull ImageView sosImg, @NonNull LinearLayout sosLayout, @NonNull TextView sosTv) {
        this.rootView = rootView;
        this.alarmLampLayout = alarmLampLayout;
        this.cautionLampLayout = cautionLampLayout;
        this.flashLampLayout = flashLampLayout;
        this.illuminationLayout = illuminationLayout;
        this.screenLampLayout = screenLampLayout;
        this.sosImg = sosImg;
        this.sosLayout = sosLayout;
        this.sosTv = sosTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the fragment layout itself for bind. A caller passing
        // attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.fragment_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each step sets id before its lookup so the break exits with the right id; reordering
            // the assignment after findViewById would report the previous view instead.
            id = R.id.alarm_lamp_layout;
            LinearLayout alarmLampLayout = rootView.findViewById(id);
            if (alarmLampLayout == null) {
                break missingId;
            }

            id = R.id.caution_lamp_layout;
            LinearLayout cautionLampLayout = rootView.findViewById(id);
            if (cautionLampLayout == null) {
                break missingId;
            }

            id = R.id.flash_lamp_layout;
            LinearLayout flashLampLayout = rootView.findViewById(id);
            if (flashLampLayout == null) {
                break missingId;
            }

            id = R.id.illumination_layout;
            LinearLayout illuminationLayout = rootView.findViewById(id);
            if (illuminationLayout == null) {
                break missingId;
            }

            id = R.id.screen_lamp_layout;
            LinearLayout screenLampLayout = rootView.findViewById(id);
            if (screenLampLayout == null) {
                break missingId;
            }

            id = R.id.sos_img;
            // findViewById takes its type from this ImageView variable, so a view with this id of
            // another class throws ClassCastException rather than the missing-view error.
            ImageView sosImg = rootView.findViewById(id);
            if (sosImg == null) {
                break missingId;
            }

            id = R.id.sos_layout;
            LinearLayout sosLayout = rootView.findViewById(id);
            if (sosLayout == null) {
                break missingId;
            }

            id = R.id.sos_tv;
            TextView sosTv = rootView.findViewById(id);
            if (sosTv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentClassifyBinding((LinearLayout) rootView, alarmLampLayout,
                    cautionLampLayout, flashLampLayout, illuminationLayout, screenLampLayout, sosImg,
                    sosLayout, sosTv);
        }
        // Example: if alarm and caution rows are found but flash_lamp_layout is not, id is
        // R.id.flash_lamp_layout, the remaining five lookups never run, and getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
