/*
 * Adapter contract that adds a request method reporting through an n listener, plus an
 * argument-less e().
 */
package com.google.a.b;

import android.app.Activity;

@Deprecated
public interface m<ADDITIONAL_PARAMETERS extends r, SERVER_PARAMETERS extends o>
        extends j<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void a(n listener, Activity activity, SERVER_PARAMETERS serverParameters,
            i requestConfig, ADDITIONAL_PARAMETERS additionalParameters);

    void e();
}
