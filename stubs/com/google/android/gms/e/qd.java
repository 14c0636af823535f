// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the SDK's log.
package com.google.android.gms.e;

import android.util.Log;

public final class qd {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void d(String message) {
        Log.w("Ads", message);
    }
}
