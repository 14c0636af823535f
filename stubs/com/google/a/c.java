// Stand-in for the mobile-ads SDK's older mediation API: a gender.
package com.google.a;

public enum c {
    UNKNOWN, MALE, FEMALE
}
