package com.google.android.gms.a.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2
implements SafeParcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new c();
    /**
     * Supplies the current time when the factory gets no expiration; being public and non-final,
     * it can be swapped.
     */
    public static Clock a = DefaultClock.getInstance();
    private static Comparator<Scope> scopeComparator = new b();
    final int versionCode;
    private String id;
    private String tokenId;
    private String email;
    private String displayName;
    private Uri photoUri;
    private String serverAuthCode;
    private long expirationTime;
    private String obfuscatedIdentifier;
    List<Scope> grantedScopes;

    a_2(int versionCode, String id,
            String tokenId, String email, String displayName,
            Uri photoUri, String serverAuthCode,
            long expirationTime, String obfuscatedIdentifier,
            List<Scope> grantedScopes) {
        this.versionCode = versionCode;
        this.id = id;
        this.tokenId = tokenId;
        this.email = email;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
    }

    public static a_2 a(String json)
    throws JSONException {
        a_2 account = null;
        if (!TextUtils.isEmpty(json)) {
            JSONObject object = new JSONObject(json);
            String photoUrl = object.optString("photoUrl", null);
            Uri uri = null;
            if (!TextUtils.isEmpty(photoUrl)) {
                uri = Uri.parse(photoUrl);
            }
            long expirationTime = Long.parseLong(object.getString("expirationTime"));
            Set<Scope> scopes = new HashSet<Scope>();
            JSONArray jsonArray = object.getJSONArray("grantedScopes");
            int length = jsonArray.length();
            for (int index = 0; index < length; ++index) {
                scopes.add(new Scope(jsonArray.getString(index)));
            }
            account = a_2.a(object.optString("id"), object.optString("tokenId", null), object.optString("email", null), object.optString("displayName", null), uri, Long.valueOf(expirationTime), object.getString("obfuscatedIdentifier"), scopes).b(object.optString("serverAuthCode", null));
        }
        return account;
    }

    public static a_2 a(String id, String tokenId,
            String email, String displayName,
            Uri photoUri, Long expirationTime,
            String obfuscatedIdentifier, Set<Scope> grantedScopes) {
        // A null expiration defaults to the clock's time in whole seconds: 12,345 ms becomes 12.
        // The scope set is copied into a new list, so later changes to the caller's set do not
        // reach this account.
        Long expiration = expirationTime == null ? Long.valueOf(a.currentTimeMillis() / 1000L) : expirationTime;
        return new a_2(2, id, tokenId, email,
                displayName, photoUri, null, expiration, Preconditions
                .checkNotEmpty(obfuscatedIdentifier), new ArrayList<Scope>(Preconditions.checkNotNull
                (grantedScopes)));
    }

    private JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.a() != null) {
                jsonObject.put("id", this.a());
            }
            if (this.b() != null) {
                jsonObject.put("tokenId", this.b());
            }
            if (this.c() != null) {
                jsonObject.put("email", this.c());
            }
            if (this.d() != null) {
                jsonObject.put("displayName", this.d());
            }
            if (this.e() != null) {
                jsonObject.put("photoUrl", this.e().toString());
            }
            if (this.f() != null) {
                jsonObject.put("serverAuthCode", this.f());
            }
            jsonObject.put("expirationTime", this.expirationTime);
            jsonObject.put("obfuscatedIdentifier", this.h());
            JSONArray jsonArray = new JSONArray();
            Collections.sort(this.grantedScopes, scopeComparator);
            for (Scope scope : this.grantedScopes) {
                jsonArray.put(scope.getScopeUri());
            }
            jsonObject.put("grantedScopes", jsonArray);
            return jsonObject;
        }
        catch (JSONException exception) {
            throw new RuntimeException(exception);
        }
    }

    public String a() {
        return this.id;
    }

    /**
     * Changes this account and returns it, so the call can be chained after the factory.
     */
    public a_2 b(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
        return this;
    }

    public String b() {
        return this.tokenId;
    }

    public String c() {
        return this.email;
    }

    public String d() {
        return this.displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Uri e() {
        return this.photoUri;
    }

    @Override
    public boolean equals(Object other) {
        // Each call rebuilds and re-sorts the JSON of both accounts, so accounts match only when
        // every serialised field matches.
        if (!(other instanceof a_2)) {
            return false;
        }
        return ((a_2) other).i().equals(this.i());
    }

    @Override
    public int hashCode() {
        return this.i().hashCode();
    }

    public String f() {
        return this.serverAuthCode;
    }

    public long g() {
        return this.expirationTime;
    }

    public String h() {
        return this.obfuscatedIdentifier;
    }

    public String i() {
        return this.toJson().toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        c.a(this, parcel, flags);
    }
}
