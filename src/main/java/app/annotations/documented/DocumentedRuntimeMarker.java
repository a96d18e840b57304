/*
 * Declared the same way as DocumentedRuntimeAnnotation, but it is a distinct type, so a reflection
 * check for one never matches the other.
 */
package app.annotations.documented;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.MetaAnnotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaAnnotation
public @interface DocumentedRuntimeMarker {
}
