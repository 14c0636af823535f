/*
 * Creates its real ad handler by reflection from a class name in the server parameters and
 * forwards each request to it, for both the View-returning k contract and the m contract. If the
 * class can't be created, the caller's listener receives INTERNAL_ERROR and the handler field
 * stays null. The created handlers are kept in fields, so a() and e() can reach them later.
 */
package com.google.a.b.b;

import android.app.Activity;
import android.view.View;

import com.google.a.b.k;
import com.google.a.b.l;
import com.google.a.b.m;
import com.google.a.b.n;
import com.google.a.b_2;
import com.google.android.gms.e.qd;

public final class b
        implements k<com.google.android.gms.ads.e.a.h, i>, m<com.google.android.gms.ads.e.a.h, i> {
    e bannerEvent;
    g interstitialEvent;
    View bannerView;

    /**
     * Any Throwable from class lookup or construction is logged and becomes null. The cast is
     * unchecked and erased, so a wrong type is caught only where the caller assigns the result.
     */
    private static <T> T instantiate(String className) {
        Object instance;
        try {
            instance = Class.forName(className).newInstance();
        } catch (Throwable throwable) {
            qd.d("Could not instantiate custom event adapter: " + className + ". " + throwable
                    .getMessage());
            instance = null;
        }

        return (T) instance;
    }

    d a(n listener) {
        return new d(this, this, listener);
    }

    @Override
    public void a() {
        if (this.bannerEvent != null) {
            this.bannerEvent.a();
        }

        if (this.interstitialEvent != null) {
            this.interstitialEvent.a();
        }
    }

    @Override
    public void a(l listener,
            Activity activity, i serverParameters,
            com.google.a.d adRequest, com.google.a.b.i requestConfig,
            com.google.android.gms.ads.e.a.h additionalParameters) {
        this.bannerEvent = instantiate(serverParameters
                .b);
        if (this.bannerEvent == null) {
            listener.a(this, b_2.INTERNAL_ERROR);
        } else {
            // Extras are looked up with serverParameters.a only when additional parameters were
            // given; otherwise null is passed on.
            Object extras = additionalParameters == null ? null : additionalParameters.a(serverParameters.a);
            this.bannerEvent.a(new c(this, listener), activity, serverParameters.a, serverParameters.c, adRequest, requestConfig, extras);
        }
    }

    @Override
    public void a(n listener,
            Activity activity, i serverParameters,
            com.google.a.b.i requestConfig,
            com.google.android.gms.ads.e.a.h additionalParameters) {
        this.interstitialEvent = instantiate(serverParameters
                .b);
        if (this.interstitialEvent == null) {
            listener.a(this, b_2.INTERNAL_ERROR);
        } else {
            Object extras = additionalParameters == null ? null : additionalParameters.a(serverParameters.a);
            this.interstitialEvent.a(a(listener),
                    activity, serverParameters.a, serverParameters.c, requestConfig, extras);
        }
    }

    @Override
    public Class<com.google.android.gms.ads.e.a.h> b() {
        return com.google.android.gms.ads.e.a.h.class;
    }

    @Override
    public Class<i> c() {
        return i.class;
    }

    @Override
    public View d() {
        return this.bannerView;
    }

    @Override
    public void e() {
        // Needs a successful request through the m overload first, since interstitialEvent is used
        // without a null check.
        this.interstitialEvent.b();
    }
}
