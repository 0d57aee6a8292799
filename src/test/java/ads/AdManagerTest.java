/*
 * Checks AdManager's interval gate with a real activity under Robolectric. With the stored time
 * cleared, a shown ad records the time and calls back only when the main looper runs its
 * dismissal. With a time stamped just now, the listener is called at once.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private SharedPreferences prefs;
    private int calls;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("DataQC", 0);
        // A stamp of 0 puts the last showing far outside MIN_INTERVAL_MS, so the gate lets the ad
        // show.
        prefs.edit().putLong("TimeShowFullBN", 0).apply();
        AdManager.getInstance().init(activity);
        // Runs queued main-looper work so the load begun in init can set the interstitial before a
        // test shows it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showAdCallsBackOnceTheInterstitialIsDismissed() {
        AdManager.getInstance().showAd(activity, () -> calls++);

        assertEquals(0, calls);
        assertTrue(prefs.getLong("TimeShowFullBN", 0) > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);
    }

    @Test
    public void aCallSoonAfterOneShownCallsBackAtOnce() {
        // now - stamp is below 60000 ms, so the gate returns before showing anything.
        prefs.edit().putLong("TimeShowFullBN", System.currentTimeMillis()).apply();

        AdManager.getInstance().showInterstitial(activity, () -> calls++);

        assertEquals(1, calls);
    }
}
