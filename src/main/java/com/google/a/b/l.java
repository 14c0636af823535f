/*
 * Callback that receives a k adapter and a b_2 error value.
 */
package com.google.a.b;

@Deprecated
public interface l {
    void a(k<?, ?> adapter, com.google.a.b_2 error);
}
