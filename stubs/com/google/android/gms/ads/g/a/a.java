// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the rewarded-video mediation adapter.
package com.google.android.gms.ads.g.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.e.a_2;

public interface a {
    void a(Context context, a_2 mediationRequest, String userId, b listener, Bundle serverParameters, Bundle extras);

    void a(a_2 mediationRequest, Bundle serverParameters, Bundle extras);

    void g();

    boolean h();
}
