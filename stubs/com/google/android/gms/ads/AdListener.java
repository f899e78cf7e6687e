// Stand-in for the ads SDK's AdListener: ad services are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's AdListener also has onAdClosed.
 */
public abstract class AdListener {

    /** Called on the main looper once the ad has loaded. */
    public void onAdLoaded() {
    }
}
