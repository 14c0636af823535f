// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): an ad size.
package com.google.android.gms.ads;

public class g_2 {
    private final int width;
    private final int height;

    /**
     * This stub stores any ints, whereas AdSize rejects invalid negative sizes.
     */
    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b() {
        return width;
    }

    public int a() {
        return height;
    }
}
