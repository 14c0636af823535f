// Stand-in for the Android support library's ActionBar: wraps the platform action bar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar a;

    a(ActionBar actionBar) {
        this.a = actionBar;
    }

    public void b() {
        a.hide();
    }
}
