/*
 * Exercises WebActivity under Robolectric on one chapter URL, varying the network state the
 * activity sees at startup. open() seeds the shadow ConnectivityManager with Wi-Fi and mobile info
 * first and only then builds the activity, so the state is fixed before creation. A connected
 * network must show the WebView, hide the offline panel and load the chapter; no connection must
 * show the panel, hide progress and load nothing. Other tests cover in-view link handling, back
 * navigation through history, and the banner and interstitial ads set up at creation.
 */
package com.vellalin.sanskritsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Sent as the "links" extra; assertOnline and the offline test compare the last loaded URL
     * against it.
     */
    private static final String CHAPTER = "https://book.example/chapter-3";

    /** Sets each network as absent (null), down (false) or connected (true), then opens CHAPTER. */
    private static WebActivity open(Boolean wifi, Boolean mobile) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must precede buildActivity, because the activity reads connectivity during setup.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("links", CHAPTER);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * A null flag returns null, so that network type has no info at all; true or false give
     * CONNECTED or DISCONNECTED in both the detailed and coarse state, with subtype 0 and
     * available set to true.
     */
    private static NetworkInfo network(int type, Boolean connected) {
        if (connected == null) {
            return null;
        }
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private static void assertOnline(WebActivity activity) {
        WebView web = activity.findViewById(R.id.web);
        assertEquals(View.VISIBLE, web.getVisibility());
        // The offline panel is hidden as INVISIBLE, not GONE, when online.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nointernet).getVisibility());
        assertEquals(CHAPTER, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void wifiLoadsChapterAndPageFinishHidesProgressBar() {
        WebActivity activity = open(true, null);
        assertOnline(activity);
        WebView web = activity.findViewById(R.id.web);
        View progress = activity.findViewById(R.id.progressbar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Calls the installed client's onPageFinished directly because no real page finishes
        // loading here; progress must then turn GONE.
        shadowOf(web).getWebViewClient().onPageFinished(web, CHAPTER);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void mobileDataLoadsChapterWhenWifiIsDown() {
        // Wi-Fi is present but down and mobile is up, so one connected network is enough.
        assertOnline(open(false, true));
    }

    @Test
    public void offlineShowsPanelAndLoadsNothing() {
        // Wi-Fi has no info and mobile is down, leaving no connected network.
        WebActivity activity = open(null, false);
        WebView web = activity.findViewById(R.id.web);
        assertEquals(View.INVISIBLE, web.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nointernet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        // A null last URL shows loadUrl was never called.
        assertNull(shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void tappedLinkOpensInSameWebView() {
        WebView web = open(true, null).findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning true means the client handles the URL itself, and the same WebView's last URL
        // moves from chapter-3 to chapter-4.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://book.example/chapter-4"));
        assertEquals("https://book.example/chapter-4", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backWalksHistoryThenCloses() {
        WebActivity activity = open(true, null);
        WebView web = activity.findViewById(R.id.web);
        // The first press with history must call goBack once and keep the activity open. The
        // second press without history must leave the count at 1 and finish the activity.
        shadowOf(web).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(web).setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsAndInterstitialShows() {
        WebActivity activity = open(true, null);
        assertNotNull(activity.<AdView>findViewById(R.id.adView).getLoadedRequest());
        // Reads the private field mInterstitialAd by reflection; isShown is true only after show
        // was called on that instance.
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");
        assertTrue(interstitial.isShown());
    }
}
