/*
 * Extends the ads a_2 class and pairs an a_2 adapter with an ads e.g listener.
 */
package com.google.a.b;

final class f extends com.google.android.gms.ads.a_2 {
    final a_2 adapter;
    final com.google.android.gms.ads.e.g listener;

    f(a_2 adapter, com.google.android.gms.ads.e.g listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
