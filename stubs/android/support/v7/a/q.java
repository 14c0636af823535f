// Stand-in for the Android support library's AppCompatActivity: a plain Activity whose g() gives its action bar.
package android.support.v7.a;

import android.app.Activity;

public class q extends Activity {
    public a g() {
        // Never null, unlike the support library's getSupportActionBar when there is no action
        // bar.
        return new a(getActionBar());
    }
}
