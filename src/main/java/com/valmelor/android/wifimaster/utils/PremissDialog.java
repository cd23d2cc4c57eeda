package com.valmelor.android.wifimaster.utils;

import android.app.Activity;
import android.app.Dialog;

import com.valmelor.android.base_api_keep.binding.PremissDialogBinding;

/** Tells why a permission is asked before the system asks for it: agree goes on to ask, cancel goes on without. */
public class PremissDialog extends Dialog {
    private PermissionListener listener;

    public interface PermissionListener {
        void onGranted();

        void onCancel();
    }

    public PremissDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        PremissDialogBinding binding = PremissDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.agreeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onGranted();
            }
        });
        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setPermissionListener(PermissionListener listener) {
        this.listener = listener;
    }
}
