package com.google.android.gms.a.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.c.a.aa;
import com.google.android.gms.c.b.a.a;
import com.google.android.gms.c.b.ay;
import com.google.android.gms.e.vf;
import com.google.android.gms.e.vh;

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
implements a {
    public static final Parcelable.Creator<a_2> CREATOR = new c();
    public static vf a = vh.d();
    private static Comparator<aa> l = new b();
    final int b;
    private String d;
    private String e;
    private String f;
    private String g;
    private Uri h;
    private String i;
    private long j;
    private String k;
    List<aa> c_3;

    a_2(int versionCode, String id,
            String tokenId, String email, String displayName,
            Uri photoUri, String serverAuthCode,
            long expirationTime, String obfuscatedIdentifier,
            List<aa> grantedScopes) {
        this.b = versionCode;
        this.d = id;
        this.e = tokenId;
        this.f = email;
        this.g = displayName;
        this.h = photoUri;
        this.i = serverAuthCode;
        this.j = expirationTime;
        this.k = obfuscatedIdentifier;
        this.c_3 = grantedScopes;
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
            Set<aa> scopes = new HashSet<aa>();
            JSONArray jsonArray = object.getJSONArray("grantedScopes");
            int length = jsonArray.length();
            for (int index = 0; index < length; ++index) {
                scopes.add(new aa(jsonArray.getString(index)));
            }
            account = a_2.a(object.optString("id"), object.optString("tokenId", null), object.optString("email", null), object.optString("displayName", null), uri, Long.valueOf(expirationTime), object.getString("obfuscatedIdentifier"), scopes).b(object.optString("serverAuthCode", null));
        }
        return account;
    }

    public static a_2 a(String id, String tokenId,
            String email, String displayName,
            Uri photoUri, Long expirationTime,
            String obfuscatedIdentifier, Set<aa> grantedScopes) {
        Long expiration = expirationTime == null ? Long.valueOf(a.a() / 1000L) : expirationTime;
        return new a_2(2, id, tokenId, email,
                displayName, photoUri, null, expiration, ay
                .a(obfuscatedIdentifier), new ArrayList<aa>(ay.a
                (grantedScopes)));
    }

    private JSONObject j() {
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
            jsonObject.put("expirationTime", this.j);
            jsonObject.put("obfuscatedIdentifier", this.h());
            JSONArray jsonArray = new JSONArray();
            Collections.sort(this.c_3, l);
            for (aa scope : this.c_3) {
                jsonArray.put(scope.a());
            }
            jsonObject.put("grantedScopes", jsonArray);
            return jsonObject;
        }
        catch (JSONException exception) {
            throw new RuntimeException(exception);
        }
    }

    public String a() {
        return this.d;
    }

    public a_2 b(String serverAuthCode) {
        this.i = serverAuthCode;
        return this;
    }

    public String b() {
        return this.e;
    }

    public String c() {
        return this.f;
    }

    public String d() {
        return this.g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Uri e() {
        return this.h;
    }

    @Override
    public boolean equals(Object other) {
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
        return this.i;
    }

    public long g() {
        return this.j;
    }

    public String h() {
        return this.k;
    }

    public String i() {
        return this.j().toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        c.a(this, parcel, flags);
    }
}
