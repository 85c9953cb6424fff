/*
 * Receives interstitial ad callbacks for AboutActivity and logs each event under the activity's
 * tag. When the ad finishes loading, it is shown at once through the activity's interstitialAd
 * field, which AboutAdTask assigns before it starts the load.
 */
package app.ui;

import android.util.Log;

import com.beckytech.afaanoromookutaa7ffaa.activity.AboutActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class AboutAdListener implements InterstitialAdListener {

    public final AboutActivity activity;

    public AboutAdListener(AboutActivity activity) {
        this.activity = activity;
    }

    /**
     * Showing the ad here means it appears as soon as loading finishes, without waiting for the
     * delayed task that also calls show.
     */
    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        AboutActivity activity = this.activity;
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        activity.interstitialAd.show();
    }

    /**
     * A failed load is only logged, and interstitialAd stays unloaded, so the delayed show task in
     * AboutAdTask skips it.
     */
    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        Log.e(this.activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad displayed.");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad dismissed.");
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad impression logged!");
    }
}
