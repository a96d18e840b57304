package com.bribetra.mrz.types;

/**
 * The kind of document, from the first character of the MRZ.
 */
public enum MrzDocumentCode {
    Passport, TypeI, TypeA, TypeC, TypeV;

    /** P is a passport; I, A, C and V the other travel documents. */
    public static MrzDocumentCode parse(char code) {
        switch (code) {
            case 'P': return Passport;
            case 'I': return TypeI;
            case 'A': return TypeA;
            case 'C': return TypeC;
            case 'V': return TypeV;
            default: throw new IllegalArgumentException("Unknown document code: " + code);
        }
    }
}
