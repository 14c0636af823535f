// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): gives this device's id for test ads.
package com.google.android.gms.ads.d.a;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ae {
    private static final ae instance = new ae();

    public static ae a() {
        return instance;
    }

    public String a(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException exception) {
            return null;
        }
    }
}
