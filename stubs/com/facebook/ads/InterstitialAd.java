// Stand-in for the Audience Network ad SDK, which no registry serves: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads at once: onAdLoaded is posted to the main thread, as the SDK calls back. show() tells the
 * listener the ad was displayed.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Ignores both arguments; the SDK requests ads by placementId.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    /** Shows a loaded ad and returns true; returns false when none has loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Always false here; the SDK reports true once a loaded ad expires.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    /** The load config and its builder in one. */
    public static final class LoadAdConfig {

        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
