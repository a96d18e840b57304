/*
 * Marker annotation for parameters, methods and fields, itself tagged with AnnotationMarker.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.meta.AnnotationMarker;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker
public @interface TargetMarkerD {
}
