/*
 * Robolectric tests of a_2 through its JSON reader a_2.a(String), its JSON writer i() and its
 * parcel form via writeToParcel and CREATOR. They pin which JSON keys are required, that absent
 * values are left out, that scopes are written sorted, and that each round trip gives back an
 * equal copy.
 */
package com.google.android.gms.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Variants are made with String.replace, so these exact substrings, trailing commas included,
     * must stay as written; otherwise a variant equals the original and its assertion fails.
     */
    private static final String JSON = "{\"id\":\"42\",\"tokenId\":\"tok\",\"email\":\"a@b.example\",\"displayName\":\"Ann\","
            + "\"photoUrl\":\"https://photo.example/a.png\",\"expirationTime\":\"1700000000\",\"obfuscatedIdentifier\":\"obf\","
            + "\"grantedScopes\":[\"profile\",\"email\"],\"serverAuthCode\":\"code\"}";

    @Test
    public void fromJsonReadsEveryFieldAndRefusesAMissingOrEmptyIdentifier() throws JSONException {
        a_2 account = a_2.a(JSON);
        assertEquals(Arrays.asList("42", "tok", "a@b.example", "Ann", "https://photo.example/a.png", "code", "obf"),
                Arrays.asList(account.a(), account.b(), account.c(), account.d(), account.e().toString(), account.f(), account.h()));
        assertEquals(1700000000L, account.g());
        assertEquals(new HashSet<>(Arrays.asList(new Scope("email"), new Scope("profile"))), new HashSet<>(account.grantedScopes));
        // An empty string gives null rather than throwing.
        assertNull(a_2.a(""));

        assertThrows(JSONException.class, () -> a_2.a(JSON.replace("\"obfuscatedIdentifier\":\"obf\",", "")));
        assertThrows(IllegalArgumentException.class, () -> a_2.a(JSON.replace("\"obf\"", "\"\"")));
    }

    @Test
    public void toJsonLeavesOutAbsentFieldsSortsScopesAndReadsBackEqualWithTheSameHash() throws JSONException {
        a_2 account = a_2.a("7", null, null, null, null, 99L, "obf",
                new HashSet<>(Arrays.asList(new Scope("profile"), new Scope("email"), new Scope("openid"))));
        JSONObject json = new JSONObject(account.i());
        // Absent values must leave their keys out entirely rather than write JSON null.
        assertFalse(json.has("tokenId") || json.has("email") || json.has("displayName") || json.has("photoUrl") || json.has("serverAuthCode"));
        // Given as profile, email, openid, the scopes come out sorted by URI.
        assertEquals("[\"email\",\"openid\",\"profile\"]", json.getJSONArray("grantedScopes").toString());
        assertEquals(account, a_2.a(account.i()));
        // A set holding the original and its reparsed copy has size 1 only if hashCode agrees with
        // equals.
        assertEquals(1, new HashSet<>(Arrays.asList(account, a_2.a(account.i()))).size());
    }

    @Test
    public void parcelGivesBackEveryFieldAndRefusesABadHeader() throws JSONException {
        // Runs with and without photoUrl, so the parcel path sees both a present and an absent
        // value.
        for (a_2 account : Arrays.asList(a_2.a(JSON), a_2.a(JSON.replace("\"photoUrl\":\"https://photo.example/a.png\",", "")))) {
            Parcel parcel = Parcel.obtain();
            account.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            a_2 copy = a_2.CREATOR.createFromParcel(parcel);
            assertEquals(account.i(), copy.i());
            assertEquals(2, copy.versionCode);
            assertEquals(account.e(), copy.e());
            parcel.recycle();
        }

        // A leading int of 7 is not the object header id, so reading fails before any field is
        // read.
        Parcel bad = Parcel.obtain();
        bad.writeInt(7);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> a_2.CREATOR.createFromParcel(bad));
    }
}
