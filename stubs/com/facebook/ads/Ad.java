// Stand-in for the Audience Network ad SDK, which no registry serves: no ad service is reached.
package com.facebook.ads;

public interface Ad {
}
