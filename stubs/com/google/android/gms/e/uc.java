// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the interstitial mediation adapter.
package com.google.android.gms.e;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.e.a_2;
import com.google.android.gms.ads.e.g;

public interface uc {
    void a(Context context, g listener, Bundle serverParameters, a_2 mediationRequest, Bundle extras);

    void e();

    Bundle f();
}
