// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): an ad request.
package com.google.android.gms.ads;

public class d_2 {
}
