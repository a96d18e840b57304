/*
 * Declares the runtime-retained scope annotation that marks activity-level Dagger subcomponents,
 * whose scoped bindings exist once per component instance.
 */
package app.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Scope
public @interface ActivityScope {
}
