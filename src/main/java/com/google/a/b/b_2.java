/*
 * Implements the ads g.b interface and keeps the a_2 adapter it was built for.
 */
package com.google.a.b;

final class b_2 implements com.google.android.gms.ads.g.b {
    final a_2 adapter;

    b_2(a_2 adapter) {
        this.adapter = adapter;
    }
}
