/*
 * Checks the About and Privacy screens under Robolectric: banners and a first interstitial after
 * setup, the share chooser and a delayed second interstitial, the null-ad case, and back.
 * Interstitial displays are counted from log lines under AboutActivity's tag.
 */
package com.beckytech.afaanoromookutaa7ffaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.beckytech.afaanoromookutaa7ffaa.R;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutPrivacyTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up About screen.
     */
    private final AboutActivity about = Robolectric.setupActivity(AboutActivity.class);

    private long displayedCount() {
        // Counts only exact display messages under about.tag; other lines under that tag are
        // ignored.
        return ShadowLog.getLogsForTag(about.tag).stream().filter(log -> log.msg.equals("Interstitial ad displayed.")).count();
    }

    @Test
    public void aboutFillsBothBannersAndShowsTheInterstitial() {
        for (int id : new int[] {R.id.banner_container_rect, R.id.banner_container}) {
            ViewGroup container = about.findViewById(id);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
        // Already 1 after setup: InterstitialAd posts its load callback to the main looper, and it
        // has run by the time setupActivity returns.
        assertEquals(1, displayedCount());
    }

    @Test
    public void shareSendsAppNameAndShowsTheInterstitialTwoMinutesLater() {
        about.findViewById(R.id.share).performClick();
        assertEquals("Share me, let other know about me!", ShadowToast.getTextOfLatestToast());
        // The share click starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String appName = about.getString(R.string.app_name);
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_TEXT));
        // idleFor advances the main looper's clock: no second display at 119 s, one at 120 s, so
        // the delay is exactly two minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertEquals(1, displayedCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, displayedCount());
    }

    @Test
    public void delayedShowWithoutAnInterstitialShowsNothing() {
        // With interstitialAd cleared, the delayed task must show nothing and not crash, leaving
        // the count at the one from setup.
        about.interstitialAd = null;
        about.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(1, displayedCount());
    }

    @Test
    public void backFinishesAboutAndPrivacy() {
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
    }
}
