// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the ad-event listener.
package com.google.android.gms.ads;

public abstract class a_2 {
}
