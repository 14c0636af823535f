/*
 * An abstract mediation adapter that turns a mediation request into loads for a banner AdView, an
 * object of type j, a native ad loader and a rewarded flow that reuses type j. Every load builds
 * its request through the shared builder method, which copies the request's targeting values and
 * attaches the subclass's extras bundle. The ad unit id comes from the "pubid" server parameter.
 * The rewarded flow needs two calls in order: the initialize method stores the context, user data
 * and listener, and only then does the load method create the ad. Created objects stay in fields
 * until a() drops them.
 */
package com.google.a.b;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d.a.ae;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g.a.a;
import com.google.android.gms.ads.g.a.b;
import com.google.android.gms.ads.g_2;
import com.google.android.gms.e.oi;
import com.google.android.gms.e.qd;
import com.google.android.gms.e.uc;

import java.util.Date;
import java.util.Set;

@oi
public abstract class a_2 implements com.google.android.gms.ads.e.d, com.google.android.gms.ads.e.h, a, uc {
    protected AdView a;
    protected com.google.android.gms.ads.j b;
    private com.google.android.gms.ads.b_2 nativeAdLoader;
    private Context applicationContext;
    com.google.android.gms.ads.j rewardedVideoAd;
    b rewardedVideoListener;
    private String userId;
    final com.google.android.gms.ads.g.b rewardedVideoAdListener = new b_2(this);

    protected abstract Bundle a(Bundle extras, Bundle serverParameters);

    c_2 a(Context context, String string) {
        return new c_2(context, string);
    }

    /**
     * Copies only values that are set: birthday when non-null, gender when non-zero, each keyword
     * and location when non-null. For e(), -1 leaves the builder untouched and any other value
     * passes e() == 1, so 0 gives false and 1 gives true. g() is always passed, and the subclass
     * bundle is attached under the com.google.a.b.a.a class key.
     */
    d_2 a(Context context, com.google.android.gms.ads.e.a_2 mediationRequest, Bundle extras, Bundle serverParameters) {
        f_2 builder = new f_2();
        Date birthday = mediationRequest.a();
        if (birthday != null) {
            builder.a(birthday);
        }
        int gender = mediationRequest.b();
        if (gender != 0) {
            builder.a(gender);
        }
        Set<String> keywords = mediationRequest.c();
        if (keywords != null) {
            for (String keyword : keywords) {
                builder.a(keyword);
            }
        }
        Location location = mediationRequest.d();
        if (location != null) {
            builder.a(location);
        }
        if (mediationRequest.f()) {
            builder.b(ae.a().a(context));
        }
        if (mediationRequest.e() != -1) {
            builder.a(mediationRequest.e() == 1);
        }
        builder.b(mediationRequest.g());
        builder.a(com.google.a.b.a.a.class, a(extras, serverParameters));
        return builder.a();
    }

    public String a(Bundle bundle) {
        return bundle.getString("pubid");
    }

    /**
     * Calls c() on the AdView before dropping it. e() and g() use b and rewardedVideoAd without
     * null checks, so they must not run after this.
     */
    @Override
    public void a() {
        if (a != null) {
            a.c();
            a = null;
        }
        if (b != null) {
            b = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader = null;
        }
        if (rewardedVideoAd != null) {
            rewardedVideoAd = null;
        }
    }

    /**
     * Only records state for a later load and hands this adapter to the listener. The application
     * context is kept instead of the given one, so the stored reference does not hold the caller's
     * context.
     */
    @Override
    public void a(Context context, com.google.android.gms.ads.e.a_2 mediationRequest, String userData, b listener,
            Bundle serverParameters, Bundle extras) {
        applicationContext = context.getApplicationContext();
        userId = userData;
        rewardedVideoListener = listener;
        rewardedVideoListener.a(this);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.e.e bannerListener, Bundle serverParameters, g_2 adSize,
            com.google.android.gms.ads.e.a_2 mediationRequest, Bundle extras) {
        a = new AdView(context);
        a.setAdSize(new g_2(adSize.b(), adSize.a()));
        a.setAdUnitId(a(serverParameters));
        a.setAdListener(new e(this, bannerListener));
        a.a(a(context, mediationRequest, extras, serverParameters));
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.e.g interstitialListener, Bundle serverParameters,
            com.google.android.gms.ads.e.a_2 mediationRequest, Bundle extras) {
        b = new com.google.android.gms.ads.j(context);
        b.a(a(serverParameters));
        b.a(new f(this, interstitialListener));
        b.a(a(context, mediationRequest, extras, serverParameters));
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.e.i nativeListener, Bundle serverParameters,
            com.google.android.gms.ads.e.m nativeRequest, Bundle extras) {
        g forwarder = new g(this, nativeListener);
        // One forwarder object is registered under as many as three listener types: always as the
        // a_2 listener, plus as b.h and b.j when the request's i() or j() returns true.
        c_2 loaderBuilder = a(context, serverParameters.getString("pubid")).a((com.google.android.gms.ads.a_2) forwarder);
        com.google.android.gms.ads.b.c options = nativeRequest.h();
        if (options != null) {
            loaderBuilder.a(options);
        }
        if (nativeRequest.i()) {
            loaderBuilder.a((com.google.android.gms.ads.b.h) forwarder);
        }
        if (nativeRequest.j()) {
            loaderBuilder.a((com.google.android.gms.ads.b.j) forwarder);
        }
        nativeAdLoader = loaderBuilder.a();
        nativeAdLoader.a(a(context, nativeRequest, extras, serverParameters));
    }

    @Override
    public void a(com.google.android.gms.ads.e.a_2 mediationRequest, Bundle serverParameters, Bundle extras) {
        // Both fields are set by the initialize method, so this check makes sure that method has
        // run first.
        if (applicationContext != null && rewardedVideoListener != null) {
            rewardedVideoAd = new com.google.android.gms.ads.j(applicationContext);
            rewardedVideoAd.a(true);
            rewardedVideoAd.a(a(serverParameters));
            rewardedVideoAd.a(rewardedVideoAdListener);
            rewardedVideoAd.b(userId);
            rewardedVideoAd.a(a(applicationContext, mediationRequest, extras, serverParameters));
        } else {
            qd.b("AdMobAdapter.loadAd called before initialize.");
        }
    }

    @Override
    public void b() {
        if (a != null) {
            a.b();
        }
    }

    @Override
    public void c() {
        if (a != null) {
            a.a();
        }
    }

    /**
     * Null until a banner request creates the view, and null again after a().
     */
    @Override
    public View d() {
        return a;
    }

    /**
     * Needs a prior load through the method that creates b.
     */
    @Override
    public void e() {
        b.b();
    }

    @Override
    public Bundle f() {
        return new com.google.android.gms.ads.e.c().a(1).a();
    }

    @Override
    public void g() {
        rewardedVideoAd.b();
    }

    /**
     * Becomes true once the initialize method stores a listener; a() does not reset it.
     */
    @Override
    public boolean h() {
        return rewardedVideoListener != null;
    }
}
