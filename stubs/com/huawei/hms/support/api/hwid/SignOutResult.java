package com.huawei.hms.support.api.hwid;

import com.huawei.hms.support.api.client.Status;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public class SignOutResult {
    private final Status status;

    public SignOutResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
