package com.google.a.b;

@Deprecated
public interface r {
}
