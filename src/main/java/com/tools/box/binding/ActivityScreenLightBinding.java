/*
 * Binds the screen-light layout as a view binding. inflate loads R.layout.activity_screen_light,
 * optionally attaches it, and passes the root to bind. bind looks up the close row, lamp image and
 * lamp text by id and fails on the first one absent. The ConstraintLayout root needs no lookup and
 * is kept both as rootView and as layoutRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityScreenLightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutClose;

    @NonNull
    public final ImageView screenLampImg;

    /**
     * This is the same object as rootView, taken from the cast root in bind.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView screenLampTv;

    private ActivityScreenLightBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutClose, @NonNull ImageView screenLampImg,
            @NonNull ConstraintLayout layoutRoot, @NonNull TextView screenLampTv) {
        this.rootView = rootView;
        this.layoutClose = layoutClose;
        this.screenLampImg = screenLampImg;
        this.layoutRoot = layoutRoot;
        this.screenLampTv = screenLampTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's own root. The manual addView
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_screen_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenLightBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.layout_close;
            LinearLayout layoutClose = rootView.findViewById(id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.screen_lamp_img;
            ImageView screenLampImg = rootView.findViewById(id);
            if (screenLampImg == null) {
                break missingId;
            }

            // No lookup here, so id keeps R.id.screen_lamp_img and the root can never be the view
            // named in the error.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.screen_lamp_tv;
            TextView screenLampTv = rootView.findViewById(id);
            if (screenLampTv == null) {
                break missingId;
            }

            // The cast is repeated for rootView; a root of another class would already have thrown
            // at the layoutRoot cast above.
            return new ActivityScreenLightBinding((ConstraintLayout) rootView, layoutClose,
                    screenLampImg, layoutRoot, screenLampTv);
        }
        // id holds the failed lookup, for example R.id.screen_lamp_tv when the close row and image
        // exist but the text view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
