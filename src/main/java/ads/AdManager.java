package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.CalsaNex.ChauVanVietNam.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial loaded and shows it at most once per MIN_INTERVAL_MS. The time of the
 * last one shown is kept under TimeShowFullBN in DataQC, which the splash resets at each launch.
 */
public class AdManager {
    public static final long MIN_INTERVAL_MS = 60000;

    public interface AdCallback {
        void onComplete();
    }

    public interface AdCloseListener {
        void onAdClosed();
    }

    private static AdManager instance;
    private Context context;
    private InterstitialAd interstitialAd;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        MobileAds.initialize(this.context, status -> {
        });
        loadInterstitial();
    }

    private void loadInterstitial() {
        InterstitialAd.load(context, context.getString(R.string.Interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    public void showAd(Activity activity, AdCallback callback) {
        showInterstitial(activity, callback::onComplete);
    }

    /**
     * Shows the loaded interstitial and calls back once it is dismissed; with none loaded, or one
     * shown less than MIN_INTERVAL_MS ago, calls back at once.
     */
    public void showInterstitial(Activity activity, AdCloseListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences("DataQC", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (interstitialAd == null || now - prefs.getLong("TimeShowFullBN", 0) < MIN_INTERVAL_MS) {
            listener.onAdClosed();
            return;
        }
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadInterstitial();
                listener.onAdClosed();
            }
        });
        prefs.edit().putLong("TimeShowFullBN", now).apply();
        ad.show(activity);
    }
}
