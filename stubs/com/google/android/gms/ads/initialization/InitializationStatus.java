// Stand-in for the ad SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
