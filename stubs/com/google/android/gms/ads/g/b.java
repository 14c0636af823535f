// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the rewarded-video listener.
package com.google.android.gms.ads.g;

public interface b {
}
