/*
 * Declares a scope annotation that is kept at runtime for both Java and Kotlin reflection.
 */
package app.annotation3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Scope
public @interface RuntimeMarker {
}
