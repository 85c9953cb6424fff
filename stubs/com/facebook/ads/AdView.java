// Stand-in for the Audience Network ad SDK, which no registry serves: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty view where a banner would be. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here; the SDK requests a banner.
     */
    public void loadAd() {
    }
}
