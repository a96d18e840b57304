package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.m_2;

/**
 * Runtime retention keeps this annotation readable through reflection on loaded classes.
 */
@m_2
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
