/*
 * Checks the book reader under Robolectric: stepping through chapters, the bounds at both ends
 * with their toasts and hidden buttons, back, and interstitial logging. A chapter is told by the
 * heading line its text starts with.
 */
package com.beckytech.afaanoromookutaa7ffaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.beckytech.afaanoromookutaa7ffaa.R;
import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ui.BookDetailAdListener;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {

    /**
     * Re-created for each test, so every test starts on chapter 1.
     */
    private final BookDetailActivity book = Robolectric.setupActivity(BookDetailActivity.class);
    private final View next = book.findViewById(R.id.next);
    private final View previous = book.findViewById(R.id.previous);

    private String pageText() {
        return ((TextView) book.findViewById(R.id.page_text)).getText().toString();
    }

    @Test
    public void nextStepsToTheLastChapterAndStopsThere() {
        assertTrue(pageText().startsWith("Boqonnaa 1\n"));
        next.performClick();
        assertTrue(pageText().startsWith("Boqonnaa 2\n"));
        // Seven clicks reach chapter 9 and the eighth presses past the end; performClick fires
        // even on an invisible view, so this tests the listener's own bound, not the hidden
        // button.
        for (int i = 0; i < 8; i++) {
            next.performClick();
        }
        assertTrue(pageText().startsWith("Boqonnaa 9\n"));
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals("Kun Boqonnaa xumuraati!", ShadowToast.getTextOfLatestToast());
        previous.performClick();
        assertTrue(pageText().startsWith("Boqonnaa 8\n"));
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void previousStopsAtTheFirstChapter() {
        // On chapter 1 this press is out of range: the text must stay put, previous hides and the
        // start toast shows.
        previous.performClick();
        assertTrue(pageText().startsWith("Boqonnaa 1\n"));
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals("Kun Boqonnaa jalqabaati!", ShadowToast.getTextOfLatestToast());
        next.performClick();
        assertEquals(View.VISIBLE, previous.getVisibility());
    }

    @Test
    public void backFinishes() {
        book.findViewById(R.id.back).performClick();
        assertTrue(book.isFinishing());
    }

    @Test
    public void interstitialIsShownOnceLoadedAndErrorsAreLogged() {
        assertTrue(ShadowLog.getLogsForTag(book.tag).stream().anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
        // Called directly because InterstitialAd's loadAd always reports a load, never an error;
        // the last log line must end with the AdError message.
        new BookDetailAdListener(book).onError(book.interstitialAd, new AdError("No fill"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(book.tag);
        assertEquals("Interstitial ad failed to load: No fill", logs.get(logs.size() - 1).msg);
    }
}
