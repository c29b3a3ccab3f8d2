package com.huawei.hms.support.api.client;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        callback.onResult(result);
    }
}
