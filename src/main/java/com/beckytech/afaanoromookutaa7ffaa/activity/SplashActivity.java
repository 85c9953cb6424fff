/*
 * Inflates the splash layout and defers the next step to a draw listener on the logo's view tree;
 * LaunchTest expects the first draw to hide the logo, start MainActivity and finish this screen.
 */
package com.beckytech.afaanoromookutaa7ffaa.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.beckytech.afaanoromookutaa7ffaa.R;

import app.ui.SplashDrawListener;

/**
 * The launcher screen: shows the logo, and SplashDrawListener moves on once it is drawn.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logo = findViewById(R.id.logo);
        logo.getViewTreeObserver().addOnDrawListener(new SplashDrawListener(this, logo));
    }
}
