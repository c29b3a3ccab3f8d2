package com.huawei.hms.support.api.hwid;

import android.content.Intent;

import com.huawei.hms.support.api.client.Status;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public class SignInResult {
    private final Status status;
    private final String signInHuaweiId;
    private final Intent data;

    public SignInResult(Status status, String signInHuaweiId, Intent data) {
        this.status = status;
        this.signInHuaweiId = signInHuaweiId;
        this.data = data;
    }

    public boolean isSuccess() {
        return status.getStatusCode() == 0;
    }

    public Status getStatus() {
        return status;
    }

    /** The signed-in account's id, or null when the sign-in was refused. */
    public String getSignInHuaweiId() {
        return signInHuaweiId;
    }

    /** With status 2002, what asks the user for the permission still needed. */
    public Intent getData() {
        return data;
    }
}
