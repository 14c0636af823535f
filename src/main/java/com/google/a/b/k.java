/*
 * Adapter contract that adds a request method reporting through an l listener, and d(), which
 * returns a View.
 */
package com.google.a.b;

import android.app.Activity;
import android.view.View;

@Deprecated
public interface k<ADDITIONAL_PARAMETERS extends r, SERVER_PARAMETERS extends o>
        extends j<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void a(l listener, Activity activity, SERVER_PARAMETERS serverParameters,
            com.google.a.d adRequest, i requestConfig,
            ADDITIONAL_PARAMETERS additionalParameters);

    View d();
}
