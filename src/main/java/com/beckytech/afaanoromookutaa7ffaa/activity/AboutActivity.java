/*
 * Sets up the About screen: onCreate inflates the layout, runs AboutAdTask once, and gives share
 * and back listeners that hold this activity. The public fields are state those helpers and the
 * tests reach through the activity, and onDestroy clears handler so nothing still queued on it
 * runs after the screen closes.
 */
package com.beckytech.afaanoromookutaa7ffaa.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.ComponentActivity;

import com.beckytech.afaanoromookutaa7ffaa.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.ui.AboutAdTask;
import app.ui.ActionClickListener;
import app.ui.BackClickListener;

/**
 * The About screen: a short text, ads, share and back.
 */
public class AboutActivity extends ComponentActivity {

    public final String tag = "AboutActivity";
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * Built with no looper argument, so it binds to the creating thread's looper, which is the
     * main thread for an activity.
     */
    public final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        new AboutAdTask(this, 0).run();
        findViewById(R.id.share).setOnClickListener(new ActionClickListener(0, this));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 0));
    }

    @Override
    protected void onDestroy() {
        // A closed screen shows no delayed interstitial.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
