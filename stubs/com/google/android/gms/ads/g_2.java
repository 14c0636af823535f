// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): an ad size.
package com.google.android.gms.ads;

public class g_2 {
    private final int a;
    private final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public int b() {
        return a;
    }

    public int a() {
        return b;
    }
}
