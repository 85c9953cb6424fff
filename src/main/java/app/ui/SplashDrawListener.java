/*
 * Ends the splash screen on the first frame drawn. The logo is hidden, MainActivity is started and
 * the splash activity is finished, so pressing back does not return to it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.beckytech.afaanoromookutaa7ffaa.MainActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.SplashActivity;

public final class SplashDrawListener implements ViewTreeObserver.OnDrawListener {

    public final SplashActivity activity;
    public final ImageView logoView;

    public SplashDrawListener(SplashActivity activity, ImageView logoView) {
        this.activity = activity;
        this.logoView = logoView;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        SplashActivity activity = this.activity;
        this.logoView.setVisibility(View.GONE);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        // A listener cannot be removed while the draw is dispatched, so it is removed right after.
        this.logoView.post(() -> this.logoView.getViewTreeObserver().removeOnDrawListener(this));
    }
}
