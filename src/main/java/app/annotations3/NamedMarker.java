/*
 * Marker for methods and constructors that holds one required string, written in the short form
 * @NamedMarker("text").
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})

public @interface NamedMarker {
    String value();
}
