package com.google.a.b;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class i {
    private final Date a;
    private final com.google.a.c b;
    private final Set<String> c;
    private final boolean d;
    private final Location e;

    public i(final Date birthday,
            final com.google.a.c gender, final Set<String> keywords,
            final boolean testing, final Location location) {
        super();
        this.a = birthday;
        this.b = gender;
        this.c = keywords;
        this.d = testing;
        this.e = location;
    }
}
