// Stand-in for the Audience Network ad SDK, which no registry serves: no ad service is reached.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}
