package com.norvolin.kyc.home.model;

import kj.c_2;

/**
 * Each annotation value repeats its constant's name, so renaming a constant leaves the annotated
 * value unchanged.
 */
public enum HomeBalanceLayoutType {
    @c_2("AM")
    AM,
    @c_2("EVD")
    EVD
}
