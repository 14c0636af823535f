// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the native mediation ad request.
package com.google.android.gms.ads.e;

public interface m extends a_2 {
    com.google.android.gms.ads.b.c h();

    boolean i();

    boolean j();
}
