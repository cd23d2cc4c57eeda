/*
 * Wraps the alarm-light layout in a view binding. inflate loads R.layout.activity_alarm_light,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id and either builds the binding or throws. The root must be a ConstraintLayout and is
 * exposed both through getRoot() and as layoutRoot.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityAlarmLightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAlarm;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutClose;

    private ActivityAlarmLightBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgAlarm, @NonNull ConstraintLayout layoutRoot,
            @NonNull LinearLayout layoutClose) {
        this.rootView = rootView;
        this.imgAlarm = imgAlarm;
        this.layoutRoot = layoutRoot;
        this.layoutClose = layoutClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own view for bind,
        // whichever path is taken. With attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_alarm_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmLightBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.img_alarm;
            ImageView imgAlarm = rootView.findViewById(id);
            if (imgAlarm == null) {
                break missingId;
            }

            // layoutRoot is the root itself, cast rather than looked up, so it can never be
            // reported missing; a root of another class throws ClassCastException here.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.layout_close;
            LinearLayout layoutClose = rootView.findViewById(id);
            if (layoutClose == null) {
                break missingId;
            }

            return new ActivityAlarmLightBinding((ConstraintLayout) rootView, imgAlarm, layoutRoot,
                    layoutClose);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // imgAlarm was found but layoutClose was not, id is R.id.layout_close and that name ends
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
