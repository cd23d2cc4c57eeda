package com.tools.box;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.tools.box.base.BaseDialogFragment;
import com.tools.box.binding.DialogPrivacyBinding;
import com.valmelor.android.ui.DialogController;

/**
 * The privacy dialog of the first start: says what the app collects; "agree" goes on, "not agree"
 * leaves. The framework shows it through DialogController.
 */
public class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> implements DialogController {
    private DialogCallback callback;

    @Override
    public DialogPrivacyBinding createBinding() {
        return DialogPrivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Back and outside touches do not close it; only the two buttons answer.
        setCancelable(false);
        binding.agree.setOnClickListener(view -> callback.onConfirm());
        binding.notAgree.setOnClickListener(view -> callback.onCancel());
    }

    @Override
    public void initData() {
    }

    @Override
    public void mShow(@NonNull FragmentManager fragmentManager, String tag, DialogCallback callback) {
        // The callback is set before show, since the buttons call it when tapped.
        this.callback = callback;
        show(fragmentManager, tag);
    }

    @Override
    public void diss() {
        dismiss();
    }

    @Override
    public void destory() {
        // mShow must run again to set a callback before the buttons are used.
        callback = null;
    }
}
