/*
 * Extends the ads a_2 class, implements b.h and b.j, and pairs an a_2 adapter with an e.i
 * listener.
 */
package com.google.a.b;

final class g extends com.google.android.gms.ads.a_2 implements com.google.android.gms.ads.b.h, com.google.android.gms.ads.b.j {
    final a_2 adapter;
    final com.google.android.gms.ads.e.i listener;

    g(a_2 adapter, com.google.android.gms.ads.e.i listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
