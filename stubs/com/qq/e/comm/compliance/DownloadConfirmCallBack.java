/* Stand-in for the GDT (Tencent) ad SDK's download-confirm callback type, not the SDK itself. */
package com.qq.e.comm.compliance;

/** The user's answer to a download-confirm dialog. */
public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
