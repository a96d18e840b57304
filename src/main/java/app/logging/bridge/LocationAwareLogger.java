/*
 * Adds to the SLF4J Logger int level codes from TRACE 0 to ERROR 40 and one log method taking a
 * marker, fqcn string, int level, message, arguments and exception.
 */
package app.logging.bridge;

import org.slf4j.Logger;
import org.slf4j.Marker;

public interface LocationAwareLogger extends Logger {

    int TRACE_INT = 0;

    int DEBUG_INT = 10;

    int INFO_INT = 20;

    int WARN_INT = 30;

    int ERROR_INT = 40;


    void log(Marker marker, String fqcn, int level, String message,
             Object[] argArray, Throwable exception);
}
