package com.bribetra.mrz.types;

/**
 * The holder's sex as the MRZ writes it: M, F, or a filler for unspecified.
 */
public enum MrzSex {
    Male('M'), Female('F'), Unspecified('X');

    /** The character that stands for this value in the MRZ. */
    public final char mrz;

    MrzSex(char mrz) {
        this.mrz = mrz;
    }

    /** M and F give Male and Female; any other character (X, <) gives Unspecified. */
    public static MrzSex fromMrz(char sex) {
        for (MrzSex value : values()) {
            if (value.mrz == sex) return value;
        }
        return Unspecified;
    }
}
