package com.google.a.b.b;

import android.view.View;

import com.google.a.b.l;

public final class c {
    private final b a;
    private final l b;

    c(b adapter, l listener) {
        this.a = adapter;
        this.b = listener;
    }

    /**
     * Hands the view to the adapter by setting its bannerView field.
     */
    public void a(View view) {
        this.a.bannerView = view;
    }
}
