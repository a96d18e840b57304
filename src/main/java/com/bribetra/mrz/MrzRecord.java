package com.bribetra.mrz;

import com.bribetra.mrz.types.MrzDate;
import com.bribetra.mrz.types.MrzDocumentCode;
import com.bribetra.mrz.types.MrzFormat;
import com.bribetra.mrz.types.MrzSex;

import java.io.Serializable;

/**
 * The fields of a machine readable zone (ICAO 9303). a(mrz) fills them from the MRZ text of the
 * record's format: a passport (2 rows of 44), a TD1 card (3 of 30) or a TD2 card (2 of 36).
 * Names come with their filler turned into spaces.
 */
public abstract class MrzRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Document code. */
    public MrzDocumentCode a;
    /** First character of the document code. */
    public char b;
    /** Second character of the document code. */
    public char c;
    /** Issuing country or organisation. */
    public String d;
    /** Document number. */
    public String e;
    /** Given names. */
    public String f;
    /** Surname. */
    public String g;
    /** Date of birth. */
    public MrzDate h;
    /** Sex. */
    public MrzSex i;
    /** Expiration date. */
    public MrzDate j;
    /** Nationality. */
    public String o;

    public final MrzFormat format;

    protected MrzRecord(MrzFormat format) {
        this.format = format;
    }

    public String getSurname() { return g; }

    public String getGivenNames() { return f; }

    public String getDocumentNumber() { return e; }

    public MrzDate getDateOfBirth() { return h; }

    public MrzDate getExpirationDate() { return j; }

    public MrzSex getSex() { return i; }

    /** The MRZ without line breaks and spaces. */
    public static String compact(String mrz) {
        return mrz.replaceAll("\\s", "");
    }

    /** Fills the record from the MRZ text of its format. */
    public void a(String mrz) {
        String text = compact(mrz);
        if (text.length() != format.rows * format.columns || format == MrzFormat.FRENCH_ID) {
            throw new MrzParseException("length " + text.length(), text, new MrzRange(0, text.length(), 0), format);
        }
        String[] rows = new String[format.rows];
        for (int row = 0; row < format.rows; row++) {
            rows[row] = text.substring(row * format.columns, (row + 1) * format.columns);
        }
        b = rows[0].charAt(0);
        c = rows[0].charAt(1);
        a = MrzDocumentCode.parse(b);
        d = field(rows[0], 2, 5);
        String names;
        String dates;
        if (format == MrzFormat.MRTD_TD1) {
            e = field(rows[0], 5, 14);
            dates = rows[1];
            o = field(rows[1], 15, 18);
            ((MrzTD1) this).optional2 = field(rows[1], 18, 29);
            names = rows[2];
        } else {
            e = field(rows[1], 0, 9);
            o = field(rows[1], 10, 13);
            dates = rows[1].substring(13);
            names = rows[0].substring(5);
        }
        h = MrzDate.parse(dates.substring(0, 6));
        i = MrzSex.fromMrz(dates.charAt(7));
        j = MrzDate.parse(dates.substring(8, 14));
        int split = names.indexOf("<<");
        g = filler(split < 0 ? names : names.substring(0, split));
        f = split < 0 ? "" : filler(names.substring(split + 2));
    }

    private static String field(String row, int start, int end) {
        return filler(row.substring(start, end));
    }

    private static String filler(String value) {
        return value.replace('<', ' ').trim().replaceAll(" +", " ");
    }

    /** A TD1 card, whose second row holds a second optional field. */
    public static class MrzTD1 extends MrzRecord {
        private static final long serialVersionUID = 1L;

        String optional2;

        public MrzTD1() {
            super(MrzFormat.MRTD_TD1);
        }
    }
}
