/*
 * Checks the launch flow under Robolectric: the splash screen hands over to MainActivity once its
 * logo is drawn, and each main button starts its own screen.
 */
package com.beckytech.afaanoromookutaa7ffaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.beckytech.afaanoromookutaa7ffaa.activity.AboutActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.BookDetailActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.PrivacyActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so successive calls check
     * successive starts; if nothing was started it returns null and this throws
     * NullPointerException.
     */
    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashGoesOnToMainOnceTheLogoIsDrawn() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        View logo = splash.findViewById(R.id.logo);
        // Robolectric draws nothing by itself, so the draw pass is dispatched by hand.
        logo.getViewTreeObserver().dispatchOnDraw();
        assertEquals(View.GONE, logo.getVisibility());
        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // After pending main-looper work runs, a second draw must start nothing, so only the first
        // draw hands over.
        shadowOf(Looper.getMainLooper()).idle();
        logo.getViewTreeObserver().dispatchOnDraw();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainButtonsOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each click is checked before the next, as assertStarted consumes one intent.
        main.findViewById(R.id.read).performClick();
        assertStarted(main, BookDetailActivity.class);
        main.findViewById(R.id.about).performClick();
        assertStarted(main, AboutActivity.class);
        main.findViewById(R.id.privacy).performClick();
        assertStarted(main, PrivacyActivity.class);
    }
}
