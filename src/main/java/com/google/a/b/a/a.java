/*
 * Passes mediation extras through unchanged, returning a new empty Bundle when they are null;
 * server parameters are not read.
 */
package com.google.a.b.a;

import android.os.Bundle;

import com.google.a.b.a_2;

public final class a extends a_2 {
    @Override
    protected Bundle a(Bundle extras, Bundle serverParameters) {
        return extras != null ? extras : new Bundle();
    }
}
