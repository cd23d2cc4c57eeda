/*
 * Binds the ruler layout as a view binding. inflate loads R.layout.activity_ruler, optionally
 * attaches it to a parent, and hands the root to bind. bind finds the horizontal scroll view, the
 * number text, the RuleView and the vertical ScrollView by id, in that order, and stops at the
 * first absent one. The found views are kept in final fields, and the ConstraintLayout root is
 * returned by getRoot.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;
import com.tools.box.custom.MyHorizontalScrollView;
import com.tools.box.custom.RuleView;

public final class ActivityRulerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyHorizontalScrollView horScrollview;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final RuleView ruleView;

    @NonNull
    public final ScrollView scrollview;

    private ActivityRulerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyHorizontalScrollView horScrollview, @NonNull TextView numTv,
            @NonNull RuleView ruleView, @NonNull ScrollView scrollview) {
        this.rootView = rootView;
        this.horScrollview = horScrollview;
        this.numTv = numTv;
        this.ruleView = ruleView;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the XML root's layout params against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the inflated layout rather than the
        // parent, which is what bind expects. When attaching, parent must not be null.
        View root = inflater.inflate(R.layout.activity_ruler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRulerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.hor_scrollview;
            // findViewById infers its type from the variable, so a view with this id but another
            // class throws ClassCastException rather than the missing-view error.
            MyHorizontalScrollView horScrollview = rootView.findViewById(id);
            if (horScrollview == null) {
                break missingId;
            }

            id = R.id.numTv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.rule_view;
            RuleView ruleView = rootView.findViewById(id);
            if (ruleView == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ActivityRulerBinding((ConstraintLayout) rootView, horScrollview, numTv,
                    ruleView, scrollview);
        }
        // Reached only through a break, so id is always the id whose lookup just returned null,
        // such as R.id.rule_view when the first two views exist but the RuleView does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
