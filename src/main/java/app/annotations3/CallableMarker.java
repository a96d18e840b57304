/*
 * Documented marker for constructors and methods; with no retention given, it defaults to
 * class-file retention.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface CallableMarker {}
