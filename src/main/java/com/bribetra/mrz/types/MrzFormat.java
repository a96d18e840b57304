package com.bribetra.mrz.types;

import com.bribetra.mrz.MrzRecord;

/**
 * The MRZ layouts, each a number of rows of a fixed length. FRENCH_ID marks records that the app
 * fills field by field.
 */
public enum MrzFormat {
    PASSPORT(2, 44), MRTD_TD1(3, 30), MRTD_TD2(2, 36), FRENCH_ID(2, 36);

    public final int rows;
    public final int columns;

    MrzFormat(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    /**
     * The layout of an MRZ, from its length without line breaks (the rows may or may not be
     * split by them).
     */
    public static MrzFormat get(String mrz) {
        int length = MrzRecord.compact(mrz).length();
        for (MrzFormat format : new MrzFormat[]{PASSPORT, MRTD_TD1, MRTD_TD2}) {
            if (length == format.rows * format.columns) return format;
        }
        throw new IllegalArgumentException("Unknown MRZ format of " + length + " characters");
    }

    /** An empty record of this layout, to be filled from the MRZ text. */
    public MrzRecord newRecord() {
        return this == MRTD_TD1 ? new MrzRecord.MrzTD1() : new MrzRecord(this) {};
    }
}
