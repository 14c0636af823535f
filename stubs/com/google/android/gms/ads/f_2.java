// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the ad request's builder.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;

public class f_2 {
    /**
     * Setters ignore their arguments, while the SDK's builder keeps them.
     */
    public d_2 a() {
        return new d_2();
    }

    public f_2 a(Date birthday) {
        return this;
    }

    public f_2 a(int gender) {
        return this;
    }

    public f_2 a(String keyword) {
        return this;
    }

    public f_2 a(Location location) {
        return this;
    }

    public f_2 a(boolean childDirected) {
        return this;
    }

    public f_2 a(Class<?> adapter, Bundle extras) {
        return this;
    }

    public f_2 b(String testDevice) {
        return this;
    }

    public f_2 b(boolean designedForFamilies) {
        return this;
    }
}
