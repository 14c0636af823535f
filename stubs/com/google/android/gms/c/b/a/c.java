// Stand-in for Play services' parse error of the field-numbered parcel format.
package com.google.android.gms.c.b.a;

import android.os.Parcel;

public class c extends RuntimeException {
    public c(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
