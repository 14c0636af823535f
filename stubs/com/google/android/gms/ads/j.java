// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the interstitial ad.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    private boolean loaded;

    public j(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
    }

    public void a(com.google.android.gms.ads.g.b listener) {
    }

    public void a(boolean rewarded) {
    }

    public void b(String userId) {
    }

    /**
     * This stub marks the ad loaded at once, unlike the real interstitial, which loads
     * asynchronously.
     */
    public void a(d_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
    }
}
