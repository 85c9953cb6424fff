// Stand-in for the Audience Network ad SDK, which no registry serves: no ad service is reached.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    /** Nothing to set up: the stand-in reaches no ad service. */
    public static void initialize(Context context) {
    }
}
