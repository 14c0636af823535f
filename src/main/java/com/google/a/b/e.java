package com.google.a.b;

/**
 * Pairs the adapter with a com.google.android.gms.ads.e.e listener; both fields are final.
 */
final class e extends com.google.android.gms.ads.a_2 {
    final a_2 a;
    final com.google.android.gms.ads.e.e b;

    e(a_2 adapter, com.google.android.gms.ads.e.e listener) {
        this.a = adapter;
        this.b = listener;
    }
}
