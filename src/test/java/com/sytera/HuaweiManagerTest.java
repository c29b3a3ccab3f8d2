/*
 * Drives HuaweiManager against the HMS stubs and compares, in order, the messages it logs under
 * the tag Huawei. Create must connect and then sign in, and SignIn must reconnect a dropped
 * client. Answers other than success must be logged, and SignOut must send a request only while
 * connected.
 */
package com.sytera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.hwid.HuaweiId.HuaweiIdApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HuaweiManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final HuaweiManager manager = new HuaweiManager(activity);

    /**
     * The stub's status code is static and outlives each test, so it is reset to success after
     * every one.
     */
    @After
    public void signInSucceedsAgain() {
        HuaweiIdApi.setStatusCode(0);
    }

    private static List<String> log() {
        return ShadowLog.getLogsForTag("Huawei").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void createConnectsAndSignsIn() {
        manager.Create();
        assertEquals(List.of("Connected", "Sign-in successful"), log());
    }

    private void loseConnection() {
        // Reads the private client field and drops its connection; the stub's disconnect only
        // clears the flag and calls nothing back.
        ReflectionHelpers.<HuaweiApiClient>getField(manager, "client").disconnect();
    }

    @Test
    public void signInReconnectsDisconnectedClient() {
        manager.Create();
        loseConnection();
        // Cleared so that only what SignIn logs is compared.
        ShadowLog.clear();
        manager.SignIn();
        assertEquals(List.of("Login failed, cause: HuaweiApiClient disconnected", "Connected", "Sign-in successful"),
                log());
    }

    @Test
    public void signInAnswersOtherThanSuccessAreLogged() {
        // 2002 signs in but still needs the user's permission; for that code the stub returns an
        // Intent, which the manager is expected to start.
        HuaweiIdApi.setStatusCode(2002);
        manager.Create();
        HuaweiIdApi.setStatusCode(2001);
        manager.SignIn();
        List<String> log = log();
        assertEquals("Signed in, user permission required", log.get(1));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("SignIn result was not authorised - Result: 2001", log.get(log.size() - 1));
    }

    @Test
    public void signOutSendsRequestOnlyWhenConnected() {
        manager.Create();
        ShadowLog.clear();
        manager.SignOut();
        // A non-zero answer makes signOut report failure; the last call, made while the client is
        // disconnected, must log without sending a request.
        HuaweiIdApi.setStatusCode(1);
        manager.SignOut();
        loseConnection();
        manager.SignOut();
        assertEquals(List.of("Login Out Successful!", "Login Out Faild!", "Disconnecting"), log());
    }
}
