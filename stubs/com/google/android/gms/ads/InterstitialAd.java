// Stand-in for the ads SDK's InterstitialAd: ad services are not rebuilt here. Every load succeeds
// on the main looper, and show() logs under the tag "Ads" instead of opening a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    /**
     * Can be set again here, unlike the SDK, where setting the ad unit id a second time throws
     * IllegalStateException.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Completes later on the main looper, so a listener set right after this call is told. */
    public void loadAd(AdRequest adRequest) {
        // No check that an ad unit id was set, where the SDK's loadAd throws
        // IllegalStateException, and no failure callback ever comes.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                Log.i("Ads", "interstitial loaded: " + adUnitId);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // loaded stays true after show(), so each later call logs again and onAdClosed never
        // fires; in the SDK a shown ad is used up and isLoaded() turns false until the next load.
        if (loaded) {
            Log.i("Ads", "interstitial shown: " + adUnitId);
        }
    }
}
