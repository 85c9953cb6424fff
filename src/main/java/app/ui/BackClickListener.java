/*
 * Sends a back-button click to the back-press dispatcher of the activity the listener was built
 * with, so registered back callbacks run as they would for the system back key. Selector 0 expects
 * an AboutActivity and any other value expects a BookDetailActivity; the cast fails if the
 * activity does not match.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.beckytech.afaanoromookutaa7ffaa.activity.AboutActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.BookDetailActivity;

public final class BackClickListener implements View.OnClickListener {

    public final int selector;
    public final KeyEvent.Callback activity;

    public BackClickListener(KeyEvent.Callback activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.selector) {
            case 0: {
                ComponentActivity aboutActivity = (AboutActivity) this.activity;
                aboutActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                ComponentActivity bookDetailActivity = (BookDetailActivity) this.activity;
                bookDetailActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
