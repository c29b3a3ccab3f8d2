package com.huawei.hms.api;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
