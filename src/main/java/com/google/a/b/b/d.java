/*
 * Keeps two b references and an n listener, all set at construction; it has no methods of its own.
 */
package com.google.a.b.b;

import com.google.a.b.n;

public final class d {
    private final b adapter;
    private final b owner;
    private final n listener;

    d(b adapter, b owner, n listener) {
        this.adapter = adapter;
        this.owner = owner;
        this.listener = listener;
    }
}
