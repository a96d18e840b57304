package com.fentedex.airtel.airtimerecharge;

/**
 * Integer ids for the module's bindable properties, under the names its binding Impls read. 0
 * stands for a change of the whole observed object.
 */
public class BR {
    public static final int _all = 0;
}
