// Stand-in for Play services' SafeParcelWriter: writes the field-numbered parcel format that b reads.
// An object is the header 20293 and its byte size; each field is its number and byte size, then the value.
package com.google.android.gms.c.b.a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class d {
    static final int OBJECT_HEADER = 20293;

    private static int b(Parcel parcel, int field) {
        // The bare field number is written, while SafeParcelWriter ORs it with 0xFFFF0000 or packs
        // the size in the high half.
        parcel.writeInt(field);
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        return sizePosition;
    }

    public static int a(Parcel parcel) {
        return b(parcel, OBJECT_HEADER);
    }

    public static void a(Parcel parcel, int sizePosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - sizePosition - 4);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int field, int value) {
        int sizePosition = b(parcel, field);
        parcel.writeInt(value);
        a(parcel, sizePosition);
    }

    public static void a(Parcel parcel, int field, long value) {
        int sizePosition = b(parcel, field);
        parcel.writeLong(value);
        a(parcel, sizePosition);
    }

    public static void a(Parcel parcel, int field, String value, boolean writeNull) {
        if (value != null || writeNull) {
            int sizePosition = b(parcel, field);
            if (value != null) {
                parcel.writeString(value);
            }
            a(parcel, sizePosition);
        }
    }

    public static void a(Parcel parcel, int field, Parcelable value, int flags, boolean writeNull) {
        if (value != null || writeNull) {
            int sizePosition = b(parcel, field);
            if (value != null) {
                value.writeToParcel(parcel, flags);
            }
            a(parcel, sizePosition);
        }
    }

    public static <T extends Parcelable> void b(Parcel parcel, int field, List<T> value, boolean writeNull) {
        if (value != null || writeNull) {
            int sizePosition = b(parcel, field);
            if (value != null) {
                parcel.writeTypedList(value);
            }
            a(parcel, sizePosition);
        }
    }
}
