// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the native ad loader.
package com.google.android.gms.ads;

public class b_2 {
    public void a(d_2 request) {
    }
}
