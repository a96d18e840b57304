/*
 * Declares a javax.inject scope annotation kept at runtime for both Java and Kotlin reflection.
 */
package app.annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@javax.inject.Scope
public @interface RuntimeMarker {

}
