// Stand-in for the mobile-ads SDK (no ad server: nothing is fetched or shown): marks a class the SDK loads by name.
package com.google.android.gms.e;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface oi {
}
