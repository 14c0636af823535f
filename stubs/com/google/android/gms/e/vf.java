// Stand-in for Play services' clock interface.
package com.google.android.gms.e;

public interface vf {
    long a();
}
