/*
 * Wires the main screen's buttons so each starts its own activity: onCreate inflates the layout
 * first, then hands each button id with its target class to open.
 */
package com.beckytech.afaanoromookutaa7ffaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beckytech.afaanoromookutaa7ffaa.activity.AboutActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.BookDetailActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.PrivacyActivity;

/**
 * The main screen: one button for each of the book, About and Privacy screens.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.read, BookDetailActivity.class);
        open(R.id.about, AboutActivity.class);
        open(R.id.privacy, PrivacyActivity.class);
    }

    /**
     * Relies on setContentView having run, or findViewById returns null and this throws; each
     * click starts a new instance of screen through an explicit Intent.
     */
    private void open(int buttonId, Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
