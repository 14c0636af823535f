// Stand-in for Play services' Scope: one granted scope.
package com.google.android.gms.c.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class aa implements Parcelable {
    public static final Parcelable.Creator<aa> CREATOR = new Parcelable.Creator<aa>() {
        @Override
        public aa createFromParcel(Parcel parcel) {
            return new aa(parcel.readString());
        }

        @Override
        public aa[] newArray(int size) {
            return new aa[size];
        }
    };
    private final String scope;

    public aa(String scope) {
        this.scope = scope;
    }

    public String a() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa && scope.equals(((aa) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(scope);
    }
}
