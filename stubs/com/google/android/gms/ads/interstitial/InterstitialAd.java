// Stand-in for the ad SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** An interstitial that loads at once and, when shown, shows nothing but remembers it was shown. */
public class InterstitialAd {
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        this.shown = true;
    }

    public boolean isShown() {
        return this.shown;
    }
}
