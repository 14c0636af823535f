// Stand-in for Play services' SafeParcelable: an object written in the field-numbered parcel format.
package com.google.android.gms.c.b.a;

import android.os.Parcelable;

public interface a extends Parcelable {
}
