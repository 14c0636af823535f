// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the native ad options.
package com.google.android.gms.ads.b;

public class c {
}
