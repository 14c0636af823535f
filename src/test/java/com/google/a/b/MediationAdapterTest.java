/*
 * Runs com.google.a.b.a.a through the banner, interstitial, native and rewarded-video entry
 * points. The test expects a banner load to produce an AdView and to read exactly the base
 * request's targeting fields. The extras hook must return or replace the bundle, and b, c then a
 * must reach the view as pause, resume and destroy. Rewarded video must refuse to load before
 * initialization. Request records each getter called, which is how the tests see what the adapter
 * forwards.
 */
package com.google.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g_2;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final a_2 adapter = new com.google.a.b.a.a();
    private final Bundle server = new Bundle();
    private final Bundle extras = new Bundle();

    public MediationAdapterTest() {
        // Every test shares this server bundle holding a single pubid entry.
        server.putString("pubid", "ca-app-pub-1/2");
    }

    /** The SDK's mediation request: it notes which of its fields the adapter reads. */
    static class Request implements com.google.android.gms.ads.e.m {
        /**
         * Names of the getters called, in order. Comparison against REQUEST_FIELDS uses Set
         * equality, so the order does not matter there.
         */
        final Set<String> read = new LinkedHashSet<>();

        public Date a() { read.add("birthday"); return new Date(0); }
        public int b() { read.add("gender"); return 1; }
        public Set<String> c() { read.add("keywords"); return Collections.singleton("dance"); }
        public Location d() { read.add("location"); return new Location("gps"); }
        public int e() { read.add("childDirected"); return 1; }
        public boolean f() { read.add("testing"); return true; }
        public boolean g() { read.add("families"); return true; }
        public com.google.android.gms.ads.b.c h() { read.add("options"); return new com.google.android.gms.ads.b.c(); }
        public boolean i() { read.add("appInstall"); return true; }
        public boolean j() { read.add("content"); return true; }
    }

    /**
     * The seven getters of the base request; the native-only h, i and j are left out.
     */
    private static final Set<String> REQUEST_FIELDS = new LinkedHashSet<>(java.util.Arrays.asList(
            "birthday", "gender", "keywords", "location", "testing", "childDirected", "families"));

    @Test
    public void bannerLoadsAnAdViewThatPausesResumesAndIsDestroyed() {
        Request request = new Request();
        adapter.a(context, new com.google.android.gms.ads.e.e() { }, server, new g_2(320, 50), request, extras);
        assertTrue(adapter.d() instanceof AdView);
        // Set equality proves the banner load read all seven base fields and none of the native
        // ones.
        assertEquals(REQUEST_FIELDS, request.read);
        // The hook hands back the same extras bundle, and a new non-null one when given null.
        assertSame(extras, adapter.a(extras, server));
        assertNotNull(adapter.a(null, server));

        StringBuilder calls = new StringBuilder();
        // Swaps in a view that logs its calls. After destroy, d() must give null, so the adapter
        // lets go of the view.
        adapter.a = new AdView(context) {
            @Override public void a() { calls.append("resume "); }
            @Override public void b() { calls.append("pause "); }
            @Override public void c() { calls.append("destroy"); }
        };
        adapter.b();
        adapter.c();
        adapter.a();
        assertEquals("pause resume destroy", calls.toString());
        assertNull(adapter.d());
    }

    @Test
    public void interstitialLoadsAndReportsAdapterInfo() {
        adapter.a(context, new com.google.android.gms.ads.e.g() { }, server, new Request(), extras);
        // After the interstitial load, adapter.b reports true from a(). f() then yields a bundle
        // whose capabilities value is 1.
        assertTrue(adapter.b.a());
        adapter.e();
        assertEquals(1, adapter.f().getInt("capabilities"));
    }

    @Test
    public void nativeLoaderUsesRequestedOptionsAndKinds() {
        Request request = new Request();
        adapter.a(context, new com.google.android.gms.ads.e.i() { }, server, request, extras);
        // A native load reads the options and both ad-kind flags on top of every base field.
        assertTrue(request.read.containsAll(java.util.Arrays.asList("options", "appInstall", "content")));
        assertTrue(request.read.containsAll(REQUEST_FIELDS));
    }

    @Test
    public void rewardedVideoLoadsOnlyAfterInitialize() {
        // Before initialization, h() is false and a load leaves rewardedVideoAd null. Initializing
        // hands the adapter itself to the listener and turns h() true, and only the next load
        // creates the ad.
        assertFalse(adapter.h());
        adapter.a(new Request(), server, extras);
        assertNull(adapter.rewardedVideoAd);

        com.google.android.gms.ads.g.a.a[] initialized = new com.google.android.gms.ads.g.a.a[1];
        adapter.a(context, new Request(), "user-7", initializedAdapter -> initialized[0] = initializedAdapter, server, extras);
        assertSame(adapter, initialized[0]);
        assertTrue(adapter.h());

        adapter.a(new Request(), server, extras);
        assertTrue(adapter.rewardedVideoAd.a());
        adapter.g();
    }
}
