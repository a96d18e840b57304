package com.bribetra.mrz.types;

import java.io.Serializable;

/**
 * A date as the MRZ holds it: two-digit year, month and day (YYMMDD). Prints as {dd/mm/yy}.
 */
public class MrzDate implements Serializable {
    private static final long serialVersionUID = 1L;

    public final int year;
    public final int month;
    public final int day;

    public MrzDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Reads six digits YYMMDD; anything else is not a date. */
    public static MrzDate parse(String yymmdd) {
        if (yymmdd == null || !yymmdd.matches("\\d{6}")) {
            throw new IllegalArgumentException("Not an MRZ date: " + yymmdd);
        }
        return new MrzDate(Integer.parseInt(yymmdd.substring(0, 2)),
                Integer.parseInt(yymmdd.substring(2, 4)), Integer.parseInt(yymmdd.substring(4, 6)));
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    @Override
    public String toString() {
        return String.format("{%02d/%02d/%02d}", day, month, year);
    }
}
