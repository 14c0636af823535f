// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the custom-event extras, by label.
package com.google.android.gms.ads.e.a;

import java.util.HashMap;

public final class h extends HashMap<String, Object> implements com.google.a.b.r {
    public Object a(String label) {
        return get(label);
    }
}
