package com.valmelor.android.ad_api.tracking;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * Asks the user before an ad's app is downloaded: shows the app's info page, and answers the
 * network's callback with confirm or cancel.
 */
public class DownloadConfirmDialog {
    private final AlertDialog dialog;

    public DownloadConfirmDialog(Context context, String appInfoUrl, DownloadConfirmCallBack callBack) {
        WebView infoPage = new WebView(context);
        infoPage.loadUrl(appInfoUrl);
        dialog = new AlertDialog.Builder(context)
                .setView(infoPage)
                .setPositiveButton(android.R.string.ok, (d, which) -> callBack.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .setOnCancelListener(d -> callBack.onCancel())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
