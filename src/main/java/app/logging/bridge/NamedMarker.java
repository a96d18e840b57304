package app.logging.bridge;

import org.slf4j.b_2;

/**
 * Same shape as NamedLogger: a name plus an accessor for a b_2.
 */
public interface NamedMarker {
    String getName();
    b_2 getMarker();
}
