/*
 * Defines four mode numbers, 0 through 3, as int constants on a class-retained annotation.
 */
package app.constants3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ModeCodes {
    int MODE_NONE = 0;
    int MODE_SINGLE = 1;
    int MODE_DOUBLE = 2;
    int MODE_TRIPLE = 3;
}
