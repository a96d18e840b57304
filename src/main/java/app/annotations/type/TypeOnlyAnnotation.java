/*
 * Annotation allowed only on type declarations; with no @Retention it gets CLASS retention, so
 * runtime reflection cannot see it.
 */
package app.annotations.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeOnlyAnnotation {
}
