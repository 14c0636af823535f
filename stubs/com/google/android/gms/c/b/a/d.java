// Stand-in for Play services' SafeParcelWriter under the names the sign-in account's parcel creator calls:
// each member hands on to play-services-basement's writer.
package com.google.android.gms.c.b.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class d {
    public static int a(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void a(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void a(Parcel parcel, int field, int value) {
        SafeParcelWriter.writeInt(parcel, field, value);
    }

    public static void a(Parcel parcel, int field, long value) {
        SafeParcelWriter.writeLong(parcel, field, value);
    }

    public static void a(Parcel parcel, int field, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, field, value, writeNull);
    }

    public static void a(Parcel parcel, int field, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, field, value, flags, writeNull);
    }

    public static <T extends Parcelable> void b(Parcel parcel, int field, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, field, value, writeNull);
    }
}
