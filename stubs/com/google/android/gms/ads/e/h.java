// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the native mediation adapter.
package com.google.android.gms.ads.e;

import android.content.Context;
import android.os.Bundle;

public interface h {
    void a(Context context, i listener, Bundle serverParameters, m nativeRequest, Bundle extras);
}
