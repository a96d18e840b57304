/*
 * Pairs a name with an SLF4J Marker, each read through its own getter.
 */
package app.logging.bridge;

import org.slf4j.Marker;

public interface NamedMarker {
    String getName();
    Marker getMarker();
}
