/*
 * Holds an adapter b and a listener l, and a(View) stores the given view in that adapter's
 * bannerView field.
 */
package com.google.a.b.b;

import android.view.View;

import com.google.a.b.l;

public final class c {
    private final b adapter;
    private final l listener;

    c(b adapter, l listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void a(View view) {
        this.adapter.bannerView = view;
    }
}
