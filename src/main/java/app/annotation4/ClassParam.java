/*
 * Dagger map key: each annotated method's map entry is keyed by this Class value, and the
 * annotation stays readable at runtime.
 */
package app.annotation4;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@MapKey
public @interface ClassParam {
	Class<?> value();
}
