/*
 * Documented method-only marker; with no retention given, it defaults to class-file retention.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
public @interface MethodOnlyMarker {}
