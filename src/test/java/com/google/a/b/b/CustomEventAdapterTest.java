/*
 * Checks custom-event loading by class name, with Event and the shared received list showing what
 * arrives. The test expects the class named in the server parameters to be created and called. The
 * call brings a wrapping listener, the activity, label, parameter, request and config, and only
 * the extras stored under the label. The test also expects a reported view to come back out
 * through d(), show and destroy calls to be forwarded, and INTERNAL_ERROR to be reported when the
 * class cannot be created.
 */
package com.google.a.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.google.a.b.k;
import com.google.a.b.l;
import com.google.a.b.m;
import com.google.a.b.n;
import com.google.a.b_2;
import com.google.android.gms.ads.e.a.h;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEventAdapterTest {
    /**
     * Static because the Event instance is created from its class name rather than by the test, so
     * its calls can only be seen through shared state.
     */
    static final List<Object> received = new ArrayList<>();

    /** A caller's own custom event, named in the server parameters. */
    public static class Event implements e, g {
        @Override
        public void a(c listener, Activity activity, String label, String serverParameter,
                com.google.a.d adRequest, com.google.a.b.i requestConfig, Object extras) {
            record(listener, activity, label, serverParameter, adRequest, requestConfig, extras);
        }

        @Override
        public void a(d listener, Activity activity, String label, String serverParameter,
                com.google.a.b.i requestConfig, Object extras) {
            record(listener, activity, label, serverParameter, requestConfig, extras);
        }

        @Override
        public void a() {
            received.add("destroyed");
        }

        @Override
        public void b() {
            received.add("shown");
        }

        /**
         * Clears before recording, so after each load the list holds only that call's arguments,
         * with the listener first.
         */
        private void record(Object... values) {
            received.clear();
            for (Object value : values) {
                received.add(value);
            }
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final com.google.a.b.i config = new com.google.a.b.i(null, com.google.a.c.MALE, null, false, null);

    /**
     * Server parameters with "label" as the label, the given class name and "param" as the
     * parameter.
     */
    private i server(String className) {
        i server = new i();
        server.a = "label";
        server.b = className;
        server.c = "param";
        return server;
    }

    @Test
    public void namedEventGetsItsRequestAndExtrasGivesItsBannerAndIsDestroyedAndShown() {
        b adapter = new b();
        h extras = new h();
        // Only the entry under the server label may reach the event; "other" checks that the rest
        // is filtered out.
        extras.put("label", "its extras");
        extras.put("other", "not its extras");
        com.google.a.d request = new com.google.a.d();

        adapter.a((l) (failed, error) -> { }, activity, server(Event.class.getName()), request, config, extras);
        // The listener the event gets is of class c, not the caller's l lambda. The remaining
        // values follow in the order the event received them.
        assertEquals(c.class, received.get(0).getClass());
        assertEquals(List.of(activity, "label", "param", request, config, "its extras"), received.subList(1, 7));
        View banner = new View(activity);
        ((c) received.get(0)).a(banner);
        assertSame(banner, adapter.d());

        adapter.a((n) (failed, error) -> { }, activity, server(Event.class.getName()), config, extras);
        assertEquals(d.class, received.get(0).getClass());
        assertEquals(List.of(activity, "label", "param", config, "its extras"), received.subList(1, 6));

        // After clearing, e() records shown, and a() records destroyed twice, matching the two
        // loads before it.
        received.clear();
        adapter.e();
        adapter.a();
        assertEquals(List.of("shown", "destroyed", "destroyed"), received);
        assertSame(h.class, adapter.b());
        assertSame(i.class, adapter.c());
    }

    @Test
    public void eventThatCannotBeMadeReportsInternalError() {
        b adapter = new b();
        List<Object> errors = new ArrayList<>();
        // A class name that cannot be loaded yields INTERNAL_ERROR through both the l and n
        // listeners, with null extras.
        adapter.a((l) (failed, error) -> errors.add(error), activity, server("no.such.Event"), new com.google.a.d(), config, null);
        adapter.a((n) (failed, error) -> errors.add(error), activity, server("no.such.Event"), config, null);
        assertEquals(List.of(b_2.INTERNAL_ERROR, b_2.INTERNAL_ERROR), errors);
    }
}
