/*
 * Inflates the Privacy layout and gives its back button an ActionClickListener holding this
 * activity; AboutPrivacyTest expects that click to finish the screen.
 */
package com.beckytech.afaanoromookutaa7ffaa.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.beckytech.afaanoromookutaa7ffaa.R;

import app.ui.ActionClickListener;

/**
 * The Privacy screen: a short text and back.
 */
public class PrivacyActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(1, this));
    }
}
