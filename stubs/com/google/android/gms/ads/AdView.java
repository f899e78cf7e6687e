// Stand-in for the ads SDK's banner AdView: ad services are not rebuilt here. It is a plain strip
// whose loadAd() logs under the tag "Ads" and shows the word "Banner ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {

    /**
     * Ad size and ad unit attributes in attrs are not read here, unlike the SDK's AdView.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and the banner fills at once; the SDK loads asynchronously and throws
     * if size or unit id is unset.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Banner ad");
        Log.i("Ads", "banner loaded");
    }
}
