package app.logging.bridge;

import org.slf4j.a_2;

/**
 * Exposes a name alongside the a_2 value that getLogger returns.
 */
public interface NamedLogger {


    String getName();


    a_2 getLogger();
}
