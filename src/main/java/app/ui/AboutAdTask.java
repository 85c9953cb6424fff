/*
 * Carries out ad work for AboutActivity, with the selector choosing the job. Job 0 initializes
 * Audience Network, adds a rectangle view and a banner view to their layout containers, and starts
 * loading an interstitial whose listener shows it once loaded. Any other selector, as posted by
 * ActionClickListener after a share, shows that interstitial only if it is ready.
 */
package app.ui;

import android.widget.LinearLayout;

import com.beckytech.afaanoromookutaa7ffaa.R;
import com.beckytech.afaanoromookutaa7ffaa.activity.AboutActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public final class AboutAdTask implements Runnable {

    public final int selector;
    public final AboutActivity activity;

    public AboutAdTask(AboutActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    // Selector 0 loads the ads, any other value shows the loaded interstitial.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                AboutActivity activity = this.activity;
                AudienceNetworkAds.initialize(activity);
                // The rectangle view is held only in this local variable, while the banner view
                // below is also kept on the activity in bannerAdView.
                AdView adView = new AdView(activity, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
                ((LinearLayout) activity.findViewById(R.id.banner_container_rect)).addView(adView);
                adView.loadAd();
                activity.bannerAdView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.bannerAdView);
                activity.bannerAdView.loadAd();
                activity.interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                activity.interstitialAd.loadAd(activity.interstitialAd.buildLoadAdConfig().withAdListener(new AboutAdListener(activity)).build());
                return;
            default:
                AboutActivity activity2 = this.activity;
                // Skips the show when no load was started, the load has not finished or has
                // failed, or the loaded ad was invalidated.
                if (activity2.interstitialAd == null || !activity2.interstitialAd.isAdLoaded() || activity2.interstitialAd.isAdInvalidated()) {
                    return;
                }
                activity2.interstitialAd.show();
                return;
        }
    }
}
