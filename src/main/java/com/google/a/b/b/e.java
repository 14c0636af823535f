/*
 * Custom-event contract: one call hands over a listener, activity, label, server parameter, ad
 * request, config and extras; the other takes nothing.
 */
package com.google.a.b.b;

import android.app.Activity;

public interface e {
    void a(c listener, Activity activity, String label, String serverParameter,
            com.google.a.d adRequest, com.google.a.b.i requestConfig, Object extras);

    void a();
}
