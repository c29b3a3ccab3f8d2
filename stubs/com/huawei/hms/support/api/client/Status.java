package com.huawei.hms.support.api.client;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
