/*
 * Holds request targeting values in final fields: birthday, gender, keywords, a testing flag and
 * location. The values are assigned as given, so the keywords set is shared with the caller.
 */
package com.google.a.b;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class i {
    private final Date birthday;
    private final com.google.a.c gender;
    private final Set<String> keywords;
    private final boolean testing;
    private final Location location;

    public i(final Date birthday,
            final com.google.a.c gender, final Set<String> keywords,
            final boolean testing, final Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.testing = testing;
        this.location = location;
    }
}
