// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the native ad loader's builder.
package com.google.android.gms.ads;

import android.content.Context;

public class c_2 {
    public c_2(Context context, String adUnitId) {
    }

    public c_2 a(a_2 listener) {
        return this;
    }

    public c_2 a(com.google.android.gms.ads.b.c options) {
        return this;
    }

    public c_2 a(com.google.android.gms.ads.b.h listener) {
        return this;
    }

    public c_2 a(com.google.android.gms.ads.b.j listener) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
