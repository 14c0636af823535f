/*
 * Three public strings that the tests fill with the label, the event class name and a parameter.
 */
package com.google.a.b.b;

import com.google.a.b.o;

public final class i extends o {
    public String a;
    public String b;
    public String c;
}
