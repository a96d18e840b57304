/*
 * Marker annotation with no members, for fields, methods and types; CLASS retention keeps it in
 * class files, but reflection cannot read it at run time.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
public @interface RetainedFieldMethodOrTypeMarker {

}
