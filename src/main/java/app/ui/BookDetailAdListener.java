/*
 * Handles interstitial ad callbacks for BookDetailActivity and logs each event under that
 * activity's tag. The ad is read from the activity's interstitialAd field, so that field must hold
 * the ad this listener was attached to before loading completes.
 */
package app.ui;

import android.util.Log;

import com.beckytech.afaanoromookutaa7ffaa.activity.BookDetailActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class BookDetailAdListener implements InterstitialAdListener {

    public final BookDetailActivity activity;

    public BookDetailAdListener(BookDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Displays the interstitial as soon as it loads, with no separate show step.
     */
    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        BookDetailActivity activity = this.activity;
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        activity.interstitialAd.show();
    }

    /**
     * Errors are logged with the SDK's message, and the ad is not retried here.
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
