/*
 * Groups result and error codes as int constants on an annotation type that is retained in class
 * files but not at runtime.
 */
package app.constants3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ErrorCodes {
    int RESULT_OK = 0;
    
    /**
     * Marked deprecated, so any reference to this constant makes the compiler warn.
     */
    @Deprecated()
    int RESULT_LEGACY = 1;
    
    int ERROR_CANCELLED = -2;
    int ERROR_IO = -3;
    int ERROR_PARSE = -4;
    int ERROR_TIMEOUT = -5;
    int ERROR_UNAUTHORIZED = -6;
    int ERROR_FORBIDDEN = -7;
    int ERROR_SERVER = -9;
    int ERROR_OFFLINE = -10;
    int ERROR_UNKNOWN = -100;
}
