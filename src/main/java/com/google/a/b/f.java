package com.google.a.b;

/**
 * Pairs the adapter with a com.google.android.gms.ads.e.g listener; both fields are final.
 */
final class f extends com.google.android.gms.ads.a_2 {
    final a_2 a;
    final com.google.android.gms.ads.e.g b;

    f(a_2 adapter, com.google.android.gms.ads.e.g listener) {
        this.a = adapter;
        this.b = listener;
    }
}
