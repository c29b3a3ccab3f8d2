/*
 * Checks the adapters through the events that one Events list records in order. A load then a show
 * must give a fixed sequence and leave nothing loaded. A missing network, SDK error codes, a busy
 * interstitial or an empty id must each give the matching failure code. Helpers chain listen, load
 * and show so that each test states only the list it expects.
 */
package android.support.v4.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every adapter in a test shares this list, so one assertion checks the order of events across
     * several adapters.
     */
    private final Events events = new Events();

    private <T extends com.facebook.appevents.a> T listen(T adapter) {
        // Must come before loadAd: the base class calls listener with no null check, so an unset
        // listener would throw on the first event.
        adapter.setListener(events);
        return adapter;
    }

    private <T extends com.facebook.appevents.a> T load(T adapter, String key, String id) throws Exception {
        listen(adapter).loadAd(new JSONObject().put(key, id));
        return adapter;
    }

    private void loadAndShow(com.facebook.appevents.a adapter, String key, List<String> shown) throws Exception {
        load(adapter, key, "unit-1");
        assertEquals(List.of("loaded"), events);
        assertTrue(adapter.isLoaded());
        // Cleared so that the next comparison holds only what show() reports.
        events.clear();
        adapter.show();
        assertEquals(shown, events);
        // The stub SDKs use an ad up when it is shown, so a second show() needs a new load.
        assertFalse(adapter.isLoaded());
    }

    private void setNetwork(NetworkInfo info) {
        // c.a counts a load as possible only when the active network is non-null and connected.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    @Test
    public void admobRewardedLoadsAndRewards() throws Exception {
        loadAndShow(new AdmobRewardedAdapter(context), "Px0mSVDU", List.of("displayed", "rewarded", "closed"));
    }

    @Test
    public void adxRewardedLoadsAndRewards() throws Exception {
        loadAndShow(new AdxRewardedAdapter(context), "Px0mSVDU", List.of("displayed", "rewarded", "closed"));
    }

    @Test
    public void fanInterstitialLoadsAndShows() throws Exception {
        loadAndShow(new FanInterstitialAdapter(context), "k7VNDmZu", List.of("displayed", "closed"));
    }

    @Test
    public void fanRewardedLoadsAndRewardsOnCompletion() throws Exception {
        loadAndShow(new FanRewardedAdapter(context), "Px0mSVDU", List.of("displayed", "rewarded", "closed"));
    }

    @Test
    public void googleAdaptersFailWith3WithoutConnectedNetwork() throws Exception {
        setNetwork(null);
        load(new AdmobRewardedAdapter(context), "Px0mSVDU", "unit-1");
        // A disconnected info is non-null but fails isConnected, so it is refused just like having
        // no network at all.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        load(new AdxRewardedAdapter(context), "Px0mSVDU", "unit-1");
        assertEquals(List.of("failed 3", "failed 3"), events);
    }

    @Test
    public void sdkFailuresAreMappedToCodes() {
        AdmobRewardedAdapter admob = listen(new AdmobRewardedAdapter(context));
        AdxRewardedAdapter adx = listen(new AdxRewardedAdapter(context));
        FanInterstitialAdapter interstitial = listen(new FanInterstitialAdapter(context));
        FanRewardedAdapter rewarded = listen(new FanRewardedAdapter(context));
        // The expected codes follow c.a(int) and a.a: a network error gives 1, no fill gives 2,
        // and anything else, such as 0 or 2000, gives 3.
        adx.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        adx.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        admob.onRewardedVideoAdFailedToLoad(0);
        interstitial.onError(null, new AdError(AdError.NETWORK_ERROR_CODE));
        rewarded.onError(null, new AdError(AdError.NO_FILL_ERROR_CODE));
        rewarded.onError(null, new AdError(2000));
        assertEquals(List.of("failed 1", "failed 2", "failed 3", "failed 1", "failed 2", "failed 3"), events);
    }

    @Test
    public void loadedAdIsReportedAtOnceWithoutRequest() throws Exception {
        load(new AdmobRewardedAdapter(context), "Px0mSVDU", "unit-1");
        setNetwork(null);
        // MobileAds hands both adapters the one RewardedVideoAd kept per application, already
        // loaded by the first, so the second must report loaded without a network.
        load(new AdmobRewardedAdapter(context), "Px0mSVDU", "unit-1");
        assertEquals(List.of("loaded", "loaded"), events);
    }

    @Test
    public void interstitialLoadFailsWhileAnotherShows() throws Exception {
        FanInterstitialAdapter showing = load(new FanInterstitialAdapter(context), "k7VNDmZu", "zone-1");
        // Calling the SDK callback directly marks this ad as showing without using it up.
        showing.onInterstitialDisplayed(null);
        FanInterstitialAdapter other = load(new FanInterstitialAdapter(context), "k7VNDmZu", "zone-2");
        showing.onInterstitialDismissed(null);
        // The same adapter, tried again after the dismissal, must now load.
        load(other, "k7VNDmZu", "zone-2");
        assertEquals(List.of("loaded", "displayed", "failed 3", "closed", "loaded"), events);
    }

    @Test
    public void fanRewardedFailsWith3WithoutZoneId() throws Exception {
        // An empty zone id must fail with code 3.
        load(new FanRewardedAdapter(context), "Px0mSVDU", "");
        assertEquals(List.of("failed 3"), events);
    }
}
