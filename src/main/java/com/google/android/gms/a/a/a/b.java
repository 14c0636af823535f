/*
 * Orders Scope objects by plain String comparison of their URIs, so "email" sorts before
 * "profile"; a null URI throws.
 */
package com.google.android.gms.a.a.a;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

final class b implements Comparator<Scope> {
    @Override
    public int compare(Scope first, Scope second) {
        return first.getScopeUri().compareTo(second.getScopeUri());
    }
}
