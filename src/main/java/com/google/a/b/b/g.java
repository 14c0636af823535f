/*
 * Custom-event contract taking a listener, activity, label, server parameter, config and extras,
 * plus two argument-free calls.
 */
package com.google.a.b.b;

import android.app.Activity;

public interface g {
    void a(d listener, Activity activity, String label, String serverParameter,
            com.google.a.b.i requestConfig, Object extras);

    void a();

    void b();
}
