/*
 * Callback that receives an m adapter and a b_2 error value.
 */
package com.google.a.b;

@Deprecated
public interface n {
    void a(m<?, ?> adapter, com.google.a.b_2 error);
}
