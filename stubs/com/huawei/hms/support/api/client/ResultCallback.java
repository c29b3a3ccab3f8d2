package com.huawei.hms.support.api.client;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public interface ResultCallback<R> {
    void onResult(R result);
}
