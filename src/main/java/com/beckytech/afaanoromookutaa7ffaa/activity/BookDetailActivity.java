/*
 * Shows the book one chapter at a time: showPage reads the asset named by BookPages.NAMES[page]
 * into page_text, and currentPage holds the index the page listeners work from. onCreate must find
 * pageText before the first showPage, then wires next, previous and back, and last starts loading
 * an interstitial whose listener holds this activity.
 */
package com.beckytech.afaanoromookutaa7ffaa.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.beckytech.afaanoromookutaa7ffaa.R;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import app.ui.BackClickListener;
import app.ui.BookDetailAdListener;
import app.ui.NextPageListener;
import app.ui.PreviousPageListener;
import common.BookPages;

/**
 * The book reader: shows one chapter asset at a time, stepped with next and previous.
 */
public class BookDetailActivity extends ComponentActivity {

    public final String tag = "BookDetailActivity";
    public InterstitialAd interstitialAd;
    /**
     * Starts at 0, the first chapter; public so the page listeners, which hold this activity, can
     * read and change it.
     */
    public int currentPage;
    private TextView pageText;

    /** The index of assetName in BookPages.NAMES, or -1 when it is not there. */
    public static int pageIndex(String assetName) {
        return Arrays.asList(BookPages.NAMES).indexOf(assetName);
    }

    public void showPage(int page) {
        // page must lie in 0 to 8, the nine entries of NAMES; an index outside that throws
        // ArrayIndexOutOfBoundsException, which the IOException catch does not take.
        try (InputStream in = getAssets().open(BookPages.NAMES[page])) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty asset makes next() throw NoSuchElementException.
            pageText.setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            Log.e(tag, "Cannot read page " + page, e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        pageText = findViewById(R.id.page_text);
        showPage(currentPage);
        ImageButton previous = findViewById(R.id.previous);
        ImageButton next = findViewById(R.id.next);
        next.setOnClickListener(new NextPageListener(this, previous, next));
        previous.setOnClickListener(new PreviousPageListener(this, next, previous));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 1));
        // The field is set before loading: BookDetailAdListener reads it when the ad loads.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new BookDetailAdListener(this)).build());
    }
}
