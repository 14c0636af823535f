// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): the adapter-info builder.
package com.google.android.gms.ads.e;

import android.os.Bundle;

public class c {
    private int capabilities;

    public c a(int capabilities) {
        this.capabilities = capabilities;
        return this;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("capabilities", capabilities);
        return bundle;
    }
}
