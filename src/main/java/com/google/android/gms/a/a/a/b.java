package com.google.android.gms.a.a.a;

import com.google.android.gms.c.a.aa;

import java.util.Comparator;

final class b implements Comparator<aa> {
    @Override
    public int compare(aa first, aa second) {
        // Orders aa values by the natural order of a(). A null from first.a() throws
        // NullPointerException.
        return first.a().compareTo(second.a());
    }
}
