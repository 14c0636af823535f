package com.google.a.b.b;

import com.google.a.b.n;

public final class d {
    private final b a;
    private final b b;
    private final n c;

    /**
     * Keeps the adapter, a second b called owner, and the listener, all in final fields.
     */
    d(b adapter, b owner, n listener) {
        this.a = adapter;
        this.b = owner;
        this.c = listener;
    }
}
