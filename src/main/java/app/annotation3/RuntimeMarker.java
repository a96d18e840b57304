package app.annotation3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import wl.e_2;

/**
 * Kept at runtime under both the Java and Kotlin retention rules.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@e_2
public @interface RuntimeMarker {
}
