// Stand-in for Play services' system clock.
package com.google.android.gms.e;

public final class vh implements vf {
    private static final vh instance = new vh();

    public static vf d() {
        return instance;
    }

    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}
