/*
 * Callback pair for a request: success gets the response text, failure gets the exception.
 */
package com.valmelor.android.base_api_net;

public interface MCallback {

    void onSuccess(String resData);

    void onError(Exception exc);

}
