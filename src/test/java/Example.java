/*
 * Runs each of the four adapters through a load and, when it holds an ad, a show, and prints every
 * event under the adapter's class name. Then it has HuaweiManager create and sign out, and prints
 * what it logged under the tag Huawei.
 */
import android.app.Activity;
import android.support.v4.widget.AdmobRewardedAdapter;
import android.support.v4.widget.AdxRewardedAdapter;
import android.support.v4.widget.Events;
import android.support.v4.widget.FanInterstitialAdapter;
import android.support.v4.widget.FanRewardedAdapter;

import com.sytera.HuaweiManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the host's part: loads and shows each ad, then signs in and out with a HUAWEI ID. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        start(new AdmobRewardedAdapter(activity), "Px0mSVDU");
        start(new AdxRewardedAdapter(activity), "Px0mSVDU");
        start(new FanInterstitialAdapter(activity), "k7VNDmZu");
        start(new FanRewardedAdapter(activity), "Px0mSVDU");

        HuaweiManager huawei = new HuaweiManager(activity);
        huawei.Create();
        huawei.SignOut();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Huawei")) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }

    private static void start(com.facebook.appevents.a adapter, String key) throws Exception {
        String name = adapter.getClass().getSimpleName();
        // Overrides add, which every Events callback goes through, so events are printed instead
        // of stored; returning true keeps the Collection contract.
        adapter.setListener(new Events() {
            @Override
            public boolean add(String event) {
                System.out.println(name + ": " + event);
                return true;
            }
        });
        // The unit id goes under a JSON key that depends on the adapter, the same keys the adapter
        // tests use; the interstitial reads the other key.
        adapter.loadAd(new JSONObject().put(key, name + "-id"));
        if (adapter.isLoaded()) {
            adapter.show();
        }
    }
}
