/*
 * Shows the web page named by the incoming "links" extra in a WebView when Wi-Fi or mobile data is
 * connected, and a no-connection panel otherwise. onCreate finds the views, configures the WebView
 * with the inner client, and runs CheckInternet to pick which view to show and start loading. It
 * then requests a banner ad and an interstitial, which is displayed the moment it loads. The inner
 * client keeps followed links in the same WebView and hides the progress bar when a page finishes.
 * onBackPressed walks that WebView's history before closing the activity.
 */
package com.vellalin.sanskritsolutions;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class WebActivity extends AppCompatActivity {
    AdView adView;
    /**
     * Assigned when the interstitial loads and reset to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    private LinearLayout nointernet;
    private ProgressBar progressBar;
    private WebView webView;

    /**
     * Because this nested class reuses the platform name, the unqualified new WebViewClient() in
     * onCreate builds this class, not a platform default client.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Nothing in this class shows the bar again, so it disappears after the first page.
            WebActivity.this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        this.nointernet = (LinearLayout) findViewById(R.id.nointernet);
        this.progressBar = (ProgressBar) findViewById(R.id.progressbar);
        this.webView = (WebView) findViewById(R.id.web);
        // Wide viewport plus overview mode lays pages out at their declared width and zooms out so
        // the whole width fits on screen.
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebViewClient(new WebViewClient());
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Runs after the client and settings are set, so the first load already uses them.
        CheckInternet();
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                WebActivity.this.mInterstitialAd = interstitialAd;
                // Showing from the load callback puts the interstitial over the page as soon as it
                // arrives, whenever that is.
                WebActivity.this.mInterstitialAd.show(WebActivity.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                WebActivity.this.mInterstitialAd = null;
            }
        });
    }

    private void CheckInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either network may be absent on the device.
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Wi-Fi is checked first, and mobile data only when Wi-Fi is absent or down. Both branches
        // load the same extra. INVISIBLE keeps the hidden view's layout space.
        if (wifiInfo != null && wifiInfo.isConnected()) {
            this.webView.setVisibility(View.VISIBLE);
            this.nointernet.setVisibility(View.INVISIBLE);
            this.webView.loadUrl(getIntent().getStringExtra("links"));
        } else if (mobileInfo != null && mobileInfo.isConnected()) {
            this.webView.loadUrl(getIntent().getStringExtra("links"));
            this.webView.setVisibility(View.VISIBLE);
            this.nointernet.setVisibility(View.INVISIBLE);
        } else {
            // No page loads in this branch, so onPageFinished never fires and the progress bar
            // must be hidden here.
            this.webView.setVisibility(View.INVISIBLE);
            this.nointernet.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited in this WebView first; only with no history left does
        // it close the activity.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
