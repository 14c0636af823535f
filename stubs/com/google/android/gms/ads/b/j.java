// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): a native-ad-loaded listener.
package com.google.android.gms.ads.b;

public interface j {
}
