/*
 * Base adapter contract: a(), plus class tokens for both parameter types.
 */
package com.google.a.b;

@Deprecated
public interface j<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends o> {
    void a();

    Class<ADDITIONAL_PARAMETERS> b();

    Class<SERVER_PARAMETERS> c();
}
