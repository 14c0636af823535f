// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the mediation ad request.
package com.google.android.gms.ads.e;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface a_2 {
    Date a();

    int b();

    Set<String> c();

    Location d();

    int e();

    boolean f();

    boolean g();
}
