/*
 * Empty base type that bounds the server parameter types of j, k and m.
 */
package com.google.a.b;

@Deprecated
public class o {
}
