/*
 * Unchecked exception whose message joins the MRZ format, the raw value, its column range and the
 * element that failed.
 */
package com.bribetra.mrz;

import com.bribetra.mrz.types.MrzFormat;

public class MrzParseException extends RuntimeException {


    private static final long serialVersionUID = 1L;

    public MrzParseException(final String element, final String value, final MrzRange range, final MrzFormat mrzFormat) {

        super("Failed to parse MRZ "+ mrzFormat + " "+value+" at "+range+": " +element);
    }

}
