package com.valmelor.android.ad_api.callback;

/**
 * Tracks one ad request: its id and whether it is still loading.
 */
public class AdRequestState {
    public String reqId;
    public boolean loading;

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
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
                "reqId='" + reqId + '\'' +
                ", isLoading=" + loading +
                '}';
    }

    /**
     * Clears the id to an empty string rather than null, so getReqId never returns null after a
     * reset.
     */
    public void reset() {
        reqId = "";
        loading = false;
    }
}
