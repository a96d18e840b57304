/*
 * Pairs a name with an SLF4J Logger, each read through its own getter.
 */
package app.logging.bridge;

import org.slf4j.Logger;

public interface NamedLogger {


    String getName();


    Logger getLogger();
}
