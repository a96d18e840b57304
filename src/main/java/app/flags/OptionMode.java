/*
 * Ten int constants, covering 0 through 9 each once but declared out of order. CLASS retention
 * keeps the annotation in class files, but reflection cannot see it at runtime.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Option mode constants.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OptionMode {

    int OPTION_NONE = 0;

    int OPTION_ONE = 1;

    int OPTION_EIGHT = 8;

    int OPTION_TWO = 2;

    int OPTION_THREE = 3;

    int OPTION_FOUR = 4;

    int OPTION_FIVE = 5;

    int OPTION_SIX = 6;

    int OPTION_NINE = 9;

    int OPTION_SEVEN = 7;

}
