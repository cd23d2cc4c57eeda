package com.valmelor.android.ad_api.callback;

/**
 * Tracks one ad request: its id and whether it is still loading.
 */
public class AdRequestState {
    public String requestId;
    public boolean loading;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public String toString() {
        return "MAdStatus{" +
                "requestId='" + requestId + '\'' +
                ", isLoading=" + loading +
                '}';
    }

    /**
     * Clears the id to an empty string rather than null, so getRequestId never returns null after a
     * reset.
     */
    public void reset() {
        requestId = "";
        loading = false;
    }
}
