/*
 * Extends the ads a_2 class and pairs an a_2 adapter with an ads e.e listener.
 */
package com.google.a.b;

final class e extends com.google.android.gms.ads.a_2 {
    final a_2 adapter;
    final com.google.android.gms.ads.e.e listener;

    e(a_2 adapter, com.google.android.gms.ads.e.e listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
