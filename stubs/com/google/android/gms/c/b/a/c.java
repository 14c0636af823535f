// Stand-in for Play services' parse error of the field-numbered parcel format, under the name the
// sign-in account's parcel creator throws: play-services-basement's error.
package com.google.android.gms.c.b.a;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class c extends SafeParcelReader.ParseException {
    public c(String message, Parcel parcel) {
        super(message, parcel);
    }
}
