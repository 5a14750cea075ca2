// Stand-in for the ad SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner view that the layouts inflate. It shows nothing of its own and keeps the last
 * request it was asked to load.
 */
public class AdView extends View {
    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.loadedRequest = adRequest;
    }

    public AdRequest getLoadedRequest() {
        return this.loadedRequest;
    }
}
