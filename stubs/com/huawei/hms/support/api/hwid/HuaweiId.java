package com.huawei.hms.support.api.hwid;

import android.content.Intent;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

import java.util.UUID;

/** Stand-in for HUAWEI Mobile Services, which no registry here serves. */
public class HuaweiId {
    public static final Object SIGN_IN_API = new Object();
    public static final Object HUAEWEIID_BASE_SCOPE = new Object();

    /** The HUAWEI ID service of the device: one account is signed in at a time. */
    public static class HuaweiIdApi {
        private static int statusCode;
        private static String account;

        /**
         * Sets the status that signIn and signOut answer with: 0 (the default) for success, 2002
         * for signed in with the user's permission still needed, any other code for a refusal.
         */
        public static void setStatusCode(int code) {
            statusCode = code;
        }

        public static PendingResult<SignInResult> signIn(HuaweiApiClient client) {
            boolean signedIn = statusCode == 0 || statusCode == 2002;
            if (signedIn && account == null) {
                account = UUID.randomUUID().toString();
            }
            return new PendingResult<>(new SignInResult(new Status(statusCode), signedIn ? account : null,
                    statusCode == 2002 ? new Intent() : null));
        }

        public static PendingResult<SignOutResult> signOut(HuaweiApiClient client) {
            if (statusCode == 0) {
                account = null;
            }
            return new PendingResult<>(new SignOutResult(new Status(statusCode)));
        }
    }
}
