// Stand-in for Play services' argument checks.
package com.google.android.gms.c.b;

import android.text.TextUtils;

public final class ay {
    public static String a(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
