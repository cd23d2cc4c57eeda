/*
 * Gives typed access to the sixteen child views of the fragment_speed_layout layout: three axis
 * readouts, a CircleView, a CameraSurfaceView, eight tip labels and three more text fields.
 * Callers either inflate the layout or pass an existing root to bind. bind resolves every view by
 * id in a fixed order and builds the binding only when all are found. Any absent view stops the
 * lookup and becomes a NullPointerException naming that id, so the layout and this class must list
 * the same ids.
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
import com.tools.box.utils.CameraSurfaceView;
import com.tools.box.utils.CircleView;

public final class MagnetometerBinding implements ViewBinding {

    /**
     * The layout root returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView xTv;

    @NonNull
    public final TextView yTv;

    @NonNull
    public final TextView zTv;

    @NonNull
    public final CircleView circleBar;

    @NonNull
    public final TextView desText;

    @NonNull
    public final TextView leftTip1;

    @NonNull
    public final TextView leftTip2;

    @NonNull
    public final TextView leftTip3;

    @NonNull
    public final TextView leftTip4;

    @NonNull
    public final TextView processText;

    @NonNull
    public final CameraSurfaceView surfaceView;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView tip4;

    @NonNull
    public final TextView zongTv;

    private MagnetometerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView xTv,
                                @NonNull TextView yTv, @NonNull TextView zTv, @NonNull CircleView circleBar,
                                @NonNull TextView desText, @NonNull TextView leftTip1,
                                @NonNull TextView leftTip2, @NonNull TextView leftTip3,
                                @NonNull TextView leftTip4, @NonNull TextView processText,
                                @NonNull CameraSurfaceView surfaceView, @NonNull TextView tip1,
                                @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView tip4,
                                @NonNull TextView zongTv) {
        this.rootView = rootView;
        this.xTv = xTv;
        this.yTv = yTv;
        this.zTv = zTv;
        this.circleBar = circleBar;
        this.desText = desText;
        this.leftTip1 = leftTip1;
        this.leftTip2 = leftTip2;
        this.leftTip3 = leftTip3;
        this.leftTip4 = leftTip4;
        this.processText = processText;
        this.surfaceView = surfaceView;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.zongTv = zongTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MagnetometerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MagnetometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root rather than the parent; when
        // attaching is asked for, it happens by hand before binding.
        View root = inflater.inflate(R.layout.fragment_speed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MagnetometerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was missing,
        // which the message below reports.
        int id;
        missingId: {
            // findViewById searches the whole subtree, so these views may sit at any depth under
            // the root.
            id = R.id.X_tv;
            TextView xTv = rootView.findViewById(id);
            if (xTv == null) {
                break missingId;
            }

            id = R.id.Y_tv;
            TextView yTv = rootView.findViewById(id);
            if (yTv == null) {
                break missingId;
            }

            id = R.id.Z_tv;
            TextView zTv = rootView.findViewById(id);
            if (zTv == null) {
                break missingId;
            }

            id = R.id.circleBar;
            // The generic findViewById result is cast to CircleView at assignment, so a view with
            // this id but of another type throws ClassCastException instead of taking the
            // missing-view path.
            CircleView circleBar = rootView.findViewById(id);
            if (circleBar == null) {
                break missingId;
            }

            id = R.id.desText;
            TextView desText = rootView.findViewById(id);
            if (desText == null) {
                break missingId;
            }

            id = R.id.left_tip1;
            TextView leftTip1 = rootView.findViewById(id);
            if (leftTip1 == null) {
                break missingId;
            }

            id = R.id.left_tip2;
            TextView leftTip2 = rootView.findViewById(id);
            if (leftTip2 == null) {
                break missingId;
            }

            id = R.id.left_tip3;
            TextView leftTip3 = rootView.findViewById(id);
            if (leftTip3 == null) {
                break missingId;
            }

            id = R.id.left_tip4;
            TextView leftTip4 = rootView.findViewById(id);
            if (leftTip4 == null) {
                break missingId;
            }

            id = R.id.processText;
            TextView processText = rootView.findViewById(id);
            if (processText == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            CameraSurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            // Lookups run in declaration order and stop at the first gap; if both tip2 and zong_Tv
            // were absent, only tip2 would be reported.
            id = R.id.tip1;
            TextView tip1 = rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.id.tip2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }

            id = R.id.tip3;
            TextView tip3 = rootView.findViewById(id);
            if (tip3 == null) {
                break missingId;
            }

            id = R.id.tip4;
            TextView tip4 = rootView.findViewById(id);
            if (tip4 == null) {
                break missingId;
            }

            id = R.id.zong_Tv;
            TextView zongTv = rootView.findViewById(id);
            if (zongTv == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new MagnetometerBinding((ConstraintLayout) rootView, xTv, yTv, zTv, circleBar,
                    desText, leftTip1, leftTip2, leftTip3, leftTip4, processText, surfaceView, tip1,
                    tip2, tip3, tip4, zongTv);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message; for example, a missing zong_Tv yields a name ending in id/zong_Tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
