/*
 * Writes an account to a Parcel as ten numbered fields and reads them back in whatever order they
 * appear. The writer and the reader share the numbering 1 to 10, so a field added or renumbered on
 * one side must change on the other too. Fields missing from the parcel keep the reader's
 * defaults: 0 for the version and expiration, null for the rest.
 */
package com.google.android.gms.a.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.c.b.a.d;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class c
implements Parcelable.Creator<a_2> {
    static void a(a_2 account, Parcel parcel, int flags) {
        // The position returned here is handed back to d.a after every field is written, so these
        // two calls must bracket the field writes.
        int headerPosition = d.a(parcel);
        d.a(parcel, 1, account.versionCode);
        d.a(parcel, 2, account.a(), false);
        d.a(parcel, 3, account.b(), false);
        d.a(parcel, 4, account.c(), false);
        d.a(parcel, 5, account.d(), false);
        d.a(parcel, 6, account.e(), flags, false);
        d.a(parcel, 7, account.f(), false);
        d.a(parcel, 8, account.g());
        d.a(parcel, 9, account.h(), false);
        d.b(parcel, 10, account.grantedScopes, false);
        d.a(parcel, headerPosition);
    }

    public a_2 a(Parcel parcel) {
        ArrayList<Scope> grantedScopes = null;
        int end = com.google.android.gms.c.b.a.b.b(parcel);
        int versionCode = 0;
        long expirationTime = 0L;
        String obfuscatedIdentifier = null;
        String serverAuthCode = null;
        Uri photoUri = null;
        String displayName = null;
        String email = null;
        String tokenId = null;
        String id = null;
        // Each pass reads one header and dispatches on the id taken from it; ids outside 1 to 10
        // go to b.b and the loop carries on.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.c.b.a.b.a(parcel);
            switch (com.google.android.gms.c.b.a.b.a(header)) {
            case 1: {
                versionCode = com.google.android.gms.c.b.a.b.d(parcel, header);
                continue;
            }
            case 2: {
                id = com.google.android.gms.c.b.a.b.h(parcel, header);
                continue;
            }
            case 3: {
                tokenId = com.google.android.gms.c.b.a.b.h(parcel, header);
                continue;
            }
            case 4: {
                email = com.google.android.gms.c.b.a.b.h(parcel, header);
                continue;
            }
            case 5: {
                displayName = com.google.android.gms.c.b.a.b.h(parcel, header);
                continue;
            }
            case 6: {
                photoUri = com.google.android.gms.c.b.a.b.a(parcel, header, Uri.CREATOR);
                continue;
            }
            case 7: {
                serverAuthCode = com.google.android.gms.c.b.a.b.h(parcel, header);
                continue;
            }
            case 8: {
                expirationTime = com.google.android.gms.c.b.a.b.f(parcel, header);
                continue;
            }
            case 9: {
                obfuscatedIdentifier = com.google.android.gms.c.b.a.b.h(parcel, header);
                continue;
            }
            case 10: {
                grantedScopes = com.google.android.gms.c.b.a.b.c(parcel, header, Scope.CREATOR);
                continue;
            }
            default: {
                com.google.android.gms.c.b.a.b.b(parcel, header);
                continue;
            }
            }
        }
        // The loop stops once the position reaches end, so any mismatch means a read ran past it,
        // and the parcel is rejected.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.c.b.a.c("Overread allowed size end=" + end, parcel);
        }
        return new a_2(versionCode, id, tokenId, email, displayName, photoUri, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes);
    }

    /**
     * Returns an array of the requested size with every slot null, as newArray requires.
     */
    public a_2[] a(int size) {
        return new a_2[size];
    }

    @Override
    public a_2 createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    @Override
    public a_2[] newArray(int size) {
        return this.a(size);
    }
}
