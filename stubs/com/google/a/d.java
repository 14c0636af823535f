// Stand-in for the mobile-ads SDK's older mediation API: an ad request.
package com.google.a;

public final class d {
}
