/*
 * View binding for the permission prompt: a LinearLayout root that holds title, content, agree and
 * cancel TextViews. inflate creates the layout and passes it to bind. bind looks up the four
 * children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.valmelor.android.base_api_keep.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.StringDecoderUtil;

/**
 * 权限申请提示框
 */
public final class PremissDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    //同意
    @NonNull
    public final TextView agreeButton;

    //不同意
    @NonNull
    public final TextView cancelButton;

    //内容文本
    @NonNull
    public final TextView contentText;

    //标题文本
    @NonNull
    public final TextView titleText;

    private PremissDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeButton,
            @NonNull TextView cancelButton, @NonNull TextView contentText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremissDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremissDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, attaching is done by hand after inflating, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.premiss_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremissDialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the id that came back
        // null.
        int id;
        // Each failed lookup breaks out of this block to the error path below. The method returns
        // from inside the block only when all four views are found. Lookups run agree, cancel,
        // content, title, so if cancel and title are both missing the message names cancel.
        missingId:
        {
            id = R.id.protocol_agree;
            TextView agreeButton = rootView.findViewById(id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.protocol_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.protocol_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.protocol_tilte;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new PremissDialogBinding((LinearLayout) rootView, agreeButton, cancelButton,
                    contentText, titleText);
        }
        // getResourceName turns the numeric id into its full resource name, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoderUtil.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
