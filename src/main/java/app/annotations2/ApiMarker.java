/*
 * Defines a member-less annotation, shown in generated Javadoc, usable on types, fields, methods
 * and constructors.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD,
        ElementType.CONSTRUCTOR})
public @interface ApiMarker {
}
