// Stand-in for the mobile-ads SDK's older mediation API: its error codes.
package com.google.a;

public enum b_2 {
    INTERNAL_ERROR
}
