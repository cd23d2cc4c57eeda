/*
 * Declares a dialog contract: show through a FragmentManager with a tag and a DialogCallback,
 * dismiss, and destroy, with the callback reporting confirm or cancel.
 */
package com.valmelor.android.ui;

import androidx.fragment.app.FragmentManager;

public interface DialogController {
        void mShow(FragmentManager fragmentManager, String tag, DialogCallback callback) ;
        void diss () ;
        void destory() ;

    interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
