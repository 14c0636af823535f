// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the interstitial mediation listener.
package com.google.android.gms.ads.e;

public interface g {
}
