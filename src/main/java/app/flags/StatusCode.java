/*
 * Seventeen int codes: zero, minus one through minus fifteen, and minus one hundred. CLASS
 * retention keeps the annotation in class files but hides it from runtime reflection.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status code constants.
 */
@Retention(RetentionPolicy.CLASS)
public @interface StatusCode {

    int STATUS_ZERO = 0;

    int STATUS_MINUS_ONE = -1;

    int STATUS_MINUS_TWO = -2;

    int STATUS_MINUS_THREE = -3;

    int STATUS_MINUS_FOUR = -4;

    int STATUS_MINUS_FIVE = -5;

    int STATUS_MINUS_SIX = -6;

    int STATUS_MINUS_SEVEN = -7;

    int STATUS_MINUS_EIGHT = -8;

    /**
     * Deprecated, so javac warns on each use, but the value still compiles into callers.
     */
    @Deprecated
    int STATUS_MINUS_NINE = -9;

    int STATUS_MINUS_TEN = -10;

    int STATUS_MINUS_ELEVEN = -11;

    int STATUS_MINUS_TWELVE = -12;

    int STATUS_MINUS_THIRTEEN = -13;

    int STATUS_MINUS_FOURTEEN = -14;

    int STATUS_MINUS_FIFTEEN = -15;

    int STATUS_MINUS_HUNDRED = -100;

}
