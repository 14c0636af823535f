// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the banner mediation adapter.
package com.google.android.gms.ads.e;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.g_2;

public interface d {
    void a();

    void b();

    void c();

    void a(Context context, e listener, Bundle serverParameters, g_2 adSize, a_2 mediationRequest, Bundle extras);

    View d();
}
