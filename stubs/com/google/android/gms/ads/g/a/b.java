// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the rewarded-video mediation listener.
package com.google.android.gms.ads.g.a;

public interface b {
    void a(a adapter);
}
