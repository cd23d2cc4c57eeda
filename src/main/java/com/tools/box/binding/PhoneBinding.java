/*
 * Gives typed access to the views of the activity_phone layout, including a nested
 * IncludeTitleBinding for its title bar. bind checks the ids in a fixed order and, on reaching
 * include_title, hands that subtree to IncludeTitleBinding.bind before going on. A missing title
 * view therefore fails inside that call with its own message. Any other absent view is reported by
 * this class's NullPointerException.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class PhoneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btn;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView gushu;

    /**
     * Built from the include_title subtree, so backIv and titleTv are reached through it rather
     * than held here.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final TextView yunyingshang;

    private PhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
                         @NonNull TextView cardType, @NonNull EditText edit, @NonNull TextView gushu,
                         @NonNull IncludeTitleBinding includeTitle, @NonNull TextView yunyingshang) {
        this.rootView = rootView;
        this.btn = btn;
        this.cardType = cardType;
        this.edit = edit;
        this.gushu = gushu;
        this.includeTitle = includeTitle;
        this.yunyingshang = yunyingshang;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Inflated unattached so the layout root is what bind receives; the parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn;
            Button btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.cardType;
            TextView cardType = rootView.findViewById(id);
            if (cardType == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.gushu;
            TextView gushu = rootView.findViewById(id);
            if (gushu == null) {
                break missingId;
            }

            // Fetched as a plain View because only its subtree matters; IncludeTitleBinding.bind
            // casts it to ConstraintLayout.
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // Can throw before yunyingshang is checked: if both the title's backIv and
            // yunyingshang are absent, the error names backIv.
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.yunyingshang;
            TextView yunyingshang = rootView.findViewById(id);
            if (yunyingshang == null) {
                break missingId;
            }

            return new PhoneBinding((ConstraintLayout) rootView, btn, cardType, edit, gushu,
                    binding_includeTitle, yunyingshang);
        }
        // id still holds the last looked-up id, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
