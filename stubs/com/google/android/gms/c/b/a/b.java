// Stand-in for Play services' SafeParcelReader: reads the field-numbered parcel format that d writes.
package com.google.android.gms.c.b.a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b {
    public static int b(Parcel parcel) {
        int header = parcel.readInt();
        if (header != d.OBJECT_HEADER) {
            throw new c("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        // Unlike SafeParcelReader, an end past the parcel's size is not checked.
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    public static int a(int header) {
        return header & 0xFFFF;
    }

    public static void b(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int d(Parcel parcel, int header) {
        // The field size is not checked here, while the real reader requires 4.
        parcel.readInt();
        return parcel.readInt();
    }

    public static long f(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readLong();
    }

    public static String h(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = parcel.readInt();
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = parcel.readInt();
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
