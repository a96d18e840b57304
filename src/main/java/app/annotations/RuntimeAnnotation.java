/*
 * Annotation with no members, kept at runtime and marked as a Kotlin DSL marker.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.DslMarker;

@DslMarker
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
