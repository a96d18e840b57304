/*
 * Defines level numbers as int constants on a class-retained annotation: 0 through 6, the
 * deprecated legacy level 10, and 11.
 */
package app.constants3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LevelCodes {
    int LEVEL_NONE = 0;
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;
    int LEVEL_THREE = 3;
    int LEVEL_FOUR = 4;
    int LEVEL_FIVE = 5;
    int LEVEL_SIX = 6;
    int LEVEL_ELEVEN = 11;
    
    @Deprecated()
    int LEVEL_LEGACY = 10;
}
